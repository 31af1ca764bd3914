/*
 * Applies the black palette to the filword screen, resolving each color and drawable at call time
 * from the Context set on the base class. Plain cells get a flat color, while guessed, chosen and
 * hint cells get drawables, so a cell moves between states when the matching method is called
 * again.
 */
package com.ralvonor.golovolomych.golovolomki.filwords.color;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ralvonor.golovolomych.R;

public class ColorSchemaBlack extends ColorSchema {

    /**
     * Resets every button in the array to the not-guessed look in one pass; an empty array changes
     * nothing.
     */
    public void colourAllButtons(Button[] buttons) {
        for (Button b:buttons) {
            b.setBackgroundColor(context.getResources().getColor(R.color.blackMainFil));
            b.setTextColor(context.getResources().getColor(R.color.blackNotGuessedText));
        }
    }

    public void colourAdView(AdView adView) {
        adView.setBackgroundColor(context.getResources().getColor(R.color.blackMainFil));
    }

    /**
     * setBackgroundColor replaces any drawable set by the guessed, chosen or hint methods, which
     * lets a deselected cell return to the plain look.
     */
    public void colourNotGuessedButton(Button button) {
        button.setBackgroundColor(context.getResources().getColor(R.color.blackMainFil));
        button.setTextColor(context.getResources().getColor(R.color.blackNotGuessedText));
    }

    public void colourGuessedButton(Button button) {
        button.setBackground(context.getDrawable(R.drawable.fil_black_guessed_button));
        button.setTextColor(context.getResources().getColor(R.color.blackGuessedText));
    }

    public void colourChosenButton(Button button) {
        button.setBackground(context.getDrawable(R.drawable.fil_black_chosen_button));
        button.setTextColor(context.getResources().getColor(R.color.blackChosenText));
    }

    public void colourHintButton(Button button) {
        button.setBackground(context.getDrawable(R.drawable.fil_black_hint_button));
        button.setTextColor(context.getResources().getColor(R.color.blackHintText));
    }

    public void colourMainLayout(RelativeLayout mainRl) {
        mainRl.setBackgroundColor(context.getResources().getColor(R.color.blackMainFil));
    }

    /**
     * Styles the word-hint panel. The panel and word backgrounds come from drawables, the bulb
     * icon sits on a flat color, and both text views get their own text colors.
     */
    public void colourRlWordHint(RelativeLayout rlHint, ImageView ivBgHint, TextView tvWordHint, TextView tvWordName) {
        rlHint.setBackground(context.getDrawable(R.drawable.fil_black_rl_word));
        ivBgHint.setBackgroundColor(context.getResources().getColor(R.color.blackRlBg));
        ivBgHint.setImageResource(R.drawable.fil_black_bulb);
        tvWordHint.setBackground(context.getDrawable(R.drawable.fil_black_text_word));
        tvWordHint.setTextColor(context.getResources().getColor(R.color.blackWordText));
        tvWordName.setTextColor(context.getResources().getColor(R.color.blackNameThemeText));
    }
}
