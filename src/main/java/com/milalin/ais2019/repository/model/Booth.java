/*
 * Models one booth that Gson fills from upper-case JSON keys, including its nested list of Demo
 * objects, and that can be passed between Android components through a Parcel. The Parcel path
 * carries only the eight string fields, written by writeToParcel and read back by the protected
 * constructor in the same order. demos is not written, so a Booth rebuilt from a Parcel has a null
 * demo list. CREATOR is the static entry point Android uses to rebuild instances.
 */
package com.milalin.ais2019.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Booth implements Parcelable {

    /**
     * Gson uses this public no-argument constructor when it builds a Booth from JSON; the Parcel
     * constructor is protected.
     */
    public Booth(){}

    @SerializedName("BOOTH_ID")
    private String boothId;
    @SerializedName("SPONSOR_PARTNER_ID")
    private String sponsorPartnerId;
    @SerializedName("EVENTID")
    private String eventId;
    @SerializedName("ID")
    private String id;
    @SerializedName("LOCATION")
    private String location;
    @SerializedName("DESCRIPTION")
    private String description;
    @SerializedName("BOOTH_NAME")
    private String boothName;
    @SerializedName("LINK")
    private String link;
    /**
     * Filled from the DEMOS array by Gson, but not part of the Parcel form, so it is null after a
     * round trip through writeToParcel and CREATOR.
     */
    @SerializedName("DEMOS")
    private List<Demo> demos;

    public String getBoothId() {
        return boothId;
    }

    public String getBoothName() {
        return boothName;
    }

    public List<Demo> getDemos() {
        return demos;
    }

    public String getDescription() {
        return description;
    }

    public String getEventId() {
        return eventId;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getLocation() {
        return location;
    }

    public String getSponsorPartnerId() {
        return sponsorPartnerId;
    }

    public void setBoothId(String boothId) {
        this.boothId = boothId;
    }

    public void setBoothName(String boothName) {
        this.boothName = boothName;
    }

    public void setDemos(List<Demo> demos) {
        this.demos = demos;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setSponsorPartnerId(String sponsorPartnerId) {
        this.sponsorPartnerId = sponsorPartnerId;
    }

    /**
     * Reads in exactly the order writeToParcel writes; swapping any two lines here or there shifts
     * every later string into the wrong field.
     */
    protected Booth(Parcel in) {
        id = in.readString();
        boothId = in.readString();
        boothName = in.readString();
        description = in.readString();
        sponsorPartnerId = in.readString();
        eventId = in.readString();
        location = in.readString();
        link = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must stay in step with the Parcel constructor: id, boothId, boothName,
        // description, sponsorPartnerId, eventId, location, link.
        dest.writeString(id);
        dest.writeString(boothId);
        dest.writeString(boothName);
        dest.writeString(description);
        dest.writeString(sponsorPartnerId);
        dest.writeString(eventId);
        dest.writeString(location);
        dest.writeString(link);
    }

    /**
     * Android finds this static field by name to rebuild single Booths and Booth arrays from a
     * Parcel.
     */
    public static final Creator<Booth> CREATOR = new Creator<Booth>() {
        @Override
        public Booth createFromParcel(Parcel in) {
            return new Booth(in);
        }

        @Override
        public Booth[] newArray(int size) {
            return new Booth[size];
        }
    };
}
