/*
 * Holds one accessibility-need entry: a Long id plus a text value that Gson fills from the
 * ACCESSIBILITY_NEEDS key, while id carries no serialized name and so maps by its field name.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

public class AccessString {

    private Long id;
    @SerializedName("ACCESSIBILITY_NEEDS")
    private String accessibilityNeeds;

    public String getAccessibilityNeeds() {
        return accessibilityNeeds;
    }

    public Long getId() {
        return id;
    }

    public void setAccessibilityNeeds(String accessibilityNeeds) {
        this.accessibilityNeeds = accessibilityNeeds;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns just the need text, so any list or adapter that renders items with toString shows it
     * directly; prints null if unset.
     */
    @Override
    public String toString() {
        return accessibilityNeeds;
    }
}
