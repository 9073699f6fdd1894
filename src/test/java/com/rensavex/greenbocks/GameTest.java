/*
 * Drives the Game screen under Robolectric, where timed steps on the main looper run only when a
 * test calls idle. Helpers lay a chosen board into the fifteen reel cells after the reels stop and
 * before scoring. Other helpers pick lines and a bet by clicking, and read back which resource a
 * view's background or image came from. The tests then check credit, bet steps, the line display,
 * payouts, free spins, the double-or-nothing card game, the stored credit and the banner's refresh
 * timing against those controlled boards.
 */
package com.rensavex.greenbocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import java.text.NumberFormat;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * setup() takes the activity through create, start and resume to its first layout, so the
     * views and the first reel fill exist before any click.
     */
    static Game openGame() {
        return Robolectric.buildActivity(Game.class).setup().get();
    }

    /**
     * Cells run column by column, top cell first, so the index is (column - 1) * 3 + (row - 1);
     * for example cell2x3View, the bottom cell of column 2, sits at index 5.
     */
    static ImageView[] cells(Game g) {
        return new ImageView[] {g.cell1x1View, g.cell1x2View, g.cell1x3View, g.cell2x1View, g.cell2x2View, g.cell2x3View, g.cell3x1View,
                g.cell3x2View, g.cell3x3View, g.cell4x1View, g.cell4x2View, g.cell4x3View, g.cell5x1View, g.cell5x2View, g.cell5x3View};
    }

    /** Sets the fifteen cells, column by column from the top, as the spin helpers do. */
    static void board(Game g, int... symbols) {
        // Each symbol serves both as the drawable and as the view id, the same pairing the tests
        // check after real fills; symbols needs at least fifteen entries or the loop throws
        // ArrayIndexOutOfBoundsException.
        ImageView[] cells = cells(g);
        for (int i = 0; i < cells.length; i++) {
            cells[i].setImageResource(symbols[i]);
            cells[i].setId(symbols[i]);
        }
    }

    /** Five pens on the top row (line 2) and nothing else that pays. */
    static void penBoard(Game g) {
        // Indices 0, 3, 6, 9 and 12 take pens, the top cell of every column. The tests expect this
        // board to pay 400 per unit of line bet once three or more lines are picked: 400 at bet 1
        // and 4000 at bet 10.
        int w = g.symbolWolf;
        board(g, g.symbolPen, g.symbolApple, g.symbolBanana, g.symbolPen, g.symbolLemon, g.symbolCherry, g.symbolPen, w, w, g.symbolPen, w, w,
                g.symbolPen, w, w);
    }

    /** Stars in the top cell of the first {@code columns} columns and no paying line. */
    static void starBoard(Game g, int columns) {
        // tops starts as five wolves, and the first columns entries become stars, so columns 3
        // puts stars at indices 0, 3 and 6; zero leaves no star and more than five throws
        // ArrayIndexOutOfBoundsException.
        int w = g.symbolWolf;
        int[] tops = new int[] {w, w, w, w, w};
        for (int c = 0; c < columns; c++) {
            tops[c] = g.symbolStar;
        }
        board(g, tops[0], g.symbolApple, g.symbolBanana, tops[1], g.symbolLemon, g.symbolCherry, tops[2], w, w, tops[3], w, w, tops[4], w, w);
    }

    /**
     * Moves the main looper's clock forward by millis and runs every task that falls due, which is
     * how the reel, payout and free-spin timers are stepped.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Clicks the lines button first, then Bet One betClicks times; from a fresh game's bet of 0,
     * the steps 1, 2, 3, 4, 5, 10 mean six clicks give a bet of 10 and one click a bet of 1.
     */
    static void pick(Game g, View lines, int betClicks) {
        lines.performClick();
        for (int i = 0; i < betClicks; i++) {
            g.betOneButton.performClick();
        }
    }

    /** Start, let the reels stop, put the given board in place of the drawn one, and score it. */
    static void spinTo(Game g, Runnable board) {
        // The board is laid after the 1900 ms stop and before the 200 ms that follow, so the draw
        // cannot overwrite it and the scoring reads it.
        g.startButton.performClick();
        idle(1900);
        board.run();
        idle(200);
    }

    /** A spin that ends on the pen board, its payout done and the win waiting. */
    static void winPens(Game g) {
        spinTo(g, () -> penBoard(g));
        // The extra 2100 ms matches the pen sequence in the spin test: the line stays lit for 1000
        // ms, and the state reads 1 after 1100 more.
        idle(2100);
    }

    /**
     * Returns the resource id the view's background drawable was loaded from, as recorded by
     * Robolectric's drawable shadow.
     */
    static int background(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /**
     * Same lookup, for the ImageView's current image.
     */
    static int image(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /**
     * Counts only messages exactly equal to getAd under the MMAdView tag, the text MMAdView.getAd
     * logs; setMMRequest entries are skipped.
     */
    static int getAdCalls() {
        int calls = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MMAdView")) {
            calls += item.msg.equals("getAd") ? 1 : 0;
        }
        return calls;
    }

    @Test
    public void opensWithCreditCountersSymbolsAndBanner() {
        Game g = openGame();
        // With nothing stored, the game opens with 1000 credits, shown with the locale's integer
        // grouping, so the expected text is built with the same formatter.
        assertEquals(1000, g.credit);
        assertEquals(NumberFormat.getIntegerInstance().format(1000), g.creditView.getText().toString());
        assertEquals("0", g.betView.getText().toString());
        // The lines view stays hidden until a lines button is picked; the lines test then finds it
        // visible.
        assertEquals(View.INVISIBLE, g.linesView.getVisibility());
        for (ImageView cell : cells(g)) {
            assertEquals(cell.getId(), image(cell));
        }
        assertTrue(MenuTest.logged("MMAdView", "getAd"));
    }

    @Test
    public void linesLightTheirIndicatorsAndAreRefusedWhileSpinning() {
        Game g = openGame();
        // Picking five lines lights left and right indicator 5, indicator 6 keeps the off image,
        // and the nine-lines button shows its passive background.
        g.lines5Button.performClick();
        assertEquals(5, g.activeLines);
        assertEquals(R.drawable.line_5, background(g.linesImage));
        assertEquals(R.drawable.line_button_5, image(g.indicatorLeft5));
        assertEquals(R.drawable.line_button_5, image(g.indicatorRight5));
        assertEquals(R.drawable.line_button_0, image(g.indicatorLeft6));
        assertEquals(R.drawable.button_line_5, background(g.lines5Button));
        assertEquals(R.drawable.button_line_9_pasive, background(g.lines9Button));
        assertEquals(View.VISIBLE, g.linesView.getVisibility());
        // Max bet makes the Start valid, so the lines9 click below lands during a spin and must
        // leave five lines active.
        g.betMaxButton.performClick();
        g.startButton.performClick();
        g.lines9Button.performClick();
        assertEquals(5, g.activeLines);
    }

    @Test
    public void betOneStepsAndWrapsAndBetMaxGivesHundred() {
        Game g = openGame();
        // Each Bet One click moves to the next step and wraps from 100 back to 1; Bet Max then
        // jumps straight to 100.
        int[] steps = {1, 2, 3, 4, 5, 10, 15, 20, 30, 40, 50, 100, 1};
        for (int step : steps) {
            g.betOneButton.performClick();
            assertEquals(step, g.betAmount);
        }
        g.betMaxButton.performClick();
        assertEquals(100, g.betAmount);
    }

    @Test
    public void spinTakesTheBetAndPaysEachWinningLine() {
        Game g = openGame();
        // Nine lines at a bet of 10 cost 9 * 10 = 90, so credit drops from 1000 to 910 at Start
        // and the stored value is written at once.
        pick(g, g.lines9Button, 6);
        g.startButton.performClick();
        assertEquals(910, g.credit);
        assertEquals(910, MenuTest.storedInt("credit"));
        // When a spin begins, the first reel's flipper takes the game's in-animation.
        assertEquals(g.column1InAnim, g.column1Flipper.getInAnimation());
        idle(1900);
        for (ImageView cell : cells(g)) {
            assertEquals(cell.getId(), image(cell));
        }
        // The pen board is swapped in between the stop and the scoring step; at bet 10 it pays
        // 4000, ten times the 400 seen at bet 1.
        penBoard(g);
        idle(200);
        assertEquals(R.drawable.line_2_5, background(g.linesImage));
        assertEquals(4000, g.winAmount);
        idle(1000);
        assertEquals(R.drawable.line_0, background(g.linesImage));
        idle(1100);
        // After the sequence the win waits: gameState reads 1 and credit stays 910 until Start
        // collects it.
        assertEquals(1, g.gameState);
        assertEquals(910, g.credit);
    }

    @Test
    public void threeStarColumnsPayAndGrantFreeSpinsThatStartThemselves() {
        Game g = openGame();
        // With one line at bet 10, three star columns pay 50, five times the bet, and then grant
        // 15 free spins.
        pick(g, g.lines1Button, 6);
        spinTo(g, () -> starBoard(g, 3));
        assertEquals(50, g.winAmount);
        idle(1000);
        assertEquals(15, g.bonusCount);
        assertEquals(R.drawable.bonus_text, background(g.linesImage));
        // Three seconds later the first free spin has started on its own (gameState 0, 14 left)
        // and credit is still 990 = 1000 - 10, so it cost nothing; a Start click during that spin
        // leaves the count alone.
        idle(3000);
        assertEquals(14, g.bonusCount);
        assertEquals(0, g.gameState);
        assertEquals(990, g.credit);
        g.startButton.performClick();
        assertEquals(14, g.bonusCount);
    }

    @Test
    public void startCollectsTheWinIntoCredit() {
        Game g = openGame();
        // Three lines at bet 1 cost 3, leaving 997; the pens win 400, and Start moves it into
        // credit and storage: 997 + 400 = 1397.
        pick(g, g.lines3Button, 1);
        winPens(g);
        g.startButton.performClick();
        assertEquals(0, g.winAmount);
        assertEquals(997 + 400, g.credit);
        assertEquals(997 + 400, MenuTest.storedInt("credit"));
        // Once the win is collected, Double does nothing and the reels stay on screen.
        g.doubleButton.performClick();
        assertEquals(g.columnsGroup, g.doubleSwitcher.getCurrentView());
    }

    @Test
    public void doubleGameDrawsACardAndDoublesOrLosesTheWin() {
        Game g = openGame();
        pick(g, g.lines3Button, 1);
        winPens(g);
        g.doubleButton.performClick();
        assertEquals(g.doubleGroup, g.doubleSwitcher.getCurrentView());
        // doubleResult 1 is the red outcome, shown by one of two card images; it doubles 400 to
        // 800, the other outcome drops the win to 0, and Start returns to the reels adding what is
        // left.
        g.redButton.performClick();
        boolean red = g.doubleResult == 1;
        assertEquals(R.drawable.double_button_red_active, background(g.redButton));
        assertTrue(red ? image(g.cardImage) == R.drawable.duoble_card_chirva || image(g.cardImage) == R.drawable.duoble_card_bubna
                : image(g.cardImage) == R.drawable.duoble_card_pika || image(g.cardImage) == R.drawable.duoble_card_krest);
        assertEquals(red ? 800 : 0, g.winAmount);
        g.startButton.performClick();
        assertEquals(g.columnsGroup, g.doubleSwitcher.getCurrentView());
        assertEquals(red ? 997 + 800 : 997, g.credit);
    }

    @Test
    public void creditSurvivesARestart() {
        Game g = openGame();
        // One line at bet 2 costs 2, so the second activity reads 998 from the preferences the
        // first wrote at Start.
        pick(g, g.lines1Button, 2);
        g.startButton.performClick();
        Game again = openGame();
        assertEquals(998, again.credit);
    }

    @Test
    public void backKeyStoresCreditAndFinishes() {
        Game g = openGame();
        // Only the key-down event is sent, and it alone must store the current credit and finish
        // the activity.
        g.credit = 1234;
        g.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1234, MenuTest.storedInt("credit"));
        assertTrue(g.isFinishing());
    }

    @Test
    public void bannerRefreshesEveryThirtySecondsOnlyWhileResumed() {
        ActivityController<Game> controller = Robolectric.buildActivity(Game.class).setup();
        // The count is taken after setup, so the opening request is excluded; 30 s of looper time
        // adds exactly one request, and after pause 60 s add none.
        int calls = getAdCalls();
        idle(30000);
        assertEquals(calls + 1, getAdCalls());
        controller.pause();
        idle(60000);
        assertEquals(calls + 1, getAdCalls());
    }
}
