package com.ralvonor.golovolomych.network;

import com.google.gson.annotations.SerializedName;

/**
 * Reply object for sendStatistics and addComment. Gson fills each public field from the JSON key
 * named in its SerializedName, so keys missing from a reply leave string fields null and int
 * fields 0.
 */
public class UserResponse {

    @SerializedName("token")
    public String token;
    @SerializedName("isExistsLogin")
    public String isExistsLogin;
    @SerializedName("resp")
    public String resp;
    @SerializedName("error")
    public String error;
    @SerializedName("login")
    public String login;
    /**
     * bank and the other int fields are primitives, so a JSON value under their keys that can't be
     * read as a number makes parsing fail.
     */
    @SerializedName("bank")
    public int bank;
    @SerializedName("rating")
    public String rating;
    @SerializedName("winCount")
    public int winCount;
    @SerializedName("loseCount")
    public int loseCount;
    @SerializedName("ratingGuessMax")
    public int ratingGuessMax;
    @SerializedName("ratingGuessMy")
    public int ratingGuessMy;
    @SerializedName("inPlay")
    public int inPlay;
    @SerializedName("comments")
    public String comments;
    @SerializedName("history")
    public String history;

}
