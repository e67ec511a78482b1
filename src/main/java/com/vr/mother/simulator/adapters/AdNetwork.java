/*
 * Base for ad network adapters: each builds banners, loads and shows interstitials, and reports
 * results through listener, which the adapters call without null checks.
 */
package com.vr.mother.simulator.adapters;

import android.app.Activity;
import android.view.View;

import com.vr.mother.simulator.panel.Interstitial;

public abstract class AdNetwork {


    public AdCallback listener = null;

    public abstract View createBannerView(Activity activity, String unitId);

    public abstract void loadInterstitial(Activity activity, Interstitial interstitial);

    public abstract void showInterstitial(Interstitial interstitial);

}
