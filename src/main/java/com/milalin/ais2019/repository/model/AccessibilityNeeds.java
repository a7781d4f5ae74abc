/*
 * Models one accessibility-need record that Gson fills from upper-case JSON keys, tying an
 * attendee to an accessibility type with archive flag and timestamps. The constructor builds a
 * record in code from a type id and name, while Gson fills the same fields from JSON; the
 * remaining getters and setters only read and replace single fields.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

public class AccessibilityNeeds {

    /**
     * Archive flag kept as an int, as the JSON sends it; Gson leaves it 0 when the key is missing.
     */
    @SerializedName("IS_ARCHIVED")
    private int isArchieved;
    @SerializedName("ATTENDEE_ID")
    private String attendeeId;
    @SerializedName("ACCESSIBILITY_TYPE")
    private String accessibilityType;
    /**
     * Declared as Object, so Gson stores whatever JSON shape arrives here, such as a string, a
     * number or a nested map.
     */
    @SerializedName("ACCESSIBILITY_OTHER_INFO")
    private Object accessibilityOtherInfo;
    @SerializedName("CREATED_AT")
    private String createdAt;
    @SerializedName("UPDATED_AT")
    private String updatedAt;
    @SerializedName("ACCESSIBILITY_TYPE_ID")
    private int accessibilityTypeId;
    @SerializedName("ID")
    private int id;

    /**
     * The constructor copies id into accessibilityTypeId as well, so new AccessibilityNeeds(3,
     * "Wheelchair", 0, c, u) reads 3 from both getId and getAccessibilityTypeId until a setter
     * changes one; attendeeId and accessibilityOtherInfo stay null.
     */
    public AccessibilityNeeds(int id, String accessibilityType, int isArchieved, String createdAt, String updatedAt) {
        this.id = id;
        this.accessibilityType = accessibilityType;
        this.isArchieved = isArchieved;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.accessibilityTypeId = id;
    }

    public Object getAccessibilityOtherInfo() {
        return accessibilityOtherInfo;
    }

    public String getAccessibilityType() {
        return accessibilityType;
    }

    public int getAccessibilityTypeId() {
        return accessibilityTypeId;
    }

    public String getAttendeeId() {
        return attendeeId;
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

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setAccessibilityOtherInfo(Object accessibilityOtherInfo) {
        this.accessibilityOtherInfo = accessibilityOtherInfo;
    }

    public void setAccessibilityType(String accessibilityType) {
        this.accessibilityType = accessibilityType;
    }

    public void setAccessibilityTypeId(int accessibilityTypeId) {
        this.accessibilityTypeId = accessibilityTypeId;
    }

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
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

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
