/*
 * One position entry inside Positions.values, mapped by Gson, with the company and the start date
 * as nested objects.
 */
package com.milalin.ais2019.repository.model.linkedin_web;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Value {

    @SerializedName("company")
    @Expose
    private Company company;
    /**
     * id and isCurrent are boxed types, so each stays null when its key is missing, instead of
     * reading as 0 or false.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The accessors are named getIsCurrent and setIsCurrent. Gson maps this field through its
     * annotation, not through those method names.
     */
    @SerializedName("isCurrent")
    @Expose
    private Boolean isCurrent;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("startDate")
    @Expose
    private StartDate startDate;

    public Company getCompany() {
        return company;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsCurrent() {
        return isCurrent;
    }

    public StartDate getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsCurrent(Boolean isCurrent) {
        this.isCurrent = isCurrent;
    }

    public void setStartDate(StartDate startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
