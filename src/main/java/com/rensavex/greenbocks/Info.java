package com.rensavex.greenbocks;

import android.app.Activity;
import android.os.Bundle;

/**
 * Rules and pay table, opened from the menu's Info button; Back returns to the menu.
 */
public class Info extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info);
    }
}
