/*
 * Shows a full-screen grid of 32 level buttons for the numeric puzzle, styles each by the status
 * stored in NumericDataBase, and on a click stores the chosen level number there and opens
 * NumericGame. Before building the grid it reads a launch counter from CommonDataBase, may show a
 * dialog that leads to Profile, and then increments the counter. Back leaves for MainActivity.
 */
package com.ralvonor.golovolomych.golovolomki.numeric;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvonor.golovolomych.MainActivity;
import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.common.App;
import com.ralvonor.golovolomych.common.CommonDataBase;
import com.ralvonor.golovolomych.common.Profile;
import com.ralvonor.golovolomych.golovolomki.numeric.model.Level;

import java.util.List;

public class NumericChoiceRound extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.numeric_lvl);

        CommonDataBase db = new CommonDataBase(getApplicationContext());
        Log.i("LOG", "numCounterProposalRemoveAd: "+db.getIntValue("numCounterProposalRemoveAd"));
        // The counter is read before it is incremented, so with stored values 0, 1, …, 10 the
        // dialog appears at 0 and at 10. That means once per ten openings, and only while
        // App.isShowAdGlobal is true.
        if (db.getIntValue("numCounterProposalRemoveAd")%10==0 && App.isShowAdGlobal){
            dialogRemoveAd();
        }
        db.incrementValue("numCounterProposalRemoveAd");

        /**
         * создаём массив для 32 кнопок выбора уровней
         * с помощью метода findViewById инициализируем кнопки из activity
         */
        Button[] btnLevel = new Button[32];
        btnLevel[0] = findViewById(R.id.lvl1);
        btnLevel[1] = findViewById(R.id.lvl2);
        btnLevel[2] = findViewById(R.id.lvl3);
        btnLevel[3] = findViewById(R.id.lvl4);
        btnLevel[4] = findViewById(R.id.lvl5);
        btnLevel[5] = findViewById(R.id.lvl6);
        btnLevel[6] = findViewById(R.id.lvl7);
        btnLevel[7] = findViewById(R.id.lvl8);
        btnLevel[8] = findViewById(R.id.lvl9);
        btnLevel[9] = findViewById(R.id.lvl10);
        btnLevel[10] = findViewById(R.id.lvl11);
        btnLevel[11] = findViewById(R.id.lvl12);
        btnLevel[12] = findViewById(R.id.lvl13);
        btnLevel[13] = findViewById(R.id.lvl14);
        btnLevel[14] = findViewById(R.id.lvl15);
        btnLevel[15] = findViewById(R.id.lvl16);
        btnLevel[16] = findViewById(R.id.lvl17);
        btnLevel[17] = findViewById(R.id.lvl18);
        btnLevel[18] = findViewById(R.id.lvl19);
        btnLevel[19] = findViewById(R.id.lvl20);
        btnLevel[20] = findViewById(R.id.lvl21);
        btnLevel[21] = findViewById(R.id.lvl22);
        btnLevel[22] = findViewById(R.id.lvl23);
        btnLevel[23] = findViewById(R.id.lvl24);
        btnLevel[24] = findViewById(R.id.lvl25);
        btnLevel[25] = findViewById(R.id.lvl26);
        btnLevel[26] = findViewById(R.id.lvl27);
        btnLevel[27] = findViewById(R.id.lvl28);
        btnLevel[28] = findViewById(R.id.lvl29);
        btnLevel[29] = findViewById(R.id.lvl30);
        btnLevel[30] = findViewById(R.id.lvl31);
        btnLevel[31] = findViewById(R.id.lvl32);

        /**
         * загружаем информацию о статусах уровней
         * проходим все кнопки
         * выставляем значения
         */
        NumericDataBase numericDataBase = new NumericDataBase(getApplicationContext());
        List<Level> levelList = numericDataBase.getLevels();
        // Entry i of the level list drives button i, and the loop is bounded by the list size
        // rather than by 32. Buttons without a matching entry keep their layout appearance.
        for (int i = 0; i < levelList.size() ; i++) {
            Level level = levelList.get(i);
            int status = level.getStatus();
            // Status 0 disables the button. Status 1 enables it with the num_bg_enable background
            // and white text. Status 2 enables it with a white background and light grey text. Any
            // other value leaves the button as laid out.
            if (status == 0){
                btnLevel[i].setEnabled(false);
            }
            if (status == 1){
                btnLevel[i].setEnabled(true);
                btnLevel[i].setBackgroundResource(R.drawable.num_bg_enable);
                btnLevel[i].setTextColor(getResources().getColor(R.color.white));
            }
            if (status == 2){
                btnLevel[i].setEnabled(true);
                btnLevel[i].setBackgroundColor(getResources().getColor(R.color.white));
                btnLevel[i].setTextColor(getResources().getColor(R.color.lightGrey));
            }
        }

        /**
         * пробегаемся по всему массиву кнопок
         * присваиваем им обработчики
         * внутри обработчика записываем значение номера уровня в бд
         * потом вызываем новое активити
         * указываем анимацию
         * завершаем это активити
         */
        for (int i = 0; i < btnLevel.length; i++) {
            // A fresh local in each iteration gives every listener its own effectively final
            // 1-based number, so button index 0 stores level 1 and index 31 stores level 32.
            int choiceRound = i + 1;
            btnLevel[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Intent carries no extras, so the chosen level reaches the next screen
                    // only through this database write. It must happen before startActivity.
                    numericDataBase.setNumberCurrentLevel(choiceRound);
                    Intent i = new Intent(NumericChoiceRound.this, NumericGame.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                    // finish() removes this screen, so its level statuses are read again from the
                    // database the next time it is opened.
                    finish();
                }
            });
        }
    }

    public void dialogRemoveAd(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogNumWin);
        // The dialog cannot be dismissed by Back or by tapping outside it, so the user must pick
        // one of its two buttons.
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.removeAd));
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Choosing yes closes this screen and opens Profile. The "no" button only
                // dismisses the dialog and leaves the level grid usable.
                finish();
                Intent i = new Intent(NumericChoiceRound.this, Profile.class);
                startActivity(i);
                overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
            }
        });
        builder.setNeutralButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The message view can be looked up only after show() has built the dialog. It is then
        // enlarged to 19 and centred.
        TextView textView = alertDialog.findViewById(android.R.id.message);
        textView.setTextSize(19);
        textView.setGravity(Gravity.CENTER);
    }

    @Override
    public void onBackPressed() {
        // After the default Back handling, MainActivity is started explicitly with the same fade
        // transition used for the other screen changes.
        super.onBackPressed();
        finish();
        startActivity(new Intent(NumericChoiceRound.this, MainActivity.class));
        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
    }
}
