/*
 * Pairs a dietary label from the JSON key "DIETARY" with a Long id that Gson maps from the key
 * "id", since that field carries no @SerializedName.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

public class DietaryPref {

    @SerializedName("DIETARY")
    private String dietary;

    private Long id;

    public DietaryPref() {

    }

    public String getDietary() {
        return dietary;
    }

    public Long getId() {
        return id;
    }

    public void setDietary(String dietary) {
        this.dietary = dietary;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
