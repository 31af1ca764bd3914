/*
 * Runs a yes/no quiz screen. The current question number and the right and wrong tallies are read
 * from and written back to TrueOrFalseDataBase, so progress outlives this screen. Each question
 * goes through two phases on one layout: tapping the yes or no image scores the answer, shows the
 * explanation and swaps those buttons for a next button. The next button then loads the following
 * question and restores the yes and no buttons. Once the stored number passes 200, the game-won
 * dialog appears instead; it either clears progress and restarts this screen or returns to the
 * main screen. Banner ads, interstitial ads and a periodic offer to remove ads are shown only when
 * App.isShowAdGlobal is set.
 */
package com.ralvonor.golovolomych.golovolomki.true_or_false;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
 * All game state lives in the database and in final locals of onCreate that the listeners capture;
 * the activity keeps no fields for the question or the views.
 */
public class TrueOrFalseGame extends AppCompatActivity {

    // база данных игры
    TrueOrFalseDataBase trueOrFalseDataBase;

    // интервал показа межстраничной рекламы
    private int PERIOD_AD = 12;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window goes fullscreen before any content is set. When the stored number is already
        // above 200, no layout is set at all and the game-won dialog is shown over the empty
        // window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // выделение памяти для базы данных
        trueOrFalseDataBase = new TrueOrFalseDataBase(getApplicationContext());

        // получение номера текущего вопроса
        final int numberCurrentQuestion = trueOrFalseDataBase.getIntValue("numberCurrentQuestion");

        // если вопросы закончились
        if (numberCurrentQuestion > 200)
        {
            // диалоговое окно прохождения игры
            dialogWinGame();
        }
        else {

            // установка основной Вью
            setContentView(R.layout.true_or_false_game);

            // выделение памяти для рекламы
            final InterstitialAd interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.tof_interstitial_id));

            // отображение баннерной рекламы
            AdView mAdView = findViewById(R.id.banner_ad);
            // Ads are requested here only when App.isShowAdGlobal is set; otherwise the banner
            // stays unloaded. Showing an interstitial later is gated on the same flag.
            if (App.isShowAdGlobal) {
                mAdView.loadAd(new AdRequest.Builder().build());
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            // получение Вью, с которыми хочу работать
            final RelativeLayout tofMainRL = findViewById(R.id.tofMainRL);
            final TextView numberCurrentQuestionView = findViewById(R.id.numberCurrentQuestion);
            final TextView quantityRightView = findViewById(R.id.quantityRight);
            final TextView quantityWrongView = findViewById(R.id.quantityWrong);
            final TextView questionAnswerView = findViewById(R.id.questionAnswer);
            final ImageView buttonNext = findViewById(R.id.tof_button_next);

            // скрытие и отключение кнопки "Следующий вопрос"
            buttonNext.setVisibility(View.INVISIBLE);
            // The screen starts in the question phase, so only yes and no can be used until an
            // answer is given.
            buttonNext.setEnabled(false);

            // получение информации об игровом процессе
            int quantityRight = trueOrFalseDataBase.getIntValue("quantityRight");
            int quantityWrong = trueOrFalseDataBase.getIntValue("quantityWrong");

            // текущая информация игры
            numberCurrentQuestionView.setText(numberCurrentQuestion + "/" + trueOrFalseDataBase.getCountLevels());
            // The ints are turned into strings with + "" because TextView.setText(int) would treat
            // a plain int as a string resource id.
            quantityRightView.setText(quantityRight + "");
            quantityWrongView.setText(quantityWrong + "");

            // загрузка текущего вопроса
            final QuestionTrueOrFalse question = trueOrFalseDataBase.getCurrentQuestion();
            // question is final, so both listeners share this one object; later questions are
            // copied into it field by field rather than replacing it.
            String quest = App.isRusLang ? question.getQuestionRus() : question.getQuestionEng();
            questionAnswerView.setText(quest);

            // загрузка кнопок ("Да", "Нет") Вью
            final ImageView buttonTrue = findViewById(R.id.tof_button_true);
            final ImageView buttonFalse = findViewById(R.id.tof_button_false);
            // Holding both buttons in an array lets one loop attach the same touch listener to
            // each; the listener tells them apart by resource name.
            ImageView imageViews[] = new ImageView[]{buttonTrue, buttonFalse};
            // если приложение на английском
            if (!App.isRusLang)
            {
                // In English, the image resources of all three buttons are swapped; their ids stay
                // the same, so the name-based answer check still works.
                buttonTrue.setImageResource(R.drawable.tof_button_true_eng);
                buttonFalse.setImageResource(R.drawable.tof_button_false_eng);
                buttonNext.setImageResource(R.drawable.tof_next_eng);
            }

            // присвоение слушателей нажатий на кнопки
            for (int i = 0; i < imageViews.length; i++) {
                // Only ACTION_DOWN is acted on, so a single tap scores once rather than again on
                // move or up events.
                imageViews[i].setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        // если нажатие произведено
                        if ((event.getActionMasked()==MotionEvent.ACTION_DOWN)) {
                            // получение правильного ответа
                            int rightAnswer = question.getRightAnswer();

                            // если правильный ответ да
                            if (rightAnswer == 1)
                            {
                                // меняем фон основного вью
                                tofMainRL.setBackgroundResource(R.drawable.tof_bg_answer_true);
                            }
                            // если нет
                            else
                            {
                                // меняем фон основного вью
                                tofMainRL.setBackgroundResource(R.drawable.tof_bg_answer_false);
                            }

                            // The background chosen just above depends only on rightAnswer
                            // (tof_bg_answer_true for 1, tof_bg_answer_false otherwise), not on
                            // which button was tapped. A new interstitial request is made on every
                            // answer whatever App.isShowAdGlobal holds; showing it is checked
                            // later in the next-button handler.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            // отключение кнопок "Да", "Нет"
                            buttonTrue.setVisibility(View.INVISIBLE);
                            // Hiding and disabling both answer buttons stops a second tap from
                            // scoring the same question again.
                            buttonTrue.setEnabled(false);
                            buttonFalse.setVisibility(View.INVISIBLE);
                            buttonFalse.setEnabled(false);

                            // включение кнопки "Следующий вопрос"
                            buttonNext.setVisibility(View.VISIBLE);
                            // The next button becomes the only control until the player moves on.
                            buttonNext.setEnabled(true);

                            // получение текстового ответа
                            String answer = App.isRusLang ? question.getAnswerRus() : question.getAnswerEng();
                            // установка на основную Вью
                            questionAnswerView.setText(answer);

                            // получение имени кнопки ("Да", "Нет"), по которой совершено нажатие
                            String buttonName = view.getResources().getResourceEntryName(view.getId());

                            // проверка на правильность выбора ответа
                            if ((buttonName.equalsIgnoreCase("tof_button_true") ||
                                    buttonName.equalsIgnoreCase("True")) ? rightAnswer == 1 : rightAnswer == 0)
                            {
                                // добавление к правильным
                                trueOrFalseDataBase.incrementValue("quantityRight");
                            }
                            // если ответ неправильный
                            else
                            {
                                // добавление к неправильным
                                trueOrFalseDataBase.incrementValue("quantityWrong");
                            }
                            // увеличиваем номер текущего вопроса
                            trueOrFalseDataBase.incrementValue("numberCurrentQuestion");

                            // обновление информации
                            int quantityRight = trueOrFalseDataBase.getIntValue("quantityRight");
                            // In the scoring above, a button whose resource name is
                            // tof_button_true or True (in any case) counts as a yes, which is
                            // right only when rightAnswer is 1. Any other button is right only
                            // when rightAnswer is 0. For example, rightAnswer 0 and a tap on
                            // tof_button_false makes the test rightAnswer == 0 true, so
                            // quantityRight is incremented. numberCurrentQuestion is advanced at
                            // answer time, and the tallies shown are reread from the database.
                            int quantityWrong = trueOrFalseDataBase.getIntValue("quantityWrong");
                            quantityRightView.setText(quantityRight + "");
                            quantityWrongView.setText(quantityWrong + "");

                        }
                        // Returning false leaves the touch event unconsumed.
                        return false;
                    }
                });
            }

            // присвоение слушателя на кнопку
            buttonNext.setOnClickListener(new View.OnClickListener() {
                // The number read here was already incremented by the answer. For example, after
                // question 200 is answered it reads 201, so the game-won dialog is shown instead
                // of a new question.
                @Override
                public void onClick(View v) {
                    // получение номера текущего вопроса
                    final int numberCurrentQuestion = trueOrFalseDataBase.getIntValue("numberCurrentQuestion");
                    // если вопросы закончились
                    if (numberCurrentQuestion > 200)
                    {
                        // диалоговое окно прохождения игры
                        dialogWinGame();
                    }
                    // вопросы не закончились
                    else
                    {
                        // меняем фон основного вью
                        tofMainRL.setBackgroundResource(R.drawable.tof_pattern);

                        // включаем кнопки да, нет
                        buttonTrue.setVisibility(View.VISIBLE);
                        // This restores the question phase: yes and no are shown and enabled
                        // again, and next is hidden.
                        buttonTrue.setEnabled(true);
                        buttonFalse.setVisibility(View.VISIBLE);
                        buttonFalse.setEnabled(true);

                        // отключаем кнопку следующий вопрос
                        buttonNext.setVisibility(View.INVISIBLE);
                        buttonNext.setEnabled(false);

                        // установка информации об игровом процессе
                        numberCurrentQuestionView.setText(numberCurrentQuestion + "/" + trueOrFalseDataBase.getCountLevels());

                        // предложение убрать рекламу и показ межстраничной рекламы
                        if (numberCurrentQuestion % (PERIOD_AD * 2) == 1 && App.isShowAdGlobal) {
                            // With PERIOD_AD at 12, the offer appears when the number leaves
                            // remainder 1 when divided by 24, e.g. 25 or 49.
                            dialogRemoveAd();
                        }
                        // The interstitial is shown at multiples of 12 (12, 24, 36…) and only if
                        // it has finished loading. No number passes both tests, since this one
                        // needs an even number and the remove-ad test an odd one.
                        if (numberCurrentQuestion % PERIOD_AD == 0 && interstitialAd.isLoaded() && App.isShowAdGlobal) {
                            interstitialAd.show();
                        }

                        // получение нового вопроса
                        QuestionTrueOrFalse questionTemp = trueOrFalseDataBase.getCurrentQuestion();
                        // Because question is final and captured by the touch listener, each field
                        // of the new question is copied into it; the next tap then checks against
                        // the new rightAnswer.
                        question.setNumber(questionTemp.getNumber());
                        question.setRightAnswer(questionTemp.getRightAnswer());
                        question.setQuestionEng(questionTemp.getQuestionEng());
                        question.setQuestionRus(questionTemp.getQuestionRus());
                        question.setAnswerEng(questionTemp.getAnswerEng());
                        question.setAnswerRus(questionTemp.getAnswerRus());

                        // The text is picked from the language flag on each load, so the same
                        // copied object serves both languages.
                        String quest = App.isRusLang ? question.getQuestionRus() : question.getQuestionEng();
                        // установка на Вью информации нового вопроса
                        questionAnswerView.setText(quest);
                    }
                }
            });
        }
    }

    // диалог с предложением убрать рекламу
    public void dialogRemoveAd(){
        // текстовый диалог
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogSquWin);
        // The dialog can't be dismissed by back or an outside touch, so the player must choose one
        // of its buttons.
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.removeAd));

        // перейти в профиль
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                // закрываем текущую активити, открываем профиль
                finish();
                // The game screen is finished before the profile screen is started, so back from
                // the profile doesn't return here.
                Intent in = new Intent(TrueOrFalseGame.this, Profile.class);
                startActivity(in);
                overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
            }
        });

        // No just closes the dialog, and the already loaded question stays playable.
        builder.setNeutralButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // закрываем диалоговое окно
                dialog.dismiss();
            }
        });

        // показываем диалоговое окно
        final AlertDialog dialog = builder.create();
        dialog.show();

        // The message view is looked up after show(), once the dialog's views exist, so its size
        // and centering can be changed.
        TextView textView = dialog.findViewById(android.R.id.message);
        textView.setTextSize(19);
        textView.setGravity(Gravity.CENTER);
    }

    // текстовое диалоговое окно победы в игре
    public void dialogWinGame()
    {
        // отметка о прохождении игры
        new TrueOrFalseDataBase(getApplicationContext()).setIntValue("isPassedGame", 1);

        // текстовый диалог победы в игре
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogSquWin);
        // isPassedGame is stored as 1 before the dialog is built, so it is recorded whichever
        // button is pressed.
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.game_passed));

        // начать игру заново
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // очищаем прогресс текущей игры
                new TrueOrFalseDataBase(getApplicationContext()).clearProgress();
                // Progress is cleared before the restart, so the new instance's onCreate reads the
                // counters as they are after clearing.
                dialog.dismiss();

                // закрываем текущую активити, заново открываем игру
                finish();
                // The game is restarted by finishing this instance and starting a fresh one of the
                // same class.
                Intent in = new Intent(TrueOrFalseGame.this, TrueOrFalseGame.class);
                startActivity(in);
                overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
            }
        });

        // вернуться на главный экран
        builder.setNeutralButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // закрываем диалоговое окно
                dialog.dismiss();

                // закрываем текущую активити, открываем главную
                finish();
                // No leaves the game and opens the main screen; progress is not cleared here.
                Intent in = new Intent(TrueOrFalseGame.this, MainActivity.class);
                startActivity(in);
                overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
            }
        });

        // показываем диалоговое окно
        final AlertDialog dialog = builder.create();
        dialog.show();

        // The same message styling is used as in the remove-ad dialog.
        TextView textView = dialog.findViewById(android.R.id.message);
        textView.setTextSize(19);
        textView.setGravity(Gravity.CENTER);
    }


    // нажатие на кнопку назад
    @Override
    public void onBackPressed() {
        // вызов родительского метода
        super.onBackPressed();

        // закрываем текущую активити и переходим на главный экран
        finish();
        // super.onBackPressed normally finishes the activity already; finish is then called too,
        // and the main screen is opened explicitly with the same fade transition.
        Intent intent = new Intent(this, MainActivity.class);
        this.startActivity(intent);
        this.overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
    }
}
