/*
 * Wraps one dietary preference text from the JSON key "DIETARY_PREFERENCES"; its id has no
 * @SerializedName, so Gson binds it to the key "id" by field name.
 */
package com.milalin.ais2019.repository.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class DietString {

    @SerializedName("DIETARY_PREFERENCES")
    private String dietaryPreferences;

    private Long id;

    public DietString() {

    }

    public String getDietaryPreferences() {
        return dietaryPreferences;
    }

    public Long getId() {
        return id;
    }


    public void setDietaryPreferences(String dietaryPreferences) {
        this.dietaryPreferences = dietaryPreferences;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @NonNull
    @Override
    public String toString() {
        // The text form is just the preference string.
        return this.dietaryPreferences;
    }
}
