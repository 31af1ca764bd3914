/*
 * Declares the palette contract for the filword board: one abstract method per screen element or
 * button state, implemented by each color variant. Subclasses read colors and drawables through
 * the shared context, so setContext must be called before any colour method.
 */
package com.ralvonor.golovolomych.golovolomki.filwords.color;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public abstract class  ColorSchema {

    /**
     * Package-private so subclasses read it directly; it stays null until setContext is called.
     */
    Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public abstract void colourAllButtons(Button[] buttons);
    public abstract void colourAdView(AdView adView);

    public abstract void colourNotGuessedButton(Button button);
    public abstract void colourGuessedButton(Button button);
    public abstract void colourChosenButton(Button button);
    public abstract void colourHintButton(Button button);

    public abstract void colourMainLayout(RelativeLayout mainRl);
    public abstract void colourRlWordHint(RelativeLayout rlHint, ImageView ivBgHint, TextView tvWordHint, TextView tvWordName);
}
