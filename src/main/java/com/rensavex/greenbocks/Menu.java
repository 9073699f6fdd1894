/*
 * Main menu screen: it sets up Chartboost and StartApp ads, a click sound and three buttons that
 * open the game, open the info screen, or reset the stored visit count and finish. Lifecycle
 * callbacks forward to the Chartboost instance and to l, and the Back key follows the same
 * reset-and-finish path as the exit button. The visit count lives in the "total_scores"
 * preferences under the key "visit"; loadVisitCount reads it at creation.
 */
package com.rensavex.greenbocks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.chartboost.sdk.Chartboost;
import com.google.a.a.a.l;
import com.startapp.android.publish.StartAppAd;

public class Menu extends Activity implements OnClickListener {

    /**
     * Holds the menu click sound; it is released in onDestroy, so it must not be played after
     * that.
     */
    private SoundPool soundPool;
    private int soundId;

    Button playButton;
    Button infoButton;
    Button exitButton;

    private StartAppAd startAppAd;
    private Chartboost chartboost;


    //score
    SharedPreferences prefs;

    /**
     * Key of the visit counter in the "total_scores" preferences; both exit paths write 0 under
     * it.
     */
    final String visitKey = "visit";
    int visitCount;



    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate (Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.menu);

        chartboost = Chartboost.sharedChartboost();
        String appId = "YOUR_CHARTBOOST_APP_ID";
        String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
        // Chartboost is set up here, before onStart, onStop, onDestroy and onBackPressed forward
        // to the same instance.
        chartboost.onCreate(this, appId, appSignature, null);

        StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
        startAppAd = new StartAppAd(this);
        startAppAd.loadAd();
        startAppAd.showAd();


        // Hardware volume keys adjust the music stream while this screen is shown, the same stream
        // the SoundPool plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Up to 10 simultaneous streams; source quality 0 is the default.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        soundId = soundPool.load(this, R.raw.s_menu_ckick, 1);


        playButton = findViewById(R.id.button_play);
        playButton.setOnClickListener(this);
        // The system click sound is turned off so only the SoundPool click is heard.
        playButton.setSoundEffectsEnabled(false);



        infoButton = findViewById(R.id.button_info);
        infoButton.setOnClickListener(this);
        infoButton.setSoundEffectsEnabled(false);


        exitButton = findViewById(R.id.button_exit);
        exitButton.setOnClickListener(this);
        exitButton.setSoundEffectsEnabled(false);


        loadVisitCount();
        startAppAd.loadAd();
        startAppAd.showAd();
    }

    @Override
    public void onStart() {
        super.onStart();

        l.a((Context) this).a(this);
        chartboost.onStart(this);

        chartboost.showInterstitial();
    }

    @Override
    public void onStop() {
        super.onStop();

        l.a((Context) this).a(this);
        chartboost.onStop(this);

    }

    @Override
    protected void onDestroy() {
        chartboost.onDestroy(this);
        soundPool.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A true result means Chartboost consumed the press, so the activity does not go back.
        if (chartboost.onBackPressed()) {
            return;
        } else {
            super.onBackPressed();
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_play:
                // Full left and right volume, priority 0, no loop, normal playback rate.
                soundPool.play(soundId, 1, 1, 0, 0, 1);
                playButton.setBackgroundResource(R.anim.presed_play);

                Intent game = new Intent(Menu.this, Game.class);
                startActivity(game);
                startAppAd.loadAd();
                startAppAd.showAd();
                break;



            case R.id.button_info:
                soundPool.play(soundId, 1, 1, 0, 0, 1);
                infoButton.setBackgroundResource(R.anim.presed_info);

                Intent info = new Intent(Menu.this, Info.class);
                startActivity(info);
                break;



            case R.id.button_exit:
                soundPool.play(soundId, 1, 1, 0, 0, 1);
                exitButton.setBackgroundResource(R.anim.presed_exit);

                // обнуляем значение SharedPreferences
                prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
                Editor ed = prefs.edit();
                // After this reset the next loadVisitCount reads 0.
                ed.putInt(visitKey, 0);
                ed.commit();

                finish();

                startAppAd.loadAd();
                startAppAd.showAd();
                break;
        }
    }



    void loadVisitCount() {

        // получаем из SharedPreferences данные
        prefs = getSharedPreferences("total_scores", MODE_PRIVATE);

        // Falls back to 0 when the key was never written.
        visitCount = prefs.getInt(visitKey, 0);


    }

    // обработчик кнопки Back
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:

                exitButton.setBackgroundResource(R.anim.presed_exit);
                // обнуляем значение SharedPreferences
                prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
                Editor ed = prefs.edit();
                ed.putInt(visitKey, 0);
                ed.commit();

                finish();

                startAppAd.loadAd();
                startAppAd.showAd();
        }

        // After the reset the back key is still passed on to the default handling, so it is not
        // consumed here.
        return super.onKeyDown(keyCode, event);
    }
}
