package com.milalin.ais2019.repository.serverApi.response;

import com.google.gson.annotations.SerializedName;

/**
 * The "meta" part of the response envelope: the server's answer code (200 on success) and its
 * message.
 */
public class Meta {
    @SerializedName("CODE")
    private int code;
    @SerializedName("MESSAGE")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
