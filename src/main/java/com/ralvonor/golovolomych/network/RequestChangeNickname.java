/*
 * Mutable request body whose three string fields are filled through setters before sending; any
 * field left unset stays null, which Gson's default settings leave out of the JSON.
 */
package com.ralvonor.golovolomych.network;

/**
 * Body for changeNickname. Field names are sent as the JSON keys.
 */
public class RequestChangeNickname {

    private String mainToken;
    private String androidId;
    private String nickname;

    public String getMainToken() {
        return mainToken;
    }

    public void setMainToken(String mainToken) {
        this.mainToken = mainToken;
    }

    public String getAndroidId() {
        return androidId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
