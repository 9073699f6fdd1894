/*
 * Checks the game's scoring and betting rules in two ways. Some tests lay fixed boards with the
 * game test helpers and score them in place without a spin. Others spin and time free spins and
 * the double game. The tests cover the reel fill, which symbols match and pay, which lines count
 * for the picked line count, star payouts and free-spin awards, the refusals of Start, lines and
 * bet, and the default credit.
 */
package com.rensavex.greenbocks;

import static com.rensavex.greenbocks.GameTest.background;
import static com.rensavex.greenbocks.GameTest.board;
import static com.rensavex.greenbocks.GameTest.cells;
import static com.rensavex.greenbocks.GameTest.idle;
import static com.rensavex.greenbocks.GameTest.image;
import static com.rensavex.greenbocks.GameTest.openGame;
import static com.rensavex.greenbocks.GameTest.penBoard;
import static com.rensavex.greenbocks.GameTest.pick;
import static com.rensavex.greenbocks.GameTest.spinTo;
import static com.rensavex.greenbocks.GameTest.winPens;
import static com.rensavex.greenbocks.GameTest.starBoard;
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
        // Each pass fills all five columns through the spin helpers directly, without animation;
        // across 1000 fills, at least one must leave a star in the bottom cell of column 2.
        for (int fill = 0; fill < 1000; fill++) {
            g.spinColumn1();
            g.spinColumn2();
            g.spinColumn3();
            g.spinColumn4();
            g.spinColumn5();
            for (ImageView cell : cells(g)) {
                assertEquals(cell.getId(), image(cell));
            }
            starAt2x3 |= g.cell2x3View.getId() == g.symbolStar;
        }
        assertTrue(starAt2x3);
    }

    /** Scores the board in place as a spin does, and lets every payout step run. */
    private static int score(Game g) {
        // The 30000 ms idle is far longer than the 2100 ms the pen sequence takes, so winAmount is
        // final when read.
        g.playWinSequence();
        idle(30000);
        return g.winAmount;
    }

    @Test
    public void sevenIsWildAndPairsPayOnlyForKiwiPearMihokAndSeven() {
        Game g = openGame();
        int w = g.symbolWolf;
        // The top row reads seven, seven, pen, pen, apple; the sevens count as pens, giving level
        // 4. The middle row reads kiwi, kiwi, lemon, which gives 2 because a kiwi pair pays.
        board(g, g.symbolSeven, g.symbolKiwi, w, g.symbolSeven, g.symbolKiwi, w, g.symbolPen, g.symbolLemon, w, g.symbolPen, w, w,
                g.symbolApple, w, w);
        assertEquals(4, g.matchRow1Level());
        assertEquals(2, g.matchRow2Level());
        // Here the middle row reads pen, pen, lemon, and a pen pair scores 0.
        board(g, w, g.symbolPen, w, w, g.symbolPen, w, w, g.symbolLemon, w, w, w, w, w, w, w);
        assertEquals(0, g.matchRow2Level());
    }

    @Test
    public void aLineCountsOnlyWhenEnoughLinesArePickedAndPaysPerLineBet() {
        Game g = openGame();
        pick(g, g.lines1Button, 2);
        penBoard(g);
        assertEquals(0, score(g));
        g.lines3Button.performClick();
        assertEquals(800, score(g));

        Game nine = openGame();
        pick(nine, nine.lines7Button, 1);
        int p = nine.symbolPen;
        int w = nine.symbolWolf;
        // Pens sit bottom, bottom, middle, top, top across the columns; that path pays only once
        // all nine lines are picked, 400 at bet 1, while seven lines score 0.
        board(nine, nine.symbolApple, nine.symbolBanana, p, nine.symbolLemon, nine.symbolCherry, p, w, p, w, p, w, w, p, w, w);
        assertEquals(0, score(nine));
        nine.lines9Button.performClick();
        assertEquals(400, score(nine));
    }

    @Test
    public void twoStarColumnsPayTwiceTheBetAndGiveNoFreeSpins() {
        Game g = openGame();
        // At bet 10, two star columns pay 20, twice the bet, and start neither free spins nor an
        // auto spin.
        pick(g, g.lines1Button, 6);
        starBoard(g, 2);
        assertEquals(20, score(g));
        assertEquals(0, g.bonusCount);
        assertEquals(0, g.autoSpin);
    }

    @Test
    public void anAwardDuringFreeSpinsAddsTwentyAndFreeSpinsCostNothingUntilNoneAreLeft() {
        Game g = openGame();
        pick(g, g.lines1Button, 6);
        spinTo(g, () -> starBoard(g, 3));
        // By 4000 ms the first free spin has begun, leaving 14. After 1900 ms more, its reels have
        // stopped and three stars are laid again. After scoring, the count is 14 + 20 = 34 with
        // the bonus_text_more banner.
        idle(4000);
        assertEquals(14, g.bonusCount);
        idle(1900);
        starBoard(g, 3);
        idle(1200);
        assertEquals(34, g.bonusCount);
        assertEquals(R.drawable.bonus_text_more, background(g.linesImage));
        // Steps one second at a time, at most 3000 times, until the free spins run out and the
        // last win waits; credit then shows only the first spin's cost of 10.
        for (int second = 0; second < 3000 && (g.bonusCount > 0 || g.gameState != 1); second++) {
            idle(1000);
        }
        assertEquals(0, g.bonusCount);
        assertEquals(0, g.autoSpin);
        assertEquals(990, g.credit);
    }

    @Test
    public void startIsRefusedOverCreditOrWithNoBet() {
        // With 50 stored, nine lines at bet 0 are refused; at bet 10 the cost of 90 exceeds 50, so
        // credit and gameState -1 both stay.
        MenuTest.storeInt("credit", 50);
        Game g = openGame();
        g.lines9Button.performClick();
        g.startButton.performClick();
        assertEquals(-1, g.gameState);
        pick(g, g.lines9Button, 6);
        g.startButton.performClick();
        assertEquals(50, g.credit);
        assertEquals(-1, g.gameState);
    }

    @Test
    public void linesAndBetAreRefusedWhileAWinWaits() {
        Game g = openGame();
        pick(g, g.lines3Button, 1);
        winPens(g);
        // While the 400 win waits, the lines button and both bet buttons are ignored, so three
        // lines at bet 1 remain.
        g.lines9Button.performClick();
        g.betOneButton.performClick();
        g.betMaxButton.performClick();
        assertEquals(3, g.activeLines);
        assertEquals(1, g.betAmount);
    }

    @Test
    public void aRightGuessDoublesAndStartCollectsAWrongOneLosesAndStartLeaves() {
        Game g = openGame();
        pick(g, g.lines3Button, 1);
        boolean right = false;
        boolean wrong = false;
        // Each round spins three lines at bet 1, doubles on black (doubleResult 2), and checks
        // that Start collects 800 or nothing and stores the new credit. Rounds repeat, at most 64,
        // until both outcomes have been seen.
        for (int round = 0; round < 64 && !(right && wrong); round++) {
            winPens(g);
            int credit = g.credit;
            g.doubleButton.performClick();
            g.blackButton.performClick();
            boolean won = g.doubleResult == 2;
            assertEquals(won ? 800 : 0, g.winAmount);
            g.startButton.performClick();
            assertEquals(g.columnsGroup, g.doubleSwitcher.getCurrentView());
            assertEquals(won ? credit + 800 : credit, g.credit);
            assertEquals(g.credit, MenuTest.storedInt("credit"));
            right |= won;
            wrong |= !won;
        }
        assertTrue(right && wrong);
    }

    @Test
    public void aStoredCreditBelowOneOpensWithAThousand() {
        // When the game opens, a stored credit below 1 is replaced by 1000.
        MenuTest.storeInt("credit", -5);
        assertEquals(1000, openGame().credit);
    }
}
