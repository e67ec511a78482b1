// Stand-in ad SDK (see README).
package com.appnext.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

public class Interstitial {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private OnAdError onAdError;
    private OnAdClosed onAdClosed;
    private OnAdLoaded onAdLoaded;
    private boolean loaded;

    public Interstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setOnAdErrorCallback(OnAdError onAdError) {
        this.onAdError = onAdError;
    }

    public void setOnAdClosedCallback(OnAdClosed onAdClosed) {
        this.onAdClosed = onAdClosed;
    }

    /**
     * The callback is dropped in this stub, so clicks are never reported; the real SDK calls it on
     * a click.
     */
    public void setOnAdClickedCallback(OnAdClicked onAdClicked) {
    }

    public void setOnAdLoadedCallback(OnAdLoaded onAdLoaded) {
        this.onAdLoaded = onAdLoaded;
    }

    public void loadAd() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = !TextUtils.isEmpty(placementId);
                if (loaded) {
                    onAdLoaded.adLoaded(placementId);
                } else {
                    onAdError.adError("No ads");
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void showAd() {
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Closes right away; the real ad stays up until dismissed.
                onAdClosed.onAdClosed();
            }
        });
    }
}
