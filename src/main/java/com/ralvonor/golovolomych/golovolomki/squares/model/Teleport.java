/*
 * A teleport cell drawn as an ImageButton on the centered square grid, placed like the other board
 * pieces. Each new Teleport registers in the static arrayTeleports and takes as its id that
 * collection's size right after adding, which picks one of two images. The static field must hold
 * a nonzero cell count before construction.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.ralvonor.golovolomych.R;

public class Teleport {
    public static ArrayTeleports arrayTeleports = new ArrayTeleports();
    public static int field;
    private ImageButton button;
    private RelativeLayout.LayoutParams layout;
    private Context context;
    private int sizeCube;
    private int x, y, w, h;
    private int id;


    public Teleport(Context context, int w, int h, int x, int y) {
        this.context = context;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        arrayTeleports.addTeleport(this);
        // Read after addTeleport, so the count includes this teleport: with a registry that
        // appends, the first one gets 1.
        id = arrayTeleports.getArrayTeleports().size();
        button = new ImageButton(context);
        sizeCube = (w - 40) / field;
        button.setMaxHeight(sizeCube);
        button.setMaxWidth(sizeCube);
        layout = new RelativeLayout.LayoutParams(sizeCube, sizeCube);

        // Ids below 3 use teleport_second and later ones teleport_first, so a teleport's image
        // depends on construction order.
        if (id < 3) {
            button.setImageResource(R.drawable.teleport_second);
        } else {
            button.setImageResource(R.drawable.teleport_first);
        }
        button.setBackgroundResource(R.drawable.teleport);

        reDraw();
    }

    public void reDraw() {
        layout.leftMargin = (int) (w / 2 - sizeCube * (field / 2.0) + x * sizeCube);
        // Same centering as the other pieces: with h = 1920, field 5 and sizeCube 208 the grid's
        // top is 440, so y = 1 gives 648.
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

    public RelativeLayout.LayoutParams getLayout() {
        return layout;
    }

    public void setLayout(RelativeLayout.LayoutParams layout) {
        this.layout = layout;
    }

    public int getId() {
        return id;
    }

}
