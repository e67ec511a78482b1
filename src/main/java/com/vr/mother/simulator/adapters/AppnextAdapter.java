/*
 * Adapts Appnext banners and interstitials to the AdNetwork contract. The banner view starts
 * loading at once with a default request and reports only errors. loadInterstitial builds an SDK
 * interstitial for the placement, starts loading, and registers separate error, close, click and
 * load callbacks, each forwarding to the listener with the app's Interstitial. showInterstitial
 * shows the last loaded ad and reports it shown at once.
 */
package com.vr.mother.simulator.adapters;

import android.app.Activity;
import android.view.View;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextError;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

public class AppnextAdapter extends AdNetwork {
    /**
     * This is the SDK's Interstitial type; the app's own Interstitial is written fully qualified
     * in the method signatures to avoid the name clash.
     */
    private Interstitial interstitialAd;

    @Override
    public View createBannerView(Activity activity, String placementId) {
        BannerView banner = new BannerView(activity);
        banner.setPlacementId(placementId);
        banner.setBannerSize(BannerSize.BANNER);
        banner.loadAd(new BannerAdRequest());
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onError(AppnextError error) {
                super.onError(error);
                listener.onBannerFailed();
            }


        });
        return banner;
    }

    @Override
    public void loadInterstitial(Activity activity, final com.vr.mother.simulator.panel.Interstitial interstitial) {
        interstitialAd = new Interstitial(activity, interstitial.getPlacementId());
        interstitialAd.loadAd();

        interstitialAd.setOnAdErrorCallback(new OnAdError() {
            @Override
            public void adError(String error) {
                // The SDK error text is dropped; the listener only learns which interstitial
                // failed.
                listener.onAdFailed(interstitial);

            }
        });

        interstitialAd.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                listener.onAdClosed(interstitial);

            }
        });

        interstitialAd.setOnAdClickedCallback(new OnAdClicked() {
            @Override
            public void adClicked() {
                listener.onAdClicked(interstitial);

            }
        });

        interstitialAd.setOnAdLoadedCallback(new OnAdLoaded() {
            @Override
            public void adLoaded(String s) {
                listener.onAdLoaded(interstitial);

            }
        });
    }

    @Override
    public void showInterstitial(com.vr.mother.simulator.panel.Interstitial interstitial) {
        // A missing or still-loading ad goes to onAdNotReady, and nothing is shown.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.showAd();
            listener.onAdShown(interstitial);
        } else {
            listener.onAdNotReady(interstitial);
        }
    }

}
