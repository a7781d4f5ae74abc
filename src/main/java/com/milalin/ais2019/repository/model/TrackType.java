/*
 * Holds one track type and its subtrack name as parsed by Gson, with a local checked flag beside
 * the parsed fields.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

public class TrackType {

    @SerializedName("ID")
    private int id;


    /**
     * Kept as an int; a missing key leaves it at 0.
     */
    @SerializedName("IS_ARCHIVED")
    private int isArchived;

    @SerializedName("SUBTRACK_TYPE_NAME")
    private String subtrackTypeName;

    @SerializedName("TRACK_TYPE_NAME")
    private String trackTypeName;

    /**
     * Has no serialized name and starts false. Unless the JSON carries an "isChecked" key, only
     * setChecked changes it after parsing.
     */
    private boolean isChecked;


    public int getId() {
        return id;
    }

    public int getIsArchived() {
        return isArchived;
    }

    public String getSubtrackTypeName() {
        return subtrackTypeName;
    }

    public String getTrackTypeName() {
        return trackTypeName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsArchived(int isArchived) {
        this.isArchived = isArchived;
    }

    public void setSubtrackTypeName(String subtrackTypeName) {
        this.subtrackTypeName = subtrackTypeName;
    }

    public void setTrackTypeName(String trackTypeName) {
        this.trackTypeName = trackTypeName;
    }
}
