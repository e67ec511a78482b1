// Stand-in ad SDK (see README).
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String appId = StartAppSDK.getAppId();
    private boolean ready;

    public StartAppAd(Activity activity) {
    }

    public static void disableSplash() {
    }

    public void loadAd(final AdEventListener adEventListener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ready = !TextUtils.isEmpty(appId);
                if (ready) {
                    adEventListener.onReceiveAd(StartAppAd.this);
                } else {
                    adEventListener.onFailedToReceiveAd(StartAppAd.this);
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(final AdDisplayListener adDisplayListener) {
        ready = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Shown and hidden at once with nothing on screen; the real ad stays until the
                // user closes it.
                adDisplayListener.adDisplayed(StartAppAd.this);
                adDisplayListener.adHidden(StartAppAd.this);
            }
        });
    }
}
