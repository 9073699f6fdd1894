/*
 * Runs a five-column, three-row slot machine screen with up to nine pay lines, a star bonus that
 * grants free spins, and a red-or-black double game, and keeps the player's credit in shared
 * preferences. Each cell is an ImageView whose view id is overwritten with the drawable id of the
 * symbol it shows. The spin helpers write symbols through setId, and the match, bonus, payout and
 * animation code read them back with getId into the shared cellId fields. A start press takes the
 * bet, and startSpin flips and refills the columns over 1.8 seconds. 2.1 seconds after the press,
 * playWinSequence scores every active line and the stars, posts highlight, payout and sound
 * runnables at staggered delays, and ends with finishSpin. The fields gameState and doubleState
 * carry the phase between these callbacks and gate every button in onClick, while
 * updateLineButtons redraws the buttons from them and can press start itself while free spins
 * remain.
 */
package com.rensavex.greenbocks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;

import java.text.NumberFormat;

/**
 * Registers itself as the click listener of all eleven buttons, so every press arrives in onClick
 * and is told apart by view id. The Handler objects here are built without a looper argument on
 * the main thread, so the timed runnables run on that same thread as the clicks and never at the
 * same moment as onClick.
 */
public class Game extends Activity implements View.OnClickListener
{
    // Symbol IDs
    int symbolSeven = R.drawable.icon_7;
    /**
     * Each symbol is known by its drawable resource id. spinColumn and the randomCell helpers pass
     * the same id both to setImageResource and to setId. Resource ids are distinct, so an equality
     * test against one of these fields tells which symbol a cell holds.
     */
    int symbolWatermelon = R.drawable.icon_arbuz;
    int symbolBanana = R.drawable.icon_banan;
    int symbolPear = R.drawable.icon_grusha;
    int symbolLemon = R.drawable.icon_lemon;
    /**
     * The star pays only through getBonusLevel, which counts columns. It is not in the list of
     * symbols that may start a pay line in the match methods, so a line whose leading symbol
     * resolves to a star scores 0.
     */
    int symbolStar = R.drawable.icon_star;
    int symbolCherry = R.drawable.icon_vishnya;
    int symbolApple = R.drawable.icon_yabloko;
    int symbolKiwi = R.drawable.icon_kivi;
    int symbolWolf = R.drawable.icon_volk;
    int symbolPen = R.drawable.icon_pen;
    int symbolMango = R.drawable.icon_mango;
    int symbolMihok = R.drawable.icon_mihok;                                                            // Symbol IDs End
    // Matrix layout (column then row)
    int cellId1x1, cellId1x2, cellId1x3, cellId2x1, cellId2x2, cellId2x3, cellId3x1, cellId3x2, cellId3x3, cellId4x1, cellId4x2, cellId4x3, cellId5x1, cellId5x2, cellId5x3;
    // Game objects
    View columnsGroup, doubleGroup;
    /**
     * Cell views, named column then row. After the first spinColumn calls, their view ids hold
     * symbol ids rather than layout ids, so these fields are the only handles the class keeps to
     * the cells.
     */
    ImageView cell1x1View, cell1x2View, cell1x3View, cell2x1View, cell2x2View, cell2x3View, cell3x1View, cell3x2View, cell3x3View, cell4x1View, cell4x2View,
            cell4x3View, cell5x1View, cell5x2View, cell5x3View;
    /**
     * linesImage's background shows the pay-line overlay: line_N for the current selection, a
     * per-line highlight while a line pays, line_0 when cleared, or the bonus text. cardImage
     * shows the drawn card in the double game.
     */
    ImageView linesImage, cardImage;
    /**
     * Text views written only by updateDisplay. bonusCountView and linesView are hidden while
     * their value is zero.
     */
    TextView creditView, betView, winView, linesView, bonusCountView;
    //Animations
    ViewFlipper column1Flipper, column2Flipper, column3Flipper, column4Flipper, column5Flipper;
    /**
     * Ten Animation objects, one in/out pair per column, all loaded from the same two anim
     * resources. Each flip method sets the pair on its flipper again before calling showNext.
     */
    Animation column1InAnim, column1OutAnim, column2InAnim, column2OutAnim, column3InAnim, column3OutAnim, column4InAnim, column4OutAnim, column5InAnim, column5OutAnim;
    /**
     * Switches between the reel area and the double panel. The double button's showNext enters the
     * panel, and the start button's showPrevious leaves it.
     */
    ViewSwitcher doubleSwitcher;
    /**
     * Hold the frame animation last started in each cell by an animateCell method or by
     * starAnimateAll. The next spin sets a plain image on the cell, which takes the animation off
     * the view.
     */
    AnimationDrawable cell1x1Anim, cell1x2Anim, cell1x3Anim, cell2x1Anim, cell2x2Anim, cell2x3Anim, cell3x1Anim, cell3x2Anim, cell3x3Anim, cell4x1Anim, cell4x2Anim,
            cell4x3Anim, cell5x1Anim, cell5x2Anim, cell5x3Anim;
    // Indicators
    ImageView indicatorLeft1, indicatorLeft2, indicatorLeft3, indicatorLeft4, indicatorLeft5, indicatorLeft6, indicatorLeft7, indicatorLeft8, indicatorLeft9,
            indicatorRight1, indicatorRight2, indicatorRight3, indicatorRight4, indicatorRight5, indicatorRight6, indicatorRight7, indicatorRight8, indicatorRight9;
    /**
     * The five line buttons set activeLines to 1, 3, 5, 7 or 9. betOne and betMax set the bet per
     * line. red and black are the two guesses of the double game.
     */
    Button lines1Button, lines3Button, lines5Button, lines7Button, lines9Button, doubleButton, startButton, betOneButton, betMaxButton, redButton, blackButton;
    // User's money
    int credit;
    /**
     * betAmount is the bet per line. totalBet is betAmount times activeLines and is recomputed
     * only by updateDisplay. winAmount is the win not yet moved to credit, and it keeps growing
     * across free spins. bonusCount is the number of free spins left.
     */
    int betAmount, winAmount, totalBet, bonusCount;
    /**
     * Scratch strings for updateDisplay, formatted with the default locale's integer grouping, so
     * 12500 may show as 12,500.
     */
    String betText, winText, creditText, linesText, bonusText;
    int activeLines;
    /**
     * Set to 1 by finishSpin while free spins remain. updateLineButtons presses start itself
     * whenever it is 1 and gameState is 1, which chains the free spins without any taps.
     */
    int autoSpin;
    // Game variables
    int gameState;
    /**
     * Running offset in milliseconds for the posts in playWinSequence. Each scoring line advances
     * it by 2100 and a star bonus by 4000.
     */
    int delay;
    /**
     * Red and black act only while this is -1, its starting value. It is 1 when a spin left a win
     * that can go to the double game, 2 after a won guess, and 0 after a lost one.
     */
    int doubleState;
    /**
     * Set by randomDoubleCard to 1 for the card images of cases 0 and 1 and to 2 for those of
     * cases 2 and 3. Red wins on 1 and black wins on 2.
     */
    int doubleResult;
    // Preferences
    SharedPreferences prefs;
    /**
     * Key under which saveCredit and loadCredit keep credit in the private total_scores
     * preferences file.
     */
    final String creditKey = "credit";
    final String visitKey = "visit";
    // Banner
    private MMAdView adView;
    //Sound
    private SoundPool soundPool;
    /**
     * Sample ids returned by SoundPool.load. Every play call passes priority 0 and loop 0, so each
     * sound plays once at normal rate.
     */
    private int spinSoundId, betSoundId, creditSoundId, lineSound2Id, lineSound3Id, lineSound4Id, lineSound5Id, bonusSoundId, doubleSoundId, doubleCardSoundId,
            dollarSoundId;
    //Handler
    Handler handler;
    /**
     * Built in onCreate around adView. onResume starts its refresh and onPause stops it, each
     * guarded against null.
     */
    AdRefreshHandler adController;
    //Settings
    final int baseMultiplier = 1;

    /**
     * Builds the screen in a fixed order: layout, banner, sounds, animations, view lookups, state
     * reset and credit load. It then fills the cells at random, so every cell id holds a symbol
     * before any scoring reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.game);
        // Ads
        MMSDK.initialize(this);
        //Get the MMAdView
        adView = findViewById(R.id.adView);
        //Create an ad request
        MMRequest request = new MMRequest();
        // Attaches a fresh request to the banner and asks for an ad right away. Later refreshes go
        // through adController.
        adView.setMMRequest(request);
        //Call for an ad
        adView.getAd();
        // The controller keeps a reference to the same banner view that just received the first
        // request.
        adController = new AdRefreshHandler(adView);
        // Sound
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // A pool of one stream, so at most one of these sounds plays at a time and a new play can
        // cut off the one still running. SoundPool loads samples in the background, and load
        // returns the id at once.
        spinSoundId = soundPool.load(this, R.raw.s_baraban, 1);
        creditSoundId = soundPool.load(this, R.raw.s_credits, 1);
        betSoundId = soundPool.load(this, R.raw.s_button_line_bet, 1);
        lineSound2Id = soundPool.load(this, R.raw.s_line_icon_2, 1);
        lineSound3Id = soundPool.load(this, R.raw.s_line_icon_3, 1);
        lineSound4Id = soundPool.load(this, R.raw.s_line_icon_4, 1);
        lineSound5Id = soundPool.load(this, R.raw.s_line_icon_5, 1);
        doubleSoundId = soundPool.load(this, R.raw.s_button_duoble, 1);
        doubleCardSoundId = soundPool.load(this, R.raw.s_button_duoble_card, 1);
        bonusSoundId = soundPool.load(this, R.raw.s_bonus, 1);
        dollarSoundId = soundPool.load(this, R.raw.s_dolar, 1);

        // Handler
        handler = new Handler();

        // Set the flip animations
        column1InAnim = AnimationUtils.loadAnimation(this, R.anim.flipin);
        column1OutAnim = AnimationUtils.loadAnimation(this, R.anim.flipout);
        column2InAnim = AnimationUtils.loadAnimation(this, R.anim.flipin);
        column2OutAnim = AnimationUtils.loadAnimation(this, R.anim.flipout);
        column3InAnim = AnimationUtils.loadAnimation(this, R.anim.flipin);
        column3OutAnim = AnimationUtils.loadAnimation(this, R.anim.flipout);
        column4InAnim = AnimationUtils.loadAnimation(this, R.anim.flipin);
        column4OutAnim = AnimationUtils.loadAnimation(this, R.anim.flipout);
        column5InAnim = AnimationUtils.loadAnimation(this, R.anim.flipin);
        column5OutAnim = AnimationUtils.loadAnimation(this, R.anim.flipout);

        // Initialize Game Objects
        column1Flipper = findViewById(R.id.flip_column_1);
        column2Flipper = findViewById(R.id.flip_column_2);
        column3Flipper = findViewById(R.id.flip_column_3);
        column4Flipper = findViewById(R.id.flip_column_4);
        column5Flipper = findViewById(R.id.flip_column_5);
        doubleSwitcher = findViewById(R.id.switcher_baraban_double);
        columnsGroup = findViewById(R.id.group_columns);
        doubleGroup = findViewById(R.id.group_double);
        // Buttons 
        lines1Button = findViewById(R.id.button_lines_1);
        // Each button sends clicks to onClick and has the system click sound turned off, so the
        // only audio feedback is the pool's own sounds.
        lines1Button.setOnClickListener(this);
        lines1Button.setSoundEffectsEnabled(false);
        lines3Button = findViewById(R.id.button_lines_3);
        lines3Button.setOnClickListener(this);
        lines3Button.setSoundEffectsEnabled(false);
        lines5Button = findViewById(R.id.button_lines_5);
        lines5Button.setOnClickListener(this);
        lines5Button.setSoundEffectsEnabled(false);
        lines7Button = findViewById(R.id.button_lines_7);
        lines7Button.setOnClickListener(this);
        lines7Button.setSoundEffectsEnabled(false);
        lines9Button = findViewById(R.id.button_lines_9);
        lines9Button.setOnClickListener(this);
        lines9Button.setSoundEffectsEnabled(false);
        doubleButton = findViewById(R.id.button_double);
        doubleButton.setOnClickListener(this);
        doubleButton.setSoundEffectsEnabled(false);
        startButton = findViewById(R.id.button_start);
        startButton.setOnClickListener(this);
        startButton.setSoundEffectsEnabled(false);
        betOneButton = findViewById(R.id.button_bet_one);
        betOneButton.setOnClickListener(this);
        betOneButton.setSoundEffectsEnabled(false);
        betMaxButton = findViewById(R.id.button_bet_max);
        betMaxButton.setOnClickListener(this);
        betMaxButton.setSoundEffectsEnabled(false);
        redButton = findViewById(R.id.button_red);
        redButton.setOnClickListener(this);
        redButton.setSoundEffectsEnabled(false);
        blackButton = findViewById(R.id.button_black);
        blackButton.setOnClickListener(this);
        blackButton.setSoundEffectsEnabled(false);
        // Lines / card images
        linesImage = findViewById(R.id.img_lines);
        cardImage = findViewById(R.id.img_card);
        // Indicators
        indicatorLeft1 = findViewById(R.id.indicator_line_l_1);
        indicatorLeft2 = findViewById(R.id.indicator_line_l_2);
        indicatorLeft3 = findViewById(R.id.indicator_line_l_3);
        indicatorLeft4 = findViewById(R.id.indicator_line_l_4);
        indicatorLeft5 = findViewById(R.id.indicator_line_l_5);
        indicatorLeft6 = findViewById(R.id.indicator_line_l_6);
        indicatorLeft7 = findViewById(R.id.indicator_line_l_7);
        indicatorLeft8 = findViewById(R.id.indicator_line_l_8);
        indicatorLeft9 = findViewById(R.id.indicator_line_l_9);
        indicatorRight1 = findViewById(R.id.indicator_line_r_1);
        indicatorRight2 = findViewById(R.id.indicator_line_r_2);
        indicatorRight3 = findViewById(R.id.indicator_line_r_3);
        indicatorRight4 = findViewById(R.id.indicator_line_r_4);
        indicatorRight5 = findViewById(R.id.indicator_line_r_5);
        indicatorRight6 = findViewById(R.id.indicator_line_r_6);
        indicatorRight7 = findViewById(R.id.indicator_line_r_7);
        indicatorRight8 = findViewById(R.id.indicator_line_r_8);
        indicatorRight9 = findViewById(R.id.indicator_line_r_9);
        // Cells        
        cell1x1View = findViewById(R.id.icon_1x1);
        // These lookups by layout id must come before spinColumn1 to spinColumn5 at the end
        // of this method, because those calls replace each cell's id with a symbol code.
        cell1x2View = findViewById(R.id.icon_1x2);
        // Looked up in the same way as 1x1. Every one of the fifteen lookups relies on the layout
        // ids still being in place at this point.
        cell1x3View = findViewById(R.id.icon_1x3);
        cell2x1View = findViewById(R.id.icon_2x1);
        cell2x2View = findViewById(R.id.icon_2x2);
        cell2x3View = findViewById(R.id.icon_2x3);
        cell3x1View = findViewById(R.id.icon_3x1);
        cell3x2View = findViewById(R.id.icon_3x2);
        cell3x3View = findViewById(R.id.icon_3x3);
        cell4x1View = findViewById(R.id.icon_4x1);
        cell4x2View = findViewById(R.id.icon_4x2);
        cell4x3View = findViewById(R.id.icon_4x3);
        cell5x1View = findViewById(R.id.icon_5x1);
        cell5x2View = findViewById(R.id.icon_5x2);
        cell5x3View = findViewById(R.id.icon_5x3);
        // TextViews
        creditView = findViewById(R.id.text_credit);
        winView = findViewById(R.id.text_win);
        betView = findViewById(R.id.text_bet);
        bonusCountView = findViewById(R.id.bonus_count);
        // The layout id of the line count text differs in style from the others but is used as it
        // stands.
        linesView = findViewById(R.id.TextLine);
        // Reset variables
        gameState = -1;
        // doubleState starts at -1, the value red and black test. winAmount keeps its default 0,
        // so updateLineButtons shows the double button as passive.
        doubleState = -1;
        bonusCount = 0;
        autoSpin = 0;
        activeLines = 0;
        // With betAmount 0 the start guard in onClick fails, so a bet and a line count must both
        // be chosen before the first spin.
        betAmount = 0;
        // Load credit
        loadCredit();
        // Any stored credit below 1, including the 0 that loadCredit returns when nothing was
        // saved, restarts the player at 1000. The refill is written to storage only by the next
        // saveCredit.
        if (credit < 1)
        {
            credit = 1000;
        }
        // Shows the loaded credit and, through updateLineButtons, sets every button to match
        // gameState -1 with zero lines and zero bet.
        updateDisplay();

        // Gives all fifteen cells a random symbol so each cell id holds a symbol id before
        // getBonusLevel or any match method reads it.
        spinColumn1();
        spinColumn2();
        spinColumn3();
        spinColumn4();
        spinColumn5();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Restarts banner refreshing each time the screen returns to the front.
        if (adController != null)
        {
            adController.startRefresh();
        }

    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Stops banner refreshing while the screen is not in front. It is paired with startRefresh
        // in onResume.
        if (adController != null)
        {
            adController.stopRefresh();
        }

    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Releases the pool and its loaded samples when the activity is destroyed.
        soundPool.release();
    }

    /**
     * Adds multiplier times the per-line bet to the pending win, not multiplier times totalBet.
     * For example, betAmount 5 and multiplier 15 add 75 whatever the line count. Line payouts and
     * star payouts both come through here.
     */
    public void addWinnings(int multiplier)
    {
        // Payouts for several lines simply add up. For example, bet 10 with one 3-cherry line (15)
        // and one 3-pen line (20) leaves winAmount 350.
        winAmount = winAmount + (betAmount * multiplier);
        updateDisplay();
    }

    /**
     * Recomputes totalBet, writes all five counters, hides zero-valued bonus and line counts, then
     * lets updateLineButtons set button states. totalBet is derived only here, so the start guard
     * in onClick sees the value from the most recent refresh.
     */
    public void updateDisplay()
    {
        // For example, 9 lines at 20 per line give a total bet of 180, and 3 lines at 5 give 15.
        totalBet = activeLines * betAmount;
        betText = NumberFormat.getIntegerInstance().format(totalBet);
        betView.setText(betText);
        winText = NumberFormat.getIntegerInstance().format(winAmount);
        winView.setText(winText);
        creditText = NumberFormat.getIntegerInstance().format(credit);
        creditView.setText(creditText);
        bonusText = NumberFormat.getIntegerInstance().format(bonusCount);
        bonusCountView.setText(bonusText);
        linesText = NumberFormat.getIntegerInstance().format(activeLines);
        linesView.setText(linesText);

        // Zero hides the count and any positive value shows it. bonusCount never drops below zero,
        // because the start path decrements it only when it is above 0.
        if (bonusCount == 0)
        {
            bonusCountView.setVisibility(View.INVISIBLE);
        }
        if (bonusCount > 0)
        {
            bonusCountView.setVisibility(View.VISIBLE);
        }
        if (activeLines == 0)
        {
            linesView.setVisibility(View.INVISIBLE);
        }
        if (activeLines > 0)
        {
            linesView.setVisibility(View.VISIBLE);
        }

        // Runs last so it sees the totalBet just computed. It may itself press start when autoSpin
        // is 1 and gameState is 1.
        updateLineButtons();
    }

    @Override
    public void onClick(View v)
    {

        // Each case either changes state and breaks to the final updateDisplay, or returns early,
        // which skips that refresh.
        switch (v.getId())
        {
        // Select line count 1
            case (R.id.button_lines_1):
                // The line count may change only before the first spin or while idle after one
                // (gameState -1 or 1), and only with no win waiting to be collected or doubled.
                // The same guard protects both bet buttons.
                if (gameState != 0 && gameState != 2 && winAmount <= 0)
                {
                    linesImage.setBackgroundResource(R.drawable.line_1);
                    soundPool.play(betSoundId, 1f, 1f, 0, 0, 1f);
                    // updateLineButtons runs here and again from updateDisplay after the switch.
                    // This first call relights the line buttons before totalBet is recomputed.
                    activeLines = 1;
                    updateLineButtons();
                }
                else
                {
                    // A refused press returns with no sound and no refresh.
                    return;
                }
                break;
            // Select line count 3    
            case (R.id.button_lines_3):
                if (gameState != 0 && gameState != 2 && winAmount <= 0)
                {
                    linesImage.setBackgroundResource(R.drawable.line_3);
                    soundPool.play(betSoundId, 1f, 1f, 0, 0, 1f);
                    activeLines = 3;
                    updateLineButtons();
                }
                else
                {
                    return;
                }
                break;
            // Select line count 5    
            case (R.id.button_lines_5):
                if (gameState != 0 && gameState != 2 && winAmount <= 0)
                {
                    linesImage.setBackgroundResource(R.drawable.line_5);
                    soundPool.play(betSoundId, 1f, 1f, 0, 0, 1f);
                    activeLines = 5;
                    updateLineButtons();
                }
                else
                {
                    return;
                }
                break;
            // Select line count 7    
            case (R.id.button_lines_7):
                if (gameState != 0 && gameState != 2 && winAmount <= 0)
                {
                    linesImage.setBackgroundResource(R.drawable.line_7);
                    soundPool.play(betSoundId, 1f, 1f, 0, 0, 1f);
                    activeLines = 7;
                    updateLineButtons();
                }
                else
                {
                    return;
                }
                break;
            // Select line count 9    
            case (R.id.button_lines_9):
                if (gameState != 0 && gameState != 2 && winAmount <= 0)
                {
                    linesImage.setBackgroundResource(R.drawable.line_9);
                    soundPool.play(betSoundId, 1f, 1f, 0, 0, 1f);
                    activeLines = 9;
                    updateLineButtons();
                }
                else
                {
                    return;
                }
                break;
        // Increase Bet    
            case (R.id.button_bet_one):
                if (gameState != 0 && gameState != 2 && winAmount <= 0)
                {
                    // Bet One steps through 1, 2, 3, 4, 5, 10, 15, 20, 30, 40, 50 and 100, then
                    // wraps from 100 back to 1. From the starting 0, the first press gives 1. For
                    // example, 20 is not below 20, so it takes the +10 branch and becomes 30.
                    if (betAmount == 100)
                    {
                        betAmount = 1;
                    }
                    else if (betAmount < 5)
                    {
                        betAmount++;
                    }
                    else if (betAmount < 20)
                    {
                        betAmount = betAmount + 5;
                    }
                    else if (betAmount < 50)
                    {
                        betAmount = betAmount + 10;
                    }
                    else if (betAmount < 100)
                    {
                        // Among the values the steps above produce, only 50 reaches this branch,
                        // and it moves to 100.
                        betAmount = betAmount + 50;
                    }
                    soundPool.play(betSoundId, 1f, 1f, 0, 0, 1f);
                }
                else
                {
                    return;
                }
                break;
        // Max Bet    
            case (R.id.button_bet_max):
                if (gameState != 0 && gameState != 2 && winAmount <= 0)
                {
                    // Bet Max jumps straight to 100, the value from which Bet One wraps back to 1.
                    betAmount = 100;
                    soundPool.play(betSoundId, 1f, 1f, 0, 0, 1f);
                }
                else
                {
                    return;
                }
                break;
        // Double Button    
            case (R.id.button_double):
                // Ignored while gameState is 0, that is, while reels spin, payouts run, or a card
                // is awaited. In other states, only doubleState 1 or 2 makes the press do
                // anything.
                if (gameState != 0)
                {
                    // doubleState 1 means finishSpin left a win above 0. This branch enters the
                    // double panel, sets the card image to double_card_0, restores both guess
                    // buttons, and waits for a guess.
                    if (doubleState == 1)
                    {
                        soundPool.play(doubleSoundId, 1f, 1f, 0, 0, 1f);
                        doubleSwitcher.showNext();
                        cardImage.setImageResource(R.drawable.double_card_0);
                        redButton.setBackgroundResource(R.drawable.double_button_red);
                        blackButton.setBackgroundResource(R.drawable.double_button_black);
                        doubleState = -1;
                        // gameState 0 keeps the double, bet and line buttons inert until a card is
                        // drawn, because their guards refuse gameState 0.
                        gameState = 0;
                    }
                    // doubleState 2 follows a won guess. The panel is already showing, so only the
                    // card and buttons are reset for another guess on the doubled amount. The
                    // first block sets doubleState to -1, so at most one of the two blocks runs
                    // per press.
                    if (doubleState == 2)
                    {
                        soundPool.play(doubleSoundId, 1f, 1f, 0, 0, 1f);
                        cardImage.setImageResource(R.drawable.double_card_0);
                        redButton.setBackgroundResource(R.drawable.double_button_red);
                        blackButton.setBackgroundResource(R.drawable.double_button_black);
                        doubleState = -1;
                        gameState = 0;
                    }
                }
                else
                {
                    return;
                }
                break;
        // Start Button    
            case (R.id.button_start):
                // Spin guard: credit above 0, a nonzero bet, a total bet the credit covers, no
                // pending win unless free spins remain, and not the state after a lost guess. When
                // it fails, the else branch below leaves the double panel and collects the win.
                if (credit != 0 && betAmount != 0 && totalBet <= credit && (winAmount <= 0 || bonusCount != 0) && doubleState != 0)
                {
                    // && binds tighter than ||. This reads as: no win and no spin yet, or no win
                    // and idle after a spin, or free spins remain and the game is idle.
                    if (winAmount == 0 && gameState == -1 || winAmount == 0 && gameState == 1 || bonusCount > 0 && gameState == 1)
                    {
                        // A paid spin costs totalBet. For example, credit 1000 with 9 lines at 5
                        // leaves 955. A free spin costs nothing and keeps any pending win.
                        if (bonusCount == 0)
                        {
                            credit = credit - totalBet;
                        }

                        // Uses up one free spin. startSpin sets gameState to 0 again right after
                        // this.
                        if (bonusCount > 0)
                        {
                            bonusCount--;
                            gameState = 0;
                        }
                        // Credit is stored before the reels move, so the deduction is already
                        // saved when the spin starts.
                        saveCredit();
                        // Clears the line overlay, and any bonus text left in it, for the new
                        // spin.
                        linesImage.setBackgroundResource(R.drawable.line_0);
                        startSpin();

                        // Scoring waits 2100 ms. That is after startSpin's last refill of column 5
                        // at 1800 ms, so the match methods read the final symbols.
                        new Handler().postDelayed(new Runnable()
                        {
                            public void run()
                            {
                                playWinSequence();
                            }
                        }, 2100);
                    }

                }
                else
                {

                    // Reached when the spin guard fails. After a lost (0) or won (2) guess, it
                    // returns to the reels, ends the double game and goes idle. gameState 1 lets
                    // the block below collect a won amount in the same press. The
                    // updateLineButtons call may start a free spin itself when autoSpin is 1.
                    if (doubleState == 0 || doubleState == 2)
                    {
                        // showPrevious undoes the showNext made when the double button opened the
                        // panel.
                        doubleSwitcher.showPrevious();
                        doubleState = -1;
                        gameState = 1;
                        updateLineButtons();
                        saveCredit();

                    }
                    // Collects the win: with a win waiting and gameState 1, the whole amount moves
                    // to credit. For example, credit 955 and win 240 become credit 1195 and win 0.
                    if (winAmount > 0 && gameState == 1)
                    {
                        credit = credit + winAmount; // Transfer win to Credit
                        winAmount = 0;
                        // Nothing is left to double.
                        doubleState = -1;
                        soundPool.play(creditSoundId, 0.8f, 0.8f, 0, 0, 1f);
                        saveCredit();

                    }
                    else
                    {
                        // Nothing to collect, so it returns without the final refresh. After a
                        // lost guess, updateLineButtons above has already redrawn the buttons.
                        return;
                    }
                }
                break;
        // Double Red    
            case (R.id.button_red):
                // A guess is taken only while doubleState is -1. After a result it stays 0 or 2
                // until the double or start button resets it, so repeated presses draw no new
                // card.
                if (doubleState == -1)
                {
                    soundPool.play(doubleCardSoundId, 1f, 1f, 0, 0, 1f);
                    redButton.setBackgroundResource(R.drawable.double_button_red_active);
                    // Draws one of four cards with equal chance and sets doubleResult. Red wins on
                    // 1, which two of the four cases give.
                    randomDoubleCard();

                    if (doubleResult == 1)
                    { // Add win x2
                        // The win doubles, for example from 40 to 80. gameState 2 keeps the line
                        // and bet buttons blocked. doubleState 2 lets the double button offer
                        // another guess, or start collect the amount.
                        winAmount = winAmount * 2;
                        doubleState = 2; // Play more
                        gameState = 2;
                    }
                    if (doubleResult == 2)
                    { // Lose all win
                        // A loss wipes the whole pending win. doubleState 0 makes the spin guard
                        // fail, so the next start press only leaves the panel.
                        winAmount = 0;
                        doubleState = 0; // no more play
                        gameState = 2;
                    }
                }
                break;
        // Double Black   
            case (R.id.button_black):
                // Works like red with the colours swapped: black wins when doubleResult is 2 and
                // loses when it is 1.
                if (doubleState == -1)
                {
                    soundPool.play(doubleCardSoundId, 1f, 1f, 0, 0, 1f);
                    blackButton.setBackgroundResource(R.drawable.double_button_black_active);
                    randomDoubleCard();
                    if (doubleResult == 2)
                    {
                        winAmount = winAmount * 2;
                        doubleState = 2;
                        gameState = 2;
                    }
                    if (doubleResult == 1)
                    {
                        winAmount = 0;
                        doubleState = 0;
                        gameState = 2;
                    }
                }
                break;
        }
        // Reached after every case that did not return, including red and black, so the totals and
        // button states reflect the press.
        updateDisplay();
    } // End of onClick

    // Store state
    void saveCredit()
    {
        // Writes credit under creditKey in the private total_scores file. commit writes
        // synchronously and returns whether it succeeded, a result not checked here.
        prefs = getSharedPreferences("total_scores", Context.MODE_PRIVATE); // retrieve
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(creditKey, credit);
        editor.commit();

    }

    void loadCredit()
    {
        prefs = getSharedPreferences("total_scores", Context.MODE_PRIVATE);
        // Reads the stored credit, or 0 when none exists. onCreate turns any value below 1 into
        // 1000.
        credit = prefs.getInt(creditKey, 0);

    }

    // Methods
    public void updateLineButtons()
    {

        // Runs first so that an idle screen with free spins left starts the next spin at once.
        // performClick calls onClick synchronously, and that call comes back through here with
        // gameState 0, so the click does not repeat. The rest of this method then draws with the
        // new state.
        if (autoSpin == 1 && gameState == 1)
        {
            // The start guard still applies to this automatic press. A free spin needs credit
            // above 0, a nonzero bet and a total bet that credit covers, even though a free spin
            // deducts nothing.
            startButton.performClick();
        }
        // Update line buttons
        if (activeLines == 0)
        {
            // With no lines chosen, every line button is passive and every indicator shows
            // line_button_0.
            lines1Button.setBackgroundResource(R.drawable.button_line_1_pasive);
            lines3Button.setBackgroundResource(R.drawable.button_line_3_pasive);
            lines5Button.setBackgroundResource(R.drawable.button_line_5_pasive);
            lines7Button.setBackgroundResource(R.drawable.button_line_7_pasive);
            lines9Button.setBackgroundResource(R.drawable.button_line_9_pasive);
            indicatorLeft1.setImageResource(R.drawable.line_button_0);
            indicatorRight1.setImageResource(R.drawable.line_button_0);
            indicatorLeft2.setImageResource(R.drawable.line_button_0);
            indicatorRight2.setImageResource(R.drawable.line_button_0);
            indicatorLeft3.setImageResource(R.drawable.line_button_0);
            indicatorRight3.setImageResource(R.drawable.line_button_0);
            indicatorLeft4.setImageResource(R.drawable.line_button_0);
            indicatorRight4.setImageResource(R.drawable.line_button_0);
            indicatorLeft5.setImageResource(R.drawable.line_button_0);
            indicatorRight5.setImageResource(R.drawable.line_button_0);
            indicatorLeft6.setImageResource(R.drawable.line_button_0);
            indicatorRight6.setImageResource(R.drawable.line_button_0);
            indicatorLeft7.setImageResource(R.drawable.line_button_0);
            indicatorRight7.setImageResource(R.drawable.line_button_0);
            indicatorLeft8.setImageResource(R.drawable.line_button_0);
            indicatorRight8.setImageResource(R.drawable.line_button_0);
            indicatorLeft9.setImageResource(R.drawable.line_button_0);
            indicatorRight9.setImageResource(R.drawable.line_button_0);
        }

        if (activeLines == 1)
        {
            // One line: only the 1 button is lit and only indicator pair 1 shows its number.
            lines1Button.setBackgroundResource(R.drawable.button_line_1);
            lines3Button.setBackgroundResource(R.drawable.button_line_3_pasive);
            lines5Button.setBackgroundResource(R.drawable.button_line_5_pasive);
            lines7Button.setBackgroundResource(R.drawable.button_line_7_pasive);
            lines9Button.setBackgroundResource(R.drawable.button_line_9_pasive);
            indicatorLeft1.setImageResource(R.drawable.line_button_1);
            indicatorRight1.setImageResource(R.drawable.line_button_1);
            indicatorLeft2.setImageResource(R.drawable.line_button_0);
            indicatorRight2.setImageResource(R.drawable.line_button_0);
            indicatorLeft3.setImageResource(R.drawable.line_button_0);
            indicatorRight3.setImageResource(R.drawable.line_button_0);
            indicatorLeft4.setImageResource(R.drawable.line_button_0);
            indicatorRight4.setImageResource(R.drawable.line_button_0);
            indicatorLeft5.setImageResource(R.drawable.line_button_0);
            indicatorRight5.setImageResource(R.drawable.line_button_0);
            indicatorLeft6.setImageResource(R.drawable.line_button_0);
            indicatorRight6.setImageResource(R.drawable.line_button_0);
            indicatorLeft7.setImageResource(R.drawable.line_button_0);
            indicatorRight7.setImageResource(R.drawable.line_button_0);
            indicatorLeft8.setImageResource(R.drawable.line_button_0);
            indicatorRight8.setImageResource(R.drawable.line_button_0);
            indicatorLeft9.setImageResource(R.drawable.line_button_0);
            indicatorRight9.setImageResource(R.drawable.line_button_0);
        }

        if (activeLines == 3)
        {
            // Three lines: the 3 button is lit, and indicator pairs 1 to 3 show their numbers
            // while 4 to 9 show line_button_0.
            lines1Button.setBackgroundResource(R.drawable.button_line_1_pasive);
            lines3Button.setBackgroundResource(R.drawable.button_line_3);
            lines5Button.setBackgroundResource(R.drawable.button_line_5_pasive);
            lines7Button.setBackgroundResource(R.drawable.button_line_7_pasive);
            lines9Button.setBackgroundResource(R.drawable.button_line_9_pasive);
            indicatorLeft1.setImageResource(R.drawable.line_button_1);
            indicatorRight1.setImageResource(R.drawable.line_button_1);
            indicatorLeft2.setImageResource(R.drawable.line_button_2);
            indicatorRight2.setImageResource(R.drawable.line_button_2);
            indicatorLeft3.setImageResource(R.drawable.line_button_3);
            indicatorRight3.setImageResource(R.drawable.line_button_3);
            indicatorLeft4.setImageResource(R.drawable.line_button_0);
            indicatorRight4.setImageResource(R.drawable.line_button_0);
            indicatorLeft5.setImageResource(R.drawable.line_button_0);
            indicatorRight5.setImageResource(R.drawable.line_button_0);
            indicatorLeft6.setImageResource(R.drawable.line_button_0);
            indicatorRight6.setImageResource(R.drawable.line_button_0);
            indicatorLeft7.setImageResource(R.drawable.line_button_0);
            indicatorRight7.setImageResource(R.drawable.line_button_0);
            indicatorLeft8.setImageResource(R.drawable.line_button_0);
            indicatorRight8.setImageResource(R.drawable.line_button_0);
            indicatorLeft9.setImageResource(R.drawable.line_button_0);
            indicatorRight9.setImageResource(R.drawable.line_button_0);
        }

        if (activeLines == 5)
        {
            // Five lines: pairs 1 to 5 lit, matching the lines playWinSequence scores when
            // activeLines is 5.
            lines1Button.setBackgroundResource(R.drawable.button_line_1_pasive);
            lines3Button.setBackgroundResource(R.drawable.button_line_3_pasive);
            lines5Button.setBackgroundResource(R.drawable.button_line_5);
            lines7Button.setBackgroundResource(R.drawable.button_line_7_pasive);
            lines9Button.setBackgroundResource(R.drawable.button_line_9_pasive);
            indicatorLeft1.setImageResource(R.drawable.line_button_1);
            indicatorRight1.setImageResource(R.drawable.line_button_1);
            indicatorLeft2.setImageResource(R.drawable.line_button_2);
            indicatorRight2.setImageResource(R.drawable.line_button_2);
            indicatorLeft3.setImageResource(R.drawable.line_button_3);
            indicatorRight3.setImageResource(R.drawable.line_button_3);
            indicatorLeft4.setImageResource(R.drawable.line_button_4);
            indicatorRight4.setImageResource(R.drawable.line_button_4);
            indicatorLeft5.setImageResource(R.drawable.line_button_5);
            indicatorRight5.setImageResource(R.drawable.line_button_5);
            indicatorLeft6.setImageResource(R.drawable.line_button_0);
            indicatorRight6.setImageResource(R.drawable.line_button_0);
            indicatorLeft7.setImageResource(R.drawable.line_button_0);
            indicatorRight7.setImageResource(R.drawable.line_button_0);
            indicatorLeft8.setImageResource(R.drawable.line_button_0);
            indicatorRight8.setImageResource(R.drawable.line_button_0);
            indicatorLeft9.setImageResource(R.drawable.line_button_0);
            indicatorRight9.setImageResource(R.drawable.line_button_0);
        }

        if (activeLines == 7)
        {
            // Seven lines: pairs 1 to 7 lit.
            lines1Button.setBackgroundResource(R.drawable.button_line_1_pasive);
            lines3Button.setBackgroundResource(R.drawable.button_line_3_pasive);
            lines5Button.setBackgroundResource(R.drawable.button_line_5_pasive);
            lines7Button.setBackgroundResource(R.drawable.button_line_7);
            lines9Button.setBackgroundResource(R.drawable.button_line_9_pasive);
            indicatorLeft1.setImageResource(R.drawable.line_button_1);
            indicatorRight1.setImageResource(R.drawable.line_button_1);
            indicatorLeft2.setImageResource(R.drawable.line_button_2);
            indicatorRight2.setImageResource(R.drawable.line_button_2);
            indicatorLeft3.setImageResource(R.drawable.line_button_3);
            indicatorRight3.setImageResource(R.drawable.line_button_3);
            indicatorLeft4.setImageResource(R.drawable.line_button_4);
            indicatorRight4.setImageResource(R.drawable.line_button_4);
            indicatorLeft5.setImageResource(R.drawable.line_button_5);
            indicatorRight5.setImageResource(R.drawable.line_button_5);
            indicatorLeft6.setImageResource(R.drawable.line_button_6);
            indicatorRight6.setImageResource(R.drawable.line_button_6);
            indicatorLeft7.setImageResource(R.drawable.line_button_7);
            indicatorRight7.setImageResource(R.drawable.line_button_7);
            indicatorLeft8.setImageResource(R.drawable.line_button_0);
            indicatorRight8.setImageResource(R.drawable.line_button_0);
            indicatorLeft9.setImageResource(R.drawable.line_button_0);
            indicatorRight9.setImageResource(R.drawable.line_button_0);
        }

        if (activeLines == 9)
        {
            // Nine lines: every pair lit and only the 9 button active.
            lines1Button.setBackgroundResource(R.drawable.button_line_1_pasive);
            lines3Button.setBackgroundResource(R.drawable.button_line_3_pasive);
            lines5Button.setBackgroundResource(R.drawable.button_line_5_pasive);
            lines7Button.setBackgroundResource(R.drawable.button_line_7_pasive);
            lines9Button.setBackgroundResource(R.drawable.button_line_9);
            indicatorLeft1.setImageResource(R.drawable.line_button_1);
            indicatorRight1.setImageResource(R.drawable.line_button_1);
            indicatorLeft2.setImageResource(R.drawable.line_button_2);
            indicatorRight2.setImageResource(R.drawable.line_button_2);
            indicatorLeft3.setImageResource(R.drawable.line_button_3);
            indicatorRight3.setImageResource(R.drawable.line_button_3);
            indicatorLeft4.setImageResource(R.drawable.line_button_4);
            indicatorRight4.setImageResource(R.drawable.line_button_4);
            indicatorLeft5.setImageResource(R.drawable.line_button_5);
            indicatorRight5.setImageResource(R.drawable.line_button_5);
            indicatorLeft6.setImageResource(R.drawable.line_button_6);
            indicatorRight6.setImageResource(R.drawable.line_button_6);
            indicatorLeft7.setImageResource(R.drawable.line_button_7);
            indicatorRight7.setImageResource(R.drawable.line_button_7);
            indicatorLeft8.setImageResource(R.drawable.line_button_8);
            indicatorRight8.setImageResource(R.drawable.line_button_8);
            indicatorLeft9.setImageResource(R.drawable.line_button_9);
            indicatorRight9.setImageResource(R.drawable.line_button_9);
        }
        // The double button is offered only with a win and doubleState 1 or 2. The passive test
        // below runs after this one and wins whenever both match, for example gameState 0 during a
        // spin.
        if (winAmount > 0 && doubleState == 1 || winAmount > 0 && doubleState == 2)
        {
            doubleButton.setBackgroundResource(R.drawable.button_double);
        }
        // Any of these conditions dims the double button. That covers no win, a lost guess, the
        // waiting state, and reels or payouts still running.
        if (winAmount == 0 || doubleState == 0 || doubleState == -1 || gameState == 0)
        {
            doubleButton.setBackgroundResource(R.drawable.button_double_pasive);
        }
        // Bet buttons are active in gameState -1 or 1, then overridden to passive when gameState
        // is 0 or 2 or a win is waiting. This matches the guard the bet cases use in onClick.
        if (gameState == -1 || gameState == 1)
        {
            betOneButton.setBackgroundResource(R.drawable.button_bet);
        }
        if (gameState == 0 || gameState == 2 || winAmount > 0)
        {
            betOneButton.setBackgroundResource(R.drawable.button_bet_pasive);
        }
        if (gameState == -1 || gameState == 1)
        {
            betMaxButton.setBackgroundResource(R.drawable.button_betmax);
        }
        if (gameState == 0 || gameState == 2 || winAmount > 0)
        {
            betMaxButton.setBackgroundResource(R.drawable.button_betmax_pasive);
        }
        // Start is lit once both a line count and a bet are chosen. The next test may dim it
        // again.
        if (activeLines > 0 && betAmount > 0)
        {
            startButton.setBackgroundResource(R.drawable.button_start);
        }
        // Dims start when no spin can be paid or one is running, but not while a win waits outside
        // a spin, since start then collects it. For example, gameState 1, credit 100, totalBet
        // 180, winAmount 30: the first group is true and the second false, so start stays lit.
        if (((credit == 0 && winAmount == 0) || gameState == 0 || totalBet > credit) && (winAmount <= 0 || gameState == 0))
        {
            startButton.setBackgroundResource(R.drawable.button_start_pasive);
        }

    }

    /**
     * Flips all five columns once, setting each flipper's in and out animation again before
     * showNext.
     */
    public void flipAllColumns()
    {
        column1Flipper.setInAnimation(column1InAnim);
        column1Flipper.setOutAnimation(column1OutAnim);
        column1Flipper.showNext();
        column2Flipper.setInAnimation(column2InAnim);
        column2Flipper.setOutAnimation(column2OutAnim);
        column2Flipper.showNext();
        column3Flipper.setInAnimation(column3InAnim);
        column3Flipper.setOutAnimation(column3OutAnim);
        column3Flipper.showNext();
        column4Flipper.setInAnimation(column4InAnim);
        column4Flipper.setOutAnimation(column4OutAnim);
        column4Flipper.showNext();
        column5Flipper.setInAnimation(column5InAnim);
        column5Flipper.setOutAnimation(column5OutAnim);
        column5Flipper.showNext();
    }

    /**
     * Like flipAllColumns for columns 2 to 5 only. startSpin uses it after column 1 has taken its
     * final symbols.
     */
    public void flipColumns2To5()
    {
        column2Flipper.setInAnimation(column2InAnim);
        column2Flipper.setOutAnimation(column2OutAnim);
        column2Flipper.showNext();
        column3Flipper.setInAnimation(column3InAnim);
        column3Flipper.setOutAnimation(column3OutAnim);
        column3Flipper.showNext();
        column4Flipper.setInAnimation(column4InAnim);
        column4Flipper.setOutAnimation(column4OutAnim);
        column4Flipper.showNext();
        column5Flipper.setInAnimation(column5InAnim);
        column5Flipper.setOutAnimation(column5OutAnim);
        column5Flipper.showNext();
    }

    /**
     * Columns 3 to 5 only, used once columns 1 and 2 have taken their final symbols.
     */
    public void flipColumns3To5()
    {
        column3Flipper.setInAnimation(column3InAnim);
        column3Flipper.setOutAnimation(column3OutAnim);
        column3Flipper.showNext();
        column4Flipper.setInAnimation(column4InAnim);
        column4Flipper.setOutAnimation(column4OutAnim);
        column4Flipper.showNext();
        column5Flipper.setInAnimation(column5InAnim);
        column5Flipper.setOutAnimation(column5OutAnim);
        column5Flipper.showNext();
    }

    /**
     * Columns 4 and 5 only.
     */
    public void flipColumns4To5()
    {
        column4Flipper.setInAnimation(column4InAnim);
        column4Flipper.setOutAnimation(column4OutAnim);
        column4Flipper.showNext();
        column5Flipper.setInAnimation(column5InAnim);
        column5Flipper.setOutAnimation(column5OutAnim);
        column5Flipper.showNext();
    }

    /**
     * Column 5 only, the last column to take its final symbols.
     */
    public void flipColumn5()
    {
        column5Flipper.setInAnimation(column5InAnim);
        column5Flipper.setOutAnimation(column5OutAnim);
        column5Flipper.showNext();
    }

    /**
     * Animates one spin and fills the columns left to right. Column 1 takes its final symbols at
     * 200 ms, column 2 at 600, column 3 at 1000, column 4 at 1400 and column 5 at 1800. Each
     * column is refilled on every other flip while it moves, and stops with the draw made at its
     * last refill. Column 1 flips 2 times and column 5 flips 10 times.
     */
    public void startSpin()
    {
        // Marks the reels busy, so onClick refuses line, bet and double presses until finishSpin
        // sets gameState to 1.
        gameState = 0;
        soundPool.play(spinSoundId, 1f, 1f, 0, 0, 1f);
        // Set initial flip
        flipAllColumns();
        // Delayed flips
        Handler handler = new Handler();

        // This local Handler shadows the handler field. Both post to the main thread, so these
        // steps never run during onClick.
        handler.postDelayed(new Runnable()
        {
            public void run()
            {
                // The second flip of all columns and the first refill of every column. Column 1
                // does not change after this.
                flipAllColumns();
                spinColumn1();
                spinColumn2();
                spinColumn3();
                spinColumn4();
                spinColumn5();
            }
        }, 200);

        // Columns 2 to 5 flip without a refill. The refill comes with the next flip at 600 ms.
        handler.postDelayed(new Runnable()
        {
            public void run()
            {
                flipColumns2To5();
            }
        }, 400);
        // The final draw for column 2. Columns 3 to 5 are redrawn and keep moving.
        handler.postDelayed(new Runnable()
        {
            public void run()
            {
                flipColumns2To5();
                spinColumn2();
                spinColumn3();
                spinColumn4();
                spinColumn5();
            }
        }, 600);
        // A flip without a refill for the three columns still moving.
        handler.postDelayed(new Runnable()
        {
            public void run()
            {
                flipColumns3To5();
            }
        }, 800);
        // The final draw for column 3.
        handler.postDelayed(new Runnable()
        {
            public void run()
            {
                flipColumns3To5();
                spinColumn3();
                spinColumn4();
                spinColumn5();
            }
        }, 1000);
        // A flip without a refill for columns 4 and 5.
        handler.postDelayed(new Runnable()
        {
            public void run()
            {
                flipColumns4To5();
            }
        }, 1200);
        // The final draw for column 4.
        handler.postDelayed(new Runnable()
        {
            public void run()
            {
                flipColumns4To5();
                spinColumn4();
                spinColumn5();
            }
        }, 1400);

        // A flip without a refill for column 5 alone.
        handler.postDelayed(new Runnable()
        {
            public void run()
            {
                flipColumn5();
            }
        }, 1600);
        // The final draw for column 5, 300 ms before the scoring posted from onClick at 2100 ms.
        handler.postDelayed(new Runnable()
        {
            public void run()
            {
                flipColumn5();
                spinColumn5();
            }
        }, 1800);
    }

    // Animator
    public void animateCell1x1()
    {
        cellId1x1 = cell1x1View.getId();
        if (symbolSeven == cellId1x1)
        {
            cell1x1View.setImageResource(R.anim.anim_seven);
        }
        if (symbolWatermelon == cellId1x1)
        {
            cell1x1View.setImageResource(R.anim.anim_arbuz);
        }
        if (symbolBanana == cellId1x1)
        {
            cell1x1View.setImageResource(R.anim.anim_banan);
        }
        if (symbolPear == cellId1x1)
        {
            cell1x1View.setImageResource(R.anim.anim_grusha);
        }
        if (symbolLemon == cellId1x1)
        {
            cell1x1View.setImageResource(R.anim.anim_lemon);
        }
        if (symbolCherry == cellId1x1)
        {
            cell1x1View.setImageResource(R.anim.anim_vishnya);
        }
        if (symbolApple == cellId1x1)
        {
            cell1x1View.setImageResource(R.anim.anim_yabloko);
        }
        if (symbolPen == cellId1x1)
        {
            cell1x1View.setImageResource(R.anim.anim_pen);
        }
        if (symbolMango == cellId1x1)
        {
            cell1x1View.setImageResource(R.anim.anim_mango);
        }
        if (symbolWolf == cellId1x1)
        {
            cell1x1View.setImageResource(R.anim.anim_volk);
        }
        if (symbolKiwi == cellId1x1)
        {
            cell1x1View.setImageResource(R.anim.anim_kivi);
        }
        if (symbolMihok == cellId1x1)
        {
            cell1x1View.setImageResource(R.anim.anim_mihok);
        }
        // The cast relies on the anim resource set above being an animation-list drawable.
        cell1x1Anim = (AnimationDrawable) cell1x1View.getDrawable();
        cell1x1Anim.start();

    }

    public void animateCell1x2()
    {
        cellId1x2 = cell1x2View.getId();
        if (symbolSeven == cellId1x2)
        {
            cell1x2View.setImageResource(R.anim.anim_seven);
        }
        if (symbolWatermelon == cellId1x2)
        {
            cell1x2View.setImageResource(R.anim.anim_arbuz);
        }
        if (symbolBanana == cellId1x2)
        {
            cell1x2View.setImageResource(R.anim.anim_banan);
        }
        if (symbolPear == cellId1x2)
        {
            cell1x2View.setImageResource(R.anim.anim_grusha);
        }
        if (symbolLemon == cellId1x2)
        {
            cell1x2View.setImageResource(R.anim.anim_lemon);
        }
        if (symbolCherry == cellId1x2)
        {
            cell1x2View.setImageResource(R.anim.anim_vishnya);
        }
        if (symbolApple == cellId1x2)
        {
            cell1x2View.setImageResource(R.anim.anim_yabloko);
        }
        if (symbolPen == cellId1x2)
        {
            cell1x2View.setImageResource(R.anim.anim_pen);
        }
        if (symbolMango == cellId1x2)
        {
            cell1x2View.setImageResource(R.anim.anim_mango);
        }
        if (symbolKiwi == cellId1x2)
        {
            cell1x2View.setImageResource(R.anim.anim_kivi);
        }
        if (symbolWolf == cellId1x2)
        {
            cell1x2View.setImageResource(R.anim.anim_volk);
        }
        if (symbolMihok == cellId1x2)
        {
            cell1x2View.setImageResource(R.anim.anim_mihok);
        }
        cell1x2Anim = (AnimationDrawable) cell1x2View.getDrawable();
        cell1x2Anim.start();

    }

    public void animateCell1x3()
    {
        cellId1x3 = cell1x3View.getId();
        if (symbolSeven == cellId1x3)
        {
            cell1x3View.setImageResource(R.anim.anim_seven);
        }
        if (symbolWatermelon == cellId1x3)
        {
            cell1x3View.setImageResource(R.anim.anim_arbuz);
        }
        if (symbolBanana == cellId1x3)
        {
            cell1x3View.setImageResource(R.anim.anim_banan);
        }
        if (symbolPear == cellId1x3)
        {
            cell1x3View.setImageResource(R.anim.anim_grusha);
        }
        if (symbolLemon == cellId1x3)
        {
            cell1x3View.setImageResource(R.anim.anim_lemon);
        }
        if (symbolCherry == cellId1x3)
        {
            cell1x3View.setImageResource(R.anim.anim_vishnya);
        }
        if (symbolApple == cellId1x3)
        {
            cell1x3View.setImageResource(R.anim.anim_yabloko);
        }
        if (symbolMango == cellId1x3)
        {
            cell1x3View.setImageResource(R.anim.anim_mango);
        }
        if (symbolKiwi == cellId1x3)
        {
            cell1x3View.setImageResource(R.anim.anim_kivi);
        }
        if (symbolPen == cellId1x3)
        {
            cell1x3View.setImageResource(R.anim.anim_pen);
        }
        if (symbolWolf == cellId1x3)
        {
            cell1x3View.setImageResource(R.anim.anim_volk);
        }
        if (symbolMihok == cellId1x3)
        {
            cell1x3View.setImageResource(R.anim.anim_mihok);
        }
        cell1x3Anim = (AnimationDrawable) cell1x3View.getDrawable();
        cell1x3Anim.start();

    }

    public void animateCell2x1()
    {
        cellId2x1 = cell2x1View.getId();
        if (symbolSeven == cellId2x1)
        {
            cell2x1View.setImageResource(R.anim.anim_seven);
        }
        if (symbolWatermelon == cellId2x1)
        {
            cell2x1View.setImageResource(R.anim.anim_arbuz);
        }
        if (symbolBanana == cellId2x1)
        {
            cell2x1View.setImageResource(R.anim.anim_banan);
        }
        if (symbolPear == cellId2x1)
        {
            cell2x1View.setImageResource(R.anim.anim_grusha);
        }
        if (symbolLemon == cellId2x1)
        {
            cell2x1View.setImageResource(R.anim.anim_lemon);
        }
        if (symbolCherry == cellId2x1)
        {
            cell2x1View.setImageResource(R.anim.anim_vishnya);
        }
        if (symbolApple == cellId2x1)
        {
            cell2x1View.setImageResource(R.anim.anim_yabloko);
        }
        if (symbolPen == cellId2x1)
        {
            cell2x1View.setImageResource(R.anim.anim_pen);
        }
        if (symbolMango == cellId2x1)
        {
            cell2x1View.setImageResource(R.anim.anim_mango);
        }
        if (symbolWolf == cellId2x1)
        {
            cell2x1View.setImageResource(R.anim.anim_volk);
        }
        if (symbolKiwi == cellId2x1)
        {
            cell2x1View.setImageResource(R.anim.anim_kivi);
        }
        if (symbolMihok == cellId2x1)
        {
            cell2x1View.setImageResource(R.anim.anim_mihok);
        }
        cell2x1Anim = (AnimationDrawable) cell2x1View.getDrawable();
        cell2x1Anim.start();

    }

    public void animateCell2x2()
    {
        cellId2x2 = cell2x2View.getId();
        if (symbolSeven == cellId2x2)
        {
            cell2x2View.setImageResource(R.anim.anim_seven);
        }
        if (symbolWatermelon == cellId2x2)
        {
            cell2x2View.setImageResource(R.anim.anim_arbuz);
        }
        if (symbolBanana == cellId2x2)
        {
            cell2x2View.setImageResource(R.anim.anim_banan);
        }
        if (symbolPear == cellId2x2)
        {
            cell2x2View.setImageResource(R.anim.anim_grusha);
        }
        if (symbolLemon == cellId2x2)
        {
            cell2x2View.setImageResource(R.anim.anim_lemon);
        }
        if (symbolCherry == cellId2x2)
        {
            cell2x2View.setImageResource(R.anim.anim_vishnya);
        }
        if (symbolApple == cellId2x2)
        {
            cell2x2View.setImageResource(R.anim.anim_yabloko);
        }
        if (symbolPen == cellId2x2)
        {
            cell2x2View.setImageResource(R.anim.anim_pen);
        }
        if (symbolMango == cellId2x2)
        {
            cell2x2View.setImageResource(R.anim.anim_mango);
        }
        if (symbolWolf == cellId2x2)
        {
            cell2x2View.setImageResource(R.anim.anim_volk);
        }
        if (symbolKiwi == cellId2x2)
        {
            cell2x2View.setImageResource(R.anim.anim_kivi);
        }
        if (symbolMihok == cellId2x2)
        {
            cell2x2View.setImageResource(R.anim.anim_mihok);
        }
        cell2x2Anim = (AnimationDrawable) cell2x2View.getDrawable();
        cell2x2Anim.start();

    }

    public void animateCell2x3()
    {
        cellId2x3 = cell2x3View.getId();
        if (symbolSeven == cellId2x3)
        {
            cell2x3View.setImageResource(R.anim.anim_seven);
        }
        if (symbolWatermelon == cellId2x3)
        {
            cell2x3View.setImageResource(R.anim.anim_arbuz);
        }
        if (symbolBanana == cellId2x3)
        {
            cell2x3View.setImageResource(R.anim.anim_banan);
        }
        if (symbolPear == cellId2x3)
        {
            cell2x3View.setImageResource(R.anim.anim_grusha);
        }
        if (symbolLemon == cellId2x3)
        {
            cell2x3View.setImageResource(R.anim.anim_lemon);
        }
        if (symbolCherry == cellId2x3)
        {
            cell2x3View.setImageResource(R.anim.anim_vishnya);
        }
        if (symbolApple == cellId2x3)
        {
            cell2x3View.setImageResource(R.anim.anim_yabloko);
        }
        if (symbolPen == cellId2x3)
        {
            cell2x3View.setImageResource(R.anim.anim_pen);
        }
        if (symbolMango == cellId2x3)
        {
            cell2x3View.setImageResource(R.anim.anim_mango);
        }
        if (symbolKiwi == cellId2x3)
        {
            cell2x3View.setImageResource(R.anim.anim_kivi);
        }
        if (symbolWolf == cellId2x3)
        {
            cell2x3View.setImageResource(R.anim.anim_volk);
        }
        if (symbolMihok == cellId2x3)
        {
            cell2x3View.setImageResource(R.anim.anim_mihok);
        }
        cell2x3Anim = (AnimationDrawable) cell2x3View.getDrawable();
        cell2x3Anim.start();

    }

    public void animateCell3x1()
    {
        cellId3x1 = cell3x1View.getId();
        if (symbolSeven == cellId3x1)
        {
            cell3x1View.setImageResource(R.anim.anim_seven);
        }
        if (symbolWatermelon == cellId3x1)
        {
            cell3x1View.setImageResource(R.anim.anim_arbuz);
        }
        if (symbolBanana == cellId3x1)
        {
            cell3x1View.setImageResource(R.anim.anim_banan);
        }
        if (symbolPear == cellId3x1)
        {
            cell3x1View.setImageResource(R.anim.anim_grusha);
        }
        if (symbolLemon == cellId3x1)
        {
            cell3x1View.setImageResource(R.anim.anim_lemon);
        }
        if (symbolCherry == cellId3x1)
        {
            cell3x1View.setImageResource(R.anim.anim_vishnya);
        }
        if (symbolApple == cellId3x1)
        {
            cell3x1View.setImageResource(R.anim.anim_yabloko);
        }
        if (symbolMango == cellId3x1)
        {
            cell3x1View.setImageResource(R.anim.anim_mango);
        }
        if (symbolKiwi == cellId3x1)
        {
            cell3x1View.setImageResource(R.anim.anim_kivi);
        }
        if (symbolPen == cellId3x1)
        {
            cell3x1View.setImageResource(R.anim.anim_pen);
        }
        if (symbolWolf == cellId3x1)
        {
            cell3x1View.setImageResource(R.anim.anim_volk);
        }
        if (symbolMihok == cellId3x1)
        {
            cell3x1View.setImageResource(R.anim.anim_mihok);
        }
        cell3x1Anim = (AnimationDrawable) cell3x1View.getDrawable();
        cell3x1Anim.start();

    }

    public void animateCell3x2()
    {
        cellId3x2 = cell3x2View.getId();
        if (symbolSeven == cellId3x2)
        {
            cell3x2View.setImageResource(R.anim.anim_seven);
        }
        if (symbolWatermelon == cellId3x2)
        {
            cell3x2View.setImageResource(R.anim.anim_arbuz);
        }
        if (symbolBanana == cellId3x2)
        {
            cell3x2View.setImageResource(R.anim.anim_banan);
        }
        if (symbolPear == cellId3x2)
        {
            cell3x2View.setImageResource(R.anim.anim_grusha);
        }
        if (symbolLemon == cellId3x2)
        {
            cell3x2View.setImageResource(R.anim.anim_lemon);
        }
        if (symbolCherry == cellId3x2)
        {
            cell3x2View.setImageResource(R.anim.anim_vishnya);
        }
        if (symbolApple == cellId3x2)
        {
            cell3x2View.setImageResource(R.anim.anim_yabloko);
        }
        if (symbolPen == cellId3x2)
        {
            cell3x2View.setImageResource(R.anim.anim_pen);
        }
        if (symbolMango == cellId3x2)
        {
            cell3x2View.setImageResource(R.anim.anim_mango);
        }
        if (symbolKiwi == cellId3x2)
        {
            cell3x2View.setImageResource(R.anim.anim_kivi);
        }
        if (symbolWolf == cellId3x2)
        {
            cell3x2View.setImageResource(R.anim.anim_volk);
        }
        if (symbolMihok == cellId3x2)
        {
            cell3x2View.setImageResource(R.anim.anim_mihok);
        }
        cell3x2Anim = (AnimationDrawable) cell3x2View.getDrawable();
        cell3x2Anim.start();

    }

    public void animateCell3x3()
    {
        cellId3x3 = cell3x3View.getId();
        if (symbolSeven == cellId3x3)
        {
            cell3x3View.setImageResource(R.anim.anim_seven);
        }
        if (symbolWatermelon == cellId3x3)
        {
            cell3x3View.setImageResource(R.anim.anim_arbuz);
        }
        if (symbolBanana == cellId3x3)
        {
            cell3x3View.setImageResource(R.anim.anim_banan);
        }
        if (symbolPear == cellId3x3)
        {
            cell3x3View.setImageResource(R.anim.anim_grusha);
        }
        if (symbolLemon == cellId3x3)
        {
            cell3x3View.setImageResource(R.anim.anim_lemon);
        }
        if (symbolCherry == cellId3x3)
        {
            cell3x3View.setImageResource(R.anim.anim_vishnya);
        }
        if (symbolApple == cellId3x3)
        {
            cell3x3View.setImageResource(R.anim.anim_yabloko);
        }
        if (symbolMango == cellId3x3)
        {
            cell3x3View.setImageResource(R.anim.anim_mango);
        }
        if (symbolKiwi == cellId3x3)
        {
            cell3x3View.setImageResource(R.anim.anim_kivi);
        }
        if (symbolPen == cellId3x3)
        {
            cell3x3View.setImageResource(R.anim.anim_pen);
        }
        if (symbolWolf == cellId3x3)
        {
            cell3x3View.setImageResource(R.anim.anim_volk);
        }
        if (symbolMihok == cellId3x3)
        {
            cell3x3View.setImageResource(R.anim.anim_mihok);
        }
        cell3x3Anim = (AnimationDrawable) cell3x3View.getDrawable();
        cell3x3Anim.start();

    }

    public void animateCell4x1()
    {
        cellId4x1 = cell4x1View.getId();
        if (symbolSeven == cellId4x1)
        {
            cell4x1View.setImageResource(R.anim.anim_seven);
        }
        if (symbolWatermelon == cellId4x1)
        {
            cell4x1View.setImageResource(R.anim.anim_arbuz);
        }
        if (symbolBanana == cellId4x1)
        {
            cell4x1View.setImageResource(R.anim.anim_banan);
        }
        if (symbolPear == cellId4x1)
        {
            cell4x1View.setImageResource(R.anim.anim_grusha);
        }
        if (symbolLemon == cellId4x1)
        {
            cell4x1View.setImageResource(R.anim.anim_lemon);
        }
        if (symbolCherry == cellId4x1)
        {
            cell4x1View.setImageResource(R.anim.anim_vishnya);
        }
        if (symbolApple == cellId4x1)
        {
            cell4x1View.setImageResource(R.anim.anim_yabloko);
        }
        if (symbolPen == cellId4x1)
        {
            cell4x1View.setImageResource(R.anim.anim_pen);
        }
        if (symbolMango == cellId4x1)
        {
            cell4x1View.setImageResource(R.anim.anim_mango);
        }
        if (symbolWolf == cellId4x1)
        {
            cell4x1View.setImageResource(R.anim.anim_volk);
        }
        if (symbolKiwi == cellId4x1)
        {
            cell4x1View.setImageResource(R.anim.anim_kivi);
        }
        if (symbolMihok == cellId4x1)
        {
            cell4x1View.setImageResource(R.anim.anim_mihok);
        }
        cell4x1Anim = (AnimationDrawable) cell4x1View.getDrawable();
        cell4x1Anim.start();

    }

    public void animateCell4x2()
    {
        cellId4x2 = cell4x2View.getId();
        if (symbolSeven == cellId4x2)
        {
            cell4x2View.setImageResource(R.anim.anim_seven);
        }
        if (symbolWatermelon == cellId4x2)
        {
            cell4x2View.setImageResource(R.anim.anim_arbuz);
        }
        if (symbolBanana == cellId4x2)
        {
            cell4x2View.setImageResource(R.anim.anim_banan);
        }
        if (symbolPear == cellId4x2)
        {
            cell4x2View.setImageResource(R.anim.anim_grusha);
        }
        if (symbolLemon == cellId4x2)
        {
            cell4x2View.setImageResource(R.anim.anim_lemon);
        }
        if (symbolCherry == cellId4x2)
        {
            cell4x2View.setImageResource(R.anim.anim_vishnya);
        }
        if (symbolApple == cellId4x2)
        {
            cell4x2View.setImageResource(R.anim.anim_yabloko);
        }
        if (symbolMango == cellId4x2)
        {
            cell4x2View.setImageResource(R.anim.anim_mango);
        }
        if (symbolKiwi == cellId4x2)
        {
            cell4x2View.setImageResource(R.anim.anim_kivi);
        }
        if (symbolPen == cellId4x2)
        {
            cell4x2View.setImageResource(R.anim.anim_pen);
        }
        if (symbolWolf == cellId4x2)
        {
            cell4x2View.setImageResource(R.anim.anim_volk);
        }
        if (symbolMihok == cellId4x2)
        {
            cell4x2View.setImageResource(R.anim.anim_mihok);
        }
        cell4x2Anim = (AnimationDrawable) cell4x2View.getDrawable();
        cell4x2Anim.start();

    }

    public void animateCell4x3()
    {
        cellId4x3 = cell4x3View.getId();
        if (symbolSeven == cellId4x3)
        {
            cell4x3View.setImageResource(R.anim.anim_seven);
        }
        if (symbolWatermelon == cellId4x3)
        {
            cell4x3View.setImageResource(R.anim.anim_arbuz);
        }
        if (symbolBanana == cellId4x3)
        {
            cell4x3View.setImageResource(R.anim.anim_banan);
        }
        if (symbolPear == cellId4x3)
        {
            cell4x3View.setImageResource(R.anim.anim_grusha);
        }
        if (symbolLemon == cellId4x3)
        {
            cell4x3View.setImageResource(R.anim.anim_lemon);
        }
        if (symbolCherry == cellId4x3)
        {
            cell4x3View.setImageResource(R.anim.anim_vishnya);
        }
        if (symbolApple == cellId4x3)
        {
            cell4x3View.setImageResource(R.anim.anim_yabloko);
        }
        if (symbolPen == cellId4x3)
        {
            cell4x3View.setImageResource(R.anim.anim_pen);
        }
        if (symbolMango == cellId4x3)
        {
            cell4x3View.setImageResource(R.anim.anim_mango);
        }
        if (symbolKiwi == cellId4x3)
        {
            cell4x3View.setImageResource(R.anim.anim_kivi);
        }
        if (symbolWolf == cellId4x3)
        {
            cell4x3View.setImageResource(R.anim.anim_volk);
        }
        if (symbolMihok == cellId4x3)
        {
            cell4x3View.setImageResource(R.anim.anim_mihok);
        }
        cell4x3Anim = (AnimationDrawable) cell4x3View.getDrawable();
        cell4x3Anim.start();

    }

    public void animateCell5x1()
    {
        cellId5x1 = cell5x1View.getId();
        if (symbolSeven == cellId5x1)
        {
            cell5x1View.setImageResource(R.anim.anim_seven);
        }
        if (symbolWatermelon == cellId5x1)
        {
            cell5x1View.setImageResource(R.anim.anim_arbuz);
        }
        if (symbolBanana == cellId5x1)
        {
            cell5x1View.setImageResource(R.anim.anim_banan);
        }
        if (symbolPear == cellId5x1)
        {
            cell5x1View.setImageResource(R.anim.anim_grusha);
        }
        if (symbolLemon == cellId5x1)
        {
            cell5x1View.setImageResource(R.anim.anim_lemon);
        }
        if (symbolCherry == cellId5x1)
        {
            cell5x1View.setImageResource(R.anim.anim_vishnya);
        }
        if (symbolApple == cellId5x1)
        {
            cell5x1View.setImageResource(R.anim.anim_yabloko);
        }
        if (symbolPen == cellId5x1)
        {
            cell5x1View.setImageResource(R.anim.anim_pen);
        }
        if (symbolMango == cellId5x1)
        {
            cell5x1View.setImageResource(R.anim.anim_mango);
        }
        if (symbolWolf == cellId5x1)
        {
            cell5x1View.setImageResource(R.anim.anim_volk);
        }
        if (symbolKiwi == cellId5x1)
        {
            cell5x1View.setImageResource(R.anim.anim_kivi);
        }
        if (symbolMihok == cellId5x1)
        {
            cell5x1View.setImageResource(R.anim.anim_mihok);
        }
        cell5x1Anim = (AnimationDrawable) cell5x1View.getDrawable();
        cell5x1Anim.start();

    }

    public void animateCell5x2()
    {
        cellId5x2 = cell5x2View.getId();
        if (symbolSeven == cellId5x2)
        {
            cell5x2View.setImageResource(R.anim.anim_seven);
        }
        if (symbolWatermelon == cellId5x2)
        {
            cell5x2View.setImageResource(R.anim.anim_arbuz);
        }
        if (symbolBanana == cellId5x2)
        {
            cell5x2View.setImageResource(R.anim.anim_banan);
        }
        if (symbolPear == cellId5x2)
        {
            cell5x2View.setImageResource(R.anim.anim_grusha);
        }
        if (symbolLemon == cellId5x2)
        {
            cell5x2View.setImageResource(R.anim.anim_lemon);
        }
        if (symbolCherry == cellId5x2)
        {
            cell5x2View.setImageResource(R.anim.anim_vishnya);
        }
        if (symbolApple == cellId5x2)
        {
            cell5x2View.setImageResource(R.anim.anim_yabloko);
        }
        if (symbolPen == cellId5x2)
        {
            cell5x2View.setImageResource(R.anim.anim_pen);
        }
        if (symbolMango == cellId5x2)
        {
            cell5x2View.setImageResource(R.anim.anim_mango);
        }
        if (symbolKiwi == cellId5x2)
        {
            cell5x2View.setImageResource(R.anim.anim_kivi);
        }
        if (symbolWolf == cellId5x2)
        {
            cell5x2View.setImageResource(R.anim.anim_volk);
        }
        if (symbolMihok == cellId5x2)
        {
            cell5x2View.setImageResource(R.anim.anim_mihok);
        }
        cell5x2Anim = (AnimationDrawable) cell5x2View.getDrawable();
        cell5x2Anim.start();

    }

    public void animateCell5x3()
    {
        cellId5x3 = cell5x3View.getId();
        if (symbolSeven == cellId5x3)
        {
            cell5x3View.setImageResource(R.anim.anim_seven);
        }
        if (symbolWatermelon == cellId5x3)
        {
            cell5x3View.setImageResource(R.anim.anim_arbuz);
        }
        if (symbolBanana == cellId5x3)
        {
            cell5x3View.setImageResource(R.anim.anim_banan);
        }
        if (symbolPear == cellId5x3)
        {
            cell5x3View.setImageResource(R.anim.anim_grusha);
        }
        if (symbolLemon == cellId5x3)
        {
            cell5x3View.setImageResource(R.anim.anim_lemon);
        }
        if (symbolCherry == cellId5x3)
        {
            cell5x3View.setImageResource(R.anim.anim_vishnya);
        }
        if (symbolApple == cellId5x3)
        {
            cell5x3View.setImageResource(R.anim.anim_yabloko);
        }
        if (symbolPen == cellId5x3)
        {
            cell5x3View.setImageResource(R.anim.anim_pen);
        }
        if (symbolMango == cellId5x3)
        {
            cell5x3View.setImageResource(R.anim.anim_mango);
        }
        if (symbolKiwi == cellId5x3)
        {
            cell5x3View.setImageResource(R.anim.anim_kivi);
        }
        if (symbolWolf == cellId5x3)
        {
            cell5x3View.setImageResource(R.anim.anim_volk);
        }
        if (symbolMihok == cellId5x3)
        {
            cell5x3View.setImageResource(R.anim.anim_mihok);
        }
        cell5x3Anim = (AnimationDrawable) cell5x3View.getDrawable();
        cell5x3Anim.start();

    }

    // Handlers

    public void playWinSequence()
    {

        delay = 0;
        // Already 0 from startSpin. It keeps every button guard closed until finishSpin.
        gameState = 0;
        // All levels are computed now, while the posted runnables fire later. The reels cannot
        // change in between, because start is refused while gameState is 0.
        int row2Level = matchRow2Level();
        if (activeLines > 0 && row2Level > 0)
        {
            switch (row2Level)
            {
                case 2:
                    handler.postDelayed(lineBackground1_2, delay);
                    handler.postDelayed(cell1x2Payout2, delay);
                    // The same clearLineBackground instance is posted once per scoring line, and
                    // each post runs separately.
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 3:
                    handler.postDelayed(lineBackground1_3, delay);
                    handler.postDelayed(cell1x2Payout3, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 4:
                    handler.postDelayed(lineBackground1_4, delay);
                    handler.postDelayed(cell1x2Payout4, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 5:
                    handler.postDelayed(lineBackground1_5, delay);
                    handler.postDelayed(cell1x2Payout5, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
            }
            // The next slot starts 2100 ms later only when this line scored. Lines with no run
            // take no time.
            delay = delay + 2100;
        } // end of line 1
        int row1Level = matchRow1Level();
        // Row 1, the top row, needs activeLines above 1. Since the count jumps from 1 to 3, this
        // means 3 or more lines.
        if (activeLines > 1 && row1Level > 0)
        {
            switch (row1Level)
            {
                case 2:
                    handler.postDelayed(lineBackground2_2, delay);
                    handler.postDelayed(cell1x1Payout2, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 3:
                    handler.postDelayed(lineBackground2_3, delay);
                    handler.postDelayed(cell1x1Payout3, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 4:
                    handler.postDelayed(lineBackground2_4, delay);
                    handler.postDelayed(cell1x1Payout4, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 5:
                    handler.postDelayed(lineBackground2_5, delay);
                    handler.postDelayed(cell1x1Payout5, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
            }
            delay = delay + 2100;
        } // end of line 2
        int row3Level = matchRow3Level();
        // Row 3, the bottom row, also needs 3 or more active lines.
        if (activeLines > 2 && row3Level > 0)
        {
            switch (row3Level)
            {
                case 2:
                    handler.postDelayed(lineBackground3_2, delay);
                    handler.postDelayed(cell1x3Payout2, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 3:
                    handler.postDelayed(lineBackground3_3, delay);
                    handler.postDelayed(cell1x3Payout3, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 4:
                    handler.postDelayed(lineBackground3_4, delay);
                    handler.postDelayed(cell1x3Payout4, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 5:
                    handler.postDelayed(lineBackground3_5, delay);
                    handler.postDelayed(cell1x3Payout5, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
            }
            delay = delay + 2100;
        } // end of line 3
        int zigzagALevel = matchZigzagA();
        if (activeLines > 3 && zigzagALevel > 0)
        {
            switch (zigzagALevel)
            {
                case 2:
                    handler.postDelayed(lineBackground4_2, delay);
                    handler.postDelayed(cell1x1Payout2, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 3:
                    handler.postDelayed(lineBackground4_3, delay);
                    handler.postDelayed(cell1x1Payout3, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 4:
                    handler.postDelayed(lineBackground4_4, delay);
                    handler.postDelayed(cell1x1Payout4, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 5:
                    handler.postDelayed(lineBackground4_5, delay);
                    handler.postDelayed(cell1x1Payout5, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
            }
            delay = delay + 2100;
        } // end of line 4
        int zigzagBLevel = matchZigzagB();
        if (activeLines > 4 && zigzagBLevel > 0)
        {
            switch (zigzagBLevel)
            {
                case 2:
                    handler.postDelayed(lineBackground5_2, delay);
                    handler.postDelayed(cell1x3Payout2, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 3:
                    handler.postDelayed(lineBackground5_3, delay);
                    handler.postDelayed(cell1x3Payout3, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 4:
                    handler.postDelayed(lineBackground5_4, delay);
                    handler.postDelayed(cell1x3Payout4, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 5:
                    handler.postDelayed(lineBackground5_5, delay);
                    handler.postDelayed(cell1x3Payout5, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
            }
            delay = delay + 2100;
        } // end of line 5
        int zigzagCLevel = matchZigzagC();
        if (activeLines > 5 && zigzagCLevel > 0)
        {
            switch (zigzagCLevel)
            {
                case 2:
                    handler.postDelayed(lineBackground6_2, delay);
                    handler.postDelayed(cell1x2Payout2, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 3:
                    handler.postDelayed(lineBackground6_3, delay);
                    handler.postDelayed(cell1x2Payout3, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 4:
                    handler.postDelayed(lineBackground6_4, delay);
                    handler.postDelayed(cell1x2Payout4, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 5:
                    handler.postDelayed(lineBackground6_5, delay);
                    handler.postDelayed(cell1x2Payout5, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
            }
            delay = delay + 2100;
        } // end of line 6
        int zigzagDLevel = matchZigzagD();
        if (activeLines > 6 && zigzagDLevel > 0)
        {
            switch (zigzagDLevel)
            {
                case 2:
                    handler.postDelayed(lineBackground7_2, delay);
                    handler.postDelayed(cell1x2Payout2, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 3:
                    handler.postDelayed(lineBackground7_3, delay);
                    handler.postDelayed(cell1x2Payout3, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 4:
                    handler.postDelayed(lineBackground7_4, delay);
                    handler.postDelayed(cell1x2Payout4, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 5:
                    handler.postDelayed(lineBackground7_5, delay);
                    handler.postDelayed(cell1x2Payout5, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
            }
            delay = delay + 2100;
        } // end of line 7
        int zigzagELevel = matchZigzagE();
        if (activeLines > 7 && zigzagELevel > 0)
        {
            switch (zigzagELevel)
            {
                case 2:
                    handler.postDelayed(lineBackground8_2, delay);
                    handler.postDelayed(cell1x1Payout2, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 3:
                    handler.postDelayed(lineBackground8_3, delay);
                    handler.postDelayed(cell1x1Payout3, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 4:
                    handler.postDelayed(lineBackground8_4, delay);
                    handler.postDelayed(cell1x1Payout4, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 5:
                    handler.postDelayed(lineBackground8_5, delay);
                    handler.postDelayed(cell1x1Payout5, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
            }
            delay = delay + 2100;
        } // end of line 8
        int zigzagFLevel = matchZigzagF();
        if (activeLines > 8 && zigzagFLevel > 0)
        {
            switch (zigzagFLevel)
            {
                case 2:
                    handler.postDelayed(lineBackground9_2, delay);
                    handler.postDelayed(cell1x3Payout2, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 3:
                    handler.postDelayed(lineBackground9_3, delay);
                    handler.postDelayed(cell1x3Payout3, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 4:
                    handler.postDelayed(lineBackground9_4, delay);
                    handler.postDelayed(cell1x3Payout4, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
                case 5:
                    handler.postDelayed(lineBackground9_5, delay);
                    handler.postDelayed(cell1x3Payout5, delay);
                    handler.postDelayed(clearLineBackground, delay + 1000);
                    break;
            }
            delay = delay + 2100;
        } // end of line 9

        // getBonusLevel also reloads all fifteen cellId fields, which undoes the seven
        // substitutions the match methods made on the first-cell fields. cell1x1Payout2 reads
        // cellId1x1 without reloading it, so it depends on this call.
        int bonusLevel = getBonusLevel();
        // Stars pay however many lines are active, because they are counted by column and not
        // along lines.
        if (bonusLevel > 0)
        {
            switch (bonusLevel)
            {
                case 2:
                    // Level 2 pays twice the per-line bet and grants no free spins.
                    handler.postDelayed(starAnimateAll, delay);
                    handler.postDelayed(bonusPayout2, delay);
                    // The clear is posted 6000 ms into a slot that advances delay by only 4000, so
                    // it fires 2000 ms after finishSpin.
                    handler.postDelayed(clearLineBackground, delay + 6000);
                    break;
                case 3:
                    handler.postDelayed(starAnimateAll, delay);
                    handler.postDelayed(bonusPayout5, delay);
                    // Free spins come 1000 ms into the slot, after the payout. For example, with
                    // bet 10 and stars in four columns, the win grows by 200 and bonusUp then adds
                    // 15 or 20 spins.
                    handler.postDelayed(bonusUp, delay + 1000);
                    handler.postDelayed(clearLineBackground, delay + 6000);
                    break;
                case 4:
                    handler.postDelayed(starAnimateAll, delay);
                    handler.postDelayed(bonusPayout20, delay);
                    handler.postDelayed(bonusUp, delay + 1000);
                    handler.postDelayed(clearLineBackground, delay + 6000);
                    break;
                case 5:
                    handler.postDelayed(starAnimateAll, delay);
                    handler.postDelayed(bonusPayout500, delay);
                    handler.postDelayed(bonusUp, delay + 1000);
                    handler.postDelayed(clearLineBackground, delay + 6000);
                    break;
            }
            // The slot length that finishSpin waits for. The star animations keep running past it.
            delay = delay + 4000;
        }
        // Always posted, win or not, so the machine returns to gameState 1 after every spin. With
        // no wins at all, delay is 0 and it runs as soon as the main thread is free.
        handler.postDelayed(finishSpin, delay);

    }

    /**
     * Ends a spin. It arms autoSpin from the free-spin count, goes idle, offers the double game
     * when a win is pending, then lets updateLineButtons redraw the buttons. When autoSpin is 1,
     * updateLineButtons also presses start for the next free spin.
     */
    Runnable finishSpin = new Runnable()
    {
        @Override
        public void run()
        {
            // bonusCount is never negative, so these two tests set autoSpin for every value it can
            // hold.
            if (bonusCount == 0)
            {
                autoSpin = 0;
            }
            else
                if (bonusCount >= 1)
                {
                    autoSpin = 1;
                }
            // Idle again, which reopens the line, bet, double and start paths in onClick.
            gameState = 1;
            // During free spins winAmount may still hold earlier wins, so doubleState becomes 1
            // after any spin that leaves a pending win. The automatic start ignores it and spins
            // on, because the spin guard accepts a win while bonusCount is above 0.
            if (winAmount > 0)
            {
                doubleState = 1;
            }
            // Must come after gameState is set to 1, because the automatic press inside
            // updateLineButtons tests it.
            updateLineButtons();
        }
    };
    /**
     * Grants free spins 1000 ms into a star slot of level 3 or more. It gives a fresh 15 when none
     * are left, and otherwise 20 more. For example, a bonus on the free spin that took the count
     * from 15 to 14 leaves 34.
     */
    Runnable bonusUp = new Runnable()
    {
        @Override
        public void run()
        {
            // Both branches show a text image in the overlay. clearLineBackground replaces it 5000
            // ms later in the same slot.
            if (bonusCount == 0)
            {
                bonusCount = 15;
                linesImage.setBackgroundResource(R.drawable.bonus_text);
            }
            else
                if (bonusCount >= 1)
                {
                    // Extra spins go on top of those left, so repeated bonus hits keep the free
                    // spins going.
                    bonusCount += 20;
                    linesImage.setBackgroundResource(R.drawable.bonus_text_more);
                }
        }
    };

    /**
     * Counts the columns with at least one star, in any row, and returns that count when it is 2
     * to 5, else 0. The chain spells out every choice of 5, 4, 3 and 2 columns (1, 5, 10 and 10
     * tests), largest first, so the first true test gives the count. For example, stars in columns
     * 1, 3 and 5 fail every 5-column and 4-column test and first pass the 1-3-5 test, giving 3.
     */
    public int getBonusLevel()
    {
        // Matrix layout (column then row)
        cellId1x1 = cell1x1View.getId();
        // Reloads every cell. This also restores first-cell fields that the match methods may have
        // replaced during this playWinSequence.
        cellId1x2 = cell1x2View.getId();
        cellId1x3 = cell1x3View.getId();
        cellId2x1 = cell2x1View.getId();
        cellId2x2 = cell2x2View.getId();
        cellId2x3 = cell2x3View.getId();
        cellId3x1 = cell3x1View.getId();
        cellId3x2 = cell3x2View.getId();
        cellId3x3 = cell3x3View.getId();
        cellId4x1 = cell4x1View.getId();
        cellId4x2 = cell4x2View.getId();
        cellId4x3 = cell4x3View.getId();
        cellId5x1 = cell5x1View.getId();
        cellId5x2 = cell5x2View.getId();
        cellId5x3 = cell5x3View.getId();
        // Check for bonuses
        if ((symbolStar == cellId1x1 || symbolStar == cellId1x2 || symbolStar == cellId1x3) && (symbolStar == cellId2x1 || symbolStar == cellId2x2 || symbolStar == cellId2x3)
                && (symbolStar == cellId3x1 || symbolStar == cellId3x2 || symbolStar == cellId3x3) && (symbolStar == cellId4x1 || symbolStar == cellId4x2 || symbolStar == cellId4x3)
                && (symbolStar == cellId5x1 || symbolStar == cellId5x2 || symbolStar == cellId5x3))
        {
            // Stars in all five columns, the top bonus.
            return 5;
        }
        else
            if ((symbolStar == cellId1x1 || symbolStar == cellId1x2 || symbolStar == cellId1x3) && (symbolStar == cellId2x1 || symbolStar == cellId2x2 || symbolStar == cellId2x3)
                    && (symbolStar == cellId3x1 || symbolStar == cellId3x2 || symbolStar == cellId3x3) && (symbolStar == cellId4x1 || symbolStar == cellId4x2 || symbolStar == cellId4x3))
            {
                // The first of five four-column tests, one for each column left out (5, 4, 3, 2,
                // then 1).
                return 4;
            }
            else
                if ((symbolStar == cellId1x1 || symbolStar == cellId1x2 || symbolStar == cellId1x3) && (symbolStar == cellId2x1 || symbolStar == cellId2x2 || symbolStar == cellId2x3)
                        && (symbolStar == cellId3x1 || symbolStar == cellId3x2 || symbolStar == cellId3x3) && (symbolStar == cellId5x1 || symbolStar == cellId5x2 || symbolStar == cellId5x3))
                {
                    return 4;
                }
                else
                    if ((symbolStar == cellId1x1 || symbolStar == cellId1x2 || symbolStar == cellId1x3) && (symbolStar == cellId2x1 || symbolStar == cellId2x2 || symbolStar == cellId2x3)
                            && (symbolStar == cellId4x1 || symbolStar == cellId4x2 || symbolStar == cellId4x3) && (symbolStar == cellId5x1 || symbolStar == cellId5x2 || symbolStar == cellId5x3))
                    {
                        return 4;
                    }
                    else
                        if ((symbolStar == cellId1x1 || symbolStar == cellId1x2 || symbolStar == cellId1x3) && (symbolStar == cellId3x1 || symbolStar == cellId3x2 || symbolStar == cellId3x3)
                                && (symbolStar == cellId4x1 || symbolStar == cellId4x2 || symbolStar == cellId4x3) && (symbolStar == cellId5x1 || symbolStar == cellId5x2 || symbolStar == cellId5x3))
                        {
                            return 4;
                        }
                        else
                            if ((symbolStar == cellId2x1 || symbolStar == cellId2x2 || symbolStar == cellId2x3) && (symbolStar == cellId3x1 || symbolStar == cellId3x2 || symbolStar == cellId3x3)
                                    && (symbolStar == cellId4x1 || symbolStar == cellId4x2 || symbolStar == cellId4x3) && (symbolStar == cellId5x1 || symbolStar == cellId5x2 || symbolStar == cellId5x3))
                            {
                                return 4;
                            }
                            else
                                if ((symbolStar == cellId1x1 || symbolStar == cellId1x2 || symbolStar == cellId1x3) && (symbolStar == cellId2x1 || symbolStar == cellId2x2 || symbolStar == cellId2x3)
                                        && (symbolStar == cellId3x1 || symbolStar == cellId3x2 || symbolStar == cellId3x3))
                                {
                                    // The first of ten three-column tests, reached only when no
                                    // four columns hold a star.
                                    return 3;
                                }
                                else
                                    if ((symbolStar == cellId1x1 || symbolStar == cellId1x2 || symbolStar == cellId1x3) && (symbolStar == cellId2x1 || symbolStar == cellId2x2 || symbolStar == cellId2x3)
                                            && (symbolStar == cellId4x1 || symbolStar == cellId4x2 || symbolStar == cellId4x3))
                                    {
                                        return 3;
                                    }
                                    else
                                        if ((symbolStar == cellId1x1 || symbolStar == cellId1x2 || symbolStar == cellId1x3) && (symbolStar == cellId2x1 || symbolStar == cellId2x2 || symbolStar == cellId2x3)
                                                && (symbolStar == cellId5x1 || symbolStar == cellId5x2 || symbolStar == cellId5x3))
                                        {
                                            return 3;
                                        }
                                        else
                                            if ((symbolStar == cellId1x1 || symbolStar == cellId1x2 || symbolStar == cellId1x3) && (symbolStar == cellId3x1 || symbolStar == cellId3x2 || symbolStar == cellId3x3)
                                                    && (symbolStar == cellId4x1 || symbolStar == cellId4x2 || symbolStar == cellId4x3))
                                            {
                                                return 3;
                                            }
                                            else
                                                if ((symbolStar == cellId1x1 || symbolStar == cellId1x2 || symbolStar == cellId1x3) && (symbolStar == cellId3x1 || symbolStar == cellId3x2 || symbolStar == cellId3x3)
                                                        && (symbolStar == cellId5x1 || symbolStar == cellId5x2 || symbolStar == cellId5x3))
                                                {
                                                    return 3;
                                                }
                                                else
                                                    if ((symbolStar == cellId1x1 || symbolStar == cellId1x2 || symbolStar == cellId1x3) && (symbolStar == cellId4x1 || symbolStar == cellId4x2 || symbolStar == cellId4x3)
                                                            && (symbolStar == cellId5x1 || symbolStar == cellId5x2 || symbolStar == cellId5x3))
                                                    {
                                                        return 3;
                                                    }
                                                    else
                                                        if ((symbolStar == cellId2x1 || symbolStar == cellId2x2 || symbolStar == cellId2x3) && (symbolStar == cellId3x1 || symbolStar == cellId3x2 || symbolStar == cellId3x3)
                                                                && (symbolStar == cellId4x1 || symbolStar == cellId4x2 || symbolStar == cellId4x3))
                                                        {
                                                            return 3;
                                                        }
                                                        else
                                                            if ((symbolStar == cellId2x1 || symbolStar == cellId2x2 || symbolStar == cellId2x3) && (symbolStar == cellId3x1 || symbolStar == cellId3x2 || symbolStar == cellId3x3)
                                                                    && (symbolStar == cellId5x1 || symbolStar == cellId5x2 || symbolStar == cellId5x3))
                                                            {
                                                                return 3;
                                                            }
                                                            else
                                                                if ((symbolStar == cellId2x1 || symbolStar == cellId2x2 || symbolStar == cellId2x3) && (symbolStar == cellId4x1 || symbolStar == cellId4x2 || symbolStar == cellId4x3)
                                                                        && (symbolStar == cellId5x1 || symbolStar == cellId5x2 || symbolStar == cellId5x3))
                                                                {
                                                                    return 3;
                                                                }
                                                                else
                                                                    if ((symbolStar == cellId3x1 || symbolStar == cellId3x2 || symbolStar == cellId3x3) && (symbolStar == cellId4x1 || symbolStar == cellId4x2 || symbolStar == cellId4x3)
                                                                            && (symbolStar == cellId5x1 || symbolStar == cellId5x2 || symbolStar == cellId5x3))
                                                                    {
                                                                        return 3;
                                                                    }
                                                                    else
                                                                        if ((symbolStar == cellId1x1 || symbolStar == cellId1x2 || symbolStar == cellId1x3)
                                                                                && (symbolStar == cellId2x1 || symbolStar == cellId2x2 || symbolStar == cellId2x3))
                                                                        {
                                                                            // The first of ten pair tests, reached only when no
                                                                            // three columns qualify. Any of the ten pairs
                                                                            // returns 2.
                                                                            return 2;
                                                                        }
                                                                        else
                                                                            if ((symbolStar == cellId1x1 || symbolStar == cellId1x2 || symbolStar == cellId1x3)
                                                                                    && (symbolStar == cellId3x1 || symbolStar == cellId3x2 || symbolStar == cellId3x3))
                                                                            {
                                                                                return 2;
                                                                            }
                                                                            else
                                                                                if ((symbolStar == cellId1x1 || symbolStar == cellId1x2 || symbolStar == cellId1x3)
                                                                                        && (symbolStar == cellId4x1 || symbolStar == cellId4x2 || symbolStar == cellId4x3))
                                                                                {
                                                                                    return 2;
                                                                                }
                                                                                else
                                                                                    if ((symbolStar == cellId1x1 || symbolStar == cellId1x2 || symbolStar == cellId1x3)
                                                                                            && (symbolStar == cellId5x1 || symbolStar == cellId5x2 || symbolStar == cellId5x3))
                                                                                    {
                                                                                        return 2;
                                                                                    }
                                                                                    else
                                                                                        if ((symbolStar == cellId2x1 || symbolStar == cellId2x2 || symbolStar == cellId2x3)
                                                                                                && (symbolStar == cellId3x1 || symbolStar == cellId3x2 || symbolStar == cellId3x3))
                                                                                        {
                                                                                            return 2;
                                                                                        }
                                                                                        else
                                                                                            if ((symbolStar == cellId2x1 || symbolStar == cellId2x2 || symbolStar == cellId2x3)
                                                                                                    && (symbolStar == cellId4x1 || symbolStar == cellId4x2 || symbolStar == cellId4x3))
                                                                                            {
                                                                                                return 2;
                                                                                            }
                                                                                            else
                                                                                                if ((symbolStar == cellId2x1 || symbolStar == cellId2x2 || symbolStar == cellId2x3)
                                                                                                        && (symbolStar == cellId5x1 || symbolStar == cellId5x2 || symbolStar == cellId5x3))
                                                                                                {
                                                                                                    return 2;
                                                                                                }
                                                                                                else
                                                                                                    if ((symbolStar == cellId3x1 || symbolStar == cellId3x2 || symbolStar == cellId3x3)
                                                                                                            && (symbolStar == cellId4x1 || symbolStar == cellId4x2 || symbolStar == cellId4x3))
                                                                                                    {
                                                                                                        return 2;
                                                                                                    }
                                                                                                    else
                                                                                                        if ((symbolStar == cellId3x1 || symbolStar == cellId3x2 || symbolStar == cellId3x3)
                                                                                                                && (symbolStar == cellId5x1 || symbolStar == cellId5x2 || symbolStar == cellId5x3))
                                                                                                        {
                                                                                                            return 2;
                                                                                                        }
                                                                                                        else
                                                                                                            if ((symbolStar == cellId4x1 || symbolStar == cellId4x2 || symbolStar == cellId4x3)
                                                                                                                    && (symbolStar == cellId5x1 || symbolStar == cellId5x2 || symbolStar == cellId5x3))
                                                                                                            {
                                                                                                                return 2;
                                                                                                            }
                                                                                                            else
                                                                                                            {
                                                                                                                // No star, or stars in one column only.
                                                                                                                return 0;
                                                                                                            }
    }

    // Cells value matching
    // Row 2
    public int matchRow2Level()
    {
        // Scores the middle row left to right and returns the run length 2 to 5, or 0. Seven is
        // wild. A leading seven is replaced by the first non-seven among cells 2 to 4, or by cell
        // 5 when cells 1 to 4 are all sevens. Each later cell then matches if it holds that symbol
        // or a seven.
        int matchLevel = 0;
        // Overwrites the shared cellId fields for row 2. cellId1x2 may then be replaced by the
        // substitution below, and getBonusLevel later reloads it.
        cellId1x2 = cell1x2View.getId();
        cellId2x2 = cell2x2View.getId();
        cellId3x2 = cell3x2View.getId();
        cellId4x2 = cell4x2View.getId();
        cellId5x2 = cell5x2View.getId();
        // Defalt seven
        if (symbolSeven == cellId1x2)
        {
            if (symbolSeven == cellId2x2)
            {
                if (symbolSeven == cellId3x2)
                {
                    if (symbolSeven == cellId4x2)
                    {
                        // Cells 1 to 4 are sevens, so cell 5's symbol is taken. If it is a seven,
                        // or any symbol on the list below, the four wild sevens make the line
                        // score 5. If it is a star, the line scores 0.
                        cellId1x2 = cellId5x2;
                    }
                    else
                    {
                        cellId1x2 = cellId4x2;
                    }

                }
                else
                {
                    cellId1x2 = cellId3x2;
                }
            }
            else
            {
                // For example, seven, kiwi, lemon becomes kiwi here. Cell 2 then matches kiwi and
                // cell 3 does not, so the two-cell rule below decides, and kiwi qualifies for 2.
                cellId1x2 = cellId2x2;
            }
        }
        // Match: first cell holds a symbol and 2 cells match
        if ((symbolPen == cellId1x2 | symbolWolf == cellId1x2 | symbolKiwi == cellId1x2 | symbolMango == cellId1x2 | symbolWatermelon == cellId1x2 | symbolBanana == cellId1x2
                | symbolPear == cellId1x2 | symbolLemon == cellId1x2 | symbolCherry == cellId1x2 | symbolApple == cellId1x2 | symbolSeven == cellId1x2
                | symbolMihok == cellId1x2) && (cellId1x2 == cellId2x2 || symbolSeven == cellId2x2))
        {
            // 3 cells match	
            if (cellId1x2 == cellId3x2 || symbolSeven == cellId3x2)
            {
                // 4 cells match	
                if (cellId1x2 == cellId4x2 || symbolSeven == cellId4x2)
                {
                    // 5 cells match	
                    if (cellId1x2 == cellId5x2 || symbolSeven == cellId5x2)
                    {
                        // For example, lemon, seven, lemon, lemon, seven gives 5, because every
                        // later cell is lemon or a wild seven.
                        matchLevel = 5;
                    }
                    else
                    {
                        matchLevel = 4;
                    }
                }
                else
                {
                    // The run stops at cell 3. For example, apple, apple, apple, cherry returns 3.
                    matchLevel = 3;
                }
            }
            else
            {
                // match types: 2 cells pay only for kiwi, pear, mihok and seven
                if (cellId1x2 == symbolKiwi | cellId1x2 == symbolPear | cellId1x2 == symbolMihok | cellId1x2 == symbolSeven)
                {
                    if (cellId2x2 == symbolKiwi | cellId2x2 == symbolPear | cellId2x2 == symbolMihok | cellId2x2 == symbolSeven)
                    {
                        matchLevel = 2;
                    }
                }
            }
        }
        // 0 when the resolved first symbol is a star or not followed by a match in cell 2, or for
        // a 2-run of a symbol outside kiwi, pear, mihok and seven. For example, cherry, cherry,
        // lemon returns 0.
        return matchLevel;
    }

    // Row 1
    public int matchRow1Level()
    {
        int matchLevel = 0;

        // Leaves cellId3x1 holding the true row 1 symbol, and it is not substituted below.
        // matchZigzagC later compares that field without reloading it.
        cellId1x1 = cell1x1View.getId();
        cellId2x1 = cell2x1View.getId();
        cellId3x1 = cell3x1View.getId();
        cellId4x1 = cell4x1View.getId();
        cellId5x1 = cell5x1View.getId();
        // Defalt seven
        if (symbolSeven == cellId1x1)
        {
            if (symbolSeven == cellId2x1)
            {
                if (symbolSeven == cellId3x1)
                {
                    if (symbolSeven == cellId4x1)
                    {
                        cellId1x1 = cellId5x1;
                    }
                    else
                    {
                        cellId1x1 = cellId4x1;
                    }

                }
                else
                {
                    cellId1x1 = cellId3x1;
                }
            }
            else
            {
                cellId1x1 = cellId2x1;
            }
        }
        // Match: first cell holds a symbol and 2 cells match
        if ((symbolPen == cellId1x1 | symbolWolf == cellId1x1 | symbolKiwi == cellId1x1 | symbolMango == cellId1x1 | symbolWatermelon == cellId1x1 | symbolBanana == cellId1x1
                | symbolPear == cellId1x1 | symbolLemon == cellId1x1 | symbolCherry == cellId1x1 | symbolApple == cellId1x1 | symbolSeven == cellId1x1 | symbolMihok == cellId1x1)
                && (cellId1x1 == cellId2x1 || symbolSeven == cellId2x1))
        {// 3 cells match	
            // Worked case: 1x1 seven, 2x1 seven, 3x1 pear, 4x1 pear, 5x1 apple. The substitution
            // picks pear from 3x1, 2x1 passes as wild, 3x1 and 4x1 match, and 5x1 does not, so the
            // level is 4.
            if (cellId1x1 == cellId3x1 || symbolSeven == cellId3x1)
            { // 4 cells match	
                if (cellId1x1 == cellId4x1 || symbolSeven == cellId4x1)
                { // 5 cells match	
                    if (cellId1x1 == cellId5x1 || symbolSeven == cellId5x1)
                    {
                        matchLevel = 5;
                    }
                    else
                    {
                        matchLevel = 4;
                    }
                }
                else
                {
                    matchLevel = 3;
                }
            }
            else
            {
                // match types: 2 cells pay only for kiwi, pear, mihok and seven
                if (cellId1x1 == symbolKiwi | cellId1x1 == symbolPear | cellId1x1 == symbolMihok | cellId1x1 == symbolSeven)
                {
                    if (cellId2x1 == symbolKiwi | cellId2x1 == symbolPear | cellId2x1 == symbolMihok | cellId2x1 == symbolSeven)
                    {
                        matchLevel = 2;
                    }
                }
            }
        }
        return matchLevel;
    }

    // Row 3
    public int matchRow3Level()
    {
        int matchLevel = 0;

        cellId1x3 = cell1x3View.getId();
        cellId2x3 = cell2x3View.getId();
        cellId3x3 = cell3x3View.getId();
        cellId4x3 = cell4x3View.getId();
        cellId5x3 = cell5x3View.getId();
        // Defalt seven
        if (symbolSeven == cellId1x3)
        {
            if (symbolSeven == cellId2x3)
            {
                if (symbolSeven == cellId3x3)
                {
                    if (symbolSeven == cellId4x3)
                    {
                        cellId1x3 = cellId5x3;
                    }
                    else
                    {
                        cellId1x3 = cellId4x3;
                    }

                }
                else
                {
                    cellId1x3 = cellId3x3;
                }
            }
            else
            {
                cellId1x3 = cellId2x3;
            }
        }
        // Match: first cell holds a symbol and 2 cells match
        if ((symbolPen == cellId1x3 | symbolWolf == cellId1x3 | symbolKiwi == cellId1x3 | symbolMango == cellId1x3 | symbolWatermelon == cellId1x3 | symbolBanana == cellId1x3
                | symbolPear == cellId1x3 | symbolLemon == cellId1x3 | symbolCherry == cellId1x3 | symbolApple == cellId1x3 | symbolSeven == cellId1x3 | symbolMihok == cellId1x3)
                && (cellId1x3 == cellId2x3 || symbolSeven == cellId2x3))
        {// 3 cells match	
            // For example, pen, pen, banana scores 0. The run stops at 2, and pen is not one of
            // the symbols that count for two.
            if (cellId1x3 == cellId3x3 || symbolSeven == cellId3x3)
            { // 4 cells match	
                if (cellId1x3 == cellId4x3 || symbolSeven == cellId4x3)
                { // 5 cells match	
                    if (cellId1x3 == cellId5x3 || symbolSeven == cellId5x3)
                    {
                        matchLevel = 5;
                    }
                    else
                    {
                        matchLevel = 4;
                    }
                }
                else
                {
                    matchLevel = 3;
                }
            }
            else
            {
                // match types: 2 cells pay only for kiwi, pear, mihok and seven
                if (cellId1x3 == symbolKiwi | cellId1x3 == symbolPear | cellId1x3 == symbolMihok | cellId1x3 == symbolSeven)
                {
                    if (cellId2x3 == symbolKiwi | cellId2x3 == symbolPear | cellId2x3 == symbolMihok | cellId2x3 == symbolSeven)
                    {
                        matchLevel = 2;
                    }
                }
            }
        }
        return matchLevel;
    }

    // Zigzag A
    public int matchZigzagA()
    {
        int matchLevel = 0;
        // Reloads cellId1x1 after matchRow1Level may have substituted it, so the earlier
        // substitution does not carry over into this line.
        cellId1x1 = cell1x1View.getId();
        cellId2x2 = cell2x2View.getId();
        cellId3x3 = cell3x3View.getId();
        cellId4x2 = cell4x2View.getId();
        cellId5x1 = cell5x1View.getId();
        // Defalt seven
        if (symbolSeven == cellId1x1)
        {
            if (symbolSeven == cellId2x2)
            {
                if (symbolSeven == cellId3x3)
                {
                    if (symbolSeven == cellId4x2)
                    {
                        cellId1x1 = cellId5x1;
                    }
                    else
                    {
                        cellId1x1 = cellId4x2;
                    }
                }
                else
                {
                    cellId1x1 = cellId3x3;
                }
            }
            else
            {
                cellId1x1 = cellId2x2;
            }

        }
        if ((symbolPen == cellId1x1 | symbolWolf == cellId1x1 | symbolKiwi == cellId1x1 | symbolMango == cellId1x1 | symbolWatermelon == cellId1x1 | symbolBanana == cellId1x1
                | symbolPear == cellId1x1 | symbolLemon == cellId1x1 | symbolCherry == cellId1x1 | symbolApple == cellId1x1 | symbolSeven == cellId1x1 | symbolMihok == cellId1x1)
                && (cellId1x1 == cellId2x2 || symbolSeven == cellId2x2))
        {// 3 cells match	
            // For example, 1x1 apple, 2x2 seven, 3x3 apple, 4x2 lemon gives 3.
            if (cellId1x1 == cellId3x3 || symbolSeven == cellId3x3)
            { // 4 cells match	
                if (cellId1x1 == cellId4x2 || symbolSeven == cellId4x2)
                { // 5 cells match	
                    if (cellId1x1 == cellId5x1 || symbolSeven == cellId5x1)
                    {
                        matchLevel = 5;
                    }
                    else
                    {
                        matchLevel = 4;
                    }
                }
                else
                {
                    matchLevel = 3;
                }
            }
            else
            {
                // match types: 2 cells pay only for kiwi, pear, mihok and seven
                if (cellId1x1 == symbolKiwi | cellId1x1 == symbolPear | cellId1x1 == symbolMihok | cellId1x1 == symbolSeven)
                {
                    if (cellId2x2 == symbolKiwi | cellId2x2 == symbolPear | cellId2x2 == symbolMihok | cellId2x2 == symbolSeven)
                    {
                        matchLevel = 2;
                    }
                }
            }
        }
        return matchLevel;
    }

    // Zigzag B
    public int matchZigzagB()
    {
        int matchLevel = 0;
        // Reloads cellId2x2 and cellId4x2, which matchZigzagA read for its own line, and refreshes
        // cellId3x1 as well.
        cellId1x3 = cell1x3View.getId();
        cellId2x2 = cell2x2View.getId();
        cellId3x1 = cell3x1View.getId();
        cellId4x2 = cell4x2View.getId();
        cellId5x3 = cell5x3View.getId();
        // Defalt seven
        if (symbolSeven == cellId1x3)
        {
            if (symbolSeven == cellId2x2)
            {
                if (symbolSeven == cellId3x1)
                {
                    if (symbolSeven == cellId4x2)
                    {
                        cellId1x3 = cellId5x3;
                    }
                    else
                    {
                        cellId1x3 = cellId4x2;
                    }
                }
                else
                {
                    cellId1x3 = cellId3x1;
                }
            }
            else
            {
                cellId1x3 = cellId2x2;
            }

        }
        if ((symbolPen == cellId1x3 | symbolWolf == cellId1x3 | symbolKiwi == cellId1x3 | symbolMango == cellId1x3 | symbolWatermelon == cellId1x3 | symbolBanana == cellId1x3
                | symbolPear == cellId1x3 | symbolLemon == cellId1x3 | symbolCherry == cellId1x3 | symbolApple == cellId1x3 | symbolSeven == cellId1x3 | symbolMihok == cellId1x3)
                && (cellId1x3 == cellId2x2 || symbolSeven == cellId2x2))
        {// 3 cells match	
            // For example, 1x3 wolf, 2x2 wolf, 3x1 wolf, 4x2 seven, 5x3 mango gives 4.
            if (cellId1x3 == cellId3x1 || symbolSeven == cellId3x1)
            { // 4 cells match	
                if (cellId1x3 == cellId4x2 || symbolSeven == cellId4x2)
                { // 5 cells match	
                    if (cellId1x3 == cellId5x3 || symbolSeven == cellId5x3)
                    {
                        matchLevel = 5;
                    }
                    else
                    {
                        matchLevel = 4;
                    }
                }
                else
                {
                    matchLevel = 3;
                }
            }
            else
            {
                // match types: 2 cells pay only for kiwi, pear, mihok and seven
                if (cellId1x3 == symbolKiwi | cellId1x3 == symbolPear | cellId1x3 == symbolMihok | cellId1x3 == symbolSeven)
                {
                    if (cellId2x2 == symbolKiwi | cellId2x2 == symbolPear | cellId2x2 == symbolMihok | cellId2x2 == symbolSeven)
                    {
                        matchLevel = 2;
                    }
                }
            }
        }
        return matchLevel;
    }

    // Zigzag C
    public int matchZigzagC()
    {
        int matchLevel = 0;
        // cellId3x1 is not reloaded here. It is compared below as read just before by
        // matchZigzagB, so this method must keep running after that one in playWinSequence.
        cellId1x2 = cell1x2View.getId();
        cellId2x1 = cell2x1View.getId();
        cellId4x1 = cell4x1View.getId();
        cellId4x2 = cell4x2View.getId();
        cellId5x2 = cell5x2View.getId();
        // Defalt seven
        if (symbolSeven == cellId1x2)
        {
            if (symbolSeven == cellId2x1)
            {
                if (symbolSeven == cellId3x1)
                {
                    if (symbolSeven == cellId4x1)
                    {
                        cellId1x2 = cellId5x2;
                    }
                    else
                    {
                        cellId1x2 = cellId4x1;
                    }

                }
                else
                {
                    cellId1x2 = cellId3x1;
                }
            }
            else
            {
                cellId1x2 = cellId2x1;
            }
        }
        if ((symbolPen == cellId1x2 | symbolWolf == cellId1x2 | symbolKiwi == cellId1x2 | symbolMango == cellId1x2 | symbolWatermelon == cellId1x2 | symbolBanana == cellId1x2
                | symbolPear == cellId1x2 | symbolLemon == cellId1x2 | symbolCherry == cellId1x2 | symbolApple == cellId1x2 | symbolSeven == cellId1x2 | symbolMihok == cellId1x2)
                && (cellId1x2 == cellId2x1 || symbolSeven == cellId2x1))
        {// 3 cells match	
            // For example, 1x2 pear, 2x1 pear, 3x1 seven, 4x1 banana gives 3.
            if (cellId1x2 == cellId3x1 || symbolSeven == cellId3x1)
            { // 4 cells match	
                if (cellId1x2 == cellId4x1 || symbolSeven == cellId4x1)
                { // 5 cells match	
                    if (cellId1x2 == cellId5x2 || symbolSeven == cellId5x2)
                    {
                        matchLevel = 5;
                    }
                    else
                    {
                        matchLevel = 4;
                    }
                }
                else
                {
                    matchLevel = 3;
                }
            }
            else
            {
                // match types: 2 cells pay only for kiwi, pear, mihok and seven
                if (cellId1x2 == symbolKiwi | cellId1x2 == symbolPear | cellId1x2 == symbolMihok | cellId1x2 == symbolSeven)
                {
                    if (cellId2x1 == symbolKiwi | cellId2x1 == symbolPear | cellId2x1 == symbolMihok | cellId2x1 == symbolSeven)
                    {
                        matchLevel = 2;
                    }
                }
            }
        }
        return matchLevel;
    }

    // Zigzag D
    public int matchZigzagD()
    {
        int matchLevel = 0;
        cellId1x2 = cell1x2View.getId();
        cellId2x3 = cell2x3View.getId();
        cellId3x3 = cell3x3View.getId();
        cellId4x3 = cell4x3View.getId();
        cellId5x2 = cell5x2View.getId();
        // Defalt seven
        if (symbolSeven == cellId1x2)
        {
            if (symbolSeven == cellId2x3)
            {
                if (symbolSeven == cellId3x3)
                {
                    if (symbolSeven == cellId4x3)
                    {
                        cellId1x2 = cellId5x2;
                    }
                    else
                    {
                        cellId1x2 = cellId4x3;
                    }
                }
                else
                {
                    cellId1x2 = cellId3x3;
                }
            }
            else
            {
                cellId1x2 = cellId2x3;
            }

        }
        // others
        if ((symbolPen == cellId1x2 | symbolWolf == cellId1x2 | symbolKiwi == cellId1x2 | symbolMango == cellId1x2 | symbolWatermelon == cellId1x2 | symbolBanana == cellId1x2
                | symbolPear == cellId1x2 | symbolLemon == cellId1x2 | symbolCherry == cellId1x2 | symbolApple == cellId1x2 | symbolSeven == cellId1x2 | symbolMihok == cellId1x2)
                && (cellId1x2 == cellId2x3 || symbolSeven == cellId2x3))
        {// 3 cells match	
            // For example, 1x2 seven, 2x3 mango, 3x3 mango, 4x3 mango, 5x2 mango resolves to mango
            // and gives 5.
            if (cellId1x2 == cellId3x3 || symbolSeven == cellId3x3)
            { // 4 cells match	
                if (cellId1x2 == cellId4x3 || symbolSeven == cellId4x3)
                { // 5 cells match	
                    if (cellId1x2 == cellId5x2 || symbolSeven == cellId5x2)
                    {
                        matchLevel = 5;
                    }
                    else
                    {
                        matchLevel = 4;
                    }
                }
                else
                {
                    matchLevel = 3;
                }
            }
            else
            {
                // match types: 2 cells pay only for kiwi, pear, mihok and seven
                if (cellId1x2 == symbolKiwi | cellId1x2 == symbolPear | cellId1x2 == symbolMihok | cellId1x2 == symbolSeven)
                {
                    if (cellId2x3 == symbolKiwi | cellId2x3 == symbolPear | cellId2x3 == symbolMihok | cellId2x3 == symbolSeven)
                    {
                        matchLevel = 2;
                    }
                }
            }
        }
        return matchLevel;
    }

    // Zigzag E
    public int matchZigzagE()
    {
        int matchLevel = 0;
        // cellId3x2 is compared below without a reload here. It holds cell 3x2 as read by
        // matchRow2Level, which substitutes only cellId1x2.
        cellId1x1 = cell1x1View.getId();
        cellId2x1 = cell2x1View.getId();
        cellId3x1 = cell3x1View.getId();
        cellId4x3 = cell4x3View.getId();
        cellId5x3 = cell5x3View.getId();
        // Defalt seven; the third cell of this line is 3x2
        if (symbolSeven == cellId1x1)
        {
            if (symbolSeven == cellId2x1)
            {
                if (symbolSeven == cellId3x2)
                {
                    if (symbolSeven == cellId4x3)
                    {
                        cellId1x1 = cellId5x3;
                    }
                    else
                    {
                        cellId1x1 = cellId4x3;
                    }
                }
                else
                {
                    cellId1x1 = cellId3x2;
                }
            }
            else
            {
                cellId1x1 = cellId2x1;
            }
        }
        // others
        if ((symbolPen == cellId1x1 | symbolWolf == cellId1x1 | symbolKiwi == cellId1x1 | symbolMango == cellId1x1 | symbolWatermelon == cellId1x1 | symbolBanana == cellId1x1
                | symbolPear == cellId1x1 | symbolLemon == cellId1x1 | symbolCherry == cellId1x1 | symbolApple == cellId1x1 | symbolSeven == cellId1x1 | symbolMihok == cellId1x1)
                && (cellId1x1 == cellId2x1 || symbolSeven == cellId2x1))
        {// 3 cells match	
            // For example, 1x1 cherry, 2x1 cherry, 3x2 apple gives 0. The run stops at 2, and
            // cherry does not count for two.
            if (cellId1x1 == cellId3x2 || symbolSeven == cellId3x2)
            { // 4 cells match	
                if (cellId1x1 == cellId4x3 || symbolSeven == cellId4x3)
                { // 5 cells match	
                    if (cellId1x1 == cellId5x3 || symbolSeven == cellId5x3)
                    {
                        matchLevel = 5;
                    }
                    else
                    {
                        matchLevel = 4;
                    }
                }
                else
                {
                    matchLevel = 3;
                }
            }
            else
            {
                // match types: 2 cells pay only for kiwi, pear, mihok and seven
                if (cellId1x1 == symbolKiwi | cellId1x1 == symbolPear | cellId1x1 == symbolMihok | cellId1x1 == symbolSeven)
                {
                    if (cellId2x1 == symbolKiwi | cellId2x1 == symbolPear | cellId2x1 == symbolMihok | cellId2x1 == symbolSeven)
                    {
                        matchLevel = 2;
                    }
                }
            }
        }
        return matchLevel;
    }

    // Zigzag F
    public int matchZigzagF()
    {
        int matchLevel = 0;
        cellId1x3 = cell1x3View.getId();
        cellId2x3 = cell2x3View.getId();
        cellId3x2 = cell3x2View.getId();
        cellId4x1 = cell4x1View.getId();
        cellId5x1 = cell5x1View.getId();
        // Defalt seven
        if (symbolSeven == cellId1x3)
        {
            if (symbolSeven == cellId2x3)
            {
                if (symbolSeven == cellId3x2)
                {
                    if (symbolSeven == cellId4x1)
                    {
                        cellId1x3 = cellId5x1;
                    }
                    else
                    {
                        cellId1x3 = cellId4x1;
                    }

                }
                else
                {
                    cellId1x3 = cellId3x2;
                }
            }
            else
            {
                cellId1x3 = cellId2x3;
            }
        }
        // others
        if ((symbolPen == cellId1x3 | symbolWolf == cellId1x3 | symbolKiwi == cellId1x3 | symbolMango == cellId1x3 | symbolWatermelon == cellId1x3 | symbolBanana == cellId1x3
                | symbolPear == cellId1x3 | symbolLemon == cellId1x3 | symbolCherry == cellId1x3 | symbolApple == cellId1x3 | symbolSeven == cellId1x3 | symbolMihok == cellId1x3)
                && (cellId1x3 == cellId2x3 || symbolSeven == cellId2x3))
        {// 3 cells match	
            // For example, 1x3 kiwi, 2x3 seven, 3x2 kiwi, 4x1 kiwi, 5x1 kiwi gives 5.
            if (cellId1x3 == cellId3x2 || symbolSeven == cellId3x2)
            { // 4 cells match	
                if (cellId1x3 == cellId4x1 || symbolSeven == cellId4x1)
                { // 5 cells match	
                    if (cellId1x3 == cellId5x1 || symbolSeven == cellId5x1)
                    {
                        matchLevel = 5;
                    }
                    else
                    {
                        matchLevel = 4;
                    }
                }
                else
                {
                    matchLevel = 3;
                }
            }
            else
            {
                // match types: 2 cells pay only for kiwi, pear, mihok and seven
                if (cellId1x3 == symbolKiwi | cellId1x3 == symbolPear | cellId1x3 == symbolMihok | cellId1x3 == symbolSeven)
                {
                    if (cellId2x3 == symbolKiwi | cellId2x3 == symbolPear | cellId2x3 == symbolMihok | cellId2x3 == symbolSeven)
                    {
                        matchLevel = 2;
                    }
                }
            }
        }
        return matchLevel;
    }

    // random
    public void randomDoubleCard()
    {
        // Math.random() is in [0, 1), so the product truncates to 0, 1, 2 or 3, each with chance
        // 1/4.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cardImage.setImageResource(R.drawable.duoble_card_chirva);
                // Cases 0 and 1 set 1 and cases 2 and 3 set 2, so either guess wins with chance
                // 1/2.
                doubleResult = 1;
                break;
            case 1:
                cardImage.setImageResource(R.drawable.duoble_card_bubna);
                doubleResult = 1;
                break;
            case 2:
                cardImage.setImageResource(R.drawable.duoble_card_pika);
                doubleResult = 2;
                break;
            case 3:
                cardImage.setImageResource(R.drawable.duoble_card_krest);
                doubleResult = 2;
                break;
        }
    }

    // Column symbols; the view id holds the symbol shown
    public void spinColumn1()
    {
        // Draws one of twelve equally likely layouts for column 1. Cases 0 to 5 each call exactly
        // one WatermelonSet helper, the only source of stars in this column. A star therefore
        // shows in column 1 with chance 6/12 × 1/5 = 1/10, and never twice.
        switch ((int) (Math.random() * 12.0))
        {
            // Cases 0 and 5 are the same layout, as are 3 and 4, so those two layouts come up
            // twice as often as the others.
            case 0:
                randomCell1x1WatermelonSet();
                randomCell1x2CherrySet();
                randomCell1x3MihokSet();
                break;
            case 1:
                randomCell1x1MihokSet();
                randomCell1x2CherrySet();
                randomCell1x3WatermelonSet();
                break;
            case 2:
                randomCell1x1CherrySet();
                randomCell1x2MihokSet();
                randomCell1x3WatermelonSet();
                break;
            case 3:
                randomCell1x1CherrySet();
                randomCell1x2WatermelonSet();
                randomCell1x3MihokSet();
                break;
            case 4:
                randomCell1x1CherrySet();
                randomCell1x2WatermelonSet();
                randomCell1x3MihokSet();
                break;
            case 5:
                randomCell1x1WatermelonSet();
                randomCell1x2CherrySet();
                randomCell1x3MihokSet();
                break;
            case 6:
                // Fixed layouts write image and id together. Scoring reads only the id, so the two
                // calls must stay paired.
                cell1x1View.setImageResource(symbolBanana);
                cell1x1View.setId(symbolBanana);
                cell1x2View.setImageResource(symbolPear);
                cell1x2View.setId(symbolPear);
                cell1x3View.setImageResource(symbolLemon);
                cell1x3View.setId(symbolLemon);
                break;
            case 7:
                cell1x1View.setImageResource(symbolMango);
                cell1x1View.setId(symbolMango);
                cell1x2View.setImageResource(symbolPen);
                cell1x2View.setId(symbolPen);
                cell1x3View.setImageResource(symbolSeven);
                cell1x3View.setId(symbolSeven);
                break;
            case 8:
                cell1x1View.setImageResource(symbolWolf);
                cell1x1View.setId(symbolWolf);
                cell1x2View.setImageResource(symbolKiwi);
                cell1x2View.setId(symbolKiwi);
                cell1x3View.setImageResource(symbolApple);
                cell1x3View.setId(symbolApple);
                break;
            case 9:
                cell1x1View.setImageResource(symbolKiwi);
                cell1x1View.setId(symbolKiwi);
                cell1x2View.setImageResource(symbolWolf);
                cell1x2View.setId(symbolWolf);
                cell1x3View.setImageResource(symbolApple);
                cell1x3View.setId(symbolApple);
                break;
            case 10:
                cell1x1View.setImageResource(symbolKiwi);
                cell1x1View.setId(symbolKiwi);
                cell1x2View.setImageResource(symbolApple);
                cell1x2View.setId(symbolApple);
                cell1x3View.setImageResource(symbolWolf);
                cell1x3View.setId(symbolWolf);
                break;
            case 11:
                cell1x1View.setImageResource(symbolLemon);
                cell1x1View.setId(symbolLemon);
                cell1x2View.setImageResource(symbolBanana);
                cell1x2View.setId(symbolBanana);
                cell1x3View.setImageResource(symbolPear);
                cell1x3View.setId(symbolPear);
                break;
        }
    }

    /**
     * Column 2 draws one of twelve layouts. Stars come only from the MihokSet helpers, one in each
     * of cases 0 to 3, so a star shows with chance 4/12 × 1/5 = 1/15.
     */
    public void spinColumn2()
    {
        switch ((int) (Math.random() * 12.0))
        {
            case 0:
                randomCell2x1MihokSet();
                randomCell2x2PenSet();
                randomCell2x3SevenSet();
                break;
            case 1:
                randomCell2x1SevenSet();
                randomCell2x2PenSet();
                randomCell2x3MihokSet();
                break;
            case 2:
                randomCell2x1MihokSet();
                randomCell2x2SevenSet();
                randomCell2x3PenSet();
                break;
            case 3:
                randomCell2x1PenSet();
                randomCell2x2MihokSet();
                randomCell2x3SevenSet();
                break;
            case 4:
                // Cases 4 to 11 place fixed symbols with no star and no seven. Sevens in this
                // column come only from the SevenSet helpers.
                cell2x1View.setImageResource(symbolLemon);
                cell2x1View.setId(symbolLemon);
                cell2x2View.setImageResource(symbolBanana);
                cell2x2View.setId(symbolBanana);
                cell2x3View.setImageResource(symbolWatermelon);
                cell2x3View.setId(symbolWatermelon);
                break;
            case 5:
                cell2x1View.setImageResource(symbolWatermelon);
                cell2x1View.setId(symbolWatermelon);
                cell2x2View.setImageResource(symbolLemon);
                cell2x2View.setId(symbolLemon);
                cell2x3View.setImageResource(symbolBanana);
                cell2x3View.setId(symbolBanana);
                break;
            case 6:
                cell2x1View.setImageResource(symbolWolf);
                cell2x1View.setId(symbolWolf);
                cell2x2View.setImageResource(symbolMango);
                cell2x2View.setId(symbolMango);
                cell2x3View.setImageResource(symbolKiwi);
                cell2x3View.setId(symbolKiwi);
                break;
            case 7:
                cell2x1View.setImageResource(symbolKiwi);
                cell2x1View.setId(symbolKiwi);
                cell2x2View.setImageResource(symbolWolf);
                cell2x2View.setId(symbolWolf);
                cell2x3View.setImageResource(symbolMango);
                cell2x3View.setId(symbolMango);
                break;
            case 8:
                cell2x1View.setImageResource(symbolCherry);
                cell2x1View.setId(symbolCherry);
                cell2x2View.setImageResource(symbolApple);
                cell2x2View.setId(symbolApple);
                cell2x3View.setImageResource(symbolPear);
                cell2x3View.setId(symbolPear);
                break;
            case 9:
                cell2x1View.setImageResource(symbolPear);
                cell2x1View.setId(symbolPear);
                cell2x2View.setImageResource(symbolCherry);
                cell2x2View.setId(symbolCherry);
                cell2x3View.setImageResource(symbolApple);
                cell2x3View.setId(symbolApple);
                break;
            case 10:
                cell2x1View.setImageResource(symbolApple);
                cell2x1View.setId(symbolApple);
                cell2x2View.setImageResource(symbolPear);
                cell2x2View.setId(symbolPear);
                cell2x3View.setImageResource(symbolCherry);
                cell2x3View.setId(symbolCherry);
                break;
            case 11:
                cell2x1View.setImageResource(symbolMango);
                cell2x1View.setId(symbolMango);
                cell2x2View.setImageResource(symbolKiwi);
                cell2x2View.setId(symbolKiwi);
                cell2x3View.setImageResource(symbolWolf);
                cell2x3View.setId(symbolWolf);
                break;
        }
    }

    /**
     * Column 3 gets stars and sevens only from the SevenSet helpers, one in each of cases 0 to 3,
     * so a star shows with chance 4/12 × 1/5 = 1/15.
     */
    public void spinColumn3()
    {
        switch ((int) (Math.random() * 12.0))
        {
            case 0:
                randomCell3x1PearSet();
                randomCell3x2SevenSet();
                randomCell3x3PenSet();
                break;
            case 1:
                randomCell3x1SevenSet();
                randomCell3x2PearSet();
                randomCell3x3PenSet();
                break;
            case 2:
                randomCell3x1PenSet();
                randomCell3x2PearSet();
                randomCell3x3SevenSet();
                break;
            case 3:
                randomCell3x1PenSet();
                randomCell3x2SevenSet();
                randomCell3x3PearSet();
                break;
            case 4:
                // Cases 4 to 11 are fixed layouts with no star and no seven.
                cell3x1View.setImageResource(symbolLemon);
                cell3x1View.setId(symbolLemon);
                cell3x2View.setImageResource(symbolBanana);
                cell3x2View.setId(symbolBanana);
                cell3x3View.setImageResource(symbolWatermelon);
                cell3x3View.setId(symbolWatermelon);
                break;
            case 5:
                cell3x1View.setImageResource(symbolBanana);
                cell3x1View.setId(symbolBanana);
                cell3x2View.setImageResource(symbolLemon);
                cell3x2View.setId(symbolLemon);
                cell3x3View.setImageResource(symbolWatermelon);
                cell3x3View.setId(symbolWatermelon);
                break;
            case 6:
                cell3x1View.setImageResource(symbolPen);
                cell3x1View.setId(symbolPen);
                cell3x2View.setImageResource(symbolWatermelon);
                cell3x2View.setId(symbolWatermelon);
                cell3x3View.setImageResource(symbolBanana);
                cell3x3View.setId(symbolBanana);
                break;
            case 7:
                cell3x1View.setImageResource(symbolMihok);
                cell3x1View.setId(symbolMihok);
                cell3x2View.setImageResource(symbolApple);
                cell3x2View.setId(symbolApple);
                cell3x3View.setImageResource(symbolCherry);
                cell3x3View.setId(symbolCherry);
                break;
            case 8:
                cell3x1View.setImageResource(symbolCherry);
                cell3x1View.setId(symbolCherry);
                cell3x2View.setImageResource(symbolMihok);
                cell3x2View.setId(symbolMihok);
                cell3x3View.setImageResource(symbolApple);
                cell3x3View.setId(symbolApple);
                break;
            case 9:
                cell3x1View.setImageResource(symbolPear);
                cell3x1View.setId(symbolPear);
                cell3x2View.setImageResource(symbolKiwi);
                cell3x2View.setId(symbolKiwi);
                cell3x3View.setImageResource(symbolMango);
                cell3x3View.setId(symbolMango);
                break;
            case 10:
                cell3x1View.setImageResource(symbolWolf);
                cell3x1View.setId(symbolWolf);
                cell3x2View.setImageResource(symbolPear);
                cell3x2View.setId(symbolPear);
                cell3x3View.setImageResource(symbolMango);
                cell3x3View.setId(symbolMango);
                break;
            case 11:
                cell3x1View.setImageResource(symbolKiwi);
                cell3x1View.setId(symbolKiwi);
                cell3x2View.setImageResource(symbolWolf);
                cell3x2View.setId(symbolWolf);
                cell3x3View.setImageResource(symbolPear);
                cell3x3View.setId(symbolPear);
                break;
        }
    }

    /**
     * Column 4 gets stars only from the PearSet helpers, one in each of cases 0 to 4, so a star
     * shows with chance 5/12 × 1/5 = 1/12.
     */
    public void spinColumn4()
    {
        switch ((int) (Math.random() * 12.0))
        {
            case 0:
                randomCell4x1PearSet();
                randomCell4x2MangoSet();
                randomCell4x3MihokSet();
                break;
            case 1:
                randomCell4x1MangoSet();
                randomCell4x2PearSet();
                randomCell4x3MihokSet();
                break;
            case 2:
                randomCell4x1MihokSet();
                randomCell4x2PearSet();
                randomCell4x3MangoSet();
                break;
            // Same layout as case 4, which doubles its weight.
            case 3:
                randomCell4x1PearSet();
                randomCell4x2MihokSet();
                randomCell4x3MangoSet();
                break;
            case 4:
                randomCell4x1PearSet();
                randomCell4x2MihokSet();
                randomCell4x3MangoSet();
                break;
            // Cases 5 to 7 place a fixed seven in 4x1 or 4x3, which can complete sevens or act as
            // a wild on rows 1 and 3 and on the lines through those cells.
            case 5:
                cell4x1View.setImageResource(symbolSeven);
                cell4x1View.setId(symbolSeven);
                cell4x2View.setImageResource(symbolWatermelon);
                cell4x2View.setId(symbolWatermelon);
                cell4x3View.setImageResource(symbolBanana);
                cell4x3View.setId(symbolBanana);
                break;
            case 6:
                cell4x1View.setImageResource(symbolBanana);
                cell4x1View.setId(symbolBanana);
                cell4x2View.setImageResource(symbolWatermelon);
                cell4x2View.setId(symbolWatermelon);
                cell4x3View.setImageResource(symbolSeven);
                cell4x3View.setId(symbolSeven);
                break;
            case 7:
                cell4x1View.setImageResource(symbolSeven);
                cell4x1View.setId(symbolSeven);
                cell4x2View.setImageResource(symbolPear);
                cell4x2View.setId(symbolPear);
                cell4x3View.setImageResource(symbolBanana);
                cell4x3View.setId(symbolBanana);
                break;
            case 8:
                cell4x1View.setImageResource(symbolMihok);
                cell4x1View.setId(symbolMihok);
                cell4x2View.setImageResource(symbolPen);
                cell4x2View.setId(symbolPen);
                cell4x3View.setImageResource(symbolKiwi);
                cell4x3View.setId(symbolKiwi);
                break;
            case 9:
                cell4x1View.setImageResource(symbolCherry);
                cell4x1View.setId(symbolCherry);
                cell4x2View.setImageResource(symbolPen);
                cell4x2View.setId(symbolPen);
                cell4x3View.setImageResource(symbolKiwi);
                cell4x3View.setId(symbolKiwi);
                break;
            case 10:
                cell4x1View.setImageResource(symbolMango);
                cell4x1View.setId(symbolMango);
                cell4x2View.setImageResource(symbolWolf);
                cell4x2View.setId(symbolWolf);
                cell4x3View.setImageResource(symbolLemon);
                cell4x3View.setId(symbolLemon);
                break;
            case 11:
                cell4x1View.setImageResource(symbolApple);
                cell4x1View.setId(symbolApple);
                cell4x2View.setImageResource(symbolLemon);
                cell4x2View.setId(symbolLemon);
                cell4x3View.setImageResource(symbolMango);
                cell4x3View.setId(symbolMango);
                break;
        }
    }

    /**
     * Column 5 uses fourteen layouts, so the multiplier is 14.0 and each case has chance 1/14.
     * Cases 0 to 4 each use exactly one MangoSet helper, which gives a star 2 times in 6, so a
     * star shows here with chance 5/14 × 1/3 = 5/42.
     */
    public void spinColumn5()
    {
        switch ((int) (Math.random() * 14.0))
        {
            // Case 0 can show a star only in 5x3. Case 1 shows it only in 5x1, and cases 3 and 4
            // only in 5x2.
            case 0:
                randomCell5x1KiwiSet();
                randomCell5x2AppleSet();
                randomCell5x3MangoSet();
                break;
            case 1:
                randomCell5x1MangoSet();
                randomCell5x2KiwiSet();
                randomCell5x3LemonSet();
                break;
            case 2:
                randomCell5x1AppleSet();
                randomCell5x2KiwiSet();
                randomCell5x3MangoSet();
                break;
            case 3:
                randomCell5x1AppleSet();
                randomCell5x2MangoSet();
                randomCell5x3PenSet();
                break;
            case 4:
                randomCell5x1KiwiSet();
                randomCell5x2MangoSet();
                randomCell5x3LemonSet();
                break;
            case 5:
                cell5x1View.setImageResource(symbolKiwi);
                cell5x1View.setId(symbolKiwi);
                cell5x2View.setImageResource(symbolPen);
                cell5x2View.setId(symbolPen);
                cell5x3View.setImageResource(symbolMihok);
                cell5x3View.setId(symbolMihok);
                break;
            case 6:
                cell5x1View.setImageResource(symbolWolf);
                cell5x1View.setId(symbolWolf);
                cell5x2View.setImageResource(symbolMihok);
                cell5x2View.setId(symbolMihok);
                cell5x3View.setImageResource(symbolKiwi);
                cell5x3View.setId(symbolKiwi);
                break;
            case 7:
                cell5x1View.setImageResource(symbolMihok);
                cell5x1View.setId(symbolMihok);
                cell5x2View.setImageResource(symbolKiwi);
                cell5x2View.setId(symbolKiwi);
                cell5x3View.setImageResource(symbolWolf);
                cell5x3View.setId(symbolWolf);
                break;
            case 8:
                cell5x1View.setImageResource(symbolMango);
                cell5x1View.setId(symbolMango);
                cell5x2View.setImageResource(symbolWatermelon);
                cell5x2View.setId(symbolWatermelon);
                cell5x3View.setImageResource(symbolBanana);
                cell5x3View.setId(symbolBanana);
                break;
            case 9:
                cell5x1View.setImageResource(symbolPear);
                cell5x1View.setId(symbolPear);
                cell5x2View.setImageResource(symbolBanana);
                cell5x2View.setId(symbolBanana);
                cell5x3View.setImageResource(symbolWatermelon);
                cell5x3View.setId(symbolWatermelon);
                break;
            case 10:
                cell5x1View.setImageResource(symbolWolf);
                cell5x1View.setId(symbolWolf);
                cell5x2View.setImageResource(symbolKiwi);
                cell5x2View.setId(symbolKiwi);
                cell5x3View.setImageResource(symbolMango);
                cell5x3View.setId(symbolMango);
                break;
            case 11:
                cell5x1View.setImageResource(symbolApple);
                cell5x1View.setId(symbolApple);
                cell5x2View.setImageResource(symbolLemon);
                cell5x2View.setId(symbolLemon);
                cell5x3View.setImageResource(symbolCherry);
                cell5x3View.setId(symbolCherry);
                break;
            case 12:
                cell5x1View.setImageResource(symbolLemon);
                cell5x1View.setId(symbolLemon);
                cell5x2View.setImageResource(symbolCherry);
                cell5x2View.setId(symbolCherry);
                cell5x3View.setImageResource(symbolApple);
                cell5x3View.setId(symbolApple);
                break;
            // The only fixed layout in this column with a seven. Other sevens come from the
            // AppleSet and LemonSet helpers.
            case 13:
                cell5x1View.setImageResource(symbolSeven);
                cell5x1View.setId(symbolSeven);
                cell5x2View.setImageResource(symbolLemon);
                cell5x2View.setId(symbolLemon);
                cell5x3View.setImageResource(symbolCherry);
                cell5x3View.setId(symbolCherry);
                break;
        }
    }

    // Single cell symbol sets
    public void randomCell1x1WatermelonSet()
    {
        // Picks one of five symbols for cell 1x1, each with chance 1/5, star included.
        switch ((int) (Math.random() * 5.0))
        {
            case 0:
                cell1x1View.setImageResource(symbolWatermelon);
                cell1x1View.setId(symbolWatermelon);
                break;
            case 1:
                cell1x1View.setImageResource(symbolBanana);
                cell1x1View.setId(symbolBanana);
                break;
            case 2:
                cell1x1View.setImageResource(symbolPear);
                cell1x1View.setId(symbolPear);
                break;
            case 3:
                cell1x1View.setImageResource(symbolLemon);
                cell1x1View.setId(symbolLemon);
                break;
            // The star case. Through the spinColumn1 cases that call this helper, it is one of
            // column 1's only ways to show a star.
            case 4:
                cell1x1View.setImageResource(symbolStar);
                cell1x1View.setId(symbolStar);
                break;
        }
    }

    public void randomCell1x1CherrySet()
    {
        // Four symbols, each with chance 1/4. Neither star nor seven is among them.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell1x1View.setImageResource(symbolCherry);
                cell1x1View.setId(symbolCherry);
                break;
            case 1:
                cell1x1View.setImageResource(symbolApple);
                cell1x1View.setId(symbolApple);
                break;
            case 2:
                cell1x1View.setImageResource(symbolKiwi);
                cell1x1View.setId(symbolKiwi);
                break;
            case 3:
                cell1x1View.setImageResource(symbolWolf);
                cell1x1View.setId(symbolWolf);
                break;
        }
    }

    public void randomCell1x1MihokSet()
    {
        // Four symbols, each with chance 1/4. This is one of the two ways column 1 can show a
        // seven in 1x1.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell1x1View.setImageResource(symbolMihok);
                cell1x1View.setId(symbolMihok);
                break;
            case 1:
                cell1x1View.setImageResource(symbolMango);
                cell1x1View.setId(symbolMango);
                break;
            case 2:
                cell1x1View.setImageResource(symbolPen);
                cell1x1View.setId(symbolPen);
                break;
            case 3:
                cell1x1View.setImageResource(symbolSeven);
                cell1x1View.setId(symbolSeven);
                break;
        }
    }

    public void randomCell1x2WatermelonSet()
    {
        // The five-symbol set with a star, used for cell 1x2 by spinColumn1 cases 3 and 4.
        switch ((int) (Math.random() * 5.0))
        {
            case 0:
                cell1x2View.setImageResource(symbolWatermelon);
                cell1x2View.setId(symbolWatermelon);
                break;
            case 1:
                cell1x2View.setImageResource(symbolBanana);
                cell1x2View.setId(symbolBanana);
                break;
            case 2:
                cell1x2View.setImageResource(symbolPear);
                cell1x2View.setId(symbolPear);
                break;
            case 3:
                cell1x2View.setImageResource(symbolLemon);
                cell1x2View.setId(symbolLemon);
                break;
            case 4:
                cell1x2View.setImageResource(symbolStar);
                cell1x2View.setId(symbolStar);
                break;
        }
    }

    public void randomCell1x2CherrySet()
    {
        // The four-symbol set without star or seven, for cell 1x2.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell1x2View.setImageResource(symbolCherry);
                cell1x2View.setId(symbolCherry);
                break;
            case 1:
                cell1x2View.setImageResource(symbolApple);
                cell1x2View.setId(symbolApple);
                break;
            case 2:
                cell1x2View.setImageResource(symbolKiwi);
                cell1x2View.setId(symbolKiwi);
                break;
            case 3:
                cell1x2View.setImageResource(symbolWolf);
                cell1x2View.setId(symbolWolf);
                break;
        }
    }

    public void randomCell1x2MihokSet()
    {
        // The four-symbol set that includes the seven, for cell 1x2, used only by spinColumn1 case
        // 2.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell1x2View.setImageResource(symbolMihok);
                cell1x2View.setId(symbolMihok);
                break;
            case 1:
                cell1x2View.setImageResource(symbolMango);
                cell1x2View.setId(symbolMango);
                break;
            case 2:
                cell1x2View.setImageResource(symbolPen);
                cell1x2View.setId(symbolPen);
                break;
            case 3:
                cell1x2View.setImageResource(symbolSeven);
                cell1x2View.setId(symbolSeven);
                break;
        }
    }

    public void randomCell1x3WatermelonSet()
    {
        // The five-symbol set with a star, for cell 1x3, used by spinColumn1 cases 1 and 2.
        switch ((int) (Math.random() * 5.0))
        {
            case 0:
                cell1x3View.setImageResource(symbolWatermelon);
                cell1x3View.setId(symbolWatermelon);
                break;
            case 1:
                cell1x3View.setImageResource(symbolBanana);
                cell1x3View.setId(symbolBanana);
                break;
            case 2:
                cell1x3View.setImageResource(symbolPear);
                cell1x3View.setId(symbolPear);
                break;
            case 3:
                cell1x3View.setImageResource(symbolLemon);
                cell1x3View.setId(symbolLemon);
                break;
            case 4:
                cell1x3View.setImageResource(symbolStar);
                cell1x3View.setId(symbolStar);
                break;
        }
    }

    public void randomCell1x3MihokSet()
    {
        // The four-symbol set with the seven, for cell 1x3. Fixed case 7 is the other way 1x3
        // shows a seven.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell1x3View.setImageResource(symbolMihok);
                cell1x3View.setId(symbolMihok);
                break;
            case 1:
                cell1x3View.setImageResource(symbolMango);
                cell1x3View.setId(symbolMango);
                break;
            case 2:
                cell1x3View.setImageResource(symbolPen);
                cell1x3View.setId(symbolPen);
                break;
            case 3:
                cell1x3View.setImageResource(symbolSeven);
                cell1x3View.setId(symbolSeven);
                break;
        }
    }

    public void randomCell2x1MihokSet()
    {
        // Five symbols, each with chance 1/5, star included. These three MihokSet helpers are
        // column 2's only source of stars.
        switch ((int) (Math.random() * 5.0))
        {
            case 0:
                cell2x1View.setImageResource(symbolMihok);
                cell2x1View.setId(symbolMihok);
                break;
            case 1:
                cell2x1View.setImageResource(symbolWolf);
                cell2x1View.setId(symbolWolf);
                break;
            case 2:
                cell2x1View.setImageResource(symbolKiwi);
                cell2x1View.setId(symbolKiwi);
                break;
            case 3:
                cell2x1View.setImageResource(symbolMango);
                cell2x1View.setId(symbolMango);
                break;
            case 4:
                cell2x1View.setImageResource(symbolStar);
                cell2x1View.setId(symbolStar);
                break;
        }
    }

    public void randomCell2x1PenSet()
    {
        // Four symbols, each with chance 1/4, no star or seven.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell2x1View.setImageResource(symbolPen);
                cell2x1View.setId(symbolPen);
                break;
            case 1:
                cell2x1View.setImageResource(symbolLemon);
                cell2x1View.setId(symbolLemon);
                break;
            case 2:
                cell2x1View.setImageResource(symbolBanana);
                cell2x1View.setId(symbolBanana);
                break;
            case 3:
                cell2x1View.setImageResource(symbolWatermelon);
                cell2x1View.setId(symbolWatermelon);
                break;
        }
    }

    public void randomCell2x1SevenSet()
    {
        // Four symbols, each with chance 1/4. The seven case is one of the only ways column 2 can
        // hold a wild.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell2x1View.setImageResource(symbolSeven);
                cell2x1View.setId(symbolSeven);
                break;
            case 1:
                cell2x1View.setImageResource(symbolPear);
                cell2x1View.setId(symbolPear);
                break;
            case 2:
                cell2x1View.setImageResource(symbolApple);
                cell2x1View.setId(symbolApple);
                break;
            case 3:
                cell2x1View.setImageResource(symbolCherry);
                cell2x1View.setId(symbolCherry);
                break;
        }
    }

    public void randomCell2x2MihokSet()
    {
        // The five-symbol set with a star, for cell 2x2, used only by spinColumn2 case 3.
        switch ((int) (Math.random() * 5.0))
        {
            case 0:
                cell2x2View.setImageResource(symbolMihok);
                cell2x2View.setId(symbolMihok);
                break;
            case 1:
                cell2x2View.setImageResource(symbolWolf);
                cell2x2View.setId(symbolWolf);
                break;
            case 2:
                cell2x2View.setImageResource(symbolKiwi);
                cell2x2View.setId(symbolKiwi);
                break;
            case 3:
                cell2x2View.setImageResource(symbolMango);
                cell2x2View.setId(symbolMango);
                break;
            case 4:
                cell2x2View.setImageResource(symbolStar);
                cell2x2View.setId(symbolStar);
                break;
        }
    }

    public void randomCell2x2PenSet()
    {
        // The four-symbol set without star or seven, for cell 2x2, used by cases 0 and 1.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell2x2View.setImageResource(symbolPen);
                cell2x2View.setId(symbolPen);
                break;
            case 1:
                cell2x2View.setImageResource(symbolLemon);
                cell2x2View.setId(symbolLemon);
                break;
            case 2:
                cell2x2View.setImageResource(symbolBanana);
                cell2x2View.setId(symbolBanana);
                break;
            case 3:
                cell2x2View.setImageResource(symbolWatermelon);
                cell2x2View.setId(symbolWatermelon);
                break;
        }
    }

    public void randomCell2x2SevenSet()
    {
        // The set with the seven, for cell 2x2, used only by case 2.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell2x2View.setImageResource(symbolSeven);
                cell2x2View.setId(symbolSeven);
                break;
            case 1:
                cell2x2View.setImageResource(symbolPear);
                cell2x2View.setId(symbolPear);
                break;
            case 2:
                cell2x2View.setImageResource(symbolApple);
                cell2x2View.setId(symbolApple);
                break;
            case 3:
                cell2x2View.setImageResource(symbolCherry);
                cell2x2View.setId(symbolCherry);
                break;
        }
    }

    public void randomCell2x3MihokSet()
    {
        // The five-symbol set with a star, for cell 2x3, used only by case 1.
        switch ((int) (Math.random() * 5.0))
        {
            case 0:
                cell2x3View.setImageResource(symbolMihok);
                cell2x3View.setId(symbolMihok);
                break;
            case 1:
                cell2x3View.setImageResource(symbolWolf);
                cell2x3View.setId(symbolWolf);
                break;
            case 2:
                cell2x3View.setImageResource(symbolKiwi);
                cell2x3View.setId(symbolKiwi);
                break;
            case 3:
                cell2x3View.setImageResource(symbolMango);
                cell2x3View.setId(symbolMango);
                break;
            case 4:
                cell2x3View.setImageResource(symbolStar);
                cell2x3View.setId(symbolStar);
                break;
        }
    }

    public void randomCell2x3PenSet()
    {
        // The four-symbol set without star or seven, for cell 2x3.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell2x3View.setImageResource(symbolPen);
                cell2x3View.setId(symbolPen);
                break;
            case 1:
                cell2x3View.setImageResource(symbolLemon);
                cell2x3View.setId(symbolLemon);
                break;
            case 2:
                cell2x3View.setImageResource(symbolBanana);
                cell2x3View.setId(symbolBanana);
                break;
            case 3:
                cell2x3View.setImageResource(symbolWatermelon);
                cell2x3View.setId(symbolWatermelon);
                break;
        }
    }

    public void randomCell2x3SevenSet()
    {
        // The set with the seven, for cell 2x3, used by cases 0 and 3.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell2x3View.setImageResource(symbolSeven);
                cell2x3View.setId(symbolSeven);
                break;
            case 1:
                cell2x3View.setImageResource(symbolPear);
                cell2x3View.setId(symbolPear);
                break;
            case 2:
                cell2x3View.setImageResource(symbolApple);
                cell2x3View.setId(symbolApple);
                break;
            case 3:
                cell2x3View.setImageResource(symbolCherry);
                cell2x3View.setId(symbolCherry);
                break;
        }
    }

    public void randomCell3x1PenSet()
    {
        // Four symbols, each with chance 1/4, no star or seven.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell3x1View.setImageResource(symbolPen);
                cell3x1View.setId(symbolPen);
                break;
            case 1:
                cell3x1View.setImageResource(symbolLemon);
                cell3x1View.setId(symbolLemon);
                break;
            case 2:
                cell3x1View.setImageResource(symbolBanana);
                cell3x1View.setId(symbolBanana);
                break;
            case 3:
                cell3x1View.setImageResource(symbolWatermelon);
                cell3x1View.setId(symbolWatermelon);
                break;
        }
    }

    public void randomCell3x1SevenSet()
    {
        // Five symbols, each with chance 1/5, holding both the seven and the star. These SevenSet
        // helpers are column 3's only source of either.
        switch ((int) (Math.random() * 5.0))
        {
            case 0:
                cell3x1View.setImageResource(symbolSeven);
                cell3x1View.setId(symbolSeven);
                break;
            case 1:
                cell3x1View.setImageResource(symbolMihok);
                cell3x1View.setId(symbolMihok);
                break;
            case 2:
                cell3x1View.setImageResource(symbolApple);
                cell3x1View.setId(symbolApple);
                break;
            case 3:
                cell3x1View.setImageResource(symbolCherry);
                cell3x1View.setId(symbolCherry);
                break;
            case 4:
                cell3x1View.setImageResource(symbolStar);
                cell3x1View.setId(symbolStar);
                break;
        }
    }

    public void randomCell3x1PearSet()
    {
        // Four symbols, each with chance 1/4, no star or seven.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell3x1View.setImageResource(symbolPear);
                cell3x1View.setId(symbolPear);
                break;
            case 1:
                cell3x1View.setImageResource(symbolWolf);
                cell3x1View.setId(symbolWolf);
                break;
            case 2:
                cell3x1View.setImageResource(symbolKiwi);
                cell3x1View.setId(symbolKiwi);
                break;
            case 3:
                cell3x1View.setImageResource(symbolMango);
                cell3x1View.setId(symbolMango);
                break;
        }
    }

    public void randomCell3x2SevenSet()
    {
        // The five-symbol set with seven and star, for cell 3x2, used by cases 0 and 3.
        switch ((int) (Math.random() * 5.0))
        {
            case 0:
                cell3x2View.setImageResource(symbolSeven);
                cell3x2View.setId(symbolSeven);
                break;
            case 1:
                cell3x2View.setImageResource(symbolMihok);
                cell3x2View.setId(symbolMihok);
                break;
            case 2:
                cell3x2View.setImageResource(symbolApple);
                cell3x2View.setId(symbolApple);
                break;
            case 3:
                cell3x2View.setImageResource(symbolCherry);
                cell3x2View.setId(symbolCherry);
                break;
            case 4:
                cell3x2View.setImageResource(symbolStar);
                cell3x2View.setId(symbolStar);
                break;
        }
    }

    public void randomCell3x2PearSet()
    {
        // The four-symbol set without star or seven, for cell 3x2.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell3x2View.setImageResource(symbolPear);
                cell3x2View.setId(symbolPear);
                break;
            case 1:
                cell3x2View.setImageResource(symbolWolf);
                cell3x2View.setId(symbolWolf);
                break;
            case 2:
                cell3x2View.setImageResource(symbolKiwi);
                cell3x2View.setId(symbolKiwi);
                break;
            case 3:
                cell3x2View.setImageResource(symbolMango);
                cell3x2View.setId(symbolMango);
                break;
        }
    }

    public void randomCell3x3PenSet()
    {
        // The four-symbol set without star or seven, for cell 3x3.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell3x3View.setImageResource(symbolPen);
                cell3x3View.setId(symbolPen);
                break;
            case 1:
                cell3x3View.setImageResource(symbolLemon);
                cell3x3View.setId(symbolLemon);
                break;
            case 2:
                cell3x3View.setImageResource(symbolBanana);
                cell3x3View.setId(symbolBanana);
                break;
            case 3:
                cell3x3View.setImageResource(symbolWatermelon);
                cell3x3View.setId(symbolWatermelon);
                break;
        }
    }

    public void randomCell3x3SevenSet()
    {
        // The five-symbol set with seven and star, for cell 3x3, used only by case 2.
        switch ((int) (Math.random() * 5.0))
        {
            case 0:
                cell3x3View.setImageResource(symbolSeven);
                cell3x3View.setId(symbolSeven);
                break;
            case 1:
                cell3x3View.setImageResource(symbolMihok);
                cell3x3View.setId(symbolMihok);
                break;
            case 2:
                cell3x3View.setImageResource(symbolApple);
                cell3x3View.setId(symbolApple);
                break;
            case 3:
                cell3x3View.setImageResource(symbolCherry);
                cell3x3View.setId(symbolCherry);
                break;
            case 4:
                cell3x3View.setImageResource(symbolStar);
                cell3x3View.setId(symbolStar);
                break;
        }
    }

    public void randomCell3x3PearSet()
    {
        // The four-symbol set without star or seven, for cell 3x3, used only by case 3.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell3x3View.setImageResource(symbolPear);
                cell3x3View.setId(symbolPear);
                break;
            case 1:
                cell3x3View.setImageResource(symbolWolf);
                cell3x3View.setId(symbolWolf);
                break;
            case 2:
                cell3x3View.setImageResource(symbolKiwi);
                cell3x3View.setId(symbolKiwi);
                break;
            case 3:
                cell3x3View.setImageResource(symbolMango);
                cell3x3View.setId(symbolMango);
                break;
        }
    }

    public void randomCell4x1MihokSet()
    {
        // Four symbols, each with chance 1/4, no star or seven.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell4x1View.setImageResource(symbolMihok);
                cell4x1View.setId(symbolMihok);
                break;
            case 1:
                cell4x1View.setImageResource(symbolPen);
                cell4x1View.setId(symbolPen);
                break;
            case 2:
                cell4x1View.setImageResource(symbolKiwi);
                cell4x1View.setId(symbolKiwi);
                break;
            case 3:
                cell4x1View.setImageResource(symbolCherry);
                cell4x1View.setId(symbolCherry);
                break;
        }
    }

    public void randomCell4x1MangoSet()
    {
        // Four symbols, each with chance 1/4, no star or seven.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell4x1View.setImageResource(symbolMango);
                cell4x1View.setId(symbolMango);
                break;
            case 1:
                cell4x1View.setImageResource(symbolWolf);
                cell4x1View.setId(symbolWolf);
                break;
            case 2:
                cell4x1View.setImageResource(symbolApple);
                cell4x1View.setId(symbolApple);
                break;
            case 3:
                cell4x1View.setImageResource(symbolLemon);
                cell4x1View.setId(symbolLemon);
                break;
        }
    }

    public void randomCell4x1PearSet()
    {
        // Five symbols, each with chance 1/5, holding both the seven and the star. These PearSet
        // helpers are column 4's only source of stars.
        switch ((int) (Math.random() * 5.0))
        {
            case 0:
                cell4x1View.setImageResource(symbolPear);
                cell4x1View.setId(symbolPear);
                break;
            case 1:
                cell4x1View.setImageResource(symbolBanana);
                cell4x1View.setId(symbolBanana);
                break;
            case 2:
                cell4x1View.setImageResource(symbolWatermelon);
                cell4x1View.setId(symbolWatermelon);
                break;
            case 3:
                cell4x1View.setImageResource(symbolSeven);
                cell4x1View.setId(symbolSeven);
                break;
            case 4:
                cell4x1View.setImageResource(symbolStar);
                cell4x1View.setId(symbolStar);
                break;
        }
    }

    public void randomCell4x2MihokSet()
    {
        // The four-symbol set without star or seven, for cell 4x2.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell4x2View.setImageResource(symbolMihok);
                cell4x2View.setId(symbolMihok);
                break;
            case 1:
                cell4x2View.setImageResource(symbolPen);
                cell4x2View.setId(symbolPen);
                break;
            case 2:
                cell4x2View.setImageResource(symbolKiwi);
                cell4x2View.setId(symbolKiwi);
                break;
            case 3:
                cell4x2View.setImageResource(symbolCherry);
                cell4x2View.setId(symbolCherry);
                break;
        }
    }

    public void randomCell4x2MangoSet()
    {
        // The four-symbol set without star or seven, for cell 4x2, used only by case 0.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell4x2View.setImageResource(symbolMango);
                cell4x2View.setId(symbolMango);
                break;
            case 1:
                cell4x2View.setImageResource(symbolWolf);
                cell4x2View.setId(symbolWolf);
                break;
            case 2:
                cell4x2View.setImageResource(symbolApple);
                cell4x2View.setId(symbolApple);
                break;
            case 3:
                cell4x2View.setImageResource(symbolLemon);
                cell4x2View.setId(symbolLemon);
                break;
        }
    }

    public void randomCell4x2PearSet()
    {
        // The five-symbol set with seven and star, for cell 4x2, used by cases 1 and 2.
        switch ((int) (Math.random() * 5.0))
        {
            case 0:
                cell4x2View.setImageResource(symbolPear);
                cell4x2View.setId(symbolPear);
                break;
            case 1:
                cell4x2View.setImageResource(symbolBanana);
                cell4x2View.setId(symbolBanana);
                break;
            case 2:
                cell4x2View.setImageResource(symbolWatermelon);
                cell4x2View.setId(symbolWatermelon);
                break;
            case 3:
                cell4x2View.setImageResource(symbolSeven);
                cell4x2View.setId(symbolSeven);
                break;
            case 4:
                cell4x2View.setImageResource(symbolStar);
                cell4x2View.setId(symbolStar);
                break;
        }
    }

    public void randomCell4x3MihokSet()
    {
        // The four-symbol set without star or seven, for cell 4x3.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell4x3View.setImageResource(symbolMihok);
                cell4x3View.setId(symbolMihok);
                break;
            case 1:
                cell4x3View.setImageResource(symbolPen);
                cell4x3View.setId(symbolPen);
                break;
            case 2:
                cell4x3View.setImageResource(symbolKiwi);
                cell4x3View.setId(symbolKiwi);
                break;
            case 3:
                cell4x3View.setImageResource(symbolCherry);
                cell4x3View.setId(symbolCherry);
                break;
        }
    }

    public void randomCell4x3MangoSet()
    {
        // The four-symbol set without star or seven, for cell 4x3, used by cases 2, 3 and 4.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell4x3View.setImageResource(symbolMango);
                cell4x3View.setId(symbolMango);
                break;
            case 1:
                cell4x3View.setImageResource(symbolWolf);
                cell4x3View.setId(symbolWolf);
                break;
            case 2:
                cell4x3View.setImageResource(symbolApple);
                cell4x3View.setId(symbolApple);
                break;
            case 3:
                cell4x3View.setImageResource(symbolLemon);
                cell4x3View.setId(symbolLemon);
                break;
        }
    }

    public void randomCell5x1MangoSet()
    {
        // Six cases over five symbols. The star fills two of them, so it comes up with chance 2/6
        // = 1/3 and each other symbol with chance 1/6.
        switch ((int) (Math.random() * 6.0))
        {
            case 0:
                cell5x1View.setImageResource(symbolMango);
                cell5x1View.setId(symbolMango);
                break;
            case 1:
                cell5x1View.setImageResource(symbolWatermelon);
                cell5x1View.setId(symbolWatermelon);
                break;
            case 2:
                cell5x1View.setImageResource(symbolBanana);
                cell5x1View.setId(symbolBanana);
                break;
            case 3:
                cell5x1View.setImageResource(symbolPear);
                cell5x1View.setId(symbolPear);
                break;
            case 4:
                cell5x1View.setImageResource(symbolStar);
                cell5x1View.setId(symbolStar);
                break;
            // Repeats case 4, which gives the star its double weight.
            case 5:
                cell5x1View.setImageResource(symbolStar);
                cell5x1View.setId(symbolStar);
                break;
        }
    }

    public void randomCell5x1AppleSet()
    {
        // Four symbols, each with chance 1/4, the seven among them.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell5x1View.setImageResource(symbolApple);
                cell5x1View.setId(symbolApple);
                break;
            case 1:
                cell5x1View.setImageResource(symbolCherry);
                cell5x1View.setId(symbolCherry);
                break;
            case 2:
                cell5x1View.setImageResource(symbolLemon);
                cell5x1View.setId(symbolLemon);
                break;
            case 3:
                cell5x1View.setImageResource(symbolSeven);
                cell5x1View.setId(symbolSeven);
                break;
        }
    }

    public void randomCell5x1KiwiSet()
    {
        // Four symbols, each with chance 1/4, no star or seven.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell5x1View.setImageResource(symbolKiwi);
                cell5x1View.setId(symbolKiwi);
                break;
            case 1:
                cell5x1View.setImageResource(symbolMihok);
                cell5x1View.setId(symbolMihok);
                break;
            case 2:
                cell5x1View.setImageResource(symbolPen);
                cell5x1View.setId(symbolPen);
                break;
            case 3:
                cell5x1View.setImageResource(symbolWolf);
                cell5x1View.setId(symbolWolf);
                break;
        }
    }

    public void randomCell5x2MangoSet()
    {
        // The six-case set with a star chance of 1/3, for cell 5x2, used by cases 3 and 4.
        switch ((int) (Math.random() * 6.0))
        {
            case 0:
                cell5x2View.setImageResource(symbolMango);
                cell5x2View.setId(symbolMango);
                break;
            case 1:
                cell5x2View.setImageResource(symbolWatermelon);
                cell5x2View.setId(symbolWatermelon);
                break;
            case 2:
                cell5x2View.setImageResource(symbolBanana);
                cell5x2View.setId(symbolBanana);
                break;
            case 3:
                cell5x2View.setImageResource(symbolPear);
                cell5x2View.setId(symbolPear);
                break;
            case 4:
                cell5x2View.setImageResource(symbolStar);
                cell5x2View.setId(symbolStar);
                break;
            case 5:
                cell5x2View.setImageResource(symbolStar);
                cell5x2View.setId(symbolStar);
                break;
        }
    }

    public void randomCell5x2AppleSet()
    {
        // The four-symbol set with the seven, for cell 5x2, used only by case 0.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell5x2View.setImageResource(symbolApple);
                cell5x2View.setId(symbolApple);
                break;
            case 1:
                cell5x2View.setImageResource(symbolCherry);
                cell5x2View.setId(symbolCherry);
                break;
            case 2:
                cell5x2View.setImageResource(symbolLemon);
                cell5x2View.setId(symbolLemon);
                break;
            case 3:
                cell5x2View.setImageResource(symbolSeven);
                cell5x2View.setId(symbolSeven);
                break;
        }
    }

    public void randomCell5x2KiwiSet()
    {
        // The four-symbol set without star or seven, for cell 5x2.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell5x2View.setImageResource(symbolKiwi);
                cell5x2View.setId(symbolKiwi);
                break;
            case 1:
                cell5x2View.setImageResource(symbolPen);
                cell5x2View.setId(symbolPen);
                break;
            case 2:
                cell5x2View.setImageResource(symbolMihok);
                cell5x2View.setId(symbolMihok);
                break;
            case 3:
                cell5x2View.setImageResource(symbolWolf);
                cell5x2View.setId(symbolWolf);
                break;
        }
    }

    public void randomCell5x3MangoSet()
    {
        // The six-case set with a star chance of 1/3, for cell 5x3, used by cases 0 and 2.
        switch ((int) (Math.random() * 6.0))
        {
            case 0:
                cell5x3View.setImageResource(symbolMango);
                cell5x3View.setId(symbolMango);
                break;
            case 1:
                cell5x3View.setImageResource(symbolWatermelon);
                cell5x3View.setId(symbolWatermelon);
                break;
            case 2:
                cell5x3View.setImageResource(symbolBanana);
                cell5x3View.setId(symbolBanana);
                break;
            case 3:
                cell5x3View.setImageResource(symbolPear);
                cell5x3View.setId(symbolPear);
                break;
            case 4:
                cell5x3View.setImageResource(symbolStar);
                cell5x3View.setId(symbolStar);
                break;
            case 5:
                cell5x3View.setImageResource(symbolStar);
                cell5x3View.setId(symbolStar);
                break;
        }
    }

    public void randomCell5x3LemonSet()
    {
        // Seven cases over four symbols. Cherry fills cases 2 to 5, so it comes up with chance
        // 4/7, while lemon, apple and seven each come up with chance 1/7.
        switch ((int) (Math.random() * 7.0))
        {
            case 0:
                cell5x3View.setImageResource(symbolLemon);
                cell5x3View.setId(symbolLemon);
                break;
            case 1:
                cell5x3View.setImageResource(symbolApple);
                cell5x3View.setId(symbolApple);
                break;
            case 2:
                cell5x3View.setImageResource(symbolCherry);
                cell5x3View.setId(symbolCherry);
                break;
            case 3:
                cell5x3View.setImageResource(symbolCherry);
                cell5x3View.setId(symbolCherry);
                break;
            case 4:
                cell5x3View.setImageResource(symbolCherry);
                cell5x3View.setId(symbolCherry);
                break;
            case 5:
                cell5x3View.setImageResource(symbolCherry);
                cell5x3View.setId(symbolCherry);
                break;
            case 6:
                cell5x3View.setImageResource(symbolSeven);
                cell5x3View.setId(symbolSeven);
                break;
        }
    }

    public void randomCell5x3PenSet()
    {
        // Four symbols, each with chance 1/4, no star or seven.
        switch ((int) (Math.random() * 4.0))
        {
            case 0:
                cell5x3View.setImageResource(symbolPen);
                cell5x3View.setId(symbolPen);
                break;
            case 1:
                cell5x3View.setImageResource(symbolWolf);
                cell5x3View.setId(symbolWolf);
                break;
            case 2:
                cell5x3View.setImageResource(symbolKiwi);
                cell5x3View.setId(symbolKiwi);
                break;
            case 3:
                cell5x3View.setImageResource(symbolMihok);
                cell5x3View.setId(symbolMihok);
                break;
        }
    }

    /**
     * Back saves credit and finishes the activity. The event is then still passed to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Only credit is stored. winAmount and bonusCount live in fields alone and start from zero
        // on the next onCreate.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            saveCredit();
            finish();
        }
        // All other keys go straight to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    // Runnables
    // Line Bacgrounds

    Runnable lineBackground1_2 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_1_2);
            animateCell1x2();
            animateCell2x2();
        }
    };

    /**
     * A run of 3 on the middle row adds cell 3x2.
     */
    Runnable lineBackground1_3 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_1_3);
            animateCell1x2();
            animateCell2x2();
            animateCell3x2();
        }
    };
    /**
     * A run of 4 adds 4x2.
     */
    Runnable lineBackground1_4 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_1_4);
            animateCell1x2();
            animateCell2x2();
            animateCell3x2();
            animateCell4x2();
        }
    };

    /**
     * A full middle row, with all five cells animated.
     */
    Runnable lineBackground1_5 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_1_5);
            animateCell1x2();
            animateCell2x2();
            animateCell3x2();
            animateCell4x2();
            animateCell5x2();
        }
    };

    // 2
    Runnable lineBackground2_2 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_2_2);
            animateCell1x1();
            animateCell2x1();
        }
    };

    /**
     * A run of 3 on the top row, ending at 3x1.
     */
    Runnable lineBackground2_3 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_2_3);
            animateCell1x1();
            animateCell2x1();
            animateCell3x1();
        }
    };
    Runnable lineBackground2_4 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_2_4);
            animateCell1x1();
            animateCell2x1();
            animateCell3x1();
            animateCell4x1();
        }
    };
    Runnable lineBackground2_5 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_2_5);
            animateCell1x1();
            animateCell2x1();
            animateCell3x1();
            animateCell4x1();
            animateCell5x1();
        }
    };

    // 3
    Runnable lineBackground3_2 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_3_2);
            animateCell1x3();
            animateCell2x3();
        }
    };
    Runnable lineBackground3_3 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_3_3);
            animateCell1x3();
            animateCell2x3();
            animateCell3x3();
        }
    };
    Runnable lineBackground3_4 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_3_4);
            animateCell1x3();
            animateCell2x3();
            animateCell3x3();
            animateCell4x3();
        }
    };
    Runnable lineBackground3_5 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_3_5);
            animateCell1x3();
            animateCell2x3();
            animateCell3x3();
            animateCell4x3();
            animateCell5x3();
        }
    };

    // 4
    Runnable lineBackground4_2 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_4_2);
            animateCell1x1();
            animateCell2x2();
        }
    };

    Runnable lineBackground4_3 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_4_3);
            animateCell1x1();
            animateCell2x2();
            animateCell3x3();
        }
    };
    Runnable lineBackground4_4 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_4_4);
            animateCell1x1();
            animateCell2x2();
            animateCell3x3();
            animateCell4x2();
        }
    };

    Runnable lineBackground4_5 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_4_5);
            animateCell1x1();
            animateCell2x2();
            animateCell3x3();
            animateCell4x2();
            animateCell5x1();
        }
    };
    // 5
    Runnable lineBackground5_2 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_5_2);
            animateCell1x3();
            animateCell2x2();
        }
    };
    Runnable lineBackground5_3 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_5_3);
            animateCell1x3();
            animateCell2x2();
            animateCell3x1();
        }
    };
    Runnable lineBackground5_4 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_5_4);
            animateCell1x3();
            animateCell2x2();
            animateCell3x1();
            animateCell4x2();
        }
    };
    Runnable lineBackground5_5 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_5_5);
            animateCell1x3();
            animateCell2x2();
            animateCell3x1();
            animateCell4x2();
            animateCell5x3();
        }
    };

    // 6
    Runnable lineBackground6_2 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_6_2);
            animateCell1x2();
            animateCell2x1();

        }
    };
    Runnable lineBackground6_3 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_6_3);
            animateCell1x2();
            animateCell2x1();
            animateCell3x1();

        }
    };
    Runnable lineBackground6_4 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_6_4);
            animateCell1x2();
            animateCell2x1();
            animateCell3x1();
            animateCell4x1();
        }
    };
    Runnable lineBackground6_5 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_6_5);
            animateCell1x2();
            animateCell2x1();
            animateCell3x1();
            animateCell4x1();
            animateCell5x2();
        }
    };

    // 7
    Runnable lineBackground7_2 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_7_2);
            animateCell1x2();
            animateCell2x3();

        }
    };
    Runnable lineBackground7_3 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_7_3);
            animateCell1x2();
            animateCell2x3();
            animateCell3x3();

        }
    };
    Runnable lineBackground7_4 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_7_4);
            animateCell1x2();
            animateCell2x3();
            animateCell3x3();
            animateCell4x3();

        }
    };
    Runnable lineBackground7_5 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_7_5);
            animateCell1x2();
            animateCell2x3();
            animateCell3x3();
            animateCell4x3();
            animateCell5x2();
        }
    };

    // 8
    Runnable lineBackground8_2 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_8_2);
            animateCell1x1();
            animateCell2x1();

        }
    };
    Runnable lineBackground8_3 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_8_3);
            animateCell1x1();
            animateCell2x1();
            animateCell3x2();
        }
    };
    Runnable lineBackground8_4 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_8_4);
            animateCell1x1();
            animateCell2x1();
            animateCell3x2();
            animateCell4x3();

        }
    };
    Runnable lineBackground8_5 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_8_5);
            animateCell1x1();
            animateCell2x1();
            animateCell3x2();
            animateCell4x3();
            animateCell5x3();

        }
    };

    // 9
    Runnable lineBackground9_2 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_9_2);
            animateCell1x3();
            animateCell2x3();
        }
    };
    Runnable lineBackground9_3 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_9_3);
            animateCell1x3();
            animateCell2x3();
            animateCell3x2();

        }
    };
    Runnable lineBackground9_4 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_9_4);
            animateCell1x3();
            animateCell2x3();
            animateCell3x2();
            animateCell4x1();
        }
    };
    Runnable lineBackground9_5 = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_9_5);
            animateCell1x3();
            animateCell2x3();
            animateCell3x2();
            animateCell4x1();
            animateCell5x1();
        }
    };

    /**
     * Resets the overlay to line_0. It is posted 1000 ms into each line slot and 6000 ms into a
     * star slot.
     */
    Runnable clearLineBackground = new Runnable()
    {
        @Override
        public void run()
        {
            linesImage.setBackgroundResource(R.drawable.line_0);
        }
    };

    // Payouts by the symbol in the first cell
    // 1x1
    Runnable cell1x1Payout2 = new Runnable()
    {
        @Override
        public void run()
        {
            if (symbolPear == cellId1x1)
            {
                addWinnings(2);
            }
            if (symbolKiwi == cellId1x1 | symbolMihok == cellId1x1)
            {
                addWinnings(2);
            }
            if (symbolSeven == cellId1x1)
            {
                addWinnings(10);
            }
            soundPool.play(lineSound2Id, 1f, 1f, 0, 0, 1f);
        }
    };
    /**
     * 3-run table, in multiples of the per-line bet: seven 250, kiwi and mihok 25, pen 20, cherry
     * and wolf 15, watermelon and lemon 10, and pear, mango, apple and banana 5. For example, bet
     * 10 with three cherries adds 150.
     */
    Runnable cell1x1Payout3 = new Runnable()
    {
        @Override
        public void run()
        {
            cellId1x1 = cell1x1View.getId();
            if (symbolPear == cellId1x1)
            {
                addWinnings(5);
            }
            if (symbolSeven == cellId1x1)
            {
                addWinnings(250);
            }
            if (symbolKiwi == cellId1x1 | symbolMihok == cellId1x1)
            {
                addWinnings(25);
            }
            if (symbolMango == cellId1x1 | symbolApple == cellId1x1 | symbolBanana == cellId1x1)
            {
                addWinnings(5);
            }
            if (symbolWatermelon == cellId1x1 | symbolLemon == cellId1x1)
            {
                addWinnings(10);
            }
            if (symbolCherry == cellId1x1 | symbolWolf == cellId1x1)
            {
                addWinnings(15);
            }
            if (symbolPen == cellId1x1)
            {
                addWinnings(20);
            }
            soundPool.play(lineSound3Id, 1f, 1f, 0, 0, 1f);
        }
    };
    /**
     * 4-run table: seven 2500, kiwi and mihok 125, pen 100, cherry and wolf 75, watermelon and
     * lemon 50, and pear, mango, apple and banana 25.
     */
    Runnable cell1x1Payout4 = new Runnable()
    {
        @Override
        public void run()
        {
            cellId1x1 = cell1x1View.getId();
            if (symbolPear == cellId1x1)
            {
                addWinnings(25);
            }
            if (symbolSeven == cellId1x1)
            {
                addWinnings(2500);
            }
            if (symbolKiwi == cellId1x1 | symbolMihok == cellId1x1)
            {
                addWinnings(125);
            }
            if (symbolMango == cellId1x1 | symbolApple == cellId1x1 | symbolBanana == cellId1x1)
            {
                addWinnings(25);
            }
            if (symbolWatermelon == cellId1x1 | symbolLemon == cellId1x1)
            {
                addWinnings(50);
            }
            if (symbolCherry == cellId1x1 | symbolWolf == cellId1x1)
            {
                addWinnings(75);
            }
            if (symbolPen == cellId1x1)
            {
                addWinnings(100);
            }
            soundPool.play(lineSound4Id, 1f, 1f, 0, 0, 1f);
        }
    };
    /**
     * 5-run table for lines starting at 1x1: seven 9000, kiwi and mihok 750, pen 400, cherry and
     * wolf 250, watermelon and lemon 125, and pear, mango, apple and banana 100. For example, bet
     * 100 with five sevens adds 900000.
     */
    Runnable cell1x1Payout5 = new Runnable()
    {
        @Override
        public void run()
        {
            cellId1x1 = cell1x1View.getId();
            if (symbolPear == cellId1x1)
            {
                addWinnings(100);
            }
            if (symbolSeven == cellId1x1)
            {
                addWinnings(9000);
            }
            if (symbolKiwi == cellId1x1 | symbolMihok == cellId1x1)
            {
                addWinnings(750);
            }
            if (symbolMango == cellId1x1 | symbolApple == cellId1x1 | symbolBanana == cellId1x1)
            {
                addWinnings(100);
            }
            if (symbolWatermelon == cellId1x1 | symbolLemon == cellId1x1)
            {
                addWinnings(125);
            }
            if (symbolCherry == cellId1x1 | symbolWolf == cellId1x1)
            {
                addWinnings(250);
            }
            if (symbolPen == cellId1x1)
            {
                addWinnings(400);
            }
            soundPool.play(lineSound5Id, 1f, 1f, 0, 0, 1f);
        }
    };
    // 1x2
    Runnable cell1x2Payout2 = new Runnable()
    {
        @Override
        public void run()
        {
            cellId1x2 = cell1x2View.getId();
            if (symbolPear == cellId1x2)
            {
                addWinnings(2);
            }
            if (symbolKiwi == cellId1x2 | symbolMihok == cellId1x2)
            {
                addWinnings(2);
            }
            if (symbolSeven == cellId1x2)
            {
                addWinnings(10);
            }
            soundPool.play(lineSound2Id, 1f, 1f, 0, 0, 1f);
        }
    };
    /**
     * The 3-run payout for lines starting at 1x2, with the same values as the 1x1 table.
     */
    Runnable cell1x2Payout3 = new Runnable()
    {
        @Override
        public void run()
        {
            cellId1x2 = cell1x2View.getId();
            if (symbolPear == cellId1x2)
            {
                addWinnings(5);
            }
            if (symbolSeven == cellId1x2)
            {
                addWinnings(250);
            }
            if (symbolKiwi == cellId1x2 | symbolMihok == cellId1x2)
            {
                addWinnings(25);
            }
            if (symbolMango == cellId1x2 | symbolApple == cellId1x2 | symbolBanana == cellId1x2)
            {
                addWinnings(5);
            }
            if (symbolWatermelon == cellId1x2 | symbolLemon == cellId1x2)
            {
                addWinnings(10);
            }
            if (symbolCherry == cellId1x2 | symbolWolf == cellId1x2)
            {
                addWinnings(15);
            }
            if (symbolPen == cellId1x2)
            {
                addWinnings(20);
            }
            soundPool.play(lineSound3Id, 1f, 1f, 0, 0, 1f);
        }
    };
    /**
     * The 4-run payout for lines starting at 1x2, with the same values as the 1x1 table.
     */
    Runnable cell1x2Payout4 = new Runnable()
    {
        @Override
        public void run()
        {
            cellId1x2 = cell1x2View.getId();
            if (symbolPear == cellId1x2)
            {
                addWinnings(25);
            }
            if (symbolSeven == cellId1x2)
            {
                addWinnings(2500);
            }
            if (symbolKiwi == cellId1x2 | symbolMihok == cellId1x2)
            {
                addWinnings(125);
            }
            if (symbolMango == cellId1x2 | symbolApple == cellId1x2 | symbolBanana == cellId1x2)
            {
                addWinnings(25);
            }
            if (symbolWatermelon == cellId1x2 | symbolLemon == cellId1x2)
            {
                addWinnings(50);
            }
            if (symbolCherry == cellId1x2 | symbolWolf == cellId1x2)
            {
                addWinnings(75);
            }
            if (symbolPen == cellId1x2)
            {
                addWinnings(100);
            }
            soundPool.play(lineSound4Id, 1f, 1f, 0, 0, 1f);
        }
    };
    Runnable cell1x2Payout5 = new Runnable()
    {
        @Override
        public void run()
        {
            cellId1x2 = cell1x2View.getId();
            if (symbolSeven == cellId1x2)
            {
                // For example, bet 2 with a full middle row of sevens adds 7500.
                addWinnings(3750);
            }
            if (symbolKiwi == cellId1x2 | symbolMihok == cellId1x2)
            {
                addWinnings(187);
            }
            if (symbolMango == cellId1x2 | symbolApple == cellId1x2 | symbolBanana == cellId1x2)
            {
                addWinnings(300);
            }
            if (symbolWatermelon == cellId1x2 | symbolLemon == cellId1x2)
            {
                addWinnings(375);
            }
            if (symbolCherry == cellId1x2 | symbolPen == cellId1x2)
            {
                addWinnings(750);
            }
            if (symbolWolf == cellId1x2)
            {
                addWinnings(600);
            }
            soundPool.play(lineSound5Id, 1f, 1f, 0, 0, 1f);
        }
    };
    // 1x3
    Runnable cell1x3Payout2 = new Runnable()
    {
        @Override
        public void run()
        {
            cellId1x3 = cell1x3View.getId();
            if (symbolPear == cellId1x3)
            {
                addWinnings(2);
            }
            if (symbolKiwi == cellId1x3 | symbolMihok == cellId1x3)
            {
                addWinnings(2);
            }
            if (symbolSeven == cellId1x3)
            {
                addWinnings(10);
            }
            soundPool.play(lineSound2Id, 1f, 1f, 0, 0, 1f);
        }
    };
    /**
     * The 3-run payout for lines starting at 1x3, with the same values as the 1x1 table.
     */
    Runnable cell1x3Payout3 = new Runnable()
    {
        @Override
        public void run()
        {
            cellId1x3 = cell1x3View.getId();
            if (symbolPear == cellId1x3)
            {
                addWinnings(5);
            }
            if (symbolSeven == cellId1x3)
            {
                addWinnings(250);
            }
            if (symbolKiwi == cellId1x3 | symbolMihok == cellId1x3)
            {
                addWinnings(25);
            }
            if (symbolMango == cellId1x3 | symbolApple == cellId1x3 | symbolBanana == cellId1x3)
            {
                addWinnings(5);
            }
            if (symbolWatermelon == cellId1x3 | symbolLemon == cellId1x3)
            {
                addWinnings(10);
            }
            if (symbolCherry == cellId1x3 | symbolWolf == cellId1x3)
            {
                addWinnings(15);
            }
            if (symbolPen == cellId1x3)
            {
                addWinnings(20);
            }
            soundPool.play(lineSound3Id, 1f, 1f, 0, 0, 1f);
        }
    };
    /**
     * The 4-run payout for lines starting at 1x3, with the same values as the 1x1 table.
     */
    Runnable cell1x3Payout4 = new Runnable()
    {
        @Override
        public void run()
        {
            cellId1x3 = cell1x3View.getId();
            if (symbolPear == cellId1x3)
            {
                addWinnings(25);
            }
            if (symbolSeven == cellId1x3)
            {
                addWinnings(2500);
            }
            if (symbolKiwi == cellId1x3 | symbolMihok == cellId1x3)
            {
                addWinnings(125);
            }
            if (symbolMango == cellId1x3 | symbolApple == cellId1x3 | symbolBanana == cellId1x3)
            {
                addWinnings(25);
            }
            if (symbolWatermelon == cellId1x3 | symbolLemon == cellId1x3)
            {
                addWinnings(50);
            }
            if (symbolCherry == cellId1x3 | symbolWolf == cellId1x3)
            {
                addWinnings(75);
            }
            if (symbolPen == cellId1x3)
            {
                addWinnings(100);
            }
            soundPool.play(lineSound4Id, 1f, 1f, 0, 0, 1f);
        }
    };
    /**
     * The 5-run payout for lines starting at 1x3, with the same values as the 1x1 table.
     */
    Runnable cell1x3Payout5 = new Runnable()
    {
        @Override
        public void run()
        {
            cellId1x3 = cell1x3View.getId();
            if (symbolPear == cellId1x3)
            {
                addWinnings(100);
            }
            if (symbolSeven == cellId1x3)
            {
                addWinnings(9000);
            }
            if (symbolKiwi == cellId1x3 | symbolMihok == cellId1x3)
            {
                addWinnings(750);
            }
            if (symbolMango == cellId1x3 | symbolApple == cellId1x3 | symbolBanana == cellId1x3)
            {
                addWinnings(100);
            }
            if (symbolWatermelon == cellId1x3 | symbolLemon == cellId1x3)
            {
                addWinnings(125);
            }
            if (symbolCherry == cellId1x3 | symbolWolf == cellId1x3)
            {
                addWinnings(250);
            }
            if (symbolPen == cellId1x3)
            {
                addWinnings(400);
            }
            soundPool.play(lineSound5Id, 1f, 1f, 0, 0, 1f);
        }
    };

    /**
     * Star level 2: twice the per-line bet, played with the dollar sound rather than the bonus
     * sound.
     */
    Runnable bonusPayout2 = new Runnable()
    {
        @Override
        public void run()
        {
            addWinnings(2);
            soundPool.play(dollarSoundId, 1f, 1f, 0, 0, 1f);
        }
    };
    /**
     * Star level 3: five times the per-line bet. bonusUp follows 1000 ms later.
     */
    Runnable bonusPayout5 = new Runnable()
    {
        @Override
        public void run()
        {
            addWinnings(5);
            soundPool.play(bonusSoundId, 1f, 1f, 0, 0, 1f);
        }
    };
    /**
     * Star level 4: twenty times the per-line bet. For example, bet 50 adds 1000.
     */
    Runnable bonusPayout20 = new Runnable()
    {
        @Override
        public void run()
        {
            addWinnings(20);
            soundPool.play(bonusSoundId, 1f, 1f, 0, 0, 1f);
        }
    };
    /**
     * Star level 5: five hundred times the per-line bet. For example, bet 100 adds 50000.
     */
    Runnable bonusPayout500 = new Runnable()
    {
        @Override
        public void run()
        {
            addWinnings(500);
            soundPool.play(bonusSoundId, 1f, 1f, 0, 0, 1f);
        }
    };

    /**
     * Reloads every cell and plays the star animation in each cell that holds a star, in any
     * column. It is posted at the start of the star slot. Stars are animated only here, never by
     * the animateCell methods.
     */
    Runnable starAnimateAll = new Runnable()
    {
        @Override
        public void run()
        {
            // Matrix layout (column then row)
            cellId1x1 = cell1x1View.getId();
            cellId1x2 = cell1x2View.getId();
            cellId1x3 = cell1x3View.getId();
            cellId2x1 = cell2x1View.getId();
            cellId2x2 = cell2x2View.getId();
            cellId2x3 = cell2x3View.getId();
            cellId3x1 = cell3x1View.getId();
            cellId3x2 = cell3x2View.getId();
            cellId3x3 = cell3x3View.getId();
            cellId4x1 = cell4x1View.getId();
            cellId4x2 = cell4x2View.getId();
            cellId4x3 = cell4x3View.getId();
            cellId5x1 = cell5x1View.getId();
            cellId5x2 = cell5x2View.getId();
            cellId5x3 = cell5x3View.getId();

            // Each branch sets anim_star before the cast, so the cast only ever sees that
            // animation.
            if (symbolStar == cellId1x1)
            {
                cell1x1View.setImageResource(R.anim.anim_star);
                cell1x1Anim = (AnimationDrawable) cell1x1View.getDrawable();
                cell1x1Anim.start();
            }
            if (symbolStar == cellId1x2)
            {
                cell1x2View.setImageResource(R.anim.anim_star);
                cell1x2Anim = (AnimationDrawable) cell1x2View.getDrawable();
                cell1x2Anim.start();
            }
            if (symbolStar == cellId1x3)
            {
                cell1x3View.setImageResource(R.anim.anim_star);
                cell1x3Anim = (AnimationDrawable) cell1x3View.getDrawable();
                cell1x3Anim.start();
            }

            if (symbolStar == cellId2x1)
            {
                cell2x1View.setImageResource(R.anim.anim_star);
                cell2x1Anim = (AnimationDrawable) cell2x1View.getDrawable();
                cell2x1Anim.start();
            }
            if (symbolStar == cellId2x2)
            {
                cell2x2View.setImageResource(R.anim.anim_star);
                cell2x2Anim = (AnimationDrawable) cell2x2View.getDrawable();
                cell2x2Anim.start();
            }
            if (symbolStar == cellId2x3)
            {
                cell2x3View.setImageResource(R.anim.anim_star);
                cell2x3Anim = (AnimationDrawable) cell2x3View.getDrawable();
                cell2x3Anim.start();
            }

            if (symbolStar == cellId3x1)
            {
                cell3x1View.setImageResource(R.anim.anim_star);
                cell3x1Anim = (AnimationDrawable) cell3x1View.getDrawable();
                cell3x1Anim.start();
            }
            if (symbolStar == cellId3x2)
            {
                cell3x2View.setImageResource(R.anim.anim_star);
                cell3x2Anim = (AnimationDrawable) cell3x2View.getDrawable();
                cell3x2Anim.start();
            }
            if (symbolStar == cellId3x3)
            {
                cell3x3View.setImageResource(R.anim.anim_star);
                cell3x3Anim = (AnimationDrawable) cell3x3View.getDrawable();
                cell3x3Anim.start();
            }

            if (symbolStar == cellId4x1)
            {
                cell4x1View.setImageResource(R.anim.anim_star);
                cell4x1Anim = (AnimationDrawable) cell4x1View.getDrawable();
                cell4x1Anim.start();
            }
            if (symbolStar == cellId4x2)
            {
                cell4x2View.setImageResource(R.anim.anim_star);
                cell4x2Anim = (AnimationDrawable) cell4x2View.getDrawable();
                cell4x2Anim.start();
            }
            if (symbolStar == cellId4x3)
            {
                cell4x3View.setImageResource(R.anim.anim_star);
                cell4x3Anim = (AnimationDrawable) cell4x3View.getDrawable();
                cell4x3Anim.start();
            }

            if (symbolStar == cellId5x1)
            {
                cell5x1View.setImageResource(R.anim.anim_star);
                cell5x1Anim = (AnimationDrawable) cell5x1View.getDrawable();
                cell5x1Anim.start();
            }
            if (symbolStar == cellId5x2)
            {
                cell5x2View.setImageResource(R.anim.anim_star);
                cell5x2Anim = (AnimationDrawable) cell5x2View.getDrawable();
                cell5x2Anim.start();
            }
            if (symbolStar == cellId5x3)
            {
                cell5x3View.setImageResource(R.anim.anim_star);
                cell5x3Anim = (AnimationDrawable) cell5x3View.getDrawable();
                cell5x3Anim.start();
            }
        }
    };
}
