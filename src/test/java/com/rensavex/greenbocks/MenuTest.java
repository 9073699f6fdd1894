/*
 * Drives the menu screen under Robolectric and checks its buttons, the services it calls, its
 * click sound, the stored visit count and the screens its buttons open. Helpers, shared with the
 * game and rules tests, read and write the total_scores preferences and reach the activity's
 * private sound pool by reflection. Another helper searches Robolectric's captured log for the
 * messages the ad and analytics classes write.
 */
package com.rensavex.greenbocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * commit writes synchronously, so the value is saved before the next activity is built and
     * reads it.
     */
    static void storeInt(String key, int value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    /**
     * Returns -1 when the key was never written, so a test can tell an unset value from a stored
     * 0.
     */
    static int storedInt(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE).getInt(key, -1);
    }

    /**
     * Reads the private field named soundPool by reflection; this fails if the activity has no
     * such field and throws ClassCastException if the field holds something other than a
     * SoundPool.
     */
    static ShadowSoundPool sounds(Object activity) {
        return shadowOf((SoundPool) ReflectionHelpers.getField(activity, "soundPool"));
    }

    /**
     * Matches by prefix because some calls log extra text after their name, such as Chartboost's
     * onCreate followed by the app id.
     */
    static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(message)) {
                return true;
            }
        }
        return false;
    }

    private static Menu openMenu() {
        return Robolectric.buildActivity(Menu.class).setup().get();
    }

    @Test
    public void opensWithItsButtonsServicesSoundAndVisitCount() {
        // The visit count is stored before opening, so the test can see the menu read it back as
        // 3.
        storeInt("visit", 3);
        Menu menu = openMenu();
        assertEquals("PLAY", menu.playButton.getText().toString());
        assertEquals("INFO", menu.infoButton.getText().toString());
        assertEquals("EXIT", menu.exitButton.getText().toString());
        assertEquals(View.VISIBLE, menu.exitButton.getVisibility());
        assertTrue(logged("Chartboost", "onCreate") && logged("Chartboost", "onStart") && logged("Chartboost", "showInterstitial"));
        assertTrue(logged("StartAppAd", "init") && logged("StartAppAd", "loadAd") && logged("StartAppAd", "showAd"));
        // The tracker class l logs "a" and the simple name of the activity reported to it.
        assertTrue(logged("l", "a Menu"));
        // Throws when the click sound was never loaded.
        sounds(menu).notifyResourceLoaded(R.raw.s_menu_ckick, true);
        assertEquals(3, menu.visitCount);
    }

    @Test
    public void playStartsGameWithFilledReels() {
        Menu menu = openMenu();
        // Play plays the click sound, sets the pressed animation as background and starts Game;
        // that Intent then builds the Game so its reel cells can be checked.
        menu.playButton.performClick();
        assertTrue(sounds(menu).wasResourcePlayed(R.raw.s_menu_ckick));
        assertEquals(R.anim.presed_play, GameTest.background(menu.playButton));
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(Game.class.getName(), started.getComponent().getClassName());
        Game game = Robolectric.buildActivity(Game.class, started).setup().get();
        for (ImageView cell : GameTest.cells(game)) {
            assertEquals(cell.getId(), shadowOf(cell.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void infoShowsTheRulesAndBackReturns() {
        Menu menu = openMenu();
        menu.infoButton.performClick();
        assertTrue(sounds(menu).wasResourcePlayed(R.raw.s_menu_ckick));
        assertEquals(R.anim.presed_info, GameTest.background(menu.infoButton));
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(Info.class.getName(), started.getComponent().getClassName());
        Info info = Robolectric.buildActivity(Info.class, started).setup().get();
        ViewGroup content = info.findViewById(android.R.id.content);
        // The rules text is reached by position, as the first child of the layout root inside the
        // content frame, so reordering the info layout breaks this lookup.
        TextView rules = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(rules.getText().toString().contains("PAY TABLE"));
        info.onBackPressed();
        assertTrue(info.isFinishing());
    }

    @Test
    public void exitResetsVisitsAndFinishes() {
        // Exit writes 0 over the stored visit count of 5 and finishes the menu.
        storeInt("visit", 5);
        Menu menu = openMenu();
        menu.exitButton.performClick();
        assertTrue(sounds(menu).wasResourcePlayed(R.raw.s_menu_ckick));
        assertEquals(R.anim.presed_exit, GameTest.background(menu.exitButton));
        assertEquals(0, storedInt("visit"));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void backKeyResetsVisitsAndFinishesSilently() {
        storeInt("visit", 5);
        Menu menu = openMenu();
        // Both the down and the up event are sent, as a key press delivers them; Back resets
        // visits, finishes, passes through Chartboost's onBackPressed (which logs and returns
        // false) and plays no click.
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(0, storedInt("visit"));
        assertTrue(menu.isFinishing());
        assertTrue(logged("Chartboost", "onBackPressed"));
        assertFalse(sounds(menu).wasResourcePlayed(R.raw.s_menu_ckick));
    }
}
