/*
 * Models one breakout track that Gson fills from upper-case JSON keys, with a hash keyed on id and
 * a display string built from type and name. Getters and setters only read and replace single
 * fields.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

public class BreakoutTracks {

    @SerializedName("IS_ARCHIVED")
    private int isArchieved;
    @SerializedName("CREATED_AT")
    private String createdAt;
    @SerializedName("TRACK_NAME")
    private String trackName;
    @SerializedName("MARKET_UNIT_NAME")
    private String marketUnitName;
    @SerializedName("UPDATED_AT")
    private String updatedAt;
    @SerializedName("ID")
    private int id;
    @SerializedName("TRACK_TYPE")
    private String trackType;

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public int getIsArchieved() {
        return isArchieved;
    }

    public String getMarketUnitName() {
        return marketUnitName;
    }

    public String getTrackName() {
        return trackName;
    }

    public String getTrackType() {
        return trackType;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * The hash is the numeric id itself, but equals is Object's, so in a HashSet two tracks with
     * the same id are still separate entries unless they are the same instance.
     */
    @Override
    public int hashCode() {
        return id;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsArchieved(int isArchieved) {
        this.isArchieved = isArchieved;
    }

    public void setMarketUnitName(String marketUnitName) {
        this.marketUnitName = marketUnitName;
    }

    public void setTrackName(String trackName) {
        this.trackName = trackName;
    }

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Joins type and name with a spaced dash, e.g. trackType "Keynote" and trackName "Cloud" give
     * "Keynote - Cloud"; a missing field prints as null.
     */
    @Override
    public String toString() {
        return trackType + " - " + trackName;
    }
}
