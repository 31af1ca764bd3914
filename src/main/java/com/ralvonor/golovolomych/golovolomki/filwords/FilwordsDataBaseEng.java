/*
 * Stores the English word-search puzzle set and the player's progress in a local SQLite database
 * opened through SQLiteOpenHelper. The constructor opens the database, which makes Android call
 * onCreate on first use or onUpgrade when the version argument changes. Both paths drop and
 * rebuild three tables: level (one row per puzzle with its grid letters, cell paths and answer
 * words), keyValue (named integer settings) and levelArrays (named strings saved per level). Every
 * other method runs SQL on the single handle kept in the field, reading or writing level status,
 * the current level number and saved arrays, and turning rows into Level objects. Status 1 marks a
 * level the next-level search may pick, and status 2 is what the passed-level queries count;
 * onCreate and clearProgress give 1 to levels 1 to 5 and 0 to all others.
 */
package com.ralvonor.golovolomych.golovolomki.filwords;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilwordsDataBaseEng extends SQLiteOpenHelper implements FilwordsDatabaseI {

    /**
     * Handle opened once in the constructor and shared by every query and every write in this
     * class, including UPDATE, INSERT and DELETE statements.
     */
    SQLiteDatabase filwordsDataBaseEng;

    public FilwordsDataBaseEng(Context context) {
        // The second argument names the database file and the last one is the schema version.
        // Raising the version makes SQLiteOpenHelper call onUpgrade, which here rebuilds every
        // table and so discards saved progress. A null factory selects the default cursor factory.
        super(context, "filwordsDataBaseEng", null, 231);
        // Opening the database here is what triggers onCreate or onUpgrade, so the tables and seed
        // rows exist before any other method runs; every later method depends on this field being
        // set.
        filwordsDataBaseEng = this.getReadableDatabase();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Delegates to onCreate, whose DROP TABLE IF EXISTS statements discard the old level,
        // keyValue and levelArrays tables. Both version numbers are ignored, so an upgrade from
        // any version resets status, the current level and saved arrays to the initial seed.
        onCreate(sqLiteDatabase);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // таблица с любыми массивами, связанными с уровнем игры
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS levelArrays;"); // просто удаление таблицы, если она уже существует
        // levelArrays holds one string per pair of level number and array name. The table has no
        // key or unique constraint, so setLevelArray checks for an existing row before inserting
        // to keep each pair to one row.
        sqLiteDatabase.execSQL("CREATE TABLE levelArrays (number int(11), nameArray varchar(2000), valueArray varchar(2000));"); // создание таблицы

        // таблица со значениями ключей
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS keyValue;"); // просто удаление таблицы, если она уже существует
        // keyValue maps a name to an integer. Only intValue is read or written in this class, and
        // getIntValue expects each key it is asked for to exist as one of the rows seeded below.
        sqLiteDatabase.execSQL("CREATE TABLE keyValue (keyString varchar(100), intValue int(11), strValue varchar(100));"); // создание таблицы
        // The first four seeds are the values clearProgress later restores: current level 1,
        // example 0, and both showAdvert and isShowAboutLastBlock set to 1.
        sqLiteDatabase.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('numberCurrentLevel' , 1);");
        sqLiteDatabase.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('numberCurrentExample' , 0);");
        sqLiteDatabase.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('showAdvert' , 1);");
        sqLiteDatabase.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('isShowAboutLastBlock' , 1);");
        // isShowAboutLevels, isShowAboutGame and isPassedGame are seeded here but clearProgress
        // does not touch them, so they keep whatever values were set across a progress reset.
        sqLiteDatabase.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('isShowAboutLevels' , 1);");
        sqLiteDatabase.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('isShowAboutGame' , 1);");
        sqLiteDatabase.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES ('isPassedGame' , 0);");

        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS level;");
        // In each row, letters holds the whole grid as one string, words holds a comma-separated
        // list of cell paths written as b followed by a position in letters, and wordsLetters
        // holds the comma-separated answer words. getCurrentLevel splits both lists on commas.
        sqLiteDatabase.execSQL("CREATE TABLE level (number int(11), status int(11), colorSchema int(11), name var(50), letters var(200), words var(500), wordsLetters var(500));");

        // Уровень 1. Животные
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (1,1,1,'Animals', 'RKANGAREGIRAFOGRAEEFOIOGBALFTLNIMLETWKWHASNOOALAOAHPELERRHINOCE','b56b57b58b59b60b61b62b55b48b41,b54b53b52b51b50b49b42b35,b43b36b29,b37b44b45b46b47,b28b21b14b7b0,b27b26b25b32b31b30b23b22,b24b17b16b15,b8b9b10b11b12b19b18,b1b2b3b4b5b6b13b20,b38b39b40b33b34','WHALE,RHINOCEROS,ELEPHANT,OWL,TIGER,KOALA,BEAR,GIRAFFE,FLAMINGO,KANGAROO');");

        // Уровень 2. Страны
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (2,1,2,'Counties','NHGNESAAAFESSITNAGUNASILARDLSWITZERAIRAGLALIARSUUAITIIBSHAILART','b28b29b30b31b32b33b34b27b20b19b26,b25b18b11b12b13b6,b5b4b3b10b17b24b23,b16b9b2b1b8b15b22b21b14b7b0,b41b48b55b62b61b60b59b58b57,b54b47b40b39b38b37b36b35,b56b49b50b51b52,b53b46b45b44b43b42','AFGHANISTAN,SENEGAL,RUSSIA,SWITZERLAND,BULGARIA,AUSTRALIA,HAITI,ISRAIL')");

        // Уровень 3. Овощи
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (3,1,3,'Vegetables','EUCIPARNZCNSAAINHISUGGIKPMUPRCAROTAEORRTOMBCNOTTOUCUCUAPAREBMTO','b50b51b52b53b60b59b58b57,b56b49b42b35b28b21b14b7b0,b43b36b37b44,b29b30b31b38b45b46,b55b62b61b54b47b48,b39b40b41b34b33b32,b27b26b25b24b23b22b15,b8b1b2b9b16b17b10b3,b12b11b4b5b6b13b20b19b18','CUCUMBER,AUBERGINE,CORN,CARROT,POTATO,TOMATO,PUMPKIN,ZUCCHINI,ASPARAGUS')");

        // Уровень 4. Деревья
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (4,1,4,'Trees','MERTLEMIMYLEZLLSSEHAACYPRUTPLMFINTSEOBGCHEAAAMOAKCBBAEBNACIAHOR','b60b61b62b55b54b53b52b45,b50b43b36b37b44b51,b42b49b56b57b58b59,b46b47b48,b35b28b29,b39b40b41b34b33b32b25b26,b30b31b38,b21b22b23b24b17b16b15,b27b20b13b6,b14b7b0b1,b18b19b12b5b4,b8b9b2b3b10b11','HORNBEAM,BAOBAB,ACACIA,OAK,ELM,CHESTNUT,FIG,CYPRESS,PALM,LIME,HAZEL,MYRTLE')");

        // Уровень 5. Сладости
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (5,1,5,'Sweets','SCONEYECAKENANMARZIPOHOLALEHCCOTEMAOUGHNURDCOOKTAARMAIECMSHLLOW','b56b49b50b57b58b51b52b59b60b61b62,b55b48b41b34b33b26b25,b42b35b36b37b38b39b40b47,b43b44b45b46b53b54,b28b21b22b29b30b23b24b31b32,b27b20b13b6b5,b14b15b16b17b18b19b12b11,b7b8b9b10,b0b1b2b3b4','MARSHMALLOW,CARAMEL,DOUGHNUT,COOKIE,CHOCOLATE,HONEY,MARZIPAN,CAKE,SCONE')");

        // Уровень 6. Природные явления (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (6,0,1,'Natural phenomena','DHOSEASOPOWAVEOYNOPETLTTUSRAFMROTMWSNOWSRNAILNDOIHNDUETAWITHRSR','b56b57b50b51,b58b59b52b45b46b53b60b61b54b47b40b33,b62b55b48b41,b49b42b43b44,b35b36b37b38b39b32b31b30b29,b28b21b14b7b0,b34b27b20b19b26b25b18b17b24b23,b22b15b8b1b2b9b16,b10b11b12b13b6,b3b4b5','WIND,THUNDERSTORM,RAIN,HAIL,SNOWSTORM,FLOOD,WATERSPOUT,TYPHOON,WAVES,SEA')");

        // Уровень 7. Школьные предметы (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (7,0,2,'School subjects','CISUMLIIOLOGYTBMATIREHEGYCATTINHSRUAWAPPEEMARSHYNDRGCISGGEOHSIL','b56b57b58b51b44b37b38b31b24,b49b50b43b36b29b30b23,b42b35b28b21b22b15b16b17b18b25b32,b39b46b47b54b53b52b45,b41b48b55b62b61b60b59,b14b7b8b9b10b11b12,b4b3b2b1b0,b5b6b13b20b19b26b27b34b33b40','GEOGRAPHY,DRAWING,MATHEMATICS,BIOLOGY,MUSIC,LITERATURE,PHYSICS,ENGLISH')");

        // Уровень 8. Мужские имена (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (8,0,3,'Names of men','MAINNEELRTKILDEAHEVARMICICHDNEKRAVIPHRADWEEULMSORTALAANDSPANJAN','b56b49b42b35b36b29b28,b57b50b43b44,b58b51b52b59,b60b53b46b47b54,b61b62b55b48b41b40,b45b38b37b30,b31b24b25b26b19b20b13,b21b22b23b16b15b14b7,b10b17b18b11b4,b0b1b8b9b2b3,b12b5b6,b39b32b33b34b27','STEPHEN,PAUL,ALAN,JASON,ANDREW,MARK,DAVID,RICHARD,MICHAEL,KEVIN,MARTIN,LEE')");

        // Уровень 9. Реки (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (9,0,4,'Rivers','AANENODGDUBTESLANSARHOGGEEUPVTAVAARVLSTULUBVINOAMRAMAZTRAHMAPUA','b50b51b52b53b46b45,b42b49b56b57b58b59b60b61b54b55b62,b43b44b37b38b39b40b33,b47b48b41b34,b35b36b29b30b31b32,b28b21b14b7b0,b22b15b16b23b24b17,b25b26b27b20b19b18b11b12b13,b8b1b2b9b10b3,b6b5b4','AMAZON,BRAHMAPUTRA,VISTULA,AMUR,VLTAVA,VOLGA,GANGES,EUPHRATES,DANUBE,DON')");

        // Уровень 10. Марки машин (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (10,0,5,'Brands of cars','KODANNESSDUISOZUIAPSRUKIEOATOLNHRNICLECSBCNAXUSENIIREMYTLKHUMEL','b40b47b48b55b62b61b54,b41b34b27b20b13b6b5,b4b11b12b19b26b33,b18b25b32b39b38b31b24,b17b10b9b16,b7b0b1b2b3,b8b15b14b21b22b23,b56b49b42b35b28b29b30,b36b37b44b45b46,b58b59b60b53b52b51,b57b50b43','BENTLEY,CITROEN,NISSAN,PORSCHE,AUDI,SKODA,SUZUKI,LINCOLN,LEXUS,HUMMER,KIA')");

        // Уровень 11. Насекомые
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (11,0,1,'Insects','ACHBYLOOITUMFIRUOMBRPKQSOLERCEEBETOOCGONTCDRAYFUSEEBLLBTBUGFYAN','b56b57b58,b51b50b49,b59b52b45,b42b43b44b37b38b39b46b53b60,b61b62b55,b48b41b34b27b20b13b6,b36b35b28b21b14b7b0b1b2,b54b47b40b33b26b19b12b5b4,b3b10b11b18b25b32b31b30b29,b17b24b23b22b15b8b9b16','BUG,BEE,FLY,DRAGONFLY,ANT,SCORPIO,COCKROACH,BUTTERFLY,BUMBLEBEE,MOSQUITO')");

        // Уровень 12. Актеры (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (12,0,2,'Actors','ANDMMENHKLAICONSONNSSAPPNIULMDEORBOEDAMOCHETTIPIORDROFNIFDICAPR','b56b49b42b35b28b21b14,b57b58b59b60b61b62b55b48,b7b0b1b8b15,b16b9b2b3b10b17,b53b52b51b50,b54b47b40b41b34b27b20b13b6,b33b26b19b12b5b4b11,b18b25b32b39,b46b45b44b43,b36b37b38b31b24,b29b30b23b22','FREEMAN,DICAPRIO,HANKS,OLDMAN,FORD,NICHOLSON,BUSCEMI,NIRO,PITT,DAMON,DEPP')");

        // Уровень 13. Металлы (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (13,0,3,'Metals','MUMUILDURTANELIAITDAONNENUMGIUDMOSRMSBYLIEULAUTLVNUMNGSTITALPNE','b1b8b15b22b29b36,b44b43b42b35b28b21b14b7b0,b31b32b39b38b37b30b23b24b25b26,b17b16b9b10b11b4b3b2,b60b59b58b57b56b49b50b51,b46b45b52b53b54b55b62b61,b33b40b47b48b41b34,b5b12b19b18,b27b20b13b6','URANUS,ALUMINIUM,MOLYBDENUM,TITANIUM,PLATINUM,TUNGSTEN,SILVER,LEAD,GOLD')");

        // Уровень 14. Настольные игры (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (14,0,4,'Board games','SREKCEHONMMONCEIAHCNUSMGKSSMDOKIEFSBACNHAENGAMCRNOJHELKONOODLEB','b56b57b58b59b60b61,b62b55b48b41b34,b45b44b51b50b49b42b43,b46b39b32b25b26,b35b36b37b30b23b16b9b10b11b12,b28b29b22b15b8b7b14b21,b33b40b47b54b53b52,b27b20b19b18b17b24b31b38,b13b6b5b4b3b2b1b0','NOODLE,BONES,FARKLE,CHESS,MUNCHKIN,MAHJONG,CHECKERS,BACKGAMMON,DOMINOES')");

        // Уровень 15. Женские имена (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (15,0,5,'Names of women','ARIRENBIAAATTECMSKYHEILUYNELRISCNNATNANODAADNANISPADORLYYRAMOTH','b59b58b57b56,b49b42b35b28b21b14b7b0,b51b52b53b60b61b62b55,b54b47b48b41,b46b45b38b31b24,b40b39b32b33b34,b22b29b36b43b50,b15b8b1b2b9,b16b23b30b37b44,b17b10b3b4b5,b19b20b27b26b25,b6b13b12b11b18','MARY,PATRICIA,LINDA,MARIA,SUSAN,DOROTHY,LISA,NANCY,KAREN,BETTY,HELEN,DONNA')");

        // Уровень 16. Игрушки (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (16,0,1,'Toys','LNOOLLALSKITEBOREWNITDDIHSPOBLOEELPLRSDRUMOAALLAMCCBPYRIKROBOTD','b51b44b45b46,b52b53b54b47b48b55b62,b9b10b11b12,b57b58b59b60b61,b25b26b19b18b17b24b31b32b33,b50b43b36,b28b35b42b49b56,b37b30b29b22b23b16b15b8,b21b14b7b0,b38b39b40b41,b20b27b34,b13b6b5b4b3b2b1','BALL,PYRAMID,KITE,ROBOT,CAR,SPINWHEEL,BLOCK,SOLDIERS,DOLL,DRUM,TOP,BALLOON')");

        // Уровень 17. Грибы (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (17,0,2,'Mushrooms','ONETSYONRREADFGEDHWYLISURHEEPSERTOLMUTURILALAFGRCHAEFOAACSWLECN','b56b49b42b35b28b21b14b7b0b1,b57b58b51b44b37b30b31,b8b15b16b17b10b11b12,b24b23b22b29b36b43b50,b32b39b38b45b52b59b60,b61b54b47b46b53,b33b40b41b48b55b62,b13b20b19b18b25b26b27b34,b6b5b4b3b2b9','CHAMPIGNON,REDHEAD,SWEATER,RUSSULA,TRUFFLE,CARGO,OILCAN,FLYWHEEL,OYSTER')");

        // Уровень 18. Мебель (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (18,0,3,'Furniture','FAETHCUOINCHROSBRMAICCAACHAIRTABLERIDEHEDRAEBSLFEHCORDSSCKWARER','b29b30b31b32b33,b24b25b26b27b34,b23b16b17b10b11b18b19b12,b20b13b6b5b4,b21b22b15b8b9b2b3,b14b7b0b1,b36b43b50b57b56b49b42b35b28,b58b59b60b53b52b51b44b37,b45b38b39b46b47,b40b41b48b55b54b61b62','TABLE,CHAIR,ARMCHAIR,COUCH,CABINET,SOFA,DECKCHAIR,WARDROBE,SHELF,DRESSER')");

        // Уровень 19. Профессии (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (19,0,4,'Professions','RENERTEGARDEEKGISTMAROLONYTSREENCLIENGINARLJOURTOADRIVKOWYERERD','b62b55b54b47b48b41,b50b51b52b53b60b61,b42b49b56b57b58b59,b43b44b45b46b39b40b33b34b27b26,b35b36b37b38b31b30b29b28,b32b25b24b23b22b21b14b15b16b17,b18b19b20b13b6b5b12b11b4,b7b8b9b10b3b2b1b0','DOKTOR,DRIVER,LAWYER,JOURNALIST,ENGINEER,CYNOLOGIST,MARKETEER,GARDENER')");

        // Уровень 20. Рыбы (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (20,0,5,'Fishes','FISHHSNGLEEAIAALFMRCRBREAKUUHCPECRFNAORCHFOMRPIKEALPRACYSANCHOV','b56b49b50b43b42b35,b57b58b59b60b61b62b55,b54b53b52b51,b44b37b36b29b28,b16b15b14b7b0b1b2b3,b45b46b47b48,b30b31b38b39b40,b32b33b26b19b12b13b6,b21b22b23b24b17,b20b27b34b41,b10b9b8,b5b4b11b18b25','SALMON,ANCHOVY,CARP,ROACH,PIKE,RUFF,PERCH,CRUCIAN,SHARK,BREAM,FLAGFISH,EEL')");

        // Уровень 21. Транспорт (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (21,0,1,'Transport','TRPLANEAILORRYOATPOCNBEEELIICLRHTRAYSCOBUSCMRORMAROETOWROTTAOBT','b62b55b48b47,b43b50b57b56b49b42b35b28b29b22,b46b53b54b61b60b59b58,b36b37b38b45b52b51b44,b39b40b41,b31b24b25b26b19b18b17b16b23b30,b21b14b7b0,b32b33b34b27b20,b9b10b11b12b13,b15b8b1b2b3b4b5b6','TRAM,MOTORCYCLE,ROWBOAT,SCOOTER,BUS,HELICOPTER,TRAIN,BOAT,AIRPLANE,LORRY')");

        // Уровень 22. Фрукты (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (22,0,2,'Fruits','ATMEUNOWERLTOCAYAONCOPPLENALAPAEANEPPINBAMMPEARPOELONGRATIURFEP','b43b44b45b46,b42b49b50b51b52,b53b54b55b62b61b60b59b58b57b56,b36b37b38b31b30b29b22b23b24,b35b28b21b14b15b16,b7b0b1b8b9b2b3b10b17b18,b39b32b25b26b33b40,b47b48b41b34b27b20,b19b12b13b6b5b4b11','PEAR,MELON,GRAPEFRUIT,PINEAPPLE,PAPAYA,WATERMELON,BANANA,POMELO,COCONUT')");

        // Уровень 23. Актрисы (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (23,0,3,'Actresses','ANBULLOMSONTKCTTAWHERROPNOSOJOHANSNNAMRUHTRROWANIOTLAPNSBERTSOT','b28b29b30b31b32b33b26b25b24,b23b22b21b14b7b0b1,b17b16b15b8b9b10,b2b3b4b5b6b13b12,b11b18b19b20b27b34,b41b40b39b38b37b36b35,b42b49b56b57b58b59b60,b53b52b51b50b43b44b45,b46b47b48b55b62b61b54','JOHANSSON,PORTMAN,WATSON,BULLOCK,THERON,THURMAN,ROBERTS,PALTROW,ANISTON')");

        // Уровень 24. Музыкальные инструменты (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (24,0,4,'Musical instruments','BABUTEOASSOONNDJNOHPAMELLXOIBEBEASPRMASGANATRARINUIACOLOGHARPVI','b57b58b59b60,b56b49b50b43b42b35,b36b37b44b51b52b45b38,b53b46b39b40b41,b61b62b55b54b47b48,b34b27b20b13b6,b33b32b25b26b19b18b11b12b5,b4b3b2b1,b0b7b8b9b10b17b16,b14b15b22b21b28b29,b30b31b24b23','HARP,GUITAR,MARACAS,ORGAN,VIOLIN,PIANO,SAXOPHONE,TUBA,BASSOON,DJEMBE,BELL')");

        // Уровень 25. Виды спорта (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (25,0,5,'Sports','PGNIMMIOWANABWRESMDMSLITINILTFIGTOLISCGNNANLELIXBGLYLBOEVOBABAS','b60b61b62b55b48b41b34b27,b20b13b6b5b4b3b2b1,b12b11b18b19b26b25b32b33b40,b53b54b47b46b39b38,b31b24b17b10b9b16b23b30b37b36,b0b7b8b15b14b21b22b29b28b35b42b49,b56b57b50b43b44b51b58b59b52b45','BASEBALL,SWIMMING,BADMINTON,BOXING,GIMNASTICS,POWERLIFTING,VOLLEYBALL')");

        // Уровень 26. Бытовая техника (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (26,0,1,'Household appliances','HERCIMNSOVROWOANEEVARWERKSRIHTRLAEESAEFIXNIECIMNODHJUFAHCOOKERP','b56b57b58b59b60b61,b62b55b48b41b34,b49b42b35b28b21b14b7b0b1b2,b50b43b36b29b22b23,b51b52b45b44b37b30,b53b54b47,b46b39b40b33b26,b38b31b32b25b24,b27b20b13b6,b8b9b16b15,b5b4b3b10b11b12b19b18b17','COOKER,PHONE,DISHWASHER,HEATER,JUICER,FAN,MIXER,FLASK,IRON,OVEN,MICROWAVE')");

        // Уровень 27. Одежда (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (27,0,2,'Clothes','RTIGHTSETASKCOSWETRRSHIRTIEVSNTSKLOPASPULNESTACAARSCOSRGDJEANDI','b56b49b42b43b50,b57b58b59b60b53,b51b52b45b44,b46b47b54b61b62b55b48b41,b35b36b29b30b37,b38b39b40b33b34b27b26b19,b28b21b22b23b24,b31b32b25b18b17,b20b13b12b11b10,b14b15b16b9b8b7b0,b1b2b3b4b5b6','DRESS,JEANS,COAT,CARDIGAN,PANTS,PULLOVER,SHIRT,SKIRT,SWEATER,SOCKS,TIGHTS')");

        // Уровень 28. Художники (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (28,0,3,'Artists','OLORIMLPLOCKALRANDAGRBMNTHNEREAICRUSSITGATEITHORTATLIOSSMDAPICA','b32b25b18b19b12b13b6,b56b49b50b43b36b35b42,b57b58b51b52,b59b60b61b62b55b54b53,b44b37b38b31b30b23,b45b46b39b40b47b48,b41b34b33b26b27b20,b28b29b22b21b14b15b16b17b24,b7b0b1b8b9b10b11,b5b4b3b2','MATISSE,DALI,PICASSO,HOGART,TITIAN,TURNER,REMBRANDT,CHAGALL,POLLOCK,MIRO')");

        // Уровень 29. Напитки (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (29,0,4,'Drinks','CIDERREOTIJOMTSHAKWHAKLAECOAMIECOEELKTCOFFIEDAEGUMMONCORLEJUIYT','b56b57b50b51b52b45b44b43,b58b59b60b53b46,b61b54b47b48b55b62,b49b42b35b36,b37b30b23,b38b39b40b41b34b33,b28b29b22b21b14b15b16b17b24,b31b32b25b26b27,b18b19b20b13b6b5,b12b11b10b9b8b7,b0b1b2b3b4','LEMONADE,JUICE,YOGURT,MILK,TEA,COFFEE,MILKSHAKE,COCOA,WHATER,MOJITO,CIDER')");

        // Уровень 30. Цветы (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (30,0,5,'Flowers','NIAREDNUTEPAVENKLELAIIWIDAHLPERINTHHYACSPISUISTULOTBCRETLHIUSAS','b56b49b50b43b42,b57b58b51b44b45b52b59b60,b61b62b55b54b53,b46b47b48b41b40b39,b35b36b37b38b31b32b33b34,b28b29b30b23b22b21b14b15b16b17,b24b25b26b27b20b19,b18b11b12b13b6b5b4b3,b10b9b8b7b0b1b2','LOTUS,HIBISCUS,ASTER,TULIPS,HYACINTH,PERIWINKLE,DAHLIA,LAVENDER,PETUNIA')");

        // Уровень 31. Птицы (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (31,0,1,'Birds','LNIFFUPLENAEOTULGCTPNGEAUOOANOWLHOSACHPHEALIUIRDNEMMBEPIPINGNGU','b38b39b40b41b34b27b20b13,b32b33b26b19b12b11,b18b25b24b17b10b9,b29b30b31,b6b5b4b3b2b1,b21b14b7b0,b22b23b16b15b8,b56b49b42b43b36b35b28,b37b44b51b50b57b58b59b52b45b46b47,b54b53b60b61b62b55b48','PHEASANT,HOOPOE,TOUCAN,OWL,PUFFIN,GULL,EAGLE,PELICAN,HUMMINGBIRD,PENGUIN')");

        // Уровень 32. Тело (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (32,0,2,'The body','TSLUHHTRIDOGIMWREHSELLEANKLAHEHGEEPTOCEKNWSMALLBOSTHAEKCEHCNDNE','b51b52b59b60,b58b57b56b49b50,b61b62b55b54,b53b46b47b48b41,b42b35b36b43b44b37b30,b45b38b31,b39b40b33b32,b28b29b22b21,b34b27b20b13,b23b24b25b26b19,b18b17b10b3b2b9b16b15,b14b7b8b1b0,b6b5b12b11b4','CHEST,NECK,HAND,ELBOW,STOMACH,LEG,KNEE,HEEL,PALM,ANKLE,WRIST,SHOULDER,THIGH')");

        // Уровень 33. Приправы (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (33,0,3,'Seasonings','ICRYRSYLMAPALERESNAGEAROOEGRGNUTMNOCURRYIMLCIONCUISNMLOSBANACVE','b56b57b50b49b42,b60b53b54b61b62b55,b43b44b51b58b59b52b45b46,b47b48b41b40b33,b35b36b37b38b39,b28b21b14b7b0b1,b29b30b31b32b25b26,b34b27b20b19b18b17b24,b22b23b16b15b8b9b2b3,b10b11b4b5b12b13b6','BASIL,CLOVES,CINNAMON,CUMIN,CURRY,GARLIC,NUTMEG,OREGANO,ROSEMARY,PARSLEY')");

        // Уровень 34. Кино (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (34,0,4,'Films','OKOHAERJERCTHOTARYSRIAILOPRAVGSOCEWAANHAFRTRADFSASOYOEACGHGOLLS','b56b57b50b49b42,b58b59b52b45b46b53b60b61b54b47,b62b55b48b41b40b39b32b33,b43b44b51,b35b28b21b14b15b16,b38b31b24b23b22b29b36b37b30,b34b27b26b19b20b13b6,b25b18b17b10b3b2,b7b0b1b8b9,b12b5b4b11','GHOST,GOODFELLAS,SCARFACE,RAY,AVATAR,HOOLIGANS,WARRIOR,PSYCHO,JOKER,HEAT')");

        // Уровень 35. Камушки (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (35,0,5,'Stones','RIHPORXERPATUYBEPZYBNMAASTEORNZUIRHAEAREEPGTLITNTGADIONEATEAMDJ','b50b49b56b57b58,b51b52b59b60b53b54b61,b62b55b48,b42b35b28b29b36b43,b44b37b30b31b38b45b46b39,b47b40b41b34b33b32b25b26,b22b21b14b7b0,b24b23b16b9b2b1b8b15,b27b20b13b6,b11b4b3b10b17,b5b12b19b18','JET,AGATE,DIAMOND,GARNET,LAZURITE,NEPHRITE,AMBER,SAPPHIRE,ONYX,RUBY,TOPAZ')");

        // Уровень 36. Животные (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (36,0,1,'Animals','NTHMASMAPEECTALARLREHSEXNBESOGHYAOUHDELDMMEGREGRALLABULLIHCNIHC','b52b53b54b55,b47b48b41,b40b33b34b27b26,b20b13b6b5b12b19b18,b62b61b60b59b58b57b56b49b50b51,b11b4b3b10b17,b25b32b39b46b45b44,b38b31b24b23,b30b37b36b43b42b35b28b29,b21b22b15b14,b8b7b0b1b2b9b16','CHINCHILLA,BULL,HEDGEHOG,BADGER,MOUSE,RAM,LYNX,PANTHER,SEAL,CAMEL,HAMSTER')");

        // Уровень 37. Горы (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (37,0,2,'Mountains','OMOYAMAHCLIOGOGNUJHIRMAFUCKATTTEBIZANAROTBROJNAMEAMKILIKRATNUOM','b57b56b49b42b35b28,b62b61b60b59b58,b51b52b53b54b47b46b45b44b37b38b39,b50b43b36b29,b40b33b32b31b30,b23b24b17b10b3b4b5b6,b25b18b11b12b13b20b19,b26b27b34b41b48b55,b8b7b0b1b2b9b16b15b14b21b22','CHOMOLUNGMA,FUJIYAMA,CHOGORI,KAZBEK,MOUNT,ARARAT,MONT,KILIMANJARO,TIBET')");

        // Уровень 38. Греция (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (38,0,3,'Greek','USDEMETTSUEZRESASIMETEPPOSERAHNODIAHRAIONAPORDSYNEDEGUSEHITEATH','b56b49b42b35b28b21b14b7b0b1,b60b61b62b55b48b41,b52b51b44b37,b45b38b39b40b47b54b53b46,b34b27b20b19b18b17b16,b23b24b25b26b33b32b31b30,b15b22b29b36b43b50b57b58b59,b11b10b9b8,b2b3b4b5b6b13b12','HEPHAESTUS,DEMETER,ZEUS,APHRODITE,ATHENA,ARTEMIS,POSEIDON,GERA,DIONYSUS')");

        // Уровень 39. Химические элементы (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (39,0,4,'Chemical elements','NNOBRENITNEACIMROGUORUINALFNENURSTEGYXOGNUOGENUMTRDYHIRAHELIUMB','b56b57b58b59b60b61,b62b55b54b53b46b47,b52b51b50b49b42b43b44b45,b48b41b40b39b32b33b34b27,b38b37b36b35b28b29,b30b31b24b23b22b21b14,b26b25b18b19b20b13b6b5,b12b11b4b3b2b1,b0b7b8b15b16b17b10b9','HELIUM,HYDROGEN,OXYGEN,BARIUM,TUNGSTEN,URANIUM,FLUORINE,CARBON,NITROGEN')");

        // Уровень 40. Писатели (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (40,0,5,'Writers','SNOSAMUCODNOLDGTTEITSRIVCHRIMMOMISAERNLYNIVNEEOWASENADTEREDWILD','b59b60b61b62b55,b54b47b48b41b40,b34b33b32b31b30b23,b53b46b39b38b45,b52b51b58b57b56b49b50b43,b24b25b26b27b20b19b18b17,b13b6b5b4b3,b42b35b36b37b44,b12b11b10b9b2b1,b0b7b8b15b16,b14b21b22b29b28','WILDE,TWAIN,ASIMOV,DOYLE,ANDERSEN,CHRISTIE,DUMAS,VERNE,LONDON,SCOTT,GRIMM')");

        // Уровень 41. Моря (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (41,0,1,'Seas','BABARENNLNOLATATIIBKSIIANOCBPCNARALSACAERRREDNNAEANMEDITEBBIRAC','b51b52b53b54b55b48b41b40b47b46b39b38b45,b62b61b60b59b58b57b56b49b50,b42b43b44,b37b36b35b28b21b14b7,b0b1b8b15b22b29,b2b3b4b5b6b13b20,b27b34b33b26b19,b12b11b18b25b32b31b24,b17b10b9b16b23b30','MEDITERRANEAN,CARIBBEAN,RED,CASPIAN,BALTIC,BARENTS,BLACK,ALBORAN,IONIAN')");

        // Уровень 42. Породы собак (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (42,0,2,'Dog breeds','NIBANJGAAESEIURNILLDPEMICORELOGROPHEPRECERISCZSHONAHUABDSPNALRA','b36b29b22b21b14b7b0b1b8b15,b56b57b50b49b42b35b28,b43b44b51b58b59b52b45b38b37,b60b53b54b61b62b55b48b41,b46b47b40b33b34b27b26b19,b39b32b31b30b23,b24b25b18b17b16b9,b20b13b6,b2b3b10b11b4b5b12','POMERANIAN,SPANIEL,SCHNAUZER,LABRADOR,SHEPHERD,CORGI,COLLIE,PUG,BASENJI')");

        // Уровень 43. Поэты (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (43,0,3,'Poets','ANCAWHIDNGMPMTIINWBANRBROELLEAKESDEHHAEPLBSSREWIYURNSLERBTOILNO','b43b36b29b30b31b32b39b38b37b44b45,b46b47b40b33b34,b41b48b55b62b61,b54b53b60b59b58b57,b56b49b50b51b52,b42b35b28b21b14b7b0b1,b22b23b24b17b16b15b8b9,b2b3b10b11b18b25b26b27,b4b5b6b13b12b19b20','SHAKESPEARE,WILDE,BYRON,ELLIOT,BURNS,SHERIDAN,BROWNING,CAMPBELL,WHITMAN')");

        // Уровень 44. Столицы (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (44,0,4,'Capitals','FISLEWPFNKIHORISSLOCADIOMOSGRRAPNBUAKIAREECUFGRNENUOSUNIEDINBAV','b23b16b17b18,b24b25b26b19b12b5,b11b4b3b2b1b8b9b10,b6b13b20b27b34b41,b33b40b39b32,b62b55b48b47b54b61,b56b57b58b59b60b53b46b45,b52b51b44b37b38,b42b35b28b21b14b7b0,b31b30b29b22b15,b49b50b43b36','OSLO,NUUK,MOSCOW,HELSINKI,PRAGUE,BERN,VIENNA,EDINBURG,SOFIA,PARIS,CARDIFF')");

        // Уровень 45. Цвета (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (45,0,5,'Colors','LASIHKTAELKAOUDYLGBGRMAORLIQNRWEUDUWEFEENOONUNIIIRGCHSESBOOCHRE','b56b49b42b35b28,b58b59b60b61b62,b47b40b33b26b19b12,b37b44b51b52b53b46,b21b22b29b36b43b50b57,b17b24b31b38b45,b18b25b32b39,b2b1b0b7b14,b5b4b11b10b3,b6b13b20b27b34b41b48b55b54,b15b8b9b16b23b30','BROWN,OCHRE,INDIGO,FUCHSI,MARENGO,YELLOW,GREEN,BLUE,SALAD,KHAKI,TURQUOISE')");

        // Уровень 46. Мультфильмы (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (46,0,1,'Cartoons','OREKTABCHEDAMSOSLGNBRCSINGIAROHUSRCTLLNTESLADDINLARDANOLFEINDRT','b56b57b50b51b58b59b52b53b60,b62b61b54b55b48b41,b49b42b43b44b45b46b47,b35b28b29b36b37b30b31b38b39b40b33b32,b34b27b20b13,b21b14b7b0,b22b23b24b25,b15b8b1b2b3,b4b11b18b17b16b9b10,b6b5b12b19b26','FERDINAND,TROLLS,ALADDIN,TROLLHUNTERS,CARS,COCO,SING,SHREK,BAMBI,TANGLED')");

        // Уровень 47. Ткани (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (47,0,2,'Cloths','SCTFETAIOAFETLVSERVLOELOUNEOVLINEVWJERSEYECORDTELCABASBCRYLTIOU','b50b49b56b57b58,b51b52b59b60b53b46b47,b54b61b62b55b48b41,b42b43b44b45,b35b36b37b38b39b40,b28b21b22b23b24b17,b29b30b31b32b25,b33b26b19b18b11b12,b34b27b20b13,b14b7b0b1b8b15b16,b2b9b10b3b4b5b6','ACRYL,BATISTE,BOUCLE,CORD,JERSEY,VELOUR,LINEN,VELVET,WOOL,VISCOSE,TAFFETA')");

        // Уровень 48. Породы кошек (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (48,0,3,'Breed of cats','RATEBENOXNLKINKHYUHCNSPGNTMULACIACILIMRMOCBURCYALBAINNGNYSSIABE','b50b49b56b57b58b51b52b59b60b53,b61b62b55b54b47b48,b42b43b44b37b36b35b28b29,b45b46b39b38b31b30,b40b41b34b33b32b25,b21b22b15b16b9b8,b26b27b20b19b18b11b12b13,b14b7b0b1b2,b6b5b4b3b10b17b24b23','BENGAL,ABYSSINIAN,BURMILLA,CYMRIC,OCICAT,SPHYNX,MUNCHKIN,KORAT,NEBELUNG')");

        // Уровень 49. Алкогольные напитки (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (49,0,4,'Alcoholic drinks','UKARETSBMASMEIJAGERRAAKDOCMUKEYVAAASIHWNGECOGNACRHAAGCOTCMPNEIN','b56b49b50b57b58b51b52b59b60,b53b54b61b62b55b48b41b34b27,b42b43b44b45b46b47,b38b37b36b35b28b29b30,b31b24b23b22b21,b14b15b16b17b18b11b12b13b6b5b4b3,b20b19b26b33b40b39b32b25,b10b9b8b7b0b1b2','CHAMPAGNE,COINTREAU,COGNAC,ARMAGNAC,WHISKEY,VODKA,JAGERMEISTER,SAMBUKA')");
        // Уровень 50. Brainwash (заблокирован)
        sqLiteDatabase.execSQL("INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (50,0,5,'Brainwash','HOWDREBSUMEO!URCCRNICEHROSSEB?GA!OHMELMTUTUFIEOVENORPMHSBRAINWA','b56b57b58b59b60b61b62b55b54,b49b42b35b28b21b14b7,b0b1b2b9b8b15b22b29,b52b51b50b43b44b37b36,b30b31b38b45,b53b46b47b48b41b34b27b20b13b6b5b12,b16b23b24b25b26b33b40b39b32,b19b18b11b4b3b10b17','BRAINWASH,NUMBERS,HOWMUCH?,PROFILE,GAME,MOVETHECUBE!,CROSSOUT!,INORDER')");
    }

    @Override
    public String getNumbersPassedLevels() {
        // Status 2 is the same value getCountPassedLevels counts. The query has no ORDER BY, so
        // the numbers come back in whatever order SQLite returns them.
        String sql = "SELECT number FROM level WHERE status = 2;";
        Cursor cursor = filwordsDataBaseEng.rawQuery(sql, new String[]{});
        String letters = "";
        while (cursor.moveToNext()) {
            // Each number is followed by a comma, so passed levels 1, 2 and 5 give "1,2,5," and a
            // table with no passed levels gives an empty string.
            letters += cursor.getInt(cursor.getColumnIndex("number")) + ",";
        }
        cursor.close();
        return letters;
    }
    /**
     * Restores the seeded progress state: four keys get their onCreate values, every level is
     * locked, levels 1 to 5 are reopened, and all saved level arrays are deleted. The statements
     * run one after another with no surrounding transaction.
     */
    @Override
    public void clearProgress() {
        // numberCurrentLevel returns to 1, so the next getCurrentLevel loads the first level.
        String sql = "UPDATE keyValue SET intValue = 1 WHERE keyString = 'numberCurrentLevel';";
        filwordsDataBaseEng.execSQL(sql, new String[] {});
        sql = "UPDATE keyValue SET intValue = 0 WHERE keyString = 'numberCurrentExample';";
        filwordsDataBaseEng.execSQL(sql, new String[] {});
        // showAdvert and isShowAboutLastBlock go back to 1 together with the level keys;
        // isShowAboutLevels, isShowAboutGame and isPassedGame are left unchanged.
        sql = "UPDATE keyValue SET intValue = 1 WHERE keyString = 'showAdvert';";
        filwordsDataBaseEng.execSQL(sql, new String[] {});
        sql = "UPDATE keyValue SET intValue = 1 WHERE keyString = 'isShowAboutLastBlock';";
        filwordsDataBaseEng.execSQL(sql, new String[] {});
        // Setting status 0 on every row first is what clears passed levels beyond the fifth.
        // Running the next statement before this one would relock levels 1 to 5 as well.
        sql = "UPDATE level SET status = 0;";
        filwordsDataBaseEng.execSQL(sql, new String[] {});
        // Levels 1 to 5 become status 1 whatever their previous status was; levels 6 and above
        // stay at 0 until setStatusLevel changes them.
        sql = "UPDATE level SET status = 1 WHERE number = 1 OR number = 2 OR number = 3 OR number = 4 OR number = 5;";
        filwordsDataBaseEng.execSQL(sql, new String[] {});
        // Removes saved arrays for every level, so getValueArray returns null for any pair
        // afterwards until setLevelArray writes again.
        sql = "DELETE FROM levelArrays;";
        filwordsDataBaseEng.execSQL(sql, new String[] {});
    }

    @Override
    public int getCountLevels() {
        // count(*) always yields exactly one row, so the loop reads it once; with the seed data
        // from onCreate the result is 50.
        String sql = "SELECT count(*) AS countLevels FROM level;";
        Cursor cursor = filwordsDataBaseEng.rawQuery(sql, new String[] {});
        int number = 0;
        while (cursor.moveToNext()) {
            number =  (cursor.getInt(cursor.getColumnIndex("countLevels")));
        }
        cursor.close();
        return number;
    }

    @Override
    public int getCountPassedLevels() {
        // Same single-row count restricted to status 2. It is 0 right after onCreate or
        // clearProgress, because neither gives any level status 2.
        String sql = "SELECT count(*) AS countPassedLevels FROM level WHERE status = 2;";
        Cursor cursor = filwordsDataBaseEng.rawQuery(sql, new String[] {});
        int number = 0;
        while (cursor.moveToNext()) {
            number =  (cursor.getInt(cursor.getColumnIndex("countPassedLevels")));
        }
        cursor.close();
        return number;
    }

    /**
     * Finds the next playable level after currentNumber and wraps to the start: first the smallest
     * status-1 number above currentNumber, then the smallest status-1 number overall, and 0 when
     * no level has status 1.
     */
    @Override
    public int getNumberNextEnableLevel(int currentNumber) {
        // currentNumber is bound as text, but the number column has integer affinity, so SQLite
        // compares numerically. With levels 3 and 5 at status 1, currentNumber 4 returns 5.
        String sql = "SELECT number FROM level WHERE number > ? AND status = 1 ORDER BY number LIMIT 1;";
        Cursor cursor = filwordsDataBaseEng.rawQuery(sql, new String[] {""+ currentNumber});
        // Zero rows means no playable level has a number above currentNumber, so the search
        // restarts from the lowest number.
        if (cursor.getCount() == 0) {
            cursor.close();
            // Wrap-around case: with levels 3 and 5 at status 1 and currentNumber 5, the first
            // query is empty and this one returns 3.
            sql = "SELECT number FROM level WHERE status = 1 ORDER BY number LIMIT 1;";
            cursor = filwordsDataBaseEng.rawQuery(sql, new String[] {});
            if (cursor.getCount() == 0) {
                cursor.close();
                // 0 signals that no level has status 1; seeded level numbers start at 1, so 0
                // never names a real level.
                return 0;
            } else {
                cursor.moveToFirst();
                // The ascending ORDER BY with LIMIT 1 makes this single row the lowest playable
                // level number.
                int number = cursor.getInt(cursor.getColumnIndex("number"));
                cursor.close();
                return number;
            }
        } else {
            cursor.moveToFirst();
            // Same read as the wrap-around branch, but here the row is the lowest playable number
            // above currentNumber.
            int number = cursor.getInt(cursor.getColumnIndex("number"));
            cursor.close();
            return number;
        }
    }

    @Override
    public void setLevelArray(int numberLevel, String nameArray, String valueArray) {
        String sql;
        sql = "SELECT COUNT(*) AS ccount FROM levelArrays WHERE number = ? AND nameArray = ?;";
        Cursor cursor = filwordsDataBaseEng.rawQuery(sql, new String[] {""+numberLevel, "" + nameArray});
        cursor.moveToFirst();
        // COUNT(*) always returns one row, so moveToFirst succeeds and count is 0 or more; it
        // exceeds 1 only if matching rows were inserted some other way.
        int count = cursor.getInt(cursor.getColumnIndex("ccount"));
        cursor.close();
        if (count > 0) {
            // The UPDATE changes every row matching the pair, so any duplicates all receive the
            // new value.
            sql = "UPDATE levelArrays SET valueArray = ? WHERE number = ? AND nameArray = ?;";
            filwordsDataBaseEng.execSQL(sql, new String[] {"" + valueArray, "" + numberLevel, "" + nameArray});
        } else {
            sql = "INSERT INTO levelArrays (number, nameArray, valueArray) VALUES (?,?,?);";
            // All three values are bound as text; number is stored with the column's integer
            // affinity, so later lookups with WHERE number = ? still match.
            filwordsDataBaseEng.execSQL(sql, new String[] {"" + numberLevel, "" + nameArray, "" + valueArray});
        }
    }

    @Override
    public String getValueArray(int numberLevel, String nameArray) {
        String valueArray = null;
        try {
            String sql = "SELECT valueArray FROM levelArrays WHERE number = ? AND nameArray = ?;";
            Cursor cursor = filwordsDataBaseEng.rawQuery(sql, new String[] {""+numberLevel, "" + nameArray});
            cursor.moveToFirst();
            // When the pair has several rows, the first one returned is used.
            if (cursor.getCount() > 0) valueArray = cursor.getString(cursor.getColumnIndex("valueArray"));
            cursor.close();
        } catch (Exception e) {}
        return valueArray;
    }

    @Override
    public int getIntValue(String keyString) {
        String sql = "SELECT intValue FROM keyValue WHERE keyString = ?;";
        Cursor cursor = filwordsDataBaseEng.rawQuery(sql, new String[] {keyString});
        cursor.moveToFirst();
        int intValue = cursor.getInt(cursor.getColumnIndex("intValue"));
        cursor.close();
        return intValue;
    }

    @Override
    public void setIntValue(String keyString, int valueKey) {
        String sql = "UPDATE keyValue SET intValue = ? WHERE keyString = ?;";
        // valueKey is bound as text and stored as an integer under the column's integer affinity,
        // so getIntValue reads back the same number.
        filwordsDataBaseEng.execSQL(sql, new String[] {"" + valueKey, "" + keyString});
    }

    @Override
    public void setStatusLevel(int levelNumber, int status) {
        String sql = "UPDATE level SET status = ? WHERE number = ?;";
        filwordsDataBaseEng.execSQL(sql, new String[] {"" + status, "" + levelNumber});
    }

    @Override
    public Level getCurrentLevel() {
        Level level = new Level();
        // The subquery reads numberCurrentLevel from keyValue inside the same statement, so the
        // level row and the key cannot be looked up out of step.
        String sql = "SELECT * FROM level WHERE number = (SELECT intValue FROM keyValue WHERE keyString = 'numberCurrentLevel')";
        Cursor cursor = filwordsDataBaseEng.rawQuery(sql, new String[0]);
        // One row is expected. If none matches, the loop never runs and the Level from the
        // no-argument constructor comes back without any of these setters called; with several
        // matches the last row wins.
        while (cursor.moveToNext()) {
            int number = cursor.getInt(cursor.getColumnIndex("number"));
            int status = cursor.getInt(cursor.getColumnIndex("status"));
            int colorSchema = cursor.getInt(cursor.getColumnIndex("colorSchema"));
            String letters = cursor.getString(cursor.getColumnIndex("letters"));
            String name = cursor.getString(cursor.getColumnIndex("name"));
            // The words column holds the cell paths and goes to listWordsBB, while wordsLetters
            // holds the answer words. For level 1 both lists have 10 entries, the first path
            // starting b56b57 and the first word being WHALE.
            List<String> listWordsBB = getListFromField(cursor, "words");
            List<String> listWordsLetters = getListFromField(cursor, "wordsLetters");
            level.setNumber(number);
            level.setColorSchema(colorSchema);
            level.setStatus(status);
            level.setName(name);
            level.setLetters(letters);
            level.setListWordsBB(listWordsBB);
            level.setListWordsLetters(listWordsLetters);
        }
        cursor.close();
        return level;
    }

    /**
     * Splits a comma-separated column into a list. String.split drops trailing empty strings, so a
     * trailing comma adds no element, and Arrays.asList returns a fixed-size list backed by the
     * array, so add or remove on it throws UnsupportedOperationException.
     */
    private List<String> getListFromField(Cursor cursor, String nameField) {
        String words = cursor.getString(cursor.getColumnIndex(nameField));
        List<String> listWords = Arrays.asList(words.split(","));
        return listWords;
    }

    @Override
    public List<Level> getLevels() {
        List<Level> levels = new ArrayList<>();
        String sql = "SELECT * FROM level ORDER BY number;";
        Cursor cursor = filwordsDataBaseEng.rawQuery(sql, new String[]{});
        while (cursor.moveToNext()) {
            int number = cursor.getInt(cursor.getColumnIndex("number"));
            int status = cursor.getInt(cursor.getColumnIndex("status"));
            // Only number and status are read from each row, although SELECT * returns every
            // column.
            Level level = new Level(number, status);
            levels.add(level);
        }
        cursor.close();
        return levels;
    }

    @Override
    public void setNumberCurrentLevel(int numberCurrentLevel) {
        String sql = "UPDATE keyValue SET intValue = ? WHERE keyString = 'numberCurrentLevel';";
        filwordsDataBaseEng.execSQL(sql, new String[]{"" + numberCurrentLevel});
    }

}
