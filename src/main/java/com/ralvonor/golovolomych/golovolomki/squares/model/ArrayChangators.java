/*
 * Holds the list that every Changator adds itself to. getArrayChangators returns that live list,
 * not a copy.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

import java.util.ArrayList;

public class ArrayChangators
{
    private Changator changator;
    private ArrayList<Changator> changators = new ArrayList<>();

    public void addChangator(Changator xChangator)
    {
        changators.add(xChangator);
    }

    public ArrayList<Changator> getArrayChangators()
    {
        return changators;
    }
}
