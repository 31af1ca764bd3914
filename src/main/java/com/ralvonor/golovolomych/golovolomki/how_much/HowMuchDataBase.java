/*
 * Keeps the state of a multiple-choice quiz in a local SQLite database: a keyValue table of
 * integer counters and flags, and a question table of 100 numbered questions, each with three
 * options and the correct one. The constructor opens the database right away, so the first use
 * creates and seeds both tables, and every method then reads or updates through that one stored
 * handle. The current question number in keyValue is what getCurrentQuestion uses to pick a row,
 * so callers move through the quiz by changing that counter with setIntValue or incrementValue and
 * reset it with clearProgress.
 */
package com.ralvonor.golovolomych.golovolomki.how_much;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HowMuchDataBase extends SQLiteOpenHelper {
	/**
	 * Handle opened once in the constructor and shared by every query and UPDATE in this class; it
	 * is only valid after construction has finished.
	 */
	SQLiteDatabase howMuchDataBase;
	
	public HowMuchDataBase(Context context) {
		// The last argument is the schema version. Raising it makes the helper call onUpgrade on
		// the next open, and onUpgrade wipes and reseeds everything.
		super(context, "HowMuchDataBase", null, 41);
		// Opening here, not lazily, makes onCreate or onUpgrade run inside the constructor, so the
		// tables exist and are seeded before any other method can run.
		howMuchDataBase = this.getReadableDatabase();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	    // Any version change simply rebuilds both tables from scratch, so stored progress (current
	    // question, right and wrong counts, isPassedGame) goes back to the seed values and nothing
	    // is migrated.
	    onCreate(db);
	}	
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// The DROP is needed because onUpgrade reuses this method on a database that already has
		// the table; without it the CREATE below would fail there.
		db.execSQL("DROP TABLE IF EXISTS keyValue;");
		// keyString has no unique constraint, so each key stays single only because it is inserted
		// once below; strValue is never written or read in this class.
		db.execSQL("CREATE TABLE keyValue (keyString varchar(100), intValue int(11), strValue varchar(100));");
		
		// Seeds each key exactly once. The getters and updaters below match rows by keyString, so
		// a key that is not seeded here cannot be read and is silently ignored by updates.
		db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('numberCurrentQuestion' , 1);");
		db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('quantityRight' , 0);");
		db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('quantityWrong' , 0);");
		db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('isPassedGame' , 0);");
		
		// Dropped and recreated for the same reason as keyValue, so an upgrade also replaces the
		// question set.
		db.execSQL("DROP TABLE IF EXISTS question;");
		db.execSQL("CREATE TABLE question (number int(11), answer1 int(11), answer2 int(11), answer3 int(11), rightAnswer int(11));");
		
		// Rows are numbered 1 to 100 with no gaps; getCurrentQuestion looks a row up by number, so
		// a counter value outside 1 to 100 matches no row.
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (1,15000,150,25000,15000);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (2,30,80,180,80);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (3,4,5,6,4);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (4,5,8,11,8);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (5,1300,5000,200,1300);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (6,7,11,14,11);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (7,206,278,156,206);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (8,1935,1905,1955,1935);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (9,100,5,800,100);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (10,15000,50000,90000,50000);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (11,88,137,164,88);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (12,310,490,630,630);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (13,2520,2524,2485 ,2520);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (14,1500,3000,6000,3000);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (15,3300,6600,1500,3300);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (16,1947,1963,1981,1947);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (17,1,10,100,100);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (18,165,11,53,165);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (19,50,10,1,1);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (20,0,1,3,1);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (21,25,95,50,95);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (22,21,8,31,21);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (23,10,27,52,27);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (24,3,5,8,8);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (25,95,132,163,163);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (26,47,147,301,47);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (27,16,24,32,32);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (28,2,4,6,4);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (29,32,100,212,212);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (30,100,300,900,300);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (31,4,9,15,4);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (32,0,2,5,0);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (33,550,1150,1850,1850);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (34,2,10,26,26);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (35,2199,4011,6022,2199);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (36,55,75,100,100);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (37,454,1824,1054,1054);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (38,7,11,14,11);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (39,80,160,320,160);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (40,750,1110,1500,750);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (41,20,26,32,26);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (42,10,20,60,60);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (43,7,8,9,7);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (44,26,46,86,46);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (45,2750,3500,4250,4250);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (46,2100,3500,5900,3500);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (47,300,225,400,300);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (48,105,122,117,122);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (49,1,5,28,28);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (50,21,17,23,21);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (51,797,790,79,79);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (52,8,12,20,12);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (53,5,8,10,5);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (54,1000,1024,8192,8192);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (55,28,38,54,28);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (56,5231,8851,13471,8851);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (57,25,10,5,25);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (58,15,8,5,8);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (59,13,35,53,13);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (60,4,8,2,2);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (61,6992,4893,2591,6992);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (62,2,1,3,1);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (63,1969,1983,1989,1969);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (64,15,65,40,40);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (65,54,94,144,144);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (66,5000,19000,45000,19000);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (67,2,4,3,3);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (68,1541,1747,1903,1541);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (69,3,9,15,15);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (70,82,109,117,82);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (71,90,19,215,90);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (72,15,29,51,29);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (73,7747,8848,9849,8848);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (74,2210,1220,120,2210);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (75,7,17,5,7);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (76,2,3,4,4);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (77,1500,900,2500,900);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (78,222,111,55,111);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (79,3,5,7,7);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (80,20,26,32,20);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (81,232,272,312,272);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (82,230,310,390,390);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (83,115,155,197,115);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (84,1200,800,500,1200);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (85,4,8,12,4);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (86,3,7,15,7);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (87,57,20,35,57);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (88,4,5,6,5);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (89,10,100,1000,100);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (90,0,1,3,1);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (91,10,14,21,21);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (92,10,20,40,40);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (93,26,18,12,12);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (94,5,50,150,5);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (95,5,10,22,22);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (96,30,65,130,65);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (97,5,10,20,20);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (98,3474,12536,34891,3474);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (99,1235,3548,6416,6416);");
		db.execSQL("INSERT INTO question (number, answer1, answer2, answer3, rightAnswer) VALUES (100,1,2,3,1);");
	}

    /**
     * Overwrites the integer stored under key. The value is bound as text, but the int column's
     * affinity stores it as an integer again, for example 5 becomes "5" and is stored back as 5.
     * An unknown key matches no row, so nothing changes and no error is raised.
     */
    public void setIntValue(final String key, final int value) {
        howMuchDataBase.execSQL("UPDATE keyValue SET intValue = ? WHERE keyString = ?;", new String[] {value + "", key});
    }

	/**
	 * Restarts the quiz by putting the question counter back to 1 and both score counts to 0;
	 * isPassedGame is not touched by this method.
	 */
	public void clearProgress() {
		// The empty argument arrays fit the overload that takes bind arguments; these statements
		// have no placeholders.
		howMuchDataBase.execSQL("UPDATE keyValue SET intValue = 1 WHERE keyString = 'numberCurrentQuestion';", new String[] { });
		howMuchDataBase.execSQL("UPDATE keyValue SET intValue = 0 WHERE keyString = 'quantityRight';", new String[] { });
		howMuchDataBase.execSQL("UPDATE keyValue SET intValue = 0 WHERE keyString = 'quantityWrong';", new String[] { });
	}

    /**
     * Counts the rows in the question table; with the seed data above this gives 100.
     */
    public int getCountLevels() {
        Cursor currentCursor = howMuchDataBase.rawQuery("SELECT count(*) AS countLevels FROM question;", new String[] { });
        int countLevels = 0;

        // count(*) with no GROUP BY returns exactly one row, so the loop body runs once and
        // countLevels only stays 0 if the table is empty.
        while (currentCursor.moveToNext()) {
            countLevels = currentCursor.getInt(currentCursor.getColumnIndex("countLevels"));
        }
        // Cursors hold database resources, so each method closes its own cursor before returning.
        currentCursor.close();

        return countLevels;
    }
	
	/**
	 * Adds one to the stored value in a single statement by reading it in a subquery, so the
	 * caller doesn't have to read and then write. Example: if quantityRight holds 3, it becomes 4.
	 * The key is bound twice, once for the subquery and once for the WHERE, so both must match the
	 * same row.
	 */
	public void incrementValue(final String key) {
		// If the key does not exist the outer WHERE matches nothing and the statement changes no
		// row.
		howMuchDataBase.execSQL("UPDATE keyValue SET intValue = ((SELECT intValue FROM keyValue WHERE keyString = ?) + 1) WHERE keyString = ?;", new String[] {key, key});
	}
	
	/**
	 * Reads the integer stored under key. Callers must pass one of the seeded keys: the code does
	 * not check moveToFirst's result, so when no row matches, the cursor has no row to read.
	 */
	public int getIntValue(final String key) {
		Cursor currentCursor = howMuchDataBase.rawQuery("SELECT intValue FROM keyValue WHERE keyString = ?;", new String[] {key});
		// moveToFirst is required because a new cursor starts before the first row; reading
		// without moving would fail.
		currentCursor.moveToFirst();
		int intValue = currentCursor.getInt(currentCursor.getColumnIndex("intValue"));
		currentCursor.close();
		return intValue;
	}	
	
	/**
	 * Builds a Question from the row whose number equals the stored numberCurrentQuestion, passing
	 * number, the three options and the right answer in that order. It returns null when no row
	 * matches, for example once the counter has been incremented past 100.
	 */
	public Question getCurrentQuestion() {
		// The subquery lets SQLite look up the current number itself, so this method reads the
		// counter and the question in one query instead of two.
		Cursor currentCursor = howMuchDataBase.rawQuery("SELECT * FROM question WHERE number = (SELECT intValue FROM keyValue WHERE keyString = 'numberCurrentQuestion');", new String[] { });
		// Stays null unless the cursor yields a row, which is how callers can tell there is no
		// current question.
		Question currentQuestion = null;
		// At most one row is expected because numbers are unique in the seed data; if several
		// matched, the last one read would be returned.
		while (currentCursor.moveToNext()) {
			int number = currentCursor.getInt(currentCursor.getColumnIndex("number"));
			int answer1 = currentCursor.getInt(currentCursor.getColumnIndex("answer1"));
			int answer2 = currentCursor.getInt(currentCursor.getColumnIndex("answer2"));
			int answer3 = currentCursor.getInt(currentCursor.getColumnIndex("answer3"));
			int rightAnswer = currentCursor.getInt(currentCursor.getColumnIndex("rightAnswer"));
			currentQuestion = new Question(number, answer1, answer2, answer3, rightAnswer);
		}
		// Closed before returning in both cases, whether a Question was built or null is returned.
		currentCursor.close();
		return currentQuestion;
	}
}
