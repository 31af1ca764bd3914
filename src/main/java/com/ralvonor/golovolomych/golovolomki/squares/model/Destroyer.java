/*
 * Models a fixed board tile: an ImageButton with the destroyer image over the home background,
 * placed by grid cell on a field-by-field board centred in a w-by-h area. Each instance adds
 * itself to the static arrayDestroyers list. Position has no setters, so reDraw only reapplies the
 * same margins.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.ralvonor.golovolomych.R;

public class Destroyer
{
    private Context context;
    private ImageButton button;
    private RelativeLayout.LayoutParams layout;
    private int x, y, w, h;
    /**
     * As with ChangeColor.field, there is no default, so it must be positive before construction
     * because sizeCube divides by it.
     */
    public static int field;
    private int sizeCube;

    public static ArrayDestroyers arrayDestroyers = new ArrayDestroyers();

    public Destroyer(Context context, int xW, int xH, int xX, int xY)
    {
        this.context = context;
        x = xX;
        y = xY;
        w = xW;
        h = xH;
        arrayDestroyers.addDestroyer(this);

        button = new ImageButton(context);

        sizeCube = ((w - 40) / field);
        button.setMaxHeight(sizeCube);
        button.setMaxWidth(sizeCube);


        layout = new RelativeLayout.LayoutParams(sizeCube, sizeCube);

        button.setImageResource(R.drawable.destroyer);
        button.setBackgroundResource(R.drawable.home);
        reDraw();
    }

    public void reDraw()
    {
        // Same centring as the other tiles: w = 1080, field = 6 and sizeCube = 173 give 540 - 519
        // + x * 173.
        layout.leftMargin = (int) ((w / 2) - (sizeCube * ((double) field/2)) + (x * sizeCube));
        layout.topMargin = (int) ((h / 2) - (sizeCube * ((double) field/2)) + (y * sizeCube));

        button.setLayoutParams(layout);
    }

    public ImageButton getButton() {
        return button;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public RelativeLayout.LayoutParams getLayout() {
        return layout;
    }

    public void setLayout(RelativeLayout.LayoutParams layout) {
        this.layout = layout;
    }
}
