/*
 * Collects Teleport pieces in insertion order; getArrayTeleports returns the live list, so changes
 * callers make show up here.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

import java.util.ArrayList;

public class ArrayTeleports
{
    private Teleport teleport;
    private ArrayList<Teleport> teleports = new ArrayList<>();

    public void addTeleport(Teleport xTeleport)
    {
        teleports.add(xTeleport);
    }

    public ArrayList<Teleport> getArrayTeleports()
    {
        return teleports;
    }
}
