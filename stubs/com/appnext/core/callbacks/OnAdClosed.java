// Stand-in ad SDK (see README).
package com.appnext.core.callbacks;

public interface OnAdClosed {
    void onAdClosed();
}
