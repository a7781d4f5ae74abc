/*
 * One Gson target for both a profile reply and an error reply. Profile fields such as names,
 * headline, email and positions sit beside the error fields requestId, errorCode, message, status
 * and timestamp. Whichever kind of JSON arrives, the fields of the other kind keep their defaults,
 * so values such as status or errorCode show which kind was read.
 */
package com.milalin.ais2019.repository.model.linkedin_web;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("headline")
    @Expose
    private String headline;
    @SerializedName("industry")
    @Expose
    private String industry;
    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;
    /**
     * Nested Positions object, which stays null when the reply has no "positions" key.
     */
    @SerializedName("positions")
    @Expose
    private Positions positions;

    @SerializedName("requestId")
    @Expose
    private String requestId;

    /**
     * This is a primitive int, so an absent "errorCode" reads as 0. Unlike the String fields, it
     * is never left out of Gson output.
     */
    @SerializedName("errorCode")
    @Expose
    private int errorCode;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Starts at 200. Gson builds the object through the no-argument constructor, so a reply
     * without a "status" key keeps 200, while a reply holding status 401 overwrites it with 401.
     */
    @SerializedName("status")
    @Expose
    private int status = 200;

    /**
     * This is a primitive long, so it reads as 0 when the "timestamp" key is absent.
     */
    @SerializedName("timestamp")
    @Expose
    private long timestamp;

    public String getEmailAddress() {
        return emailAddress;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getHeadline() {
        return headline;
    }

    public String getId() {
        return id;
    }

    public String getIndustry() {
        return industry;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMessage() {
        return message;
    }

    public Positions getPositions() {
        return positions;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositions(Positions positions) {
        this.positions = positions;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
