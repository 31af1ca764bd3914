/*
 * Runs a quiz screen of up to 100 questions, each with three numeric answer buttons and a next
 * button, keeping progress and right/wrong tallies in HowMuchDataBase so they survive restarts.
 * onCreate either shows the win dialog at once, when the stored question counter is past 100, or
 * builds the screen and wires two touch handlers that share one mutable Question object and the
 * same views. The answer handler scores the press, bumps the stored counters and reveals the
 * answer text and the next button. The next handler loads the following question and, at set
 * counter values, offers the remove-ad dialog or an interstitial. The two dialogs send the user to
 * Profile, MainActivity or a fresh run of this screen.
 */
package com.ralvonor.golovolomych.golovolomki.how_much;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ralvonor.golovolomych.MainActivity;
import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.common.App;
import com.ralvonor.golovolomych.common.Profile;

/**
 * The activity keeps no game state in fields: every counter is read from HowMuchDataBase when
 * needed, and the views and current Question live as locals of onCreate captured by the listeners,
 * so they exist only while this instance's listeners do.
 */
public class HowMuchGame extends AppCompatActivity {

    /**
     * Ad cadence in question-counter units: the interstitial is tried when the counter is a
     * multiple of this value (12, 24, 36 ...), and the remove-ad dialog when the counter leaves
     * remainder 1 after division by twice this value (25, 49, 73, 97 with 12). A counter that is 1
     * modulo 24 is 1 modulo 12, never 0, so the two never fire on the same press.
     */
    private int PERIOD_AD = 12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout is measured without the status bar from the
        // start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Built from the application context; the same instance is captured by both touch handlers
        // below and used for every read and write during this activity's life.
        HowMuchDataBase howMuchDataBase = new HowMuchDataBase(getApplicationContext());
        // Read once here for the first decision and the first label; the next handler reads it
        // again, because this local value goes stale after the first answer.
        int numberCurrentQuestion = howMuchDataBase.getIntValue("numberCurrentQuestion");
        // A counter of 101 or more means the hundredth question has already been answered. In that
        // case no layout is set and no listeners are attached, so the win dialog appears over an
        // empty window and its buttons are the only way on.
        if(numberCurrentQuestion > 100) {
            dialogWinGame();
        }
        else {
            setContentView(R.layout.how_game);
            // The interstitial object is created even when ads are off, because the next handler
            // calls isLoaded on it; with no successful load, isLoaded stays false and show is
            // skipped.
            InterstitialAd mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.how_interstitial_id));
            AdView mAdView = findViewById(R.id.banner_ad);
            // Global switch for ads: when it is false neither the banner nor the first
            // interstitial is requested here.
            if(App.isShowAdGlobal) {
                mAdView.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            //--------------------------Finding Views---------------------------//
            final ImageView znakRef = findViewById(R.id.znak);
            // znak_voprosa marks the question phase; the answer handler swaps it to znak_voskl and
            // the next handler swaps it back, so the image always shows which of the two phases
            // the screen is in.
            znakRef.setImageResource(R.drawable.znak_voprosa);
            final TextView numberCurrentQuestionRef = findViewById(R.id.numberCurrentQuestion);
            final TextView quantityRightRef = findViewById(R.id.quantityRight);
            final TextView quantityWrongRef = findViewById(R.id.quantityWrong);
            final TextView questionAnswerRef = findViewById(R.id.questionAnswer);
            final TextView rightWrongRef = findViewById(R.id.rightWrong);
            // Start state of the two-phase screen: the verdict text and the next button are hidden
            // until an answer is pressed, and only the three answer buttons are live.
            rightWrongRef.setVisibility(View.INVISIBLE);
            final Button answer1Ref = findViewById(R.id.answer1);
            final Button answer2Ref = findViewById(R.id.answer2);
            final Button answer3Ref = findViewById(R.id.answer3);
            final Button nextRef = findViewById(R.id.next);
            nextRef.setVisibility(View.INVISIBLE);
            // Disabled as well as hidden, so the next handler cannot run while a question is still
            // unanswered.
            nextRef.setEnabled(false);

            //------------------------Load settings-----------------------------//
            final int quantityRight = howMuchDataBase.getIntValue("quantityRight");
            final int quantityWrong = howMuchDataBase.getIntValue("quantityWrong");
            // Label format is counter slash total, for example 7/100 when the counter is 7 and
            // getCountLevels returns 100.
            numberCurrentQuestionRef.setText(numberCurrentQuestion + "/" + howMuchDataBase.getCountLevels());
            quantityRightRef.setText("" + quantityRight);
            quantityWrongRef.setText("" + quantityWrong);
            // Declared final so the anonymous listeners can capture it; because the reference
            // cannot be reassigned, the next handler copies the new question's fields into this
            // same object instead of replacing it.
            final Question question = howMuchDataBase.getCurrentQuestion();
            answer1Ref.setText("" + question.getAnswer1());
            answer2Ref.setText("" + question.getAnswer2());
            answer3Ref.setText("" + question.getAnswer3());
            // The question text is looked up by the question's number, so a number outside 1 to
            // 100 gives null from getTextQuestion.
            questionAnswerRef.setText(getTextQuestion(question.getNumber()));

            //--------------------OnClicks for answer1,2,3----------------------//
            final Button[] buttons = new Button[]{answer1Ref, answer2Ref, answer3Ref};
            for (final Button btn: buttons) {
                btn.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Reacting on ACTION_DOWN scores the answer as soon as the finger touches,
                        // not on release; other actions of the same gesture fall through
                        // untouched.
                        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                            //-------Interstitial Ad--------//
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());

                            znakRef.setImageResource(R.drawable.znak_voskl);
                            // All three buttons are hidden and disabled together; a disabled view
                            // no longer delivers touches to its OnTouchListener, so a second press
                            // cannot score the same question twice.
                            answer1Ref.setVisibility(View.INVISIBLE);
                            answer1Ref.setEnabled(false);
                            answer2Ref.setVisibility(View.INVISIBLE);
                            answer2Ref.setEnabled(false);
                            answer3Ref.setVisibility(View.INVISIBLE);
                            answer3Ref.setEnabled(false);
                            nextRef.setVisibility(View.VISIBLE);
                            nextRef.setEnabled(true);
                            rightWrongRef.setVisibility(View.VISIBLE);
                            // The question text is replaced in place by the answer text for the
                            // same number, which stays until next is pressed.
                            questionAnswerRef.setText(getTextAnswer(question.getNumber()));
                            // The pressed button's label was set from the question's answer value,
                            // so parsing it back gives the chosen number. Example: labels 12, 15
                            // and 18 with getRightAnswer returning 15 make only the middle button
                            // score as right. Integer.parseInt throws NumberFormatException if a
                            // label is not a plain integer.
                            if (Integer.parseInt(((Button) v).getText().toString()) == question.getRightAnswer()) {
                                //Правильный ответ
                                rightWrongRef.setText(getString(R.string.right));
                                rightWrongRef.setTextColor(getResources().getColor(R.color.howMuchGreen));
                                // The tally is changed in storage, not in a field, so it survives
                                // leaving the screen.
                                howMuchDataBase.incrementValue("quantityRight");
                            } else {
                                //Неправильный ответ
                                rightWrongRef.setText(getString(R.string.wrong));
                                rightWrongRef.setTextColor(getResources().getColor(R.color.howMuchRed));
                                howMuchDataBase.incrementValue("quantityWrong");
                            }
                            // The question counter moves forward at answer time, not when next is
                            // pressed, so by the time the next handler runs it already points one
                            // past the question just answered.
                            howMuchDataBase.incrementValue("numberCurrentQuestion");
                            // Both tallies are read back from storage after the increment so the
                            // labels show the stored values rather than the stale finals captured
                            // in onCreate.
                            int newQuantityRight = howMuchDataBase.getIntValue("quantityRight");
                            int newQuantityWrong = howMuchDataBase.getIntValue("quantityWrong");
                            quantityRightRef.setText(newQuantityRight + "");
                            quantityWrongRef.setText(newQuantityWrong + "");
                        }
                        // Returning false leaves the event unconsumed, so the button's normal
                        // press handling still runs after this code.
                        return false;
                    }
                });
            }

            //----------------------------On click next-------------------------//
            nextRef.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only the initial touch acts; with the button disabled again below, later
                    // events of the same gesture never reach this listener.
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        // This local shadows the one captured from onCreate and holds the value
                        // already advanced by the answer handler.
                        int numberCurrentQuestion = howMuchDataBase.getIntValue("numberCurrentQuestion");
                        // After the hundredth answer the counter is 101, so this branch opens the
                        // win dialog and leaves the answer phase views as they are behind it.
                        if (numberCurrentQuestion > 100) {
                            dialogWinGame();
                        } else {
                            znakRef.setImageResource(R.drawable.znak_voprosa);
                            answer1Ref.setVisibility(View.VISIBLE);
                            answer1Ref.setEnabled(true);
                            answer2Ref.setVisibility(View.VISIBLE);
                            answer2Ref.setEnabled(true);
                            answer3Ref.setVisibility(View.VISIBLE);
                            answer3Ref.setEnabled(true);
                            nextRef.setVisibility(View.INVISIBLE);
                            nextRef.setEnabled(false);
                            rightWrongRef.setVisibility(View.INVISIBLE);
                            // Example: after answering question 7 the counter is 8, so the label
                            // reads 8 followed by a slash and the total.
                            numberCurrentQuestionRef.setText(numberCurrentQuestion + "/" + howMuchDataBase.getCountLevels());

                            //Показать Баннер о покупке доступа
                            if((numberCurrentQuestion%(PERIOD_AD*2))==1 && App.isShowAdGlobal) {
                                dialogRemoveAd();
                            }

                            //Показ баннера
                            if(numberCurrentQuestion%PERIOD_AD==0 && mInterstitialAd.isLoaded() && App.isShowAdGlobal) {
                                mInterstitialAd.show();
                            }

                            // Each field of the shared Question is overwritten from the newly
                            // loaded one, so the answer listeners, which captured the old
                            // reference, now judge presses against the new right answer.
                            final Question newQuestion = howMuchDataBase.getCurrentQuestion();
                            question.setNumber(newQuestion.getNumber());
                            question.setAnswer1(newQuestion.getAnswer1());
                            question.setAnswer2(newQuestion.getAnswer2());
                            question.setAnswer3(newQuestion.getAnswer3());
                            question.setRightAnswer(newQuestion.getRightAnswer());
                            answer1Ref.setText("" + question.getAnswer1());
                            answer2Ref.setText("" + question.getAnswer2());
                            answer3Ref.setText("" + question.getAnswer3());
                            // Labels and question text are refreshed only after the copy, so they
                            // read from the updated shared object.
                            questionAnswerRef.setText(getTextQuestion(question.getNumber()));
                        }
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Offers to remove ads. It is non-cancelable, so only a button closes it: yes closes this
     * screen and opens Profile with the same fade transition used elsewhere here, while no only
     * dismisses it and the game goes on.
     */
    public void dialogRemoveAd() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogSquWin);
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.removeAd));
        builder.setPositiveButton(getString(R.string.yes),
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    // finish is called before starting Profile, so backing out of Profile does not
                    // return to this quiz screen.
                    HowMuchGame.this.finish();
                    Intent intentToProfile = new Intent(HowMuchGame.this, Profile.class);
                    HowMuchGame.this.startActivity(intentToProfile);
                    HowMuchGame.this.overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                }
            });
        builder.setNeutralButton(getString(R.string.no),
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
        AlertDialog dialog = builder.create();
        dialog.show();

        // The message view exists only once the dialog has been shown, which is why its size and
        // centering are changed after show rather than through the builder.
        TextView messageText = dialog.findViewById(android.R.id.message);
        messageText.setTextSize(19);
        messageText.setGravity(Gravity.CENTER);
    }

    /**
     * Shown when the stored counter is past 100. It records the game as passed, then offers to
     * start again: yes wipes stored progress and reopens this activity, no returns to
     * MainActivity. It is non-cancelable, so one of the two buttons must be chosen.
     */
    public void dialogWinGame() {
        // A separate database helper is created here because this method is also called from
        // onCreate before any helper from there could be shared.
        HowMuchDataBase howMuchDataBase = new HowMuchDataBase(getApplicationContext());
        // The passed flag is written as soon as the dialog is built, before either button is
        // chosen, so it is set whichever answer the user gives.
        howMuchDataBase.setIntValue("isPassedGame", 1);
        AlertDialog.Builder builder = new AlertDialog.Builder(HowMuchGame.this, R.style.AlertDialogSquWin);
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.game_passed));
        builder.setPositiveButton(getString(R.string.yes),
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // clearProgress runs before the new activity starts, so its onCreate reads
                    // reset values and shows the first question instead of this dialog again.
                    HowMuchDataBase howMuchDataBase = new HowMuchDataBase(getApplicationContext());
                    howMuchDataBase.clearProgress();
                    dialog.dismiss();
                    // This instance is finished before the replacement is started, so only one
                    // copy of the quiz stays on the back stack.
                    HowMuchGame.this.finish();
                    Intent intentToGame = new Intent(HowMuchGame.this, HowMuchGame.class);
                    HowMuchGame.this.startActivity(intentToGame);
                    HowMuchGame.this.overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                }
            });
        builder.setNeutralButton(getString(R.string.no),
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    // Leaving for MainActivity also finishes this screen, so back from there does
                    // not reopen the finished game.
                    HowMuchGame.this.finish();
                    Intent intentToMain = new Intent(HowMuchGame.this, MainActivity.class);
                    HowMuchGame.this.startActivity(intentToMain);
                    HowMuchGame.this.overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                }
            });
        AlertDialog dialog = builder.create();
        dialog.show();

        // Styled after show for the same reason as in dialogRemoveAd: the message view does not
        // exist before that.
        TextView messageText = dialog.findViewById(android.R.id.message);
        messageText.setTextSize(19);
        messageText.setGravity(Gravity.CENTER);
    }

    /**
     * Maps a question number to its text resource, one case for each number from 1 to 100; any
     * other number matches no case and the method returns null.
     */
    private String getTextQuestion(int number) {
        String textQuestion = null;
        switch (number) {
            case 1:
                textQuestion = getString(R.string.q1);
                break;
            case 2:
                textQuestion = getString(R.string.q2);
                break;
            case 3:
                textQuestion = getString(R.string.q3);
                break;
            case 4:
                textQuestion = getString(R.string.q4);
                break;
            case 5:
                textQuestion = getString(R.string.q5);
                break;
            case 6:
                textQuestion = getString(R.string.q6);
                break;
            case 7:
                textQuestion = getString(R.string.q7);
                break;
            case 8:
                textQuestion = getString(R.string.q8);
                break;
            case 9:
                textQuestion = getString(R.string.q9);
                break;
            case 10:
                textQuestion = getString(R.string.q10);
                break;
            case 11:
                textQuestion = getString(R.string.q11);
                break;
            case 12:
                textQuestion = getString(R.string.q12);
                break;
            case 13:
                textQuestion = getString(R.string.q13);
                break;
            case 14:
                textQuestion = getString(R.string.q14);
                break;
            case 15:
                textQuestion = getString(R.string.q15);
                break;
            case 16:
                textQuestion = getString(R.string.q16);
                break;
            case 17:
                textQuestion = getString(R.string.q17);
                break;
            case 18:
                textQuestion = getString(R.string.q18);
                break;
            case 19:
                textQuestion = getString(R.string.q19);
                break;
            case 20:
                textQuestion = getString(R.string.q20);
                break;
            case 21:
                textQuestion = getString(R.string.q21);
                break;
            case 22:
                textQuestion = getString(R.string.q22);
                break;
            case 23:
                textQuestion = getString(R.string.q23);
                break;
            case 24:
                textQuestion = getString(R.string.q24);
                break;
            case 25:
                textQuestion = getString(R.string.q25);
                break;
            case 26:
                textQuestion = getString(R.string.q26);
                break;
            case 27:
                textQuestion = getString(R.string.q27);
                break;
            case 28:
                textQuestion = getString(R.string.q28);
                break;
            case 29:
                textQuestion = getString(R.string.q29);
                break;
            case 30:
                textQuestion = getString(R.string.q30);
                break;
            case 31:
                textQuestion = getString(R.string.q31);
                break;
            case 32:
                textQuestion = getString(R.string.q32);
                break;
            case 33:
                textQuestion = getString(R.string.q33);
                break;
            case 34:
                textQuestion = getString(R.string.q34);
                break;
            case 35:
                textQuestion = getString(R.string.q35);
                break;
            case 36:
                textQuestion = getString(R.string.q36);
                break;
            case 37:
                textQuestion = getString(R.string.q37);
                break;
            case 38:
                textQuestion = getString(R.string.q38);
                break;
            case 39:
                textQuestion = getString(R.string.q39);
                break;
            case 40:
                textQuestion = getString(R.string.q40);
                break;
            case 41:
                textQuestion = getString(R.string.q41);
                break;
            case 42:
                textQuestion = getString(R.string.q42);
                break;
            case 43:
                textQuestion = getString(R.string.q43);
                break;
            case 44:
                textQuestion = getString(R.string.q44);
                break;
            case 45:
                textQuestion = getString(R.string.q45);
                break;
            case 46:
                textQuestion = getString(R.string.q46);
                break;
            case 47:
                textQuestion = getString(R.string.q47);
                break;
            case 48:
                textQuestion = getString(R.string.q48);
                break;
            case 49:
                textQuestion = getString(R.string.q49);
                break;
            case 50:
                textQuestion = getString(R.string.q50);
                break;
            case 51:
                textQuestion = getString(R.string.q51);
                break;
            case 52:
                textQuestion = getString(R.string.q52);
                break;
            case 53:
                textQuestion = getString(R.string.q53);
                break;
            case 54:
                textQuestion = getString(R.string.q54);
                break;
            case 55:
                textQuestion = getString(R.string.q55);
                break;
            case 56:
                textQuestion = getString(R.string.q56);
                break;
            case 57:
                textQuestion = getString(R.string.q57);
                break;
            case 58:
                textQuestion = getString(R.string.q58);
                break;
            case 59:
                textQuestion = getString(R.string.q59);
                break;
            case 60:
                textQuestion = getString(R.string.q60);
                break;
            case 61:
                textQuestion = getString(R.string.q61);
                break;
            case 62:
                textQuestion = getString(R.string.q62);
                break;
            case 63:
                textQuestion = getString(R.string.q63);
                break;
            case 64:
                textQuestion = getString(R.string.q64);
                break;
            case 65:
                textQuestion = getString(R.string.q65);
                break;
            case 66:
                textQuestion = getString(R.string.q66);
                break;
            case 67:
                textQuestion = getString(R.string.q67);
                break;
            case 68:
                textQuestion = getString(R.string.q68);
                break;
            case 69:
                textQuestion = getString(R.string.q69);
                break;
            case 70:
                textQuestion = getString(R.string.q70);
                break;
            case 71:
                textQuestion = getString(R.string.q71);
                break;
            case 72:
                textQuestion = getString(R.string.q72);
                break;
            case 73:
                textQuestion = getString(R.string.q73);
                break;
            case 74:
                textQuestion = getString(R.string.q74);
                break;
            case 75:
                textQuestion = getString(R.string.q75);
                break;
            case 76:
                textQuestion = getString(R.string.q76);
                break;
            case 77:
                textQuestion = getString(R.string.q77);
                break;
            case 78:
                textQuestion = getString(R.string.q78);
                break;
            case 79:
                textQuestion = getString(R.string.q79);
                break;
            case 80:
                textQuestion = getString(R.string.q80);
                break;
            case 81:
                textQuestion = getString(R.string.q81);
                break;
            case 82:
                textQuestion = getString(R.string.q82);
                break;
            case 83:
                textQuestion = getString(R.string.q83);
                break;
            case 84:
                textQuestion = getString(R.string.q84);
                break;
            case 85:
                textQuestion = getString(R.string.q85);
                break;
            case 86:
                textQuestion = getString(R.string.q86);
                break;
            case 87:
                textQuestion = getString(R.string.q87);
                break;
            case 88:
                textQuestion = getString(R.string.q88);
                break;
            case 89:
                textQuestion = getString(R.string.q89);
                break;
            case 90:
                textQuestion = getString(R.string.q90);
                break;
            case 91:
                textQuestion = getString(R.string.q91);
                break;
            case 92:
                textQuestion = getString(R.string.q92);
                break;
            case 93:
                textQuestion = getString(R.string.q93);
                break;
            case 94:
                textQuestion = getString(R.string.q94);
                break;
            case 95:
                textQuestion = getString(R.string.q95);
                break;
            case 96:
                textQuestion = getString(R.string.q96);
                break;
            case 97:
                textQuestion = getString(R.string.q97);
                break;
            case 98:
                textQuestion = getString(R.string.q98);
                break;
            case 99:
                textQuestion = getString(R.string.q99);
                break;
            case 100:
                textQuestion = getString(R.string.q100);
                break;
        }
        return textQuestion;
    }

    /**
     * Maps a question number to the text shown after an answer, with the same 1 to 100 range as
     * getTextQuestion; a number outside it returns null.
     */
    private String getTextAnswer(int number) {
        String textAnswer = null;
        switch (number) {
            case 1:
                textAnswer = getString(R.string.a1);
                break;
            case 2:
                textAnswer = getString(R.string.a2);
                break;
            case 3:
                textAnswer = getString(R.string.a3);
                break;
            case 4:
                textAnswer = getString(R.string.a4);
                break;
            case 5:
                textAnswer = getString(R.string.a5);
                break;
            case 6:
                textAnswer = getString(R.string.a6);
                break;
            case 7:
                textAnswer = getString(R.string.a7);
                break;
            case 8:
                textAnswer = getString(R.string.a8);
                break;
            case 9:
                textAnswer = getString(R.string.a9);
                break;
            case 10:
                textAnswer = getString(R.string.a10);
                break;
            case 11:
                textAnswer = getString(R.string.a11);
                break;
            case 12:
                textAnswer = getString(R.string.a12);
                break;
            case 13:
                textAnswer = getString(R.string.a13);
                break;
            case 14:
                textAnswer = getString(R.string.a14);
                break;
            case 15:
                textAnswer = getString(R.string.a15);
                break;
            case 16:
                textAnswer = getString(R.string.a16);
                break;
            case 17:
                textAnswer = getString(R.string.a17);
                break;
            case 18:
                textAnswer = getString(R.string.a18);
                break;
            case 19:
                textAnswer = getString(R.string.a19);
                break;
            case 20:
                textAnswer = getString(R.string.a20);
                break;
            case 21:
                textAnswer = getString(R.string.a21);
                break;
            case 22:
                textAnswer = getString(R.string.a22);
                break;
            case 23:
                textAnswer = getString(R.string.a23);
                break;
            case 24:
                textAnswer = getString(R.string.a24);
                break;
            case 25:
                textAnswer = getString(R.string.a25);
                break;
            case 26:
                textAnswer = getString(R.string.a26);
                break;
            case 27:
                textAnswer = getString(R.string.a27);
                break;
            case 28:
                textAnswer = getString(R.string.a28);
                break;
            case 29:
                textAnswer = getString(R.string.a29);
                break;
            case 30:
                textAnswer = getString(R.string.a30);
                break;
            case 31:
                textAnswer = getString(R.string.a31);
                break;
            case 32:
                textAnswer = getString(R.string.a32);
                break;
            case 33:
                textAnswer = getString(R.string.a33);
                break;
            case 34:
                textAnswer = getString(R.string.a34);
                break;
            case 35:
                textAnswer = getString(R.string.a35);
                break;
            case 36:
                textAnswer = getString(R.string.a36);
                break;
            case 37:
                textAnswer = getString(R.string.a37);
                break;
            case 38:
                textAnswer = getString(R.string.a38);
                break;
            case 39:
                textAnswer = getString(R.string.a39);
                break;
            case 40:
                textAnswer = getString(R.string.a40);
                break;
            case 41:
                textAnswer = getString(R.string.a41);
                break;
            case 42:
                textAnswer = getString(R.string.a42);
                break;
            case 43:
                textAnswer = getString(R.string.a43);
                break;
            case 44:
                textAnswer = getString(R.string.a44);
                break;
            case 45:
                textAnswer = getString(R.string.a45);
                break;
            case 46:
                textAnswer = getString(R.string.a46);
                break;
            case 47:
                textAnswer = getString(R.string.a47);
                break;
            case 48:
                textAnswer = getString(R.string.a48);
                break;
            case 49:
                textAnswer = getString(R.string.a49);
                break;
            case 50:
                textAnswer = getString(R.string.a50);
                break;
            case 51:
                textAnswer = getString(R.string.a51);
                break;
            case 52:
                textAnswer = getString(R.string.a52);
                break;
            case 53:
                textAnswer = getString(R.string.a53);
                break;
            case 54:
                textAnswer = getString(R.string.a54);
                break;
            case 55:
                textAnswer = getString(R.string.a55);
                break;
            case 56:
                textAnswer = getString(R.string.a56);
                break;
            case 57:
                textAnswer = getString(R.string.a57);
                break;
            case 58:
                textAnswer = getString(R.string.a58);
                break;
            case 59:
                textAnswer = getString(R.string.a59);
                break;
            case 60:
                textAnswer = getString(R.string.a60);
                break;
            case 61:
                textAnswer = getString(R.string.a61);
                break;
            case 62:
                textAnswer = getString(R.string.a62);
                break;
            case 63:
                textAnswer = getString(R.string.a63);
                break;
            case 64:
                textAnswer = getString(R.string.a64);
                break;
            case 65:
                textAnswer = getString(R.string.a65);
                break;
            case 66:
                textAnswer = getString(R.string.a66);
                break;
            case 67:
                textAnswer = getString(R.string.a67);
                break;
            case 68:
                textAnswer = getString(R.string.a68);
                break;
            case 69:
                textAnswer = getString(R.string.a69);
                break;
            case 70:
                textAnswer = getString(R.string.a70);
                break;
            case 71:
                textAnswer = getString(R.string.a71);
                break;
            case 72:
                textAnswer = getString(R.string.a72);
                break;
            case 73:
                textAnswer = getString(R.string.a73);
                break;
            case 74:
                textAnswer = getString(R.string.a74);
                break;
            case 75:
                textAnswer = getString(R.string.a75);
                break;
            case 76:
                textAnswer = getString(R.string.a76);
                break;
            case 77:
                textAnswer = getString(R.string.a77);
                break;
            case 78:
                textAnswer = getString(R.string.a78);
                break;
            case 79:
                textAnswer = getString(R.string.a79);
                break;
            case 80:
                textAnswer = getString(R.string.a80);
                break;
            case 81:
                textAnswer = getString(R.string.a81);
                break;
            case 82:
                textAnswer = getString(R.string.a82);
                break;
            case 83:
                textAnswer = getString(R.string.a83);
                break;
            case 84:
                textAnswer = getString(R.string.a84);
                break;
            case 85:
                textAnswer = getString(R.string.a85);
                break;
            case 86:
                textAnswer = getString(R.string.a86);
                break;
            case 87:
                textAnswer = getString(R.string.a87);
                break;
            case 88:
                textAnswer = getString(R.string.a88);
                break;
            case 89:
                textAnswer = getString(R.string.a89);
                break;
            case 90:
                textAnswer = getString(R.string.a90);
                break;
            case 91:
                textAnswer = getString(R.string.a91);
                break;
            case 92:
                textAnswer = getString(R.string.a92);
                break;
            case 93:
                textAnswer = getString(R.string.a93);
                break;
            case 94:
                textAnswer = getString(R.string.a94);
                break;
            case 95:
                textAnswer = getString(R.string.a95);
                break;
            case 96:
                textAnswer = getString(R.string.a96);
                break;
            case 97:
                textAnswer = getString(R.string.a97);
                break;
            case 98:
                textAnswer = getString(R.string.a98);
                break;
            case 99:
                textAnswer = getString(R.string.a99);
                break;
            case 100:
                textAnswer = getString(R.string.a100);
                break;
        }
        return textAnswer;
    }

    /**
     * Back always leads to MainActivity with the fade transition, instead of to whatever screen
     * lay below this one.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // finish followed by startActivity leaves MainActivity on top with this activity removed.
        this.finish();
        Intent intent = new Intent(HowMuchGame.this, MainActivity.class);
        HowMuchGame.this.startActivity(intent);
        HowMuchGame.this.overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
    }

}
