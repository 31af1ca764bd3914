package com.ralvonor.golovolomych.golovolomki.squares.model;

import java.util.ArrayList;

/**
 * Holds Wall objects in insertion order. The getter exposes the live list.
 */
public class ArrayWalls
{
    private ArrayList<Wall> walls = new ArrayList<>();

    public void addWall(Wall xWall)
    {
        walls.add(xWall);
    }

    /**
     * Callers that change the returned list change this holder's list.
     */
    public ArrayList<Wall> getArrayWalls()
    {
        return walls;
    }
}
