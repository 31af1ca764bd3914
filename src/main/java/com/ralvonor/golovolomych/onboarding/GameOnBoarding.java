package com.ralvonor.golovolomych.onboarding;

/**
 * One game card of the onboarding: its place in the cycle, name and description.
 */
public class GameOnBoarding {
    private int sorting;
    private String name;
    private String description;

    public GameOnBoarding(int sorting, String name, String description) {
        this.sorting = sorting;
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
