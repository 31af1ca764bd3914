/*
 * Persists the progress of a 66-level puzzle in SQLite, using a keyValue table of named integer
 * settings and a level table holding one status per level number. The constructor opens one
 * database handle, which creates or rebuilds the schema when needed, and every query and update
 * afterwards goes through that shared handle. Status 1 marks the levels that enableNewLevel and
 * getNumberNextEnableLevel treat as open, and status 2 marks the levels that the passed-level
 * queries count. Levels move from 0 to 1 through enableNewLevel and to any value through
 * setStatusLevel, while clearProgress restores the seeded layout.
 */
package com.ralvonor.golovolomych.golovolomki.squares;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralvonor.golovolomych.golovolomki.squares.model.LevelStructure;

import java.util.ArrayList;
import java.util.List;

public class SquaresDataBase extends SQLiteOpenHelper
{
    /**
     * Single handle opened in the constructor and used by every method below, including the UPDATE
     * statements, so it has to be writable.
     */
    SQLiteDatabase squaresDataBase;

    public SquaresDataBase(Context context)
    {
        // Version 47 is the schema version; opening a database stored with a different version
        // runs onUpgrade, and opening one that does not exist yet runs onCreate.
        super(context, "SquaresDataBase", null ,47);

        // This call is what triggers onCreate or onUpgrade, so the tables are ready before any
        // other method runs.
        squaresDataBase = getReadableDatabase();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // An upgrade rebuilds both tables from scratch, so any version bump resets all saved
        // progress and settings to the seeded values.
        onCreate(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Dropping first lets onUpgrade reuse this method on a database that already has the
        // tables.
        db.execSQL("DROP TABLE IF EXISTS keyValue;");
        db.execSQL("CREATE TABLE keyValue (keyString varchar(100), intValue int(11), strValue varchar(100));");
        // setIntValue only updates existing rows and getIntValue reads the first row without
        // checking that one exists, so only keys seeded here can be stored or read.
        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('numberCurrentLevel' , 0);");
        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('isPassedGame' , 0);");

        db.execSQL("DROP TABLE IF EXISTS level;");
        db.execSQL("CREATE TABLE level (numberLevel int(11), statusLevel int(11));");

        // Levels 1 to 3 start at status 1 and levels 4 to 66 start at 0, the same layout
        // clearProgress restores.
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (1,1);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (2,1);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (3,1);");

        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (4,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (5,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (6,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (7,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (8,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (9,0);");

        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (10,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (11,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (12,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (13,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (14,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (15,0);");

        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (16,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (17,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (18,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (19,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (20,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (21,0);");

        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (22,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (23,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (24,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (25,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (26,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (27,0);");

        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (28,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (29,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (30,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (31,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (32,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (33,0);");

        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (34,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (35,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (36,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (37,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (38,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (39,0);");

        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (40,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (41,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (42,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (43,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (44,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (45,0);");

        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (46,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (47,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (48,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (49,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (50,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (51,0);");

        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (52,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (53,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (54,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (55,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (56,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (57,0);");

        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (58,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (59,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (60,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (61,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (62,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (63,0);");

        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (64,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (65,0);");
        db.execSQL("INSERT INTO level (numberLevel, statusLevel) VALUES (66,0);");
    }

    /**
     * Builds a comma-joined list of levels with status 2 and leaves a trailing comma, so passed
     * levels 2 and 5 give "2,5,", and no passed levels give an empty string; the query has no
     * ORDER BY, so the order is whatever SQLite returns.
     */
    public String getNumbersPassedLevels()
    {
        Cursor c = squaresDataBase.rawQuery("SELECT numberLevel FROM level WHERE statusLevel = 2;", new String[] {});

        String persistData = "";

        for ( ;c.moveToNext(); )
            persistData += c.getInt(c.getColumnIndex("numberLevel")) + ",";

        c.close();

        return persistData;
    }

    /**
     * Precondition: the key must match a seeded row, because the value is read right after
     * moveToFirst without checking whether a row was found.
     */
    public int getIntValue(String key)
    {
        Cursor c = squaresDataBase.rawQuery("SELECT intValue FROM keyValue WHERE keyString = ?;", new String[] {key});

        c.moveToFirst();

        int intValue = c.getInt(c.getColumnIndex("intValue"));

        c.close();

        return intValue;
    }

    public void setIntValue(String key, int value)
    {
        // Both values are bound as strings; the int column's numeric affinity stores numeric text
        // like "5" as the integer 5, so getIntValue reads it back as a number. An unknown key
        // updates no row and fails silently.
        squaresDataBase.execSQL("UPDATE keyValue SET intValue = ? WHERE keyString = ?;", new String[] {"" + value, "" + key});
    }

    /**
     * count(*) always returns exactly one row, so the loop runs once and the 0 default is never
     * used; a freshly created table gives 66.
     */
    public int getCountLevels()
    {
        Cursor c = squaresDataBase.rawQuery("SELECT count(*) AS countLevels FROM level;", new String[] {});

        int countLevels = 0;

        for ( ;c.moveToNext(); )
            countLevels = c.getInt(c.getColumnIndex("countLevels"));

        c.close();

        return countLevels;
    }

    /**
     * Same single-row count as getCountLevels, limited to status 2 rows.
     */
    public int getCountPassedLevels()
    {
        Cursor c = squaresDataBase.rawQuery("SELECT count(*) AS countPassedLevels FROM level WHERE statusLevel = 2;", new String[] {});

        int countLevels = 0;

        for ( ;c.moveToNext(); )
            countLevels = c.getInt(c.getColumnIndex("countPassedLevels"));

        c.close();

        return countLevels;
    }

    /**
     * Resets only the level table to its seeded layout; keyValue entries such as the current level
     * number are left as they are.
     */
    public void clearProgress()
    {
        squaresDataBase.execSQL("UPDATE level SET statusLevel = 0;", new String[] {});
        squaresDataBase.execSQL("UPDATE level SET statusLevel = 1 WHERE numberLevel = 1 OR numberLevel = 2 OR numberLevel = 3;", new String[] {});
    }

    /**
     * Returns one LevelStructure per row in ascending level number, built from the raw number and
     * status columns.
     */
    public List<LevelStructure> getLevels()
    {
        List<LevelStructure> levels = new ArrayList<>();

        Cursor c = squaresDataBase.rawQuery("SELECT * FROM level ORDER BY numberLevel;", new String[] {});

        for ( ;c.moveToNext(); )
        {
            int numberLevel = c.getInt(c.getColumnIndex("numberLevel"));

            int statusLevel = c.getInt(c.getColumnIndex("statusLevel"));

            levels.add(new LevelStructure(numberLevel, statusLevel));
        }

        c.close();

        return levels;
    }

    /**
     * Sets any status value without checking it, and a level number that has no row changes
     * nothing.
     */
    public void setStatusLevel(int numberLevel, int statusLevel)
    {
        squaresDataBase.execSQL("UPDATE level SET statusLevel = ? WHERE numberLevel = ?;", new String[] {"" + statusLevel, "" + numberLevel});
    }

    /**
     * Same read as getIntValue("numberCurrentLevel"), with the same need for the seeded row; a
     * fresh database returns 0.
     */
    public int getNumberCurrentLevel()
    {
        Cursor c = squaresDataBase.rawQuery("SELECT intValue FROM keyValue WHERE keyString = 'numberCurrentLevel';", new String[] {});

        c.moveToFirst();

        int numberCurrentLevel = c.getInt(c.getColumnIndex("intValue"));

        c.close();

        return numberCurrentLevel;
    }

    public void setNumberCurrentLevel(int numberCurrentLevel)
    {
        squaresDataBase.execSQL("UPDATE keyValue SET intValue = ? WHERE keyString = 'numberCurrentLevel';", new String[] {"" + numberCurrentLevel});
    }

    /**
     * Keeps up to three levels open by opening the lowest-numbered status 0 level when fewer than
     * three have status 1, one level per call. For example, with level 3 open and levels 1 and 2
     * at status 2, the count is 1, so level 4 opens, and a second call opens level 5.
     */
    public void enableNewLevel()
    {
        try
        {
            Cursor c = squaresDataBase.rawQuery("SELECT COUNT(*) AS countEnableLevel FROM level WHERE statusLevel = 1;", new String[] {});

            c.moveToFirst();

            int countEnableLevel = c.getInt(c.getColumnIndex("countEnableLevel"));

            c.close();

            // LIMIT 1 in the subquery picks a single level number; when no status 0 level is left,
            // the subquery is empty and no row changes.
            if (countEnableLevel < 3)
                squaresDataBase.execSQL("UPDATE level SET statusLevel = 1 WHERE numberLevel IN (SELECT numberLevel FROM level WHERE statusLevel = 0 ORDER BY numberLevel LIMIT 1);", new String[] {});
        }
        catch (Exception e)
        {
            // Any failure is printed and swallowed, so callers never learn whether a level was
            // opened.
            e.printStackTrace();
        }
    }

    /**
     * Returns the lowest open level above the given one and wraps around to the lowest open level
     * overall, or returns 0 when no level has status 1. With levels 3, 7 and 12 open, 7 gives 12,
     * 12 wraps around to 3, and a table with no open levels gives 0.
     */
    public int getNumberNextEnableLevel(int numberCurrentLevel)
    {
        Cursor c1 = squaresDataBase.rawQuery("SELECT numberLevel FROM level WHERE numberLevel > ? AND statusLevel = 1 ORDER BY numberLevel LIMIT 1;", new String[] {"" + numberCurrentLevel});

        // getCount runs the query and reports whether any open level lies above the current one;
        // the first cursor is closed before the fallback query opens a second one.
        if (c1.getCount() == 0)
        {
            c1.close();

            Cursor c2 = squaresDataBase.rawQuery("SELECT numberLevel FROM level WHERE statusLevel = 1 ORDER BY numberLevel LIMIT 1;", new String[] {});

            if (c2.getCount() == 0)
            {
                c2.close();
                return 0;
            }
            else
            {
                // getCount is not 0 here, so moveToFirst lands on the single row that LIMIT 1
                // allows.
                c2.moveToFirst();

                int numberLevel = c2.getInt(c2.getColumnIndex("numberLevel"));

                c2.close();

                return numberLevel;
            }
        }
        else
        {
            c1.moveToFirst();
            int numberLevel = c1.getInt(c1.getColumnIndex("numberLevel"));
            c1.close();
            return numberLevel;
        }
    }
}
