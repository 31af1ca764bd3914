/*
 * Plain holder for one filwords level, filled through its setters; FilwordsGame reads the letters
 * by cell index and compares traced paths with listWordsBB.
 */
package com.ralvonor.golovolomych.golovolomki.filwords;

import java.util.List;

/**
 * One filwords level: 63 letters of the 9 x 7 grid, the word paths over its cells ("b0b7b14",
 * cell bN = row * 7 + column) and the words themselves.
 */
public class Level {

    private int number;
    /**
     * FilwordsGame moves a level from 0 to 1 when unlocking it and sets 2 when it is passed.
     */
    private int status;
    /**
     * Values 2 to 5 select named colour schemes in FilwordsGame, and any other value selects the
     * black one.
     */
    private int colorSchema;
    private String name;
    private String letters;
    /**
     * Paths are matched as whole strings, so their cell order matters.
     */
    private List<String> listWordsBB;
    private List<String> listWordsLetters;

    public Level() {
    }

    /**
     * Sets only number and status; the strings and lists stay null and colorSchema stays 0 until
     * their setters run.
     */
    public Level(int number, int status) {
        this.number = number;
        this.status = status;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getColorSchema() {
        return colorSchema;
    }

    public void setColorSchema(int colorSchema) {
        this.colorSchema = colorSchema;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public List<String> getListWordsBB() {
        return listWordsBB;
    }

    public void setListWordsBB(List<String> listWordsBB) {
        this.listWordsBB = listWordsBB;
    }

    public void setListWordsLetters(List<String> listWordsLetters) {
        this.listWordsLetters = listWordsLetters;
    }
}
