/*
 * Wraps the list of ChangeColor pieces, and each ChangeColor constructor appends its new instance.
 * removeChangeColor drops a piece by identity, since ChangeColor defines no equals, and
 * setChangeColors replaces the whole list.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

import java.util.ArrayList;

public class ArrayChangeColors
{
    private ChangeColor changeColor;
    private ArrayList<ChangeColor> changeColors = new ArrayList<>();

    public void addChangeColor(ChangeColor xChangeColor)
    {
        changeColors.add(xChangeColor);
    }

    public ArrayList<ChangeColor> getChangeColors()
    {
        return changeColors;
    }

    public void setChangeColors(ArrayList<ChangeColor> changeColors) {
        this.changeColors = changeColors;
    }

    public void removeChangeColor(ChangeColor changeColor)
    {
        changeColors.remove(changeColor);
    }
}
