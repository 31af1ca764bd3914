/*
 * Builds the level menu for the squares puzzle: 66 buttons in a six-by-eleven grid, each sized as
 * a square that fits the screen, then styled and enabled from the status list returned by
 * SquaresDataBase.getLevels. Button index i stands for level i + 1. A tap writes that number
 * through setNumberCurrentLevel, opens SquaresGame with a fade and finishes this menu. onResume
 * runs the same status pass again, so the buttons follow the stored statuses whenever the activity
 * comes back to the foreground. Back leads to MainActivity rather than to the previous screen.
 */
package com.ralvonor.golovolomych.golovolomki.squares;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ralvonor.golovolomych.MainActivity;
import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.golovolomki.squares.model.LevelStructure;

import java.util.List;

public class SquaresMenuLevels extends Activity
{
    /**
     * Screen metrics and size in pixels, filled in onCreate and read only there to size the
     * buttons.
     */
    DisplayMetrics displayMetrics;
    int w, h;
    /**
     * Reassigned for every button in the sizing loop, so after onCreate it holds only the
     * parameters of the last button.
     */
    LinearLayout.LayoutParams backLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.squares_lvl);
        // Полноэкранный режим
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Объявляем найденные кнопки
        Button[] buttons = new Button[66];
        // Slot i holds the view whose id ends in i + 1. This order must match both the order of
        // the level list and the level number chosen in the click loop.
        buttons[0] = findViewById(R.id.lvl1);      buttons[1] = findViewById(R.id.lvl2);      buttons[2] = findViewById(R.id.lvl3);      buttons[3] = findViewById(R.id.lvl4);      buttons[4] = findViewById(R.id.lvl5);      buttons[5] = findViewById(R.id.lvl6);
        buttons[6] = findViewById(R.id.lvl7);      buttons[7] = findViewById(R.id.lvl8);      buttons[8] = findViewById(R.id.lvl9);      buttons[9] = findViewById(R.id.lvl10);     buttons[10] = findViewById(R.id.lvl11);    buttons[11] = findViewById(R.id.lvl12);
        buttons[12] = findViewById(R.id.lvl13);    buttons[13] = findViewById(R.id.lvl14);    buttons[14] = findViewById(R.id.lvl15);    buttons[15] = findViewById(R.id.lvl16);    buttons[16] = findViewById(R.id.lvl17);    buttons[17] = findViewById(R.id.lvl18);
        buttons[18] = findViewById(R.id.lvl19);    buttons[19] = findViewById(R.id.lvl20);    buttons[20] = findViewById(R.id.lvl21);    buttons[21] = findViewById(R.id.lvl22);    buttons[22] = findViewById(R.id.lvl23);    buttons[23] = findViewById(R.id.lvl24);
        buttons[24] = findViewById(R.id.lvl25);    buttons[25] = findViewById(R.id.lvl26);    buttons[26] = findViewById(R.id.lvl27);    buttons[27] = findViewById(R.id.lvl28);    buttons[28] = findViewById(R.id.lvl29);    buttons[29] = findViewById(R.id.lvl30);
        buttons[30] = findViewById(R.id.lvl31);    buttons[31] = findViewById(R.id.lvl32);    buttons[32] = findViewById(R.id.lvl33);    buttons[33] = findViewById(R.id.lvl34);    buttons[34] = findViewById(R.id.lvl35);    buttons[35] = findViewById(R.id.lvl36);
        buttons[36] = findViewById(R.id.lvl37);    buttons[37] = findViewById(R.id.lvl38);    buttons[38] = findViewById(R.id.lvl39);    buttons[39] = findViewById(R.id.lvl40);    buttons[40] = findViewById(R.id.lvl41);    buttons[41] = findViewById(R.id.lvl42);
        buttons[42] = findViewById(R.id.lvl43);    buttons[43] = findViewById(R.id.lvl44);    buttons[44] = findViewById(R.id.lvl45);    buttons[45] = findViewById(R.id.lvl46);    buttons[46] = findViewById(R.id.lvl47);    buttons[47] = findViewById(R.id.lvl48);
        buttons[48] = findViewById(R.id.lvl49);    buttons[49] = findViewById(R.id.lvl50);    buttons[50] = findViewById(R.id.lvl51);    buttons[51] = findViewById(R.id.lvl52);    buttons[52] = findViewById(R.id.lvl53);    buttons[53] = findViewById(R.id.lvl54);
        buttons[54] = findViewById(R.id.lvl55);    buttons[55] = findViewById(R.id.lvl56);    buttons[56] = findViewById(R.id.lvl57);    buttons[57] = findViewById(R.id.lvl58);    buttons[58] = findViewById(R.id.lvl59);    buttons[59] = findViewById(R.id.lvl60);
        buttons[60] = findViewById(R.id.lvl61);    buttons[61] = findViewById(R.id.lvl62);    buttons[62] = findViewById(R.id.lvl63);    buttons[63] = findViewById(R.id.lvl64);    buttons[64] = findViewById(R.id.lvl65);    buttons[65] = findViewById(R.id.lvl66);

        // Получаем высоту и ширину экрана
        displayMetrics = getResources().getDisplayMetrics();
        w = displayMetrics.widthPixels;
        h = displayMetrics.heightPixels;

        // Six buttons per row and eleven rows, with 46 px of width and 52 px of height held back.
        // For 1080 x 1920 this gives sizeByWidth = 172 and sizeByHeight = 169.
        int sizeByWidth = (w - 46) / 6;
        int sizeByHeight = (h - 52) / 11;

        int size = 0;
        // The smaller of the two sizes is used so the square grid fits both across and down. With
        // the example above, 169 is chosen.
        if (sizeByHeight <= sizeByWidth) size = sizeByHeight;
        else size = sizeByWidth;

        // Изменяем размер кнопок в зависимости ат размера экрана
        for (int i = 0; i < 66; i++)
        {
            Button button = buttons[i];

            // A new params object is made for each button, giving every view its own size-by-size
            // pixel box.
            backLayout = new LinearLayout.LayoutParams(size , size);
            // setTextSize(float) takes scaled pixels, so the text grows with screen height: 1920 /
            // 120 gives 16.
            button.setTextSize((float)h / 120);
            // Height and width are set on the button itself as well as in the layout params, both
            // to the same square size.
            button.setHeight(size);
            button.setWidth(size);
            button.setLayoutParams(backLayout);
        }

        // Доступность раунда изх базы данных (0 - Disabled, 1 - Enabled, 2 - Done)
        final SquaresDataBase squaresDataBase = new SquaresDataBase(getApplicationContext());
        // Entry i of the list drives buttons[i]. The status loops walk only as many buttons as the
        // list has entries, so buttons beyond that keep the look and state given by the layout.
        List<LevelStructure> levelStructures = squaresDataBase.getLevels();

        for (int i = 0; i < levelStructures.size(); i++)
        {
            int status = levelStructures.get(i).getStatusLevel();
            // The three checks are independent, so a status other than 0, 1 or 2 leaves that
            // button untouched.
            if (status == 0)
            {
                buttons[i].setBackgroundResource(R.drawable.background_disabled);
                buttons[i].setEnabled(false);
            }
            if (status == 1)
            {
                buttons[i].setBackgroundResource(R.drawable.background_enabled);
                buttons[i].setEnabled(true);
            }
            // Done levels share the enabled background and stay clickable; only the text colour
            // marks them as finished.
            if (status == 2)
            {
                buttons[i].setBackgroundResource(R.drawable.background_enabled);
                buttons[i].setTextColor(getResources().getColor(R.color.squaresEnableLvl));
                buttons[i].setEnabled(true);
            }
        }
        // Расставляем слушатели нажатий и задаем переменной номер уровня
        for (int i= 0; i < 66; i++)
        {
            // A final copy of the 1-based level number for the listener to capture: button 0
            // chooses level 1 and button 65 chooses level 66.
            final int choiceRound = i + 1;
            buttons[i].setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The chosen level is stored before the game activity is started.
                    squaresDataBase.setNumberCurrentLevel(choiceRound);
                    Intent intent = new Intent(SquaresMenuLevels.this, SquaresGame.class);
                    startActivity(intent);
                    // Called right after startActivity so that the fade animations apply to this
                    // switch.
                    overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                    // Finishing removes the menu from the back stack.
                    finish();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        // The array built in onCreate is local, so the 66 views are looked up again here, in the
        // same index order.
        super.onResume();

        // Объявляем найденные кнопки
        Button[] buttons = new Button[] {findViewById(R.id.lvl1), findViewById(R.id.lvl2), findViewById(R.id.lvl3),
        findViewById(R.id.lvl4), findViewById(R.id.lvl5), findViewById(R.id.lvl6), findViewById(R.id.lvl7),
        findViewById(R.id.lvl8), findViewById(R.id.lvl9), findViewById(R.id.lvl10), findViewById(R.id.lvl11),
        findViewById(R.id.lvl12), findViewById(R.id.lvl13), findViewById(R.id.lvl14), findViewById(R.id.lvl15),
        findViewById(R.id.lvl16), findViewById(R.id.lvl17), findViewById(R.id.lvl18), findViewById(R.id.lvl19),
        findViewById(R.id.lvl20), findViewById(R.id.lvl21), findViewById(R.id.lvl22), findViewById(R.id.lvl23),
        findViewById(R.id.lvl24), findViewById(R.id.lvl25), findViewById(R.id.lvl26), findViewById(R.id.lvl27),
        findViewById(R.id.lvl28), findViewById(R.id.lvl29), findViewById(R.id.lvl30), findViewById(R.id.lvl31),
        findViewById(R.id.lvl32), findViewById(R.id.lvl33), findViewById(R.id.lvl34), findViewById(R.id.lvl35),
        findViewById(R.id.lvl36), findViewById(R.id.lvl37), findViewById(R.id.lvl38), findViewById(R.id.lvl39),
        findViewById(R.id.lvl40), findViewById(R.id.lvl41), findViewById(R.id.lvl42), findViewById(R.id.lvl43),
        findViewById(R.id.lvl44), findViewById(R.id.lvl45), findViewById(R.id.lvl46), findViewById(R.id.lvl47),
        findViewById(R.id.lvl48), findViewById(R.id.lvl49), findViewById(R.id.lvl50), findViewById(R.id.lvl51),
        findViewById(R.id.lvl52), findViewById(R.id.lvl53), findViewById(R.id.lvl54), findViewById(R.id.lvl55),
        findViewById(R.id.lvl56), findViewById(R.id.lvl57), findViewById(R.id.lvl58), findViewById(R.id.lvl59),
        findViewById(R.id.lvl60), findViewById(R.id.lvl61), findViewById(R.id.lvl62), findViewById(R.id.lvl63),
        findViewById(R.id.lvl64), findViewById(R.id.lvl65), findViewById(R.id.lvl66)};

        // Доступность уровней в зависимости от успешности прохождения предыдущих (0 - Disabled, 1 - Enabled, 2 - Done)
        List<LevelStructure> levelStructures = new SquaresDataBase(getApplicationContext()).getLevels();

        // Uses the same status rules as onCreate. The click listeners set there stay in place, so
        // only the background, text colour and enabled state are refreshed.
        for (int i = 0; i < levelStructures.size(); i++)
        {
            int status = levelStructures.get(i).getStatusLevel();
            if (status == 0)
            {
                buttons[i].setBackgroundResource(R.drawable.background_disabled);
                buttons[i].setEnabled(false);
            }
            if (status == 1)
            {
                buttons[i].setBackgroundResource(R.drawable.background_enabled);
                buttons[i].setEnabled(true);
            }
            if (status == 2)
            {
                buttons[i].setBackgroundResource(R.drawable.background_enabled);
                buttons[i].setTextColor(getResources().getColor(R.color.squaresEnableLvl));
                buttons[i].setEnabled(true);
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        // The default handling finishes this activity. MainActivity is then started explicitly,
        // with the same fade used when a level is launched.
        super.onBackPressed();
        Intent intent = new Intent(SquaresMenuLevels.this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
        finish();
    }
}
