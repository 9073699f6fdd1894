/*
 * Stand-in for the Millennial Media banner view, so the game runs without the ad service. It is a
 * plain View that the game layout inflates; asking it for an ad only logs the request, and no ad is
 * ever fetched or shown.
 */
package com.millennialmedia.android;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class MMAdView extends View {

    public MMAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMMRequest(MMRequest request) {
        Log.i("MMAdView", "setMMRequest");
    }

    public void getAd() {
        Log.i("MMAdView", "getAd");
    }
}
