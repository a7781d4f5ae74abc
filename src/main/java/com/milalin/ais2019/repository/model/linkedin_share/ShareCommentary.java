package com.milalin.ais2019.repository.model.linkedin_share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Commentary text of a share. Written as {"text": ...} in the share request.
 */
public class ShareCommentary {

    @SerializedName("text")
    @Expose
    private String text;

    public void setText(String text) {
        this.text = text;
    }
}
