package com.ralvonor.golovolomych.golovolomki.squares.model;

import java.util.ArrayList;

/**
 * Holds Destroyer objects in insertion order. The getter exposes the live list.
 */
public class ArrayDestroyers
{
    private ArrayList<Destroyer> destroyers = new ArrayList<>();

    public void addDestroyer(Destroyer xDestroyer)
    {
        destroyers.add(xDestroyer);
    }

    /**
     * Callers that change the returned list change this holder's list.
     */
    public ArrayList<Destroyer> getArrayDestroyers()
    {
        return destroyers;
    }
}
