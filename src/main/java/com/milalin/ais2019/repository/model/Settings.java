/*
 * Carries an attendee's notification setting for a device, filled by Gson from upper-case JSON
 * keys and read or changed through plain getters and setters.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

public class Settings {

    @SerializedName("ATTENDEE_ID")
    private String attendeeId;

    @SerializedName("DEVICE")
    private String device;

    /**
     * Stored as an int, not a boolean; it is left at 0 when the key is missing.
     */
    @SerializedName("IS_NOTIFICATIONS_ALLOWED")
    private int isNotificationAllowed;

    public String getAttendeeId() {
        return attendeeId;
    }

    public String getDevice() {
        return device;
    }

    public int getIsNotificationAllowed() {
        return isNotificationAllowed;
    }

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setIsNotificationAllowed(int isNotificationAllowed) {
        this.isNotificationAllowed = isNotificationAllowed;
    }
}
