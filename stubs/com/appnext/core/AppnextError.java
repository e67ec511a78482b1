// Stand-in ad SDK (see README).
package com.appnext.core;

public class AppnextError {
}
