/*
 * Keeps the state and content of a sequence puzzle in one SQLite database, and every method shares
 * the single handle the constructor opens. Level content is fixed seed data that onCreate writes
 * once. The keyValue counters change during play through UPDATE statements that read and rewrite
 * one row by key. A stage's item rows are used two ways: getMixItems returns them shuffled, while
 * getValueCurrentItem and isLastItem walk them in insertion order, using numberCurrentItem as a
 * 1-based position. numberCurrentLevel picks the levelSettings row for addTimer. Methods that take
 * a stage expect it as a string such as "5".
 */
package com.ralvonor.golovolomych.golovolomki.sequences;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Opens the sequences database and builds its tables and seed rows.
 * Game state lives in keyValue as keyString to intValue pairs. Levels are in levelSettings and
 * their items in level, both keyed by stage.
 */
public class SequencesDataBase extends SQLiteOpenHelper{

    /**
     * Handle stored by the constructor and used by every query and update below. onCreate and
     * onUpgrade use the database object they are handed instead, because they run inside the
     * constructor's open call, before this field has been assigned.
     */
    SQLiteDatabase sequencesDataBase;

    /**
     * Registers the database name and schema version 158 with the helper, then opens the database
     * at once. Creation or upgrade therefore happens during construction rather than on the first
     * query. Raising the version number makes the helper call onUpgrade the next time the database
     * is opened, which reseeds every table.
     */
    public SequencesDataBase(Context context) {
        super(context, "SequencesDataBase", null, 158);
        // Opening here is what runs onCreate on a fresh install, or onUpgrade when the stored
        // version is lower than 158. Either one completes before the handle is assigned, so later
        // methods always see the seeded tables.
        this.sequencesDataBase = this.getReadableDatabase();
    }

    // Any version change rebuilds all tables from scratch.
    @Override
    public void onUpgrade(SQLiteDatabase sequencesDataBase, int oldVersion, int newVersion) {
        // onCreate starts each table with DROP TABLE IF EXISTS, so calling it here also discards
        // the saved counters. numberCurrentLevel and the other keyValue rows go back to their seed
        // values, and any timer changed through addTimer returns to its seeded number.
        onCreate(sequencesDataBase);
    }

    /**
     * Builds and fills three tables: keyValue for counters, levelSettings for one row per stage,
     * and level for the items of each stage. Every table is dropped first, so the same code serves
     * a fresh install and onUpgrade. The order of the INSERT statements within each stage matters,
     * because item lookups read rows by position and no column records that position.
     */
    @Override
    public void onCreate(SQLiteDatabase sequencesDataBase) {
        // Dropping before creating lets this method run against a database that already holds the
        // table, which is the case on the onUpgrade path.
        sequencesDataBase.execSQL("DROP TABLE IF EXISTS keyValue;");
        // keyValue has no primary key or unique constraint, so inserting a key twice would give
        // two rows; every UPDATE by keyString would then change both, and reads would take
        // whichever row the cursor returns first. Each key below is inserted exactly once.
        // strValue is left null by all five inserts.
        sequencesDataBase.execSQL("CREATE TABLE keyValue (keyString varchar(100), intValue int(11), strValue varchar(100));");

        // numberCurrentItem is a 1-based position within the current stage's item rows. Its seed
        // of 1 makes getValueCurrentItem return the first row inserted for that stage, and
        // isLastItem compares it against the stage's row count.
        sequencesDataBase.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('numberCurrentItem' , 1);");
        // numberCurrentLevel starts at stage 1, the first levelSettings row. getCurrentLevel reads
        // it, addTimer uses it to choose the row to change, upNumberCurrentLevel raises it by one
        // and clearProgress sets it back to 1.
        sequencesDataBase.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('numberCurrentLevel' , 1);");
        // countPossibleMistakes starts at 4. getCountPossibleMistakes and setCountPossibleMistakes
        // read and write it, and clearProgress leaves it unchanged.
        sequencesDataBase.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('countPossibleMistakes' , 4);");
        // showAdvert starts at 1, and clearProgress sets it back to 1 alongside
        // numberCurrentLevel.
        sequencesDataBase.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('showAdvert' , 1);");
        // isPassedGame starts at 0. No dedicated method here reads or writes it, so it is reached
        // through getIntValue and setIntValue with its key.
        sequencesDataBase.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('isPassedGame' , 0);");

        // Same drop-then-create order as keyValue, so the seed rows below never pile up on top of
        // an older copy of the table.
        sequencesDataBase.execSQL("DROP TABLE IF EXISTS levelSettings;");
        // stage is declared int(11), which gives the column integer affinity. A stage passed as
        // text, such as "5" from getLevelSetting or currentLevel + "" from addTimer, is therefore
        // converted and matches the number 5, and MAX(stage) in getMaxLevel compares numerically.
        // In every row below, countButton equals the product written in type, for example '4*4'
        // with 16, and it also equals the number of rows that stage has in the level table.
        sequencesDataBase.execSQL("CREATE TABLE levelSettings (stage int(11), type varchar(100), countButton int(11), description varchar(100), timer int(11));");

        // Stage 1 is a 3*3 grid, so it has countButton 9 and nine level rows, 1 to 9. Its
        // description lists the first three items followed by an ellipsis, the usual form in this
        // table.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (1 , '3*3', 9, '1, 2, 3, ...', 11);");
        // Stage 2 counts down on a 4*4 grid. The description starts at 16, which is both the first
        // level row of the stage and its countButton.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (2 , '4*4', 16, '16, 15, 14, ...', 21);");
        // Stage 3 raises the grid to 5*5 with an ascending count of 25 items, and its timer is 41
        // against 21 for stage 2.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (3 , '5*5', 25, '1, 2, 3, ...', 41);");
        // Stage 4 returns to 3*3. Its description 256, 128, 64 shows the first three of its nine
        // rows, each half of the one before.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (4 , '3*3', 9, '256, 128, 64, ...', 11);");
        // Stage 5 is the first 6*6 stage. Its 36 rows count down from 36, and its timer value of
        // 71 is the largest among stages 1 to 5.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (5 , '6*6', 36, '36, 35, 34, ...', 71);");
        // Stage 6 is the first stage whose items are letters: nine rows, a to i.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (6 , '3*3', 9, 'a, b, c, ...', 16);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (7 , '4*4', 16, 'j, k, l, ...', 31);");
        // Stage 8's description '1, A, 2, B...' is the interleaving its 25 rows follow. Numbers
        // take the odd positions, so the stage ends on 13 after the letters stop at L.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (8 , '5*5', 25, '1, A, 2, B...', 61);");
        // Stage 9 has the same size, description and nine items as stage 1; only the timer
        // differs, 6 against 11. Stage 10 lowers it again to 4 with the same items.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (9 , '3*3', 9, '1, 2, 3, ...', 6);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (10 , '3*3', 9, '1, 2, 3, ...', 4);");
        // Stage 11 fills a 6*6 grid with the odd numbers. The description's step of 2 from 1
        // reaches 71 at the 36th item.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (11 , '6*6', 36, '1, 3, 5, ...', 61);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (12 , '4*4', 16, 'I, II, III, ...', 31);");
        // Stage 13 alternates uppercase and lowercase letters. Its 25 rows end on an uppercase M
        // with no lowercase partner.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (13 , '5*5', 25, 'A, a, B, b ...', 41);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (14 , '6*6', 36, '1, 1, 2, 2 ...', 31);");
        // Stage 15's items run from 75 down to -75, so the level item column holds negative
        // numbers stored as text, such as '-5'.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (15 , '4*4', 16, '75, 65, 55 ...', 21);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (16 , '5*5', 25, '1, -1, 2, -2 ...', 31);");
        // Stages 17 and 18 both count down from 9 to 1 on a 3*3 grid with identical level rows;
        // only the timer changes, 5 then 3.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (17 , '3*3', 9, '9, 8, 7, ...', 5);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (18 , '3*3', 9, '9, 8, 7, ...', 3);");
        // Stages 19 and 20 share the items 1 to 16 and the same description. The timer falls from
        // 11 to 7.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (19 , '4*4', 16, '1, 2, 3, ...', 11);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (20 , '4*4', 16, '1, 2, 3, ...', 7);");
        // Stage 21's description counts Roman numerals down from XVI. That is 16 values, matching
        // its 4*4 countButton.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (21 , '4*4', 16, 'XVI, XV, XIV, ...', 23);");
        // Stage 22's description 106, 103, 100 steps by 3. The 36th term of that step, 106 - 3 *
        // 35, is 1, the last row of the stage.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (22 , '6*6', 36, '106, 103, 100, ...', 91);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (23 , '5*5', 25, 'ab, bc, cd, ...', 51);");
        // Stages 24 and 25 pair values from both ends of a range: 1 with 16 on a 4*4 grid and 36
        // with 1 on a 6*6 grid.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (24 , '4*4', 16, '1, 16, 2, 15 ...', 21);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (25 , '6*6', 36, '36, 1, 35, 2 ...', 61);");
        // Stages 26 and 27 reuse stage 6's items a to i and description. The timers are 7 and 5
        // against stage 6's 16.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (26 , '3*3', 9, 'a, b, c, ...', 7);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (27 , '3*3', 9, 'a, b, c, ...', 5);");
        // Stage 28's description lists the first squares. The 25th square, 625, closes the 5*5
        // grid.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (28 , '5*5', 25, '1, 4, 9, 16 ...', 41);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (29 , '4*4', 16, 'a1, 2b, c3, 4d ...', 21);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (30 , '6*6', 36, '1, I, 2, II ...', 61);");
        // Stage 31's description starts 0, 1, 1, 2, so the level table holds the item text '1' at
        // two neighbouring positions for this stage.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (31 , '4*4', 16, '0, 1, 1, 2 ...', 16);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (32 , '6*6', 36, '246, 239, 232 ...', 71);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (33 , '5*5', 25, 'z, y, x ...', 41);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (34 , '4*4', 16, '1, 8, 27 ...', 16);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (35 , '6*6', 36, '1, a, I, A, 2, b, II, B ...', 61);");
        // Stage 36 and the next stage share the description '1, 9, 2 ...' and the same nine rows.
        // Only their timers, 8 and 5, tell them apart.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (36 , '3*3', 9, '1, 9, 2 ...', 8);");

        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (37 , '3*3', 9, '1, 9, 2 ...', 5);");
        // Stage 38's description '1, 2, 3, 4, 5, 1 ...' shows the run of five that repeats five
        // times to fill 25 buttons.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (38 , '5*5', 25, '1, 2, 3, 4, 5, 1 ...', 16);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (39 , '4*4', 16, '1, 1, 1, 1, 2 ...', 7);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (40 , '6*6', 36, '6, 6, 6, 6, 6, 6, 5 ...', 21);");
        // Stage 41 has the same size and timer as stage 40, but its items repeat each number as
        // many times as its value, as the description shows.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (41 , '6*6', 36, '1, 2, 2, 3, 3, 3 ...', 21);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (42 , '5*5', 25, '7, 7, A, A, 6, 6, B, B ...', 23);");
        // Stage 43's description 'A, a, 1, B, b, 2 ...' gives the triple pattern. Twelve such
        // triples make up its 36 rows.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (43 , '6*6', 36, 'A, a, 1, B, b, 2 ...', 51);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (44 , '3*3', 9, '1, 1, 1, 2 ...', 3);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (45 , '3*3', 9, '1, 1 ... 2', 3);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (46 , '6*6', 36, '1, 1, 1 ... 2, 2, 2 ...', 8);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (47 , '4*4', 16, 'IV, IV, IV, IV, III ...', 6);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (48 , '5*5', 25, '11, 22, 33 ...', 21);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (49 , '6*6', 36, 'a, a, a, 1, 1, 1, b ...', 24);");
        // Stage 50's description shows the first three of sixteen items whose gaps shrink by one
        // each step: 300 - 275 = 25, then 275 - 251 = 24.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (50 , '4*4', 16, '300, 275, 251 ...', 14);");

        // Stage 51's description 'a, a ... b, c' abbreviates seven a rows followed by one b and
        // one c.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (51 , '3*3', 9, 'a, a ... b, c', 3);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (52 , '3*3', 9, '1, 12, 23 ...', 3);");
        // Stage 53's description '180, 15, 170, 30 ...' shows two interleaved runs, one falling by
        // 10 and one rising by 15.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (53 , '6*6', 36, '180, 15, 170, 30 ...', 71);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (54 , '5*5', 25, '1, 2, 1, 3 ...', 12);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (55 , '4*4', 16, 'I, AB, II, BC ...', 14);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (56 , '6*6', 36, 'abc, cde, efg ...', 61);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (57 , '5*5', 25, '100, 101, 99, 102, 98 ...', 31);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (58 , '3*3', 9, '123, 345, ...', 7);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (59 , '4*4', 16, '8d, d4, 4y, y7 ...', 16);");
        // Stage 60's description names four runs of nine in order: capitals, digits, lowercase
        // letters and then the Roman numerals that its level rows add after them.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (60 , '6*6', 36, 'A, B ... I, 1, 2 ... 9, a, b ...', 31);");
        // Stage 61's description lists all nine of its items, where most other descriptions list
        // only the first few.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (61 , '3*3', 9, '6, 7, 8, 9, 10, J, Q, K, A', 16);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (62 , '5*5', 25, 'A, A, K, K ...', 13);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (63 , '5*5', 25, 'A, a, K, b ...', 32);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (64 , '5*5', 25, '1, 2, 5, 10, 17 ...', 32);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (65 , '6*6', 36, '999, 972, 945 ...', 65);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (66 , '4*4', 16, '1, 1, 1 ... 2, 2 ...', 5);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (67 , '4*4', 16, '5, 4, 3, 3 ...', 5);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (68 , '6*6', 36, 'A, A, ... B, B ... C, C ...', 10);");
        // Stage 69 uses the nine items of stage 61 in reverse order, with a timer of 3 against 16.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (69 , '3*3', 9, 'A, K, Q ...', 3);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (70 , '3*3', 9, '1, I, a, A ...', 4);");
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (71 , '5*5', 25, '168, ab, 155, cd ...', 32);");
        // Last stage. The rows are numbered 1 to 72 with no gap, so getCountLevels and getMaxLevel
        // both return 72 on this seed data.
        sequencesDataBase.execSQL("INSERT INTO levelSettings (stage, type, countButton, description, timer) VALUES (72 , '6*6', 36, '1, 99, 15, 2, 96, 20, 3, 93, 25 ...', 65);");

        // Same drop-then-create order as the other tables. Rows for every stage are rebuilt
        // together, so a level table left over from an older version never mixes with these.
        sequencesDataBase.execSQL("DROP TABLE IF EXISTS level;");
        // level.stage is declared varchar, unlike levelSettings.stage, so values are stored as
        // text, and the stage arguments of isLastItem, getValueCurrentItem and getMixItems are
        // compared as text: '5' matches, while '05' would not. No column records an item's
        // position; within a stage, the order of these INSERT statements is the order
        // getValueCurrentItem walks. Rows with the same text, such as the repeated 'A' of stage
        // 68, stay separate rows.
        sequencesDataBase.execSQL("CREATE TABLE level (stage varchar(100), item varchar(100));");

        // Stage 72 has 36 rows, matching its 6*6 countButton, built from three interleaved runs of
        // twelve: 1 up to 12 at positions 1, 4, 7 and so on; 99 falling by 3 to 66 at positions 2,
        // 5, 8; and 15 rising by 5 to 70 at positions 3, 6, 9. The three runs never meet, so all
        // 36 texts differ.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '99');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '15');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '96');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '20');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '93');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '25');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '90');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '30');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '87');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '35');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '84');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '40');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '81');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '45');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '78');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '50');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '75');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '55');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '72');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '60');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '11');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '69');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '65');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '12');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '66');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('72', '70');");

        // Stage 71 has 25 rows. Numbers start at 168 and fall by 13 to 12 at the odd positions,
        // 168 - 13 * 12 = 12, which gives thirteen values. Letter pairs ab, cd up to wx fill the
        // twelve even positions.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', '168');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', 'ab');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', '155');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', 'cd');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', '142');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', 'ef');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', '129');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', 'gh');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', '116');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', 'ij');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', '103');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', 'kl');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', '90');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', 'mn');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', '77');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', 'op');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', '64');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', 'qr');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', '51');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', 'st');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', '38');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', 'uv');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', '25');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', 'wx');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('71', '12');");

        // Stage 70 has nine rows cycling digit, Roman numeral, lowercase letter and uppercase
        // letter: 1, I, a, A, 2, II, b, B. The ninth row, 3, begins a third cycle and is the row
        // isLastItem stops at.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('70', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('70', 'I');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('70', 'a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('70', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('70', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('70', 'II');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('70', 'b');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('70', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('70', '3');");

        // Stage 69 is stage 61's nine items read backwards: A, K, Q, J, then 10 down to 6.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('69', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('69', 'K');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('69', 'Q');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('69', 'J');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('69', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('69', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('69', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('69', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('69', '6');");

        // Stage 68 has 36 rows, twelve each of A, B and C. getValueCurrentItem returns only the
        // text, so positions 1 to 12 all expect 'A', positions 13 to 24 expect 'B' and positions
        // 25 to 36 expect 'C'.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'C');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'C');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'C');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'C');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'C');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'C');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'C');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'C');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'C');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'C');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'C');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('68', 'C');");

        // Stage 67 has 16 rows: 5 once, 4 once, 3 twice, 2 four times and 1 eight times, and 1 + 1
        // + 2 + 4 + 8 = 16. Position 3 and position 4 both expect '3'.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('67', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('67', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('67', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('67', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('67', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('67', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('67', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('67', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('67', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('67', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('67', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('67', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('67', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('67', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('67', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('67', '1');");

        // Stage 66 has the same sixteen values as stage 67 in the opposite order: eight 1s, four
        // 2s, two 3s, then a single 4 and a single 5 as the last two positions.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('66', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('66', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('66', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('66', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('66', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('66', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('66', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('66', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('66', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('66', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('66', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('66', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('66', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('66', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('66', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('66', '5');");

        // Stage 65 has 36 rows falling by 27 from 999. The last row is 999 - 27 * 35 = 54, and
        // every value is a multiple of 27.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '999');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '972');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '945');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '918');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '891');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '864');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '837');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '810');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '783');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '756');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '729');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '702');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '675');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '648');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '621');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '594');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '567');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '540');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '513');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '486');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '459');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '432');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '405');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '378');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '351');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '324');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '297');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '270');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '243');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '216');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '189');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '162');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '135');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '108');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '81');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('65', '54');");

        // Stage 64 has 25 rows whose gaps grow in blocks: 1, then 3, 5, 7, 9 rising by 2, then 12,
        // 15, 18, 21 by 3, then 25, 29, 33, 37 by 4, then 42 to 57 by 5, 63 to 81 by 6, and
        // finally 88, 95 and 102. For example, 17 + 9 = 26 and 26 + 12 = 38.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '17');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '26');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '38');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '53');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '71');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '92');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '117');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '146');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '179');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '216');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '258');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '305');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '357');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '414');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '477');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '546');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '621');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '702');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '790');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '885');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('64', '987');");

        // Stage 63 has 25 rows. The odd positions hold A, K, Q, J, then 10 down to 2, which is
        // thirteen values, and the even positions hold a to l, which is twelve, so the stage ends
        // on 2.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', 'a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', 'K');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', 'b');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', 'Q');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', 'c');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', 'J');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', 'd');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', 'e');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', 'f');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', 'g');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', 'h');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', 'i');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', 'j');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', 'k');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', 'l');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('63', '2');");

        // Stage 62 has 25 rows. Each of A, K, Q, J and 10 down to 3 appears twice in a row, giving
        // 24 rows, and a single 2 closes the stage. Positions 1 and 2 therefore both expect 'A'.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', 'K');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', 'K');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', 'Q');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', 'Q');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', 'J');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', 'J');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('62', '2');");

        // Stage 61 has nine rows in the exact order its description gives, 6 up to 10 and then J,
        // Q, K, A.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('61', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('61', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('61', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('61', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('61', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('61', 'J');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('61', 'Q');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('61', 'K');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('61', 'A');");

        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'C');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'D');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'E');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'F');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'G');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'H');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'I');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'b');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'c');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'd');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'e');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'f');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'g');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'h');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'i');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'I');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'II');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'III');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'IV');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'V');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'VI');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'VII');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'VIII');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('60', 'IX');");

        // Stage 59 has sixteen two-character items chained so that each one ends with the
        // character the next begins with: 8d, d4, 4y, y7. The chain closes on h6.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('59', '8d');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('59', 'd4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('59', '4y');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('59', 'y7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('59', '7a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('59', 'a2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('59', '2j');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('59', 'j9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('59', '9g');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('59', 'g1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('59', '1w');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('59', 'w3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('59', '3b');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('59', 'b0');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('59', '0h');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('59', 'h6');");

        // Stage 58 has nine three-digit strings, each starting with the last digit of the one
        // before: 123, 345, 567, 789, 901. Rows six to nine repeat the first four, so '123' is
        // expected at positions 1 and 6.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('58', '123');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('58', '345');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('58', '567');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('58', '789');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('58', '901');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('58', '123');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('58', '345');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('58', '567');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('58', '789');");

        // Stage 57 has 25 rows swinging outward from 100. Odd positions fall by one from 100 to
        // 88, which is thirteen values, and even positions rise by one from 101 to 112, which is
        // twelve, giving 100, 101, 99, 102, 98.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '100');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '101');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '99');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '102');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '98');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '103');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '97');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '104');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '96');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '105');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '95');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '106');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '94');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '107');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '93');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '108');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '92');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '109');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '91');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '110');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '90');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '111');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '89');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '112');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('57', '88');");

        // Stage 56 has 36 rows of three-letter windows that advance two letters each step and wrap
        // from z to a: abc, cde up to wxy, yza. The thirteen-window cycle is written twice and
        // then its first ten again, up to stu: 13 + 13 + 10 = 36.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'abc');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'cde');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'efg');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'ghi');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'ijk');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'klm');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'mno');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'opq');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'qrs');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'stu');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'uvw');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'wxy');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'yza');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'abc');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'cde');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'efg');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'ghi');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'ijk');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'klm');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'mno');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'opq');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'qrs');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'stu');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'uvw');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'wxy');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'yza');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'abc');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'cde');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'efg');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'ghi');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'ijk');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'klm');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'mno');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'opq');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'qrs');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('56', 'stu');");

        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('55', 'I');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('55', 'AB');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('55', 'II');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('55', 'BC');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('55', 'III');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('55', 'CD');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('55', 'IV');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('55', 'DE');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('55', 'V');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('55', 'EF');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('55', 'VI');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('55', 'FG');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('55', 'VII');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('55', 'GH');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('55', 'VIII');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('55', 'HI');");

        // Stage 54 has 25 rows. '1' fills every odd position and 2 to 13 fill the even ones: 13
        // ones plus 12 other values.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '11');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '12');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '13');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('54', '1');");

        // Stage 53 has 36 rows. The odd positions fall by 10 from 180 to 10 and the even positions
        // rise by 15 from 15 to 270. The runs cross, so 30, 60, 90, 120, 150 and 180 each appear
        // twice; for example, '120' is at positions 13 and 16.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '180');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '15');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '170');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '30');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '160');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '45');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '150');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '60');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '140');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '75');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '130');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '90');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '120');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '105');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '110');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '120');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '100');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '135');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '90');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '150');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '80');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '165');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '70');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '180');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '60');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '195');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '50');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '210');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '40');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '225');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '30');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '240');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '20');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '255');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('53', '270');");

        // Stage 52 has nine fixed values in strictly increasing order, from 1 to 90, read in the
        // order inserted.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('52', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('52', '12');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('52', '23');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('52', '45');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('52', '54');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('52', '67');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('52', '78');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('52', '89');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('52', '90');");

        // Stage 51 has 'a' seven times, then 'b' and 'c'. Positions 1 to 7 all expect 'a', and 'c'
        // is the ninth and last.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('51', 'a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('51', 'a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('51', 'a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('51', 'a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('51', 'a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('51', 'a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('51', 'a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('51', 'b');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('51', 'c');");

        // Stage 50 has 16 rows whose gaps shrink by one from 25 down to 11: 300, 275, 251, 228,
        // and so on to 53, 41, 30.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('50', '300');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('50', '275');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('50', '251');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('50', '228');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('50', '206');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('50', '185');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('50', '165');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('50', '146');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('50', '128');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('50', '111');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('50', '95');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('50', '80');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('50', '66');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('50', '53');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('50', '41');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('50', '30');");

        // Stage 49 has 36 rows of triples alternating letter and digit: a a a, 1 1 1, b b b, up to
        // f f f, 6 6 6. That is six letters and six digits, each three times.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', 'a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', 'a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', 'a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', 'b');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', 'b');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', 'b');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', 'c');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', 'c');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', 'c');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', 'd');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', 'd');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', 'd');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', 'e');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', 'e');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', 'e');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', 'f');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', 'f');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', 'f');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('49', '6');");

        // Stage 48 holds the multiples of 11 from 11 to 275. With 25 rows, the last is 11 * 25 =
        // 275.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '11');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '22');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '33');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '44');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '55');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '66');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '77');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '88');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '99');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '110');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '121');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '132');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '143');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '154');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '165');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '176');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '187');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '198');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '209');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '220');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '231');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '242');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '253');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '264');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('48', '275');");

        // Stage 47 has sixteen rows, four each of IV, III, II and I, in descending order.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('47', 'IV');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('47', 'IV');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('47', 'IV');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('47', 'IV');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('47', 'III');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('47', 'III');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('47', 'III');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('47', 'III');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('47', 'II');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('47', 'II');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('47', 'II');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('47', 'II');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('47', 'I');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('47', 'I');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('47', 'I');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('47', 'I');");

        // Stage 46 has sixteen '1' rows followed by twenty '2' rows, so positions 1 to 16 expect
        // '1' and positions 17 to 36 expect '2'.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('46', '2');");

        // Stage 45 has eight '1' rows and then a single '2'. The ninth position is both the only
        // '2' and the one isLastItem reports.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('45', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('45', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('45', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('45', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('45', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('45', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('45', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('45', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('45', '2');");

        // Stage 44 has three each of 1, 2 and 3 in order across its nine rows.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('44', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('44', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('44', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('44', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('44', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('44', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('44', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('44', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('44', '3');");

        // Stage 43 has 36 rows in triples of uppercase letter, lowercase letter and number: A a 1,
        // B b 2, up to L l 12.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'b');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'C');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'c');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'D');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'd');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'E');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'e');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'F');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'f');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'G');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'g');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'H');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'h');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'I');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'i');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'J');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'j');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'K');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'k');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', '11');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'L');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', 'l');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('43', '12');");

        // Stage 42 has groups of four: a digit twice, then a letter twice, with the digit falling
        // from 7 and the letter rising from A. The pattern runs 7 7 A A, 6 6 B B up to 2 2 F F,
        // and a single 1 closes it: 6 * 4 + 1 = 25.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', 'C');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', 'C');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', 'D');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', 'D');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', 'E');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', 'E');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', 'F');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', 'F');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('42', '1');");

        // In stage 41 each number n from 1 to 8 appears n times in a row, and 1 + 2 + ... + 8 =
        // 36, matching the 6*6 grid.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('41', '8');");

        // Stage 40 has six each of 6, 5, 4, 3, 2 and 1, descending, for 36 rows.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('40', '1');");

        // Stage 39 has four each of 1, 2, 3 and 4, for 16 rows.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('39', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('39', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('39', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('39', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('39', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('39', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('39', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('39', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('39', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('39', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('39', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('39', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('39', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('39', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('39', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('39', '4');");

        // Stage 38 has five runs of 1 to 5, separated only by blank lines. That gives 25 rows, so
        // '1' is expected at positions 1, 6, 11, 16 and 21.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '5');");

        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '5');");

        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '5');");

        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '5');");

        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('38', '5');");

        // Stage 37 alternates the low and high ends of 1 to 9 until they meet at 5: 1, 9, 2, 8, 3,
        // 7, 4, 6, 5. Its rows are identical to stage 36's.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('37', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('37', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('37', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('37', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('37', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('37', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('37', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('37', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('37', '5');");

        // Stage 36 has the same nine rows as stage 37; the two stages differ only in
        // levelSettings.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('36', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('36', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('36', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('36', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('36', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('36', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('36', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('36', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('36', '5');");

        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'I');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'b');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'II');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'c');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'III');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'C');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'd');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'IV');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'D');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'e');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'V');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'E');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'f');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'VI');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'F');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'g');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'VII');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'G');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'h');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'VIII');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'H');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'i');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'IX');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('35', 'I');");

        // Stage 34 holds the cubes of 1 to 16. The last row is 16 * 16 * 16 = 4096.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('34', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('34', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('34', '27');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('34', '64');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('34', '125');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('34', '216');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('34', '343');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('34', '512');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('34', '729');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('34', '1000');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('34', '1331');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('34', '1728');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('34', '2197');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('34', '2744');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('34', '3375');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('34', '4096');");

        // Stage 33 runs the alphabet backwards from z and stops at b, so it has 25 rows for a 5*5
        // grid.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'z');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'y');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'x');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'w');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'v');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'u');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 't');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 's');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'r');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'q');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'p');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'o');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'n');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'm');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'l');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'k');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'j');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'i');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'h');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'g');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'f');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'e');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'd');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'c');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('33', 'b');");

        // Stage 32 has 36 rows falling by 7 from 246. The last is 246 - 7 * 35 = 1.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '246');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '239');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '232');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '225');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '218');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '211');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '204');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '197');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '190');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '183');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '176');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '169');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '162');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '155');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '148');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '141');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '134');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '127');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '120');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '113');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '106');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '99');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '92');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '85');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '78');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '71');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '64');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '57');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '50');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '43');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '36');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '29');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '22');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '15');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('32', '1');");

        // From the third row of stage 31, each value is the sum of the two before: 0, 1, 1, 2, 3,
        // 5, and at the end 233 + 377 = 610. Positions 2 and 3 both expect '1'.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('31', '0');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('31', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('31', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('31', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('31', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('31', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('31', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('31', '13');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('31', '21');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('31', '34');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('31', '55');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('31', '89');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('31', '144');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('31', '233');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('31', '377');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('31', '610');");

        // Stage 30 pairs each number from 1 to 18 with its Roman numeral: 1, I, 2, II, up to 18,
        // XVIII, for 36 rows.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', 'I');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', 'II');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', 'III');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', 'IV');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', 'V');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', 'VI');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', 'VII');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', 'VIII');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', 'IX');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', 'X');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', '11');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', 'XI');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', '12');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', 'XII');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', '13');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', 'XIII');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', '14');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', 'XIV');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', '15');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', 'XV');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', '16');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', 'XVI');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', '17');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', 'XVII');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', '18');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('30', 'XVIII');");

        // Stage 29 couples the letters a to p with the numbers 1 to 16 by position. Odd positions
        // put the letter first, as in a1 and c3, and even positions put the number first, as in 2b
        // and 4d, so 16p is last.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('29', 'a1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('29', '2b');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('29', 'c3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('29', '4d');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('29', 'e5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('29', '6f');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('29', 'g7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('29', '8h');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('29', 'i9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('29', '10j');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('29', 'k11');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('29', '12l');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('29', 'm13');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('29', '14n');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('29', 'o15');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('29', '16p');");

        // Stage 28 holds the squares of 1 to 25. The last is 25 * 25 = 625.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '16');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '25');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '36');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '49');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '64');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '81');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '100');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '121');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '144');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '169');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '196');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '225');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '256');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '289');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '324');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '361');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '400');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '441');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '484');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '529');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '576');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('28', '625');");

        // Stage 27 has the same nine rows, a to i, as stages 6 and 26.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('27', 'a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('27', 'b');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('27', 'c');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('27', 'd');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('27', 'e');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('27', 'f');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('27', 'g');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('27', 'h');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('27', 'i');");

        // Stage 26 has the same nine rows, a to i, as stages 6 and 27.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('26', 'a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('26', 'b');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('26', 'c');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('26', 'd');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('26', 'e');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('26', 'f');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('26', 'g');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('26', 'h');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('26', 'i');");

        // Stage 25 pairs values from both ends of 1 to 36: 36, 1, 35, 2, up to 19, 18. Each pair
        // sums to 37, and there are 18 pairs.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '36');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '35');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '34');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '33');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '32');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '31');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '30');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '29');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '28');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '27');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '26');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '11');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '25');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '12');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '24');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '13');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '23');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '14');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '22');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '15');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '21');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '16');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '20');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '17');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '19');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('25', '18');");

        // Stage 24 pairs values from both ends of 1 to 16: 1, 16, 2, 15, up to 8, 9. Each pair
        // sums to 17.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('24', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('24', '16');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('24', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('24', '15');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('24', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('24', '14');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('24', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('24', '13');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('24', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('24', '12');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('24', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('24', '11');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('24', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('24', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('24', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('24', '9');");

        // Stage 23 has 25 adjacent letter pairs, ab, bc, up to yz, each sharing one letter with
        // its neighbour.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'ab');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'bc');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'cd');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'de');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'ef');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'fg');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'gh');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'hi');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'ij');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'jk');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'kl');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'lm');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'mn');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'no');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'op');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'pq');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'qr');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'rs');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'st');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'tu');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'uv');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'vw');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'wx');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'xy');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('23', 'yz');");

        // Stage 22 has 36 rows falling by 3 from 106. The last is 106 - 3 * 35 = 1.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '106');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '103');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '100');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '97');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '94');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '91');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '88');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '85');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '82');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '79');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '76');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '73');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '70');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '67');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '64');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '61');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '58');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '55');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '52');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '49');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '46');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '43');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '40');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '37');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '34');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '31');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '28');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '25');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '22');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '19');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '16');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '13');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('22', '1');");

        // Stage 21 has the Roman numerals from XVI down to I, one per row.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('21', 'XVI');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('21', 'XV');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('21', 'XIV');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('21', 'XIII');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('21', 'XII');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('21', 'XI');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('21', 'X');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('21', 'IX');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('21', 'VIII');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('21', 'VII');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('21', 'VI');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('21', 'V');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('21', 'IV');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('21', 'III');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('21', 'II');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('21', 'I');");

        // Stage 20 has the same sixteen rows, 1 to 16, as stage 19.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('20', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('20', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('20', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('20', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('20', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('20', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('20', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('20', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('20', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('20', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('20', '11');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('20', '12');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('20', '13');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('20', '14');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('20', '15');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('20', '16');");

        // Stage 19 has the numbers 1 to 16 in ascending order.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('19', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('19', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('19', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('19', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('19', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('19', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('19', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('19', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('19', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('19', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('19', '11');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('19', '12');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('19', '13');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('19', '14');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('19', '15');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('19', '16');");

        // Stage 18 has the same nine rows, 9 down to 1, as stage 17.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('18', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('18', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('18', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('18', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('18', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('18', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('18', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('18', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('18', '1');");

        // Stage 17 counts down from 9 to 1.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('17', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('17', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('17', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('17', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('17', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('17', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('17', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('17', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('17', '1');");

        // Stage 16 places each number from 1 to 12 directly before its negative, then ends on 13
        // alone: 12 * 2 + 1 = 25.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '-1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '-2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '-3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '-4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '-5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '-6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '-7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '-8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '-9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '-10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '11');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '-11');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '12');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '-12');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('16', '13');");

        // Stage 15 falls by 10 from 75 through zero to -75. The step from 5 goes straight to -5,
        // and 75 - 10 * 15 = -75 is the sixteenth row.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('15', '75');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('15', '65');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('15', '55');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('15', '45');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('15', '35');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('15', '25');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('15', '15');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('15', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('15', '-5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('15', '-15');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('15', '-25');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('15', '-35');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('15', '-45');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('15', '-55');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('15', '-65');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('15', '-75');");

        // In stage 14 each number from 1 to 18 appears twice in a row, for 36 rows, so positions 1
        // and 2 both expect '1'.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '11');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '11');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '12');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '12');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '13');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '13');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '14');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '14');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '15');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '15');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '16');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '16');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '17');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '17');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '18');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('14', '18');");

        // Stage 13 alternates uppercase and lowercase A a, B b, up to L l, then ends on M: 12 * 2
        // + 1 = 25.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'b');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'C');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'c');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'D');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'd');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'E');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'e');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'F');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'f');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'G');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'g');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'H');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'h');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'I');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'i');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'J');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'j');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'K');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'k');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'L');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'l');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('13', 'M');");

        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('12', 'I');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('12', 'II');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('12', 'III');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('12', 'IV');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('12', 'V');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('12', 'VI');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('12', 'VII');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('12', 'VIII');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('12', 'IX');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('12', 'X');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('12', 'XI');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('12', 'XII');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('12', 'XIII');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('12', 'XIV');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('12', 'XV');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('12', 'XVI');");

        // Stage 11 holds the first 36 odd numbers. The last is 2 * 36 - 1 = 71.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '11');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '13');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '15');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '17');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '19');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '21');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '23');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '25');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '27');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '29');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '31');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '33');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '35');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '37');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '39');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '41');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '43');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '45');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '47');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '49');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '51');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '53');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '55');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '57');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '59');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '61');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '63');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '65');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '67');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '69');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('11', '71');");

        // Stage 10 has the same rows, 1 to 9, as stages 1 and 9.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('10', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('10', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('10', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('10', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('10', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('10', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('10', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('10', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('10', '9');");

        // Stage 9 has the same rows, 1 to 9, as stages 1 and 10.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('9', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('9', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('9', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('9', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('9', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('9', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('9', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('9', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('9', '9');");

        // Stage 8 alternates 1 to 13 with A to L. Numbers take the thirteen odd positions and
        // letters the twelve even ones.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', 'A');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', 'B');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', 'C');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', 'D');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', 'E');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', 'F');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', 'G');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', 'H');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', 'I');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', 'J');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', '11');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', 'K');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', '12');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', 'L');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('8', '13');");

        // Stage 7 has the sixteen letters from j to y.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('7', 'j');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('7', 'k');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('7', 'l');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('7', 'm');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('7', 'n');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('7', 'o');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('7', 'p');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('7', 'q');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('7', 'r');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('7', 's');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('7', 't');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('7', 'u');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('7', 'v');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('7', 'w');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('7', 'x');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('7', 'y');");

        // Stage 6 has the letters a to i, one per button of its 3*3 grid.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('6', 'a');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('6', 'b');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('6', 'c');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('6', 'd');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('6', 'e');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('6', 'f');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('6', 'g');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('6', 'h');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('6', 'i');");

        // Stage 5 counts down from 36 to 1.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '36');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '35');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '34');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '33');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '32');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '31');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '30');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '29');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '28');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '27');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '26');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '25');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '24');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '23');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '22');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '21');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '20');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '19');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '18');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '17');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '16');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '15');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '14');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '13');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '12');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '11');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('5', '1');");

        // Stage 4 halves from 256 to 1, giving nine powers of two.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('4', '256');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('4', '128');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('4', '64');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('4', '32');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('4', '16');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('4', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('4', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('4', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('4', '1');");

        // Stage 3 counts from 1 to 25.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '11');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '12');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '13');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '14');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '15');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '16');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '17');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '18');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '19');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '20');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '21');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '22');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '23');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '24');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('3', '25');");

        // Stage 2 counts down from 16 to 1.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('2', '16');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('2', '15');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('2', '14');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('2', '13');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('2', '12');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('2', '11');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('2', '10');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('2', '9');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('2', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('2', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('2', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('2', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('2', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('2', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('2', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('2', '1');");

        // Stage 1 is inserted last, but every item lookup filters by stage, so only the order
        // within a stage matters, not the order across stages.
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('1', '1');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('1', '2');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('1', '3');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('1', '4');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('1', '5');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('1', '6');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('1', '7');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('1', '8');");
        sequencesDataBase.execSQL("INSERT INTO level (stage, item) VALUES ('1', '9');");
    }

    /**
     * Overwrites, rather than adds to, the timer of the levelSettings row whose stage equals
     * numberCurrentLevel. The new value lasts until onCreate runs again; clearProgress does not
     * restore it, so setting stage 3's timer to 20 leaves 20 in place after progress is cleared.
     */
    public void addTimer(int timer) {
        // The stage is read first because the UPDATE is limited to that single levelSettings row.
        int currentLevel = getCurrentLevel();
        // Both values are bound as strings. The integer affinity of timer and stage converts them
        // back to numbers, so "3" matches stage 3. If the current level is above 72, no seed row
        // matches and nothing changes.
        sequencesDataBase.execSQL("UPDATE levelSettings " +
                                    "SET timer = ? " +
                                    "WHERE stage = ?;",
                                   new String[] {timer + "", currentLevel + ""});
    }

    /**
     * Adds one to the row for keyString in a single statement. The subquery reads the current
     * value and the outer UPDATE writes it back, so no cursor is opened. The key is bound twice,
     * once for each placeholder. An unknown key matches no row and changes nothing. With
     * numberCurrentItem at 3, incrementIntValue("numberCurrentItem") leaves 4, the same result
     * upNumberCurrentItem gives.
     */
    public void incrementIntValue(String keyString){
        sequencesDataBase.execSQL("UPDATE keyValue " +
                        "SET intValue = ((SELECT intValue " +
                                           "FROM keyValue " +
                                           "WHERE keyString = ?) + 1) " +
                         "WHERE keyString = ?;",
                                new String[] {keyString, keyString});
    }

    /**
     * Reads intValue for any key in keyValue. The key must be present, because the cursor is read
     * without checking what moveToFirst returned. The cursor is closed before returning, so the
     * caller gets only the int.
     */
    public int getIntValue(String keyString) {
        Cursor databaseCursor = sequencesDataBase.rawQuery("SELECT intValue " +
                                                               "FROM keyValue " +
                                                               "WHERE keyString = ?;",
                                                              new String[] {keyString});
        // Each seeded key has exactly one row, so the first row is the only candidate.
        databaseCursor.moveToFirst();
        // The column is found by name, which is why the SELECT lists intValue explicitly.
        int intValue = databaseCursor.getInt(databaseCursor.getColumnIndex("intValue"));
        databaseCursor.close();
        return intValue;
    }

    /**
     * Replaces the value stored under keyString. The int is bound as text, but intValue is
     * declared int(11), so it is stored as an integer again and getIntValue reads back the same
     * number. An unknown key updates no rows, and this method never inserts one.
     */
    public void setIntValue(String keyString, int newIntValue) {
        sequencesDataBase.execSQL("UPDATE keyValue " +
                                    "SET intValue = ? " +
                                    "WHERE keyString = ?;",
                                   new String[] {newIntValue + "", keyString});
    }

    /**
     * Same lookup as getIntValue with the key written into the SQL as countPossibleMistakes, which
     * onCreate seeds at 4. The empty argument array matches a statement with no placeholder.
     */
    public int getCountPossibleMistakes(){
        Cursor getCountPossibleMistakesCursor =
                sequencesDataBase.rawQuery("SELECT intValue " +
                                               "FROM keyValue " +
                                               "WHERE keyString = 'countPossibleMistakes';",
                                              new String[] {});
        // The seeded row always exists after onCreate, and this relies on it, because
        // moveToFirst's result is not checked.
        getCountPossibleMistakesCursor.moveToFirst();
        int countPossibleMistakes = getCountPossibleMistakesCursor.getInt(getCountPossibleMistakesCursor.getColumnIndex("intValue"));
        getCountPossibleMistakesCursor.close();
        return countPossibleMistakes;
    }

    /**
     * Stores the given count with no lower or upper bound, so 0 or a negative number is written as
     * is. An UPDATE changes no rows if the key row is missing.
     */
    public void setCountPossibleMistakes(int countPossibleMistakes){
        sequencesDataBase.execSQL("UPDATE keyValue " +
                                    "SET intValue = ? " +
                                    "WHERE keyString = 'countPossibleMistakes';",
                                  new String[] {countPossibleMistakes + ""});
    }

    /**
     * Resets two of the five seeded keys to 1: numberCurrentLevel and showAdvert.
     * numberCurrentItem, countPossibleMistakes and isPassedGame keep their current values, and
     * levelSettings and level are not touched, so timers changed by addTimer stay. Nothing is
     * dropped, unlike onCreate, which reseeds every table.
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

    /**
     * count(*) with no GROUP BY returns exactly one row, so the loop body runs once and takes that
     * value, which is 72 with the seed data.
     */
    public int getCountLevels() {
        Cursor levelSettingsCursor = sequencesDataBase.rawQuery("SELECT count(*) as countLevels " +
                                                                    "FROM levelSettings;",
                                                                   new String[] {});
        // The starting 0 is what would be returned if the cursor had no rows at all.
        int countLevels = 0;
        // Looping with moveToNext instead of calling moveToFirst means no row is read unless one
        // exists; with more rows, the last value read would win.
        while (levelSettingsCursor.moveToNext())
            countLevels = levelSettingsCursor.getInt(levelSettingsCursor.getColumnIndex("countLevels"));
        levelSettingsCursor.close();
        return countLevels;
    }

    /**
     * Returns an open cursor over the stage's levelSettings row without moving it. The caller must
     * call moveToFirst before reading stage, type, countButton, description or timer, and must
     * close the cursor. The text stage is matched numerically because of the column's integer
     * affinity, and a stage outside 1 to 72 gives an empty cursor on the seed data.
     */
    public Cursor getLevelSetting(String stage) {
        return sequencesDataBase.rawQuery("SELECT * " +
                                            "FROM levelSettings " +
                                            "WHERE stage = ?;",
                                           new String[] {stage});
    }

    /**
     * Reads numberCurrentLevel, which starts at 1, rises by one per upNumberCurrentLevel call and
     * returns to 1 on clearProgress. addTimer depends on it to choose the levelSettings row.
     */
    public int getCurrentLevel() {
        Cursor currentLevelCursor = sequencesDataBase.rawQuery("SELECT intValue " +
                                                                   "FROM keyValue " +
                                                                   "WHERE keyString = 'numberCurrentLevel';",
                                                                  new String[] {});
        // As in getIntValue, the seeded row has to exist, because moveToFirst's result is not
        // checked.
        currentLevelCursor.moveToFirst();
        int currentLevel = currentLevelCursor.getInt(currentLevelCursor.getColumnIndex("intValue"));
        currentLevelCursor.close();
        return currentLevel;
    }

    /**
     * Highest stage number in levelSettings, 72 on the seed rows. It equals getCountLevels only
     * while stages run from 1 to N without gaps, as they do in the seeds.
     */
    public int getMaxLevel(){
        Cursor maxLevelCursor = sequencesDataBase.rawQuery("SELECT MAX(stage) as maxStage " +
                                                               "FROM levelSettings;",
                                                              new String[] {});
        // An aggregate with no GROUP BY always returns one row, so moveToFirst has a row here even
        // if the table is empty; MAX then yields null, which getInt reads as 0.
        maxLevelCursor.moveToFirst();
        int maxLevel = maxLevelCursor.getInt(maxLevelCursor.getColumnIndex("maxStage"));
        maxLevelCursor.close();
        return maxLevel;
    }

    /**
     * Adds one to numberCurrentLevel using the same subquery form as incrementIntValue. There is
     * no comparison with getMaxLevel here, so after 72 another call gives 73, for which
     * getLevelSetting returns an empty cursor and addTimer matches nothing. numberCurrentItem is
     * left unchanged; setNumberCurrentItem is what moves it back to a stage's start.
     */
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
        // Compares, in one SQL expression, the stage's level row count with numberCurrentItem;
        // SQLite gives 1 for equal and 0 otherwise. Stage "4" has nine rows, so the result is true
        // with the counter at 9 and false at 8. Only exact equality counts, so a counter already
        // past the count returns false, as does a stage with no rows when the counter is above 0.
        Cursor isLastItemCursor = sequencesDataBase.rawQuery("SELECT " +
                                                                  "(SELECT COUNT(*) " +
                                                                     "FROM level " +
                                                                     "WHERE stage = ?) = (SELECT intValue " +
                                                                                            "FROM keyValue " +
                                                                                            "WHERE keyString = 'numberCurrentItem') as isLastItem;",
                                                               new String[] {stage});
        // A SELECT without a FROM clause always produces one row, so moveToFirst succeeds whatever
        // stage is passed.
        isLastItemCursor.moveToFirst();
        int isLastItem = isLastItemCursor.getInt(isLastItemCursor.getColumnIndex("isLastItem"));
        isLastItemCursor.close();
        // The 0 or 1 from the comparison becomes the boolean here.
        return isLastItem == 1;
    }

    /**
     * Sets the 1-based position directly, and 1 points getValueCurrentItem at a stage's first row.
     * There is no range check: a value above the stage's row count makes getValueCurrentItem find
     * no row and makes isLastItem return false.
     */
    public void setNumberCurrentItem(int newNumberCurrentItem) {
        sequencesDataBase.execSQL("UPDATE keyValue " +
                                    "SET intValue = ? " +
                                    "WHERE keyString = 'numberCurrentItem';",
                                   new String[] {newNumberCurrentItem + ""});
    }

    /**
     * Equivalent to incrementIntValue("numberCurrentItem") with the key written into the SQL.
     * Calling it after isLastItem has returned true moves the counter past the stage's last row.
     */
    public void upNumberCurrentItem(){
        sequencesDataBase.execSQL("UPDATE keyValue " +
                                      "SET intValue = ((SELECT intValue " +
                                                            "FROM keyValue " +
                                                            "WHERE keyString = 'numberCurrentItem') + 1) " +
                                    "WHERE keyString = 'numberCurrentItem';",
                                  new String[] {});
    }

    /**
     * Works in two steps: read numberCurrentItem, then fetch that row among the stage's items. The
     * level table has no position column and the query has no ORDER BY, so the position counts
     * rows in the order a plain scan returns them, which follows the rowid order of the seed
     * INSERTs.
     */
    public String getValueCurrentItem(String stage){
        Cursor numberCurrentItemCursor = sequencesDataBase.rawQuery("SELECT intValue " +
                                                                        "FROM keyValue " +
                                                                        "WHERE keyString = 'numberCurrentItem';",
                                                                       new String[] {});
        // The counter row must exist; it is read the same way getIntValue reads any key.
        numberCurrentItemCursor.moveToFirst();
        int numberCurrentItem = numberCurrentItemCursor.getInt(numberCurrentItemCursor.getColumnIndex("intValue"));
        numberCurrentItemCursor.close();

        // LIMIT a, b skips a rows and returns b of them. The bound counter arrives as text, and
        // the subtraction turns it into a number. For stage "4" with numberCurrentItem 3, the
        // clause becomes LIMIT 2, 1 and returns '64', the third of 256, 128, 64.
        Cursor valueCurrentItemCursor = sequencesDataBase.rawQuery("SELECT item " +
                                                                       "FROM level " +
                                                                       "WHERE stage = ? " +
                                                                       "LIMIT ? - 1, 1;",
                                                                      new String[] {stage, numberCurrentItem + ""});
        // If the counter is above the stage's row count, the cursor is empty and getString has no
        // row to read. The counter must therefore stay between 1 and the count that isLastItem
        // checks against.
        valueCurrentItemCursor.moveToFirst();
        // Items are returned as text even when they look numeric, so callers compare strings such
        // as '-5' or '610'.
        String valueCurrentItem = valueCurrentItemCursor.getString(valueCurrentItemCursor.getColumnIndex("item"));
        valueCurrentItemCursor.close();

        return valueCurrentItem;
    }

    /**
     * Returns every item text of the stage in an order shuffled by SQLite's RANDOM() on each call.
     * Repeated texts stay as separate entries: stage "51" gives seven 'a' plus 'b' and 'c'. The
     * list length equals the stage's row count, which in the seeds equals its countButton. An
     * unknown stage gives an empty list, not null.
     */
    public ArrayList<String> getMixItems(String levelStage) {
        ArrayList<String> mixLevelItems = new ArrayList<>();
        Cursor mixLevelCursor = sequencesDataBase.rawQuery("SELECT * " +
                                                               "FROM level " +
                                                               "WHERE stage = ? " +
                                                               "ORDER BY RANDOM();",
                                                              new String[] {levelStage});
        // Only the item column is copied; the stage column that SELECT * also returns is ignored.
        while (mixLevelCursor.moveToNext()) {
            mixLevelItems.add(mixLevelCursor.getString(mixLevelCursor.getColumnIndex("item")));
        }
        // The cursor is closed before returning, so the list holds plain strings that stay valid
        // after the database changes.
        mixLevelCursor.close();
        return mixLevelItems;
    }
}
