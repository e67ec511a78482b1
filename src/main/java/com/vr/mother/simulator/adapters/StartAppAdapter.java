/*
 * Adapts StartApp ads to the AdNetwork contract. Both banner creation and interstitial loading
 * first initialise the SDK and disable its splash screen, passing the given string as the app id.
 * An interstitial loads through an event listener that reports success or failure. Showing
 * attaches a new display listener per show, which reports shown, closed, clicked or not displayed.
 * The Interstitial's placement id doubles as the SDK app id here.
 */
package com.vr.mother.simulator.adapters;

import android.app.Activity;
import android.view.View;

import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import com.vr.mother.simulator.panel.Interstitial;

public class StartAppAdapter extends AdNetwork {
    private StartAppAd startAppAd;

    @Override
    public View createBannerView(Activity activity, String appId) {
        // The banner string is used as the SDK app id, and init runs on every banner creation; its
        // third argument is true here and false in loadInterstitial.
        StartAppSDK.init(activity, appId, true);
        StartAppAd.disableSplash();
        Banner banner = new Banner(activity);

        banner.setBannerListener(new BannerListener() {
            @Override
            public void onReceiveAd(View view) {
            }

            @Override
            public void onFailedToReceiveAd(View view) {
                listener.onBannerFailed();
            }

            @Override
            public void onClick(View view) {
            }
        });
        return banner;
    }

    @Override
    public void loadInterstitial(Activity activity, final Interstitial interstitial) {

        // Re-initialises the SDK before each load, with the interstitial's placement id as the app
        // id.
        StartAppSDK.init(activity, interstitial.getPlacementId(), false);
        StartAppAd.disableSplash();
        startAppAd = new StartAppAd(activity);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                listener.onAdLoaded(interstitial);
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                listener.onAdFailed(interstitial);
            }
        });
    }

    @Override
    public void showInterstitial(final Interstitial interstitial) {
        // isReady covers both a missing load and an unfinished one, sending either to
        // onAdNotReady.
        if (startAppAd != null && startAppAd.isReady()) {
            startAppAd.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(Ad ad) {
                    listener.onAdClosed(interstitial);
                }

                @Override
                public void adDisplayed(Ad ad) {
                    listener.onAdShown(interstitial);
                }

                @Override
                public void adClicked(Ad ad) {
                    listener.onAdClicked(interstitial);
                }

                @Override
                public void adNotDisplayed(Ad ad) {
                    // A ready ad that still fails to display is reported as a failure, not as
                    // not-ready.
                    listener.onAdFailed(interstitial);
                }
            });
        } else {
            listener.onAdNotReady(interstitial);
        }

    }

}
