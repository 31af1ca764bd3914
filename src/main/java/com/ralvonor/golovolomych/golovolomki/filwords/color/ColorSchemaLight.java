/*
 * Applies the light palette to the filword screen. Each method styles one element or cell state
 * using the Context the base class holds, which must be set first, or the getResources call fails
 * with a NullPointerException.
 */
package com.ralvonor.golovolomych.golovolomki.filwords.color;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ralvonor.golovolomych.R;

public class ColorSchemaLight extends ColorSchema {

    /**
     * Gives each button the flat main color and the not-guessed text color, matching what
     * colourNotGuessedButton does for one cell.
     */
    public void colourAllButtons(Button[] buttons) {
        for (Button b:buttons) {
            b.setBackgroundColor(context.getResources().getColor(R.color.lightMainFil));
            b.setTextColor(context.getResources().getColor(R.color.lightNotGuessedText));
        }
    }

    public void colourAdView(AdView adView) {
        adView.setBackgroundColor(context.getResources().getColor(R.color.lightMainFil));
    }

    /**
     * Uses the same lightMainFil color as the main layout and the ad view, so a plain cell takes
     * the screen's background color.
     */
    public void colourNotGuessedButton(Button button) {
        button.setBackgroundColor(context.getResources().getColor(R.color.lightMainFil));
        button.setTextColor(context.getResources().getColor(R.color.lightNotGuessedText));
    }

    public void colourGuessedButton(Button button) {
        button.setBackground(context.getDrawable(R.drawable.fil_light_guessed_button));
        button.setTextColor(context.getResources().getColor(R.color.lightGuessedText));
    }

    /**
     * Each of the three marked states, chosen, guessed and hint, uses its own drawable and text
     * color resource.
     */
    public void colourChosenButton(Button button) {
        button.setBackground(context.getDrawable(R.drawable.fil_light_chosen_button));
        button.setTextColor(context.getResources().getColor(R.color.lightChosenText));
    }

    public void colourHintButton(Button button) {
        button.setBackground(context.getDrawable(R.drawable.fil_light_hint_button));
        button.setTextColor(context.getResources().getColor(R.color.lightHintText));
    }

    public void colourMainLayout(RelativeLayout mainRl) {
        mainRl.setBackgroundColor(context.getResources().getColor(R.color.lightMainFil));
    }

    /**
     * Styles all four hint-panel views in one call; the bulb image is drawn over the background
     * color set just before it.
     */
    public void colourRlWordHint(RelativeLayout rlHint, ImageView ivBgHint, TextView tvWordHint, TextView tvWordName) {
        rlHint.setBackground(context.getDrawable(R.drawable.fil_light_rl_word));
        ivBgHint.setBackgroundColor(context.getResources().getColor(R.color.lightRlBg));
        ivBgHint.setImageResource(R.drawable.fil_light_bulb);
        tvWordHint.setBackground(context.getDrawable(R.drawable.fil_light_text_word));
        tvWordHint.setTextColor(context.getResources().getColor(R.color.lightWordText));
        tvWordName.setTextColor(context.getResources().getColor(R.color.lightNameThemeText));
    }
}
