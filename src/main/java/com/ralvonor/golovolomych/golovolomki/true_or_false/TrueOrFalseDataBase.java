/*
 * Keeps the state of a true-or-false quiz in an on-device SQLite database. The data sits in two
 * tables: a question table filled from a bilingual in-code array, and a key/value table holding
 * the current question number, right and wrong tallies, and a passed flag. The database is opened
 * by a field initializer while the helper is being constructed, so both tables are built on the
 * first open of a new file or when the version number rises. After that, getCurrentQuestion
 * follows the stored counter to the matching question row, while incrementValue, setIntValue and
 * clearProgress change the counter and tallies and getIntValue and getCountLevels read them back.
 * Every method works through the one database handle held in a field, and each query closes its
 * own cursor before returning.
 */
package com.ralvonor.golovolomych.golovolomki.true_or_false;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * keyString carries no uniqueness constraint or index. Each key has a single row only because
 * onCreate inserts it once and the other methods here only UPDATE or SELECT, never INSERT.
 */
public class TrueOrFalseDataBase extends SQLiteOpenHelper {

    // Raising DATABASE_VERSION makes Android call onUpgrade, which reruns onCreate. That drops both
    // tables, so saved progress goes back to the seed values.
    private static final String DATABASE_NAME = "TrueOrFalseDataBase";
    /**
     * On each open SQLiteOpenHelper compares this number with the version stored in the database
     * file. An equal number skips both onCreate and onUpgrade, so the existing tables and the
     * progress in them are kept as they are.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The question set, one row per question: rightAnswer ("1" true, "0" false), questionRus,
     * answerRus, questionEng, answerEng. A row's number is its position plus one, so the numbers
     * run from 1 to 200 with no gaps, matching the counter that starts at 1 and the game's limit
     * of 200.
     */
    private static final String[][] QUESTIONS = new String[][]{
            {"1", "Число 97 — простое.", "Да: 97 делится только на 1 и на само себя.",
                    "97 is a prime number.", "True: 97 is divisible only by 1 and by itself."},
            {"0", "100 : 4 = 20", "Нет: 100 : 4 = 25.",
                    "100 ÷ 4 = 20", "False: 100 ÷ 4 = 25."},
            {"0", "Если смешать красную и белую краски, получится зелёная.", "Нет: красная и белая краски вместе дают розовую.",
                    "Mixing red and white paint gives green.", "False: red and white paint together make pink."},
            {"0", "Лягушка — пресмыкающееся.", "Нет: лягушка — земноводное.",
                    "A frog is a reptile.", "False: a frog is an amphibian."},
            {"1", "Россия — самая большая по площади страна в мире.", "Да: по площади Россия — самая большая страна мира.",
                    "Russia is the largest country in the world by area.", "True: by area Russia is the largest country in the world."},
            {"0", "15 × 4 = 65", "Нет: 15 × 4 = 60.",
                    "15 × 4 = 65", "False: 15 × 4 = 60."},
            {"1", "Столица Японии — Токио.", "Да: столица Японии — Токио.",
                    "The capital of Japan is Tokyo.", "True: the capital of Japan is Tokyo."},
            {"1", "11 × 11 = 121", "Да: 11 × 11 = 121.",
                    "11 × 11 = 121", "True: 11 × 11 = 121."},
            {"1", "100 − 37 = 63", "Да: 100 − 37 = 63.",
                    "100 − 37 = 63", "True: 100 − 37 = 63."},
            {"0", "Роман «Война и мир» написал Уильям Шекспир.", "Нет: роман «Война и мир» написал Лев Толстой.",
                    "The novel War and Peace was written by William Shakespeare.", "False: War and Peace was written by Leo Tolstoy."},
            {"0", "Столица Испании — Барселона.", "Нет: столица Испании — Мадрид.",
                    "The capital of Spain is Barcelona.", "False: the capital of Spain is Madrid."},
            {"0", "Черепаха бегает быстрее гепарда.", "Нет: гепард — самое быстрое наземное животное.",
                    "A tortoise runs faster than a cheetah.", "False: the cheetah is the fastest land animal."},
            {"1", "Пирамиды Гизы находятся в Египте.", "Да: пирамиды Гизы стоят рядом с Каиром, в Египте.",
                    "The pyramids of Giza are in Egypt.", "True: the pyramids of Giza stand near Cairo, in Egypt."},
            {"1", "Число π примерно равно 3,14.", "Да: π = 3,14159…",
                    "The number π is approximately 3.14.", "True: π = 3.14159…"},
            {"0", "Звук распространяется в вакууме.", "Нет: звуку нужна среда, в вакууме он не распространяется.",
                    "Sound travels through a vacuum.", "False: sound needs a medium and cannot travel through a vacuum."},
            {"0", "Земля обходит вокруг Солнца за один месяц.", "Нет: Земля обходит вокруг Солнца за год, примерно за 365 дней.",
                    "The Earth goes around the Sun in one month.", "False: the Earth goes around the Sun in a year, about 365 days."},
            {"0", "У насекомых восемь ног.", "Нет: у насекомых шесть ног.",
                    "Insects have eight legs.", "False: insects have six legs."},
            {"0", "125 + 75 = 210", "Нет: 125 + 75 = 200.",
                    "125 + 75 = 210", "False: 125 + 75 = 200."},
            {"1", "Число 13 — простое.", "Да: 13 делится только на 1 и на само себя.",
                    "13 is a prime number.", "True: 13 is divisible only by 1 and by itself."},
            {"1", "16 × 3 = 48", "Да: 16 × 3 = 48.",
                    "16 × 3 = 48", "True: 16 × 3 = 48."},
            {"0", "63 : 9 = 8", "Нет: 63 : 9 = 7.",
                    "63 ÷ 9 = 8", "False: 63 ÷ 9 = 7."},
            {"1", "Вторая мировая война закончилась в 1945 году.", "Да: Вторая мировая война закончилась в 1945 году.",
                    "World War II ended in 1945.", "True: World War II ended in 1945."},
            {"1", "Квадратный корень из 225 равен 15.", "Да: 15 × 15 = 225.",
                    "The square root of 225 is 15.", "True: 15 × 15 = 225."},
            {"1", "Земля делает полный оборот вокруг своей оси примерно за сутки.", "Да: оборот Земли вокруг своей оси и даёт смену дня и ночи.",
                    "The Earth turns once around its axis in about a day.", "True: the Earth's turn around its axis gives day and night."},
            {"1", "Гемоглобин в крови содержит железо.", "Да: в состав гемоглобина входит железо.",
                    "Haemoglobin in the blood contains iron.", "True: haemoglobin contains iron."},
            {"0", "Пустыня Сахара находится в Австралии.", "Нет: Сахара находится в Африке.",
                    "The Sahara Desert is in Australia.", "False: the Sahara is in Africa."},
            {"0", "Столица Турции — Стамбул.", "Нет: столица Турции — Анкара.",
                    "The capital of Turkey is Istanbul.", "False: the capital of Turkey is Ankara."},
            {"0", "Магнит притягивает деревянные предметы.", "Нет: магнит притягивает железо, а дерево — нет.",
                    "A magnet attracts wooden objects.", "False: a magnet attracts iron, but not wood."},
            {"1", "Азбука Морзе названа в честь Сэмюэла Морзе.", "Да: азбука Морзе названа в честь её изобретателя Сэмюэла Морзе.",
                    "Morse code is named after Samuel Morse.", "True: Morse code is named after its inventor, Samuel Morse."},
            {"0", "64 − 28 = 46", "Нет: 64 − 28 = 36.",
                    "64 − 28 = 46", "False: 64 − 28 = 36."},
            {"1", "Марс — четвёртая планета от Солнца.", "Да: Марс — четвёртая планета от Солнца.",
                    "Mars is the fourth planet from the Sun.", "True: Mars is the fourth planet from the Sun."},
            {"0", "9 × 7 = 62", "Нет: 9 × 7 = 63.",
                    "9 × 7 = 62", "False: 9 × 7 = 63."},
            {"0", "1900 год был високосным.", "Нет: 1900 делится на 100, но не на 400, поэтому год не високосный.",
                    "The year 1900 was a leap year.", "False: 1900 is divisible by 100 but not by 400, so it is not a leap year."},
            {"0", "12 × 11 = 122", "Нет: 12 × 11 = 132.",
                    "12 × 11 = 122", "False: 12 × 11 = 132."},
            {"1", "Столица Франции — Париж.", "Да: столица Франции — Париж.",
                    "The capital of France is Paris.", "True: the capital of France is Paris."},
            {"1", "Юрий Гагарин стал первым человеком в космосе.", "Да: Юрий Гагарин полетел в космос 12 апреля 1961 года.",
                    "Yuri Gagarin was the first person in space.", "True: Yuri Gagarin flew into space on 12 April 1961."},
            {"0", "Число 87 — простое.", "Нет: 87 = 3 × 29.",
                    "87 is a prime number.", "False: 87 = 3 × 29."},
            {"0", "81 − 19 = 52", "Нет: 81 − 19 = 62.",
                    "81 − 19 = 52", "False: 81 − 19 = 62."},
            {"1", "Число 111 делится на 3 без остатка.", "Да: 111 : 3 = 37.",
                    "111 is divisible by 3 with no remainder.", "True: 111 ÷ 3 = 37."},
            {"0", "Гора Эверест находится в Андах.", "Нет: Эверест находится в Гималаях.",
                    "Mount Everest is in the Andes.", "False: Everest is in the Himalayas."},
            {"1", "8 × 8 = 64", "Да: 8 × 8 = 64.",
                    "8 × 8 = 64", "True: 8 × 8 = 64."},
            {"1", "Бабочка развивается из гусеницы.", "Да: гусеница превращается в куколку, а из куколки выходит бабочка.",
                    "A butterfly develops from a caterpillar.", "True: a caterpillar turns into a pupa, and the butterfly comes out of the pupa."},
            {"1", "125 : 5 = 25", "Да: 125 : 5 = 25.",
                    "125 ÷ 5 = 25", "True: 125 ÷ 5 = 25."},
            {"1", "Байкал — самое глубокое озеро в мире.", "Да: Байкал — самое глубокое озеро на Земле.",
                    "Lake Baikal is the deepest lake in the world.", "True: Baikal is the deepest lake on Earth."},
            {"1", "256 + 144 = 400", "Да: 256 + 144 = 400.",
                    "256 + 144 = 400", "True: 256 + 144 = 400."},
            {"0", "49 + 51 = 110", "Нет: 49 + 51 = 100.",
                    "49 + 51 = 110", "False: 49 + 51 = 100."},
            {"1", "Пьесу «Ромео и Джульетта» написал Уильям Шекспир.", "Да: эту пьесу написал Уильям Шекспир.",
                    "The play Romeo and Juliet was written by William Shakespeare.", "True: this play was written by William Shakespeare."},
            {"1", "25 × 4 = 100", "Да: 25 × 4 = 100.",
                    "25 × 4 = 100", "True: 25 × 4 = 100."},
            {"0", "6 × 9 = 56", "Нет: 6 × 9 = 54.",
                    "6 × 9 = 56", "False: 6 × 9 = 54."},
            {"1", "333 + 667 = 1000", "Да: 333 + 667 = 1000.",
                    "333 + 667 = 1000", "True: 333 + 667 = 1000."},
            {"0", "Ноль — положительное число.", "Нет: ноль не является ни положительным, ни отрицательным числом.",
                    "Zero is a positive number.", "False: zero is neither positive nor negative."},
            {"1", "Римская запись MM означает число 2000.", "Да: MM = 2000.",
                    "The Roman numeral MM means 2000.", "True: MM = 2000."},
            {"1", "Кислород при комнатной температуре — газ.", "Да: при комнатной температуре кислород — газ.",
                    "Oxygen is a gas at room temperature.", "True: at room temperature oxygen is a gas."},
            {"0", "67 + 58 = 115", "Нет: 67 + 58 = 125.",
                    "67 + 58 = 115", "False: 67 + 58 = 125."},
            {"0", "Квадрат числа 15 равен 215.", "Нет: 15 × 15 = 225.",
                    "15 squared is 215.", "False: 15 × 15 = 225."},
            {"0", "Число 91 — простое.", "Нет: 91 = 7 × 13.",
                    "91 is a prime number.", "False: 91 = 7 × 13."},
            {"0", "Квадратный корень из 121 равен 12.", "Нет: квадратный корень из 121 равен 11, так как 11 × 11 = 121.",
                    "The square root of 121 is 12.", "False: the square root of 121 is 11, because 11 × 11 = 121."},
            {"1", "Если смешать синюю и жёлтую краски, получится зелёная.", "Да: синяя и жёлтая краски вместе дают зелёную.",
                    "Mixing blue and yellow paint gives green.", "True: blue and yellow paint together make green."},
            {"1", "Лёд плавает в воде.", "Да: лёд менее плотный, чем жидкая вода.",
                    "Ice floats in water.", "True: ice is less dense than liquid water."},
            {"1", "56 : 7 = 8", "Да: 56 : 7 = 8.",
                    "56 ÷ 7 = 8", "True: 56 ÷ 7 = 8."},
            {"0", "Квадрат числа 14 равен 186.", "Нет: 14 × 14 = 196.",
                    "14 squared is 186.", "False: 14 × 14 = 196."},
            {"0", "Столица США — Нью-Йорк.", "Нет: столица США — Вашингтон.",
                    "The capital of the USA is New York.", "False: the capital of the USA is Washington."},
            {"0", "В одном веке 1000 лет.", "Нет: век — это 100 лет.",
                    "There are 1000 years in a century.", "False: a century is 100 years."},
            {"0", "Пингвины живут в Арктике.", "Нет: в природе пингвины живут в Южном полушарии, а не в Арктике.",
                    "Penguins live in the Arctic.", "False: wild penguins live in the Southern Hemisphere, not in the Arctic."},
            {"1", "Дробь 1/2 больше, чем 1/3.", "Да: 1/2 = 3/6, а 1/3 = 2/6, значит 1/2 больше 1/3.",
                    "The fraction 1/2 is greater than 1/3.", "True: 1/2 = 3/6 and 1/3 = 2/6, so 1/2 is greater than 1/3."},
            {"1", "144 : 12 = 12", "Да: 144 : 12 = 12.",
                    "144 ÷ 12 = 12", "True: 144 ÷ 12 = 12."},
            {"0", "38 + 47 = 75", "Нет: 38 + 47 = 85.",
                    "38 + 47 = 75", "False: 38 + 47 = 85."},
            {"1", "50% от 80 — это 40.", "Да: 50% от 80 = 80 × 50 : 100 = 40.",
                    "50% of 80 is 40.", "True: 50% of 80 = 80 × 50 ÷ 100 = 40."},
            {"1", "Алмаз состоит из углерода.", "Да: алмаз — одна из форм углерода.",
                    "Diamond is made of carbon.", "True: diamond is a form of carbon."},
            {"1", "В одном часе 3600 секунд.", "Да: 60 × 60 = 3600 секунд.",
                    "There are 3600 seconds in an hour.", "True: 60 × 60 = 3600 seconds."},
            {"1", "1234 + 4321 = 5555", "Да: 1234 + 4321 = 5555.",
                    "1234 + 4321 = 5555", "True: 1234 + 4321 = 5555."},
            {"1", "17 + 25 = 42", "Да: 17 + 25 = 42.",
                    "17 + 25 = 42", "True: 17 + 25 = 42."},
            {"1", "Римская запись XII означает число 12.", "Да: XII = 12.",
                    "The Roman numeral XII means 12.", "True: XII = 12."},
            {"1", "9 × 9 = 81", "Да: 9 × 9 = 81.",
                    "9 × 9 = 81", "True: 9 × 9 = 81."},
            {"0", "Первым человеком, ступившим на Луну, был Юрий Гагарин.", "Нет: первым на Луну ступил Нил Армстронг в 1969 году.",
                    "Yuri Gagarin was the first person to walk on the Moon.", "False: the first person on the Moon was Neil Armstrong in 1969."},
            {"1", "У куба шесть граней.", "Да: у куба шесть граней.",
                    "A cube has six faces.", "True: a cube has six faces."},
            {"0", "Самое крупное животное на Земле — слон.", "Нет: самое крупное животное — синий кит.",
                    "The largest animal on Earth is the elephant.", "False: the largest animal is the blue whale."},
            {"0", "8 × 7 = 54", "Нет: 8 × 7 = 56.",
                    "8 × 7 = 54", "False: 8 × 7 = 56."},
            {"0", "Число 100 делится на 8 без остатка.", "Нет: 100 : 8 = 12 (остаток 4).",
                    "100 is divisible by 8 with no remainder.", "False: 100 ÷ 8 = 12 remainder 4."},
            {"1", "Балет «Лебединое озеро» написал Пётр Чайковский.", "Да: музыку к «Лебединому озеру» написал Чайковский.",
                    "The ballet Swan Lake was composed by Pyotr Tchaikovsky.", "True: the music of Swan Lake was written by Tchaikovsky."},
            {"1", "У осьминога восемь щупалец.", "Да: у осьминога восемь щупалец.",
                    "An octopus has eight arms.", "True: an octopus has eight arms."},
            {"1", "Для фотосинтеза растениям нужен свет.", "Да: растения используют энергию света для фотосинтеза.",
                    "Plants need light for photosynthesis.", "True: plants use the energy of light for photosynthesis."},
            {"0", "Ртуть при комнатной температуре — твёрдое вещество.", "Нет: при комнатной температуре ртуть — жидкость.",
                    "Mercury (the metal) is a solid at room temperature.", "False: at room temperature mercury is a liquid."},
            {"0", "В начале шахматной партии у каждого игрока по два ферзя.", "Нет: в начале партии у каждого игрока один ферзь.",
                    "At the start of a chess game each player has two queens.", "False: at the start of a game each player has one queen."},
            {"1", "Столица Великобритании — Лондон.", "Да: столица Великобритании — Лондон.",
                    "The capital of the United Kingdom is London.", "True: the capital of the United Kingdom is London."},
            {"0", "Число 245 делится на 4 без остатка.", "Нет: 245 : 4 = 61 (остаток 1).",
                    "245 is divisible by 4 with no remainder.", "False: 245 ÷ 4 = 61 remainder 1."},
            {"1", "Химическая формула воды — H2O.", "Да: молекула воды состоит из двух атомов водорода и одного атома кислорода.",
                    "The chemical formula of water is H2O.", "True: a water molecule has two hydrogen atoms and one oxygen atom."},
            {"1", "Белые медведи живут в Арктике.", "Да: белые медведи живут в Арктике.",
                    "Polar bears live in the Arctic.", "True: polar bears live in the Arctic."},
            {"1", "Змеи — пресмыкающиеся.", "Да: змеи относятся к пресмыкающимся.",
                    "Snakes are reptiles.", "True: snakes are reptiles."},
            {"1", "91 − 46 = 45", "Да: 91 − 46 = 45.",
                    "91 − 46 = 45", "True: 91 − 46 = 45."},
            {"1", "Луна — спутник Земли.", "Да: Луна — естественный спутник Земли.",
                    "The Moon is a satellite of the Earth.", "True: the Moon is the natural satellite of the Earth."},
            {"0", "Башня Биг-Бен находится в Берлине.", "Нет: Биг-Бен находится в Лондоне.",
                    "Big Ben is in Berlin.", "False: Big Ben is in London."},
            {"0", "2100 год будет високосным.", "Нет: 2100 делится на 100, но не на 400, поэтому год не високосный.",
                    "The year 2100 will be a leap year.", "False: 2100 is divisible by 100 but not by 400, so it is not a leap year."},
            {"0", "У треугольника четыре стороны.", "Нет: у треугольника три стороны.",
                    "A triangle has four sides.", "False: a triangle has three sides."},
            {"0", "Христофор Колумб доплыл до Америки в 1812 году.", "Нет: Колумб доплыл до Америки в 1492 году.",
                    "Christopher Columbus reached America in 1812.", "False: Columbus reached America in 1492."},
            {"0", "Роман в стихах «Евгений Онегин» написал Михаил Лермонтов.", "Нет: «Евгения Онегина» написал Александр Пушкин.",
                    "The verse novel Eugene Onegin was written by Mikhail Lermontov.", "False: Eugene Onegin was written by Alexander Pushkin."},
            {"1", "Сердце человека состоит из четырёх камер.", "Да: у сердца человека два предсердия и два желудочка.",
                    "The human heart has four chambers.", "True: the human heart has two atria and two ventricles."},
            {"0", "Столица Италии — Милан.", "Нет: столица Италии — Рим.",
                    "The capital of Italy is Milan.", "False: the capital of Italy is Rome."},
            {"0", "Венера — третья планета от Солнца.", "Нет: Венера — вторая планета от Солнца, а третья — Земля.",
                    "Venus is the third planet from the Sun.", "False: Venus is the second planet from the Sun; the third is the Earth."},
            {"1", "99 + 1 = 100", "Да: 99 + 1 = 100.",
                    "99 + 1 = 100", "True: 99 + 1 = 100."},
            {"0", "Римская запись IX означает число 11.", "Нет: IX = 9.",
                    "The Roman numeral IX means 11.", "False: IX = 9."},
            {"0", "200 − 99 = 111", "Нет: 200 − 99 = 101.",
                    "200 − 99 = 111", "False: 200 − 99 = 101."},
            {"1", "Число 29 — простое.", "Да: 29 делится только на 1 и на само себя.",
                    "29 is a prime number.", "True: 29 is divisible only by 1 and by itself."},
            {"0", "В неделе 160 часов.", "Нет: 7 × 24 = 168 часов.",
                    "There are 160 hours in a week.", "False: 7 × 24 = 168 hours."},
            {"0", "Столица Индии — Мумбаи.", "Нет: столица Индии — Нью-Дели.",
                    "The capital of India is Mumbai.", "False: the capital of India is New Delhi."},
            {"0", "Солнце вращается вокруг Земли.", "Нет: это Земля обращается вокруг Солнца.",
                    "The Sun revolves around the Earth.", "False: it is the Earth that revolves around the Sun."},
            {"0", "Коровы — хищники.", "Нет: коровы травоядные, они едят траву.",
                    "Cows are predators.", "False: cows are herbivores that eat grass."},
            {"0", "Картину «Мона Лиза» написал Пабло Пикассо.", "Нет: «Мону Лизу» написал Леонардо да Винчи.",
                    "The Mona Lisa was painted by Pablo Picasso.", "False: the Mona Lisa was painted by Leonardo da Vinci."},
            {"1", "13 × 3 = 39", "Да: 13 × 3 = 39.",
                    "13 × 3 = 39", "True: 13 × 3 = 39."},
            {"1", "14 × 5 = 70", "Да: 14 × 5 = 70.",
                    "14 × 5 = 70", "True: 14 × 5 = 70."},
            {"1", "Пчёлы делают мёд.", "Да: пчёлы делают мёд из нектара цветов.",
                    "Bees make honey.", "True: bees make honey from the nectar of flowers."},
            {"0", "Число 77 делится на 6 без остатка.", "Нет: 77 : 6 = 12 (остаток 5).",
                    "77 is divisible by 6 with no remainder.", "False: 77 ÷ 6 = 12 remainder 5."},
            {"0", "Столица Канады — Торонто.", "Нет: столица Канады — Оттава.",
                    "The capital of Canada is Toronto.", "False: the capital of Canada is Ottawa."},
            {"1", "Тихий океан — самый большой океан на Земле.", "Да: Тихий океан — самый большой океан на Земле.",
                    "The Pacific is the largest ocean on Earth.", "True: the Pacific is the largest ocean on Earth."},
            {"0", "19 × 2 = 36", "Нет: 19 × 2 = 38.",
                    "19 × 2 = 36", "False: 19 × 2 = 38."},
            {"1", "Антарктида — самый холодный материк.", "Да: Антарктида — самый холодный материк на Земле.",
                    "Antarctica is the coldest continent.", "True: Antarctica is the coldest continent on Earth."},
            {"0", "Дельфин — рыба.", "Нет: дельфин — млекопитающее.",
                    "A dolphin is a fish.", "False: a dolphin is a mammal."},
            {"0", "Страус умеет летать.", "Нет: страус — нелетающая птица.",
                    "An ostrich can fly.", "False: the ostrich is a flightless bird."},
            {"0", "Летние Олимпийские игры проводятся каждый год.", "Нет: летние Олимпийские игры проводятся раз в четыре года.",
                    "The Summer Olympic Games are held every year.", "False: the Summer Olympic Games are held every four years."},
            {"1", "Число 1000 делится на 125 без остатка.", "Да: 1000 : 125 = 8.",
                    "1000 is divisible by 125 with no remainder.", "True: 1000 ÷ 125 = 8."},
            {"0", "81 : 3 = 29", "Нет: 81 : 3 = 27.",
                    "81 ÷ 3 = 29", "False: 81 ÷ 3 = 27."},
            {"0", "Волга впадает в Чёрное море.", "Нет: Волга впадает в Каспийское море.",
                    "The Volga flows into the Black Sea.", "False: the Volga flows into the Caspian Sea."},
            {"0", "Человек использует только 10% своего мозга.", "Нет: это миф: в течение дня работают все отделы мозга.",
                    "People use only 10% of their brain.", "False: this is a myth: all parts of the brain are active during a day."},
            {"1", "Колизей находится в Риме.", "Да: Колизей находится в Риме.",
                    "The Colosseum is in Rome.", "True: the Colosseum is in Rome."},
            {"1", "1000 − 1 = 999", "Да: 1000 − 1 = 999.",
                    "1000 − 1 = 999", "True: 1000 − 1 = 999."},
            {"1", "7 × 8 = 56", "Да: 7 × 8 = 56.",
                    "7 × 8 = 56", "True: 7 × 8 = 56."},
            {"1", "1% от 500 — это 5.", "Да: 1% от 500 = 500 × 1 : 100 = 5.",
                    "1% of 500 is 5.", "True: 1% of 500 = 500 × 1 ÷ 100 = 5."},
            {"0", "Квадратный корень из 64 равен 6.", "Нет: квадратный корень из 64 равен 8, так как 8 × 8 = 64.",
                    "The square root of 64 is 6.", "False: the square root of 64 is 8, because 8 × 8 = 64."},
            {"1", "Сумма всех чисел от 1 до 10 равна 55.", "Да: 1 + 2 + … + 10 = 10 × 11 : 2 = 55.",
                    "The sum of all numbers from 1 to 10 is 55.", "True: 1 + 2 + … + 10 = 10 × 11 ÷ 2 = 55."},
            {"0", "Сумма всех чисел от 1 до 100 равна 5000.", "Нет: 1 + 2 + … + 100 = 100 × 101 : 2 = 5050.",
                    "The sum of all numbers from 1 to 100 is 5000.", "False: 1 + 2 + … + 100 = 100 × 101 ÷ 2 = 5050."},
            {"1", "У паука восемь ног.", "Да: у паука восемь ног.",
                    "A spider has eight legs.", "True: a spider has eight legs."},
            {"1", "Квадрат числа 20 равен 400.", "Да: 20 × 20 = 400.",
                    "20 squared is 400.", "True: 20 × 20 = 400."},
            {"0", "10% от 250 — это 20.", "Нет: 10% от 250 = 250 × 10 : 100 = 25.",
                    "10% of 250 is 20.", "False: 10% of 250 = 250 × 10 ÷ 100 = 25."},
            {"1", "Столица Германии — Берлин.", "Да: столица Германии — Берлин.",
                    "The capital of Germany is Berlin.", "True: the capital of Germany is Berlin."},
            {"1", "500 − 125 = 375", "Да: 500 − 125 = 375.",
                    "500 − 125 = 375", "True: 500 − 125 = 375."},
            {"0", "75% от 40 — это 32.", "Нет: 75% от 40 = 40 × 75 : 100 = 30.",
                    "75% of 40 is 32.", "False: 75% of 40 = 40 × 75 ÷ 100 = 30."},
            {"0", "Летучая мышь — птица.", "Нет: летучая мышь — млекопитающее.",
                    "A bat is a bird.", "False: a bat is a mammal."},
            {"0", "Меркурий — самая далёкая от Солнца планета.", "Нет: Меркурий — ближайшая к Солнцу планета.",
                    "Mercury is the planet farthest from the Sun.", "False: Mercury is the planet closest to the Sun."},
            {"1", "72 : 8 = 9", "Да: 72 : 8 = 9.",
                    "72 ÷ 8 = 9", "True: 72 ÷ 8 = 9."},
            {"0", "6 × 7 = 48", "Нет: 6 × 7 = 42.",
                    "6 × 7 = 48", "False: 6 × 7 = 42."},
            {"1", "Квадратный корень из 81 равен 9.", "Да: 9 × 9 = 81.",
                    "The square root of 81 is 9.", "True: 9 × 9 = 81."},
            {"1", "Свет распространяется быстрее звука.", "Да: поэтому молнию мы видим раньше, чем слышим гром.",
                    "Light travels faster than sound.", "True: that is why we see lightning before we hear the thunder."},
            {"1", "В году 12 месяцев.", "Да: в году 12 месяцев.",
                    "There are 12 months in a year.", "True: there are 12 months in a year."},
            {"0", "Пауки — насекомые.", "Нет: пауки — паукообразные, у насекомых шесть ног, а у пауков восемь.",
                    "Spiders are insects.", "False: spiders are arachnids: insects have six legs, spiders have eight."},
            {"0", "86 + 79 = 155", "Нет: 86 + 79 = 165.",
                    "86 + 79 = 155", "False: 86 + 79 = 165."},
            {"1", "Ближайшая к Земле звезда — Солнце.", "Да: Солнце — ближайшая к Земле звезда.",
                    "The star closest to the Earth is the Sun.", "True: the Sun is the star closest to the Earth."},
            {"1", "2024 год был високосным.", "Да: 2024 делится на 4 и не делится на 100, поэтому год високосный.",
                    "The year 2024 was a leap year.", "True: 2024 is divisible by 4 and not by 100, so it is a leap year."},
            {"0", "Дробь 2/5 больше, чем 1/2.", "Нет: 2/5 = 4/10, а 1/2 = 5/10, значит 2/5 меньше 1/2.",
                    "The fraction 2/5 is greater than 1/2.", "False: 2/5 = 4/10 and 1/2 = 5/10, so 2/5 is less than 1/2."},
            {"1", "Квадрат числа 13 равен 169.", "Да: 13 × 13 = 169.",
                    "13 squared is 169.", "True: 13 × 13 = 169."},
            {"1", "12 × 12 = 144", "Да: 12 × 12 = 144.",
                    "12 × 12 = 144", "True: 12 × 12 = 144."},
            {"1", "В одном километре 1000 метров.", "Да: 1 км = 1000 м.",
                    "There are 1000 metres in a kilometre.", "True: 1 km = 1000 m."},
            {"0", "70 − 26 = 54", "Нет: 70 − 26 = 44.",
                    "70 − 26 = 54", "False: 70 − 26 = 44."},
            {"1", "В стандартной колоде без джокеров 52 карты.", "Да: 4 масти по 13 карт — это 52 карты.",
                    "A standard deck without jokers has 52 cards.", "True: 4 suits of 13 cards make 52 cards."},
            {"0", "Сумма углов треугольника равна 360°.", "Нет: сумма углов треугольника равна 180°.",
                    "The angles of a triangle add up to 360°.", "False: the angles of a triangle add up to 180°."},
            {"0", "Чистая вода замерзает при +10 °C.", "Нет: при нормальном давлении чистая вода замерзает при 0 °C.",
                    "Pure water freezes at +10 °C.", "False: at normal pressure pure water freezes at 0 °C."},
            {"0", "Африка — самый большой материк.", "Нет: самый большой материк — Евразия.",
                    "Africa is the largest continent.", "False: the largest continent is Eurasia."},
            {"1", "В сутках 1440 минут.", "Да: 24 × 60 = 1440 минут.",
                    "There are 1440 minutes in a day.", "True: 24 × 60 = 1440 minutes."},
            {"0", "В одном килограмме 100 граммов.", "Нет: 1 кг = 1000 г.",
                    "There are 100 grams in a kilogram.", "False: 1 kg = 1000 g."},
            {"0", "96 : 6 = 14", "Нет: 96 : 6 = 16.",
                    "96 ÷ 6 = 14", "False: 96 ÷ 6 = 16."},
            {"1", "Юпитер — самая большая планета Солнечной системы.", "Да: Юпитер — самая большая планета Солнечной системы.",
                    "Jupiter is the largest planet in the Solar System.", "True: Jupiter is the largest planet in the Solar System."},
            {"0", "Число 1 — простое.", "Нет: у простого числа ровно два делителя, а у 1 — только один.",
                    "The number 1 is a prime number.", "False: a prime has exactly two divisors, and 1 has only one."},
            {"0", "Солнце — планета.", "Нет: Солнце — звезда.",
                    "The Sun is a planet.", "False: the Sun is a star."},
            {"1", "Снежинки — это кристаллы льда.", "Да: снежинки — это кристаллы льда.",
                    "Snowflakes are ice crystals.", "True: snowflakes are ice crystals."},
            {"1", "Число 132 делится на 11 без остатка.", "Да: 132 : 11 = 12.",
                    "132 is divisible by 11 with no remainder.", "True: 132 ÷ 11 = 12."},
            {"0", "7 × 7 = 47", "Нет: 7 × 7 = 49.",
                    "7 × 7 = 47", "False: 7 × 7 = 49."},
            {"1", "Футбольная команда выходит на поле в составе 11 игроков.", "Да: в футбольной команде на поле 11 игроков, включая вратаря.",
                    "A football (soccer) team has 11 players on the field.", "True: a football team has 11 players on the field, including the goalkeeper."},
            {"1", "Радуга появляется, когда солнечный свет проходит через капли воды.", "Да: капли воды преломляют свет и раскладывают его на цвета.",
                    "A rainbow appears when sunlight passes through drops of water.", "True: water drops bend sunlight and split it into colours."},
            {"1", "Сатурн известен своими кольцами.", "Да: у Сатурна яркая система колец.",
                    "Saturn is known for its rings.", "True: Saturn has a bright system of rings."},
            {"1", "2000 год был високосным.", "Да: 2000 делится на 400, поэтому год високосный.",
                    "The year 2000 was a leap year.", "True: 2000 is divisible by 400, so it is a leap year."},
            {"0", "Дробь 1/5 больше, чем 1/4.", "Нет: 1/5 = 4/20, а 1/4 = 5/20, значит 1/5 меньше 1/4.",
                    "The fraction 1/5 is greater than 1/4.", "False: 1/5 = 4/20 and 1/4 = 5/20, so 1/5 is less than 1/4."},
            {"0", "У квадрата пять углов.", "Нет: у квадрата четыре угла.",
                    "A square has five corners.", "False: a square has four corners."},
            {"1", "Вода кипит при 100 °C при нормальном атмосферном давлении.", "Да: при нормальном атмосферном давлении вода кипит при 100 °C.",
                    "Water boils at 100 °C at normal atmospheric pressure.", "True: at normal atmospheric pressure water boils at 100 °C."},
            {"0", "При фотосинтезе растения выделяют углекислый газ.", "Нет: при фотосинтезе растения поглощают углекислый газ и выделяют кислород.",
                    "During photosynthesis plants give off carbon dioxide.", "False: during photosynthesis plants take in carbon dioxide and give off oxygen."},
            {"1", "Шахматная доска состоит из 64 клеток.", "Да: на шахматной доске 8 × 8 = 64 клетки.",
                    "A chessboard has 64 squares.", "True: a chessboard has 8 × 8 = 64 squares."},
            {"0", "Столица Австралии — Сидней.", "Нет: столица Австралии — Канберра.",
                    "The capital of Australia is Sydney.", "False: the capital of Australia is Canberra."},
            {"0", "Римская запись LX означает число 40.", "Нет: LX = 60.",
                    "The Roman numeral LX means 40.", "False: LX = 60."},
            {"0", "Эйфелева башня находится в Лондоне.", "Нет: Эйфелева башня находится в Париже.",
                    "The Eiffel Tower is in London.", "False: the Eiffel Tower is in Paris."},
            {"0", "Химический символ золота — Ag.", "Нет: символ золота — Au, а Ag — символ серебра.",
                    "The chemical symbol for gold is Ag.", "False: the symbol for gold is Au; Ag is silver."},
            {"0", "Число 57 — простое.", "Нет: 57 = 3 × 19.",
                    "57 is a prime number.", "False: 57 = 3 × 19."},
            {"0", "20% от 150 — это 35.", "Нет: 20% от 150 = 150 × 20 : 100 = 30.",
                    "20% of 150 is 35.", "False: 20% of 150 = 150 × 20 ÷ 100 = 30."},
            {"1", "Столица Китая — Пекин.", "Да: столица Китая — Пекин.",
                    "The capital of China is Beijing.", "True: the capital of China is Beijing."},
            {"1", "Пингвины не умеют летать.", "Да: пингвины — нелетающие птицы, зато отлично плавают.",
                    "Penguins cannot fly.", "True: penguins are flightless birds, but they swim very well."},
            {"1", "Гепард — самое быстрое наземное животное.", "Да: гепард — самое быстрое наземное животное.",
                    "The cheetah is the fastest land animal.", "True: the cheetah is the fastest land animal."},
            {"1", "Столица Египта — Каир.", "Да: столица Египта — Каир.",
                    "The capital of Egypt is Cairo.", "True: the capital of Egypt is Cairo."},
            {"0", "В скелете взрослого человека 100 костей.", "Нет: в скелете взрослого человека около 206 костей.",
                    "An adult human skeleton has 100 bones.", "False: an adult human skeleton has about 206 bones."},
            {"0", "Число 51 — простое.", "Нет: 51 = 3 × 17.",
                    "51 is a prime number.", "False: 51 = 3 × 17."},
            {"0", "Столица Бразилии — Рио-де-Жанейро.", "Нет: столица Бразилии — город Бразилиа.",
                    "The capital of Brazil is Rio de Janeiro.", "False: the capital of Brazil is Brasília."},
            {"1", "25% от 200 — это 50.", "Да: 25% от 200 = 200 × 25 : 100 = 50.",
                    "25% of 200 is 50.", "True: 25% of 200 = 200 × 25 ÷ 100 = 50."},
            {"1", "Дробь 3/4 больше, чем 2/3.", "Да: 3/4 = 9/12, а 2/3 = 8/12, значит 3/4 больше 2/3.",
                    "The fraction 3/4 is greater than 2/3.", "True: 3/4 = 9/12 and 2/3 = 8/12, so 3/4 is greater than 2/3."},
            {"1", "Прямой угол равен 90°.", "Да: прямой угол равен 90°.",
                    "A right angle is 90°.", "True: a right angle is 90°."},
            {"1", "Кит — млекопитающее.", "Да: киты — млекопитающие, они дышат воздухом и выкармливают детёнышей молоком.",
                    "A whale is a mammal.", "True: whales are mammals: they breathe air and feed their young with milk."},
            {"0", "Луна светится собственным светом.", "Нет: Луна отражает свет Солнца.",
                    "The Moon shines with its own light.", "False: the Moon reflects the light of the Sun."},
            {"0", "В Южном полушарии лето приходится на июнь, июль и август.", "Нет: в Южном полушарии лето — это декабрь, январь и февраль.",
                    "In the Southern Hemisphere summer falls in June, July and August.", "False: in the Southern Hemisphere summer is December, January and February."},
            {"1", "Римская запись XL означает число 40.", "Да: XL = 40.",
                    "The Roman numeral XL means 40.", "True: XL = 40."},
            {"0", "В феврале всегда 30 дней.", "Нет: в феврале 28 дней, а в високосный год — 29.",
                    "February always has 30 days.", "False: February has 28 days, or 29 in a leap year."},
            {"1", "Роман «Преступление и наказание» написал Фёдор Достоевский.", "Да: этот роман написал Фёдор Достоевский.",
                    "The novel Crime and Punishment was written by Fyodor Dostoevsky.", "True: this novel was written by Fyodor Dostoevsky."},
            {"1", "Река Амазонка течёт в Южной Америке.", "Да: Амазонка течёт в Южной Америке.",
                    "The Amazon River flows in South America.", "True: the Amazon flows in South America."},
            {"1", "Жираф — самое высокое животное на Земле.", "Да: жираф — самое высокое из ныне живущих животных.",
                    "The giraffe is the tallest animal on Earth.", "True: the giraffe is the tallest living animal."},
            {"1", "В одном метре 100 сантиметров.", "Да: 1 м = 100 см.",
                    "There are 100 centimetres in a metre.", "True: 1 m = 100 cm."},
            {"1", "Число 2 — простое.", "Да: 2 делится только на 1 и на само себя.",
                    "2 is a prime number.", "True: 2 is divisible only by 1 and by itself."}
    };

    /**
     * The context is handed on to SQLiteOpenHelper, which uses it to place the file named
     * DATABASE_NAME in the app's database directory. The null factory means the default cursor
     * type is used for every query below.
     */
    public TrueOrFalseDataBase(Context context) {
        // The field initializer of trueOrFalseDataBase runs right after this super call and opens
        // the database, so onCreate or onUpgrade runs inside the constructor.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * oldVersion and newVersion are never read, so every version change, whatever the gap between
     * the two, gets the same full rebuild instead of a step-by-step migration.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This runs inside the transaction the helper opens for the upgrade. The new version is
        // recorded only if that transaction succeeds, so an exception part-way leaves the old
        // tables and the old version in place, and the next open tries again.
        onCreate(db);
    }

    /**
     * The helper calls this on the first open of a file whose stored version is 0, and onUpgrade
     * calls it on a file that already holds both tables. Every statement must therefore work in
     * both cases, which is why each CREATE is preceded by a DROP.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // When onUpgrade calls in, the table is already present, and without this drop the CREATE
        // below would fail because the table exists. On a fresh file the IF EXISTS clause makes
        // the statement a no-op.
        db.execSQL("DROP TABLE IF EXISTS keyValue;");
        // SQLite ignores the (100) and (11) lengths. varchar gives the column TEXT affinity and
        // int gives INTEGER affinity, so integer text such as "5" bound by setIntValue is stored
        // as the integer 5. strValue is left NULL by every insert here, and no method in this
        // class reads it.
        db.execSQL("CREATE TABLE keyValue (keyString varchar(100), intValue int(11), strValue varchar(100));");

        // These four rows must exist. Every setter and incrementValue only UPDATEs, and
        // getIntValue throws for a key with no row.
        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES (?, ?);", new Object[]{"numberCurrentQuestion", 1});
        // Both tallies start at 0. The counter inserted just above starts at 1 instead, because
        // that seed must equal the number of the first question row for getCurrentQuestion to find
        // anything.
        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES (?, ?);", new Object[]{"quantityRight", 0});
        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES (?, ?);", new Object[]{"quantityWrong", 0});
        // The flag is seeded as 0. Apart from setIntValue, only onCreate writes it: clearProgress
        // leaves it alone, so only a first install or a version change brings it back to 0 without
        // an explicit set.
        db.execSQL("INSERT INTO keyValue (keyString, intValue) VALUES (?, ?);", new Object[]{"isPassedGame", 0});

        // This is the same drop-then-create step as for keyValue. A rebuild therefore discards the
        // old question rows instead of appending a second copy with duplicate numbers, which would
        // leave getCurrentQuestion with two matching rows.
        db.execSQL("DROP TABLE IF EXISTS question;");
        // number has no primary key or uniqueness constraint; it stays unique only because the
        // loop below writes each position once. rightAnswer is an integer column, so the "1"/"0"
        // string flags are parsed before they are stored.
        db.execSQL("CREATE TABLE question (number int(11), rightAnswer int(11), questionRus text, answerRus text, questionEng text, answerEng text);");

        // SQLiteOpenHelper already wraps onCreate and onUpgrade in a transaction, so the inserts
        // are written together.
        for (int i = 0; i < QUESTIONS.length; i++) {
            // The fields of each array row are read by fixed index, which matches the bind order
            // below: 0 is the flag, 1 and 2 are the Russian question and explanation, and 3 and 4
            // are the English pair. Reordering the strings inside an array row would store them in
            // the wrong columns without any error.
            String[] row = QUESTIONS[i];
            // Integer.parseInt turns the flag into an int before binding. A flag that is not a
            // number throws NumberFormatException out of onCreate, the helper never marks its
            // transaction successful, and the open fails with nothing committed. Because this open
            // happens in the field initializer, the constructor fails too. The texts go in as bind
            // arguments, so quotes and other characters in them need no escaping. With i = 0 the
            // bound number is 1, and with i = 1 it is 2.
            db.execSQL("INSERT INTO question (number, rightAnswer, questionRus, answerRus, questionEng, answerEng) VALUES (?, ?, ?, ?, ?, ?);",
                    new Object[]{i + 1, Integer.parseInt(row[0]), row[1], row[2], row[3], row[4]});
        }
    }

    /**
     * This is assigned once per instance during construction, and every method below shares it, so
     * no method opens the database again. getReadableDatabase normally returns the same writable
     * handle that getWritableDatabase would, and the UPDATE statements in the setters depend on
     * that handle accepting writes.
     */
    SQLiteDatabase trueOrFalseDataBase = getReadableDatabase();

    /**
     * Overwrites the value of a key that already has a row. A key without a row matches no row, so
     * the call changes nothing instead of creating the key. For example,
     * setIntValue("isPassedGame", 1) turns the seeded 0 into 1, and
     * setIntValue("numberCurrentQuestion", 10) makes getCurrentQuestion return question 10.
     */
    public void setIntValue(String key, int value) {
        // The value is bound as text through value + "". The INTEGER affinity of intValue converts
        // "10" back into the integer 10, so getIntValue and the number = intValue comparison in
        // getCurrentQuestion both see a number rather than a string.
        trueOrFalseDataBase.execSQL("UPDATE keyValue SET intValue = ? WHERE keyString = ?;",
                new String[]{value + "", key});
    }

    /**
     * Resets the counter to 1 and both tallies to 0, the same seeds that onCreate inserts. The
     * question rows are left in place, so afterwards getCurrentQuestion returns the question
     * numbered 1 again.
     */
    public void clearProgress() {
        // The key names are written into the SQL literally, so the empty bind array matches the
        // statement's zero placeholders. Each of the three UPDATEs runs and commits on its own,
        // since no transaction is opened here.
        trueOrFalseDataBase.execSQL("UPDATE keyValue SET intValue = 1 WHERE keyString = 'numberCurrentQuestion';", new String[]{});
        trueOrFalseDataBase.execSQL("UPDATE keyValue SET intValue = 0 WHERE keyString = 'quantityRight';", new String[]{});
        // If a key's row is absent, its UPDATE matches nothing and the other resets still take
        // effect.
        trueOrFalseDataBase.execSQL("UPDATE keyValue SET intValue = 0 WHERE keyString = 'quantityWrong';", new String[]{});
    }

    /**
     * Returns the number of rows in question. After onCreate this equals the length of QUESTIONS,
     * because the loop inserts exactly one row per array entry.
     */
    public int getCountLevels() {
        int countLevels = 0;
        // count(*) without GROUP BY always yields exactly one row, holding 0 for an empty table.
        // The alias countLevels is what lets getColumnIndex find that column by name.
        Cursor cursor = trueOrFalseDataBase.rawQuery("SELECT count(*) AS countLevels FROM question;", new String[]{});
        // Because there is a single row, the loop body runs once. The initial 0 above would be
        // returned only if no row came back.
        while (cursor.moveToNext()) {
            countLevels = cursor.getInt(cursor.getColumnIndex("countLevels"));
        }
        // The cursor is closed before the method returns, so only the plain int leaves the method.
        cursor.close();
        return countLevels;
    }


    /**
     * Adds 1 to one key's value in a single statement, so the read and the write happen inside
     * SQLite rather than as a getIntValue call followed by a setIntValue call from Java. For
     * example, quantityWrong at 2 becomes 3, and numberCurrentQuestion at 5 becomes 6, which moves
     * getCurrentQuestion on to question 6.
     */
    public void incrementValue(String key) {
        // The key is bound twice because the statement has two placeholders: one in the scalar
        // subquery that reads the current value, and one in the outer WHERE that picks the row to
        // write. No upper limit is applied, so the counter can be pushed past the last question
        // number, where getCurrentQuestion returns null. A key with no row updates nothing.
        trueOrFalseDataBase.execSQL(
                "UPDATE keyValue SET intValue = ((SELECT intValue FROM keyValue WHERE keyString = ?) + 1) WHERE keyString = ?;",
                new String[]{key, key});
    }

    /**
     * Reads one key's value as an int. For the seeded keys that is the counter, starting from 1,
     * or a tally, starting from 0.
     */
    public int getIntValue(String key) {
        // The key is a bind argument, so any string can be passed without escaping. The WHERE
        // clause compares the whole key text exactly.
        Cursor cursor = trueOrFalseDataBase.rawQuery("SELECT intValue FROM keyValue WHERE keyString = ?;", new String[]{key});
        // Only the first row is read. With one row per key that row is the key's own row; if
        // several rows shared a key, whichever one SQLite returned first would decide the value.
        cursor.moveToFirst();
        // intValue is the only selected column, so getColumnIndex finds it. Values stored through
        // setIntValue come back as integers because of the column's INTEGER affinity.
        int intValue = cursor.getInt(cursor.getColumnIndex("intValue"));
        // The cursor is released before returning, so repeated reads do not hold open cursors.
        cursor.close();
        return intValue;
    }

    /**
     * Builds the question that the counter points at, or returns null when no row has that number.
     * That happens, for example, after the counter has been incremented past the last question or
     * set to 0. Callers must check for null before using the result.
     */
    public QuestionTrueOrFalse getCurrentQuestion() {
        // The subquery reads numberCurrentQuestion inside SQLite, so the counter read and the
        // question lookup are a single query with nothing bound. For example, with the counter at
        // 3 it matches the row whose number is 3, which is the third entry in QUESTIONS.
        Cursor cursor = trueOrFalseDataBase.rawQuery("SELECT * FROM question WHERE number = (SELECT intValue FROM keyValue WHERE keyString = 'numberCurrentQuestion');", new String[]{});
        // This stays null when the cursor is empty, and that null is how a missing question
        // reaches the caller.
        QuestionTrueOrFalse question = null;
        // With unique numbers there is at most one row. If duplicate numbers existed, the loop
        // would overwrite question and keep the last row returned.
        while (cursor.moveToNext()) {
            // Columns are looked up by name rather than by position, so the column order in the
            // CREATE TABLE statement can change without breaking these reads, as long as the names
            // stay the same.
            int number = cursor.getInt(cursor.getColumnIndex("number"));
            // This arrives as the integer 1 or 0 that onCreate parsed from the string flag, so no
            // conversion is needed here.
            int rightAnswer = cursor.getInt(cursor.getColumnIndex("rightAnswer"));
            String questionRus = cursor.getString(cursor.getColumnIndex("questionRus"));
            String answerRus = cursor.getString(cursor.getColumnIndex("answerRus"));
            String questionEng = cursor.getString(cursor.getColumnIndex("questionEng"));
            String answerEng = cursor.getString(cursor.getColumnIndex("answerEng"));
            // The constructor takes the four texts first and number and rightAnswer last, which is
            // not the table's column order. All four texts are Strings, so swapping the Russian
            // and English arguments would still compile but would mix up the fields.
            question = new QuestionTrueOrFalse(questionRus, answerRus, questionEng, answerEng, number, rightAnswer);
        }
        // The cursor is closed after the loop whether or not a row was found, so the null case
        // does not leak a cursor.
        cursor.close();
        return question;
    }

}
