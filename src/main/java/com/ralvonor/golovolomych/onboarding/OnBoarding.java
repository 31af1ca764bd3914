/*
 * Shows a start screen that presents one puzzle game at a time from a language-specific store,
 * picked in setDB by App.isRusLang, and lets the user launch that game or step to the next one.
 * onCreate first checks the "intValue4" flag in CommonDataBase and hands over to MainActivity when
 * it is 0. playGame writes that 0, so once a game is launched from here, later starts skip this
 * screen. The "currentGame" key in the chosen store holds the shared position: the another-game
 * button advances and saves it, and the play button rereads it on each press.
 */
package com.ralvonor.golovolomych.onboarding;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvonor.golovolomych.MainActivity;
import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.common.App;
import com.ralvonor.golovolomych.common.CommonDataBase;
import com.ralvonor.golovolomych.golovolomki.filwords.FilwordsMenuLevels;
import com.ralvonor.golovolomych.golovolomki.how_much.HowMuchGame;
import com.ralvonor.golovolomych.golovolomki.numeric.NumericChoiceRound;
import com.ralvonor.golovolomych.golovolomki.sequences.SequencesGame;
import com.ralvonor.golovolomych.golovolomki.squares.SquaresMenuLevels;
import com.ralvonor.golovolomych.golovolomki.true_or_false.TrueOrFalseGame;

public class OnBoarding extends AppCompatActivity {
    /**
     * Assigned by setDB to the Russian or English store; it must be set before onCreate reads
     * "currentGame" from it.
     */
    OnBoardingDatabase onBoardingDatabase;

    // Restores the "another game" button look after a short delay
    Handler handlerColorPush2 = new Handler() {
        // The no-argument Handler binds to the looper of the thread that builds the activity, the
        // main thread, so touching views here is allowed. The message content is ignored: any
        // message restores the grey look.
        @Override
        public void handleMessage(Message msg) {
            Button anotherGameButton = findViewById(R.id.onboarding_another_game);
            anotherGameButton.setBackground(OnBoarding.this.getDrawable(R.drawable.remove_ad_button));
            anotherGameButton.setTextColor(OnBoarding.this.getResources().getColor(R.color.grey));
        }
    };

    /**
     * Waits 200 ms off the main thread and then posts an empty message, so the pressed colour
     * stays visible that long without blocking the UI. If the sleep is interrupted, the exception
     * is swallowed and the button keeps its pressed look.
     */
    class ColorPushClass extends Thread{
        @Override
        public void run() {
            try {
                sleep(200);
                handlerColorPush2.sendEmptyMessage(0);
            } catch (Exception ignored){}
        }
    }

    private void colorPush(){
        Thread changeColor = new ColorPushClass();
        changeColor.setDaemon(true);
        changeColor.start();
    }

    /**
     * Both stores implement OnBoardingDatabase, so the rest of the activity works the same for
     * either language. Each keeps its own currentGame, so the game shown depends on the language
     * active at start.
     */
    private void setDB(){
        if (App.isRusLang){
            onBoardingDatabase = new OnBoardingDataBaseRus(getApplicationContext());
        } else {
            onBoardingDatabase = new OnBoardingDataBaseEng(getApplicationContext());
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Button playButton = findViewById(R.id.onboarding_play);
        Button anotherGameButton = findViewById(R.id.onboarding_another_game);

        setDB();

        CommonDataBase commonDataBase = new CommonDataBase(getApplicationContext());
        // 0 means a game has already been launched from this screen, because playGame stores 0.
        // Any other value shows the onboarding.
        int isShowOnBoarding = commonDataBase.getIntValue("intValue4");
        Log.i("LOG", "isShowOnBoarding: " + isShowOnBoarding);
        // onCreate keeps running after this start, so the views below are filled either way, and
        // onboarding leaves the back stack.
        if (isShowOnBoarding == 0){
            Intent intent = new Intent(OnBoarding.this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
            finish();
        }

        // Stored position, 1 in a freshly created store; it must match a sorting value in the game
        // table, or getGame cannot read a row.
        int currentGameId = onBoardingDatabase.getIntValue("currentGame");
        GameOnBoarding currentGame = onBoardingDatabase.getGame(currentGameId);

        fillViews(currentGame);

        playButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only ACTION_DOWN is handled, so the game starts on press rather than on release;
                // returning false leaves the event to the button's own handling.
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: {

                        playButton.setBackground(OnBoarding.this.getDrawable(R.drawable.button_reset_progress));
                        playButton.setTextColor(OnBoarding.this.getResources().getColor(R.color.greenMain2));

                        // Reread here instead of reusing currentGame from onCreate, because the
                        // another-game button may have moved the saved position since then.
                        int currentId = onBoardingDatabase.getIntValue("currentGame");
                        GameOnBoarding gameOnBoarding = onBoardingDatabase.getGame(currentId);
                        playGame(gameOnBoarding.getName());

                        break;
                    }
                }
                return false;
            }
        });

        anotherGameButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: {

                        anotherGameButton.setBackground(OnBoarding.this.getDrawable(R.drawable.button_reset_progress));
                        anotherGameButton.setTextColor(OnBoarding.this.getResources().getColor(R.color.greenMain2));
                        colorPush();
                        int currentId = onBoardingDatabase.getIntValue("currentGame");
                        // With the six seeded rows this is 6, so from 6 the next id is 1 and from
                        // 3 it is 4; the wrap expects sorting values 1 to max with no gaps.
                        int maxId = onBoardingDatabase.getMaxSorting();

                        // Cycle through the games, wrapping back to the first one
                        if (currentId == maxId){
                            currentId = 1;
                        } else {
                            currentId++;
                        }

                        // Saved before the game is read, so the play button and a later onCreate
                        // see the same position.
                        onBoardingDatabase.setIntValue("currentGame", currentId);
                        GameOnBoarding gameOnBoarding = onBoardingDatabase.getGame(currentId);

                        fillViews(gameOnBoarding) ;

                        break;
                    }
                }
                return false;
            }
        });


    }

    /**
     * The name both fills the title and selects the picture in setImage, so the names in the two
     * stores and the cases here must agree.
     */
    private void fillViews(GameOnBoarding gameOnBoarding){
        TextView name = findViewById(R.id.onboarding_name);
        TextView description = findViewById(R.id.onboarding_description);

        name.setText(gameOnBoarding.getName());
        description.setText(gameOnBoarding.getDescription());
        setImage(gameOnBoarding.getName());
    }

    /**
     * Maps the shown name in either language to one game activity; for example, "How much?" and
     * "Сколько?" both open HowMuchGame. This activity is not finished here.
     */
    private void playGame(String name){

        Intent intent;

        CommonDataBase commonDataBase = new CommonDataBase(getApplicationContext());
        // Clearing the flag before launching means the next start of OnBoarding goes straight to
        // MainActivity.
        commonDataBase.setIntValue("intValue4", 0);

        switch (name){
            case "Вычеркивай!":
            case "Cross out!":
                intent = new Intent(OnBoarding.this, FilwordsMenuLevels.class);
                break;
            case "Правда или Ложь":
            case "True or False":
                intent = new Intent(OnBoarding.this, TrueOrFalseGame.class);
                break;
            case "По порядку":
            case "In order":
                intent = new Intent(OnBoarding.this, SequencesGame.class);
                break;
            case "Сколько?":
            case "How much?":
                intent = new Intent(OnBoarding.this, HowMuchGame.class);
                break;
            case "Двигай куб!":
            case "Move the cube!":
                intent = new Intent(OnBoarding.this, SquaresMenuLevels.class);
                break;
            case "Бой с числами":
            case "Numbers":
                intent = new Intent(OnBoarding.this, NumericChoiceRound.class);
                break;
            default:
                intent = null;
                break;
        }
        startActivity(intent);
        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
    }

    /**
     * Only the cross-out game has a picture per language; each other game shares one image across
     * its two names. A name that matches no case leaves the previous image in place.
     */
    private void setImage(String name){
        ImageView imageView = findViewById(R.id.onboarding_img);

        switch (name){
            case "Вычеркивай!":
                imageView.setImageResource(R.drawable.cross_out_rus_img);
                break;
            case "Cross out!":
                imageView.setImageResource(R.drawable.cross_out_eng_img);
                break;
            case "Правда или Ложь":
            case "True or False":
                imageView.setImageResource(R.drawable.true_or_false_img);
                break;
            case "По порядку":
            case "In order":
                imageView.setImageResource(R.drawable.seq_img2);
                break;
            case "Сколько?":
            case "How much?":
                imageView.setImageResource(R.drawable.how_much2);
                break;
            case "Двигай куб!":
            case "Move the cube!":
                imageView.setImageResource(R.drawable.squares_img3);
                break;
            case "Бой с числами":
            case "Numbers":
                imageView.setImageResource(R.drawable.num_img22);
                break;

        }
    }

}
