/*
 * Holds the server's reference lists from one lookup response, each parsed by Gson from its
 * upper-case JSON key into its own model type, plus one selected position for data binding. Gson
 * fills the lists by reflection. The getters return the stored list objects themselves, so a
 * change made through one caller's reference is seen by every other holder of this Lookups. Only
 * the selected position raises a property change; the list setters call no notification.
 */
package com.milalin.ais2019.repository.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Lookups extends BaseObservable {
    /**
     * Each list stays null when its key is absent from the JSON, so callers must check before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("BREAKOUT_TRACKS")
    private List<BreakoutTracks> breakoutTracks = null;
    @SerializedName("SPONSOR_TYPES")
    private List<SponsorTypes> sponsorTypes = null;

    @SerializedName("DIETARY_PREFERENCES")
    private List<DietaryPreferences> dietaryPreferences = null;
    @SerializedName("BUSINESS_TYPE")
    private List<BusinessType> businessType = null;
    @SerializedName("RELATIONSHIPS")
    private List<Relationships> relationships = null;
    @SerializedName("INDUSTRIES")
    private List<Industries> industries = null;
    @SerializedName("COUNTRIES")
    private List<Countries> countries = null;
    @SerializedName("DEPARTMENT_TYPE")
    private List<DepartmentType> departmentType = null;
    @SerializedName("JOB_FUNCTIONS")
    private List<JobFunctions> jobFunctions = null;
    private int selectedItemPosition;

    public List<BreakoutTracks> getBreakoutTracks() {
        return breakoutTracks;
    }

    public List<SponsorTypes> getSponsorTypes() {
        return sponsorTypes;
    }



    public List<DietaryPreferences> getDietaryPreferences() {
        return dietaryPreferences;
    }

    public List<BusinessType> getBusinessType() {
        return businessType;
    }

    public List<Relationships> getRelationships() {
        return relationships;
    }

    public List<Industries> getIndustries() {
        return industries;
    }

    public List<Countries> getCountries() {
        return countries;
    }

    public List<DepartmentType> getDepartmentType() {
        return departmentType;
    }

    public List<JobFunctions> getJobFunctions() {
        return jobFunctions;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    /**
     * These setters replace the whole list reference and raise no property change, unlike
     * setSelectedItemPosition.
     */
    public void setBreakoutTracks(List<BreakoutTracks> breakoutTracks) {
        this.breakoutTracks = breakoutTracks;
    }



    public void setSponsorTypes(List<SponsorTypes> sponsorTypes) {
        this.sponsorTypes = sponsorTypes;
    }

    public void setDietaryPreferences(List<DietaryPreferences> dietaryPreferences) {
        this.dietaryPreferences = dietaryPreferences;
    }

    public void setBusinessType(List<BusinessType> businessType) {
        this.businessType = businessType;
    }

    public void setRelationships(List<Relationships> relationships) {
        this.relationships = relationships;
    }

    public void setIndustries(List<Industries> industries) {
        this.industries = industries;
    }

    public void setCountries(List<Countries> countries) {
        this.countries = countries;
    }

    public void setDepartmentType(List<DepartmentType> departmentType) {
        this.departmentType = departmentType;
    }

    public void setJobFunctions(List<JobFunctions> jobFunctions) {
        this.jobFunctions = jobFunctions;
    }

    public void setSelectedItemPosition(int selectedItemPosition) {
        // The field must be stored before notifying, because observers read the getter in response
        // and must already see the new value.
        this.selectedItemPosition = selectedItemPosition;
        // binding property id of selectedItemPosition
        notifyPropertyChanged(5);
    }
}
