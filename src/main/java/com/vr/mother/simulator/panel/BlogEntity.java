/*
 * Data holder with two banner slots, each a network name and placement id, plus an app package, a
 * logo URL, a list of interstitials and a two-dimensional interstitial order.
 */
package com.vr.mother.simulator.panel;

import java.util.List;

public class BlogEntity {

    private String firstBannerNetwork;
    private String firstBannerPlacementId;
    private String secondBannerNetwork;
    private String secondBannerPlacementId;
    private String appPackage;
    private String userAgent;
    private String appLogoUrl;
    /**
     * userAgent and keys have no getters, so nothing outside this class can read them through it.
     */
    private String keys;
    private List<Interstitial> interstitials;
    private int[][] interstitialOrder;

    public BlogEntity() {
    }

    public String getFirstBannerNetwork() {
        return firstBannerNetwork;
    }

    public String getFirstBannerPlacementId() {
        return firstBannerPlacementId;
    }

    public String getSecondBannerNetwork() {
        return secondBannerNetwork;
    }

    public String getSecondBannerPlacementId() {
        return secondBannerPlacementId;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getAppLogoUrl() {
        return appLogoUrl;
    }

    /**
     * This and getInterstitialOrder return the stored references, so changes made by callers alter
     * this object.
     */
    public List<Interstitial> getInterstitials() {
        return interstitials;
    }

    public int[][] getInterstitialOrder() {
        return interstitialOrder;
    }
}
