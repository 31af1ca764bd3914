/*
 * Collects Home pieces in insertion order; getArrayHomes returns the live list itself.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

import java.util.ArrayList;

public class ArrayHomes
{
    private Home home;
    private ArrayList<Home> homes = new ArrayList<>();

    public void addHome(Home xHome)
    {
        homes.add(xHome);
    }

    public ArrayList<Home> getArrayHomes()
    {
        return homes;
    }
}
