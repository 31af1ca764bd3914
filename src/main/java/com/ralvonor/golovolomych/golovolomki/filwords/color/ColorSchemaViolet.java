/*
 * Applies the violet palette to the filword screen, implementing each ColorSchema method with
 * violet colors and drawables resolved through the inherited context. The layout, ad banner and
 * plain cells share the flat violetMain background, while guessed, chosen and hint cells use
 * drawables.
 */
package com.ralvonor.golovolomych.golovolomki.filwords.color;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ralvonor.golovolomych.R;

public class ColorSchemaViolet extends ColorSchema {

    /**
     * Sets every button to the plain state, with the same two calls colourNotGuessedButton makes
     * for a single cell.
     */
    public void colourAllButtons(Button[] buttons) {
        for (Button b:buttons) {
            b.setBackgroundColor(context.getResources().getColor(R.color.violetMain));
            b.setTextColor(context.getResources().getColor(R.color.violetNotGuessedText));
        }
    }

    public void colourAdView(AdView adView) {
        adView.setBackgroundColor(context.getResources().getColor(R.color.violetMain));
    }

    public void colourNotGuessedButton(Button button) {
        button.setBackgroundColor(context.getResources().getColor(R.color.violetMain));
        button.setTextColor(context.getResources().getColor(R.color.violetNotGuessedText));
    }

    /**
     * The guessed, chosen and hint methods each replace the whole background with a drawable;
     * colourNotGuessedButton restores the flat color.
     */
    public void colourGuessedButton(Button button) {
        button.setBackground(context.getDrawable(R.drawable.fil_violet_guessed_button));
        button.setTextColor(context.getResources().getColor(R.color.violetGuessedText));
    }

    public void colourChosenButton(Button button) {
        button.setBackground(context.getDrawable(R.drawable.fil_violet_chosen_button));
        button.setTextColor(context.getResources().getColor(R.color.violetChosenText));
    }

    public void colourHintButton(Button button) {
        button.setBackground(context.getDrawable(R.drawable.fil_violet_hint_button));
        button.setTextColor(context.getResources().getColor(R.color.violetHintText));
    }

    public void colourMainLayout(RelativeLayout mainRl) {
        mainRl.setBackgroundColor(context.getResources().getColor(R.color.violetMain));
    }

    /**
     * Styles the hint panel in one call: the panel drawable, the bulb icon on its flat background,
     * the word field's drawable background and the theme-name text color.
     */
    public void colourRlWordHint(RelativeLayout rlHint, ImageView ivBgHint, TextView tvWordHint, TextView tvWordName) {
        rlHint.setBackground(context.getDrawable(R.drawable.fil_violet_rl_word));
        ivBgHint.setBackgroundColor(context.getResources().getColor(R.color.violetHintBg));
        ivBgHint.setImageResource(R.drawable.fil_violet_bulb);
        tvWordHint.setBackground(context.getDrawable(R.drawable.fil_violet_text_word));
        tvWordName.setTextColor(context.getResources().getColor(R.color.violetNameThemeText));
    }
}
