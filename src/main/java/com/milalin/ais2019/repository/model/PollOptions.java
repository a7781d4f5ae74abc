package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer option of a poll question: its id (sent back when chosen) and its text.
 */
public class PollOptions {
    @Expose
    @SerializedName("ID")
    private Integer id;
    @Expose
    @SerializedName("OPTION_TEXT")
    private String text;

    public Integer getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
