/*
 * Runs one timed level of the arithmetic quiz: each of the current level's examples is shown with
 * four answer buttons, and a single countdown covers the whole level. A correct tap moves to the
 * next example; after the last one the level is marked passed, the next enabled level is made
 * current, and a win dialog follows. A wrong tap or the timer running out calls lose, which picks
 * between a plain restart dialog and an offer of extra seconds for a rewarded video. Every pause
 * cancels the timer and finishes the activity, so each retry or next level is a fresh NumericGame
 * that reads its state from NumericDataBase.
 */
package com.ralvonor.golovolomych.golovolomki.numeric;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.common.App;
import com.ralvonor.golovolomych.common.Common;
import com.ralvonor.golovolomych.common.CommonDataBase;
import com.ralvonor.golovolomych.golovolomki.numeric.model.Example;
import com.ralvonor.golovolomych.golovolomki.numeric.model.Level;

public class NumericGame extends AppCompatActivity implements RewardedVideoAdListener
{
    /**
     * Set just before the rewarded video is shown, so the onPause it causes skips the
     * interstitial; onPause clears it again.
     */
    boolean isRewardStart = false;
    /**
     * Chooses where onAdClosed sends the player: true goes to the round choice, false restarts
     * this game. Back and the game-won dialog set it, and it is cleared once an interstitial
     * closes.
     */
    boolean isPushBackPressed = false;
    /**
     * onPause shows the interstitial only when the stored pause count is a multiple of this value,
     * so with 3 that is counts 0, 3, 6 and so on.
     */
    private int PERIOD_AD = 3;
    InterstitialAd interstitialAd;
    private RewardedVideoAd rewardedVideoAd;
    private CountDownTimer timer;
    private static final int MILLIS_PER_SECOND = 1000;
    /**
     * Request used for the rewarded video in onResume; onCreate builds its own local request for
     * the interstitial.
     */
    private AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The fullscreen flag is set before the content view is attached, so the layout is shown
        // without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.numeric_game);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(this.getString(R.string.num_interstitial_id));
        // The interstitial is loaded only when ads are on globally; onPause also checks isLoaded,
        // so with ads off it is never shown.
        if(App.isShowAdGlobal)
        {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }

        // The example's answer list is read at indices 0 to 3 for these buttons, so it must hold
        // at least four values.
        final Button[] arrayAnswers = {findViewById(R.id.answer1),
                findViewById(R.id.answer2),
                findViewById(R.id.answer3),
                findViewById(R.id.answer4)};
        final NumericDataBase numericDataBase = new NumericDataBase(this.getApplicationContext());

        // The level comes from the stored current level, so a restarted or next-level activity
        // picks up whatever earlier code wrote there.
        final Level level = numericDataBase.getCurrentLevel();
        final TextView numberCurrentLevel = findViewById(R.id.numberCurrentLevel);

        // Each launch starts at the first example; from here on the stored example number, not
        // this local, tracks progress.
        int numberExample = 1;
        numericDataBase.setNumberCurrentExample(numberExample);
        // The label shows level number, example index and example count, for example "4: 1/5".
        numberCurrentLevel.setText(level.getNumber() + ": " + numberExample + "/" + level.getTypesExamples().size());

        // Orange marks the last example of the level and the timer colour marks earlier ones, so a
        // one-example level starts with an orange label.
        if (numberExample < level.getTypesExamples().size())
            numberCurrentLevel.setTextColor(getResources().getColor(R.color.numericTimer));
        else
            numberCurrentLevel.setTextColor(getResources().getColor(R.color.orangeTushe));

        // The example counter is 1-based, so example n is generated from type index n-1.
        final Example example = GeneratorExample.makeExample(level.getTypesExamples().get(numberExample - 1));
        final TextView exampleView = findViewById(R.id.example);
        exampleView.setText(example.getExampleString());
        for (int i = 0; i < arrayAnswers.length; i++)
        {
            arrayAnswers[i].setText("" + example.getListAnswers().get(i));
            arrayAnswers[i].setTextColor(getResources().getColor(R.color.numericBlackAnswer));
        }

        for (int i = 0; i < arrayAnswers.length; i++)
        {
            final int finalI = i;
            arrayAnswers[finalI].setOnTouchListener(new View.OnTouchListener()
            {
                @Override
                public boolean onTouch(View v, MotionEvent event)
                {
                    // Only the press-down event is handled; returning false below leaves the
                    // button's own touch handling in place.
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
                    {
                        Button button = (Button) v;
                        // The answer is read back from the button text, which was set from the
                        // integer answer list, so parsing it gives the same value.
                        int number = Integer.parseInt(button.getText().toString());
                        if (number == example.getRightAnswer())
                        {
                            int numberCurrentExample = numericDataBase.getNumberCurrentExample();
                            // Equality with the example count means the last example of the level
                            // was just answered.
                            if (numberCurrentExample == level.getTypesExamples().size())
                            {
                                // The countdown is stopped first so onFinish cannot call lose
                                // while the win dialog is up.
                                timer.cancel();
                                arrayAnswers[finalI].setTextColor(getResources().getColor(R.color.green));
                                int numberCurrentLevel = numericDataBase.getNumberCurrentLevel();
                                // Status 2 is written for the finished level before enableNewLevel
                                // and the lookup of the next enabled level run.
                                numericDataBase.setStatusLevel(level.getNumber(), 2);
                                numericDataBase.enableNewLevel();
                                // The returned level becomes current; 0 here means there is no
                                // further level, which selects the game-won dialog.
                                numberCurrentLevel = numericDataBase.getNumberNextEnableLevel(numberCurrentLevel);
                                numericDataBase.setNumberCurrentLevel(numberCurrentLevel);

                                // The loss counter goes back to 1, so the first loss on the next
                                // level gets the plain dialog (see lose).
                                numericDataBase.setIntValue("showAdvert", 1);   //показ рекламы при проигрыше

                                if (numberCurrentLevel == 0)
                                    dialogWinGame();
                                else
                                    dialogWinLevel();
                            }
                            else
                            {
                                // The pre-increment stores the next number: after example 2 of 5
                                // it stores 3 and generates from index 2.
                                numericDataBase.setNumberCurrentExample(++numberCurrentExample);
                                Example nextExample = GeneratorExample.makeExample(level.getTypesExamples().get(numberCurrentExample - 1));
                                // The captured final example object is updated in place rather
                                // than replaced, so every button's listener compares against the
                                // new right answer.
                                example.setExampleString(nextExample.getExampleString());
                                example.setRightAnswer(nextExample.getRightAnswer());
                                example.setListAnswers(nextExample.getListAnswers());
                                exampleView.setText(example.getExampleString());

                                numberCurrentLevel.setText(level.getNumber() + ": " + numberCurrentExample + "/" + level.getTypesExamples().size());
                                if (numberCurrentExample < level.getTypesExamples().size())
                                    numberCurrentLevel.setTextColor(getResources().getColor(R.color.numericTimer));
                                else
                                    numberCurrentLevel.setTextColor(getResources().getColor(R.color.orangeTushe));

                                // The countdown is not restarted between examples; only the label
                                // and the buttons change, and the timer keeps running for the
                                // whole level.
                                for (int i = 0; i < arrayAnswers.length; i++)
                                {
                                    arrayAnswers[i].setText("" + example.getListAnswers().get(i));
                                }
                            }
                        }
                        else
                        {
                            // Every button is checked: the chosen value turns red and the right
                            // one green, so the player sees both before the lose dialog.
                            for (Button currentButton : arrayAnswers)
                            {
                                int intValue = Integer.parseInt(currentButton.getText().toString());
                                if (intValue == number)
                                    currentButton.setTextColor(getResources().getColor(R.color.red));
                                if (intValue == example.getRightAnswer())
                                    currentButton.setTextColor(getResources().getColor(R.color.green));
                            }

                            // Cancelling before lose keeps onFinish from calling lose a second
                            // time.
                            timer.cancel();
                            lose();
                        }
                    }
                    return false;
                }
            });
        }
        // One second is added because onTick truncates: with a time of 10 the timer starts at
        // 11000 ms, and the first tick, just below that, shows 10.
        int millisInFuture = (level.getTime() + 1) * MILLIS_PER_SECOND;
        try
        {
            showTimer(millisInFuture);
        }
        catch (NumberFormatException e){}
    }

    /**
     * Records that the whole game was passed and offers, in a dialog that can't be cancelled, to
     * clear progress; both answers return to the round choice.
     */
    public void dialogWinGame()
    {
        NumericDataBase numericDataBase = new NumericDataBase(getApplicationContext());
        numericDataBase.setIntValue("isPassedGame", 1);
        // Both buttons lead to the round choice, so an interstitial shown on the pause that
        // follows must return there too, as after back.
        isPushBackPressed = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogNumWin);
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.game_passed));
        builder.setPositiveButton(getString(R.string.yes),
                new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        NumericDataBase numericDataBase = new NumericDataBase(getApplicationContext());
                        // Only the yes answer clears stored progress before leaving.
                        numericDataBase.clearProgress();
                        dialog.dismiss();
                        NumericGame.this.finish();
                        Intent intent = new Intent(NumericGame.this, NumericChoiceRound.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                    }
                });
        builder.setNeutralButton(getString(R.string.no), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                NumericGame.this.finish();
                Intent intent = new Intent(NumericGame.this, NumericChoiceRound.class);
                startActivity(intent);
                overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Window attributes are changed after show() to place the dialog at the bottom, 50 pixels
        // up from the edge.
        WindowManager.LayoutParams wmlp = alertDialog.getWindow().getAttributes();
        wmlp.y = 50;
        wmlp.gravity = Gravity.BOTTOM;
        alertDialog.getWindow().setAttributes(wmlp);

        // The message view can be found only once the dialog is shown, which is why the lookup
        // comes here.
        TextView messageText = alertDialog.findViewById(android.R.id.message);
        messageText.setTextSize(19);
        messageText.setGravity(Gravity.CENTER);
    }

    /**
     * Shows the loaded interstitial and attaches a listener whose close callback opens the next
     * screen, because onPause has already finished this activity.
     */
    private void adShow()
    {
        interstitialAd.show();
        interstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
            }

            @Override
            public void onAdFailedToLoad(int errorCode)
            {
            }

            @Override
            public void onAdOpened()
            {

            }

            @Override
            public void onAdLeftApplication()
            {
            }

            @Override
            public void onAdClosed()
            {
                // After the interstitial closes, the player goes back to the round choice if back
                // was pressed or the whole game was won, and otherwise a new attempt at the level
                // starts.
                Intent intent;
                if(isPushBackPressed)
                    intent = new Intent(NumericGame.this, NumericChoiceRound.class);
                else
                    intent = new Intent(NumericGame.this, NumericGame.class);
                // Cleared so that the next interstitial restarts the game by default.
                isPushBackPressed = false;
                startActivity(intent);
                overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
            }

            @Override
            public void onAdClicked()
            {

            }
        });
    }

    /**
     * Dialog that can't be cancelled, with one button labelled as level passed; the button starts
     * a new NumericGame, which loads the level made current before this call.
     */
    private void dialogWinLevel()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogNumWin);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.level_passed), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.cancel();
                        Intent intent = new Intent(NumericGame.this, NumericGame.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                        finish();
                    }
                }
        );

        AlertDialog dialog = builder.create();
        dialog.show();
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.y = 50;
        wmlp.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(wmlp);

        TextView messageText = dialog.findViewById(android.R.id.message);
        messageText.setTextSize(19);
        messageText.setGravity(Gravity.CENTER);

        // The positive button is widened and centred through its LinearLayout weight; the cast
        // relies on the dialog's button bar being a LinearLayout.
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
        layoutParams.weight = 30;
        layoutParams.gravity = Gravity.CENTER;
        positiveButton.setLayoutParams(layoutParams);
    }

    /**
     * Chooses the loss dialog from the stored showAdvert value, read before it is incremented.
     * After a level win sets it to 1, if each increment adds one, the first and third losses get
     * the plain restart dialog, and the second, fourth and later ones get the extra-seconds offer.
     * With ads on, the offer also needs a loaded rewarded video, otherwise the plain dialog is
     * used; with ads off the offer is shown whenever it is chosen.
     */
    public void lose()
    {
        NumericDataBase numericDataBase = new NumericDataBase(getApplicationContext());
        int repeatCountAdvert = numericDataBase.getIntValue("showAdvert");
        numericDataBase.incrementIntValue("showAdvert");
        if (repeatCountAdvert == 1 || repeatCountAdvert == 3)
        {
            dialogLose();
        }
        else
        {
            if(App.isShowAdGlobal)
            {
                if(rewardedVideoAd.isLoaded())
                    dialogShowAdvert();
                else
                    dialogLose();
            }
            else
                dialogShowAdvert();
        }
    }

    /**
     * Offers extra seconds for the current level. With ads on, the rewarded video plays and its
     * callbacks grant the time and restart the level; with ads off, the time is granted at once.
     */
    public void dialogShowAdvert()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogNumloseAdv);
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.add_seconds));
        builder.setPositiveButton(getString(R.string.add), new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                dialog.dismiss();
                if(App.isShowAdGlobal)
                {
                    isRewardStart = true;
                    rewardedVideoAd.show();
                }
                else
                {
                    rewarded();
                    // Without a video no close callback restarts the level, so it starts here with
                    // the longer time. The current activity is finished by its own onPause.
                    startActivity(new Intent(NumericGame.this, NumericGame.class));
                    overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                }
            }
        });
        // Declining restarts the level with its time unchanged.
        builder.setNeutralButton(getString(R.string.no), new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialog, int id)
            {
                dialog.dismiss();
                Intent intent = new Intent(NumericGame.this, NumericGame.class);
                NumericGame.this.finish();
                NumericGame.this.startActivity(intent);
                NumericGame.this.overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        WindowManager.LayoutParams wmlp = alertDialog.getWindow().getAttributes();
        wmlp.y = 50;
        wmlp.gravity = Gravity.BOTTOM;
        alertDialog.getWindow().setAttributes(wmlp);

        TextView messageText = alertDialog.findViewById(android.R.id.message);
        messageText.setTextSize(19);
        messageText.setGravity(Gravity.CENTER);

    }

    /**
     * Plain loss dialog whose single centred button, labelled by Common.getLoseText, restarts the
     * same level.
     */
    public void dialogLose()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogNumlose);
        builder.setCancelable(false)
                .setPositiveButton(Common.getLoseText(this), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.cancel();
                        NumericGame.this.finish();
                        Intent intent = new Intent(NumericGame.this, NumericGame.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.y = 50;
        wmlp.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(wmlp);

        TextView messageText = dialog.findViewById(android.R.id.message);
        messageText.setTextSize(19);
        messageText.setGravity(Gravity.CENTER);

        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
        layoutParams.weight = 30;
        layoutParams.gravity = Gravity.CENTER;
        positiveButton.setLayoutParams(layoutParams);
    }

    /**
     * Replaces any running countdown with a new one that ticks each second. Ticks show the whole
     * seconds left and turn red at 5 and below; finishing shows 0 and calls lose.
     */
    private void showTimer(int millisInFuture)
    {
        if (this.timer != null)
            this.timer.cancel();

        this.timer = new CountDownTimer(millisInFuture, MILLIS_PER_SECOND)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                TextView textView = findViewById(R.id.timer);
                int value = (int) (millisUntilFinished / MILLIS_PER_SECOND);
                textView.setText(value + "");

                if (value < 6)
                    textView.setTextColor(getResources().getColor(R.color.red));
                else
                    textView.setTextColor(getResources().getColor(R.color.numericTimer));
            }

            @Override
            public void onFinish()
            {
                TextView textView = findViewById(R.id.timer);
                textView.setText(0 + "");
                lose();
            }
        };
        this.timer.start();
    }

    /**
     * Any pause ends this screen: the timer stops, the shared pause counter may trigger an
     * interstitial, and the activity finishes. With ads on and loaded, a stored count of 3 shows
     * the interstitial and stores 4; at 4 and 5 nothing is shown. The counter advances even when
     * ads are off, and the interstitial is skipped while a rewarded video is starting.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        timer.cancel();
        CommonDataBase db = new CommonDataBase(this.getApplicationContext());
        int frequencyShowingAds = db.getIntValue("intValue2");   //show ad
        if(App.isShowAdGlobal && !isRewardStart)
        {
            if (frequencyShowingAds % PERIOD_AD == 0 && interstitialAd.isLoaded())
                adShow();
        }

        db.setIntValue("intValue2", ++frequencyShowingAds);
        isRewardStart = false;
        finish();
    }

    @Override
    public void onBackPressed()
    {
        // The flag set next makes an interstitial shown by the coming onPause lead to the round
        // choice as well.
        super.onBackPressed();
        isPushBackPressed = true;
        timer.cancel();
        finish();
        Intent numericChoiceRound = new Intent(this, NumericChoiceRound.class);
        startActivity(numericChoiceRound);
        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The rewarded instance and its listener are set up again on each resume, and a video is
        // loaded only when ads are on; load exceptions are dropped.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        if(App.isShowAdGlobal)
        {
            try
            {
                adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
                rewardedVideoAd.loadAd(this.getString(R.string.num_reward_id), adRequest);
            }
            catch (Exception e){}
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem)
    {
        rewarded();
    }
    /**
     * Grants bonus seconds for the current level: 3 below 20 seconds, otherwise 2 plus a tenth of
     * the time. For 25 seconds that is 2 + 2 = 4, so addTimer receives 29; for 12 seconds it
     * receives 15. A toast shows the bonus.
     */
    public void rewarded()
    {
        // Reward the user.
        NumericDataBase numericDataBase = new NumericDataBase(this.getApplicationContext());
        Level currentLevel = numericDataBase.getCurrentLevel();
        int time = currentLevel.getTime();
        int addTime;
        if (time < 20)
            addTime = 3;
        else
            addTime = 2 + time / 10;

        numericDataBase.addTimer(time + addTime);
        Toast toast = Toast.makeText(this, getString(R.string.secondAdded) + " +" + addTime, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.show();
    }

    @Override
    public void onRewardedVideoAdLeftApplication()
    {
    }

    /**
     * Closing the video restarts the level whether or not onRewarded fired, so a video closed
     * early restarts with the old time.
     */
    @Override
    public void onRewardedVideoAdClosed()
    {
        startActivity(new Intent(NumericGame.this, NumericGame.class));
        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode)
    {
    }

    @Override
    public void onRewardedVideoAdLoaded()
    {
    }

    @Override
    public void onRewardedVideoAdOpened()
    {
    }

    @Override
    public void onRewardedVideoStarted()
    {
        Toast toast = Toast.makeText(this, getString(R.string.rewardStarted), Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void onRewardedVideoCompleted()
    {

    }
}
