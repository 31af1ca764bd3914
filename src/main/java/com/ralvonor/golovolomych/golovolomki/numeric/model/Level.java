package com.ralvonor.golovolomych.golovolomki.numeric.model;

import java.util.List;

/**
 * One level: its number, status (0 locked, 1 open, 2 passed), time and the types of its examples.
 */
public class Level {
    private int number;
    private int status;
    private int time;
    private List<Integer> typesExamples;

    public Level(int number, int status, int time, List<Integer> typesExamples) {
        this.number = number;
        this.status = status;
        this.time = time;
        this.typesExamples = typesExamples;
    }

    public int getNumber() {
        return number;
    }

    public int getStatus() {
        return status;
    }

    public int getTime() {
        return time;
    }

    public List<Integer> getTypesExamples() {
        return typesExamples;
    }
}
