/*
 * Holds the fields read from a QR code payload as a Gson-mapped object. Each field is bound to an
 * upper-case JSON key by @SerializedName and exposed through plain getters and setters. Any key
 * absent from the JSON leaves its field null.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

public class QRCodeData {

    @SerializedName("BADGE_ID")
    private String badgeId;

    @SerializedName("BOOTH_ID")
    private String boothId;

    @SerializedName("QR_TYPE")
    private String qrType;

    @SerializedName("ATTENDEE_ID")
    private String attendeeId;


    public String getAttendeeId() {
        return attendeeId;
    }

    public String getBadgeId() {
        return badgeId;
    }

    public String getBoothId() {
        return boothId;
    }

    public String getQrType() {
        return qrType;
    }

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    public void setBadgeId(String badgeId) {
        this.badgeId = badgeId;
    }

    public void setBoothId(String boothId) {
        this.boothId = boothId;
    }

    public void setQrType(String qrType) {
        this.qrType = qrType;
    }
}
