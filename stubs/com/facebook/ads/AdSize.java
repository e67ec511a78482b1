// Stand-in ad SDK (see README).
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
