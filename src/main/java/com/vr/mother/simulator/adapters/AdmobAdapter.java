/*
 * Wraps AdMob banners and interstitials behind the AdNetwork contract. A banner view is built at
 * the fixed banner size, and only its load failure is forwarded. loadInterstitial creates a fresh
 * SDK interstitial, requests an ad, and maps SDK load, close, click and failure events onto the
 * listener, tagged with the app's Interstitial. showInterstitial then shows whichever ad was
 * loaded last.
 */
package com.vr.mother.simulator.adapters;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.vr.mother.simulator.panel.Interstitial;

public class AdmobAdapter extends AdNetwork {
    /**
     * Holds only the most recent SDK interstitial; each loadInterstitial call replaces it, so
     * showInterstitial acts on the last load whatever Interstitial it is given.
     */
    private InterstitialAd interstitialAd;

    @Override
    public View createBannerView(Activity activity, String bannerId) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(bannerId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Banner failures reach the listener with no Interstitial, and a successful banner
                // load produces no callback.
                listener.onBannerFailed();

            }


        });
        return adView;
    }

    @Override
    public void loadInterstitial(Activity activity, final Interstitial interstitial) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(interstitial.getPlacementId());
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                listener.onAdFailed(interstitial);
            }

            @Override
            public void onAdClosed() {
                listener.onAdClosed(interstitial);
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked(interstitial);
            }

            @Override
            public void onAdLoaded() {
                listener.onAdLoaded(interstitial);
            }
        });
    }

    @Override
    public void showInterstitial(Interstitial interstitial) {
        // A null or not-yet-loaded ad is not shown and goes to onAdNotReady instead.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // onAdShown fires right after show() is called, not from an SDK display event.
            listener.onAdShown(interstitial);
        } else {
            listener.onAdNotReady(interstitial);
        }
    }

}
