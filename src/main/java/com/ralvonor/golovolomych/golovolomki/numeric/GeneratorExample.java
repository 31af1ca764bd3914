package com.ralvonor.golovolomych.golovolomki.numeric;

import com.ralvonor.golovolomych.golovolomki.numeric.model.Example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Static factory for arithmetic tasks. Each Example gets the task text, the correct answer and a
 * shuffled list of four answer options.
 */
public class GeneratorExample {

    /**
     * One unseeded Random shared by every generator, so the tasks differ on every run.
     */
    private static Random random = new Random();

    /**
     * фабричный метод для создания задач
     * @param id цифра задачи
     * @return объект класса Example
     */
    public static Example makeExample(int id) {
        // Any id outside 1..20 matches no case, and null is returned.
        Example result = null;
        switch (id) {
            //если id = 1
            case 1: {
                //то вызываем метод с задачей 1
                result = example1();
                break;
            }
            //если id = 2
            case 2: {
                //то вызываем метод с задачей 2
                result = example2();
                break;
            }
            case 3: {
                result = example3();
                break;
            }
            case 4: {
                result = example4();
                break;
            }
            case 5: {
                result = example5();
                break;
            }
            case 6: {
                result = example6();
                break;
            }
            case 7: {
                result = example7();
                break;
            }
            case 8: {
                result = example8();
                break;
            }
            case 9: {
                result = example9();
                break;
            }
            case 10: {
                result = example10();
                break;
            }
            case 11: {
                result = example11();
                break;
            }
            case 12: {
                result = example12();
                break;
            }
            case 13: {
                result = example13();
                break;
            }
            case 14: {
                result = example14();
                break;
            }
            case 15: {
                result = example15();
                break;
            }
            case 16: {
                result = example16();
                break;
            }
            case 17: {
                result = example17();
                break;
            }
            case 18: {
                result = example18();
                break;
            }
            case 19: {
                result = example19();
                break;
            }
            case 20: {
                result = example20();
                break;
            }
        }
        return result;
    }

    /**
     * (a+b)*(c-d). a and b are 6..11 and d is 1..6. c is built as d+f, so the difference is always
     * 2..4. Example: a=7, b=9, d=3, f=2 gives c=5 and (7+9)*(5-3)=32.
     */
    private static Example example20() {
        // (a+b)(c-d) = ???
        // c-d больше или равно 2
        // c-d меньше или равно 4
        // d больше или равно 1
        // d меньше или равно 6
        int a;
        int b;
        int d;
        int c;
        do {
            a = random.nextInt(6) + 6;
            b = random.nextInt(6) + 6;
            int f = random.nextInt(3) + 2;
            d = random.nextInt(6) +1;
            c = f + d;
        } while (checkSame(new ArrayList<>(Arrays.asList(a, b, c, d)))); // проверяем, что числа не повторяются

        int result = (a + b) * (c - d);
        String textExample = "(" + a + " + " + b + ") * (" + c + " - " + d + ")"; //составляем строку (условие задачи) для вывода на экран с учётом переменных
        return new Example(textExample, result, createWrongAnswers(result, 2)); //возвращаем объект
    }

    private static Example example19() {
        // Y   -   X = ???
        int x;
        int y;
        do {
            // x is 201..699 and y is 1111..1310, so y-x is always positive: 412..1109.
            x = random.nextInt(499) + 201;
            y = random.nextInt(200) + 1111;
        } while (checkSame(new ArrayList<>(Arrays.asList(x, y)))); // проверяем, что числа не повторяются

        int result = y - x;
        String textExample = y + " - " + x; //составляем строку (условие задачи) для вывода на экран с учётом переменных
        return new Example(textExample, result, createWrongAnswers(result, 10)); //возвращаем объект
    }

    /**
     * Five factors of 2..5 with no distinctness check, so repeats are allowed. The result is
     * 32..3125.
     */
    private static Example example18() {
        // a*b*c*d*e = ???
        int a = random.nextInt(4) + 2;
        int b = random.nextInt(4) + 2;
        int c = random.nextInt(4) + 2;
        int d = random.nextInt(4) + 2;
        int e = random.nextInt(4) + 2;

        int result = a * b * c * d * e;
        String textExample = a + " * " + b + " * " + c + " * " + d + " * " + e; //составляем строку (условие задачи) для вывода на экран с учётом переменных
        return new Example(textExample, result, createWrongAnswers(result, 10)); //возвращаем объект
    }

    /**
     * Five distinct digits 1..9. The result can be negative: 1+2+3-9-8 = -11.
     */
    private static Example example17() {
        // X + Y + Z - A - B = ???
        int x;
        int y;
        int z;
        int a;
        int b;
        do {
            x = random.nextInt(9) + 1;
            y = random.nextInt(9) + 1;
            z = random.nextInt(9) + 1;
            a = random.nextInt(9) + 1;
            b = random.nextInt(9) + 1;
        } while (checkSame(new ArrayList<>(Arrays.asList(x, y, z, a, b)))); // проверяем, что числа не повторяются

        int result = x + y + z - a - b;
        String textExample = x + " + " + y + " + " + z + " - " + a + " - " + b; //составляем строку (условие задачи) для вывода на экран с учётом переменных
        return new Example(textExample, result, createWrongAnswers(result, 1)); //возвращаем объект
    }

    /**
     * The task text shows the product as the dividend, so the division is always exact. Example:
     * z=6, y=37 gives "222 / 6" with answer 37.
     */
    private static Example example16() {
        // (Z * Y)    /    Z = ???
        // делитель Z: 4, 6 или 7; частное Y не кратно 5
        int z;
        int y;
        do {
            z = 4;
            // q maps to z as 0→7, 1→4, 2→6, 3→7. So z is 7 half the time and 4 or 6 a quarter
            // each.
            int q = random.nextInt(4);
            if (q == 0) {
                q = 3;
            }
            if (q != 1) {
                z = q;
            }
            if (z == 2) {
                z = 6;
            }
            if (z == 3) {
                z = 7;
            }
            y = random.nextInt(46) + 34;
        } while (y % 5 == 0);

        int result = y;
        String textExample = z * y + " / " + z; //составляем строку (условие задачи) для вывода на экран с учётом переменных
        return new Example(textExample, result, createWrongAnswers(result, 10)); //возвращаем объект
    }

    private static Example example15() {
        // X + Y   = ???
        int x;
        int y;
        do {
            // x is 211..410 and y is 511..710. The sum is 722..1120.
            x = random.nextInt(200) + 211;
            y = random.nextInt(200) + 511;
        } while (checkSame(new ArrayList<>(Arrays.asList(x, y)))); // проверяем, что числа не повторяются

        int result = x + y;
        String textExample = x + " + " + y; //составляем строку (условие задачи) для вывода на экран с учётом переменных
        return new Example(textExample, result, createWrongAnswers(result, 10)); //возвращаем объект

    }

    private static Example example14() {
        // 100   -   X   -   Y = ???
        int x;
        int y;
        do {
            // x is 21..29 and y is 11..19, so 100-x-y is 52..68.
            x = random.nextInt(9) + 21;
            y = random.nextInt(9) + 11;
        } while (checkSame(new ArrayList<>(Arrays.asList(x, y)))); // проверяем, что числа не повторяются

        int result = 100 - x - y;
        String textExample = "100 - " + x + " - " + y; //составляем строку (условие задачи) для вывода на экран с учётом переменных
        return new Example(textExample, result, createWrongAnswers(result, 10)); //возвращаем объект
    }

    /**
     * Four factors of 2..5 with repeats allowed. The result is 16..625.
     */
    private static Example example13() {
        // A * B * C * D = ???
        int a = random.nextInt(4) + 2;
        int b = random.nextInt(4) + 2;
        int c = random.nextInt(4) + 2;
        int d = random.nextInt(4) + 2;

        int result = a * b * c * d;
        String textExample = a + " * " + b + " * " + c + " * " + d; //составляем строку (условие задачи) для вывода на экран с учётом переменных
        return new Example(textExample, result, createWrongAnswers(result, 10)); //возвращаем объект
    }

    /**
     * x, y and z are distinct values in 3..9. The result is x times the sum of the other two.
     */
    private static Example example12() {
        // X * ( Y + Z ) = ???
        int x;
        int y;
        int z;
        do {
            x = random.nextInt(7) + 3;
            y = random.nextInt(7) + 3;
            z = random.nextInt(7) + 3;
        } while (checkSame(new ArrayList<>(Arrays.asList(x, y, z)))); // проверяем, что числа не повторяются

        int result = x*(y+z);
        String textExample = x + " * ("+y+" + "+z+")"; //составляем строку (условие задачи) для вывода на экран с учётом переменных
        return new Example(textExample, result, createWrongAnswers(result, 10)); //возвращаем объект
    }

    /**
     * Five distinct digits 1..9. The sum is 15 (1..5) to 35 (5..9).
     */
    private static Example example11() {
        // A + Y + C + D + E = ???
        int A;
        int Y;
        int C;
        int D;
        int E;
        do {
            A = random.nextInt(9) + 1;
            Y = random.nextInt(9) + 1;
            C = random.nextInt(9) + 1;
            D = random.nextInt(9) + 1;
            E = random.nextInt(9) + 1;
        } while (checkSame(new ArrayList<>(Arrays.asList(A, Y, C, D, E)))); // проверяем, что числа не повторяются

        int result = A + Y + C + D + E;
        String textExample = A + " + " + Y + " + " + C + " + " + D + " + " + E; //составляем строку (условие задачи) для вывода на экран с учётом переменных
        return new Example(textExample, result, createWrongAnswers(result, 2)); //возвращаем объект

    }

    /**
     * Two distinct values in 51..99. The sum is 103..197.
     */
    private static Example example10() {
        // X + Y = ???
        int x;
        int y;
        do {
            x = random.nextInt(49) + 51;
            y = random.nextInt(49) + 51;
        } while (checkSame(new ArrayList<>(Arrays.asList(x, y)))); // проверяем, что числа не повторяются

        int result = x + y;
        String textExample = x + " + " + y; //составляем строку (условие задачи) для вывода на экран с учётом переменных
        return new Example(textExample, result, createWrongAnswers(result, 10)); //возвращаем объект

    }

    /**
     * x and y are distinct in 5..9, and z is 11..16. The result is 14 (5*6-16) to 61 (9*8-11).
     */
    private static Example example9() {
        // X * Y - Z = ???
        int x;
        int y;
        int z;
        do {
            x = random.nextInt(5) + 5;
            y = random.nextInt(5) + 5;
            z = random.nextInt(6) + 11;
        } while (checkSame(new ArrayList<>(Arrays.asList(x, y, z)))); // проверяем, что числа не повторяются

        int result = x * y - z;
        String textExample = x + " * " + y + " - " + z; //составляем строку (условие задачи) для вывода на экран с учётом переменных
        return new Example(textExample, result, createWrongAnswers(result, 2)); //возвращаем объект
    }


    /**
     * Two distinct digits, sum 3..17. With offset 2, wrong options can reach zero or below: 3-3*2
     * = -3.
     */
    private static Example example1() {
        int x; // объявляем переменную x
        int y; // объявляем переменную y

        do {
            /**
             * присваиваем переменным случайные значения
             * для удобства, берём небольшой диапазон значений для ясности в решении задачи
             */
            x = random.nextInt(9) + 1;
            y = random.nextInt(9) + 1;
        } while (checkSame(new ArrayList<>(Arrays.asList(x, y)))); // проверяем, что числа не повторяются

        /**
         * рассчитываем действительное значение метода
         * result = x + y
         */
        int result = x + y;

        /**
         * отступ: шаг между правильным ответом и неправильными вариантами
         */
        int OFFSET = 2;

        //составляем строку (условие задачи) для вывода на экран с учётом переменных
        String textExample = x + " + " + y;

        //возвращаем объект
        return new Example(textExample, result, createWrongAnswers(result, OFFSET));
    }

    /**
     * x is 10..14 and y is 5..9, so the difference is 1..9. Wrong options may be negative.
     */
    private static Example example2() {
        int x; // объявляем переменную x
        int y; // объявляем переменную y
        do {
            /**
             * присваиваем переменным случайные значения
             * для удобства, берём небольшой диапазон значений для ясности в решении задачи
             */
            x = random.nextInt(5) + 10;
            y = random.nextInt(5) + 5;
        } while (checkSame(new ArrayList<>(Arrays.asList(x, y)))); // проверяем, что числа не повторяются

        /**
         * рассчитываем действительное значение метода
         * result = x - y
         */
        int result = x - y;

        /**
         * отступ: шаг между правильным ответом и неправильными вариантами
         */
        int OFFSET = 2;

        //составляем строку (условие задачи) для вывода на экран с учётом переменных
        String textExample = x + " - " + y;

        //возвращаем объект
        return new Example(textExample, result, createWrongAnswers(result, OFFSET));
    }

    /**
     * Three distinct digits. x-y+z ranges from -6 (1-9+2) to 16 (9-1+8).
     */
    private static Example example3() {
        int x;
        int y;
        int z;

        do {
            x = random.nextInt(9) + 1;
            y = random.nextInt(9) + 1;
            z = random.nextInt(9) + 1;
        } while (checkSame(new ArrayList<>(Arrays.asList(x, y, z)))); // проверяем, что числа не повторяются

        int result = x - y + z;

        String textExample = x + " - " + y + " + " + z;

        int OFFSET = 2;

        return new Example(textExample, result, createWrongAnswers(result, OFFSET));
    }

    /**
     * Two distinct factors 3..9. The product is 12..72.
     */
    private static Example example4() {
        int x;
        int y;

        do {
            x = random.nextInt(7) + 3;
            y = random.nextInt(7) + 3;
        } while (checkSame(new ArrayList<>(Arrays.asList(x, y)))); // проверяем, что числа не повторяются

        int result = x * y;
        String textExample = x + " * " + y;

        int OFFSET = 2;

        return new Example(textExample, result, createWrongAnswers(result, OFFSET));

    }

    /**
     * C alone is drawn from 11..19, so only A, Y and D can collide with each other.
     */
    private static Example example5() {
        // A + Y + C + D = ???
        int A;
        int Y;
        int C;
        int D;
        do {
            A = random.nextInt(9) + 1;
            Y = random.nextInt(9) + 1;
            C = random.nextInt(9) + 11;
            D = random.nextInt(9) + 1;
        } while (checkSame(new ArrayList<>(Arrays.asList(A, Y, C, D)))); // проверяем, что числа не повторяются

        int result = A + Y + C + D;
        String textExample = A + " + " + Y + " + " + C + " + " + D; //составляем строку (условие задачи) для вывода на экран с учётом переменных
        return new Example(textExample, result, createWrongAnswers(result, 2)); //возвращаем объект

    }

    /**
     * x is 101..140 and y is 61..90. The difference is 11..79.
     */
    private static Example example6() {
        // x - y = ???
        int x;
        int y;
        do {
            x = random.nextInt(40) + 101;
            y = random.nextInt(30) + 61;
        } while (checkSame(new ArrayList<>(Arrays.asList(x, y)))); // проверяем, что числа не повторяются

        int result = x - y;
        String textExample = x + " - " + y; //составляем строку (условие задачи) для вывода на экран с учётом переменных
        return new Example(textExample, result, createWrongAnswers(result, 10)); //возвращаем объект
    }

    /**
     * Two distinct factors 13..19. The product is 182 (13*14) to 342 (18*19).
     */
    private static Example example7() {
        // X * Y = ???
        int x;
        int y;
        do {
            x = random.nextInt(7) + 13;
            y = random.nextInt(7) + 13;
        } while (checkSame(new ArrayList<>(Arrays.asList(x, y)))); // проверяем, что числа не повторяются

        int result = x * y;
        String textExample = x + " * " + y; //составляем строку (условие задачи) для вывода на экран с учётом переменных
        return new Example(textExample, result, createWrongAnswers(result, 10)); //возвращаем объект
    }

    /**
     * x is 201..699, so the answer is 301..799.
     */
    private static Example example8() {
        // 1000 - X = ???
        int x;
        do {
            x = random.nextInt(499) + 201;
        } while (checkSame(new ArrayList<>(Arrays.asList(x)))); // проверяем, что числа не повторяются

        int result = 1000 - x;
        String textExample = "1000 - " + x; //составляем строку (условие задачи) для вывода на экран с учётом переменных
        return new Example(textExample, result, createWrongAnswers(result, 10)); //возвращаем объект
    }

    /**
     * Returns true when any value occurs more than once; the callers then redraw. An empty or
     * single-item list gives false.
     */
    private static boolean checkSame(List<Integer> numbers_before) {
        Set<Integer> numbers_after = new HashSet<>(numbers_before);
        return numbers_before.size() != numbers_after.size();
    }

    /**
     * метод для формирования 4 вариантов ответа, 3 из которых неправильные с указанным отступом
     * @param result число, выступающее в роли правильного ответа
     * @param offset отступ: шаг между правильным ответом и неправильными вариантами
     * @return таблицу ответов
     */
    private static List<Integer> createWrongAnswers(int result, int offset) {
        List<Integer> w_list = Arrays.asList(-3, -2, -1, 1, 2, 3); // множители отступа для неправильных ответов
        List<Integer> rand_w_list = new ArrayList<>(w_list);
        // Shuffling the six multipliers and taking the first three picks a random subset, so the
        // wrong options are not always on the same side.
        Collections.shuffle(rand_w_list);
        List<Integer> resp = new ArrayList<>(); //создаём список resp в который будем записывать сгенерированные значения
        resp.add(result); //первым элементом в списке добавляем правильный ответ
        /**
         * цикл для формирования ещё трёх вариантов ответа, которые неправильные и их мы берём с указанным отступом
         */

        for (int i=0; i<3; i++){

            resp.add(result + (rand_w_list.get(i)*offset));
        }

        // Without this shuffle the correct answer would always come first.
        Collections.shuffle(resp); //рандомно перемешиваем местами элементы списка (в данном случае список из 4 элементов, один из которых правильный)
        return resp; //возвращаем таблицу ответов
    }

}
