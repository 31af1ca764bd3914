/*
 * Models a colour tile: an ImageButton with the home background and an image for its ColorCube,
 * placed by grid cell x, y on a field-by-field board centred in a w-by-h area. Every new instance
 * joins the static arrayChangeColors list, which also supports removal. setColorCube does not
 * refresh the image, and setX or setY do not move the button; setImage and reDraw do that work.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.ralvonor.golovolomych.R;

public class ChangeColor
{
    private Context context;
    private ImageButton button;
    private RelativeLayout.LayoutParams layout;
    private int color;
    private int x, y, dx, dy, w, h, fieldTemp;
    /**
     * Has no default value, so it must be set to a positive cell count before the first
     * constructor call, because sizeCube divides by it.
     */
    public static int field;
    private int sizeCube;
    private ColorCube colorCube;

    public static ArrayChangeColors arrayChangeColors = new ArrayChangeColors();

    public ChangeColor(Context context, int xW, int xH, int xX, int xY, ColorCube xColorCube)
    {
        this.context = context;
        x = xX;
        y = xY;
        w = xW;
        h = xH;
        arrayChangeColors.addChangeColor(this);
        colorCube = xColorCube;

        button = new ImageButton(context);

        // Cell side: for example, w = 720 and field = 7 give 680 / 7 = 97 px.
        sizeCube = ((w - 40) / field);
        button.setMaxHeight(sizeCube);
        button.setMaxWidth(sizeCube);


        layout = new RelativeLayout.LayoutParams(sizeCube, sizeCube);

        button.setBackgroundResource(R.drawable.home);
        setImage();
        reDraw();
    }

    public void setImage()
    {
        switch (colorCube)
        {
            case ORANGE: button.setImageResource(R.drawable.changecolor_orange); break;
            case GREEN: button.setImageResource(R.drawable.changecolor_green); break;
            case BLUE: button.setImageResource(R.drawable.changecolor_blue); break;
            case BROWN: button.setImageResource(R.drawable.changecolor_brown); break;
            case VIOLET: button.setImageResource(R.drawable.changecolor_violet); break;
        }
    }

    public void reDraw()
    {
        layout.leftMargin = (int) ((w / 2) - (sizeCube * ((double) field/2)) + (x * sizeCube));
        // Vertical counterpart of leftMargin. With h = 1280, field = 7 and sizeCube = 97, y = 0
        // gives 640 - 339.5 = 300.5, which is truncated to 300.
        layout.topMargin = (int) ((h / 2) - (sizeCube * ((double) field/2)) + (y * sizeCube));

        button.setLayoutParams(layout);
    }

    public ImageButton getButton() {
        return button;
    }

    /**
     * Replacing the button does not re-run reDraw or setImage on the new view.
     */
    public void setButton(ImageButton button) {
        this.button = button;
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

    public ColorCube getColorCube() {
        return colorCube;
    }

    public void setColorCube(ColorCube colorCube) {
        this.colorCube = colorCube;
    }

    public RelativeLayout.LayoutParams getLayout() {
        return layout;
    }

    /**
     * Swaps the params object that reDraw writes margins into and applies to the button.
     */
    public void setLayout(RelativeLayout.LayoutParams layout) {
        this.layout = layout;
    }
}
