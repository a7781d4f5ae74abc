/*
 * Holds the full detail of one event as Gson maps it from JSON keys: names and dates, contact and
 * social links, app version fields for both platforms, location and status flags. It has only the
 * default constructor and plain accessors, with no parsing or checks, so every value reaches
 * callers in its raw JSON form. Fields typed Integer stay null when a key is missing or null,
 * while int fields fall back to 0; callers that unbox the Integer getters must handle null.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

public class EventDetail {

    @SerializedName("EVENT_NAME")
    private String eventName;

    /**
     * Dates are kept as the JSON strings; nothing here parses them or checks that the end follows
     * the start.
     */
    @SerializedName("EVENT_START_DATE")
    private String startDate;

    @SerializedName("EVENT_END_DATE")
    private String endDate;

    @SerializedName("TAG_LINE")
    private String tagLine;

    /**
     * Integer rather than int, so a missing or null REMAINING_DAYS reads back as null instead of
     * 0; assigning getRemainingDays() to an int then throws NullPointerException.
     */
    @SerializedName("REMAINING_DAYS")
    private Integer remainingDays;

    @SerializedName("IS_PUBLISHED")
    private Integer isPublished;

    @SerializedName("SUB_EVENT_ID")
    private String subEventId;

    @SerializedName("EVENT_ADDRESS")
    private String eventAddress;

    /**
     * Link and contact fields are stored as received; an empty or null value passes straight
     * through to callers.
     */
    @SerializedName("EVENT_INFO_LINK")
    private String eventInfoLink;

    @SerializedName("EVENT_TOLL_FREE_NUMBER")
    private String eventTollFreeNumber;

    @SerializedName("EVENT_MAIL_ADDRESS")
    private String eventMailAddress;

    @SerializedName("HASH_TAG")
    private String hashTag;

    @SerializedName("EVENT_CONTACT_NUMBER")
    private String eventContactNumber;

    @SerializedName("SURVEY_LINK")
    private String surveyLink;

    @SerializedName("VENUE_DETAILS_LINK")
    private String venueDetailsLink;

    /**
     * Kept apart from LATITUDE and LONGITUDE below; no code here relates the three.
     */
    @SerializedName("EVENT_GEO_LOCATION")
    private String eventGeoLocation;

    @SerializedName("FACEBOOK_LINK")
    private String facebookLink;

    @SerializedName("INSTAGRAM_LINK")
    private String instagramLink;

    @SerializedName("LINKEDIN_LINK")
    private String linkedinLink;

    @SerializedName("YOUTUBE_LINK")
    private String youtubeLink;

    @SerializedName("TWITTER_LINK")
    private String twitterLink;

    /**
     * Primitive int: when the JSON value is null, Gson skips the assignment, so the field keeps 0,
     * the same as when the key is absent.
     */
    @SerializedName("ANDROID_UPGRADE")
    private int androidUpgrade;

    @SerializedName("IOS_UPGRADE")
    private int iosUpgrade;

    /**
     * Version text is stored as given; nothing here compares it against anything.
     */
    @SerializedName("ANDROID_VERSION")
    private String androidVersion;

    @SerializedName("IOS_VERSION")
    private String iosVersion;

    @SerializedName("COUNTRY")
    private String country;

    @SerializedName("CITY")
    private String city;

    /**
     * Gson's String handling also accepts a JSON number, so 12.5 arrives as the text "12.5";
     * callers must parse it to get a coordinate.
     */
    @SerializedName("LATITUDE")
    private String latitude;

    @SerializedName("LONGITUDE")
    private String longitude;

    @SerializedName("GOOGLE_PLUS_LINK")
    private String googlePlusLink;

    @SerializedName("AGENDA_LINK")
    private String agendaLink;

    /**
     * Unlike IS_PUBLISHED, this flag is a primitive, so null and absent both read as 0.
     */
    @SerializedName("IS_EXPIRED")
    private int isExpired;

    /**
     * WIZARD_STEP and DAYS are boxed like REMAINING_DAYS and may be null.
     */
    @SerializedName("WIZARD_STEP")
    private Integer wizardStep;

    @SerializedName("DAYS")
    private Integer days;

    public String getAgendaLink() {
        return agendaLink;
    }

    public int getAndroidUpgrade() {
        return androidUpgrade;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    /**
     * For JSON {"DAYS": null} this returns null, not 0.
     */
    public Integer getDays() {
        return days;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEventAddress() {
        return eventAddress;
    }

    public String getEventContactNumber() {
        return eventContactNumber;
    }

    public String getEventGeoLocation() {
        return eventGeoLocation;
    }

    public String getEventInfoLink() {
        return eventInfoLink;
    }

    public String getEventMailAddress() {
        return eventMailAddress;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventTollFreeNumber() {
        return eventTollFreeNumber;
    }

    public String getFacebookLink() {
        return facebookLink;
    }

    public String getGooglePlusLink() {
        return googlePlusLink;
    }

    public String getHashTag() {
        return hashTag;
    }

    public String getInstagramLink() {
        return instagramLink;
    }

    public int getIosUpgrade() {
        return iosUpgrade;
    }

    public String getIosVersion() {
        return iosVersion;
    }

    /**
     * Returns 0 both for a JSON 0 and for a missing or null IS_EXPIRED, so those cases can't be
     * told apart from here.
     */
    public int getIsExpired() {
        return isExpired;
    }

    /**
     * Returns null when IS_PUBLISHED was missing, so a check such as getIsPublished() == 1 unboxes
     * the value and throws.
     */
    public Integer getIsPublished() {
        return isPublished;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLinkedinLink() {
        return linkedinLink;
    }

    public String getLongitude() {
        return longitude;
    }

    public Integer getRemainingDays() {
        return remainingDays;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSubEventId() {
        return subEventId;
    }

    public String getSurveyLink() {
        return surveyLink;
    }

    public String getTagLine() {
        return tagLine;
    }

    public String getTwitterLink() {
        return twitterLink;
    }

    public String getVenueDetailsLink() {
        return venueDetailsLink;

    }

    public Integer getWizardStep() {
        return wizardStep;
    }

    public String getYoutubeLink() {
        return youtubeLink;
    }

    public void setAgendaLink(String agendaLink) {
        this.agendaLink = agendaLink;
    }

    public void setAndroidUpgrade(int androidUpgrade) {
        this.androidUpgrade = androidUpgrade;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Setters of the boxed fields accept null, which the matching getter then returns.
     */
    public void setDays(Integer days) {
        this.days = days;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEventAddress(String eventAddress) {
        this.eventAddress = eventAddress;
    }

    public void setEventContactNumber(String eventContactNumber) {
        this.eventContactNumber = eventContactNumber;
    }

    public void setEventGeoLocation(String eventGeoLocation) {
        this.eventGeoLocation = eventGeoLocation;
    }

    public void setEventInfoLink(String eventInfoLink) {
        this.eventInfoLink = eventInfoLink;
    }

    public void setEventMailAddress(String eventMailAddress) {
        this.eventMailAddress = eventMailAddress;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventTollFreeNumber(String eventTollFreeNumber) {
        this.eventTollFreeNumber = eventTollFreeNumber;
    }

    public void setFacebookLink(String facebookLink) {
        this.facebookLink = facebookLink;
    }

    public void setGooglePlusLink(String googlePlusLink) {
        this.googlePlusLink = googlePlusLink;
    }

    public void setHashTag(String hashTag) {
        this.hashTag = hashTag;
    }

    public void setInstagramLink(String instagramLink) {
        this.instagramLink = instagramLink;
    }

    public void setIosUpgrade(int iosUpgrade) {
        this.iosUpgrade = iosUpgrade;
    }

    public void setIosVersion(String iosVersion) {
        this.iosVersion = iosVersion;
    }

    /**
     * Takes an int, so unlike setIsPublished it cannot record null.
     */
    public void setIsExpired(int isExpired) {
        this.isExpired = isExpired;
    }

    public void setIsPublished(Integer isPublished) {
        this.isPublished = isPublished;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLinkedinLink(String linkedinLink) {
        this.linkedinLink = linkedinLink;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setRemainingDays(Integer remainingDays) {
        this.remainingDays = remainingDays;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSubEventId(String subEventId) {
        this.subEventId = subEventId;
    }

    public void setSurveyLink(String surveyLink) {
        this.surveyLink = surveyLink;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public void setTwitterLink(String twitterLink) {
        this.twitterLink = twitterLink;
    }

    public void setVenueDetailsLink(String venueDetailsLink) {
        this.venueDetailsLink = venueDetailsLink;
    }

    /**
     * Stores the step as given; no range is enforced.
     */
    public void setWizardStep(Integer wizardStep) {
        this.wizardStep = wizardStep;
    }

    public void setYoutubeLink(String youtubeLink) {
        this.youtubeLink = youtubeLink;
    }
}
