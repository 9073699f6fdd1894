/*
 * Stand-in for the Millennial Media ad SDK's entry point, so the game runs without the ad service.
 * It is not the SDK: the one call the game makes only logs that it was made.
 */
package com.millennialmedia.android;

import android.content.Context;
import android.util.Log;

public class MMSDK {

    public static void initialize(Context context) {
        Log.i("MMSDK", "initialize");
    }
}
