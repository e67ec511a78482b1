// Stand-in ad SDK (see README).
package com.appnext.core.callbacks;

public interface OnAdError {
    void adError(String error);
}
