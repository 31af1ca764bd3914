package com.ralvonor.golovolomych.golovolomki.true_or_false;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TrueOrFalseDataBase extends SQLiteOpenHelper {

    SQLiteDatabase trueOrFalseDataBase = getReadableDatabase();

    public void setIntValue(String string, int value) {
        trueOrFalseDataBase.execSQL("UPDATE keyValue SET intValue = ? WHERE keyString = ?;",
                new String[]{value + "", string + ""});
    }

    public void clearProgress() {
        // Question numbering starts at 1, so a reset points back at the first question.
        trueOrFalseDataBase.execSQL("UPDATE keyValue SET intValue = 1 WHERE keyString = 'numberCurrentQuestion';", new String[]{});
        trueOrFalseDataBase.execSQL("UPDATE keyValue SET intValue = 0 WHERE keyString = 'quantityRight';", new String[]{});
        trueOrFalseDataBase.execSQL("UPDATE keyValue SET intValue = 0 WHERE keyString = 'quantityWrong';", new String[]{});
    }

    public int getCountLevels() {
        int countLevels = 0;
        // count(*) always yields one row, giving 0 for an empty table.
        Cursor cursor = trueOrFalseDataBase.rawQuery("SELECT count(*) AS countLevels FROM question;", new String[]{});
        while (cursor.moveToNext()) {
            countLevels = cursor.getInt(cursor.getColumnIndex("countLevels"));
        }
        return countLevels;
    }


    public void incrementValue(String string) {
        trueOrFalseDataBase.execSQL(
                "UPDATE keyValue SET intValue = ((SELECT intValue FROM keyValue WHERE keyString = ?) + 1) WHERE keyString = ?;",
                new String[]{string + "", string + ""});
    }

    public int getIntValue(String string) {
        Cursor cursor = trueOrFalseDataBase.rawQuery("SELECT intValue FROM keyValue WHERE keyString = ?;", new String[]{string});
        // The key must exist: with no matching row the cursor stays before the first row and
        // getInt throws.
        cursor.moveToFirst();
        return cursor.getInt(cursor.getColumnIndex("intValue"));
    }

    public QuestionTrueOrFalse getCurrentQuestion() {
        // Returns null when no question has the number stored under numberCurrentQuestion, for
        // example once the counter passes the last question; if several rows match, the last one
        // read wins.
        Cursor cursor = trueOrFalseDataBase.rawQuery("SELECT * FROM question WHERE number = (SELECT intValue FROM keyValue WHERE keyString = 'numberCurrentQuestion');", new String[]{});
        QuestionTrueOrFalse question = null;
        while (cursor.moveToNext()) {
            int number = cursor.getInt(cursor.getColumnIndex("number"));
            int rightAnswer = cursor.getInt(cursor.getColumnIndex("rightAnswer"));
            String questionRus = cursor.getString(cursor.getColumnIndex("questionRus"));
            String answerRus = cursor.getString(cursor.getColumnIndex("answerRus"));
            String questionEng = cursor.getString(cursor.getColumnIndex("questionEng"));
            String answerEng = cursor.getString(cursor.getColumnIndex("answerEng"));
            question = new QuestionTrueOrFalse(questionRus, answerRus, questionEng, answerEng, number, rightAnswer);
        }
        return question;
    }

}
