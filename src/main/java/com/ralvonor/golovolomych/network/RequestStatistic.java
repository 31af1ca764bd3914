package com.ralvonor.golovolomych.network;

/**
 * Body for API.sendStatistics. It carries the device id and main token, plus an is value and a clp
 * value for each of six games. Three of those games also have an nlp string. Every field is set
 * separately through its setter before the object is passed to sendStatistics. Int fields never
 * set stay 0 and string fields stay null.
 */
public class RequestStatistic {

    // id устройства
    private String androidId;
    // основной токен
    private String mainToken;

    // статистика по играм Tof и How
    private int isTof;
    /**
     * Tof and How share one comment line but keep separate pairs; each game has its own is and clp
     * field.
     */
    private int clpTof;
    private int isHow;
    private int clpHow;

    // статистика по игре Seq
    private int isSeq;
    private int clpSeq;

    // статистика по игре Fil
    private int isFil;
    private int clpFil;
    /**
     * Fil, Squ and Num each add an nlp field, and unlike the int fields it is a String, sent as
     * whatever text the caller sets.
     */
    private String nlpFil;

    // статистика по квадратам
    private int isSqu;
    private int clpSqu;
    private String nlpSqu;

    // статистика по цифрам
    private int isNum;
    private int clpNum;
    private String nlpNum;

    /**
     * The accessors below are plain, one getter and setter per field, with no checks or
     * conversions.
     */
    public String getAndroidId() {
        return androidId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public String getMainToken() {
        return mainToken;
    }

    public void setMainToken(String mainToken) {
        this.mainToken = mainToken;
    }

    public int getIsTof() {
        return isTof;
    }

    public void setIsTof(int isTof) {
        this.isTof = isTof;
    }

    public int getClpTof() {
        return clpTof;
    }

    public void setClpTof(int clpTof) {
        this.clpTof = clpTof;
    }

    public int getIsHow() {
        return isHow;
    }

    public void setIsHow(int isHow) {
        this.isHow = isHow;
    }

    public int getClpHow() {
        return clpHow;
    }

    public void setClpHow(int clpHow) {
        this.clpHow = clpHow;
    }

    public int getIsSeq() {
        return isSeq;
    }

    public void setIsSeq(int isSeq) {
        this.isSeq = isSeq;
    }

    public int getClpSeq() {
        return clpSeq;
    }

    public void setClpSeq(int clpSeq) {
        this.clpSeq = clpSeq;
    }

    public int getIsFil() {
        return isFil;
    }

    public void setIsFil(int isFil) {
        this.isFil = isFil;
    }

    public int getClpFil() {
        return clpFil;
    }

    public void setClpFil(int clpFil) {
        this.clpFil = clpFil;
    }

    public String getNlpFil() {
        return nlpFil;
    }

    public void setNlpFil(String nlpFil) {
        this.nlpFil = nlpFil;
    }

    public int getIsSqu() {
        return isSqu;
    }

    public void setIsSqu(int isSqu) {
        this.isSqu = isSqu;
    }

    public int getClpSqu() {
        return clpSqu;
    }

    public void setClpSqu(int clpSqu) {
        this.clpSqu = clpSqu;
    }

    public String getNlpSqu() {
        return nlpSqu;
    }

    public void setNlpSqu(String nlpSqu) {
        this.nlpSqu = nlpSqu;
    }

    public int getIsNum() {
        return isNum;
    }

    public void setIsNum(int isNum) {
        this.isNum = isNum;
    }

    public int getClpNum() {
        return clpNum;
    }

    public void setClpNum(int clpNum) {
        this.clpNum = clpNum;
    }

    public String getNlpNum() {
        return nlpNum;
    }

    public void setNlpNum(String nlpNum) {
        this.nlpNum = nlpNum;
    }
}
