package com.milalin.ais2019.repository.model.linkedin_share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Title of a shared medium. Written as {"text": ...} in the share request.
 */
public class Title {

    @SerializedName("text")
    @Expose
    private String text;

    public void setText(String text) {
        this.text = text;
    }
}
