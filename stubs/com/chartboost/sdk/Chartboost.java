/*
 * Stand-in for the Chartboost interstitial ad SDK, so the menu runs without the ad service. Each
 * call only logs that it was made. No interstitial is ever shown, so Back is never handled here.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {

    private static final Chartboost shared = new Chartboost();

    public static Chartboost sharedChartboost() {
        return shared;
    }

    public void onCreate(Activity activity, String appId, String appSignature, Object delegate) {
        Log.i("Chartboost", "onCreate " + appId);
    }

    public void onStart(Activity activity) {
        Log.i("Chartboost", "onStart");
    }

    public void onStop(Activity activity) {
        Log.i("Chartboost", "onStop");
    }

    public void onDestroy(Activity activity) {
        Log.i("Chartboost", "onDestroy");
    }

    public void showInterstitial() {
        Log.i("Chartboost", "showInterstitial");
    }

    public boolean onBackPressed() {
        Log.i("Chartboost", "onBackPressed");
        return false;
    }
}
