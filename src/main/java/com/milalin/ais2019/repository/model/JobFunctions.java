/*
 * Represents one entry decoded by Gson that carries an id, a name, an amount with a currency type,
 * archive and package-available ints, a sponsor type and timestamps kept as strings. Besides
 * getters and setters, it overrides only hashCode, keyed on id, and toString, which returns the
 * name.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

public class JobFunctions {

    /**
     * AMOUNT is an int, so a fractional value in the JSON makes decoding fail instead of being
     * rounded.
     */
    @SerializedName("AMOUNT")
    private int amount;

    @SerializedName("CREATED_AT")
    private String createdAt;

    @SerializedName("CURRENCY_TYPE")
    private String currencyType;

    @SerializedName("ID")
    private int id;

    @SerializedName("IS_ARCHIVED")
    private int isArchived;

    @SerializedName("NAME")
    private String name;

    @SerializedName("PACKAGE_AVAILABLE")
    private int packageAvailable;

    @SerializedName("SPONSOR_TYPE")
    private String sponsorType;

    @SerializedName("UPDATED_AT")
    private String updatedAt;

    public int getAmount() {
        return amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public int getId() {
        return id;
    }

    public int getIsArchived() {
        return isArchived;
    }

    public String getName() {
        return name;
    }

    public int getPackageAvailable() {
        return packageAvailable;
    }

    public String getSponsorType() {
        return sponsorType;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Equality stays the inherited identity, so equal ids give equal hashes but not equal objects,
     * and a set keeps two instances that share an id.
     */
    @Override
    public int hashCode() {
        return id;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsArchived(int isArchived) {
        this.isArchived = isArchived;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageAvailable(int packageAvailable) {
        this.packageAvailable = packageAvailable;
    }

    public void setSponsorType(String sponsorType) {
        this.sponsorType = sponsorType;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Returns the name as decoded, or null if NAME was absent.
     */
    @Override
    public String toString() {
        return name;
    }
}
