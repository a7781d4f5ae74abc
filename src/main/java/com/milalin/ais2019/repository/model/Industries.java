/*
 * Represents one industry entry decoded by Gson, with an id, a name, accessibility details, an
 * archive flag and timestamps kept as strings. hashCode and toString are its only behaviour: the
 * id drives hashing, and the name is what appears wherever the object is turned into text.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

public class Industries {

    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives, such as a String, a Double or a
     * LinkedTreeMap.
     */
    @SerializedName("ACCESSIBILITY_OTHER_INFO")
    private Object accessibilityOtherInfo;
    @SerializedName("ACCESSIBILITY_TYPE")
    private String accessibilityType;
    @SerializedName("ACCESSIBILITY_TYPE_ID")
    private int accessibilityTypeId;
    @SerializedName("CREATED_AT")
    private String createdAt;
    @SerializedName("ID")
    private int id;
    @SerializedName("INDUSTRY_NAME")
    private String industryName;
    @SerializedName("IS_ARCHIVED")
    private int isArchieved;
    @SerializedName("UPDATED_AT")
    private String updatedAt;

    public Object getAccessibilityOtherInfo() {
        return accessibilityOtherInfo;
    }

    public String getAccessibilityType() {
        return accessibilityType;
    }

    public int getAccessibilityTypeId() {
        return accessibilityTypeId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public String getIndustryName() {
        return industryName;
    }

    public int getIsArchieved() {
        return isArchieved;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * The hash is the id, but equals is inherited identity, so two instances with the same id stay
     * distinct in a HashSet or HashMap; the id only decides the bucket.
     */
    @Override
    public int hashCode() {
        return id;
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

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setIsArchieved(int isArchieved) {
        this.isArchieved = isArchieved;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Returns the name as decoded, which is null when INDUSTRY_NAME was missing.
     */
    @Override
    public String toString() {
        return industryName;
    }

}
