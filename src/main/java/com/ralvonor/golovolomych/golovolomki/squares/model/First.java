/*
 * Shows a short full-screen intro in which four colored squares start at the top and bottom edges,
 * slide vertically toward the middle, and then the screen clears and opens the level menu with a
 * fade transition. onCreate builds the views and starts AnimThread. The thread changes the shared
 * LayoutParams objects of the four buttons and posts to handlerAnimThread, which reapplies them on
 * the main thread so the moves are drawn. After the slide the thread posts to handlerReDraw, which
 * leaves for SquaresMenuLevels. onDestroy interrupts the thread, which ends it at its next sleep.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.golovolomki.squares.SquaresMenuLevels;

import java.util.Map;

public class First extends Activity {

    int sizeCube, w, h, fieldSize;
    DisplayMetrics displayMetrics;
    TextView titleTextView;
    RelativeLayout mainLayout;
    ImageButton menuButton, refreshButton, fieldMenu;
    RelativeLayout.LayoutParams menuLayout, refreshLayout, titleTextViewLayout;
    ImageButton field;
    ImageButton[] arrayButton;
    Map<ImageButton, Cube> mapButtonCube;
    private SaveNumberLevel saveNumberLevel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainLayout = new RelativeLayout(this);
        mainLayout.setBackgroundColor(getResources().getColor(R.color.blackSquares));
        RelativeLayout.LayoutParams mainLayoutLayout = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        setContentView(mainLayout, mainLayoutLayout);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        displayMetrics = getResources().getDisplayMetrics();
        w = displayMetrics.widthPixels;
        h = displayMetrics.heightPixels;
        // The field is the screen width less 20 px per side, split into five square cells; with w
        // = 1080, fieldSize is 1040 and sizeCube is 208.
        fieldSize = w - 40;
        sizeCube = (w - 40) / 5;
        // Height left above and below a square field centered vertically, used as the title's
        // height; with h = 1920 and fieldSize 1040 it is 440.
        int stripHeight = (h - fieldSize) / 2;

        titleTextView = new TextView(this);
        titleTextView.setText("Push the squares");
        titleTextView.setBackgroundColor(getResources().getColor(R.color.blackSquares));
        titleTextView.setGravity(Gravity.CENTER_HORIZONTAL + Gravity.CENTER_VERTICAL);
        titleTextView.setHeight(stripHeight);
        titleTextViewLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        titleTextView.setLayoutParams(titleTextViewLayout);
        // setTextSize(float) takes scaled pixels, so the title grows with screen height: h = 1920
        // gives 32.
        titleTextView.setTextSize(h / 60f);
        titleTextView.setTextColor(getResources().getColor(R.color.whiteSquares));
        mainLayout.addView(titleTextView, titleTextViewLayout);

        // The four squares end up in adjacent cells of one row. Green (w/2 - 2·sizeCube) and blue
        // (w/2) start on the top edge, while orange (w/2 - sizeCube) and brown (w/2 + sizeCube)
        // start on the bottom edge.
        greenButton = new ImageButton(this);
        greenButton.setMaxWidth(sizeCube);
        greenButton.setMaxHeight(sizeCube);
        greenLayout = new RelativeLayout.LayoutParams(sizeCube, sizeCube);
        greenLayout.leftMargin = w / 2 - sizeCube * 2;
        greenLayout.topMargin = 0;
        greenButton.setBackgroundResource(R.drawable.green_splash);
        greenButton.setLayoutParams(greenLayout);
        greenButton.setImageResource(R.drawable.green_down);
        mainLayout.addView(greenButton, greenLayout);

        blueButton = new ImageButton(this);
        blueButton.setMaxWidth(sizeCube);
        blueButton.setMaxHeight(sizeCube);
        blueLayout = new RelativeLayout.LayoutParams(sizeCube, sizeCube);
        blueLayout.leftMargin = w / 2;
        blueLayout.topMargin = 0;
        blueButton.setBackgroundResource(R.drawable.blue_splash);
        blueButton.setLayoutParams(blueLayout);
        blueButton.setImageResource(R.drawable.blue_down);
        mainLayout.addView(blueButton, blueLayout);

        orangeButton = new ImageButton(this);
        orangeButton.setMaxWidth(sizeCube);
        orangeButton.setMaxHeight(sizeCube);
        orangeLayout = new RelativeLayout.LayoutParams(sizeCube, sizeCube);
        orangeLayout.leftMargin = w / 2 - sizeCube;
        // A topMargin of h - sizeCube puts the square flush with the bottom edge.
        orangeLayout.topMargin = h - sizeCube;
        orangeButton.setBackgroundResource(R.drawable.orange_splash);
        orangeButton.setLayoutParams(orangeLayout);
        orangeButton.setImageResource(R.drawable.orange_up);
        mainLayout.addView(orangeButton, orangeLayout);

        brownButton = new ImageButton(this);
        brownButton.setMaxWidth(sizeCube);
        brownButton.setMaxHeight(sizeCube);
        brownLayout = new RelativeLayout.LayoutParams(sizeCube, sizeCube);
        brownLayout.leftMargin = w / 2 + sizeCube;
        brownLayout.topMargin = h - sizeCube;
        brownButton.setBackgroundResource(R.drawable.brown_splash);
        brownButton.setLayoutParams(brownLayout);
        brownButton.setImageResource(R.drawable.brown_up);
        mainLayout.addView(brownButton, brownLayout);

        animThread = new AnimThread();
        // A daemon thread does not keep the process alive by itself.
        animThread.setDaemon(true);
        animThread.start();
    } //create

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A closed intro stops its slide, so it no longer opens the level menu.
        animThread.interrupt();
    }

    /**
     * Built by the no-argument Handler constructor while the activity object is created on the
     * main thread, so messages run on the main looper, where views may be touched. The worker
     * thread only edits margins, and setting the same LayoutParams again here is what requests a
     * new layout.
     */
    Handler handlerAnimThread = new Handler() {
        public void handleMessage(Message msg) {
            greenButton.setLayoutParams(greenLayout);
            blueButton.setLayoutParams(blueLayout);
            orangeButton.setLayoutParams(orangeLayout);
            brownButton.setLayoutParams(brownLayout);
        }
    };

    /**
     * Runs once, after the slide: clears the screen, starts the level menu and replaces the
     * default transition with the alpha2 enter and alpha1 exit animations.
     */
    Handler handlerReDraw = new Handler() {
        public void handleMessage(Message msg) {
            mainLayout.removeAllViews();
            Intent intent = new Intent(First.this, SquaresMenuLevels.class);
            startActivity(intent);
            overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
        }
    };

    Thread animThread, backEnabledFalse, waitWin;

    ImageButton greenButton, blueButton, orangeButton, brownButton;
    RelativeLayout.LayoutParams greenLayout, blueLayout, orangeLayout, brownLayout;

    /**
     * Waits one second, then moves each square one pixel per step toward the vertical middle.
     * After h/2 - sizeCube/2 steps, the top squares' topMargin equals that count and the bottom
     * squares' is h - sizeCube minus it. With h = 1920 and sizeCube 208 both end at 856, so the
     * four line up in one row.
     */
    class AnimThread extends Thread {

        public void run() {
            try {
                sleep(1000);
                for (int i = 1; i <= h / 2 - sizeCube / 2; i++) {
                    greenLayout.topMargin = greenLayout.topMargin + 1;
                    blueLayout.topMargin = blueLayout.topMargin + 1;
                    brownLayout.topMargin = brownLayout.topMargin - 1;
                    orangeLayout.topMargin = orangeLayout.topMargin - 1;
                    // Per-step delay in whole milliseconds from integer division: sizeCube 208
                    // gives 1 ms, and any sizeCube above 350 gives 0. The nanosecond argument
                    // computes to zero.
                    sleep(350 / sizeCube, (int) ((350 / sizeCube - 350 / sizeCube) * 1000000));
                    handlerAnimThread.sendEmptyMessage(0);
                }
                // Half-second pause with the squares joined before the menu opens.
                sleep(500);
                handlerReDraw.sendEmptyMessage(0);
            } catch (Exception e) {
            }
        }
    }

    class AnimThread2 extends Thread {
        public void run() {
            try {
                sleep(1000);
            } catch (Exception e) {
            }
        }
    }

}
