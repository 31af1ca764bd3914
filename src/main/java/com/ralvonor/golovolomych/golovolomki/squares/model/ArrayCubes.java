package com.ralvonor.golovolomych.golovolomki.squares.model;

import java.util.ArrayList;

/**
 * Holds Cube objects in insertion order. The getter exposes the live list.
 */
public class ArrayCubes
{
    private ArrayList<Cube> cubes = new ArrayList<>();

    public void addCube(Cube xCube)
    {
        cubes.add(xCube);
    }

    public void removeCube(Cube xCube)
    {
        cubes.remove(xCube);
    }

    /**
     * Callers that change the returned list change this holder's list.
     */
    public ArrayList<Cube> getArrayCubes()
    {
        return cubes;
    }
}
