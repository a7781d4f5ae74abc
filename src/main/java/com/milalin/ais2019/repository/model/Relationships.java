/*
 * Represents a named relationship entry that Gson maps from JSON. The id and the archive flag are
 * primitive ints, so missing keys read as 0. hashCode and toString make the id and the name stand
 * in for the whole object.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

public class Relationships {

    @SerializedName("ID")
    private int id;

    @SerializedName("NAME")
    private String relationshipName;

    @SerializedName("COMPANY_NAME")
    private String companyName;

    @SerializedName("CREATED_AT")
    private String createdAt;

    @SerializedName("UPDATED_AT")
    private String updatedAt;

    /**
     * Stored as an int rather than a boolean, so Gson needs a JSON number here; a true or false
     * value would fail to parse.
     */
    @SerializedName("IS_ARCHIVED")
    private int isArchieved;


    public String getCompanyName() {
        return companyName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public int getIsArchieved() {
        return isArchieved;
    }

    public String getRelationshipName() {
        return relationshipName;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public int hashCode() {
        // The hash is the id alone, so entries with the same id land in the same hash bucket
        // whatever their name or timestamps.
        return id;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsArchieved(int isArchieved) {
        this.isArchieved = isArchieved;
    }

    public void setRelationshipName(String relationshipName) {
        this.relationshipName = relationshipName;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String toString() {
        // Returns only the name, which may be null, so any view that renders this object through
        // toString shows just the name.
        return relationshipName;
    }
}
