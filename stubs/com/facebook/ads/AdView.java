// Stand-in ad SDK (see README).
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

public class AdView extends View implements Ad {
    private final String placementId;
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    adListener.onError(AdView.this, new AdError("No placement id"));
                } else {
                    // A colour instead of the fetched ad the real view shows.
                    setBackgroundColor(Color.rgb(66, 103, 178));
                    adListener.onAdLoaded(AdView.this);
                }
            }
        });
    }
}
