// Stand-in ad SDK (see README).
package com.appnext.banners;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.appnext.core.AppnextError;

public class BannerView extends View {
    private String placementId;
    private BannerListener bannerListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerSize(BannerSize bannerSize) {
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    public void loadAd(BannerAdRequest bannerAdRequest) {
        post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    bannerListener.onError(new AppnextError());
                } else {
                    // Paints a colour instead of fetching an ad as the real view does.
                    setBackgroundColor(Color.rgb(142, 68, 173));
                }
            }
        });
    }
}
