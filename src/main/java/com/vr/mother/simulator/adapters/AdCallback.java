/*
 * Receives ad events from an AdNetwork adapter; interstitial events carry the Interstitial
 * concerned, while a banner failure carries nothing.
 */
package com.vr.mother.simulator.adapters;

import com.vr.mother.simulator.panel.Interstitial;

public interface AdCallback {
    void onAdShown(Interstitial interstitial);

    void onBannerFailed();

    void onAdLoaded(Interstitial interstitial);

    void onAdFailed(Interstitial interstitial);

    void onAdClosed(Interstitial interstitial);

    void onAdNotReady(Interstitial interstitial);

    void onAdClicked(Interstitial interstitial);

}
