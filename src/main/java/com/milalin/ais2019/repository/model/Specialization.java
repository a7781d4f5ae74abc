package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

/**
 * One specialization entry of the role lookup list; toString gives the name that spinners show.
 */
public class Specialization {
    @SerializedName("SPECIALIZATION")
    private String specialization;

    public String getSpecialization() {
        return specialization;
    }

    @Override
    public String toString() {
        return specialization;
    }
}
