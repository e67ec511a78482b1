// Stand-in ad SDK (see README).
package com.startapp.android.publish.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Banner extends View {
    private final String appId = StartAppSDK.getAppId();
    private BannerListener bannerListener;

    public Banner(Activity activity) {
        super(activity);
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(appId)) {
                    bannerListener.onFailedToReceiveAd(Banner.this);
                } else {
                    // Paints a colour where the real banner shows a fetched ad.
                    setBackgroundColor(Color.rgb(242, 142, 28));
                    bannerListener.onReceiveAd(Banner.this);
                }
            }
        });
    }
}
