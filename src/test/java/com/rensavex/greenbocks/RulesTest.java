package com.rensavex.greenbocks;

import static com.rensavex.greenbocks.GameTest.cells;
import static com.rensavex.greenbocks.GameTest.image;
import static com.rensavex.greenbocks.GameTest.openGame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void everyFilledCellShowsTheSymbolItsIdNamesAndStarsReachCell2x3() {
        Game g = openGame();
        boolean starAt2x3 = false;
        for (int fill = 0; fill < 1000; fill++) {
            g.spinColumn1();
            g.spinColumn2();
            g.spinColumn3();
            g.spinColumn4();
            g.spinColumn5Random();
            for (ImageView cell : cells(g)) {
                assertEquals(cell.getId(), image(cell));
            }
            starAt2x3 |= g.cell2x3View.getId() == g.symbolStar;
        }
        assertTrue(starAt2x3);
    }
}
