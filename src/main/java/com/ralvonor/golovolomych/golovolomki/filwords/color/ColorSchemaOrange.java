/*
 * Applies the orange palette to the filword screen. The layout, ad banner and untouched cells all
 * take their background from orangeMainFil, while guessed, chosen and hint cells use drawables.
 * Every lookup goes through the context inherited from ColorSchema.
 */
package com.ralvonor.golovolomych.golovolomki.filwords.color;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ralvonor.golovolomych.R;

public class ColorSchemaOrange extends ColorSchema {

    /**
     * Walks the whole array once; an empty array does nothing, and a null array or element throws
     * NullPointerException.
     */
    public void colourAllButtons(Button[] buttons) {
        for (Button b:buttons) {
            b.setBackgroundColor(context.getResources().getColor(R.color.orangeMainFil));
            b.setTextColor(context.getResources().getColor(R.color.orangeNotGuessedText));
        }
    }

    public void colourAdView(AdView adView) {
        adView.setBackgroundColor(context.getResources().getColor(R.color.orangeMainFil));
    }

    /**
     * Because setBackgroundColor overwrites the drawable background, this also undoes
     * colourGuessedButton, colourChosenButton or colourHintButton on the same cell.
     */
    public void colourNotGuessedButton(Button button) {
        button.setBackgroundColor(context.getResources().getColor(R.color.orangeMainFil));
        button.setTextColor(context.getResources().getColor(R.color.orangeNotGuessedText));
    }

    public void colourGuessedButton(Button button) {
        button.setBackground(context.getDrawable(R.drawable.fil_orange_guessed_button));
        button.setTextColor(context.getResources().getColor(R.color.orangeGuessedText));
    }

    public void colourChosenButton(Button button) {
        button.setBackground(context.getDrawable(R.drawable.fil_orange_chosen_button));
        button.setTextColor(context.getResources().getColor(R.color.orangeChosenText));
    }

    /**
     * Hint cells get a drawable and a text color separate from those of the chosen and guessed
     * states.
     */
    public void colourHintButton(Button button) {
        button.setBackground(context.getDrawable(R.drawable.fil_orange_hint_button));
        button.setTextColor(context.getResources().getColor(R.color.orangeHintText));
    }

    public void colourMainLayout(RelativeLayout mainRl) {
        mainRl.setBackgroundColor(context.getResources().getColor(R.color.orangeMainFil));
    }

    /**
     * Resources are looked up again on each call, so the panel uses whatever the current context
     * resolves.
     */
    public void colourRlWordHint(RelativeLayout rlHint, ImageView ivBgHint, TextView tvWordHint, TextView tvWordName) {
        rlHint.setBackground(context.getDrawable(R.drawable.fil_orange_rl_word));
        ivBgHint.setBackgroundColor(context.getResources().getColor(R.color.orangeRlBg));
        ivBgHint.setImageResource(R.drawable.fil_orange_bulb);
        tvWordHint.setBackground(context.getDrawable(R.drawable.fil_orange_text_word));
        tvWordHint.setTextColor(context.getResources().getColor(R.color.orangeWordText));
        tvWordName.setTextColor(context.getResources().getColor(R.color.orangeNameThemeText));
    }
}
