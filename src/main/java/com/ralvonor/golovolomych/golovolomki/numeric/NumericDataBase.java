/*
 * Persists a numeric puzzle game's progress in SQLite, using a keyValue table of integer settings
 * and a level table holding each level's status, time limit and comma-separated example types. The
 * single handle opened in the constructor serves every query and update below. Level status drives
 * progression. enableNewLevel keeps up to three levels available by unlocking the lowest locked
 * one, and getNumberNextEnableLevel picks the next available level after a given one, wrapping to
 * the start. The current level and example are plain integers stored under keys in keyValue, and
 * getCurrentLevel and addTimer find the level row through that stored number.
 */
package com.ralvonor.golovolomych.golovolomki.numeric;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralvonor.golovolomych.golovolomki.numeric.model.Level;

import java.util.ArrayList;
import java.util.List;

public class NumericDataBase extends SQLiteOpenHelper {
    /**
     * Shared handle for every read and write in this class; per SQLiteOpenHelper, the database
     * from getReadableDatabase is normally the writable one, so the UPDATE statements also go
     * through it.
     */
    SQLiteDatabase numericDataBase;

    public NumericDataBase(Context context) {
        // 87 is the schema version; when it is higher than the version stored on the device,
        // SQLiteOpenHelper calls onUpgrade during the first open.
        super(context, "NumericDataBase", null, 87);
        // Opening here runs onCreate or onUpgrade right away, so the tables exist before any other
        // method runs a query.
        numericDataBase = getReadableDatabase();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Recreates all tables, so saved progress is reset on upgrade
        onCreate(sqLiteDatabase);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The table is dropped first because onUpgrade reuses this method on a database whose
        // tables already exist; a bare CREATE would fail there.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS keyValue;");
        sqLiteDatabase.execSQL("CREATE TABLE keyValue (" +
                "keyString varchar(100), " +
                "intValue int(11), " +
                "strValue varchar(100)" +
                ");");
        // Seeds the four integer settings; strValue stays NULL in each row. numberCurrentLevel
        // starts at 0, which matches no level number, so getCurrentLevel returns null until a
        // level is chosen.
        sqLiteDatabase.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('numberCurrentLevel' , 0);");
        sqLiteDatabase.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('numberCurrentExample' , 0);");
        sqLiteDatabase.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('showAdvert' , 1);");
        sqLiteDatabase.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('isPassedGame' , 0);");

        // status: 0 - locked, 1 - available, 2 - passed
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS level;");
        // types_examples holds a comma-separated list of integers that getListTypesExamplesInt
        // parses; time is a per-level number that addTimer can overwrite.
        sqLiteDatabase.execSQL("CREATE TABLE level (number int(11), status int(11), time int(11), types_examples var(50));");
        // Only levels 1 to 3 start as available; every later level starts locked and is opened by
        // enableNewLevel.
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (1,1,15,'1,1,1,1,1');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (2,1,15,'2,2,2,2,2');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (3,1,15,'3,3,3,3,3');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (4,0,15,'4,4,4,4,4');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (5,0,10,'1,2,3,4');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (6,0,15,'5,5,5,5');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (7,0,15,'6,6,6');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (8,0,21,'7,7,7');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (9,0,15,'8,8,8');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (10,0,20,'5,6,7,8');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (11,0,30,'1,2,3,4,5,6,7,8');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (12,0,15,'9,9,9,9');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (13,0,15,'10,10,10,10');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (14,0,15,'11,11,11,11');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (15,0,15,'12,12,12,12');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (16,0,15,'9,10,11,12');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (17,0,15,'13,13,13,13,13');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (18,0,15,'14,14,14,14');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (19,0,20,'15,15,15');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (20,0,20,'16,16,16,16,16');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (21,0,17,'13,14,15,16');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (22,0,30,'9,10,11,12,13,14,15,16');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (23,0,60,'1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (24,0,23,'17,17,17,17,17,17,17');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (25,0,18,'18,18,18,18');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (26,0,21,'19,19,19');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (27,0,15,'20,20,20,20');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (28,0,17,'17,18,19,20');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (29,0,37,'1,5,10,11,15,1,5,10,11,15');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (30,0,35,'4,7,13,18,4,7,13,18');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (31,0,40,'2,6,8,14,19,2,6,8,14,19');");
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, time, types_examples) VALUES (32,0,80,'1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20');");
    }

    public String getNumbersPassedLevels() {
        // Builds a comma-terminated list of passed level numbers in query order. For example,
        // passed levels 1 and 2 give "1,2,", and no passed levels give an empty string.
        Cursor cursor = numericDataBase.rawQuery("SELECT number FROM level WHERE status = 2;", new String[]{});

        String allNumbers = "";

        while (cursor.moveToNext()) {
            allNumbers += (cursor.getInt(cursor.getColumnIndex("number")) + ",");
        }
        cursor.close();

        return allNumbers;
    }

    public void addTimer(int seconds) {
        // The target row is looked up through the numberCurrentLevel setting, so that setting must
        // already name an existing level.
        int number = getCurrentLevel().getNumber();

        numericDataBase.execSQL("UPDATE level SET time = ? WHERE number = ?;", new String[]{String.valueOf(seconds), String.valueOf(number)});
    }

    public void incrementIntValue(String keyString) {
        // The subquery reads the old value and adds one in a single statement. If no row has this
        // key, nothing is updated and no row is created.
        numericDataBase.execSQL("UPDATE keyValue SET intValue = ((SELECT intValue FROM keyValue WHERE keyString = ?) + 1) WHERE keyString = ?;", new String[]{String.valueOf(keyString), String.valueOf(keyString)});
    }

    public int getIntValue(String keyString) {
        // Expects exactly one row for the key, since onCreate inserts each key once and the
        // setters only update.
        Cursor cursor = numericDataBase.rawQuery("SELECT intValue FROM keyValue WHERE keyString = ?;", new String[]{keyString});
        cursor.moveToFirst();
        int intValue = cursor.getInt(cursor.getColumnIndex("intValue"));
        cursor.close();

        return intValue;
    }

    public void setIntValue(String keyString, int intValue) {
        numericDataBase.execSQL("UPDATE keyValue SET intValue = ? WHERE keyString = ?;", new String[]{String.valueOf(intValue), String.valueOf(keyString)});
    }

    public int getCountLevels() {
        // count(*) always yields one row, so the loop runs once. The initial 0 would only survive
        // if no row came back.
        Cursor cursor = numericDataBase.rawQuery("SELECT count(*) AS countLevels FROM level;", new String[]{});
        int countLevels = 0;

        while (cursor.moveToNext()) {
            countLevels = cursor.getInt(cursor.getColumnIndex("countLevels"));
        }
        cursor.close();

        return countLevels;
    }

    public int getCountPassedLevels() {
        // Same single-row count as getCountLevels, limited to passed levels.
        Cursor cursor = numericDataBase.rawQuery("SELECT count(*) AS countPassedLevels FROM level WHERE status = 2;", new String[]{});
        int countPassedLevels = 0;

        while (cursor.moveToNext()) {
            countPassedLevels = cursor.getInt(cursor.getColumnIndex("countPassedLevels"));
        }
        cursor.close();

        return countPassedLevels;
    }

    public void clearProgress() {
        // Resets showAdvert and level statuses only. Current level, current example, isPassedGame
        // and any times changed by addTimer keep their stored values.
        numericDataBase.execSQL("UPDATE keyValue SET intValue = 1 WHERE keyString = 'showAdvert';", new String[]{});
        // Locking every level first and then reopening levels 1 to 3 restores the same statuses
        // that onCreate seeds.
        numericDataBase.execSQL("UPDATE level SET status = 0;", new String[]{});
        numericDataBase.execSQL("UPDATE level SET status = 1 WHERE number = 1 OR number = 2 OR number = 3;", new String[]{});
        numericDataBase.execSQL("UPDATE level SET status = 1 WHERE number = 1 OR number = 2 OR number = 3;", new String[]{});
    }

    public Level getCurrentLevel() {
        // Joins the level table to the numberCurrentLevel setting in one query. At most one row
        // matches, because each level number is inserted once.
        Cursor cursor = numericDataBase.rawQuery(
                "SELECT * FROM level WHERE number = " +
                        "(SELECT intValue FROM keyValue WHERE keyString = 'numberCurrentLevel')" +
                        " ORDER BY number;", new String[]{});

        // Stays null when the stored number matches no level, for example the initial value 0.
        Level level = null;

        while (cursor.moveToNext()) {
            int number = cursor.getInt(cursor.getColumnIndex("number"));
            int status = cursor.getInt(cursor.getColumnIndex("status"));
            int time = cursor.getInt(cursor.getColumnIndex("time"));

            // The cursor is still on the current row, so the helper reads types_examples from that
            // same row.
            level = new Level(number, status, time, getListTypesExamplesInt(cursor));
        }
        cursor.close();

        return level;
    }

    public List<Level> getLevels() {
        List<Level> listLevel = new ArrayList<>();
        // Ordering by number keeps the list in level order, independent of the row storage order.
        Cursor cursor = numericDataBase.rawQuery("SELECT * FROM level ORDER BY number;", new String[]{});

        while (cursor.moveToNext()) {
            int number = cursor.getInt(cursor.getColumnIndex("number"));
            int status = cursor.getInt(cursor.getColumnIndex("status"));
            int time = cursor.getInt(cursor.getColumnIndex("time"));

            listLevel.add(new Level(number, status, time, getListTypesExamplesInt(cursor)));
        }
        cursor.close();

        return listLevel;
    }

    private List<Integer> getListTypesExamplesInt(Cursor cursor) {
        // Requires the cursor to be positioned on a row. For example, "5,6,7,8" becomes [5, 6, 7,
        // 8], and duplicates such as "1,1,1" are kept as separate entries.
        String listTypesExamples = cursor.getString(cursor.getColumnIndex("types_examples"));
        String[] split = listTypesExamples.split(",");
        List<Integer> listTypesExamplesInt = new ArrayList<>();

        for (String strNumExample : split) {
            // An empty or non-numeric part makes Integer.parseInt throw NumberFormatException.
            listTypesExamplesInt.add(Integer.parseInt(strNumExample));
        }

        return listTypesExamplesInt;
    }

    public int getNumberCurrentExample() {
        // Reads the same row as getIntValue("numberCurrentExample"), with the key fixed in the
        // SQL.
        Cursor cursor = numericDataBase.rawQuery("SELECT intValue FROM keyValue WHERE keyString = 'numberCurrentExample';", new String[]{});
        cursor.moveToFirst();
        int numberCurrentExample = cursor.getInt(cursor.getColumnIndex("intValue"));
        cursor.close();

        return numberCurrentExample;
    }

    public void setNumberCurrentExample(int numberCurExample) {
        numericDataBase.execSQL("UPDATE keyValue SET intValue = ? WHERE keyString = 'numberCurrentExample';", new String[]{String.valueOf(numberCurExample)});
    }

    public int getNumberCurrentLevel() {
        // Equivalent to getIntValue("numberCurrentLevel"); getCurrentLevel reads the same value
        // through its subquery.
        Cursor cursor = numericDataBase.rawQuery("SELECT intValue FROM keyValue WHERE keyString = 'numberCurrentLevel';", new String[]{});
        cursor.moveToFirst();
        int numberCurrentLevel = cursor.getInt(cursor.getColumnIndex("intValue"));
        cursor.close();

        return numberCurrentLevel;
    }

    public void setNumberCurrentLevel(int numberCurrentLevel) {
        numericDataBase.execSQL("UPDATE keyValue SET intValue = ? WHERE keyString = 'numberCurrentLevel';", new String[]{String.valueOf(numberCurrentLevel)});
    }

    public void setStatusLevel(int numberLevel, int statusLevel) {
        // A level number that matches no row updates nothing and gives no error.
        numericDataBase.execSQL("UPDATE level SET status = ? WHERE number = ?;", new String[]{String.valueOf(statusLevel), String.valueOf(numberLevel)});
    }

    public void enableNewLevel() {
        try {
            // Counts only available levels; passed levels do not count toward the limit of three.
            Cursor cursor = numericDataBase.rawQuery("SELECT COUNT(*) AS countEnableLevel FROM level WHERE status = 1;", new String[]{});
            cursor.moveToFirst();
            int countEnableLevel = cursor.getInt(cursor.getColumnIndex("countEnableLevel"));
            cursor.close();

            // Fewer than three levels available: unlock the lowest locked one
            if (countEnableLevel < 3) {
                // Unlocks only one level per call. For example, after level 1 is passed with 2 and
                // 3 still available, the count is 2, so level 4 (the lowest locked) becomes
                // available. When no level is locked, the subquery is empty and nothing changes.
                String sql =
                        "UPDATE level SET status = 1 WHERE number IN (SELECT number FROM level" +
                                " WHERE status = 0 ORDER BY number LIMIT 1);";
                numericDataBase.execSQL(sql, new String[]{});
            }

        } catch (Exception e) {
            // Any database error is printed and swallowed, so callers continue without knowing
            // whether a level was unlocked.
            e.printStackTrace();
        }
    }

    public int getNumberNextEnableLevel(int curNumLevel) {
        // Finds the smallest available level number greater than curNumLevel. Passed and locked
        // levels are skipped.
        Cursor cursor = numericDataBase.rawQuery("SELECT number FROM level " +
                "WHERE number > ? AND status = 1 ORDER BY number LIMIT 1;", new String[]{String.valueOf(curNumLevel)});

        // No available level after the current one: wrap around to the first available
        if (cursor.getCount() == 0) {
            cursor.close();
            // Example: available levels 2, 3 and 4 with curNumLevel 4 find nothing above 4, so
            // this query returns 2.
            cursor = numericDataBase.rawQuery("SELECT number FROM level " +
                    "WHERE status = 1 ORDER BY number LIMIT 1;", new String[]{});
            if (cursor.getCount() == 0) {
                cursor.close();
                // 0 means no level is available at all; no level row has number 0.
                return 0;
            }
            cursor.moveToFirst();
            int number = cursor.getInt(cursor.getColumnIndex("number"));
            cursor.close();

            return number;
        }

        cursor.moveToFirst();
        int number = cursor.getInt(cursor.getColumnIndex("number"));
        cursor.close();

        return number;
    }
}
