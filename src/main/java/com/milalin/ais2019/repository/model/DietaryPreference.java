/*
 * Holds one dietary preference record tied to an attendee, either read from JSON by key or built
 * in code through its five-argument constructor. Unlike DietaryPreferences, it carries ATTENDEE_ID
 * and has no no-argument constructor, so code that creates one must pass the type details up
 * front.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

public class DietaryPreference {

    @SerializedName("ATTENDEE_ID")
    private String attendeeId;

    @SerializedName("CREATED_AT")
    private String createdAt;

    /**
     * Declared as Object, so Gson stores whatever JSON shape arrives: a String, a Double for a
     * number, a Boolean, a LinkedTreeMap for an object, an ArrayList for an array, or null.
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

    /**
     * The single id argument fills both id and dietaryTypeId, so new DietaryPreference(3, ...)
     * gives getId() 3 and getDietaryTypeId() 3; attendeeId and dietaryOtherInfo stay null until
     * set.
     */
    public DietaryPreference(int id, String dietaryType, int isArchived, String createdAt, String updatedAt) {
        this.dietaryType = dietaryType;
        this.isArchived = isArchived;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.dietaryTypeId = id;
        this.id = id;
    }

    public String getAttendeeId() {
        return attendeeId;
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

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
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
}
