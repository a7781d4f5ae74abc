/*
 * Holds one business type, an int id and its name, with the id as hash and the name as display
 * text.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

public class BusinessType {

    @SerializedName("ID")
    private int id;
    @SerializedName("BUSINESS_NAME")
    private String businessName;

    public String getBusinessName() {
        return businessName;
    }

    public int getId() {
        return id;
    }

    /**
     * Hash equals the id, e.g. id 7 hashes to 7; equality is still per instance.
     */
    @Override
    public int hashCode() {
        return id;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Lets lists and spinners show the business name; null when unset.
     */
    @Override
    public String toString() {
        return businessName;
    }
}
