package com.ralvonor.golovolomych.network;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to changeNickname. errorCode 3: this device already has a nickname; 4: the nickname is
 * held by another device. An absent key reads as false / 0.
 */
public class ResponseChangeNickname {

    @SerializedName("success")
    private boolean success;
    @SerializedName("errorCode")
    private int errorCode;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
