/*
 * A wall cell drawn as an ImageButton on the screen-centered grid. The constructor registers it in
 * the static arrayWalls, sizes the button from the static field, which must be nonzero by then,
 * and places it with reDraw.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.ralvonor.golovolomych.R;

public class Wall {
    public static ArrayWalls arrayWalls = new ArrayWalls();

    public static int field;
    private ImageButton button;
    private ColorCube colorCube;
    private RelativeLayout.LayoutParams layout;
    private Context context;
    private int sizeCube;
    private int x, y, w, h;

    public Wall(Context context, int w, int h, int x, int y) {
        this.context = context;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        arrayWalls.addWall(this);
        button = new ImageButton(context);
        // Integer division truncates: w = 720 with field 7 gives 680 / 7 = 97 px per cell.
        sizeCube = (w - 40) / field;
        button.setMaxHeight(sizeCube);
        button.setMaxWidth(sizeCube);
        layout = new RelativeLayout.LayoutParams(sizeCube, sizeCube);
        button.setBackgroundResource(R.drawable.wall);
        reDraw();
    }

    public void reDraw() {
        // Truncated cell sizes leave the grid a few pixels narrower: 720/2 - 97·3.5 = 20.5, and
        // adding x·97 then casting gives 20 + 97x.
        layout.leftMargin = (int) (w / 2 - sizeCube * (field / 2.0) + x * sizeCube);
        layout.topMargin = (int) (h / 2 - sizeCube * (field / 2.0) + y * sizeCube);
        button.setLayoutParams(layout);
    }

    public ImageButton getButton() {
        return button;
    }

    public void setButton(ImageButton button) {
        this.button = button;
    }

    public int getX() {
        return x;
    }

    /**
     * setX and setY change only the grid coordinates; the button moves on the next reDraw.
     */
    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public RelativeLayout.LayoutParams getLayout() {
        return layout;
    }

    public void setLayout(RelativeLayout.LayoutParams layout) {
        this.layout = layout;
    }

}
