/*
 * A home is a target cell of one color, drawn as an ImageButton on a square grid centered on the
 * screen. Each new Home adds itself to the static arrayHomes and sizes its button from the static
 * field, which must hold the grid's cell count before any Home is built. reDraw turns grid
 * coordinates into pixel margins.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.ralvonor.golovolomych.R;

public class Home {
    public static ArrayHomes arrayHomes = new ArrayHomes();
    public static int field;
    private ImageButton button;
    private ColorCube colorCube;
    private RelativeLayout.LayoutParams layout;
    private Context context;
    private int sizeCube;
    private int x, y, w, h;


    public Home(Context context, int w, int h, int x, int y, ColorCube colorCube) {
        this.context = context;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        arrayHomes.addHome(this);
        this.colorCube = colorCube;
        button = new ImageButton(context);
        // A zero field throws ArithmeticException here; w = 1080 with field 5 gives 208.
        sizeCube = (w - 40) / field;
        button.setMaxHeight(sizeCube);
        button.setMaxWidth(sizeCube);
        layout = new RelativeLayout.LayoutParams(sizeCube, sizeCube);
        button.setBackgroundResource(R.drawable.home);
        setImage();
        reDraw();
    }

    public void setImage() {
        // Only the five listed colors get an image; any other keeps just the home background.
        switch (colorCube) {
            case ORANGE:
                button.setImageResource(R.drawable.home_orange);
                break;
            case VIOLET:
                button.setImageResource(R.drawable.home_violet);
                break;
            case BLUE:
                button.setImageResource(R.drawable.home_blue);
                break;
            case GREEN:
                button.setImageResource(R.drawable.home_green);
                break;
            case BROWN:
                button.setImageResource(R.drawable.home_brown);
                break;
        }
    }

    public void reDraw() {
        // The grid's left edge is w/2 minus half its width: with w = 1080, field 5 and sizeCube
        // 208 that is 20, so x = 2 gives 436. field/2.0 keeps odd grids centered.
        layout.leftMargin = (int) (w / 2 - sizeCube * (field / 2.0) + x * sizeCube);
        layout.topMargin = (int) (h / 2 - sizeCube * (field / 2.0) + y * sizeCube);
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

    public ColorCube getColorCube() {
        return colorCube;
    }

    public RelativeLayout.LayoutParams getLayout() {
        return layout;
    }

    /**
     * The new params are used by the next reDraw; they are not applied to the button here.
     */
    public void setLayout(RelativeLayout.LayoutParams layout) {
        this.layout = layout;
    }
}
