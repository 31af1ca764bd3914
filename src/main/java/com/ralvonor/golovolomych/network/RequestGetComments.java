package com.ralvonor.golovolomych.network;

/**
 * Body for API.getComments: the same token, device id and language fields as the add-comment body,
 * without the comment text. Fields never set stay null.
 */
public class RequestGetComments {

    private String mainToken;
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

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
