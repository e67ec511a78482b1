/*
 * Adapts Facebook Audience Network banners and interstitials to the AdNetwork contract. The banner
 * is a 50-high view that starts loading at once; its errors are logged and forwarded, and its
 * other events are ignored. loadInterstitial attaches its listener before loading, so every SDK
 * event, display included, reaches the AdCallback through that listener. showInterstitial itself
 * never reports onAdShown; that comes from the SDK's display event.
 */
package com.vr.mother.simulator.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.vr.mother.simulator.panel.Interstitial;

public class FacebookAdapter extends AdNetwork {
    /**
     * Only the last loaded interstitial is kept; a new load replaces it.
     */
    private InterstitialAd interstitialAd;

    @Override
    public View createBannerView(Activity activity, String placementId) {
        AdView bannerAd = new AdView(activity, placementId, AdSize.BANNER_HEIGHT_50);
        bannerAd.loadAd();
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("ERROR FACEBOOK BANNER", "Error " + adError.getErrorMessage());
                listener.onBannerFailed();
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        return bannerAd;
    }

    @Override
    public void loadInterstitial(Activity activity, final Interstitial interstitial) {
        interstitialAd = new InterstitialAd(activity, interstitial.getPlacementId());
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Shown events come from here rather than from showInterstitial.
                listener.onAdShown(interstitial);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                listener.onAdClosed(interstitial);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                listener.onAdFailed(interstitial);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                listener.onAdLoaded(interstitial);
            }

            @Override
            public void onAdClicked(Ad ad) {
                listener.onAdClicked(interstitial);
            }

            // Impression logging has no AdCallback counterpart and is ignored.
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void showInterstitial(Interstitial interstitial) {
        // If no load was started or the ad is not yet loaded, the caller gets onAdNotReady
        // instead.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            listener.onAdNotReady(interstitial);
        }
    }

}
