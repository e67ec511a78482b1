// Stand-in ad SDK (see README).
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public class StartAppSDK {
    private static String appId;

    public static void init(Activity activity, String appId, boolean enabled) {
        // Only keeps the app id; the activity and flag are ignored, unlike the real init.
        StartAppSDK.appId = appId;
    }

    public static String getAppId() {
        return appId;
    }
}
