/*
 * Describes one sponsorship package type parsed by Gson, with an amount, its currency type, an id,
 * a PACKAGE_AVAILABLE value and a sponsor type name.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SponsorTypes {

    /**
     * Every field carries Expose, so the object maps the same whether or not Gson is set to skip
     * fields lacking that annotation. Numbers are boxed Integers, so a missing key stays null
     * rather than becoming 0.
     */
    @Expose
    @SerializedName("AMOUNT")
    private Integer amount;

    @Expose
    @SerializedName("CURRENCY_TYPE")
    private String currencyType;

    @Expose
    @SerializedName("ID")
    private Integer id;

    @Expose
    @SerializedName("PACKAGE_AVAILABLE")
    private Integer packageAvailable;

    @Expose
    @SerializedName("SPONSOR_TYPE")
    private String sponsorType;

    public Integer getAmount() {
        return amount;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPackageAvailable() {
        return packageAvailable;
    }

    public String getSponsorType() {
        return sponsorType;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPackageAvailable(Integer packageAvailable) {
        this.packageAvailable = packageAvailable;
    }

    public void setSponsorType(String sponsorType) {
        this.sponsorType = sponsorType;
    }
}
