/*
 * Holds the details of one session as read by Gson from upper-case JSON keys, and exposes them
 * through plain getters and setters with no logic of their own. Most fields name their key through
 * SerializedName, while the two speaker lists rely on their field names matching the keys. It adds
 * an ID and an attendance timestamp that Session lacks. It is not Parcelable and keeps Object's
 * default equality, so it cannot be put in a Bundle or diffed by value as it stands.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SessionDetails {
    /**
     * ID exists only in this model. Session has no matching key, so the two types can only be
     * joined through fields such as sessionCode or eventId.
     */
    @SerializedName("ID")
    private String id;

    @SerializedName("SESSION_CODE")
    private String sessionCode;

    @SerializedName("TRACK_TYPE_NAME")
    private String trackTypeName;

    @SerializedName("SESSION_ABSTRACT")
    private String sessionAbstract;

    @SerializedName("SESSION_TITLE")
    private String sessionTitle;

    /**
     * Times and date stay as raw text from the JSON, and nothing in this class parses or checks
     * their format.
     */
    @SerializedName("START_TIME")
    private String startTime;

    @SerializedName("SESSION_DATE")
    private String sessionDate;

    @SerializedName("END_TIME")
    private String endTime;

    @SerializedName("SESSION_TYPE")
    private String sessionType;

    /**
     * The two flags below and isFeedbackSubmitted are ints, left at 0 when their key is absent.
     */
    @SerializedName("IS_MANDATORY")
    private int isMandatory;

    @SerializedName("IS_FEEDBACK_APPLICABLE")
    private int isFeedbackApplicable;

    @SerializedName("IS_FEEDBACK_SUBMITTED")
    private int isFeedbackSubmitted;

    /**
     * Raw text from ATTENDANCE_TIMESTAMP. No parsing happens here, so callers must handle a null
     * value when the key is missing.
     */
    @SerializedName("ATTENDANCE_TIMESTAMP")
    private String attendanceTimestamp;

    @SerializedName("VENUE_AREA_CODE")
    private String venueAreaCode;

    @SerializedName("VENUE_AREA_NAME")
    private String venueAreaName;

    /**
     * A String here, while Session binds the same AREA_TYPE_ID key to an int. Gson will read a
     * JSON number into this field as text, so code comparing the two models must convert one side.
     */
    @SerializedName("AREA_TYPE_ID")
    private String areaTypeId;

    @SerializedName("AREA_TYPE_NAME")
    private String areaTypeName;

    @SerializedName("EVENT_ID")
    private String eventId;

    /**
     * These two carry no SerializedName, so under Gson's default naming they bind only because the
     * field names are spelled exactly SPEAKERS and EXTERNAL_SPEAKERS. Renaming either field stops
     * it from being filled unless an annotation is added. A missing key leaves the list null.
     */
    private List<ExternalSpeaker> SPEAKERS;

    private List<ExternalSpeaker> EXTERNAL_SPEAKERS;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTrackTypeName() {
        return trackTypeName;
    }

    public void setTrackTypeName(String trackTypeName) {
        this.trackTypeName = trackTypeName;
    }

    public String getSessionAbstract() {
        return sessionAbstract;
    }

    public void setSessionAbstract(String sessionAbstract) {
        this.sessionAbstract = sessionAbstract;
    }

    public String getVenueAreaName() {
        return venueAreaName;
    }

    public void setVenueAreaName(String venueAreaName) {
        this.venueAreaName = venueAreaName;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getSessionTitle() {
        return sessionTitle;
    }

    public void setSessionTitle(String sessionTitle) {
        this.sessionTitle = sessionTitle;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAttendanceTimestamp() {
        return attendanceTimestamp;
    }

    public void setAttendanceTimestamp(String attendanceTimestamp) {
        this.attendanceTimestamp = attendanceTimestamp;
    }

    public int getIsFeedbackApplicable() {
        return isFeedbackApplicable;
    }

    public void setIsFeedbackApplicable(int isFeedbackApplicable) {
        this.isFeedbackApplicable = isFeedbackApplicable;
    }

    public int getIsFeedbackSubmitted() {
        return isFeedbackSubmitted;
    }

    public void setIsFeedbackSubmitted(int isFeedbackSubmitted) {
        this.isFeedbackSubmitted = isFeedbackSubmitted;
    }

    public List<ExternalSpeaker> getSPEAKERS() {
        return SPEAKERS;
    }

    public void setSPEAKERS(List<ExternalSpeaker> SPEAKERS) {
        this.SPEAKERS = SPEAKERS;
    }

    public List<ExternalSpeaker> getEXTERNAL_SPEAKERS() {
        return EXTERNAL_SPEAKERS;
    }

    public void setEXTERNAL_SPEAKERS(List<ExternalSpeaker> EXTERNAL_SPEAKERS) {
        this.EXTERNAL_SPEAKERS = EXTERNAL_SPEAKERS;
    }

    public String getVenueAreaCode() {
        return venueAreaCode;
    }

    public void setVenueAreaCode(String venueAreaCode) {
        this.venueAreaCode = venueAreaCode;
    }

    public String getSessionCode() {
        return sessionCode;
    }

    public void setSessionCode(String sessionCode) {
        this.sessionCode = sessionCode;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public String getAreaTypeId() {
        return areaTypeId;
    }

    public void setAreaTypeId(String areaTypeId) {
        this.areaTypeId = areaTypeId;
    }

    public String getAreaTypeName() {
        return areaTypeName;
    }

    public void setAreaTypeName(String areaTypeName) {
        this.areaTypeName = areaTypeName;
    }

    public String getSessionDate() {
        return sessionDate;
    }

    public void setSessionDate(String sessionDate) {
        this.sessionDate = sessionDate;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }
}
