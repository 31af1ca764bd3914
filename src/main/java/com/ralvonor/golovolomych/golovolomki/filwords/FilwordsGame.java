/*
 * Runs one filwords level: loads the current level from the Russian or English database, paints
 * the grid in the level's colour scheme, restores paths found earlier and reacts to taps. Each tap
 * goes through chooseCell, which grows or restarts the trace, builds its "bN" path and, on a
 * match, calls markGuessed and saves the found list. Once every path is found, levelPassed updates
 * level statuses and a dialog returns to the levels menu.
 */
package com.ralvonor.golovolomych.golovolomki.filwords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.common.App;
import com.ralvonor.golovolomych.golovolomki.filwords.color.ColorSchema;
import com.ralvonor.golovolomych.golovolomki.filwords.color.ColorSchemaBlack;
import com.ralvonor.golovolomych.golovolomki.filwords.color.ColorSchemaGreen;
import com.ralvonor.golovolomych.golovolomki.filwords.color.ColorSchemaLight;
import com.ralvonor.golovolomych.golovolomki.filwords.color.ColorSchemaOrange;
import com.ralvonor.golovolomych.golovolomki.filwords.color.ColorSchemaViolet;

import java.util.ArrayList;
import java.util.List;

/**
 * The current level's 9 x 7 letter grid. The player taps neighbouring cells to trace a word; a
 * traced run equal to one of the level's paths is guessed and saved under "guessedPaths" as the
 * found paths joined by commas.
 */
public class FilwordsGame extends AppCompatActivity {

    FilwordsDatabaseI filwordsDataBase;
    Level level;
    ColorSchema colorSchema;
    /**
     * buttons, guessed and hinted are indexed by cell number 0..62, that is row * 7 + column.
     */
    Button[] buttons = new Button[63];
    boolean[] guessed = new boolean[63];
    boolean[] hinted = new boolean[63];
    List<Integer> chosen = new ArrayList<>();
    /**
     * Found paths in the order they were found; its size is compared with the level's path count
     * to detect the win.
     */
    List<String> guessedPaths = new ArrayList<>();
    TextView tvWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filwords_game);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (App.isRusLang) filwordsDataBase = new FilwordsDataBaseRus(getApplicationContext());
        else filwordsDataBase = new FilwordsDataBaseEng(getApplicationContext());
        level = filwordsDataBase.getCurrentLevel();

        // Codes 2 to 5 pick a named scheme; any other code gives the black one.
        switch (level.getColorSchema()) {
            case 2: colorSchema = new ColorSchemaGreen(); break;
            case 3: colorSchema = new ColorSchemaLight(); break;
            case 4: colorSchema = new ColorSchemaOrange(); break;
            case 5: colorSchema = new ColorSchemaViolet(); break;
            default: colorSchema = new ColorSchemaBlack();
        }
        colorSchema.setContext(this);

        AdView adView = findViewById(R.id.banner_ad);
        if (App.isShowAdGlobal) {
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            adView.setVisibility(View.GONE);
        }

        RelativeLayout filMainRL = findViewById(R.id.filMainRL);
        RelativeLayout rlWordHint = findViewById(R.id.rlWordHint);
        ImageView ivBulb = findViewById(R.id.ivBulb);
        TextView tvLevelName = findViewById(R.id.tvLevelName);
        tvWord = findViewById(R.id.tvWord);
        tvLevelName.setText(level.getName());

        // Needs buttons with ids b0 to b62 and at least 63 letters, since letter i goes on button
        // i.
        for (int i = 0; i < 63; i++) {
            final int cell = i;
            buttons[i] = findViewById(getResources().getIdentifier("b" + i, "id", getPackageName()));
            buttons[i].setText(String.valueOf(level.getLetters().charAt(i)));
            buttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    chooseCell(cell);
                }
            });
        }

        // Runs before saved paths are restored, so markGuessed's colour is the last one set on
        // found cells.
        colorSchema.colourMainLayout(filMainRL);
        colorSchema.colourAdView(adView);
        colorSchema.colourAllButtons(buttons);
        colorSchema.colourRlWordHint(rlWordHint, ivBulb, tvWord, tvLevelName);

        // A null value restores nothing, and stored paths that are not in this level's list are
        // skipped.
        String saved = filwordsDataBase.getValueArray(level.getNumber(), "guessedPaths");
        if (saved != null) {
            for (String path : saved.split(",")) {
                if (level.getListWordsBB().contains(path)) markGuessed(path);
            }
        }

        ivBulb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lights the first cell of the first unfound path in level order, so repeated taps
                // hit the same cell; a cell in the current trace keeps its chosen colour until the
                // trace is dropped.
                for (String path : level.getListWordsBB()) {
                    if (!guessedPaths.contains(path)) {
                        int first = cells(path)[0];
                        hinted[first] = true;
                        if (!chosen.contains(first)) colorSchema.colourHintButton(buttons[first]);
                        break;
                    }
                }
            }
        });
    }

    private void chooseCell(int cell) {
        if (guessed[cell]) return;
        // Restarts the trace when it is empty, already holds the cell, or its last cell does not
        // touch this one: with chosen [0, 1], tapping 8 extends it (8 - 1 = 7), while tapping 1
        // leaves just [1].
        if (chosen.isEmpty() || chosen.contains(cell) || !isBeside(chosen.get(chosen.size() - 1), cell)) {
            for (int c : chosen) {
                if (hinted[c]) colorSchema.colourHintButton(buttons[c]);
                else colorSchema.colourNotGuessedButton(buttons[c]);
            }
            chosen.clear();
        }
        chosen.add(cell);
        colorSchema.colourChosenButton(buttons[cell]);

        // Matching is exact string equality, so b14b7b0 does not match b0b7b14.
        String path = "";
        String word = "";
        for (int c : chosen) {
            path += "b" + c;
            word += level.getLetters().charAt(c);
        }
        tvWord.setText(word);

        if (level.getListWordsBB().contains(path)) {
            // No repaint is needed here, because markGuessed gives every cell of the path the
            // guessed colour.
            chosen.clear();
            markGuessed(path);
            filwordsDataBase.setLevelArray(level.getNumber(), "guessedPaths", TextUtils.join(",", guessedPaths));
            if (guessedPaths.size() == level.getListWordsBB().size()) levelPassed();
        }
    }

    private boolean isBeside(int a, int b) {
        // The row check stops wrap-around: cells 6 and 7 differ by 1 but lie in rows 0 and 1. A
        // difference of 7 is straight above or below; diagonals never count.
        return (Math.abs(a - b) == 1 && a / 7 == b / 7) || Math.abs(a - b) == 7;
    }

    // "b56b57b50" -> {56, 57, 50}
    private int[] cells(String path) {
        // Dropping the leading b keeps split from yielding an empty first piece that parseInt
        // would reject.
        String[] parts = path.substring(1).split("b");
        int[] cells = new int[parts.length];
        for (int i = 0; i < parts.length; i++) cells[i] = Integer.parseInt(parts[i]);
        return cells;
    }

    private void markGuessed(String path) {
        guessedPaths.add(path);
        for (int c : cells(path)) {
            guessed[c] = true;
            colorSchema.colourGuessedButton(buttons[c]);
        }
    }

    private void levelPassed() {
        int number = level.getNumber();
        // Sets this level to status 2 and the first level in getLevels order with status 0 to 1,
        // if there is one, before moving the current level number on.
        filwordsDataBase.setStatusLevel(number, 2);
        for (Level l : filwordsDataBase.getLevels()) {
            if (l.getStatus() == 0) {
                filwordsDataBase.setStatusLevel(l.getNumber(), 1);
                break;
            }
        }
        filwordsDataBase.setNumberCurrentLevel(filwordsDataBase.getNumberNextEnableLevel(number));

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogWin);
        // Not cancellable, so OK, which leads to the menu, is the only way out.
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.level_passed));
        builder.setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                toMenu();
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.show();
        // The message view exists only once the dialog is shown.
        TextView textView = dialog.findViewById(android.R.id.message);
        textView.setTextSize(19);
        textView.setGravity(Gravity.CENTER);
    }

    private void toMenu() {
        finish();
        Intent intent = new Intent(this, FilwordsMenuLevels.class);
        startActivity(intent);
        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
    }

    @Override
    public void onBackPressed() {
        // The superclass call finishes this screen, and toMenu then opens the levels menu.
        super.onBackPressed();
        toMenu();
    }
}
