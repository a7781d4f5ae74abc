package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

/**
 * One filter category: the name shown over its chips and the value that is also the JSON key of
 * its item list (for example "sessionTypes").
 */
public class FilterCategories {
    @SerializedName("NAME")
    private String name;
    @SerializedName("VALUE")
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
