/*
 * Persists the Russian filword game: it seeds fifty levels, tracks each level's status (0 locked,
 * 1 open, 2 passed), keeps integer settings by key and stores saved strings per level and name.
 * Building the object opens the handle, which makes SQLiteOpenHelper run onCreate on a new file or
 * onUpgrade on an older version, and both paths end in the same freshly seeded tables. The current
 * level is the numberCurrentLevel key: setNumberCurrentLevel writes it and getCurrentLevel
 * resolves it through a subquery. getNumberNextEnableLevel finds the next open level,
 * setStatusLevel moves a level between states, and clearProgress returns the tables to their
 * seeded progress.
 */
package com.ralvonor.golovolomych.golovolomki.filwords;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stores the Russian filword levels, the per-level saved arrays and the key/value game settings in
 * one SQLite file named "filwordsDataBaseRus". Every method works through the single handle opened
 * in the constructor. Tables, keys and level themes follow FilwordsDataBaseEng, so level N has the
 * same theme (and menu image) in both languages.
 */
public class FilwordsDataBaseRus extends SQLiteOpenHelper implements FilwordsDatabaseI {

    /**
     * Assigned once in the constructor and used by every query and update below, so no method
     * opens or closes a database of its own.
     */
    SQLiteDatabase filwordsDataBaseRus;

    /**
     * The file name and version 231 are passed to SQLiteOpenHelper. Calling getReadableDatabase
     * here means that the first construction on a device can run the whole seeding in onCreate
     * before the constructor returns.
     */
    public FilwordsDataBaseRus(Context context) {
        super(context, "filwordsDataBaseRus", null, 231);
        // SQLiteOpenHelper returns a writable database from getReadableDatabase unless the file
        // can only be opened read-only. The UPDATE, INSERT and DELETE methods below write through
        // this same handle.
        filwordsDataBaseRus = this.getReadableDatabase();
    }

    /**
     * Both version numbers are ignored, so any rise of the version passed to super rebuilds every
     * table through onCreate. Levels, statuses, keys and saved arrays all return to their seeded
     * values.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        onCreate(sqLiteDatabase);
    }

    /**
     * Each table is dropped before it is created so the same code works on an empty file and when
     * onUpgrade calls it on an existing one. Without the DROP statements the CREATE TABLE
     * statements would fail on the second path.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // таблица с любыми массивами, связанными с уровнем игры
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS levelArrays;"); // просто удаление таблицы, если она уже существует
        // The table has no key or unique constraint. setLevelArray keeps at most one row per pair
        // of level number and array name by counting matching rows before it writes.
        sqLiteDatabase.execSQL("CREATE TABLE levelArrays (number int(11), nameArray varchar(2000), valueArray varchar(2000));"); // создание таблицы

        // таблица со значениями ключей
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS keyValue;"); // просто удаление таблицы, если она уже существует
        // keyValue also has no unique constraint. Each key exists once only because onCreate
        // inserts it once, and setIntValue only updates rows. The seven keys inserted below are
        // therefore the full set that getIntValue can read.
        sqLiteDatabase.execSQL("CREATE TABLE keyValue (keyString varchar(100), intValue int(11), strValue varchar(100));"); // создание таблицы
        // Only keyString and intValue are bound, so strValue stays NULL in every seeded row, and
        // no method in this class reads it.
        String sqlKey = "INSERT INTO keyValue (keyString, intValue) VALUES (?, ?);";
        // Starting at 1 makes getCurrentLevel resolve to level 1 on a fresh database, and
        // clearProgress writes the same 1 back.
        sqLiteDatabase.execSQL(sqlKey, new Object[]{"numberCurrentLevel", 1});
        sqLiteDatabase.execSQL(sqlKey, new Object[]{"numberCurrentExample", 0});
        // showAdvert and the three isShow flags start at 1 and isPassedGame at 0. clearProgress
        // later restores numberCurrentLevel, numberCurrentExample, showAdvert and
        // isShowAboutLastBlock, but it leaves isShowAboutLevels, isShowAboutGame and isPassedGame
        // as they are.
        sqLiteDatabase.execSQL(sqlKey, new Object[]{"showAdvert", 1});
        sqLiteDatabase.execSQL(sqlKey, new Object[]{"isShowAboutLastBlock", 1});
        sqLiteDatabase.execSQL(sqlKey, new Object[]{"isShowAboutLevels", 1});
        sqLiteDatabase.execSQL(sqlKey, new Object[]{"isShowAboutGame", 1});
        sqLiteDatabase.execSQL(sqlKey, new Object[]{"isPassedGame", 0});

        // In the inserts below, levels 1 to 5 get status 1 and the rest mostly 0. colorSchema
        // cycles through 1 to 5, so level n gets ((n − 1) mod 5) + 1: level 37 gives (36 mod 5) +
        // 1 = 2, which matches its insert.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS level;");
        // The type name var gives the columns NUMERIC affinity under SQLite's rules, and letter
        // strings that do not look like numbers are kept as text. A worked path from level 1:
        // b6b5b4b3b2b1b0 walks row 0 from column 6 back to column 0, reading the first seven
        // letters backwards as КЕНГУРУ. Next, b7b14b21b22 runs down column 0 (7 = 1*7+0, 14 =
        // 2*7+0, 21 = 3*7+0) and then right to 22 = 3*7+1, giving four cells for ЛИСА.
        sqLiteDatabase.execSQL("CREATE TABLE level (number int(11), status int(11), colorSchema int(11), name var(50), letters var(200), words var(500), wordsLetters var(500));");

        // Each level: 63 letters of the 7 x 9 grid (cell bN = row * 7 + column), the word paths
        // over those cells separated by commas, and the words in the same order. The paths cover
        // every cell exactly once and each step goes to a neighbouring cell.
        String sqlLevel = "INSERT INTO level (number, status, colorSchema, name, letters, words, wordsLetters) VALUES (?, ?, ?, ?, ?, ?, ?);";

        // Уровень 1. Животные
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{1, 1, 1, "Животные", "УРУГНЕКЛЛОНОДГИСЕЗКИОСАБРОЛРРИЖАРНОАФГРКОСДВИТЕЗЬЕЕДЬБОЯМКЛОВАН", "b6b5b4b3b2b1b0,b7b14b21b22,b15b8b9b10,b17b16b23b24b31,b30b29b28b35b36,b33b40b41b34b27b20b13,b39b32b25b18b11b12b19b26,b45b44b37b38,b54b53b46b47b48b55b62b61,b56b49b42b43b50b51b52,b60b59b58b57", "КЕНГУРУ,ЛИСА,СЛОН,ЗЕБРА,ЖИРАФ,НОСОРОГ,КРОКОДИЛ,ТИГР,ОБЕЗЬЯНА,МЕДВЕДЬ,ВОЛК"});

        // Уровень 2. Страны
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{2, 1, 2, "Страны", "ТИКЯГМААБРИЕРНЙЯАЛКЯИИИЗИУАДССЯИБНАПСИЦААКАОТНФИЯНРААРНОИЯЛИЯЯП", "b2b1b0b7b14,b4b11b12b5b6b13b20b19,b8b9b16b23b24b17b10b3,b18b25b32b39,b21b28b35b42b49b56b57,b37b44b51b58b59b60,b41b40b33b26b27b34,b46b53b52b45b38b31b30,b50b43b36b29b22b15,b61b62b55b54b47b48", "КИТАЙ,ГЕРМАНИЯ,БРАЗИЛИЯ,КУБА,ИСПАНИЯ,ИТАЛИЯ,КАНАДА,ФРАНЦИЯ,РОССИЯ,ЯПОНИЯ"});

        // Уровень 3. Овощи
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{3, 1, 3, "Овощи", "ФОАТСУПЕТКВЬКАЛРАОКРОЬЧЕСАЧМПКОНБОКОУРЕААБМГНЦККАИОАЖАЛЛДОРСВЕК", "b9b16b15b8b1b0b7b14b21,b12b13b6b5b4b3b2,b22b23b24b31b30b29,b27b20b19b18b17b10b11,b28b35b42b49b56b57b58,b41b40b47b54b53b52b51b44,b46b39b32b25b26b33b34,b50b43b36b37b38b45,b59b60b61b62b55b48", "КАРТОФЕЛЬ,КАПУСТА,ЧЕСНОК,МОРКОВЬ,ПОМИДОР,БАКЛАЖАН,КАБАЧОК,ОГУРЕЦ,СВЕКЛА"});

        // Уровень 4. Деревья
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{4, 1, 4, "Деревья", "ЛОТСИРАЬПОАОСПРЯБНСАИНЕИНИЦКЯЛКАНЗАСЕНЕНЕРОСЬВТБЕНИЛИСАПАКЕДРЛИ", "b2b9b8b1b0b7,b12b11b18b17b10,b14b15b16b23b24b31,b27b20b13b6b5b4b3,b28b35b36b37b44,b30b29b22b21,b42b43b50b49b56,b47b48b41b40b33b34,b51b52b53b46b45b38b39b32b25b26b19,b57b58b59b60,b61b62b55b54", "ТОПОЛЬ,СОСНА,РЯБИНА,КИПАРИС,ЯСЕНЬ,КЛЕН,ОСИНА,БЕРЕЗА,ЛИСТВЕННИЦА,КЕДР,ЛИПА"});

        // Уровень 5. Сладости
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{5, 1, 5, "Сладости", "ФИРПЕЧЕЕАВЛАХНЗПРЯНДЬЦЕРОИАЕЕНТТКЛМДЕЛАЛЕАШАСТИМРОПАТЕФНКОЛАДКО", "b3b4b5b6b13b20b27,b12b11b10b9b8,b14b7b0b1b2,b15b16b17b18b25b32,b31b24b23b30,b34b41b48b47b40b33b26b19,b37b36b35b28b29b22b21,b42b49b56b57b58b59b60,b50b43b44b45b46b39b38,b61b62b55b54b53b52b51", "ПЕЧЕНЬЕ,ХАЛВА,ЗЕФИР,ПРЯНИК,ТОРТ,МАРМЕЛАД,ЛЕДЕНЕЦ,ШОКОЛАД,ПАСТИЛА,КОНФЕТА"});

        // Уровень 6. Природные явления (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{6, 0, 1, "Природные явления", "ЛНМАНТАОИУНАГЙМЯТУРАФМЕТЕЛЬУРЕТЗОДНДВЕАРОЖАРГСГГДУГАМЕЕЬДАРЧРНС", "b5b6b13b20b27b34,b14b7b0b1b8b15,b16b9b2b3b10,b17b18b19b12b11b4,b21b22b23b24b25b26,b33b40b41b48b55,b36b37b30b29b28,b44b43b42b35,b45b52b53b60b59,b46b39b32b31b38,b58b57b56b49b50b51,b62b61b54b47", "ТАЙФУН,МОЛНИЯ,ТУМАН,УРАГАН,МЕТЕЛЬ,ДОЖДЬ,ВЕТЕР,ГРАД,СМЕРЧ,ГРОЗА,РАДУГА,СНЕГ"});

        // Уровень 7. Школьные предметы (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{7, 0, 2, "Школьные предметы", "ИТУРАМАЛЕТАТАТЯРАКИМЕИМРГОЕГМИАФЛОЯУХЯИОГИЗЕОБИЗИЫГМАКИФКАЕТРИЯ", "b5b6b13b20b19b12b11b18b17b10,b7b0b1b8b15b16b9b2b3b4,b27b26b25b24b23b30b31b38b37,b28b35b42b49b56b57,b36b29b22b21b14,b45b46b39b32b33b40b41b34,b50b43b44b51b58b59b60b61b62,b55b48b47b54b53b52", "МАТЕМАТИКА,ЛИТЕРАТУРА,ГЕОГРАФИЯ,МУЗЫКА,ХИМИЯ,БИОЛОГИЯ,ГЕОМЕТРИЯ,ФИЗИКА"});

        // Уровень 8. Мужские имена (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{8, 0, 3, "Мужские имена", "ИСКАЕРДМДММЙАНСКИТРИЙАЕЛАЛОЕНДАЙИКГГРОЛНРОЛЕЛЕГМНСБИАХИАЕРГЕЙИВ", "b8b9b16b17b18b19b20,b10b3b2b1b0b7,b12b13b6b5b4b11,b27b34b41b40,b30b23b22b15b14b21b28b29b36,b35b42b43b50,b37b38b45b46,b39b32b33b26b25b24b31,b47b54b53b52b51b44,b49b56b57b58b59b60,b61b62b55b48", "ДМИТРИЙ,МАКСИМ,АНДРЕЙ,ЕГОР,АЛЕКСАНДР,ГЛЕБ,ОЛЕГ,НИКОЛАЙ,МИХАИЛ,СЕРГЕЙ,ИВАН"});

        // Уровень 9. Реки (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{9, 0, 4, "Реки", "МААГССИУРОЛИСМРТВИПИЙИЫШАЕНЕАНДКНИСЗЕАМОЙАМПРАЗВНЕВАВАИУТАТЛЛСД", "b1b0b7b8,b13b6b5b4b11b12b19b18b17,b16b9b10b3b2,b21b14b15b22b23,b25b26b33b34b27b20,b30b29b36b43b44,b37b38b45b46b39b32b31b24,b47b54b61b60b53,b52b59b58b51b50b57,b56b49b42b35b28,b62b55b48b41b40", "АМУР,МИССИСИПИ,ВОЛГА,ИРТЫШ,ЕНИСЕЙ,ДНЕПР,АМАЗОНКА,ВИСЛА,ВЛТАВА,ТЕМЗА,ДУНАЙ"});

        // Уровень 10. Марки машин (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{10, 0, 5, "Марки машин", "САСИТЕНУТСЕРОЛЗОЙДДРАУТОЕСОДКНБЕРФАИАТНЕУСПСЛИМСКОСИНОДЕРШЕШКАЛ", "b0b7b14b21b28b35,b2b3b4b11b12b5b6,b13b20b27b34,b22b23b16b15b8b1,b30b31b38b37b44b45,b33b26b19b18,b42b49b56b57b58,b46b39b32b25b24b17b10b9,b52b51b50b43b36b29,b59b60b53b54b61,b62b55b48b41b40b47", "СУЗУКИ,СИТРОЕН,ЛАДА,ТОЙОТА,БЕНТЛИ,ФОРД,ПОРШЕ,МЕРСЕДЕС,НИССАН,ШКОДА,ЛЕКСУС"});

        // Уровень 11. Насекомые
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{11, 0, 1, "Насекомые", "ЕВАРУМЬЙПЧЕМУЛАКЧЛАХЕАБОАТАМБНАКАРШЕВСЗНЕКРАРУКЧИЧМОКАЗООКСТРЕК", "b5b12b19b18,b8b9b10b17b24,b11b4b3b2b1b0b7,b25b26b33b32b31b30b29,b28b21b22b23b16b15b14,b34b27b20b13b6,b37b36b35b42b49b56b57,b46b45b38b39b40b47b48b41,b52b51b50b43b44,b58b59b60b61b62b55b54b53", "МУХА,ПЧЕЛА,МУРАВЕЙ,ТАРАКАН,БАБОЧКА,ШМЕЛЬ,СВЕРЧОК,КУЗНЕЧИК,КОМАР,СТРЕКОЗА"});

        // Уровень 12. Актеры (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{12, 0, 2, "Актеры", "ЕПППНИЛДИВАПАУВЦВОННКОИИХООИННТОРВНОЕЛНИМТУНВОУКТГОВБРОИРОМЕЗВП", "b3b10b11b12b19b26b33,b7b0b1b2,b9b8b15b22b29,b30b23b24b25b18b17b16,b34b27b20b13b6b5b4,b37b36b35b28b21b14,b40b39b32b31b38b45b44,b52b59b60b53b46b47b54b61,b58b57b56b49b42b43b50b51,b62b55b48b41", "ПАПАНОВ,ДЕПП,ВИЦИН,ТИХОНОВ,НИКУЛИН,ЛЕОНОВ,МИРОНОВ,БЕЗРУКОВ,МОРГУНОВ,ПИТТ"});

        // Уровень 13. Металлы (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{13, 0, 3, "Металлы", "РБЕРЕСЬОЖЕПЛАТЗЕЛОИТУОЗОТНРТЮЛЛОАНАМАНИЦИТИЦЕВСНИНОЛОМКТИЙОВЕДЬ", "b5b4b3b2b1b0b7,b8b9b16b15b14b21,b10b11b12b19b18b25b32,b22b23b30b31b24b17,b26b27b20b13b6,b36b29b28b35b42b49b56b57,b39b40b47b54,b46b45b38b37b44b43,b50b51b58b59b52,b53b60b61b62,b55b48b41b34b33", "СЕРЕБРО,ЖЕЛЕЗО,ПЛАТИНА,ЗОЛОТО,РТУТЬ,АЛЮМИНИЙ,ЦИНК,СВИНЕЦ,ОЛОВО,МЕДЬ,ТИТАН"});

        // Уровень 14. Настольные игры (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{14, 0, 4, "Настольные игры", "ОПАМХАШНОТЫДЖЫОЛИЯНЕДМНАМГАРИЧКНОНАКНИИМОДШЛЖОНСИАОДАГРЕШТОМРЕВ", "b6b5b4b3b2b9b10,b11b12b19b18b25b26,b21b14b7b0b1b8b15b16b17,b24b23b22b29b30b37b36,b33b34b27b20b13,b41b40b39b38b31b32,b43b50b57b58,b56b49b42b35b28,b59b52b51b44b45b46b53,b60b61b62b55b54b47b48", "ШАХМАТЫ,ДЖЕНГА,МОНОПОЛИЯ,МАНЧКИН,НАРДЫ,ДОМИНО,ЛОТО,ШАШКИ,МАДЖОНГ,РЕВЕРСИ"});

        // Уровень 15. Женские имена (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{15, 0, 5, "Женские имена", "ИРАСМАЯАИНВЯРИНЛТЕЬВЕЕАНАЛАРЛЕАТННАГАНАААЕЬЛЮАТНКЛИАТЬЯАОЯНИРЕТ", "b0b1b8b9b2,b3b10b17b16b15b22b23b30,b4b5b12b13b6,b19b20b27b34,b29b28b21b14b7,b37b38b31b24b25b18b11,b39b32b33b26,b41b48b55b62b61b60b59b58b51,b44b43b50b57,b46b45b52b53b54b47b40,b56b49b42b35b36", "ИРИНА,СВЕТЛАНА,МАРИЯ,ВЕРА,ЕЛЕНА,НАТАЛЬЯ,АННА,ЕКАТЕРИНА,ЮЛИЯ,ТАТЬЯНА,ОЛЬГА"});

        // Уровень 16. Игрушки (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{16, 0, 1, "Игрушки", "ЕНЙРТАМВАЕЕАРИАКМШКОКЛДЗАКБИЯАШИНОБШЛОШМТУКАМАЯЧКДКАИПКУИМАРАЛК", "b1b0b7b14b21b28b35b42b43,b6b5b4b3b10b17b18b11,b12b19b26b33b40,b23b16b9b2,b36b37b30b29b22b15b8,b39b46b47,b44b45b38b31b32b25b24,b48b41b34b27b20b13,b53b52b59b58b57b56b49b50b51,b54b55b62b61b60", "НЕВАЛЯШКА,МАТРЕШКА,РОБОТ,ЗМЕЙ,ЛОШАДКА,МЯЧ,МАШИНКА,КУБИКИ,ПИРАМИДКА,КУКЛА"});

        // Уровень 17. Грибы (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{17, 0, 2, "Грибы", "САКСИЛНЫРЧИНЬОЕОРОИПМЖБОВКШАКАКИОНЕНУШКАОПЛОВРГЬРМОРУЗДЫОХУМКИЖ", "b0b7b8b15b14b21b28b29,b5b4b3b10b9b2b1,b22b23b16b17b24b31b30,b26b27b20b19b18b11b12b13b6,b40b41b34b33b32b25,b44b43b42b35b36b37b38b39,b46b45b52b53b54b47,b48b55b62b61b60,b59b58b57b56b49b50b51", "СЫРОЕЖКА,ЛИСИЧКА,БОРОВИК,ШАМПИНЬОН,ОПЕНОК,ВОЛНУШКА,ГРУЗДЬ,РЫЖИК,МУХОМОР"});

        // Уровень 18. Мебель (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{18, 0, 3, "Мебель", "ТАТХАУПУМБАТФЛРЕИВСТУУТДАНСЕБАТОРЛРСАЬВКОКТКТАСЕТОЛОПДРНЛКОМОВА", "b0b7b8b9b10,b6b5b12,b11b4b3b2b1,b18b19b20b13,b23b16b17b24b25,b30b29b28b21b14b15b22,b35b42b49b56,b39b32b31b38b45b44b37,b41b34b27b26b33b40,b46b47b54b61b62b55b48,b52b51b50b43b36,b57b58b59b60b53", "ТУМБА,ПУФ,ТАХТА,СТУЛ,ДИВАН,ТАБУРЕТ,СТОЛ,КРОВАТЬ,КРЕСЛО,СЕРВАНТ,ПОЛКА,КОМОД"});

        // Уровень 19. Профессии (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{19, 0, 4, "Профессии", "ЖЕНУЧЕЛНИЕРИТЬУЖТСИРЮРВНЧАРВНОИИТЕГАДКДОЛОЛАПРВЬЛИСДОЦКОСТАВЕИН", "b3b4b11b12b5b6b13,b8b7b0b1b2b9b10,b15b14b21b28b35b42b49b56b57,b20b19b18b17b16,b27b26b25b24,b44b45b52b51b58b59b60b53,b46b39b38b31b32b33b40b47,b50b43b36b29b22b23b30b37,b54b61b62b55b48b41b34", "УЧИТЕЛЬ,ИНЖЕНЕР,ЖУРНАЛИСТ,ЮРИСТ,ВРАЧ,ПРОДАВЕЦ,ВОДИТЕЛЬ,САДОВНИК,КИНОЛОГ"});

        // Уровень 20. Рыбы (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{20, 0, 5, "Рыбы", "АКУЛАПЛЬЬСАЛАОСАОЛКБТАНСОАМВРЧОУКОААРАСУНЬКПКЬЛУСШФОРЕДАРЕАКУЩК", "b0b1b2b3b10,b5b6b13b20b27b34,b15b22b29b30b31b38,b17b24b23b16b9b8,b18b25b26b19b12b11b4,b33b32b39b40b41,b42b35b28b21b14b7,b44b37b36b43,b48b47b54b55b62,b50b51b52b53b46b45,b57b56b49,b61b60b59b58", "АКУЛА,ПЛОТВА,АНЧОУС,ЛОСОСЬ,КАМБАЛА,ОКУНЬ,КАРАСЬ,КАРП,СУДАК,ФОРЕЛЬ,ЕРШ,ЩУКА"});

        // Уровень 21. Транспорт (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{21, 0, 1, "Транспорт", "ОДТРАВЕЛКХТМЙРСАЯАВАТУОЕМСТОБРТМААЛОТВООКЕЦИАЛМПТОКЛЕАОЕТОМТСДЗ", "b2b3b4b11b18b19b12,b5b6b13b20b27b34b41b48,b7b0b1b8b15,b16b9b10b17,b24b23b30b29b22,b25b32b31b38b45b52b59,b44b37b36b35b28b21b14,b47b54b55b62b61,b58b57b56b49b42b43b50b51,b60b53b46b39b40b33b26", "ТРАМВАЙ,ВЕРТОЛЕТ,ЛОДКА,ЯХТА,МЕТРО,САМОЛЕТ,АВТОБУС,ПОЕЗД,МОТОЦИКЛ,САМОКАТ"});

        // Уровень 22. Фрукты (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{22, 0, 2, "Фрукты", "СОКОИГРПЕЛКВШУОМОКИАППАНАЯЙАЕСАНААПЛНЯАРБУЬЫАНАБЗСДНЕЙТУИНГРПФР", "b5b6b13b12b19,b7b14b15b8b9b16,b10b3b2b1b0,b17b18b11b4,b20b27b34b33b26b25,b22b21b28b35b42b49b56b57,b32b31b24b23b30b29,b38b39b40b41b48,b47b46b45b44b51,b50b43b36b37,b58b59b52b53b60b61b62b55b54", "ГРУША,ПОМЕЛО,КОКОС,КИВИ,ПАПАЙЯ,АПЕЛЬСИН,АНАНАС,АРБУЗ,БАНАН,ДЫНЯ,ГРЕЙПФРУТ"});

        // Уровень 23. Актрисы (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{23, 0, 3, "Актрисы", "ЮДРОМАВКОВАВООРФАЕЕЛЛЕЙННАВРГХДЕХООУИЛРИРУРЧТЕКАЧНЕАВОВОКОАЛЕНТ", "b4b3b2b1b0b7b8b9b16,b15b14b21b22b23b30b37b36b29,b24b17b18b19b12b11b10,b28b35b42b43b50b49b56b57,b34b27b20b13b6b5,b44b45b38b31b32b33b26b25,b48b41b40b39b46b53b52b51,b58b59b60b61b62b55b54b47", "МОРДЮКОВА,ФРЕЙНДЛИХ,НЕЕЛОВА,ГУРЧЕНКО,ОРЛОВА,ТЕРЕХОВА,ЧУРИКОВА,АЛЕНТОВА"});

        // Уровень 24. Музыкальные инструменты (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{24, 0, 4, "Музыкальные инструменты", "ЯАБАРРИНГИТАКПГОРФОСКАТААРНАФСКАГАФАОНСНИЛБФАБОНЕУОБАИАЙТНАРПАТ", "b2b1b0b7,b8b9b10b3b4b11,b18b25b32b33b26,b19b12b5b6b13b20b27,b23b16b17b24,b28b21b14b15b22,b34b41b48b55b62b61,b38b31b30b29b36b43b50b57,b45b52b59b58b51b44b37,b56b49b42b35,b60b53b54b47b40b39b46", "БАЯН,ГИТАРА,ОРГАН,СКРИПКА,АРФА,ФАГОТ,ФЛЕЙТА,САКСОФОН,БАРАБАН,ТУБА,ПИАНИНО"});

        // Уровень 25. Виды спорта (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{25, 0, 5, "Виды спорта", "ЛБАДМИНОБЛПНОТЕЙАВККЕЛДНАОБЙОЗИЕХЕЙВЮДОФССАКБТУКБТИОЛГООСАНМИБЛ", "b1b2b3b4b5b6b13b12b11,b10b9b16b17b24b23b30b31,b22b29b36b37b38,b26b33b34b41b48b55b62,b32b25b18b19b20b27,b35b28b21b14b15b8b7b0,b39b46b45b44b51b52,b53b60b59b58b57b56b49b50b43b42,b61b54b47b40", "БАДМИНТОН,ПЛАВАНИЕ,ДЗЮДО,БЕЙСБОЛ,ХОККЕЙ,ВОЛЕЙБОЛ,ФУТБОЛ,ГИМНАСТИКА,БОКС"});

        // Уровень 26. Бытовая техника (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{26, 0, 1, "Бытовая техника", "ГТЕЛЕОДЮТЛИФЛИАУПТООЛКВСАНХЬХООСКИНУДЛЕМИКИКЫПРЕСНЧОРВЕНЙАТЯЛИТ", "b1b2b3b4b11b18b25,b15b8b7b0,b16b9b10b17b24,b26b19b12b5b6b13b20b27b34b33b32,b36b35b28b29b22b21b14,b39b40b41b48b47b46,b45b44b37b38b31b30b23,b50b57b56b49b42b43,b53b54b55b62b61b60b59b58b51b52", "ТЕЛЕФОН,УТЮГ,ПЛИТА,ХОЛОДИЛЬНИК,ДУХОВКА,МИКСЕР,ПЫЛЕСОС,ЧАЙНИК,ВЕНТИЛЯТОР"});

        // Уровень 27. Одежда (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{27, 0, 2, "Одежда", "ОТЮБКАЕГКИКАРЬЛОЮРИДТОККБГЛАТСИНАПЫЬВДЖИНСЛИРЕВОЛАТЕРРУУПАКШАБП", "b2b3b10b11,b4b5b12b19b18b25b32b31,b22b15b14b7b0b1b8b9,b24b17b16b23b30,b29b36b43b50b51b44,b33b26b27b20b13b6,b37b38b39b40b41b34,b53b54b61b60b59b58b57,b56b49b42b35b28b21,b62b55b48b47b46b45b52", "ЮБКА,КАРДИГАН,КОЛГОТКИ,БРЮКИ,СВИТЕР,ПЛАТЬЕ,ДЖИНСЫ,РУБАШКА,ПАЛЬТО,ПУЛОВЕР"});

        // Уровень 28. Художники (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{28, 0, 3, "Художники", "УРИКОЕПСВОЦВРИАСНЕАМНВИЛАЛИЧРОВДЕВЛЕЕЛЬВОЕСБУРВЛВНШИРЮЛИИКШБНАТ", "b7b0b1b2b3b4b11,b12b5b6b13b20,b19b18b25b32b33b26b27,b21b14b15b16b17b10b9b8,b31b24b23b22,b34b41b48b55b62b61b60,b42b35b28b29b30,b46b45b44b43b36b37b38,b58b51b50b57b56b49,b59b52b53b54b47b40b39", "СУРИКОВ,РЕПИН,МАЛЕВИЧ,ВАСНЕЦОВ,ДАЛИ,ЛЕВИТАН,СЕРОВ,ВРУБЕЛЬ,ШИШКИН,БРЮЛЛОВ"});

        // Уровень 29. Напитки (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{29, 0, 4, "Напитки", "КАОМОДОККАСРАВОССФОКТОМАЕЙОРНИВКЬГУАЛМОЛЕСДОТЛОКИКПКОКОКОМТЕЙЛЬ", "b0b1b8b9b2,b3b4b11b10,b13b6b5b12,b15b14b7,b19b18b17b24,b25b26b33b34b27b20,b31b30b23b16,b36b29b22b21b28b35b42,b37b38b45b46b47b54,b49b56b57b50b43b44,b53b52b51b58b59b60b61b62,b55b48b41b40b39b32", "КАКАО,МОРС,ВОДА,СОК,КОФЕ,ЙОГУРТ,КВАС,ЛИМОНАД,МОЛОКО,КОМПОТ,КОКТЕЙЛЬ,КИСЕЛЬ"});

        // Уровень 30. Цветы (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{30, 0, 5, "Цветы", "КААЦЬПАШГИИЛЮНАРАНТТРМОДАИФОВАНЛАКЗАЛАКМЛАЛИУНАОТИЛТИРТОЯПЕЯАСС", "b8b9b2b3b10b17b18,b15b22b21b14b7b0b1,b19b12b11b4b5b6b13,b20b27b34b41,b26b25b24b31b38b37,b36b35b28b29b30b23b16,b39b32b33,b40b47b48b55b62,b42b43b50b49b56,b57b58b51b44b45b52b59,b60b61b54b53b46", "ГИАЦИНТ,РОМАШКА,ТЮЛЬПАН,РОЗА,ФИАЛКА,ЛАВАНДА,МАК,ЛОТОС,ЛИЛИЯ,ПЕТУНИЯ,АСТРА"});

        // Уровень 31. Птицы (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{31, 0, 1, "Птицы", "ОЧКАФАЗТЛНИПНАСААНГВИЛИКЙОРНЕПНЕБОВОСАКУЕРВАДОТЛОАЧУДЛИИЙКАКОБР", "b4b5b6b13b12,b8b15b14b7b0b1b2b3,b11b10b17b18b19b20b27,b29b28b21b22b23b16b9,b34b33b26b25b32b31b24,b36b35b42b43,b46b39b38b37b30,b48b41b40b47,b50b49b56b57b58,b51b44b45b52,b59b60b53b54b61b62b55", "ФАЗАН,ЛАСТОЧКА,ПИНГВИН,ПЕЛИКАН,ВОРОБЕЙ,СОВА,ТУКАН,ОРЕЛ,ЧАЙКА,УДОД,КОЛИБРИ"});

        // Уровень 32. Тело (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{32, 0, 2, "Тело", "ШЕЯПОКОЬКТЯЛЕЧТАРУОНЕОКОКОЛЛЬЕЛАГОПТНАГРВЬСОГДУАНЯЗТЬЖЛОПАОВИАД", "b0b1b2,b3b10b9b8b15,b5b4b11b12b19b18,b16b17b24b31,b30b23b22b21b14b7,b32b25b26b33b40b47,b34b27b20b13b6,b36b43b44b37,b38b39b46b45b52,b50b57b56b49b42b35b28b29,b53b60b59b58b51,b54b61b62b55b48b41", "ШЕЯ,ПЯТКА,КОЛЕНО,РУКА,ЛОКОТЬ,ГОЛОВА,ПЛЕЧО,НОГА,ГРУДЬ,ЗАПЯСТЬЕ,ЖИВОТ,ЛАДОНЬ"});

        // Уровень 33. Приправы (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{33, 0, 3, "Приправы", "РКУМАРЬУЛОСИИПКЬОНМБЕДАМКЦЕРРАРАСАЬНКРИИНЛИОКГВОИМРИИДЗНТАЦКАВА", "b10b9b8b15,b11b18b19b12b5b6,b13b20b27b26b25,b14b7b0b1b2b3b4,b24b31b30b37b38,b33b40b39b32,b36b29b28b21b22b23b16b17,b44b43b50b51b58b57,b45b46b47b54b53b52b59b60,b56b49b42b35,b61b62b55b48b41b34", "СОЛЬ,ИМБИРЬ,ПЕРЕЦ,КУРКУМА,КАРРИ,АНИС,КАРДАМОН,КОРИЦА,ГВОЗДИКА,ТМИН,ВАНИЛЬ"});

        // Уровень 34. Кино (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{34, 0, 4, "Кино", "ТРАТААНИКИАВБЮТАНТАРДКОЖДКЕАЕСТАЛРЦРРЯЛОСИГОРИПАРЛТАСИЖТАДИЭКМА", "b0b7b14b15b16b9b8,b10b11b4b3b2b1,b12b19b18b17,b20b13b6b5,b24b23b22b21b28b35,b29b30b31b32b25b26b33,b40b39b38b37b44b45b52,b42b49b56b57b58b51b50b43b36,b59b60b53b46b47b54,b61b62b55b48b41b34b27", "ТИТАНИК,АВАТАР,БРАТ,ДЮНА,ДЖОКЕР,СТАЛКЕР,СОЛЯРИС,ГЛАДИАТОР,ЭКИПАЖ,МАТРИЦА"});

        // Уровень 35. Камушки (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{35, 0, 5, "Камушки", "ИНОПАЛЯБЗАЛЬРНУУРИТАТРЗИФССКМАРПАЯИЛААИТШНОТГРГМОПТАФРАТАЗНЕАНА", "b2b3b4b5,b6b13b20b19b12b11,b10b9b8b15b16b17b18,b21b14b7b0b1,b25b32b31b24b23b30,b33b40b47b54,b36b35b28b29b22,b37b44b51b50,b43b42b49b56b57,b46b53b60b61b62b55,b48b41b34b27b26,b58b59b52b45b38b39", "ОПАЛ,ЯНТАРЬ,ЛАЗУРИТ,РУБИН,САПФИР,ЯШМА,АЛМАЗ,АГАТ,ТОПАЗ,ГРАНАТ,ОНИКС,НЕФРИТ"});

        // Уровень 36. Животные (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{36, 0, 1, "Животные", "ОХТОНЕАМНТЕРАЛЯАЬШИНЛКПНЕЛШИРЬБАЮУСЫСАРТКРЕЛНБЛЮАОРДРМДБПАВЕЫШЬ", "b1b0b7b14b21,b5b4b3b2,b17b18b19b26b27b20b13b6,b22b15b8b9b10b11b12,b28b35b36b29,b30b31b38b37b44,b39b32b25b24b23b16,b43b42b49b56b57b50b51,b53b60b61b62,b55b48b41b34b33b40,b58b59b52b45b46b47b54", "ХОМЯК,ЕНОТ,ШИНШИЛЛА,ПАНТЕРА,РЫСЬ,БАРАН,ТЮЛЕНЬ,ЛЕОПАРД,МЫШЬ,БАРСУК,ВЕРБЛЮД"});

        // Уровень 37. Горы (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{37, 0, 2, "Горы", "МАНДРИЭИКТЖОГЛЛИААЧОЬРАРРОСБАЕРЕВУРТСАНЭЗАМОЛКЕБКАНБЭТНАМЯИЗДУФ", "b6b13b20b27b34b33b26,b8b15b14b7b0b1b2b3b10b17b24b25,b18b19b12b11b4b5,b28b21b22b23b16b9,b39b32b31b30b29b36b35,b42b43b50b51b44b37b38,b48b41b40b47b46b45,b52b53b54b55,b62b61b60b59b58b57b56b49", "ЭЛЬБРУС,КИЛИМАНДЖАРО,ЧОГОРИ,АРАРАТ,ЭВЕРЕСТ,МОНБЛАН,КАЗБЕК,ЭТНА,ФУДЗИЯМА"});

        // Уровень 38. Греция (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{38, 0, 3, "Греция", "ПАРРТЕМОГЕАФАИСЕЙНРАДОПДООДИЛААНИАТЛОСАФЗЕДНИНОСВЕАРДИГЕМЕТТСЕФ", "b0b7b14b15b16b23b24b17,b8b9b2b1,b10b3b4b5b6b13b20b19,b12b11b18b25b26b27b34b33,b29b22b21b28b35b36b43,b38b39b32b31b30,b40b41b48b47,b42b49b56b57b58b51b50,b52b53b46b45b44b37,b54b55b62b61b60b59", "ПОСЕЙДОН,ГЕРА,АРТЕМИДА,АФРОДИТА,АПОЛЛОН,АФИНА,ЗЕВС,ДЕМЕТРА,ДИОНИС,ГЕФЕСТ"});

        // Уровень 39. Химические элементы (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{39, 0, 4, "Химические элементы", "ОЕОДОРОННВЙИАДСНХЕЛЗОЕОЛГРКТРГОРОИСАРАФТОЛУОДИРРОГРФЙАБДЛЕОСФОР", "b8b1b0b7,b9b2b3b4b5b6b13,b12b19b20b27,b14b21b28b35,b16b23b30b31,b24b17b18b11b10,b26b33b34b41b40b47b48b55,b37b36b29b22b15,b38b39b32b25,b42b49b56b57b50b43b44,b51b58b59b60b61b62,b54b53b46b45b52", "НЕОН,ВОДОРОД,АЗОТ,СЕРА,ХЛОР,ГЕЛИЙ,КИСЛОРОД,АРГОН,ФТОР,УГЛЕРОД,ФОСФОР,БАРИЙ"});

        // Уровень 40. Писатели (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{40, 0, 5, "Писатели", "АННВОХЕБРИТМАЧОПУОЮДНКЙКЛУНИООТСБГОВУБЬЛОГГЛКОУРВОГАВТГЕРЬКИЙЕН", "b1b0b7b14b21b28b35,b10b17b24b31b30b29b22,b13b6b5b4b3,b19b18b11b12,b23b16b15b8b9b2,b32b25b26b27b20,b37b36b43b50b51b44b45b52,b41b34b33b40b39b38,b42b49b56b57b58b59b60,b53b46b47b54b61b62b55b48", "НАБОКОВ,ТОЛСТОЙ,ЧЕХОВ,ДЮМА,КУПРИН,БУНИН,БУЛГАКОВ,ГОГОЛЬ,ГОРЬКИЙ,ТУРГЕНЕВ"});

        // Уровень 41. Моря (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{41, 0, 1, "Моря", "ДЕКЕОКСИРРАСОВЗСЕОНЗАЕБАЕСАКМЕЛОПИЕНОТКСЙООКИЕКАКЕСЙОКРСОХОТСИБ", "b2b9b10b11b18b17b16,b15b8b1b0b7b14b21b28b35b36b29,b20b19b12b13b6b5b4b3,b22b23b30b37b44b51b50b43b42b49,b27b26b25b32b33b40b39b38b31b24,b46b47b54b61b62b55b48b41b34,b56b57b58b59b60b53b52b45", "КРАСНОЕ,СРЕДИЗЕМНОЕ,АЗОВСКОЕ,БАЛТИЙСКОЕ,КАСПИЙСКОЕ,КАРИБСКОЕ,ОХОТСКОЕ"});

        // Уровень 42. Породы собак (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{42, 0, 2, "Породы собак", "ИШПИЦКОЖДЬЛУБРДОГМЛЬГНСПОЕШИЕБАНИНАСАПРЕЦУКАСЛАБРОКРАЧРОЛЛИОВАД", "b1b2b3b4,b5b6b13b20b27,b12b11b10b9b8b15b16,b17b24b23b22,b26b33b34b41b40b39b38,b29b36b35b28b21b14b7b0,b42b49b56b57b58,b44b37b30b31b32b25b18b19,b45b46b47b54b61b62b55b48,b59b60b53b52b51b50b43", "ШПИЦ,КОРГИ,БУЛЬДОГ,МОПС,ШНАУЦЕР,БАСЕНДЖИ,КОЛЛИ,СПАНИЕЛЬ,ЛАБРАДОР,ОВЧАРКА"});

        // Уровень 43. Поэты (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{43, 0, 3, "Поэты", "НИНАХМАЕКАЕТОТСЕНРСВААЕЕЧАУПТВВТПШКЕАЛЮТНИВЦЕОНВБИРРМТОЛПСКЕШКО", "b3b4b5b6b13b12b19b20,b15b14b7b0b1b2,b27b26b33b34b41b40,b32b25b18b11b10b17b16b9b8,b37b44b51b52b45b46b53b54b47,b39b38b31b24b23b30,b43b42b35b28b21b22b29b36,b48b55b62b61,b60b59b58b57b56b49b50", "АХМАТОВА,ЕСЕНИН,ПУШКИН,ПАСТЕРНАК,ЛЕРМОНТОВ,ТЮТЧЕВ,ЦВЕТАЕВА,БЛОК,ШЕКСПИР"});

        // Уровень 44. Столицы (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{44, 0, 4, "Столицы", "ЛИНЛЬСИРАПЕИКНЕРИХБАДБВЖНЕМРОЕНОРНИЛПАДЛМДСРАНОИМОАГСАРОЯИФОВКС", "b9b8b15b16b23,b17b10b3b4b5b6b13b12b11,b18b25b32b33,b21b14b7b0b1b2,b22b29b30b37,b26b19b20b27b34b41,b36b43b44b51b50,b39b46b45b38b31b24,b48b55b62b61b60b53,b49b42b35b28,b52b59b58b57b56,b54b47b40", "ПАРИЖ,ХЕЛЬСИНКИ,БЕРН,БЕРЛИН,ВЕНА,МАДРИД,ПРАГА,ЛОНДОН,МОСКВА,ОСЛО,СОФИЯ,РИМ"});

        // Уровень 45. Цвета (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{45, 0, 5, "Цвета", "НЫЙЫВЕНЕЙКОРИЧЛЕЗЙЛТЫФУНИЕИЙЙКИСЖНДЫСИЯОГИЛНСАМАРЕЫКРООЕБЙАРХГН", "b9b10b11b12b13b6b5b4b3b2,b16b15b14b7b0b1b8,b21b22b29b36b37b38,b26b33b34b41b40b39,b31b30b23b24b17,b32b25b18b19b20b27,b46b47b48b55b62b61b54,b51b52b45b44b43b50b57,b53b60b59b58,b56b49b42b35b28", "КОРИЧНЕВЫЙ,ЗЕЛЕНЫЙ,ФУКСИЯ,ИНДИГО,СИНИЙ,ЖЕЛТЫЙ,МАРЕНГО,КРАСНЫЙ,ОХРА,БЕЛЫЙ"});

        // Уровень 46. Мультфильмы (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{46, 0, 1, "Мультфильмы", "АОЛЕЦНУЛКЬУРАПАОКМОБМДНИКАМАДИЛГУАДАКЧДРЕКТВОЮШШААОМЙАКРЧКИЧЕБУ", "b0b7b14b21b28b29b22,b10b17b24b25,b11b12b13b6b5b4b3b2b9,b16b15b8b1,b26b33b32b31b30b23,b34b27b20b19b18,b38b45b52b51b50b43b44b37b36b35,b42b49b56b57b58,b46b39b40b41,b59b60b61b62b55b48b47b54b53", "АЛАДДИН,УМКА,РАПУНЦЕЛЬ,КОКО,МАУГЛИ,ДАМБО,ДЮЙМОВОЧКА,ТАЧКИ,ШРЕК,ЧЕБУРАШКА"});

        // Уровень 47. Ткани (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{47, 0, 2, "Ткани", "ТВБАРХААИДИВТТЗОКСТАФЬЛЕВСИТВЕТБАТАЛЮРЕШЖТЕВБЛЕАРТЬУКЛТИСРЕШКОК", "b0b1b8b9,b2b3b4b5b6b13,b11b10b17b16b15b14b7,b12b19b20b27b34,b24b23b22b21b28b29b30,b31b32b33b26b25b18,b39b46b53b60,b41b48b55b62b61b54b47b40,b43b42b35b36b37,b44b51b52b45b38,b59b58b57b56b49b50", "ТВИД,БАРХАТ,ВИСКОЗА,ТАФТА,ВЕЛЬВЕТ,БАТИСТ,ШЕЛК,ТРИКОТАЖ,ВЕЛЮР,БУКЛЕ,ШЕРСТЬ"});

        // Уровень 48. Породы кошек (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{48, 0, 3, "Породы кошек", "КСМАИСНАЯБРИКУЯСНАТНЙАКСИКАЕНКСБСЯМИКЯИРРЕФОАКССПСРУБДИАТАРМИЛЛ", "b5b4b3b2b1b0b7b8,b9b10b11b18b17b16b15b22b21b14,b23b24b31b38b39b32b25b26b33,b34b27b20b19b12b13b6,b36b43b50b57b56,b48b41b40b47b54b53b46b45b44b37,b49b42b35b28b29b30,b52b51b58b59b60b61b62b55", "СИАМСКАЯ,БРИТАНСКАЯ,СИБИРСКАЯ,МЕЙНКУН,КОРАТ,ПЕРСИДСКАЯ,СФИНКС,БУРМИЛЛА"});

        // Уровень 49. Алкогольные напитки (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{49, 0, 4, "Алкогольные напитки", "ЬНОКЯЬНЯЕЛИКВАКОИКСИМШКККААРАСЕДОВАМНРРОМКПАКЕТБУАЛИВЕМАПОРТЙНС", "b3b2b1b0b7b14,b9b16b23b30b37,b12b19b18b17b10,b21b28b35b42b43b36b29b22b15b8,b26b27b20b13b6b5b4b11,b33b32b31b24b25,b38b39b40,b46b45b44b51b50b49,b56b57b58b59b52b53b60b61,b62b55b54b47b48b41b34", "КОНЬЯК,ЛИКЕР,ВИСКИ,ШАМПАНСКОЕ,АРМАНЬЯК,ВОДКА,РОМ,ТЕКИЛА,ПОРТВЕЙН,САМБУКА"});

        // Уровень 50. Разминка для ума (заблокирован)
        sqLiteDatabase.execSQL(sqlLevel, new Object[]{50, 0, 5, "Разминка для ума", "ДАВТЯМААРНЬОВПШАИОЛОДАКМГОЛРАДАЕМВОГАНИКССТЗЕРАРОЕОБЛОКАВТУСГИК", "b2b9b16b23b30b37b38b31,b13b6b5b4b3b10,b14b15b8b7b0b1,b24b17b18b11b12b19b26b25b32b39b46,b43b36b35b28b29b22b21,b45b44b51b58b59,b50b57b56b49b42,b52b53b60b61b62b55,b54b47b48b41b40b33b34b27b20", "ВНИМАНИЕ,ПАМЯТЬ,ШАРАДА,ГОЛОВОЛОМКА,ЗАГАДКА,РЕБУС,ОТВЕТ,ЛОГИКА,КРОССВОРД"});
    }

    /**
     * Builds a string in which each passed level number is followed by a comma, including the last
     * one. Passed levels 1 and 3 give "1,3,", and no passed level gives the empty string. The
     * query has no ORDER BY, so the order is whatever SQLite returns.
     */
    @Override
    public String getNumbersPassedLevels() {
        // Status 2 marks a passed level; setStatusLevel is the only method here that can set it.
        String sql = "SELECT number FROM level WHERE status = ?;";
        Cursor cursor = filwordsDataBaseRus.rawQuery(sql, new String[]{"2"});
        String letters = "";
        while (cursor.moveToNext()) {
            letters += cursor.getInt(cursor.getColumnIndex("number")) + ",";
        }
        cursor.close();
        return letters;
    }

    /**
     * Restores the progress that onCreate seeds, while the level contents stay as they are.
     */
    @Override
    public void clearProgress() {
        String sql = "UPDATE keyValue SET intValue = ? WHERE keyString = ?;";
        // Only four keys are reset here; the three other flags keep their values.
        filwordsDataBaseRus.execSQL(sql, new Object[] {1, "numberCurrentLevel"});
        filwordsDataBaseRus.execSQL(sql, new Object[] {0, "numberCurrentExample"});
        filwordsDataBaseRus.execSQL(sql, new Object[] {1, "showAdvert"});
        filwordsDataBaseRus.execSQL(sql, new Object[] {1, "isShowAboutLastBlock"});
        // The blanket reset to 0 has to run before the next UPDATE. In the reverse order it would
        // lock levels 1 to 5 again and leave no open level at all.
        sql = "UPDATE level SET status = ?;";
        filwordsDataBaseRus.execSQL(sql, new Object[] {0});
        // Reopens levels 1 to 5 with status 1, the same set that onCreate seeds as open.
        sql = "UPDATE level SET status = ? WHERE number = ? OR number = ? OR number = ? OR number = ? OR number = ?;";
        filwordsDataBaseRus.execSQL(sql, new Object[] {1, 1, 2, 3, 4, 5});
        // Removes the saved arrays of every level, so getValueArray returns null for any level
        // after a reset.
        sql = "DELETE FROM levelArrays;";
        filwordsDataBaseRus.execSQL(sql, new String[] {});
    }

    /**
     * count(*) always yields exactly one row, so the loop runs once and returns 50 for the seeded
     * table. The initial 0 survives only if no row comes back.
     */
    @Override
    public int getCountLevels() {
        String sql = "SELECT count(*) AS countLevels FROM level;";
        Cursor cursor = filwordsDataBaseRus.rawQuery(sql, new String[] {});
        int number = 0;
        while (cursor.moveToNext()) {
            // Reading the value through the alias countLevels ties this line to the AS name in the
            // query above.
            number =  (cursor.getInt(cursor.getColumnIndex("countLevels")));
        }
        cursor.close();
        return number;
    }

    /**
     * Counts rows with status 2 in the same single-row way. It returns 0 on a fresh database or
     * after clearProgress.
     */
    @Override
    public int getCountPassedLevels() {
        String sql = "SELECT count(*) AS countPassedLevels FROM level WHERE status = ?;";
        Cursor cursor = filwordsDataBaseRus.rawQuery(sql, new String[] {"2"});
        int number = 0;
        while (cursor.moveToNext()) {
            number =  (cursor.getInt(cursor.getColumnIndex("countPassedLevels")));
        }
        cursor.close();
        return number;
    }

    /**
     * Returns the lowest open level (status 1) above currentNumber, wrapping to the lowest open
     * level overall. With levels 1 to 5 open, currentNumber 3 gives 4, and currentNumber 5 finds
     * nothing above, wraps and gives 1. It returns 0 when no level is open.
     */
    @Override
    public int getNumberNextEnableLevel(int currentNumber) {
        String sql = "SELECT number FROM level WHERE number > ? AND status = ? ORDER BY number LIMIT 1;";
        // The arguments are bound as text. The INTEGER affinity of number and status makes SQLite
        // compare them numerically, so "10" > "9" behaves as 10 > 9.
        Cursor cursor = filwordsDataBaseRus.rawQuery(sql, new String[] {"" + currentNumber, "1"});
        // An empty result means no open level lies above currentNumber. That first cursor is
        // closed before the search restarts from the lowest number.
        if (cursor.getCount() == 0) {
            cursor.close();
            sql = "SELECT number FROM level WHERE status = ? ORDER BY number LIMIT 1;";
            cursor = filwordsDataBaseRus.rawQuery(sql, new String[] {"1"});
            // Seeded level numbers start at 1, so the 0 returned here cannot be mistaken for a
            // level. It happens when every level is locked or passed.
            if (cursor.getCount() == 0) {
                cursor.close();
                return 0;
            } else {
                cursor.moveToFirst();
                int number = cursor.getInt(cursor.getColumnIndex("number"));
                cursor.close();
                return number;
            }
        } else {
            // The cursor starts before its first row, and moveToFirst is needed before getInt can
            // read the single row that LIMIT 1 allows.
            cursor.moveToFirst();
            int number = cursor.getInt(cursor.getColumnIndex("number"));
            cursor.close();
            return number;
        }
    }

    /**
     * Works as an insert-or-update keyed by level number and array name, so calling it twice with
     * the same pair replaces the value instead of adding a second row. The count and the write run
     * as separate statements with no transaction around them.
     */
    @Override
    public void setLevelArray(int numberLevel, String nameArray, String valueArray) {
        String sql;
        sql = "SELECT COUNT(*) AS ccount FROM levelArrays WHERE number = ? AND nameArray = ?;";
        Cursor cursor = filwordsDataBaseRus.rawQuery(sql, new String[] {"" + numberLevel, "" + nameArray});
        // COUNT(*) always returns one row, so moveToFirst succeeds even when no array is stored
        // yet.
        cursor.moveToFirst();
        int count = cursor.getInt(cursor.getColumnIndex("ccount"));
        cursor.close();
        if (count > 0) {
            sql = "UPDATE levelArrays SET valueArray = ? WHERE number = ? AND nameArray = ?;";
            // Every argument is bound through "" + value, so a null valueArray is stored as the
            // four-letter text "null". getValueArray then returns that text rather than null.
            filwordsDataBaseRus.execSQL(sql, new String[] {"" + valueArray, "" + numberLevel, "" + nameArray});
        } else {
            sql = "INSERT INTO levelArrays (number, nameArray, valueArray) VALUES (?, ?, ?);";
            filwordsDataBaseRus.execSQL(sql, new String[] {"" + numberLevel, "" + nameArray, "" + valueArray});
        }
    }

    /**
     * Returns the stored text for the pair, or null when no row matches. Any exception inside the
     * block is swallowed and also yields null, so callers cannot tell a failure from a missing
     * value.
     */
    @Override
    public String getValueArray(int numberLevel, String nameArray) {
        String valueArray = null;
        try {
            String sql = "SELECT valueArray FROM levelArrays WHERE number = ? AND nameArray = ?;";
            Cursor cursor = filwordsDataBaseRus.rawQuery(sql, new String[] {"" + numberLevel, "" + nameArray});
            // On an empty result moveToFirst returns false, and the getCount check on the next
            // line keeps getString from reading a missing row.
            cursor.moveToFirst();
            if (cursor.getCount() > 0) valueArray = cursor.getString(cursor.getColumnIndex("valueArray"));
            cursor.close();
        } catch (Exception e) {}
        return valueArray;
    }

    /**
     * The key must be one of the seven that onCreate inserts. For any other key moveToFirst finds
     * no row, and getInt on a cursor that is not on a row throws CursorIndexOutOfBoundsException
     * instead of returning a default.
     */
    @Override
    public int getIntValue(String keyString) {
        String sql = "SELECT intValue FROM keyValue WHERE keyString = ?;";
        Cursor cursor = filwordsDataBaseRus.rawQuery(sql, new String[] {keyString});
        cursor.moveToFirst();
        int intValue = cursor.getInt(cursor.getColumnIndex("intValue"));
        cursor.close();
        return intValue;
    }

    /**
     * Only updates, never inserts: an unknown key matches no row, so nothing changes and no error
     * is raised.
     */
    @Override
    public void setIntValue(String keyString, int valueKey) {
        String sql = "UPDATE keyValue SET intValue = ? WHERE keyString = ?;";
        filwordsDataBaseRus.execSQL(sql, new String[] {"" + valueKey, "" + keyString});
    }

    /**
     * Status 0 locks a level, 1 opens it for getNumberNextEnableLevel and 2 counts it as passed. A
     * levelNumber with no row leaves the table unchanged.
     */
    @Override
    public void setStatusLevel(int levelNumber, int status) {
        String sql = "UPDATE level SET status = ? WHERE number = ?;";
        filwordsDataBaseRus.execSQL(sql, new String[] {"" + status, "" + levelNumber});
    }

    /**
     * Loads the full level whose number equals the numberCurrentLevel key in one query. If that
     * number matches no row, the loop body never runs and the method returns the Level from the
     * no-argument constructor with none of its setters called.
     */
    @Override
    public Level getCurrentLevel() {
        Level level = new Level();
        String sql = "SELECT * FROM level WHERE number = (SELECT intValue FROM keyValue WHERE keyString = ?)";
        Cursor cursor = filwordsDataBaseRus.rawQuery(sql, new String[] {"numberCurrentLevel"});
        // The seed inserts each number once, so the loop normally runs once. With duplicate rows
        // the values of the last row would win.
        while (cursor.moveToNext()) {
            int number = cursor.getInt(cursor.getColumnIndex("number"));
            int status = cursor.getInt(cursor.getColumnIndex("status"));
            int colorSchema = cursor.getInt(cursor.getColumnIndex("colorSchema"));
            String letters = cursor.getString(cursor.getColumnIndex("letters"));
            String name = cursor.getString(cursor.getColumnIndex("name"));
            // The words column holds the cell paths and wordsLetters holds the word texts, so
            // listWordsBB gets paths such as b6b5b4b3b2b1b0 and listWordsLetters gets words such
            // as КЕНГУРУ. Both lists keep the seeded order, so entry i of one describes entry i of
            // the other.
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
     * Splits a comma-separated column into a list: "b6b5,b7b14" becomes ["b6b5", "b7b14"].
     * Arrays.asList returns a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException. A NULL column value would make split throw a
     * NullPointerException.
     */
    private List<String> getListFromField(Cursor cursor, String nameField) {
        String words = cursor.getString(cursor.getColumnIndex(nameField));
        List<String> listWords = Arrays.asList(words.split(","));
        return listWords;
    }

    /**
     * Only number and status are read for each row, so the returned levels carry no letters, words
     * or name. Because of ORDER BY number, the full seeded table gives level i + 1 at index i.
     */
    @Override
    public List<Level> getLevels() {
        List<Level> levels = new ArrayList<>();
        String sql = "SELECT * FROM level ORDER BY number;";
        Cursor cursor = filwordsDataBaseRus.rawQuery(sql, new String[]{});
        while (cursor.moveToNext()) {
            int number = cursor.getInt(cursor.getColumnIndex("number"));
            int status = cursor.getInt(cursor.getColumnIndex("status"));
            Level level = new Level(number, status);
            levels.add(level);
        }
        cursor.close();
        return levels;
    }

    /**
     * Performs the same UPDATE that setIntValue does for the numberCurrentLevel key, without
     * checking that the level exists. getCurrentLevel reads the value on its next call.
     */
    @Override
    public void setNumberCurrentLevel(int numberCurrentLevel) {
        String sql = "UPDATE keyValue SET intValue = ? WHERE keyString = ?;";
        filwordsDataBaseRus.execSQL(sql, new String[]{"" + numberCurrentLevel, "numberCurrentLevel"});
    }

}
