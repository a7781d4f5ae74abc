package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The signed-in attendee's full profile as the profile screens show it: personal, role, demographic,
 * emergency-contact and special-requirement details. The accessibility needs and dietary
 * preferences come both as lookup lists and as display text (the *Data fields).
 */
public class UserProfile {

    @SerializedName("ACCESSIBILITY_NEEDS")
    @Expose
    private List<Industries> accessibilityNeeds;

    @SerializedName("ACCESSIBILITY_NEEDS_DATA")
    @Expose
    private String accessibilityNeedsData;

    @SerializedName("ADDRESS_LINE1")
    @Expose
    private String addressLine1;

    @SerializedName("ADDRESS_LINE2")
    @Expose
    private String addressLine2;

    @SerializedName("BIO")
    @Expose
    private String bio;

    @SerializedName("BREAKOUT_NAME")
    @Expose
    private String breakoutName;

    @SerializedName("BUSINESS_NAME")
    @Expose
    private String businessName;

    @SerializedName("CC_EMAIL")
    @Expose
    private String ccEmail;

    @SerializedName("CITY")
    @Expose
    private String city;

    @SerializedName("COMPANY")
    @Expose
    private String company;

    @SerializedName("CONTACT")
    @Expose
    private String contact;

    @SerializedName("COUNTRY_NAME")
    @Expose
    private String countryName;

    @SerializedName("DEPARTMENT_NAME")
    @Expose
    private String departmentName;

    @SerializedName("DIETARY_PREFERENCES")
    @Expose
    private List<DietaryPreferences> dietaryPreferences;

    @SerializedName("DIETARY_PREFERENCES_DATA")
    @Expose
    private String dietaryPreferencesData;

    @SerializedName("DIETRY_TYPE")
    @Expose
    private String dietaryType;

    @SerializedName("EMAIL")
    @Expose
    private String email;

    @SerializedName("EMERGENCY_CONTACT_NAME")
    @Expose
    private String emergencyContactName;

    @SerializedName("EMERGENCY_PHONE")
    @Expose
    private String emergencyPhone;

    @SerializedName("FIRST_NAME")
    @Expose
    private String firstName;

    @SerializedName("FUNCTION")
    @Expose
    private String function;

    @SerializedName("INDUSTRY_NAME")
    @Expose
    private String industryName;

    @SerializedName("IS_HOTEL_BOOKED_BY_HOTEL_ID")
    @Expose
    private int isHotelBookedByHotelId;

    @SerializedName("JOB_FUNCTION_NAME")
    @Expose
    private String jobFunctionName;

    @SerializedName("JOB_TITLE")
    @Expose
    private String jobTitle;

    @SerializedName("LAST_NAME")
    @Expose
    private String lastName;

    @SerializedName("LINKEDIN_PROFILE_LINK")
    @Expose
    private String linkedinProfileLink;

    @SerializedName("MARKET_UNIT_NAME")
    @Expose
    private String marketUnitName;

    @SerializedName("MOBILE")
    @Expose
    private String mobile;

    @SerializedName("NAME_ON_PASSPORT")
    @Expose
    private String nameOnPassport;

    @SerializedName("NON_SAP_COMPANY")
    @Expose
    private String nonSAPCompany;

    @SerializedName("NON_SAP_JOB_TITLE")
    @Expose
    private String nonSAPJobTitle;

    @SerializedName("OTHER_DIETRY_PREFERENCE")
    @Expose
    private String otherDietaryPreference;

    @SerializedName("OTHER_JOB_FUNCTION")
    @Expose
    private String otherJobFunction;

    @SerializedName("PHONE")
    @Expose
    private String phone;

    @SerializedName("PREFERED_NAME_ON_BADGE")
    @Expose
    private String preferedNameOnBadge;

    @SerializedName("RELATIONSHIP_NAME")
    @Expose
    private String relationshipName;

    @SerializedName("ROLE")
    @Expose
    private String role;

    @SerializedName("SALUTATION")
    @Expose
    private String salutation;

    @SerializedName("SAP_COMPANY_NAME")
    @Expose
    private String sapCompanyName;

    @SerializedName("SAP_COST_CENTER")
    @Expose
    private String sapCostCenter;

    @SerializedName("SAP_USER_ID")
    @Expose
    private String sapUserId;

    @SerializedName("SPECIALIZATION")
    @Expose
    private String specialization;

    @SerializedName("STATE")
    @Expose
    private String state;

    @SerializedName("STATUS")
    @Expose
    private Integer status;

    @SerializedName("STATUS_MESSAGE")
    @Expose
    private String statusMessage;

    @SerializedName("ZIP_CODE")
    @Expose
    private String zipCode;

    public List<Industries> getAccessibilityNeeds() {
        return accessibilityNeeds;
    }

    public String getAccessibilityNeedsData() {
        return accessibilityNeedsData;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getBio() {
        return bio;
    }

    public String getBreakoutName() {
        return breakoutName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCcEmail() {
        return ccEmail;
    }

    public String getCity() {
        return city;
    }

    public String getCompany() {
        return company;
    }

    public String getContact() {
        return contact;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public List<DietaryPreferences> getDietaryPreferences() {
        return dietaryPreferences;
    }

    public String getDietaryPreferencesData() {
        return dietaryPreferencesData;
    }

    public String getDietaryType() {
        return dietaryType;
    }

    public String getEmail() {
        return email;
    }

    public String getEmergencyContactName() {
        return emergencyContactName;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFunction() {
        return function;
    }

    public String getIndustryName() {
        return industryName;
    }

    public int getIsHotelBookedByHotelId() {
        return isHotelBookedByHotelId;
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

    public String getLinkedinProfileLink() {
        return linkedinProfileLink;
    }

    public String getMarketUnitName() {
        return marketUnitName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNameOnPassport() {
        return nameOnPassport;
    }

    public String getNonSAPCompany() {
        return nonSAPCompany;
    }

    public String getNonSAPJobTitle() {
        return nonSAPJobTitle;
    }

    public String getOtherDietaryPreference() {
        return otherDietaryPreference;
    }

    public String getOtherJobFunction() {
        return otherJobFunction;
    }

    public String getPhone() {
        return phone;
    }

    public String getPreferedNameOnBadge() {
        return preferedNameOnBadge;
    }

    public String getRelationshipName() {
        return relationshipName;
    }

    public String getRole() {
        return role;
    }

    public String getSalutation() {
        return salutation;
    }

    public String getSapCompanyName() {
        return sapCompanyName;
    }

    public String getSapCostCenter() {
        return sapCostCenter;
    }

    public String getSapUserId() {
        return sapUserId;
    }

    public String getSpecialization() {
        return specialization;
    }

    public String getState() {
        return state;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getZipCode() {
        return zipCode;
    }
}
