/*
 * Keeps a chosen value for each of nine pick lists in one object, with no JSON mapping, written
 * and read through paired setters and getters.
 */
package com.milalin.ais2019.repository.model;

public class SpinnerSelections {

    /**
     * Fields are boxed Integers, so a fresh object holds null in each, while the getters return
     * int. Unboxing null throws a NullPointerException, so each getter must be called only after
     * its matching setter.
     */
    private Integer breakoutTracks;
    private Integer businessType;
    private Integer countrySelection;
    private Integer department;
    private Integer dietaryPreferenceSelection;
    private Integer industrySelection;
    private Integer jobFunctionSelection;
    private Integer relationshipSelection;
    private Integer salutation;

    /**
     * Leaves every field null; nothing holds a value until the setters run.
     */
    public SpinnerSelections() {

    }

    public int getBreakoutTracks() {
        return breakoutTracks;
    }

    public int getBusinessType() {
        return businessType;
    }

    public int getCountrySelection() {
        return countrySelection;
    }

    public int getDepartment() {
        return department;
    }

    public int getDietaryPreferenceSelection() {
        return dietaryPreferenceSelection;
    }

    public int getIndustrySelection() {
        return industrySelection;
    }

    public int getJobFunctionSelection() {
        return jobFunctionSelection;
    }

    public int getRelationshipSelection() {
        return relationshipSelection;
    }

    public int getSalutation() {
        return salutation;
    }

    /**
     * Takes an int and autoboxes it, so once a setter has run its field can never hold null again.
     */
    public void setBreakoutTracks(int breakoutTracks) {
        this.breakoutTracks = breakoutTracks;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setCountrySelection(int countrySelection) {
        this.countrySelection = countrySelection;
    }

    public void setDepartment(int department) {
        this.department = department;
    }

    public void setDietaryPreferenceSelection(int dietaryPreferenceSelection) {
        this.dietaryPreferenceSelection = dietaryPreferenceSelection;
    }

    public void setIndustrySelection(int industrySelection) {
        this.industrySelection = industrySelection;
    }

    public void setJobFunctionSelection(int jobFunctionSelection) {
        this.jobFunctionSelection = jobFunctionSelection;
    }

    public void setRelationshipSelection(int relationshipSelection) {
        this.relationshipSelection = relationshipSelection;
    }

    public void setSalutation(int salutation) {
        this.salutation = salutation;
    }
}
