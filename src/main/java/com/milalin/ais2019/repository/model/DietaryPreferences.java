/*
 * Dietary type record read from JSON, with no attendee field. Its text form is the type name, so a
 * widget that shows objects through toString displays that name.
 */
package com.milalin.ais2019.repository.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class DietaryPreferences {

    @SerializedName("CREATED_AT")
    private String createdAt;

    /**
     * Gson fills an Object field with the JSON value's own shape, e.g. "none" stays a String while
     * 5 becomes the Double 5.0; JSON null leaves it null.
     */
    @SerializedName("DIETARY_OTHER_INFO")
    private Object dietaryOtherInfo;

    @SerializedName("DIETARY_TYPE")
    private String dietaryType;

    @SerializedName("IS_ARCHIVED")
    private int isArchived;

    @SerializedName("UPDATED_AT")
    private String updatedAt;

    @SerializedName("DIETARY_TYPE_ID")
    private int dietaryTypeId;

    @SerializedName("ID")
    private int id;

    public DietaryPreferences() {

    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Object getDietaryOtherInfo() {
        return dietaryOtherInfo;
    }

    public String getDietaryType() {
        return dietaryType;
    }

    public int getDietaryTypeId() {
        return dietaryTypeId;
    }

    public int getId() {
        return id;
    }

    public int getIsArchived() {
        return isArchived;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDietaryOtherInfo(Object dietaryOtherInfo) {
        this.dietaryOtherInfo = dietaryOtherInfo;
    }

    public void setDietaryType(String dietaryType) {
        this.dietaryType = dietaryType;
    }

    public void setDietaryTypeId(int dietaryTypeId) {
        this.dietaryTypeId = dietaryTypeId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsArchived(int isArchived) {
        this.isArchived = isArchived;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @NonNull
    @Override
    public String toString() {
        // Returns dietaryType unchanged, including null when the JSON lacked DIETARY_TYPE.
        return dietaryType;
    }
}
