/*
 * Applies the green palette to the filword screen through the methods ColorSchema declares,
 * looking up every resource via the inherited context on each call. The board, the ad banner and
 * plain cells use flat colors, while guessed, chosen and hint cells use state drawables.
 */
package com.ralvonor.golovolomych.golovolomki.filwords.color;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ralvonor.golovolomych.R;

public class ColorSchemaGreen extends ColorSchema {

    /**
     * The loop applies to each button the same two settings as colourNotGuessedButton, so the
     * board starts with every cell in the plain state.
     */
    public void colourAllButtons(Button[] buttons) {
        for (Button b:buttons) {
            b.setBackgroundColor(context.getResources().getColor(R.color.greenMainFil));
            b.setTextColor(context.getResources().getColor(R.color.greenNotGuessedText));
        }
    }

    public void colourAdView(AdView adView) {
        adView.setBackgroundColor(context.getResources().getColor(R.color.greenMainFil));
    }

    public void colourNotGuessedButton(Button button) {
        button.setBackgroundColor(context.getResources().getColor(R.color.greenMainFil));
        button.setTextColor(context.getResources().getColor(R.color.greenNotGuessedText));
    }

    /**
     * setBackground swaps in a drawable; a later call to colourNotGuessedButton replaces it with
     * the flat color again.
     */
    public void colourGuessedButton(Button button) {
        button.setBackground(context.getDrawable(R.drawable.fil_green_guessed_button));
        button.setTextColor(context.getResources().getColor(R.color.greenGuessedText));
    }

    public void colourChosenButton(Button button) {
        button.setBackground(context.getDrawable(R.drawable.fil_green_chosen_button));
        button.setTextColor(context.getResources().getColor(R.color.greenChosenText));
    }

    public void colourHintButton(Button button) {
        button.setBackground(context.getDrawable(R.drawable.fil_green_hint_button));
        button.setTextColor(context.getResources().getColor(R.color.greenHintText));
    }

    public void colourMainLayout(RelativeLayout mainRl) {
        mainRl.setBackgroundColor(context.getResources().getColor(R.color.greenMainFil));
    }

    /**
     * Sets the hint panel drawable, the bulb icon with its flat background, the word field's
     * drawable background and the theme-name text color.
     */
    public void colourRlWordHint(RelativeLayout rlHint, ImageView ivBgHint, TextView tvWordHint, TextView tvWordName) {
        rlHint.setBackground(context.getDrawable(R.drawable.fil_green_rl_word));
        ivBgHint.setBackgroundColor(context.getResources().getColor(R.color.greenHintBg));
        ivBgHint.setImageResource(R.drawable.fil_green_bulb);
        tvWordHint.setBackground(context.getDrawable(R.drawable.fil_green_text_word));
        tvWordName.setTextColor(context.getResources().getColor(R.color.greenNameThemeText));
    }
}
