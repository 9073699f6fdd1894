/*
 * Stand-in for the analytics tracker that the menu reports its starts and stops to, so the menu
 * runs without the analytics service. Each report only logs that it was made.
 */
package com.google.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class l {

    private static final l tracker = new l();

    public static l a(Context context) {
        return tracker;
    }

    public void a(Activity activity) {
        Log.i("l", "a " + activity.getClass().getSimpleName());
    }
}
