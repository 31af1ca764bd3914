/*
 * Wraps a HashSet of Cube objects. getArrayCubes returns the live set, so changes made through it
 * show up here, and Cubes equal by equals are stored once.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

import java.util.HashSet;

public class HashSetCubes {
    private HashSet<Cube> cubes = new HashSet<>();
    private Cube cube;

    public void addCube(Cube cube) {
        cubes.add(cube);
    }

    public void removeCube(Cube cube) {
        cubes.remove(cube);
    }

    public HashSet<Cube> getArrayCubes() {
        return cubes;
    }

}
