/*
 * Plain value holder: the constructor sets all three fields and each can be read or replaced
 * afterwards; nothing here ties rightAnswer to the entries of listAnswers.
 */
package com.ralvonor.golovolomych.golovolomki.numeric.model;

import java.util.List;

/**
 * One example: its text, the right answer and the answers offered.
 */
public class Example {
    private String exampleString;
    private int rightAnswer;
    private List<Integer> listAnswers;

    public Example(String exampleString, int rightAnswer, List<Integer> listAnswers) {
        this.exampleString = exampleString;
        this.rightAnswer = rightAnswer;
        // Stored by reference, so later changes to the caller's list show here and getListAnswers
        // returns that same list.
        this.listAnswers = listAnswers;
    }

    public String getExampleString() {
        return exampleString;
    }

    public void setExampleString(String exampleString) {
        this.exampleString = exampleString;
    }

    public int getRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(int rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public List<Integer> getListAnswers() {
        return listAnswers;
    }

    public void setListAnswers(List<Integer> listAnswers) {
        this.listAnswers = listAnswers;
    }
}
