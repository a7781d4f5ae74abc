package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one country lookup entry. Like the other lookups, hashCode is the id (used to find
 * a stored id in a list) and toString the name (shown by spinners).
 */
public class Countries {
    @SerializedName("ID")
    private int id;
    @SerializedName("NAME")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
