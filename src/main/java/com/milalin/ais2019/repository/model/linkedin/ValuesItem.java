package com.milalin.ais2019.repository.model.linkedin;

import com.google.gson.annotations.SerializedName;

/**
 * One position of a profile; only its title is read.
 */
public class ValuesItem {
    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }
}
