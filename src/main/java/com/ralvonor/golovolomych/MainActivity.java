/*
 * Main menu screen: on creation it reads saved progress from six per-game databases, shows each as
 * a progress/total label on its button, and wires each button to open its game or level menu on
 * touch-down. The same progress values go into a RequestStatistic, which Retrofit sends from a
 * background AsyncTask along with the device's Android ID. Startup also logs the Firebase instance
 * token, may start billing, and may show a rating prompt based on launch counters kept in
 * CommonDataBase. A pressed button is tinted at once, and a daemon thread posts to
 * handlerColorPush2 a second later to restore the normal background of all six game buttons.
 */
package com.ralvonor.golovolomych;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.ralvonor.golovolomych.common.App;
import com.ralvonor.golovolomych.common.BillingProcessor;
import com.ralvonor.golovolomych.common.Common;
import com.ralvonor.golovolomych.common.CommonDataBase;
import com.ralvonor.golovolomych.common.Profile;
import com.ralvonor.golovolomych.golovolomki.filwords.FilwordsDataBaseEng;
import com.ralvonor.golovolomych.golovolomki.filwords.FilwordsDataBaseRus;
import com.ralvonor.golovolomych.golovolomki.filwords.FilwordsDatabaseI;
import com.ralvonor.golovolomych.golovolomki.filwords.FilwordsMenuLevels;
import com.ralvonor.golovolomych.golovolomki.how_much.HowMuchDataBase;
import com.ralvonor.golovolomych.golovolomki.how_much.HowMuchGame;
import com.ralvonor.golovolomych.golovolomki.numeric.NumericChoiceRound;
import com.ralvonor.golovolomych.golovolomki.numeric.NumericDataBase;
import com.ralvonor.golovolomych.golovolomki.sequences.SequencesDataBase;
import com.ralvonor.golovolomych.golovolomki.sequences.SequencesGame;
import com.ralvonor.golovolomych.golovolomki.squares.SquaresDataBase;
import com.ralvonor.golovolomych.golovolomki.squares.SquaresMenuLevels;
import com.ralvonor.golovolomych.golovolomki.true_or_false.TrueOrFalseDataBase;
import com.ralvonor.golovolomych.golovolomki.true_or_false.TrueOrFalseGame;
import com.ralvonor.golovolomych.network.API;
import com.ralvonor.golovolomych.network.Network;
import com.ralvonor.golovolomych.network.RequestStatistic;
import com.ralvonor.golovolomych.network.UserResponse;

import java.io.IOException;

import retrofit2.Call;

public class MainActivity extends AppCompatActivity {

    final int PROPOSAL_RATING = 10;// каждые PROPOSAL_RATING запусков предлагается оценить приложение
    /**
     * Created with the activity; onCreate calls billing() on it only when CommonDataBase's
     * strValue1 is not isRemoveAd.
     */
    BillingProcessor billingProcessor = new BillingProcessor();
    Handler handlerColorPush1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };
    /**
     * Created on the main thread during field initialisation, so its messages are handled on the
     * UI thread; it resets all six game buttons at once, whichever one was pressed.
     */
    Handler handlerColorPush2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            findViewById(R.id.sequencesRL).setBackground(getDrawable(R.drawable.main_button));
            findViewById(R.id.squaresRL).setBackground(getDrawable(R.drawable.main_button));
            findViewById(R.id.numericRL).setBackground(getDrawable(R.drawable.main_button));
            findViewById(R.id.howMuchRL).setBackground(getDrawable(R.drawable.main_button));
            findViewById(R.id.trueOrFalseRL2).setBackground(getDrawable(R.drawable.main_button));
            findViewById(R.id.crossOutRL2).setBackground(getDrawable(R.drawable.main_button));
        }
    };
    /**
     * Set by setFilSettings to the Russian or English implementation according to App.isRusLang;
     * it stays null until that call, so onCreate must call setFilSettings before reading filwords
     * progress.
     */
    FilwordsDatabaseI filwordsDataBase;
    /**
     * Static, so the time of the last back press survives a recreated activity within the same
     * process; it starts at 0, so the first press always falls outside the 2000 ms window.
     */
    private static long back_pressed;

    /**
     * Waits one second off the UI thread and then hands the background reset to handlerColorPush2,
     * because views may only be changed on the thread that owns them.
     */
    class ColorPushClass extends Thread {
        @Override
        public void run() {
            // If the sleep is interrupted, the exception is dropped and no reset message is
            // posted, so the pressed background stays.
            try {
                sleep(1000);
                handlerColorPush2.sendEmptyMessage(0);// возвращаем кнопкам исходный фон
            } catch (Exception e) {
            }
        }
    }

    /**
     * Each touch starts a new thread, and daemon status keeps a waiting thread from holding the
     * process open; two quick presses post two resets, and each one restores all the buttons.
     */
    private void colorPush( ) {
        ColorPushClass colorPushClass = new ColorPushClass();
        colorPushClass.setDaemon(true);
        colorPushClass.start();
    }

    /**
     * One flag picks both the image and the word database, so the filwords button's picture and
     * its progress numbers come from the same language.
     */
    private void setFilSettings(ImageView crossOut_img) {
        if (App.isRusLang) {
            crossOut_img.setImageResource(R.drawable.cross_out_rus_img);
            filwordsDataBase = new FilwordsDataBaseRus(getApplicationContext());
        } else {
            crossOut_img.setImageResource(R.drawable.cross_out_eng_img);
            filwordsDataBase = new FilwordsDataBaseEng(getApplicationContext());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // FLAG_FULLSCREEN hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        App.isShowAdGlobal = false;
        // The instance token is fetched asynchronously and only logged; a failed task logs a
        // warning with its exception and returns before getResult() is touched.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Log.w("TAG", "getInstanceId failed", task.getException());
                            return;
                        }
                        Log.d("TAG", task.getResult().getToken());
                    }
                });
        final CommonDataBase commonDataBase = new CommonDataBase(getApplicationContext());
        // billing() runs only when strValue1 differs from isRemoveAd, ignoring case; any exception
        // it throws is caught and dropped so the menu is still built.
        if (!commonDataBase.getStringValue("strValue1").equalsIgnoreCase("isRemoveAd"))
            try {
                billingProcessor.billing(MainActivity.this);
            } catch (Exception e) {
            }
        int counterProposalRating = commonDataBase.getIntValue("mainCounterProposalRating");
        int isProposalRating = commonDataBase.getIntValue("isProposalRating");
        Log.i("LOG", "mainCounterProposalRating: " + counterProposalRating + ", isProposalRating: " + isProposalRating);
        // The prompt appears when the flag is 1 and the launch counter, read before this launch's
        // increment, is a multiple of PROPOSAL_RATING: a stored 20 gives 20 % 10 == 0 and shows
        // the dialog, then the counter becomes 21 and the stored values 21 to 29 skip it.
        if (isProposalRating == 1) {
            if (commonDataBase.getIntValue("mainCounterProposalRating") % PROPOSAL_RATING == 0) {
                dialogProposalRating();
            }
        }
        // The counter is incremented on every launch, including those where the prompt is turned
        // off.
        commonDataBase.incrementValue("mainCounterProposalRating");

        //----------TrueOrFalse---------------------------
        final RelativeLayout trueOrFalseLayout = findViewById(R.id.trueOrFalseRL2);
        TextView trueOrFalse_lvl = findViewById(R.id.trueOrFalse_lvl2);
        TrueOrFalseDataBase trueOrFalseDataBase = new TrueOrFalseDataBase(getApplicationContext());
        int countQuestions = trueOrFalseDataBase.getCountLevels();
        // The label shows the stored question number minus one: a stored 5 with 40 questions gives
        // 4/40.
        int currentQuestion = trueOrFalseDataBase.getIntValue("numberCurrentQuestion") - 1;
        String valueLevel = String.valueOf(currentQuestion) + '/' + String.valueOf(countQuestions);
        int isPassedGame = trueOrFalseDataBase.getIntValue("isPassedGame");
        trueOrFalse_lvl.setText(valueLevel);
        // The game opens on ACTION_DOWN without waiting for the finger to lift, and other actions
        // fall through; returning false leaves the event unconsumed.
        trueOrFalseLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // The pressed background is set first, and colorPush schedules its reset
                        // for one second later, after the next activity has started.
                        trueOrFalseLayout.setBackground(getDrawable(R.drawable.main_button_push));
                        colorPush();
                        Intent intent = new Intent(MainActivity.this, TrueOrFalseGame.class);
                        startActivity(intent);
                        // Custom alpha animations replace the default transition; the call has to
                        // come right after startActivity for it to apply to that launch.
                        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });


        //----------Filwords------------------------------
        final RelativeLayout filwordsLayout = findViewById(R.id.crossOutRL2);
        ImageView crossOut_img = findViewById(R.id.crossOut_img2);
        // Must run before the filwords queries below, because it assigns filwordsDataBase.
        setFilSettings(crossOut_img);
        TextView crossOut_lvl = findViewById(R.id.crossOut_lvl2);
        // The filwords label counts passed levels rather than a current position, so no minus one
        // is applied here.
        int countPassedLevels = filwordsDataBase.getCountPassedLevels();
        int isPassedFilwords = filwordsDataBase.getIntValue("isPassedGame");
        // The list of passed level numbers is not shown on screen; it is only sent with the
        // statistics.
        String numbersPassedLevels = filwordsDataBase.getNumbersPassedLevels();

        String crossOutValueLevel = String.valueOf(countPassedLevels) + '/' + String.valueOf(filwordsDataBase.getCountLevels());
        crossOut_lvl.setText(crossOutValueLevel);
        filwordsLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        filwordsLayout.setBackground(getDrawable(R.drawable.main_button_push));
                        colorPush();
                        Intent intent = new Intent(MainActivity.this, FilwordsMenuLevels.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });


        //----------Squares-------------------------------
        final RelativeLayout squaresLayout = findViewById(R.id.squaresRL);
        SquaresDataBase squaresDataBase = new SquaresDataBase(getApplicationContext());
        TextView squares_lvl = findViewById(R.id.squares_lvl);
        int squaresCountPassedLevels = squaresDataBase.getCountPassedLevels();
        int isPassedSquares = squaresDataBase.getIntValue("isPassedGame");
        String squaresNumbersPassedLevels = squaresDataBase.getNumbersPassedLevels();
        String squaresValueLevel = String.valueOf(squaresCountPassedLevels) + '/' + String.valueOf(squaresDataBase.getCountLevels());
        squares_lvl.setText(squaresValueLevel);
        // Same touch pattern as the other game buttons: tint the button, schedule the reset, and
        // start the level menu on ACTION_DOWN.
        squaresLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        squaresLayout.setBackground(getDrawable(R.drawable.main_button_push));
                        colorPush();
                        Intent intent = new Intent(MainActivity.this, SquaresMenuLevels.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        //-----------Sequences----------------------------
        final RelativeLayout sequencesLayout = findViewById(R.id.sequencesRL);
        SequencesDataBase sequencesDataBase = new SequencesDataBase(getApplicationContext());
        TextView sequences_lvl = findViewById(R.id.sequences_lvl);
        // Current level minus one, as in the true-or-false label: a current level of 1 shows 0
        // against the total.
        int sequencesCurrentLevel = sequencesDataBase.getCurrentLevel() - 1;
        int isPassedSequences = sequencesDataBase.getIntValue("isPassedGame");

        String sequencesValueLevel = String.valueOf(sequencesCurrentLevel) + '/' + String.valueOf(sequencesDataBase.getCountLevels());
        sequences_lvl.setText(sequencesValueLevel);
        // Same touch pattern as the other game buttons, opening SequencesGame directly.
        sequencesLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        sequencesLayout.setBackground(getDrawable(R.drawable.main_button_push));
                        colorPush();
                        Intent intent = new Intent(MainActivity.this, SequencesGame.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        //----------Numeric-------------------------------
        final RelativeLayout numericLayout = findViewById(R.id.numericRL);
        NumericDataBase numericDataBase = new NumericDataBase(getApplicationContext());
        TextView numeric_lvl = findViewById(R.id.numeric_lvl);
        int numericCountPassedLevels = numericDataBase.getCountPassedLevels();
        int isPassedNumeric = numericDataBase.getIntValue("isPassedGame");
        String numericNumbersPassedLevels = numericDataBase.getNumbersPassedLevels();
        String numericValueLevel = String.valueOf(numericCountPassedLevels) + '/' + String.valueOf(numericDataBase.getCountLevels());
        numeric_lvl.setText(numericValueLevel);
        // Same touch pattern as the other game buttons, opening the round choice screen.
        numericLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        numericLayout.setBackground(getDrawable(R.drawable.main_button_push));
                        colorPush();
                        Intent intent = new Intent(MainActivity.this, NumericChoiceRound.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        //----------HowMuch-------------------------------
        final RelativeLayout howMuchLayout = findViewById(R.id.howMuchRL);
        HowMuchDataBase howMuchDataBase = new HowMuchDataBase(getApplicationContext());
        TextView howMuch_lvl = findViewById(R.id.howMuch_lvl);
        // countQuestions is reused here; the true-or-false label was already set from its earlier
        // value, and the request below uses currentQuestion, not this variable.
        countQuestions = howMuchDataBase.getCountLevels();
        int howMuchCurrentQuestion = howMuchDataBase.getIntValue("numberCurrentQuestion") - 1;
        int isPassedHowMuch = howMuchDataBase.getIntValue("isPassedGame");
        String howMuchValueLevel = String.valueOf(howMuchCurrentQuestion) + '/' + String.valueOf(countQuestions);
        howMuch_lvl.setText(howMuchValueLevel);
        // Same touch pattern as the other game buttons, opening HowMuchGame.
        howMuchLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        howMuchLayout.setBackground(getDrawable(R.drawable.main_button_push));
                        colorPush();
                        Intent intent = new Intent(MainActivity.this, HowMuchGame.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        //------------Профиль-----------------
        ImageButton img_profile = findViewById(R.id.profile);
        // Unlike the game buttons, the profile button gets no pressed background and no colorPush
        // reset.
        img_profile.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        Intent intent = new Intent(MainActivity.this, Profile.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });


        ///////////network//////////////////////
        API api = new Network().getAPI();
        RequestStatistic requestStatistic = new RequestStatistic();
        requestStatistic.setMainToken("YOUR_MAIN_TOKEN");
        // ANDROID_ID is read from the secure settings provider and identifies the device in the
        // statistics.
        String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        requestStatistic.setAndroidId(android_id);
        requestStatistic.setIsTof(isPassedGame);
        requestStatistic.setClpTof(currentQuestion);
        requestStatistic.setIsHow(isPassedHowMuch);
        requestStatistic.setClpHow(howMuchCurrentQuestion);
        requestStatistic.setIsSeq(isPassedSequences);
        requestStatistic.setClpSeq(sequencesCurrentLevel);
        requestStatistic.setIsFil(isPassedFilwords);
        requestStatistic.setClpFil(countPassedLevels);
        requestStatistic.setNlpFil(numbersPassedLevels);
        requestStatistic.setIsSqu(isPassedSquares);
        requestStatistic.setClpSqu(squaresCountPassedLevels);
        requestStatistic.setNlpSqu(squaresNumbersPassedLevels);
        requestStatistic.setIsNum(isPassedNumeric);
        requestStatistic.setClpNum(numericCountPassedLevels);
        requestStatistic.setNlpNum(numericNumbersPassedLevels);

        // The Retrofit Call is only built here; the AsyncTask executes it synchronously so the
        // network request stays off the main thread.
        Call<UserResponse> callSendStatistics = api.sendStatistics(requestStatistic);
        new sendStatisticsNetworkCall().execute(callSendStatistics);

    }

    /**
     * Executes the single Call it is given and returns the parsed body; onPostExecute ignores the
     * result, so the menu never waits on or reacts to the upload.
     */
    private class sendStatisticsNetworkCall extends AsyncTask<Call, Void, UserResponse> {
        @Override
        protected UserResponse doInBackground(Call... params) {
            UserResponse networkResponse = null;
            try {
                Call callSendStatistics = params[0];
                Log.i("sendStatisNetworkCall: ", "callSendStatistics: " + callSendStatistics.toString());
                // execute() blocks until the server answers. A non-2xx response does not throw,
                // but body() is then null, so null comes back in that case as well as after an
                // IOException.
                retrofit2.Response responseSendStatistics = callSendStatistics.execute();
                networkResponse = (UserResponse) responseSendStatistics.body();
            } catch (IOException e) {
                Log.e("sendStatisNetworkCall: ", "error sendStatisNetworkCall:" + e.getMessage());
                e.printStackTrace();
            }
            return networkResponse;
        }

        @Override
        protected void onPostExecute(UserResponse responseSendStatistics) {
        }
    }

    /**
     * Builds the rating prompt with three choices. The positive button opens the store page, the
     * neutral one sets isProposalRating to 0 so the check in onCreate never passes again, and the
     * negative one only closes it, so the prompt comes back after PROPOSAL_RATING more launches.
     */
    public void dialogProposalRating() {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this, R.style.AlertDialogSquWin);
        // Not cancelable, so the back key and taps outside do not dismiss it; the user must pick
        // one of the three buttons.
        builder.setCancelable(false);
        builder.setMessage(Common.getRankText(this));
        builder.setPositiveButton(getString(R.string.yesRating),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The activity is finished once the store page opens, so returning from
                        // the store does not land on this menu. Without a store app the menu stays.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                            MainActivity.this.finish();
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(getBaseContext(), getString(R.string.wentWrong), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        builder.setNeutralButton(getString(R.string.noRating), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                CommonDataBase commonDataBase = new CommonDataBase(getApplicationContext());
                commonDataBase.setIntValue("isProposalRating", 0);
            }
        });
        builder.setNegativeButton(getString(R.string.laterRating), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });


        AlertDialog dialog = builder.create();

        dialog.show();
        // set some properties of dialog message
        TextView messageText = dialog.findViewById(android.R.id.message);
        messageText.setTextSize(19f);
        messageText.setGravity(Gravity.CENTER);
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms send the user to the home screen: presses at 10000 and 11500
        // ms pass because 12000 > 11500, while a single press only shows the exit hint.
        if (back_pressed + 2000 > System.currentTimeMillis()) {
            Intent setIntent = new Intent(Intent.ACTION_MAIN);
            setIntent.addCategory(Intent.CATEGORY_HOME);
            // The activity is not finished here; it only moves behind the home screen.
            setIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(setIntent);
        } else
            Toast.makeText(getBaseContext(), getString(R.string.exit_main)
                    , Toast.LENGTH_SHORT).show();
        // Updated after every press, so the window is always measured from the most recent press.
        back_pressed = System.currentTimeMillis();
    }
}
