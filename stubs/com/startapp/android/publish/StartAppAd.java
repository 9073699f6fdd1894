/*
 * Stand-in for the StartApp ad SDK, so the menu runs without the ad service. Each call only logs
 * that it was made; no ad is loaded or shown.
 */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public static void init(Context context, String developerId, String appId) {
        Log.i("StartAppAd", "init " + appId);
    }

    public StartAppAd(Context context) {
    }

    public void loadAd() {
        Log.i("StartAppAd", "loadAd");
    }

    public void showAd() {
        Log.i("StartAppAd", "showAd");
    }
}
