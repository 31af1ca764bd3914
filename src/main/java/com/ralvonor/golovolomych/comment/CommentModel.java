package com.ralvonor.golovolomych.comment;

/**
 * One comment as returned by getComments. Field names are the JSON keys. timeInsert is the
 * server's UTC time as "yyyy-MM-dd HH:mm:ss".
 */
public class CommentModel {

    private String nickname;
    private String comment;
    private String timeInsert;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getTimeInsert() {
        return timeInsert;
    }

    public void setTimeInsert(String timeInsert) {
        this.timeInsert = timeInsert;
    }
}
