/*
 * Shows the word-puzzle level menu: a grid of 50 level images, each opening the game screen for
 * its level number. onCreate picks the language-specific database and counts screen openings to
 * show an occasional promotion dialog. It then either shows the game-complete dialog (when all 50
 * levels are passed) or sizes the grid cells and attaches click handlers. onResume runs after
 * onCreate and on every return, and repaints each image from the stored level statuses. It may
 * also show a one-time notice about the last block of levels.
 */
package com.ralvonor.golovolomych.golovolomki.filwords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvonor.golovolomych.MainActivity;
import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.common.App;
import com.ralvonor.golovolomych.common.CommonDataBase;

import java.util.List;

/**
 * Both lifecycle methods depend on filwordsDataBase, so setDB must run before any database call in
 * either of them.
 */
public class FilwordsMenuLevels extends AppCompatActivity {

    /**
     * Shared by every cell in the sizing loop, but reassigned to a fresh params object for each
     * view.
     */
    LinearLayout.LayoutParams backLayout;
    /**
     * displayMetrics, width and height are filled only in onCreate's branch for a game that is not
     * yet complete.
     */
    DisplayMetrics displayMetrics;
    int width;
    int height;
    FilwordsDatabaseI filwordsDataBase;

    /**
     * Chooses the Russian or English level store from the global App.isRusLang flag, so the menu
     * and the game read the same language's progress.
     */
    private void setDB() {
        if (App.isRusLang) filwordsDataBase = new FilwordsDataBaseRus(getApplicationContext());
        else filwordsDataBase = new FilwordsDataBaseEng(getApplicationContext());
    }

    /**
     * Shown from onCreate when the passed-level count is exactly 50, in place of building the
     * grid.
     */
    public void dialogWinGame() {
        // The completion flag is written as soon as the dialog opens, before the player answers,
        // so it is stored even if they choose "no".
        filwordsDataBase.setIntValue("isPassedGame", 1);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FilwordsMenuLevels.this, R.style.AlertDialogWin);
        // Not cancelable, so back or an outside tap cannot dismiss it; the player must pick one of
        // the two buttons, and each one leaves this screen.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage(getString(R.string.game_passed));
        alertDialogBuilder.setPositiveButton(getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // "Yes" wipes progress and relaunches this menu, so the new instance reads
                        // the cleared statuses in onCreate and onResume.
                        filwordsDataBase.clearProgress();
                        arg0.dismiss();
                        finish();
                        Intent intent = new Intent(FilwordsMenuLevels.this, FilwordsMenuLevels.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                    }
                });
        alertDialogBuilder.setNeutralButton(getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                        // "No" keeps progress and returns to the main screen; since the count
                        // stays at 50, opening this menu again shows this dialog again.
                        finish();
                        Intent intent = new Intent(FilwordsMenuLevels.this, MainActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                    }
                });
        final AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();
        // The message view exists only after show(), so it is looked up and restyled afterwards;
        // calling this before show() would give null.
        TextView messageText = dialog.findViewById(android.R.id.message);
        messageText.setTextSize(19);
        messageText.setGravity(Gravity.CENTER);
    }

    /**
     * A promotion dialog. "Yes" opens an external store page through an ACTION_VIEW intent, and
     * "no" only closes it.
     */
    public void dialogAdCrossOut() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FilwordsMenuLevels.this, R.style.AlertDialogWin);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage(getString(R.string.adCrossOut));
        alertDialogBuilder.setPositiveButton(getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ralvonor.crossout"));
                        startActivity(i);
                    }
                });
        alertDialogBuilder.setNeutralButton(getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                    }
                });
        final AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();
        TextView messageText = dialog.findViewById(android.R.id.message);
        messageText.setTextSize(19);
        messageText.setGravity(Gravity.CENTER);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filwords_lvl);
        // Fullscreen is requested after setContentView, so the metrics read below are taken with
        // that window setting.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must come before the ad check and the passed-level count, which both use the database.
        setDB();

        CommonDataBase commonDataBase = new CommonDataBase(this);
        // Counts each creation of this menu in the shared database. The modulo test shows the
        // promotion on the 10th, 20th, 30th and later multiples of ten.
        commonDataBase.incrementValue("intValue5");
        if (commonDataBase.getIntValue("intValue5") % 10 == 0) dialogAdCrossOut();


        // When the game is complete, no sizes or click handlers are set, but onResume still runs
        // and repaints the images from their statuses.
        if (filwordsDataBase.getCountPassedLevels() == 50) dialogWinGame();
        else {
            // Index i holds the view for level i + 1. The same fixed 50-entry mapping is rebuilt
            // in onResume.
            ImageView[] viewImageArray = new ImageView[50];
            viewImageArray[0] = findViewById(R.id.lvl1);
            viewImageArray[1] = findViewById(R.id.lvl2);
            viewImageArray[2] = findViewById(R.id.lvl3);
            viewImageArray[3] = findViewById(R.id.lvl4);
            viewImageArray[4] = findViewById(R.id.lvl5);
            viewImageArray[5] = findViewById(R.id.lvl6);
            viewImageArray[6] = findViewById(R.id.lvl7);
            viewImageArray[7] = findViewById(R.id.lvl8);
            viewImageArray[8] = findViewById(R.id.lvl9);
            viewImageArray[9] = findViewById(R.id.lvl10);
            viewImageArray[10] = findViewById(R.id.lvl11);
            viewImageArray[11] = findViewById(R.id.lvl12);
            viewImageArray[12] = findViewById(R.id.lvl13);
            viewImageArray[13] = findViewById(R.id.lvl14);
            viewImageArray[14] = findViewById(R.id.lvl15);
            viewImageArray[15] = findViewById(R.id.lvl16);
            viewImageArray[16] = findViewById(R.id.lvl17);
            viewImageArray[17] = findViewById(R.id.lvl18);
            viewImageArray[18] = findViewById(R.id.lvl19);
            viewImageArray[19] = findViewById(R.id.lvl20);
            viewImageArray[20] = findViewById(R.id.lvl21);
            viewImageArray[21] = findViewById(R.id.lvl22);
            viewImageArray[22] = findViewById(R.id.lvl23);
            viewImageArray[23] = findViewById(R.id.lvl24);
            viewImageArray[24] = findViewById(R.id.lvl25);
            viewImageArray[25] = findViewById(R.id.lvl26);
            viewImageArray[26] = findViewById(R.id.lvl27);
            viewImageArray[27] = findViewById(R.id.lvl28);
            viewImageArray[28] = findViewById(R.id.lvl29);
            viewImageArray[29] = findViewById(R.id.lvl30);
            viewImageArray[30] = findViewById(R.id.lvl31);
            viewImageArray[31] = findViewById(R.id.lvl32);
            viewImageArray[32] = findViewById(R.id.lvl33);
            viewImageArray[33] = findViewById(R.id.lvl34);
            viewImageArray[34] = findViewById(R.id.lvl35);
            viewImageArray[35] = findViewById(R.id.lvl36);
            viewImageArray[36] = findViewById(R.id.lvl37);
            viewImageArray[37] = findViewById(R.id.lvl38);
            viewImageArray[38] = findViewById(R.id.lvl39);
            viewImageArray[39] = findViewById(R.id.lvl40);
            viewImageArray[40] = findViewById(R.id.lvl41);
            viewImageArray[41] = findViewById(R.id.lvl42);
            viewImageArray[42] = findViewById(R.id.lvl43);
            viewImageArray[43] = findViewById(R.id.lvl44);
            viewImageArray[44] = findViewById(R.id.lvl45);
            viewImageArray[45] = findViewById(R.id.lvl46);
            viewImageArray[46] = findViewById(R.id.lvl47);
            viewImageArray[47] = findViewById(R.id.lvl48);
            viewImageArray[48] = findViewById(R.id.lvl49);
            viewImageArray[49] = findViewById(R.id.lvl50);

            displayMetrics = getResources().getDisplayMetrics();
            width = displayMetrics.widthPixels;
            height = displayMetrics.heightPixels;
            // square cell size fitting a 5 x 10 grid
            int minPiece = (width - 46) / 5;
            // The cell is the smaller of the two candidates. On a 1080x1920 screen, (1080-46)/5 =
            // 206 and (1920-52)/10 = 186, so each cell is 186 pixels square. Integer division
            // rounds down, so the grid never overruns the space.
            if (((height - 52) / 10) <= minPiece) minPiece = (height - 52) / 10;

            for (int i = 0; i < 50; i++) {
                ImageView view = viewImageArray[i];
                // Each view gets its own width-and-height params with both sides set to minPiece,
                // and max width and height match, so every cell stays square.
                backLayout = new LinearLayout.LayoutParams(minPiece, minPiece);
                view.setMaxWidth(minPiece);
                view.setMaxHeight(minPiece);
                view.setLayoutParams(backLayout);
            }

            for (int i = 0; i < 50; i++) {
                // Copied into a final local so each listener captures its own 1-based level
                // number. Index 0 maps to level 1 and index 49 to level 50.
                final int choiceRound = i + 1;
                viewImageArray[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The chosen level is stored before FilwordsGame starts, so the game
                        // screen reads it from the database instead of from intent extras.
                        filwordsDataBase.setNumberCurrentLevel(choiceRound);
                        Intent intent = new Intent(FilwordsMenuLevels.this, FilwordsGame.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                        // The menu finishes after launching the game, so it is not on the back
                        // stack and is rebuilt (onCreate and onResume) when reopened.
                        finish();
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-selects the database on every resume, so a language change made elsewhere takes
        // effect when the player returns.
        setDB();
        ImageView[] viewImageArray = new ImageView[50];
        viewImageArray[0] = findViewById(R.id.lvl1);
        viewImageArray[1] = findViewById(R.id.lvl2);
        viewImageArray[2] = findViewById(R.id.lvl3);
        viewImageArray[3] = findViewById(R.id.lvl4);
        viewImageArray[4] = findViewById(R.id.lvl5);
        viewImageArray[5] = findViewById(R.id.lvl6);
        viewImageArray[6] = findViewById(R.id.lvl7);
        viewImageArray[7] = findViewById(R.id.lvl8);
        viewImageArray[8] = findViewById(R.id.lvl9);
        viewImageArray[9] = findViewById(R.id.lvl10);
        viewImageArray[10] = findViewById(R.id.lvl11);
        viewImageArray[11] = findViewById(R.id.lvl12);
        viewImageArray[12] = findViewById(R.id.lvl13);
        viewImageArray[13] = findViewById(R.id.lvl14);
        viewImageArray[14] = findViewById(R.id.lvl15);
        viewImageArray[15] = findViewById(R.id.lvl16);
        viewImageArray[16] = findViewById(R.id.lvl17);
        viewImageArray[17] = findViewById(R.id.lvl18);
        viewImageArray[18] = findViewById(R.id.lvl19);
        viewImageArray[19] = findViewById(R.id.lvl20);
        viewImageArray[20] = findViewById(R.id.lvl21);
        viewImageArray[21] = findViewById(R.id.lvl22);
        viewImageArray[22] = findViewById(R.id.lvl23);
        viewImageArray[23] = findViewById(R.id.lvl24);
        viewImageArray[24] = findViewById(R.id.lvl25);
        viewImageArray[25] = findViewById(R.id.lvl26);
        viewImageArray[26] = findViewById(R.id.lvl27);
        viewImageArray[27] = findViewById(R.id.lvl28);
        viewImageArray[28] = findViewById(R.id.lvl29);
        viewImageArray[29] = findViewById(R.id.lvl30);
        viewImageArray[30] = findViewById(R.id.lvl31);
        viewImageArray[31] = findViewById(R.id.lvl32);
        viewImageArray[32] = findViewById(R.id.lvl33);
        viewImageArray[33] = findViewById(R.id.lvl34);
        viewImageArray[34] = findViewById(R.id.lvl35);
        viewImageArray[35] = findViewById(R.id.lvl36);
        viewImageArray[36] = findViewById(R.id.lvl37);
        viewImageArray[37] = findViewById(R.id.lvl38);
        viewImageArray[38] = findViewById(R.id.lvl39);
        viewImageArray[39] = findViewById(R.id.lvl40);
        viewImageArray[40] = findViewById(R.id.lvl41);
        viewImageArray[41] = findViewById(R.id.lvl42);
        viewImageArray[42] = findViewById(R.id.lvl43);
        viewImageArray[43] = findViewById(R.id.lvl44);
        viewImageArray[44] = findViewById(R.id.lvl45);
        viewImageArray[45] = findViewById(R.id.lvl46);
        viewImageArray[46] = findViewById(R.id.lvl47);
        viewImageArray[47] = findViewById(R.id.lvl48);
        viewImageArray[48] = findViewById(R.id.lvl49);
        viewImageArray[49] = findViewById(R.id.lvl50);

        ImageProcessor imageProcessor = new ImageProcessor();

        // The list must have at most 50 entries, since entry i is painted onto viewImageArray[i].
        // The last-block check needs at least 45.
        List<Level> levels = filwordsDataBase.getLevels();

        // Status 0 shows a locked image, 1 an open one, and 2 a passed one. Any other value leaves
        // the image as it was.
        for (int i = 0; i < levels.size(); i++) {
            int status = levels.get(i).getStatus();
            if (status == 0) {
                imageProcessor.setImageDisabled(i + 1, viewImageArray[i]);
            }
            if (status == 1) {
                imageProcessor.setImageEnabled(i + 1, viewImageArray[i]);
            }
            if (status == 2) {
                imageProcessor.setImagePassed(viewImageArray[i]);
            }
        }

        // The flag is 1 until the notice has been shown once. checkShowAboutLastBlock then sets it
        // to 0, so later resumes skip the check.
        if (filwordsDataBase.getIntValue("isShowAboutLastBlock") == 1) checkShowAboutLastBlock(levels);

    }

    /**
     * Counts how many of levels 41 through 45 are passed and shows the notice only when exactly
     * four of them are.
     */
    private void checkShowAboutLastBlock(List<Level> levels) {
        int passedLvlLastBlock = 0;
        // Level numbers 41 to 45 map to list indexes 40 to 44, hence levels.get(i - 1).
        for (int i = 41; i < 46; i++) {
            int status = levels.get(i - 1).getStatus();
            if (status == 2) passedLvlLastBlock++;
        }

        // The test is for exactly 4, not at least 4. If levels 41–44 are passed and 45 is not, the
        // count is 4 and the notice appears. If all five are already passed, the count is 5 and it
        // does not.
        if (passedLvlLastBlock == 4) {
            // Cleared before the dialog shows, so the notice appears once even if the activity is
            // recreated while it is open.
            filwordsDataBase.setIntValue("isShowAboutLastBlock", 0);
            dialogInfo(getString(R.string.aboutLastBlock));
        }
    }

    /**
     * A single-button dialog that cannot be cancelled; OK closes it without other effects.
     */
    private void dialogInfo(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogWin);
        alertDialogBuilder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();
        TextView messageText = dialog.findViewById(android.R.id.message);
        messageText.setTextSize(19);
        messageText.setGravity(Gravity.CENTER);
        Button btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // The cast assumes the dialog places its buttons in a LinearLayout. Raising the weight and
        // centering lets the lone OK button fill the button row centrally.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) btnPositive.getLayoutParams();
        layoutParams.weight = 30;
        layoutParams.gravity = Gravity.CENTER;
        btnPositive.setLayoutParams(layoutParams);

    }

    /**
     * Back always leads to the main screen rather than to whatever screen was below, since the
     * game screen finishes this menu when launching it.
     */
    @Override
    public void onBackPressed() {
        // The default back handling already finishes this activity; starting MainActivity
        // afterwards still works, and the later finish() has no further effect.
        super.onBackPressed();
        Intent intent = new Intent(FilwordsMenuLevels.this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
        finish();
    }
}
