/*
 * Mutable pair of a level number and its status code, both plain ints with getters and setters.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

public class LevelStructure {
    private int numberLevel;
    private int statusLevel;

    public LevelStructure(int numberLevel, int statusLevel) {
        this.numberLevel = numberLevel;
        this.statusLevel = statusLevel;
    }

    public int getNumberLevel() {
        return numberLevel;
    }

    public void setNumberLevel(int numberLevel) {
        this.numberLevel = numberLevel;
    }

    public int getStatusLevel() {
        return statusLevel;
    }

    public void setStatusLevel(int statusLevel) {
        this.statusLevel = statusLevel;
    }

}
