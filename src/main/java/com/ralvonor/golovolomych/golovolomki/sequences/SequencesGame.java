/*
 * Runs one level of a puzzle in which the player taps grid buttons in the order the level's
 * sequence expects, against a countdown and with a limited number of misses. onCreate reads the
 * current level's row from SequencesDataBase, builds a 3x3, 4x4, 5x5 or 6x6 grid from its type,
 * fills the buttons with mixed items and starts the timer; each tap is checked against the
 * database's current item. Wins and losses show dialogs, and some losses offer a rewarded video
 * that adds seconds or skips the level. Outcomes either restart this activity or go to the main
 * screen, since onPause always calls finish(); the database keeps progress between instances.
 */
package com.ralvonor.golovolomych.golovolomki.sequences;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.ralvonor.golovolomych.MainActivity;
import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.common.App;
import com.ralvonor.golovolomych.common.Common;
import com.ralvonor.golovolomych.common.CommonDataBase;

import java.util.ArrayList;

public class SequencesGame extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Latest mistake-flash thread, kept so that a miss which drops the counter to zero can
     * interrupt it before it sends its restore message.
     */
    Thread mistake;

    /**
     * Receives the first message of a flash from the Mistake thread and shows the counter large
     * and red; handlerMistake2 undoes this 350 ms later.
     */
    Handler handlerMistake1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            TextView possibleMistakes = findViewById(R.id.mistake);
            possibleMistakes.setTextSize(25);
            possibleMistakes.setTextColor(getResources().getColor(R.color.red));
        }
    };

    /**
     * Restores the 20 sp blue look that onCreate gives the counter; Mistake posts to it after its
     * sleep, and its message 0 is removed when the counter reaches zero.
     */
    Handler handlerMistake2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            TextView possibleMistakes = findViewById(R.id.mistake);
            possibleMistakes.setTextSize(20);
            possibleMistakes.setTextColor(getResources().getColor(R.color.blue));
        }
    };

    InterstitialAd interstitialAd;
    /**
     * Countdown for the level; showTimer replaces it, and the win path, a miss with no mistakes
     * left, reload, Back and onPause cancel it.
     */
    private CountDownTimer timer;
    private RewardedVideoAd rewardedVideoAd;
    /**
     * Set just before a rewarded video is shown, so that the pause it causes skips the
     * interstitial check in onPause, which then clears it.
     */
    boolean isRewardStart = false;
    private static final int MILLIS_PER_SECOND = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        SequencesDataBase sequencesDataBase = new SequencesDataBase(getApplicationContext());
        // A fixed stored level value opens the game-won dialog directly; on this path no layout is
        // set and no board, timer or listeners are created.
        if (sequencesDataBase.getCurrentLevel() == 73) {
            dialogWinGame();
        } else {
            String currentLevel = sequencesDataBase.getCurrentLevel() + "";
            // The cursor holds the settings row for the current level; type, description and timer
            // are read from it, so it stays open until the timer value is taken below.
            Cursor cursor = sequencesDataBase.getLevelSetting(currentLevel);
            cursor.moveToFirst();
            String type = cursor.getString(cursor.getColumnIndex("type"));
            // Each level starts from item 1 of its sequence; the touch handlers below compare taps
            // against the item this counter points to.
            sequencesDataBase.setNumberCurrentItem(1);
            Button[] buttons = null;
            int buttonsInRow = 0;
            // The level type picks the layout, the button array and the row width used for sizing
            // below.
            if (type.equalsIgnoreCase("6*6")) {
                setContentView(R.layout.sequences6x6);
                // The array order, not the id numbers, decides which mixed item each button
                // receives: b1 comes seventeenth, after b16.
                buttons = new Button[]{findViewById(R.id.b0), findViewById(R.id.b2), findViewById(R.id.b3),
                        findViewById(R.id.b4), findViewById(R.id.b5), findViewById(R.id.b6), findViewById(R.id.b7),
                        findViewById(R.id.b8), findViewById(R.id.b9), findViewById(R.id.b10), findViewById(R.id.b11),
                        findViewById(R.id.b12), findViewById(R.id.b13), findViewById(R.id.b14), findViewById(R.id.b15),
                        findViewById(R.id.b16), findViewById(R.id.b1), findViewById(R.id.b17), findViewById(R.id.b18),
                        findViewById(R.id.b19), findViewById(R.id.b20), findViewById(R.id.b21), findViewById(R.id.b22),
                        findViewById(R.id.b23), findViewById(R.id.b24), findViewById(R.id.b25), findViewById(R.id.b26),
                        findViewById(R.id.b27), findViewById(R.id.b28), findViewById(R.id.b29), findViewById(R.id.b30),
                        findViewById(R.id.b31), findViewById(R.id.b32), findViewById(R.id.b33), findViewById(R.id.b34),
                        findViewById(R.id.b35)};
                buttonsInRow = 6;
            }
            if (type.equalsIgnoreCase("5*5")) {
                setContentView(R.layout.sequences5x5);
                buttons = new Button[]{findViewById(R.id.b0), findViewById(R.id.b2), findViewById(R.id.b3),
                        findViewById(R.id.b4), findViewById(R.id.b5), findViewById(R.id.b6), findViewById(R.id.b7),
                        findViewById(R.id.b8), findViewById(R.id.b9), findViewById(R.id.b10), findViewById(R.id.b11),
                        findViewById(R.id.b12), findViewById(R.id.b13), findViewById(R.id.b14), findViewById(R.id.b15),
                        findViewById(R.id.b16), findViewById(R.id.b1), findViewById(R.id.b17), findViewById(R.id.b18),
                        findViewById(R.id.b19), findViewById(R.id.b20), findViewById(R.id.b21), findViewById(R.id.b22),
                        findViewById(R.id.b23), findViewById(R.id.b24)};
                buttonsInRow = 5;
            }
            if (type.equalsIgnoreCase("3*3")) {
                setContentView(R.layout.sequences3x3);
                buttons = new Button[]{findViewById(R.id.button3x3_0), findViewById(R.id.button3x3_1), findViewById(R.id.button3x3_2),
                        findViewById(R.id.button3x3_3), findViewById(R.id.button3x3_4), findViewById(R.id.button3x3_5),
                        findViewById(R.id.button3x3_6), findViewById(R.id.button3x3_7), findViewById(R.id.button3x3_8)};
                buttonsInRow = 3;
            }
            if (type.equalsIgnoreCase("4*4")) {
                setContentView(R.layout.sequences4x4);
                buttons = new Button[]{findViewById(R.id.button4x4_0), findViewById(R.id.button4x4_1), findViewById(R.id.button4x4_2),
                        findViewById(R.id.button4x4_3), findViewById(R.id.button4x4_4), findViewById(R.id.button4x4_5),
                        findViewById(R.id.button4x4_6), findViewById(R.id.button4x4_7), findViewById(R.id.button4x4_8),
                        findViewById(R.id.button4x4_9), findViewById(R.id.button4x4_10), findViewById(R.id.button4x4_11),
                        findViewById(R.id.button4x4_12), findViewById(R.id.button4x4_13), findViewById(R.id.button4x4_14),
                        findViewById(R.id.button4x4_15)};
                buttonsInRow = 4;
            }

            Display display = this.getWindowManager().getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);

            AdView mAdView = findViewById(R.id.banner_ad);
            float density = getResources().getDisplayMetrics().density;
            // Screen height in dp; for example 1920 px at density 3.0 gives 640 dp, which is not
            // above 720, so the 60 dp top margin is used when ads show.
            float screenHeightDp = dm.heightPixels / density;

            RelativeLayout rlseq = findViewById(R.id.rlseq);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlseq.getLayoutParams();

            if (App.isShowAdGlobal) {
                if (screenHeightDp > 720) {
                    // dp values become pixels as dp * density, rounded by adding 0.5 before
                    // truncation; 90 dp at density 2.0 gives 180 px. The board is pushed down to
                    // leave room for the banner, and with ads off it sits 20 dp from the top while
                    // the banner is hidden.
                    params.setMargins(0, (int) (90 * density + 0.5f), 0, 0);
                } else {
                    params.setMargins(0, (int) (60 * density + 0.5f), 0, 0);
                }
            } else {
                params.setMargins(0, (int) (20 * density + 0.5f), 0, 0);
                mAdView.setVisibility(View.INVISIBLE);
            }
            rlseq.setLayoutParams(params);


            // The interstitial object is created even with ads off, so adShow and the isLoaded
            // check in onPause have an object to use; it is only loaded when ads are on.
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.seq_interstitial_id));
            if (App.isShowAdGlobal) {
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);

                adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }

            ImageView reload = findViewById(R.id.reload);
            reload.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Acts on the press itself, and returning false leaves the event unconsumed.
                    // The restart reruns onCreate, which resets the item counter and the mistake
                    // count for the same level.
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        timer.cancel();
                        finish();
                        Intent intent = new Intent(SequencesGame.this, SequencesGame.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                    }
                    return false;
                }
            });
            final TextView possibleMistakes = findViewById(R.id.mistake);
            possibleMistakes.setText(getString(R.string.possibleMistakes) + "4");
            possibleMistakes.setTextColor(getResources().getColor(R.color.blue));
            possibleMistakes.setTextSize(20);
            // The count starts at 4 and each miss lowers it; a miss when the stored count is
            // already 0 loses, so the fifth miss ends the level.
            sequencesDataBase.setCountPossibleMistakes(4);
            TextView description = findViewById(R.id.description);
            description.setText(cursor.getString(cursor.getColumnIndex("description")));

            TextView levelTextView = findViewById(R.id.level);
            levelTextView.setText(getString(R.string.stage) + currentLevel + "/" + sequencesDataBase.getMaxLevel());


            // Items come in board order; getValueCurrentItem gives the one that must be tapped
            // next.
            ArrayList<String> items = sequencesDataBase.getMixItems(currentLevel);
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int width = displayMetrics.widthPixels;

            for (int i = 0; i < buttons.length; i++) {
                // Square side in pixels is the screen width less 100, split across the row; for
                // width 1080 and 4 per row it is (1080 - 100) / 4 = 245.
                int widthHeight = (width - 100) / buttonsInRow;
                LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                        widthHeight, widthHeight);
                lParams.setMargins(2, 2, 2, 2);
                buttons[i].setLayoutParams(lParams);
                // items must hold at least buttons.length entries.
                buttons[i].setText(items.get(i));
                // Text size in sp shrinks as rows get wider: 1080 / (4 * 3 + 27) = 1080 / 39 = 27
                // after integer division, and with 6 per row 1080 / 45 = 24.
                buttons[i].setTextSize(width / (buttonsInRow * 3 + 27));
            }

            // Copied into a final local so the anonymous listeners can hide buttons by index j.
            final Button[] finalButtons = buttons;
            for (int i = 0; i < buttons.length; i++) {
                final int j = i;
                buttons[i].setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                            // A tap is correct when the button's text equals the expected item;
                            // text, not position, decides, so any button showing that value
                            // counts.
                            if (((Button) v).getText().toString().equals(sequencesDataBase.getValueCurrentItem(currentLevel))) {
                                // A hidden button cannot be pressed again, so each item is taken
                                // once.
                                finalButtons[j].setVisibility(View.INVISIBLE);
                                // On the last item the level is won: the timer stops and the item
                                // counter resets before the level number rises.
                                if (sequencesDataBase.isLastItem(currentLevel)) {
                                    timer.cancel();
                                    sequencesDataBase.setNumberCurrentItem(1);
                                    // Resets the loss cycle read by lose() and isAddSecondsOffer() after
                                    // every won level.
                                    sequencesDataBase.setIntValue("showAdvert", 1);
                                    // The check runs before upNumberCurrentLevel, so it compares
                                    // the level just finished with the max: finishing the max
                                    // level opens the game-won dialog, any other level opens the
                                    // level-won dialog.
                                    if (sequencesDataBase.getCurrentLevel() == sequencesDataBase.getMaxLevel()) {
                                        sequencesDataBase.upNumberCurrentLevel();
                                        dialogWinGame();
                                    } else {
                                        sequencesDataBase.upNumberCurrentLevel();
                                        dialogWinLevel();
                                    }
                                } else {
                                    sequencesDataBase.upNumberCurrentItem();
                                }
                            } else {
                                // A wrong tap uses up one allowed mistake; when none remain, the
                                // timer stops and the loss flow starts.
                                int countPossibleMistakes = sequencesDataBase.getCountPossibleMistakes();
                                if (countPossibleMistakes == 0) {
                                    timer.cancel();
                                    lose();
                                } else {
                                    countPossibleMistakes--;
                                    sequencesDataBase.setCountPossibleMistakes(countPossibleMistakes);
                                    possibleMistakes.setText(getString(R.string.possibleMistakes) + countPossibleMistakes);
                                    // At 0 the counter stays red and large instead of flashing, as
                                    // a warning that the next miss ends the level. A restore still
                                    // pending from the previous miss is cancelled.
                                    if (countPossibleMistakes == 0) {
                                        if (mistake != null) mistake.interrupt();
                                        handlerMistake2.removeMessages(0);
                                        possibleMistakes.setTextColor(getResources().getColor(R.color.red));
                                        possibleMistakes.setTextSize(25);
                                    } else {
                                        // Each miss that leaves mistakes starts a new Mistake
                                        // thread and replaces the reference in mistake.
                                        mistakeAnimation();
                                    }
                                }
                            }
                        }
                        return false;
                    }
                });
            }

            // The timer column is in seconds; a value of 30 becomes 30000 ms for the countdown.
            int timerVal = cursor.getInt(cursor.getColumnIndex("timer")) * MILLIS_PER_SECOND;
            cursor.close();
            try {
                showTimer(timerVal);
            } catch (NumberFormatException e) {
            }

        }
    }

    /**
     * Cancels any running countdown first, so only one timer can reach lose(); the new one ticks
     * once a second.
     */
    private void showTimer(int timerVal) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(timerVal, MILLIS_PER_SECOND) {
            @Override
            public void onTick(long millisUntilFinished) {
                TextView timerText = findViewById(R.id.timer);
                // Shows whole seconds left by integer division, so 5999 ms shows 5 and turns red
                // because 5 is under 6, while 6000 ms and above stay orange.
                timerText.setText(getString(R.string.time) + (millisUntilFinished / MILLIS_PER_SECOND) + getString(R.string.sec));
                if (millisUntilFinished / MILLIS_PER_SECOND < 6)
                    timerText.setTextColor(getResources().getColor(R.color.red));
                else timerText.setTextColor(getResources().getColor(R.color.orange_seq_1));
            }

            public void onFinish() {
                TextView timerText = findViewById(R.id.timer);
                timerText.setText(getString(R.string.time0sec));
                // Running out of time takes the same loss flow as a miss with no mistakes left.
                lose();
            }
        }.start();
    }

    /**
     * Chooses between the plain loss dialog and an offer, using the loss counter stored as
     * showAdvert. The value is read before it is incremented: after a won level it is 1, so the
     * first loss reads 1 and is plain, the second reads 2 and offers, the third reads 3 and is
     * plain again, and later losses offer each time. With ads on, an offer needs a loaded video
     * and falls back to the plain dialog otherwise; with ads off, the offer is always made.
     */
    public void lose() {
        SequencesDataBase sequencesDataBase = new SequencesDataBase(getApplicationContext());
        int showAdvert = sequencesDataBase.getIntValue("showAdvert");
        sequencesDataBase.incrementIntValue("showAdvert");
        if (showAdvert == 1 || showAdvert == 3) {
            dialogLose();
        } else {
            if (App.isShowAdGlobal) {
                if (rewardedVideoAd.isLoaded()) {
                    dialogShowAdvert();
                } else {
                    dialogLose();
                }
            } else {
                dialogShowAdvert();
            }
        }
    }

    /**
     * Marks the game as passed, then asks about playing again: Yes clears all progress and
     * restarts this screen, No goes to the main screen.
     */
    public void dialogWinGame() {
        SequencesDataBase sequencesDataBase = new SequencesDataBase(getApplicationContext());
        sequencesDataBase.setIntValue("isPassedGame", 1);
        AlertDialog.Builder alt_bld = new AlertDialog.Builder(this, R.style.AlertDialogWin);
        alt_bld.setCancelable(false);
        alt_bld.setMessage(getString(R.string.game_passed));
        alt_bld.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                SequencesDataBase sequencesDataBase = new SequencesDataBase(getApplicationContext());
                sequencesDataBase.clearProgress();
                dialog.dismiss();
                finish();
                Intent intent = new Intent(SequencesGame.this, SequencesGame.class);
                startActivity(intent);
                overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
            }
        });
        alt_bld.setNeutralButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                // An interstitial shown on the pause that follows returns to the main screen too,
                // as after Back.
                isPushBackPressed = true;
                finish();
                Intent intent = new Intent(SequencesGame.this, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
            }
        });
        AlertDialog dialog = alt_bld.create();
        dialog.show();
        // The message view is styled after show(), once the dialog's content has been built.
        TextView messageView = dialog.findViewById(android.R.id.message);
        messageView.setTextSize(19);
        messageView.setGravity(Gravity.CENTER);
    }

    /**
     * Shows the interstitial loaded in onCreate; onPause is its only caller.
     */
    private void adShow() {
        interstitialAd.show();

        // The listener is set after show(). Only onAdClosed acts: it opens the main screen if the
        // pause came from Back or the win dialog's No, otherwise it restarts this screen.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                Intent intent;
                if (isPushBackPressed) {
                    intent = new Intent(SequencesGame.this, MainActivity.class);
                } else {
                    intent = new Intent(SequencesGame.this, SequencesGame.class);
                }
                // Cleared after the target is chosen, so that a later ad pause restarts this
                // screen instead.
                isPushBackPressed = false;
                startActivity(intent);
                overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    /**
     * Called after upNumberCurrentLevel, so the settings and description read here belong to the
     * next level and preview it in the win message.
     */
    private void dialogWinLevel() {
        SequencesDataBase sequencesDataBase = new SequencesDataBase(getApplicationContext());
        String currentLevel = sequencesDataBase.getCurrentLevel() + "";
        Cursor cursor = sequencesDataBase.getLevelSetting(currentLevel);
        cursor.moveToFirst();
        String description = cursor.getString(cursor.getColumnIndex("description"));
        cursor.close();
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogWin);
        builder.setMessage(getString(R.string.level_passed_seq) + description)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.next), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Next starts a new instance without finish(); the pause that follows
                        // finishes this one in onPause.
                        dialog.cancel();
                        Intent intent = new Intent(SequencesGame.this, SequencesGame.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
        TextView messageView = dialog.findViewById(android.R.id.message);
        messageView.setTextSize(19);
        messageView.setGravity(Gravity.CENTER);
        // Widens the positive button by weight and centers it in the dialog's button bar, whose
        // layout params are cast to LinearLayout's.
        Button buttonPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) buttonPositive.getLayoutParams();
        layoutParams.weight = 30;
        layoutParams.gravity = Gravity.CENTER;
        buttonPositive.setLayoutParams(layoutParams);
    }

    /**
     * True when this loss offers extra seconds, false when it offers to skip the level.
     * Subtracts 1 because lose() has already incremented showAdvert. For example, the second loss
     * stores 3, and 3 - 1 = 2 grants seconds; the fourth stores 5, and 5 - 1 = 4 grants seconds.
     * The fifth stores 6, and 6 - 1 = 5 skips the level. Only even results from 2 to 16 add time.
     */
    public boolean isAddSecondsOffer() {
        SequencesDataBase sequencesDataBase = new SequencesDataBase(getApplicationContext());
        int showAdvert = sequencesDataBase.getIntValue("showAdvert");
        showAdvert = showAdvert - 1;
        return showAdvert == 2 || showAdvert == 4 || showAdvert == 6 || showAdvert == 8 || showAdvert == 10
                || showAdvert == 12 || showAdvert == 14 || showAdvert == 16;
    }

    /**
     * Offers either extra seconds or a level skip, as isAddSecondsOffer decides; No restarts the
     * level without a reward.
     */
    public void dialogShowAdvert() {//Window for video
        String message;
        String positiveText;
        // rewarded() calls isAddSecondsOffer() again without a new increment, so the reward always
        // matches the offer shown here.
        if (isAddSecondsOffer()) {
            message = getString(R.string.add_seconds);
            positiveText = getString(R.string.add);
        } else {
            message = getString(R.string.skip_level);
            positiveText = getString(R.string.skip);
        }

        AlertDialog.Builder alt_bld = new AlertDialog.Builder(this, R.style.AlertDialogSeqloseAdv);
        alt_bld.setCancelable(false);
        alt_bld.setMessage(message);
        alt_bld.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                if (App.isShowAdGlobal) {
                    // Marks the video start, so the pause that occurs when the video covers the
                    // screen does not also show an interstitial.
                    isRewardStart = true;
                    rewardedVideoAd.show();
                } else {
                    // With ads off, the reward is granted at once without a video, and the screen
                    // restarts here as onRewardedVideoAdClosed does after a video.
                    rewarded();
                    startActivity(new Intent(SequencesGame.this, SequencesGame.class));
                    overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                }
            }
        });
        alt_bld.setNeutralButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                finish();
                Intent intent = new Intent(SequencesGame.this, SequencesGame.class);
                startActivity(intent);
                overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
            }
        });
        AlertDialog dialog = alt_bld.create();
        dialog.show();
        TextView messageView = dialog.findViewById(android.R.id.message);
        messageView.setTextSize(19);
        messageView.setGravity(Gravity.CENTER);
    }

    public void dialogLose() {
        // The loss dialog has a single button, labelled by Common.getLoseText; pressing it
        // restarts the current level, whose number did not change.
        AlertDialog.Builder alt_bld = new AlertDialog.Builder(this, R.style.AlertDialogSeqlose);
        alt_bld.setCancelable(false)
                .setPositiveButton(Common.getLoseText(SequencesGame.this), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                        Intent intent = new Intent(SequencesGame.this, SequencesGame.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                    }
                });
        final AlertDialog dialog = alt_bld.create();
        dialog.show();
        TextView messageView = dialog.findViewById(android.R.id.message);
        messageView.setTextSize(19);
        messageView.setGravity(Gravity.CENTER);
        Button buttonPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) buttonPositive.getLayoutParams();
        layoutParams.weight = 30;
        layoutParams.gravity = Gravity.CENTER;
        buttonPositive.setLayoutParams(layoutParams);
    }

    /**
     * Interstitial interval: one is tried on the pauses where the stored pause count is 0, 4, 8
     * and so on.
     */
    private int PERIOD_AD = 4;

    @Override
    protected void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
        }
        try {
            CommonDataBase commonDataBase = new CommonDataBase(getApplicationContext());
            int pauseCount = commonDataBase.getIntValue("intValue1");
            if (App.isShowAdGlobal) {
                if (!isRewardStart) {
                    if (pauseCount % PERIOD_AD == 0) {
                        if (interstitialAd.isLoaded()) {
                            adShow();
                        }
                    }
                }
            }
            // Counted after the check, so the pause made while the stored count is 0 is the first
            // that can show an ad.
            pauseCount++;
            commonDataBase.setIntValue("intValue1", pauseCount);
            isRewardStart = false;
        } catch (Exception e) {
        }
        finish();
    }

    /**
     * Set by Back and by the game-won No button; onAdClosed reads it to open the main screen
     * instead of restarting.
     */
    boolean isPushBackPressed = false;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        isPushBackPressed = true;
        timer.cancel();
        finish();
        Intent intent = new Intent(SequencesGame.this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The rewarded ad object and this listener are set up on every resume; the ad is requested
        // only when ads are on, and lose() checks its loaded state before offering it.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        if (App.isShowAdGlobal) {
            try {
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
                rewardedVideoAd.loadAd(getString(R.string.seq_reward_id), adRequest);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        rewarded();
    }

    /**
     * Grants the offer that dialogShowAdvert displayed, using the showAdvert value that lose()
     * left in place. Extra time is 3 seconds for a level timer under 20 s, otherwise 2 + time /
     * 10: a 45 s timer gets 2 + 4 = 6 seconds and passes 51 to addTimer. The skip branch raises
     * the level and resets showAdvert to 1, as a win does.
     */
    private void rewarded() {
        SequencesDataBase sequencesDataBase = new SequencesDataBase(getApplicationContext());
        String message;
        if (isAddSecondsOffer()) {
            String currentLevel = sequencesDataBase.getCurrentLevel() + "";
            Cursor cursor = sequencesDataBase.getLevelSetting(currentLevel);
            cursor.moveToFirst();
            int time = cursor.getInt(cursor.getColumnIndex("timer"));
            cursor.close();
            int seconds;
            if (time < 20) {
                seconds = 3;
            } else {
                seconds = 2 + time / 10;
            }
            sequencesDataBase.addTimer(time + seconds);

            message = getString(R.string.secondAdded) + " +" + seconds;
        } else {
            sequencesDataBase.upNumberCurrentLevel();
            sequencesDataBase.setIntValue("showAdvert", 1);
            message = getString(R.string.levelSkipped);

        }
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.show();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        Intent intent = new Intent(SequencesGame.this, SequencesGame.class);
        startActivity(intent);
        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {
        Toast toast = Toast.makeText(this, getString(R.string.rewardStarted), Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    /**
     * Runs the flash on a daemon thread so it cannot keep the process alive; the handlers make the
     * view changes.
     */
    private void mistakeAnimation() {
        mistake = new Mistake();
        mistake.setDaemon(true);
        mistake.start();
    }

    /**
     * Sends the enlarge message, waits 350 ms, then sends the restore message; an interrupt during
     * the sleep skips the restore, which the zero-mistake path counts on to keep the counter red.
     */
    class Mistake extends Thread {
        @Override
        public void run() {
            try {
                handlerMistake1.sendEmptyMessage(0);
                this.sleep(350);
                handlerMistake2.sendEmptyMessage(0);
            } catch (Exception e) {
            }
        }
    }
}
