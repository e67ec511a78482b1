// Stand-in ad SDK (see README).
package com.startapp.android.publish.adsCommon;

public class Ad {
}
