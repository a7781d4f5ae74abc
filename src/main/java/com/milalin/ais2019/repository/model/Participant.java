/*
 * Models one attendee's profile as Gson parses it from upper-case JSON keys. Several selections
 * appear twice, as an Integer code and as a separate name string under its own key (for example
 * INDUSTRY and INDUSTRY_NAME). The two are filled independently, so changing a code through its
 * setter leaves the matching name as it was. Numbers use Integer rather than int, so a key missing
 * from the JSON stays null instead of becoming 0.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Participant {
    @SerializedName("PASSWORD_TOKEN")
    @Expose
    private String passwordToken;
    @SerializedName("ATTENDEE_ID")
    @Expose
    private String attendeeId;
    @SerializedName("SALUTATION")
    @Expose
    private String salutation;
    /**
     * Names arrive under separate keys; any full-name display must join first and last name
     * itself, as this class offers no combined getter.
     */
    @SerializedName("FIRST_NAME")
    @Expose
    private String firstName;
    @SerializedName("LAST_NAME")
    @Expose
    private String lastName;
    /**
     * Numeric status code, parsed apart from STATUS_MESSAGE; neither is derived from the other
     * here.
     */
    @SerializedName("STATUS")
    @Expose
    private Integer status;
    @SerializedName("STATUS_MESSAGE")
    @Expose
    private String statusMessage;
    @SerializedName("CONFIRMATION_NUMBER")
    @Expose
    private String confirmationNumber;
    /**
     * BREAKOUT_NAME and BREAKOUT_TRACK are parsed separately: the Integer code goes into
     * breakoutTracks and the text into breakoutName.
     */
    @SerializedName("BREAKOUT_NAME")
    @Expose
    private String breakoutName;
    @SerializedName("BREAKOUT_TRACK")
    @Expose
    private Integer breakoutTracks;
    /**
     * The relationship code and its text are split between this Integer and RELATIONSHIP_NAME
     * further down; setting one does not touch the other.
     */
    @SerializedName("RELATIONSHIP")
    @Expose
    private Integer relationship;
    @SerializedName("COMPANY")
    @Expose
    private String company;
    /**
     * Each type id is paired with its own name field from the server, as with the department and
     * business pairs just below; keep both in step when editing one.
     */
    @SerializedName("DEPARTMENT_TYPE_ID")
    @Expose
    private Integer departmentTypeId;
    @SerializedName("DEPARTMENT_NAME")
    @Expose
    private String departmentName;
    @SerializedName("BUSINESS_TYPE_ID")
    @Expose
    private Integer businessTypeId;
    @SerializedName("BUSINESS_NAME")
    @Expose
    private String businessName;
    @SerializedName("JOB_TITLE")
    @Expose
    private String jobTitle;
    /**
     * The event id is kept as a String while most codes here are Integers, so compare it as text.
     */
    @SerializedName("EVENT_ID")
    @Expose
    private String eventId;
    @SerializedName("EMAIL")
    @Expose
    private String email;
    @SerializedName("BIO")
    @Expose
    private String bio;
    /**
     * This flag is an Integer, not a boolean: test it against a value, and guard against null
     * before unboxing, since an absent key leaves it null.
     */
    @SerializedName("IS_PUBLIC_PROFILE")
    @Expose
    private Integer isPublicProfile;
    @SerializedName("INDUSTRY")
    @Expose
    private Integer industry;
    @SerializedName("ENQUIRY")
    @Expose
    private Integer enquiry;


    @SerializedName("IS_SALES_EXECUTIVE")
    @Expose
    private Integer isSalesExecutive;
    /**
     * The profile link and photo arrive as plain strings; nothing here checks their format.
     */
    @SerializedName("LINKEDIN_PROFILE_LINK")
    @Expose
    private String linkedInProfileLink;
    @SerializedName("LINKEDIN_PHOTO")
    @Expose
    private String linkedInPhoto;
    /**
     * Gson matches only the annotation string, so renaming the Java field does not affect parsing,
     * but the key must stay exactly as written.
     */
    @SerializedName("DIETRYPREFERENCE")
    @Expose
    private Integer dietaryPreference;
    /**
     * The single dietary code and type text are separate from the DIETARY_PREFERENCES list further
     * down; they come from different keys and are never reconciled in this class.
     */
    @SerializedName("DIETRY_TYPE")
    @Expose
    private String dietaryType;
    @SerializedName("RELATIONSHIP_NAME")
    @Expose
    private String relationshipName;
    /**
     * The country code and COUNTRY_NAME are parsed apart, like the other code-and-name pairs.
     */
    @SerializedName("COUNTRY")
    @Expose
    private Integer country;
    @SerializedName("COUNTRY_NAME")
    @Expose
    private String countryName;
    @SerializedName("CONTACT")
    @Expose
    private String contact;
    @SerializedName("JOB_FUNCTION_NAME")
    @Expose
    private String jobFunctionName;
    @SerializedName("INDUSTRY_NAME")
    @Expose
    private String industryName;
    @SerializedName("JOB_FUNCTION")
    @Expose
    private Integer jobFunction;
    /**
     * The capitalised Java name has no effect on parsing, which goes by the annotation; its
     * accessors keep the same capitalisation.
     */
    @SerializedName("SAP_USER_ID")
    @Expose
    private String SAPUserId;
    /**
     * An Integer type code, distinct from the String ATTENDEE_ID above.
     */
    @SerializedName("ATTENDEE_TYPE_ID")
    @Expose
    private Integer attendeeTypeId;
    /**
     * Free-text values that sit beside the coded job function and dietary fields; nothing here
     * decides which of each pair applies.
     */
    @SerializedName("OTHER_JOB_FUNCTION")
    @Expose
    private String otherJobFunction;
    @SerializedName("OTHER_DIETRY_PREFERENCE")
    @Expose
    private String otherDietaryPreference;
    /**
     * The profile sections' fields, under the names that UserProfile reads, so that their edit
     * forms save what is typed and the saved values come back with the participant.
     */
    @SerializedName("ADDRESS_LINE1")
    @Expose
    private String addressLine1;
    @SerializedName("ADDRESS_LINE2")
    @Expose
    private String addressLine2;
    @SerializedName("CITY")
    @Expose
    private String city;
    @SerializedName("STATE")
    @Expose
    private String state;
    @SerializedName("ZIP_CODE")
    @Expose
    private String zipCode;
    @SerializedName("MOBILE")
    @Expose
    private String mobile;
    @SerializedName("PHONE")
    @Expose
    private String phone;
    @SerializedName("PREFERED_NAME_ON_BADGE")
    @Expose
    private String preferedNameOnBadge;
    @SerializedName("NAME_ON_PASSPORT")
    @Expose
    private String nameOnPassport;
    @SerializedName("SAP_COST_CENTER")
    @Expose
    private String sapCostCenter;
    @SerializedName("SPECIALIZATION")
    @Expose
    private String specialization;
    /**
     * Parsed from a JSON array into Industries elements, the same model Lookups uses for its
     * industries list; an absent key leaves null and an empty array gives an empty list.
     */
    @SerializedName("ACCESSIBILITY_NEEDS")
    @Expose
    private List<Industries> accessibilityNeeds;
    @SerializedName("DIETARY_PREFERENCES")
    @Expose
    private List<DietaryPreferences> dietaryPreferences;
    @SerializedName("EMERGENCY_CONTACT_NAME")
    @Expose
    private String emergencyContactName;
    @SerializedName("EMERGENCY_PHONE")
    @Expose
    private String emergencyPhone;


    /**
     * Getters return the fields as stored, so a boxed result may be null.
     */
    public String getAttendeeId() {
        return attendeeId;
    }

    public Integer getAttendeeTypeId() {
        return attendeeTypeId;
    }

    public String getBio() {
        return bio;
    }

    public String getBreakoutName() {
        return breakoutName;
    }

    public Integer getBreakoutTracks() {
        return breakoutTracks;
    }

    public String getBusinessName() {
        return businessName;
    }

    public Integer getBusinessTypeId() {
        return businessTypeId;
    }

    public String getCompany() {
        return company;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public String getContact() {
        return contact;
    }

    public Integer getCountry() {
        return country;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public Integer getDepartmentTypeId() {
        return departmentTypeId;
    }

    public Integer getDietaryPreference() {
        return dietaryPreference;
    }

    public String getDietaryType() {
        return dietaryType;
    }

    public String getEmail() {
        return email;
    }

    public Integer getEnquiry() {
        return enquiry;
    }

    public String getEventId() {
        return eventId;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getIndustry() {
        return industry;
    }

    public String getIndustryName() {
        return industryName;
    }

    /**
     * Returns the raw Integer; unboxing it to int when the key was absent throws
     * NullPointerException.
     */
    public Integer getIsPublicProfile() {
        return isPublicProfile;
    }

    public Integer getIsSalesExecutive() {
        return isSalesExecutive;
    }

    public Integer getJobFunction() {
        return jobFunction;
    }

    public String getJobFunctionName() {
        return jobFunctionName;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLinkedInPhoto() {
        return linkedInPhoto;
    }

    public String getLinkedInProfileLink() {
        return linkedInProfileLink;
    }

    public String getOtherDietaryPreference() {
        return otherDietaryPreference;
    }

    public String getOtherJobFunction() {
        return otherJobFunction;
    }

    public String getPasswordToken() {
        return passwordToken;
    }

    public Integer getRelationship() {
        return relationship;
    }

    public String getRelationshipName() {
        return relationshipName;
    }

    public String getSAPUserId() {
        return SAPUserId;
    }

    public String getSalutation() {
        return salutation;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Setters store the given value as is, with no validation, trimming or change notification,
     * and they accept null.
     */
    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    public void setAttendeeTypeId(Integer attendeeTypeId) {
        this.attendeeTypeId = attendeeTypeId;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setBreakoutName(String breakoutName) {
        this.breakoutName = breakoutName;
    }

    /**
     * Stores only the track code; breakoutName keeps whatever text it already had.
     */
    public void setBreakoutTracks(Integer breakoutTracks) {
        this.breakoutTracks = breakoutTracks;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessTypeId(Integer businessTypeId) {
        this.businessTypeId = businessTypeId;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCountry(Integer country) {
        this.country = country;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDepartmentTypeId(Integer departmentTypeId) {
        this.departmentTypeId = departmentTypeId;
    }

    public void setDietaryPreference(Integer dietaryPreference) {
        this.dietaryPreference = dietaryPreference;
    }

    public void setDietaryType(String dietaryType) {
        this.dietaryType = dietaryType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnquiry(Integer enquiry) {
        this.enquiry = enquiry;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIndustry(Integer industry) {
        this.industry = industry;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    /**
     * Pass an Integer code here, not a boolean; the class does not convert between the two.
     */
    public void setIsPublicProfile(Integer isPublicProfile) {
        this.isPublicProfile = isPublicProfile;
    }

    public void setIsSalesExecutive(Integer isSalesExecutive) {
        this.isSalesExecutive = isSalesExecutive;
    }

    public void setJobFunction(Integer jobFunction) {
        this.jobFunction = jobFunction;
    }

    public void setJobFunctionName(String jobFunctionName) {
        this.jobFunctionName = jobFunctionName;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLinkedInPhoto(String linkedInPhoto) {
        this.linkedInPhoto = linkedInPhoto;
    }

    public void setLinkedInProfileLink(String linkedInProfileLink) {
        this.linkedInProfileLink = linkedInProfileLink;
    }

    public void setOtherDietaryPreference(String otherDietaryPreference) {
        this.otherDietaryPreference = otherDietaryPreference;
    }

    public void setOtherJobFunction(String otherJobFunction) {
        this.otherJobFunction = otherJobFunction;
    }

    public void setPasswordToken(String passwordToken) {
        this.passwordToken = passwordToken;
    }

    public void setRelationship(Integer relationship) {
        this.relationship = relationship;
    }

    public void setRelationshipName(String relationshipName) {
        this.relationshipName = relationshipName;
    }

    public void setSAPUserId(String SAPUserId) {
        this.SAPUserId = SAPUserId;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    /**
     * Changing the status code does not rewrite statusMessage.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     * These setters fill the profile-section fields that Gson also fills from their keys.
     */
    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPreferedNameOnBadge(String preferedNameOnBadge) {
        this.preferedNameOnBadge = preferedNameOnBadge;
    }

    public void setNameOnPassport(String nameOnPassport) {
        this.nameOnPassport = nameOnPassport;
    }

    public void setSapCostCenter(String sapCostCenter) {
        this.sapCostCenter = sapCostCenter;
    }

    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }

    /**
     * Stores the list reference itself, so later changes the caller makes to that list show up in
     * this Participant.
     */
    public void setAccessibilityNeeds(List<Industries> accessibilityNeeds) {
        this.accessibilityNeeds = accessibilityNeeds;
    }

    /**
     * The same sharing applies here, and the single dietaryPreference code is left untouched.
     */
    public void setDietaryPreferences(List<DietaryPreferences> dietaryPreferences) {
        this.dietaryPreferences = dietaryPreferences;
    }

    public void setEmergencyContactName(String emergencyContactName) {
        this.emergencyContactName = emergencyContactName;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }
}
