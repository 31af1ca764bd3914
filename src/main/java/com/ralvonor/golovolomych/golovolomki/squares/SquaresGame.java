/*
 * Runs one level of the squares puzzle as a full-screen activity. onCreate reads the current level
 * number from SquaresDataBase and builds that level through CreateLevel. It then copies the grid
 * size into each piece class, creates every piece from LevelConstructor's lists, and calls addView
 * to place them on a RelativeLayout and wire the cubes to the other pieces. A tap on a cube moves
 * it and starts a WaitWin thread, which after 300 ms posts to handlerWaitWin; that handler checks
 * the static Cube.win flag and shows the level or game win dialog. Restarting, advancing and
 * leaving all go through finish, and onPause empties the static piece collections and
 * Cube.memoriesDeque so the next instance starts from nothing.
 */
package com.ralvonor.golovolomych.golovolomki.squares;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.common.App;
import com.ralvonor.golovolomych.common.CommonDataBase;
import com.ralvonor.golovolomych.common.Profile;
import com.ralvonor.golovolomych.golovolomki.squares.model.Changator;
import com.ralvonor.golovolomych.golovolomki.squares.model.ChangeColor;
import com.ralvonor.golovolomych.golovolomki.squares.model.CreateLevel;
import com.ralvonor.golovolomych.golovolomki.squares.model.Cube;
import com.ralvonor.golovolomych.golovolomki.squares.model.Destroyer;
import com.ralvonor.golovolomych.golovolomki.squares.model.Home;
import com.ralvonor.golovolomych.golovolomki.squares.model.LevelConstructor;
import com.ralvonor.golovolomych.golovolomki.squares.model.Teleport;
import com.ralvonor.golovolomych.golovolomki.squares.model.Wall;

import java.util.HashMap;
import java.util.Map;

public class SquaresGame extends AppCompatActivity {
    RelativeLayout mainLayout;
    RelativeLayout.LayoutParams menuLayout, backLayout, levelTextViewLayout, refreshLayout, lvlLayout;
    ImageButton field, fieldMenu, menuButton, backButton, refreshButton;
    TextView levelTextView;
    /**
     * fieldSize is the side of the square board, the screen width less 40 px; buttonSize is the
     * side of one cell, fieldSize divided by the number of cells per side.
     */
    int w, h, fieldSize, buttonSize;
    Intent intent;
    Thread backEnabledFalse, waitWin;
    DisplayMetrics displayMetrics;
    /**
     * Holds each cube's button at the same index as that cube's entry in
     * LevelConstructor.arrayCubesConstructor; the click listeners capture that index.
     */
    ImageButton[] arrayButton;
    InterstitialAd interstitialAd;
    /**
     * Maps each cube's button back to its Cube; the keys are distinct views, so the tapped button
     * matches exactly one cube.
     */
    Map<ImageButton, Cube> mapButtonCube = new HashMap<>();
    /**
     * An interstitial is offered when the count of passed levels is a multiple of this value: with
     * 3, that is after counts 3, 6 and 9, and also 0.
     */
    private int PERIOD_AD = 3;

    /**
     * Created while the activity is constructed on the main thread, so messages sent from WaitWin
     * threads are handled on the UI thread, where dialogs may be shown.
     */
    Handler handlerWaitWin = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (Cube.win) {
                // A current level number of 0 is taken as the whole game being passed; any other
                // number means one level was just solved.
                if(new SquaresDataBase(getApplicationContext()).getNumberCurrentLevel() == 0) {
                    dialogWinGame();
                }else{
                    dialogWinLevel();
                }
                // Cleared once the dialog is raised, so messages from later WaitWin threads (one
                // per tap) don't open a second dialog.
                Cube.win = false;
            }
        }
    };

    public void dialogWinGame() {
        // Recorded before the dialog appears, so the game counts as passed whichever button is
        // chosen.
        new SquaresDataBase(getApplicationContext()).setIntValue("isPassedGame", 1);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogSquWin);
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.game_passed));
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Only the yes answer clears stored progress; both answers close this screen and
                // return to the level menu.
                new SquaresDataBase(getApplicationContext()).clearProgress();
                dialog.dismiss();
                SquaresGame.this.finish();
                Intent intent = new Intent(SquaresGame.this, SquaresMenuLevels.class);
                SquaresGame.this.startActivity(intent);
                SquaresGame.this.overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
            }
        });

        builder.setNeutralButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                SquaresGame.this.finish();
                Intent intent = new Intent(SquaresGame.this, SquaresMenuLevels.class);
                SquaresGame.this.startActivity(intent);
                SquaresGame.this.overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
            }
        });
        AlertDialog alertDialog = builder.create();

        alertDialog.show();
        // Looked up after show(), once the dialog's views exist; the message text is then enlarged
        // and centred.
        TextView textView = alertDialog.findViewById(android.R.id.message);
        textView.setTextSize(19);
        textView.setGravity(Gravity.CENTER);
    }

    private void dialogWinLevel() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogSquWin);
        // No message is set, so the level_passed text appears only as the single button, and the
        // dialog can't be dismissed any other way.
        builder.setCancelable(false)
                .setPositiveButton(
                        getString(R.string.level_passed),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // The passed-level count decides whether an ad is shown. For
                                // example, with 6 passed levels and PERIOD_AD 3, 6 % 3 == 0, so an
                                // interstitial is shown if one has finished loading and ads are
                                // on. Otherwise the next level starts at once.
                                int x = new SquaresDataBase(getApplicationContext()).getCountPassedLevels();
                                if(x % PERIOD_AD == 0 && interstitialAd.isLoaded() && App.isShowAdGlobal){
                                    // On this path, the next level is started from the ad
                                    // listener's onAdClosed rather than here.
                                    adShow();
                                }
                                else{
                                    Intent intent = new Intent(SquaresGame.this, SquaresGame.class);
                                    SquaresGame.this.startActivity(intent);
                                    SquaresGame.this.overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                                }
                                // Runs on both paths, so this instance closes whether or not the
                                // interstitial is shown.
                                SquaresGame.this.finish();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();

        WindowManager.LayoutParams layoutParams = alert.getWindow().getAttributes();
        alert.getWindow().setAttributes(layoutParams);

        TextView textView = alert.findViewById(android.R.id.message);
        textView.setTextSize(19);
        textView.setGravity(Gravity.CENTER);

        // The only button gets a green background and a layout weight of 30 within the dialog's
        // button row, centred.
        Button positiveButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setBackgroundColor(getResources().getColor(R.color.lightGreenDialog));
        LinearLayout.LayoutParams positiveButtonParams = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
        positiveButtonParams.weight = 30;
        positiveButtonParams.gravity = Gravity.CENTER;
        positiveButton.setLayoutParams(positiveButtonParams);
    }

    /**
     * Offers removal of ads: yes leaves for the Profile screen, while no only closes the dialog
     * and the level stays playable.
     */
    public void dialogRemoveAd() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogSquWin);
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.removeAd));
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                SquaresGame.this.finish();
                Intent intent = new Intent(SquaresGame.this, Profile.class);
                SquaresGame.this.startActivity(intent);
                SquaresGame.this.overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
            }
        });

        builder.setNeutralButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();

        alertDialog.show();
        TextView textView = alertDialog.findViewById(android.R.id.message);
        textView.setTextSize(19);
        textView.setGravity(Gravity.CENTER);
    }

    /**
     * Shows the loaded interstitial. Only onAdClosed acts: it opens a fresh SquaresGame, which
     * reads the current level number again. The other callbacks are empty.
     */
    private void adShow(){
        interstitialAd.show();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                Intent intent = new Intent(SquaresGame.this, SquaresGame.class);
                SquaresGame.this.startActivity(intent);
                SquaresGame.this.overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
            }

            @Override
            public void onAdFailedToLoad(int error) {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mainLayout = new RelativeLayout(this);
        mainLayout.setBackgroundColor(getResources().getColor(R.color.lightGreySquares));
        RelativeLayout.LayoutParams mainParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        setContentView(mainLayout, mainParams);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Read once per instance; restarting the activity is how a level is reset or the next one
        // loaded.
        int numberCurrentLevel = new SquaresDataBase(getApplicationContext()).getNumberCurrentLevel();

        CreateLevel createLevel = new CreateLevel();
        createLevel.createLevel(numberCurrentLevel);

        CommonDataBase commonDB = new CommonDataBase(getApplicationContext());
        Log.i("LOG", "squCounterProposalRemoveAd: " + commonDB.getIntValue("squCounterProposalRemoveAd") );
        // The counter is checked before it is incremented, so the offer appears on the launches
        // where it reads 0, 15, 30 and so on, and only when ads are on.
        if(commonDB.getIntValue("squCounterProposalRemoveAd") % 15 == 0){
            if(App.isShowAdGlobal){
                dialogRemoveAd();
            }
        }
        commonDB.incrementValue("squCounterProposalRemoveAd");

        displayMetrics = this.getResources().getDisplayMetrics();
        w = displayMetrics.widthPixels;
        h = displayMetrics.heightPixels;
        // With w = 1080 the board is 1040 px square, leaving 20 px on each side.
        fieldSize = w - 40;

        // The chained assignment copies LevelConstructor.field into every piece class. It must
        // follow createLevel and precede the buttonSize computation below, which divides by
        // Home.field.
        Destroyer.field = Home.field = Changator.field = ChangeColor.field =
                Teleport.field = Cube.field = Wall.field = LevelConstructor.field;

        // Created even when ads are off, because dialogWinLevel calls isLoaded on it before
        // checking App.isShowAdGlobal; it is only loaded when ads are on.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.squ_interstitial_id));

        if(App.isShowAdGlobal) {
            AdView adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.squ_banner_id));
            adView.setAdSize(AdSize.SMART_BANNER);
            RelativeLayout.LayoutParams adParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
            adView.setLayoutParams(adParams);
            mainLayout.addView(adView, adParams);
            adView.loadAd(new AdRequest.Builder().build());
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }

        // Integer division: with fieldSize 1040 and a Home.field of 7, a cell is 148 px and the 4
        // px remainder is unused.
        buttonSize = (w - 40) / Home.field;

        // Height of each strip above and below the centred board, e.g. (1920 − 1040) / 2 = 440 on
        // a 1080 × 1920 screen.
        int stripHeight = (h - fieldSize) / 2;

        //текст уровня
        levelTextView = new TextView(this);
        levelTextView.setText(getString(R.string.stage) + numberCurrentLevel);
        levelTextView.setBackgroundColor(getResources().getColor(R.color.lightGreySquares));
        levelTextView.setGravity(Gravity.CENTER);
        levelTextView.setHeight(stripHeight);
        // The view is half a strip tall and pushed 150 px down; its text size scales with the
        // screen, h / 80 giving 24 for h = 1920.
        levelTextViewLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,  stripHeight / 2);
        levelTextViewLayout.topMargin = 150;
        levelTextView.setLayoutParams(levelTextViewLayout);
        levelTextView.setTextSize(h / 80f);
        levelTextView.setTextColor(getResources().getColor(R.color.colorTextSquares));
        mainLayout.addView(levelTextView, levelTextViewLayout);

        //кнопка сброса
        refreshButton = new ImageButton(this);
        refreshButton.setMaxWidth(buttonSize * 2);
        refreshButton.setMaxHeight(buttonSize / 2);
        refreshLayout = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
        refreshLayout.leftMargin = w / 2 - buttonSize / 2;
        // Centres the button vertically in the bottom strip. With h = 1920, stripHeight = 440 and
        // buttonSize = 130, the top margin is 1920 − 155 − 130 = 1635, so the button spans
        // 1635–1765 around the strip's middle at 1700.
        refreshLayout.topMargin =  h - (stripHeight - buttonSize)/2 -  buttonSize;
        refreshButton.setBackgroundColor(getResources().getColor(R.color.lightGreySquares));
        refreshButton.setLayoutParams(refreshLayout);
        refreshButton.setImageResource(R.drawable.reset2);
        mainLayout.addView(refreshButton, refreshLayout);

        // the back button is never created, so it can only be hidden when present
        if(!LevelConstructor.backEnabled && backButton != null) {
            backButton.setEnabled(false);
            backButton.setVisibility(View.INVISIBLE);
        }

        // Sized from the cube list so each cube's button has a slot at its list index.
        arrayButton = new ImageButton[LevelConstructor.arrayCubesConstructor.size()];

        // Reset is a restart: this instance finishes and a new one rebuilds the same level from
        // the stored level number.
        refreshButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
                Intent intent = new Intent(SquaresGame.this, SquaresGame.class);
                startActivity(intent);
                overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
            }
        });

        field = new ImageButton(this);
        RelativeLayout.LayoutParams fieldLayout = new RelativeLayout.LayoutParams(fieldSize, fieldSize);
        // Centring the board: on 1080 × 1920 the left margin is 540 − 520 = 20 and the top margin
        // is 960 − 520 = 440, exactly stripHeight, so the board sits between the two strips.
        fieldLayout.leftMargin = w / 2 - fieldSize / 2;
        fieldLayout.topMargin = h / 2 - fieldSize  / 2;

        field.setBackgroundColor(getResources().getColor(R.color.whiteSquares));
        field.setLayoutParams(fieldLayout);
        mainLayout.addView(field, fieldLayout);
        field.setBackgroundResource(R.drawable.field);

        // Pieces are created from LevelConstructor's lists in this order. The objects aren't kept
        // here; addView later reads them from each class's static collection.
        for(int i = 0; i < LevelConstructor.arrayChangatorsConstructor.size(); i++){
            new Changator(this, w, h,
                    LevelConstructor.arrayChangatorsConstructor.get(i).x,
                    LevelConstructor.arrayChangatorsConstructor.get(i).y,
                    LevelConstructor.arrayChangatorsConstructor.get(i).direction);
        }
        for(int i = 0; i < LevelConstructor.arrayHomesConstructor.size(); i++){
            new Home(this, w, h,
                    LevelConstructor.arrayHomesConstructor.get(i).x,
                    LevelConstructor.arrayHomesConstructor.get(i).y,
                    LevelConstructor.arrayHomesConstructor.get(i).colorCube);
        }
        for(int i = 0; i < LevelConstructor.arrayChangeColorsConstructor.size(); i++){
            new ChangeColor(this, w, h,
                    LevelConstructor.arrayChangeColorsConstructor.get(i).x,
                    LevelConstructor.arrayChangeColorsConstructor.get(i).y,
                    LevelConstructor.arrayChangeColorsConstructor.get(i).colorCube);
        }
        for(int i = 0; i < LevelConstructor.arrayWallsConstructors.size(); i++){
            new Wall(this, w, h,
                    LevelConstructor.arrayWallsConstructors.get(i).x,
                    LevelConstructor.arrayWallsConstructors.get(i).y);
        }
        for(int i = 0; i < LevelConstructor.arrayDestroyersConstructors.size(); i++){
            new Destroyer(this, w, h,
                    LevelConstructor.arrayDestroyersConstructors.get(i).x,
                    LevelConstructor.arrayDestroyersConstructors.get(i).y);
        }
        for(int i = 0; i < LevelConstructor.arrayCubesConstructor.size(); i++){
            Cube cube = new Cube(this, w, h,
                    LevelConstructor.arrayCubesConstructor.get(i).x,
                    LevelConstructor.arrayCubesConstructor.get(i).y,
                    LevelConstructor.arrayCubesConstructor.get(i).direction,
                    LevelConstructor.arrayCubesConstructor.get(i).colorCube
            );
            // The button and its cube are recorded together so the listener below can find the
            // cube to move.
            arrayButton[i] = cube.getButton();
            mapButtonCube.put(arrayButton[i], cube);
        }
        for(int i = 0; i < LevelConstructor.arrayTeleportsConstructors.size(); i++){
            new Teleport(this, w, h,
                    LevelConstructor.arrayTeleportsConstructors.get(i).x,
                    LevelConstructor.arrayTeleportsConstructors.get(i).y);
        }
        for(int i = 0; i < LevelConstructor.arrayCubesConstructor.size(); i++) {
            // Copied into a final local so each listener keeps its own index.
            final int choiceButton = i;
            arrayButton[i].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Scans every entry and moves the cube whose button is, by identity, the one
                    // at this listener's index.
                    for (Map.Entry<ImageButton, Cube> entry : mapButtonCube.entrySet()) {
                        ImageButton key = entry.getKey();
                        Cube value = entry.getValue();
                        if (key == SquaresGame.this.arrayButton[choiceButton]) {
                            value.move();
                        }
                    }
                    // Each tap starts its own delay thread, so the win check runs 300 ms after the
                    // tap, on the UI thread through handlerWaitWin.
                    waitWin = new SquaresGame.WaitWin();
                    waitWin.setDaemon(true);
                    waitWin.start();
                }
            });
        }
        // Runs last, once every piece exists, because there the cubes are handed the full
        // collections of the other pieces.
        addView();
    }

    public void addView(){
        // Views are added in this order and later children draw on top, so cubes cover homes,
        // walls and the other pieces, and teleports are drawn above cubes.
        for(Home item : Home.arrayHomes.getArrayHomes()){
            mainLayout.addView(item.getButton(), item.getLayout());
        }
        for(Changator item : Changator.arrayChangators.getArrayChangators()){
            mainLayout.addView(item.getButton(), item.getLayout());
        }
        for(ChangeColor item : ChangeColor.arrayChangeColors.getChangeColors()){
            mainLayout.addView(item.getButton(), item.getLayout());
        }

        for(Wall item : Wall.arrayWalls.getArrayWalls()){
            mainLayout.addView(item.getButton(), item.getLayout());
        }

        for(Destroyer item : Destroyer.arrayDestroyers.getArrayDestroyers()){
            mainLayout.addView(item.getButton(), item.getLayout());
        }

        for(Cube item : Cube.arrayCubes.getArrayCubes()){
            mainLayout.addView(item.getButton(), item.getLayout());
            // Each cube receives the shared collections of every other piece type before
            // changeDirection and setBackgroundHome run, so both calls see the whole level.
            item.setArrayHomes(Home.arrayHomes);
            item.setArrayChangators(Changator.arrayChangators);
            item.setArrayChangeColors(ChangeColor.arrayChangeColors);
            item.setArrayWalls(Wall.arrayWalls);
            item.setArrayTeleports(Teleport.arrayTeleports);
            item.setArrayDestroyers(Destroyer.arrayDestroyers);
            item.changeDirection();
            item.setBackgroundHome();
        }
        for(Teleport item : Teleport.arrayTeleports.getArrayTeleports()){
            mainLayout.addView(item.getButton(), item.getLayout());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen ends the activity, so coming back always means a new instance.
        finish();
        mainLayout.removeAllViews();
        // The piece collections are static and outlive this activity. When finish is followed by
        // startActivity, this pause runs before the new instance's onCreate, so emptying them here
        // keeps old pieces out of the next level.
        Home.arrayHomes.getArrayHomes().clear();
        Changator.arrayChangators.getArrayChangators().clear();
        ChangeColor.arrayChangeColors.getChangeColors().clear();
        Wall.arrayWalls.getArrayWalls().clear();
        Teleport.arrayTeleports.getArrayTeleports().clear();
        Destroyer.arrayDestroyers.getArrayDestroyers().clear();
        Cube.arrayCubes.getArrayCubes().clear();
        // Drained one element at a time until empty.
        while (Cube.memoriesDeque.size() != 0) {
            Cube.memoriesDeque.pollLast();
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns to the level menu rather than to the previous screen in the stack.
        finish();
        intent = new Intent(SquaresGame.this, SquaresMenuLevels.class);
        startActivity(intent);
        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
    }

    /**
     * Delay thread started for each cube tap: it sleeps 300 ms, then sends an empty message to
     * handlerWaitWin. An interrupt or any other exception ends it without sending, so that tap's
     * check is skipped.
     */
    class WaitWin extends Thread{
        @Override
        public void run() {
            try {
                sleep(300);
                handlerWaitWin.sendEmptyMessage(0);
            }catch (Exception ex){}
        }
    }

}
