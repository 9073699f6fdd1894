package com.rensavex.greenbocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void playStartsGameWithFilledReels() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        menu.playButton.performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(Game.class.getName(), started.getComponent().getClassName());
        Game game = Robolectric.buildActivity(Game.class, started).setup().get();
        for (ImageView cell : new ImageView[] {game.cell1x1View, game.cell1x2View, game.cell1x3View, game.cell2x1View,
                game.cell2x2View, game.cell2x3View, game.cell3x1View, game.cell3x2View, game.cell3x3View, game.cell4x1View,
                game.cell4x2View, game.cell4x3View, game.cell5x1View, game.cell5x2View, game.cell5x3View}) {
            assertNotNull(cell.getDrawable());
        }
    }
}
