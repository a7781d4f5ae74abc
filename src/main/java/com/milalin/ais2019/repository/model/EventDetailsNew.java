/*
 * Carries one event's settings, contact details, links, dates and app-version flags as Gson
 * decodes them from a response whose keys are upper snake case. There are no methods, so callers
 * read and write the public fields directly. Every field has @Expose, which only matters when the
 * Gson instance is built to exclude unannotated fields, and even then all of these are kept.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventDetailsNew {

    @SerializedName("SUB_EVENT_ID")
    @Expose
    public String subEventId;
    @SerializedName("EVENT_NAME")
    @Expose
    public String eventname;
    /**
     * The flags are boxed Integer, so a missing or null key leaves null instead of 0, and unboxing
     * one into an int then throws NullPointerException.
     */
    @SerializedName("IS_PUBLISHED")
    @Expose
    public Integer isPublished;
    @SerializedName("IS_REGISTRATION_STARTED")
    @Expose
    public Integer isRegistrationStarted;
    @SerializedName("IS_REGISTRATION_ENDED")
    @Expose
    public Integer isRegistrationEnded;
    @SerializedName("IS_BREAKOUT_TRACKS")
    @Expose
    public Integer isBreakoutTracks;
    @SerializedName("ORGANIZER_NAME")
    @Expose
    public String organizerName;
    @SerializedName("EVENT_ADDRESS")
    @Expose
    public String eventAddress;
    @SerializedName("EVENT_FOOTER_ADDRESS")
    @Expose
    public String eventFooterAddress;
    @SerializedName("EVENT_CONTACT_NUMBER")
    @Expose
    public String eventContactNumber;
    @SerializedName("EVENT_TOLL_FREE_NUMBER")
    @Expose
    public String eventTollFreeNumber;
    @SerializedName("EVENT_MAIL_ADDRESS")
    @Expose
    public String eventMailAddress;
    @SerializedName("FACEBOOK_LINK")
    @Expose
    public String facebookLink;
    @SerializedName("TWITTER_LINK")
    @Expose
    public String twitterLink;
    @SerializedName("LINKEDIN_LINK")
    @Expose
    public String linkedinLink;
    @SerializedName("YOUTUBE_LINK")
    @Expose
    public String youtubeLink;
    @SerializedName("EVENT_GEO_LOCATION")
    @Expose
    public String eventGeoLocation;
    @SerializedName("COUNTRY")
    @Expose
    public String country;
    @SerializedName("CITY")
    @Expose
    public String city;
    /**
     * Coordinates arrive as text, so callers must parse them before any numeric use.
     */
    @SerializedName("LATITUDE")
    @Expose
    public String latitude;
    @SerializedName("LONGITUDE")
    @Expose
    public String longitude;
    @SerializedName("START_DATE")
    @Expose
    public String startDate;
    @SerializedName("END_DATE")
    @Expose
    public String endDate;
    @SerializedName("REMAINING_DAYS")
    @Expose
    public Integer remainingDays;
    @SerializedName("START_DATE_FOR_EMAIL")
    @Expose
    public String startDateForEmail;
    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON holds, such as a
     * LinkedTreeMap for an object, a Double for a number or a String.
     */
    @SerializedName("SETTINGS")
    @Expose
    public Object settings;
    @SerializedName("DAYS")
    @Expose
    public Integer days;
    @SerializedName("ORGANIZER_ADDRESS")
    @Expose
    public String organizerAddress;
    @SerializedName("SURVEY_LINK")
    @Expose
    public String surveyLink;
    @SerializedName("EVENT_INFO_LINK")
    @Expose
    public String eventInfoLink;
    @SerializedName("VENUE_DETAILS_LINK")
    @Expose
    public String venueDetailsLink;
    @SerializedName("AGENDA_LINK")
    @Expose
    public String agendaLink;
    @SerializedName("COMMUNICATION_CONSENT")
    @Expose
    public Integer communicationConsent;
    @SerializedName("IS_EXPIRED")
    @Expose
    public Object isExpired;
    @SerializedName("ANDROID_VERSION")
    @Expose
    public Object androidVersion;
    @SerializedName("ANDROID_UPGRADE")
    @Expose
    public Integer androidUpgrade;
    @SerializedName("IOS_VERSION")
    @Expose
    public Object iosVersion;
    @SerializedName("IOS_UPGRADE")
    @Expose
    public Integer iosUpgrade;
    @SerializedName("WIZARD_STEP")
    @Expose
    public Integer wizardSetup;
    @SerializedName("GOOGLE_PLUS_LINK")
    @Expose
    public String googlePlusLink;
}
