package com.ralvonor.golovolomych.network;

/**
 * Body sent by API.addComment: four strings filled in through setters and serialized as the
 * request JSON. Nothing is checked here, and any field left unset stays null.
 */
public class RequestAddComment {

    private String mainToken;
    private String comment;
    private String androidId;
    private String lang;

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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
