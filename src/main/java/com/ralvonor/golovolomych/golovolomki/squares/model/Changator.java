/*
 * Models an arrow tile on a square board. It draws itself as an ImageButton that shows its
 * Direction, and places that button by grid cell x, y on a field-by-field board centred in a
 * w-by-h area. Each new instance appends itself to the static arrayChangators list shared by the
 * class. The setters change only data, so setImage must be called after setDirection, and reDraw
 * after setX or setY, before the button reflects the change.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.ralvonor.golovolomych.R;

public class Changator
{
    private Context context;
    private ImageButton button;
    private RelativeLayout.LayoutParams layout;
    private int color;
    private int x, y, dx, dy, fieldTemp, w, h;
    private Direction direction;
    /**
     * Board side in cells, shared by all instances. sizeCube is fixed at construction, while
     * reDraw reads the current value of this field.
     */
    public static int field = 5;
    private int sizeCube;
    public static ArrayChangators arrayChangators = new ArrayChangators();

    public Changator(Context context, int xW, int xH, int xX, int xY, Direction xDirection)
    {
        this.context = context;
        x = xX;
        y = xY;
        w = xW;
        h = xH;
        arrayChangators.addChangator(this);
        direction = xDirection;

        button = new ImageButton(context);

        // Side of one cell, with 40 px of width held back: for example, (1080 - 40) / 5 = 208.
        sizeCube = ((w - 40) / field);
        button.setMaxHeight(sizeCube);
        button.setMaxWidth(sizeCube);

        layout = new RelativeLayout.LayoutParams(sizeCube, sizeCube);

        button.setBackgroundResource(R.drawable.changator);
        setImage();
        reDraw();
    }

    public void setImage()
    {
        switch (direction)
        {
            case UP: button.setImageResource(R.drawable.change_up); break;
            case DOWN: button.setImageResource(R.drawable.change_down); break;
            case RIGHT: button.setImageResource(R.drawable.change_right); break;
            case LEFT: button.setImageResource(R.drawable.change_left); break;
        }
    }

    public void reDraw()
    {
        // Centre, minus half the board, plus x cells. With w = 1080, field = 5 and sizeCube = 208,
        // x = 0 gives 540 - 520 = 20 and x = 4 gives 852. Note that w / 2 is integer division.
        layout.leftMargin = (int) ((w / 2) - (sizeCube * ((double) field/2)) + (x * sizeCube));
        layout.topMargin = (int) ((h / 2) - (sizeCube * ((double) field/2)) + (y * sizeCube));

        button.setLayoutParams(layout);
    }

    public ImageButton getButton()
    {
        return button;
    }

    public RelativeLayout.LayoutParams getLayout()
    {
        return layout;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }
}
