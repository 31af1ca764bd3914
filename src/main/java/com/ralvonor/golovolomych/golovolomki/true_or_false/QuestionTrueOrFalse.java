package com.ralvonor.golovolomych.golovolomki.true_or_false;

/**
 * One true/false question in two languages. The game copies each new question into a single shared
 * instance through the setters, so these fields have to stay mutable.
 */
public class QuestionTrueOrFalse {

    // вопрос на русском языке
    String questionRus;
    // ответ на русском языке
    String answerRus;
    // вопрос на английском
    String questionEng;
    // ответ на английском языке
    String answerEng;
    // номер вопроса
    private int number;
    // правильный ответ 1 - Да, 0 - Нет
    private int rightAnswer;

    // конструктор
    public QuestionTrueOrFalse(String questionRus, String answerRus, String questionEng,
                               String answerEng, int number, int rightAnswer)
    {
        this.questionRus = questionRus;
        this.answerRus = answerRus;
        this.questionEng = questionEng;
        this.answerEng = answerEng;
        this.number = number;
        // rightAnswer is only ever compared with 1 (yes) and 0 (no). Any other value makes both
        // the yes tap and the no tap count as wrong.
        this.rightAnswer = rightAnswer;

    }

    // получить вопрос на русском языке
    public String getQuestionRus() {
        return questionRus;
    }

    // установить вопрос на русском языке
    public void setQuestionRus(String questionRus) {
        this.questionRus = questionRus;
    }

    // получить ответ на русском языке
    public String getAnswerRus() {
        return answerRus;
    }

    // установить ответ на русском языке
    public void setAnswerRus(String answerRus) {
        this.answerRus = answerRus;
    }

    // получить вопрос на английском языке
    public String getQuestionEng() {
        return questionEng;
    }

    // установить вопрос на английском языке
    public void setQuestionEng(String questionEng) {
        this.questionEng = questionEng;
    }

    // получить ответ на английском языке
    public String getAnswerEng() {
        return answerEng;
    }

    // установить ответ на английском языке
    public void setAnswerEng(String answerEng) {
        this.answerEng = answerEng;
    }

    // получить номер вопроса
    public int getNumber() {
        return number;
    }

    // установить номер вопроса
    public void setNumber(int number) {
        this.number = number;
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
