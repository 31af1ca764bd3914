/*
 * Contract for a filwords level store, implemented per language; Profile reads passed and total
 * counts through it and calls clearProgress, and it also keeps level status and keyed values.
 */
package com.ralvonor.golovolomych.golovolomki.filwords;

import java.util.List;

public interface FilwordsDatabaseI {

    List<Level> getLevels();
    Level getCurrentLevel();
    int getCountLevels();
    void setNumberCurrentLevel(int num);
    int getCountPassedLevels();
    String getNumbersPassedLevels();
    void setStatusLevel(int numLevel, int status);
    void clearProgress();
    int getIntValue(String key);
    void setIntValue(String key, int value);
    String getValueArray(int num, String key);
    void setLevelArray(int num, String key, String value);
    int getNumberNextEnableLevel(int nextNum);
}
