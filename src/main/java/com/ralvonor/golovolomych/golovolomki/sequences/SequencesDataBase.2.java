package com.ralvonor.golovolomych.golovolomki.sequences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Game state lives in keyValue as keyString to intValue pairs. Levels are in levelSettings and
 * their items in level, both keyed by stage.
 */
public class SequencesDataBase extends SQLiteOpenHelper{

    /**
     * This runs after the SQLiteOpenHelper constructor. The one handle it opens serves both the
     * queries and the UPDATEs below.
     */
    SQLiteDatabase sequencesDataBase = getReadableDatabase();

    /**
     * The timer is written to the levelSettings row whose stage equals numberCurrentLevel, so
     * level numbers and stage values must match. If no row matches, nothing is updated.
     */
    public void addTimer(int timer) {
        int currentLevel = getCurrentLevel();
        sequencesDataBase.execSQL("UPDATE levelSettings " +
                                    "SET timer = ? " +
                                    "WHERE stage = ?;",
                                   new String[] {timer + "", currentLevel + ""});
    }

    public void incrementIntValue(String keyString){
        // The subquery reads the old value of the same row, so one statement does the whole
        // increment. If the key is missing, no row is updated and no error is raised.
        sequencesDataBase.execSQL("UPDATE keyValue " +
                        "SET intValue = ((SELECT intValue " +
                                           "FROM keyValue " +
                                           "WHERE keyString = ?) + 1) " +
                         "WHERE keyString = ?;",
                                new String[] {keyString + "", keyString + ""});
    }

    public int getIntValue(String keyString) {
        Cursor databaseCursor = sequencesDataBase.rawQuery("SELECT intValue " +
                                                               "FROM keyValue " +
                                                               "WHERE keyString = ?;",
                                                              new String[] {keyString});
        // The key row must exist. With no match, moveToFirst returns false and getInt on the empty
        // cursor fails.
        databaseCursor.moveToFirst();
        return databaseCursor.getInt(databaseCursor.getColumnIndex("intValue"));
    }

    public void setIntValue(String keyString, int newIntValue) {
        sequencesDataBase.execSQL("UPDATE keyValue " +
                                    "SET intValue = ? " +
                                    "WHERE keyString = ?;",
                                   new String[] {newIntValue + "", keyString + ""});
    }

    public int getCountPossibleMistakes(){
        Cursor getCountPossibleMistakesCursor =
                sequencesDataBase.rawQuery("SELECT intValue " +
                                               "FROM keyValue " +
                                               "WHERE keyString = 'countPossibleMistakes';",
                                              new String[] {});
        getCountPossibleMistakesCursor.moveToFirst();
        return getCountPossibleMistakesCursor.getInt(getCountPossibleMistakesCursor.getColumnIndex("intValue"));
    }

    public void setCountPossibleMistakes(int countPossibleMistakes){
        sequencesDataBase.execSQL("UPDATE keyValue " +
                                    "SET intValue = ? " +
                                    "WHERE keyString = 'countPossibleMistakes';",
                                  new String[] {countPossibleMistakes + ""});
    }

    /**
     * This resets only the current level and showAdvert to 1. numberCurrentItem,
     * countPossibleMistakes and the timers keep their values.
     */
    public void clearProgress(){
        //SetCurrentLevel
        sequencesDataBase.execSQL("UPDATE keyValue " +
                                    "SET intValue = 1 " +
                                    "WHERE keyString = 'numberCurrentLevel';",
                new String[] {});
        //SetShowAdvert
        sequencesDataBase.execSQL("UPDATE keyValue " +
                                    "SET intValue = 1 " +
                                    "WHERE keyString = 'showAdvert';",
                new String[] {});
    }

    public int getCountLevels() {
        Cursor levelSettingsCursor = sequencesDataBase.rawQuery("SELECT count(*) as countLevels " +
                                                                    "FROM levelSettings;",
                                                                   new String[] {});
        int countLevels = 0;
        // count(*) always returns exactly one row, so this loop runs once. The 0 default is never
        // what gets returned.
        while (levelSettingsCursor.moveToNext())
            countLevels = levelSettingsCursor.getInt(levelSettingsCursor.getColumnIndex("countLevels"));
        return countLevels;
    }

    /**
     * The caller receives an open cursor and is responsible for closing it.
     */
    public Cursor getLevelSetting(String stage) {
        return sequencesDataBase.rawQuery("SELECT * " +
                                            "FROM levelSettings " +
                                            "WHERE stage = ?;",
                                           new String[] {stage});
    }

    public int getCurrentLevel() {
        Cursor currentLevelCursor = sequencesDataBase.rawQuery("SELECT intValue " +
                                                                   "FROM keyValue " +
                                                                   "WHERE keyString = 'numberCurrentLevel';",
                                                                  new String[] {});
        currentLevelCursor.moveToFirst();
        int currentLevel = currentLevelCursor.getInt(currentLevelCursor.getColumnIndex("intValue"));
        return currentLevel;
    }

    public int getMaxLevel(){
        // This assumes levelSettings holds at least one stage. MAX over an empty table gives NULL.
        Cursor maxLevelCursor = sequencesDataBase.rawQuery("SELECT MAX(stage) as maxStage " +
                                                               "FROM levelSettings;",
                                                              new String[] {});
        maxLevelCursor.moveToFirst();
        int maxLevel = maxLevelCursor.getInt(maxLevelCursor.getColumnIndex("maxStage"));
        return maxLevel;
    }

    public void upNumberCurrentLevel(){
        sequencesDataBase.execSQL("UPDATE keyValue " +
                                    "SET intValue = ((SELECT intValue " +
                                                       "FROM keyValue " +
                                                       "WHERE keyString = 'numberCurrentLevel') + 1) " +
                                    "WHERE keyString = 'numberCurrentLevel';",
                                   new String[] {});
    }

    //Last Level Item

    public boolean isLastItem(String stage){
        // The comparison yields 1 only when numberCurrentItem equals the number of items in the
        // stage. For a stage of 5 items, the answer is true at item 5 and false at items 1 to 4 or
        // 6.
        Cursor isLastItemCursor = sequencesDataBase.rawQuery("SELECT " +
                                                                  "(SELECT COUNT(*) " +
                                                                     "FROM level " +
                                                                     "WHERE stage = ?) = (SELECT intValue " +
                                                                                            "FROM keyValue " +
                                                                                            "WHERE keyString = 'numberCurrentItem') as isLastItem;",
                                                               new String[] {stage});
        isLastItemCursor.moveToFirst();
        int isLastItem = isLastItemCursor.getInt(isLastItemCursor.getColumnIndex("isLastItem"));
        return isLastItem == 1;
    }

    public void setNumberCurrentItem(int newNumberCurrentItem) {
        sequencesDataBase.execSQL("UPDATE keyValue " +
                                    "SET intValue = ? " +
                                    "WHERE keyString = 'numberCurrentItem';",
                                   new String[] {newNumberCurrentItem + ""});
    }

    /**
     * This works like incrementIntValue, with the key fixed to numberCurrentItem.
     */
    public void upNumberCurrentItem(){
        sequencesDataBase.execSQL("UPDATE keyValue " +
                                      "SET intValue = ((SELECT intValue " +
                                                            "FROM keyValue " +
                                                            "WHERE keyString = 'numberCurrentItem') + 1) " +
                                    "WHERE keyString = 'numberCurrentItem';",
                                  new String[] {});
    }

    public String getValueCurrentItem(String stage){
        Cursor numberCurrentItemCursor = sequencesDataBase.rawQuery("SELECT intValue " +
                                                                        "FROM keyValue " +
                                                                        "WHERE keyString = 'numberCurrentItem';",
                                                                       new String[] {});
        numberCurrentItemCursor.moveToFirst();
        int numberCurrentItem = numberCurrentItemCursor.getInt(numberCurrentItemCursor.getColumnIndex("intValue"));

        // LIMIT takes an offset and then a count, and numberCurrentItem is 1-based, so item 3
        // becomes offset 2 and returns the third row. Without an ORDER BY, the order of rows
        // within a stage is whatever SQLite returns. If numberCurrentItem is larger than the
        // stage's item count, the cursor is empty and getString fails.
        Cursor valueCurrentItemCursor = sequencesDataBase.rawQuery("SELECT item " +
                                                                       "FROM level " +
                                                                       "WHERE stage = ? " +
                                                                       "LIMIT ? - 1, 1;",
                                                                      new String[] {stage, numberCurrentItem + ""});
        valueCurrentItemCursor.moveToFirst();
        String valueCurrentItem = valueCurrentItemCursor.getString(valueCurrentItemCursor.getColumnIndex("item"));

        return valueCurrentItem;
    }

    public ArrayList<String> getMixItems(String levelStage) {
        ArrayList<String> mixLevelItems = new ArrayList<>();
        // RANDOM() gives a new order on every call. Repeated items in a stage appear once per row.
        Cursor mixLevelCursor = sequencesDataBase.rawQuery("SELECT * " +
                                                               "FROM level " +
                                                               "WHERE stage = ? " +
                                                               "ORDER BY RANDOM();",
                                                              new String[] {levelStage});
        while (mixLevelCursor.moveToNext()) {
            String realItem = mixLevelCursor.getString(mixLevelCursor.getColumnIndex("item"));
            mixLevelItems.add(realItem);
        }
        return mixLevelItems;
    }
}
