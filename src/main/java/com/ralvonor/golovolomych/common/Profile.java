/*
 * Shows the player's progress in six puzzle games as "passed/total" counters, each with a reset
 * button, plus a remove-ad purchase button and a home button. In onCreate a database object is
 * built for each game, its counts are written into a TextView, and a touch listener is wired to
 * dialogClear with a game code from 1 to 6. Any press tints the touched view at once, and
 * colorPush starts a thread that, 200 ms later, posts to handlerColorPush2, which sets every reset
 * button and the remove-ad layout back to white. Confirming a reset finishes this activity, clears
 * that game's progress and starts a new Profile, so the counters are read again.
 */
package com.ralvonor.golovolomych.common;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvonor.golovolomych.MainActivity;
import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.golovolomki.filwords.FilwordsDataBaseEng;
import com.ralvonor.golovolomych.golovolomki.filwords.FilwordsDataBaseRus;
import com.ralvonor.golovolomych.golovolomki.filwords.FilwordsDatabaseI;
import com.ralvonor.golovolomych.golovolomki.how_much.HowMuchDataBase;
import com.ralvonor.golovolomych.golovolomki.numeric.NumericDataBase;
import com.ralvonor.golovolomych.golovolomki.sequences.SequencesDataBase;
import com.ralvonor.golovolomych.golovolomki.squares.SquaresDataBase;
import com.ralvonor.golovolomych.golovolomki.true_or_false.TrueOrFalseDataBase;

public class Profile extends AppCompatActivity {


    @SuppressLint("HandlerLeak")
    Handler handlerColorPush1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };
    /**
     * Sets all six reset buttons and the remove-ad layout back to the white background with
     * greenMain2 text. The no-argument Handler binds to the looper of the thread that builds the
     * activity, the main thread, so handleMessage may change views, which the ColorPushClass
     * thread cannot do itself.
     */
    @SuppressLint("HandlerLeak")
    Handler handlerColorPush2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Button[] mBut = new Button[6];
            mBut[0] = findViewById(R.id.clearSqu);
            mBut[1] = findViewById(R.id.clearHowMuch);
            mBut[2] = findViewById(R.id.clearSeq);
            mBut[3] = findViewById(R.id.clearNumeric);
            mBut[4] = findViewById(R.id.clearCrossOut);
            mBut[5] = findViewById(R.id.clearTrueOrFalse);
            for (int i = 0; i < mBut.length; i++) {
                mBut[i].setBackground(getDrawable(R.drawable.button_reset_progress_white));
                mBut[i].setTextColor(getResources().getColor(R.color.greenMain2));
            }
            RelativeLayout[] mRelLay = new RelativeLayout[1];
            mRelLay[0] = findViewById(R.id.removeAd);
            for (int ii = 0; ii < 1; ii++) {
                mRelLay[ii].setBackground(getDrawable(R.drawable.button_reset_progress_white));
            }
        }
    };

    /**
     * Billing helper shared by onCreate, which sets it up with this activity, and launchBilling,
     * which the remove-ad touch calls with a product id.
     */
    BillingProcessor billingProcessor = new BillingProcessor();
    private void launchBilling(String idBilling) {
        billingProcessor.launchBilling(idBilling, this);
    }

    /**
     * Assigned only in setFilSettings, as the Russian or English implementation; the filwords
     * counter and the code 5 branch of the reset dialog both use this same instance.
     */
    FilwordsDatabaseI filwordsDataBase;

    /**
     * Picks both the small image and the word database by App.isRusLang, so the counter and the
     * reset act on the word set of the current language.
     */
    private void setFilSettings(ImageView crossOut_img) {
        if (App.isRusLang) {
            crossOut_img.setImageResource(R.drawable.cross_out_small_rus_img);
            filwordsDataBase = new FilwordsDataBaseRus(getApplicationContext());
        } else {
            crossOut_img.setImageResource(R.drawable.cross_out_small_eng_img);
            filwordsDataBase = new FilwordsDataBaseEng(getApplicationContext());
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Any exception from billing setup is caught and ignored, so the progress screen still
        // opens when billing cannot start.
        try {
            billingProcessor.billing(this);
        }catch (Exception e){

        }

  final RelativeLayout removeAd = findViewById(R.id.removeAd);
        removeAd.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Reacts on finger down, not on release: tint the layout, schedule the 200 ms
                // colour restore, then start the purchase flow for the product id remove_ad.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN){
                    removeAd.setBackground(getDrawable(R.drawable.button_reset_progress));
                    colorPush();
                    launchBilling("remove_ad");
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs; every listener here does the same.
                return false;
            }
        });

        final ImageButton home = findViewById(R.id.home);
        home.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    Intent mainAct = new Intent(Profile.this, MainActivity.class);
                    startActivity(mainAct);
                    overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                    // Finishing after the start takes Profile off the back stack, so back from the
                    // menu does not return here.
                    finish();
                }
                return false;
            }
        });

        // Crossed out words
        ImageView crossOut_img = findViewById(R.id.crossOut_img_pr);
        // Must run before the next lines, which read counts from filwordsDataBase and would
        // otherwise call through a null field.
        setFilSettings(crossOut_img);
        TextView crossOut_lvl = findViewById(R.id.crossOut_lvl_pr);
        // Shows passed and total levels joined by a slash, e.g. 3 passed of 40 gives "3/40".
        crossOut_lvl.setText(filwordsDataBase.getCountPassedLevels()+ "/" + filwordsDataBase.getCountLevels());//Передача данных в профиль
        final Button clearFil = findViewById(R.id.clearCrossOut);
        clearFil.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Code 5 selects the filwords branch in the dialog's yes handler; each listener
                // passes its own code 1 to 6 along with the game name shown in the question.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
                    dialogClear(5, getString(R.string.crossOutText), clearFil);
                return false;
            }
        });


        SquaresDataBase squares = new SquaresDataBase(getApplicationContext());
        TextView result_squ = findViewById(R.id.squares_lvl);
        result_squ.setText(squares.getCountPassedLevels()+ "/" + squares.getCountLevels());//Передача данных в профиль squares
        final Button clearSquares = findViewById(R.id.clearSqu);
        clearSquares.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
                    dialogClear(1, getString(R.string.move_cube), clearSquares);
                return false;
            }
        });
        SequencesDataBase sequences = new SequencesDataBase(getApplicationContext());
        TextView result_sequences = findViewById(R.id.sequences_lvl);
        // This counter comes from the current level, not from a passed count: current level 5
        // shows "4/" before the total.
        result_sequences.setText((sequences.getCurrentLevel() - 1) + "/" + sequences.getCountLevels());//Передача данных в профиль sequences
        final Button clearSec = findViewById(R.id.clearSeq);
        clearSec.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
                    dialogClear(2, getString(R.string.in_order), clearSec);
                return false;
            }
        });

        NumericDataBase numeric = new NumericDataBase(getApplicationContext());
        TextView result_numeric = findViewById(R.id.numeric_lvl);
        result_numeric.setText(numeric.getCountPassedLevels() + "/" + numeric.getCountLevels());//Передача данных в профиль numeric
        final Button clearNumeric = findViewById(R.id.clearNumeric);
        clearNumeric.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
                    dialogClear(3, getString(R.string.numbers), clearNumeric);
                return false;
            }
        });

        HowMuchDataBase howMuchDataBase = new HowMuchDataBase(getApplicationContext());
        TextView result_howMuch = findViewById(R.id.howMuch_lvl);
        // The stored value under "numberCurrentQuestion" minus one is shown as done, e.g. 7 gives
        // "6/".
        result_howMuch.setText((howMuchDataBase.getIntValue("numberCurrentQuestion") - 1) + "/" + howMuchDataBase.getCountLevels());//Передача данных в профиль quiz
        final Button clearHowMuch = findViewById(R.id.clearHowMuch);
        clearHowMuch.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
                    dialogClear(4, getString(R.string.how_much), clearHowMuch);
                return false;
            }
        });
        TrueOrFalseDataBase trueOrFalseDataBase = new TrueOrFalseDataBase(getApplicationContext());
        TextView result_trueOrFalse = findViewById(R.id.trueOrFalse_lvl_pr);
        // Same rule as the quiz counter above: stored "numberCurrentQuestion" 1 shows "0/" and the
        // total.
        result_trueOrFalse.setText((trueOrFalseDataBase.getIntValue("numberCurrentQuestion") - 1) + "/" + trueOrFalseDataBase.getCountLevels());//Передача данных в профиль
        final Button clearTrueOrFalse = findViewById(R.id.clearTrueOrFalse);
        clearTrueOrFalse.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
                    dialogClear(6, getString(R.string.trueOrFalseText), clearTrueOrFalse);
                return false;
            }
        });
    }

    //диалоговое окно сброса прогресса игры
    @SuppressLint("ClickableViewAccessibility")
    public void dialogClear(final int clearGameNumber, String nameGame, final Button buttonReset) {

        //смена цвета кнопки сброса прогресса на время выполнения диалогового окна
        buttonReset.setBackground(getDrawable(R.drawable.button_reset_progress));
        //задержка смены цвета кнопки обратно
        colorPush();

        AlertDialog.Builder dialog = new AlertDialog.Builder(Profile.this, R.style.AlertDialogMain);
        // Not cancelable, so the back key and outside taps do not close it; the user has to pick
        // one of the two buttons.
        dialog.setCancelable(false);
        // The message is the reset_progress text, then the game name, then a closing "»?".
        dialog.setMessage(getString(R.string.reset_progress) + nameGame + "»?");
        // The positive slot carries the "no" answer and only closes the dialog; "yes" sits in the
        // neutral slot below.
        dialog.setPositiveButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setNeutralButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // finish() only marks the activity to close; the rest of this handler still runs,
                // so the clear and the restart below happen.
                finish();

                // Separate ifs on the code; a code outside 1 to 6 clears nothing, but the profile
                // is still restarted.
                if (clearGameNumber == 1) {
                    SquaresDataBase squaresDataBase = new SquaresDataBase(getApplicationContext());
                    squaresDataBase.clearProgress();
                }
                if (clearGameNumber == 2) {
                    SequencesDataBase sequencesDataBase = new SequencesDataBase(getApplicationContext());
                    sequencesDataBase.clearProgress();
                }
                if (clearGameNumber == 3) {
                    NumericDataBase numericDataBase = new NumericDataBase(getApplicationContext());
                    numericDataBase.clearProgress();
                }
                if (clearGameNumber == 4) {
                    HowMuchDataBase howMuchDataBase = new HowMuchDataBase(getApplicationContext());
                    howMuchDataBase.clearProgress();
                }
                if (clearGameNumber == 5) {
                    // Uses the field set in onCreate, not a new object, so the reset applies to
                    // the database of the language chosen there.
                    filwordsDataBase.clearProgress();
                }
                if (clearGameNumber == 6) {
                    TrueOrFalseDataBase trueOrFalseDataBase = new TrueOrFalseDataBase(getApplicationContext());
                    trueOrFalseDataBase.clearProgress();
                }
                // A new Profile instance rebuilds every counter from storage, so the cleared game
                // shows its reset count.
                Intent profile = new Intent(Profile.this, Profile.class);
                startActivity(profile);
                overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
            }
        });
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        // The message view is looked up after show(), once the dialog content exists; it is then
        // set to 19 sp and centred.
        TextView mes = alertDialog.findViewById(android.R.id.message);
        mes.setTextSize(19); //Размер шрифта
        mes.setGravity(Gravity.CENTER);
    }
    //отсчет 0,2 сек до смены цвета обратно
    class ColorPushClass extends Thread {
        @Override
        public void run() {
            try {
                // Waits 200 ms off the UI thread, then posts an empty message with what 0; if
                // sleep is interrupted, the catch skips the post and the tint stays.
                sleep(200);
                handlerColorPush2.sendEmptyMessage(0);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Each call starts its own thread, so quick repeated presses each schedule a restore; the
     * daemon flag keeps these threads from holding the VM open.
     */
    private void colorPush() {
        Thread mThread = new ColorPushClass();
        mThread.setDaemon(true);
        mThread.start();
    }
    //вернуть в меню
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Back always ends on a newly started MainActivity with the same alpha2/alpha1 fade the
        // home button uses.
        Intent main = new Intent(Profile.this, MainActivity.class);
        startActivity(main);
        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
    }
}
