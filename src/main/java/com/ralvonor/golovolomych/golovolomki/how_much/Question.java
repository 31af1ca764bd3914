package com.ralvonor.golovolomych.golovolomki.how_much;

/**
 * One "How much?" question: its number, the three numeric choices and the right one. The game
 * copies each new question into a single shared instance through the setters, so these fields
 * have to stay mutable.
 */
public class Question {

    // номер вопроса
    private int number;
    // первый вариант ответа
    private int answer1;
    // второй вариант ответа
    private int answer2;
    // третий вариант ответа
    private int answer3;
    // правильный ответ
    private int rightAnswer;

    // конструктор
    public Question(int number, int answer1, int answer2, int answer3, int rightAnswer) {
        this.number = number;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        // The game compares the chosen button's number with this value, so it should equal one
        // of answer1..answer3.
        this.rightAnswer = rightAnswer;
    }

    // получить номер вопроса
    public int getNumber() {
        return number;
    }

    // установить номер вопроса
    public void setNumber(int number) {
        this.number = number;
    }

    // получить первый вариант ответа
    public int getAnswer1() {
        return answer1;
    }

    // установить первый вариант ответа
    public void setAnswer1(int answer1) {
        this.answer1 = answer1;
    }

    // получить второй вариант ответа
    public int getAnswer2() {
        return answer2;
    }

    // установить второй вариант ответа
    public void setAnswer2(int answer2) {
        this.answer2 = answer2;
    }

    // получить третий вариант ответа
    public int getAnswer3() {
        return answer3;
    }

    // установить третий вариант ответа
    public void setAnswer3(int answer3) {
        this.answer3 = answer3;
    }

    // получить правильный ответ
    public int getRightAnswer() {
        return rightAnswer;
    }

    // установить правильный ответ
    public void setRightAnswer(int rightAnswer) {
        this.rightAnswer = rightAnswer;
    }
}
