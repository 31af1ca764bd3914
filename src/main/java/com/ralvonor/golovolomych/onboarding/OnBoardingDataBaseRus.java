/*
 * Keeps the Russian game list behind the same interface and schema as the English store, in the
 * separate SQLite file "onBoardingDataBaseRus". Opening the helper in the constructor creates the
 * file or upgrades it to version 4, seeding six games with sorting 1 to 6 and a currentGame key
 * set to 1. Reads use rawQuery cursors that are closed before returning, and writes are UPDATE
 * statements on keyValue.
 */
package com.ralvonor.golovolomych.onboarding;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Russian game list plus the currentGame key, in a file of its own, so that a language switch
 * never reads the other language's rows.
 */
public class OnBoardingDataBaseRus extends SQLiteOpenHelper implements OnBoardingDatabase {

    SQLiteDatabase onBoardingDataBase;

    public OnBoardingDataBaseRus(Context context) {
        super(context, "onBoardingDataBaseRus", null, 4);
        onBoardingDataBase = this.getReadableDatabase();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version bump wipes and reseeds this file, which resets the Russian position to the
        // first game.
        onCreate(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The drops make a rerun from onUpgrade start from empty tables instead of failing on
        // existing ones.
        db.execSQL("DROP TABLE IF EXISTS keyValue;");
        db.execSQL("CREATE TABLE keyValue (keyString varchar(100), intValue int(11), strValue varchar(100));");
        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('currentGame' , 1);");

        db.execSQL("DROP TABLE IF EXISTS game;");
        db.execSQL("CREATE TABLE game (sorting int(11), name varchar(100), description varchar(100));");
        // These names must match the Russian cases in OnBoarding.playGame and setImage character
        // for character, or no game activity or picture is chosen.
        db.execSQL("INSERT INTO game (sorting, name, description) VALUES (1 , 'Вычеркивай!', 'Находите слова на заданную тему!');");
        db.execSQL("INSERT INTO game (sorting, name, description) VALUES (2 , 'Правда или Ложь', 'Попробуйте понять, верно ли приведенное утверждение!');");
        db.execSQL("INSERT INTO game (sorting, name, description) VALUES (3 , 'По порядку', 'Жмите на квадраты в заданной последовательности!');");
        db.execSQL("INSERT INTO game (sorting, name, description) VALUES (4 , 'Сколько?', 'Интересные вопросы с числовыми ответами!');");
        db.execSQL("INSERT INTO game (sorting, name, description) VALUES (5 , 'Двигай куб!', 'Приведите все кубы в свои дома!');");
        db.execSQL("INSERT INTO game (sorting, name, description) VALUES (6 , 'Бой с числами', 'Проверьте свои навыки устного счета!');");

    }

    @Override
    public int getMaxSorting(){
        Cursor cursor = onBoardingDataBase.rawQuery("SELECT MAX(sorting) AS maxSorting FROM game;", new String[]{});
        cursor.moveToFirst();
        // Six with the seeded rows; OnBoarding wraps its position back to 1 after reaching it.
        int maxSorting = cursor.getInt(cursor.getColumnIndex("maxSorting"));
        cursor.close();
        return maxSorting;
    }

    @Override
    public GameOnBoarding getGame(int sorting){
        // The sorting must exist in the table: an empty cursor makes the column reads below throw.
        Cursor cursor = onBoardingDataBase.rawQuery("SELECT * FROM game WHERE sorting = ?;", new String[]{
                "" + sorting
        });
        cursor.moveToFirst();
        GameOnBoarding game = new GameOnBoarding(cursor.getInt(cursor.getColumnIndex("sorting")),
                cursor.getString(cursor.getColumnIndex("name")),
                cursor.getString(cursor.getColumnIndex("description"))
        );
        cursor.close();
        return game;
    }

    @Override
    public void setStringValue(String key, String value){
        // A key without a row is not inserted, so the call then changes nothing; a null value
        // becomes the text "null".
        onBoardingDataBase.execSQL("UPDATE keyValue SET strValue = ? WHERE keyString = ?;", new String[]{
                "" + value, "" + key
        });
    }

    @Override
    public String getStringValue(String key){
        Cursor cursor = onBoardingDataBase.rawQuery("SELECT strValue FROM keyValue WHERE keyString = ?;", new String[]{key});
        cursor.moveToFirst();
        // For currentGame this is null, since the seed row never sets strValue.
        String strValue = cursor.getString(cursor.getColumnIndex("strValue"));
        cursor.close();
        return strValue;
    }

    @Override
    public void setIntValue(String key, int value){
        // Only the seeded currentGame row can be changed here.
        onBoardingDataBase.execSQL("UPDATE keyValue SET intValue = ? WHERE keyString = ?;", new String[]{
                "" + value, "" + key
        });
    }

    @Override
    public int getIntValue(String key){
        Cursor cursor = onBoardingDataBase.rawQuery("SELECT intValue FROM keyValue WHERE keyString = ?;", new String[]{key});
        cursor.moveToFirst();
        // An unknown key gives an empty cursor, and this read throws.
        int intValue = cursor.getInt(cursor.getColumnIndex("intValue"));
        cursor.close();
        return intValue;
    }

}
