/*
 * Key-value store over the single SQLite table keyValue, where each row holds a key and either an
 * int or a string value. onCreate drops and recreates the table, seeding fixed keys: the counters
 * and intValue1 to intValue10 with 1, and strValue1 to strValue10 with empty strings. The setters
 * only UPDATE existing rows and never insert, so only seeded keys can hold values.
 * BillingProcessor keeps its ad-removal marker under strValue1.
 */
package com.ralvonor.golovolomych.common;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CommonDataBase  extends SQLiteOpenHelper {

    /**
     * Field initializers run after the super constructor returns, so the helper is configured
     * before this opens the database, and opening triggers onCreate or onUpgrade when needed. Each
     * new instance opens its own handle.
     */
    SQLiteDatabase commonDataBase = this.getReadableDatabase();

    public CommonDataBase(Context context) {
        // Version 8; raising the number makes the next open call onUpgrade.
        super(context, "commonDataBase", null, 8);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading reruns onCreate, which drops the table, so every stored value returns to its
        // seed.
        onCreate(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS keyValue;");
        // No key constraint exists; keys stay unique only because each is inserted once here.
        db.execSQL("CREATE TABLE keyValue (keyString varchar(100), intValue int(11), strValue varchar(100));");

        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('squCounterProposalRemoveAd' , 1);");
        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('numCounterProposalRemoveAd' , 1);");
        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('mainCounterProposalRating' , 1);");
        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('isProposalRating' , 1);");

        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('intValue1' , 1);");
        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('intValue2' , 1);");
        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('intValue3' , 1);");
        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('intValue4' , 1);");
        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('intValue5' , 1);");
        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('intValue6' , 1);");
        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('intValue7' , 1);");
        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('intValue8' , 1);");
        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('intValue9' , 1);");
        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('intValue10' , 1);");

        // String rows leave intValue null, just as int rows leave strValue null.
        db.execSQL("INSERT INTO keyValue (keyString, strValue) VALUES ('strValue1' , '');");
        db.execSQL("INSERT INTO keyValue (keyString, strValue) VALUES ('strValue2' , '');");
        db.execSQL("INSERT INTO keyValue (keyString, strValue) VALUES ('strValue3' , '');");
        db.execSQL("INSERT INTO keyValue (keyString, strValue) VALUES ('strValue4' , '');");
        db.execSQL("INSERT INTO keyValue (keyString, strValue) VALUES ('strValue5' , '');");
        db.execSQL("INSERT INTO keyValue (keyString, strValue) VALUES ('strValue6' , '');");
        db.execSQL("INSERT INTO keyValue (keyString, strValue) VALUES ('strValue7' , '');");
        db.execSQL("INSERT INTO keyValue (keyString, strValue) VALUES ('strValue8' , '');");
        db.execSQL("INSERT INTO keyValue (keyString, strValue) VALUES ('strValue9' , '');");
        db.execSQL("INSERT INTO keyValue (keyString, strValue) VALUES ('strValue10' , '');");
    }

    public void setStringValue(String keyString, String value) {
        // A key that was not seeded matches no row, so the update changes nothing.
        commonDataBase.execSQL("UPDATE keyValue SET strValue = ? WHERE keyString = ?;" , new String[]{"" + value, "" + keyString});
    }

    public String getStringValue(String keyString) {
        String value;
        // Precondition: the key must be seeded; with no row the cursor is empty and the read after
        // moveToFirst fails.
        Cursor query = commonDataBase.rawQuery("SELECT strValue FROM keyValue WHERE keyString = ?;" , new String[]{keyString});
        query.moveToFirst();
        value = query.getString(query.getColumnIndex("strValue"));
        query.close();
        return value;
    }

    public void setIntValue(String keyString, int value) {
        // The int is bound as text; the column's int type makes SQLite store it as an integer
        // again.
        commonDataBase.execSQL("UPDATE keyValue SET intValue = ? WHERE keyString = ?;" , new String[]{"" + value, "" + keyString});
    }

    public void incrementValue(String keyString) {
        // The subquery reads the current value and adds 1, so 3 becomes 4; a row whose intValue is
        // null stays null.
        commonDataBase.execSQL("UPDATE keyValue SET intValue = ((SELECT intValue FROM keyValue WHERE keyString = ?) + 1) WHERE keyString = ?;" , new String[]{"" + keyString, "" + keyString});
    }

    public int getIntValue(String keyString) {
        int value;
        Cursor query = commonDataBase.rawQuery("SELECT intValue FROM keyValue WHERE keyString = ?;" , new String[]{keyString});
        query.moveToFirst();
        value = query.getInt(query.getColumnIndex("intValue"));
        query.close();
        return value;
    }
}
