/*
 * Keeps small settings in one SQLite table with a key column, an integer column and a string
 * column. The table is opened in the constructor and held until close(). Creation and every
 * upgrade drop and rebuild the table with a single 'nickname' row holding an empty string, so an
 * upgrade erases a stored nickname. The setters only UPDATE, so a key must already have a row for
 * its value to be stored.
 */
package com.ralvonor.golovolomych.comment;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CommentDataBase extends SQLiteOpenHelper {

    SQLiteDatabase commentDataBase;

    public CommentDataBase(Context context) {
        super(context, "CommentDataBase", null, 42);

        // Opened at construction so the getters and setters can use it directly; callers close()
        // right after use, as the adapter and Manual do.
        commentDataBase = getReadableDatabase();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rebuilding through onCreate means any version change starts again from the seeded row
        // alone.
        onCreate(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        String sql = "DROP TABLE IF EXISTS keyValue;";
        db.execSQL(sql);
        sql = "CREATE TABLE keyValue (keyString varchar(100), intValue int(11), strValue varchar(100));";

        db.execSQL(sql);
        String insert = "INSERT INTO keyValue (keyString, strValue) VALUES ('nickname' , '');";
        db.execSQL(insert);
    }

    public void setStringValue(String key, String value) {
        commentDataBase.execSQL("UPDATE keyValue " + "SET strValue" + " = ? " + "WHERE keyString" + " = ?;", new String[]{value + "", key + ""});
    }

    public String getStringValue(String key) {
        String result = "";

        Cursor rs = commentDataBase.rawQuery("SELECT strValue FROM keyValue WHERE keyString = ?;", new String[]{key});

        // If the key has no row the cursor is empty, and reading from it then throws; only
        // 'nickname' is seeded.
        rs.moveToFirst();
        result = rs.getString(rs.getColumnIndex("strValue"));
        rs.close();

        return result;
    }

    public void setIntValue(String key, int value) {
        // The int is bound as text; the int(11) column's integer affinity stores it back as an
        // integer.
        commentDataBase.execSQL("UPDATE keyValue " + "SET intValue" + " = ? " + "WHERE keyString" + " = ?;", new String[]{value + "", key + ""});
    }

    public int getIntValue(String key) {
        int result = 0;

        Cursor rs = commentDataBase.rawQuery("SELECT intValue FROM keyValue WHERE keyString = ?;", new String[]{key});

        rs.moveToFirst();
        result = rs.getInt(rs.getColumnIndex("intValue"));
        rs.close();

        return result;
    }

}
