/*
 * Holds one event summary from JSON and supplies a DiffUtil callback for lists of them. Both
 * equals and areItemsTheSame use reference identity, so two Event objects with the same data never
 * match. DiffUtil therefore sees a list rebuilt from freshly parsed objects as every old row
 * removed and every new one inserted.
 */
package com.milalin.ais2019.repository.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;

public class Event {


    /**
     * Because equals is identity too, areContentsTheSame runs only for the same object and then
     * returns true.
     */
    public static DiffUtil.ItemCallback<Event>  DIFF_CALLBACK = new DiffUtil.ItemCallback<Event>() {
        @Override
        public boolean areItemsTheSame(@NonNull Event oldItem, @NonNull Event newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Event oldItem, @NonNull Event newItem) {
            return oldItem.equals(newItem);
        }
    };

    @SerializedName("EVENT_NAME")
    private String eventName;


    @SerializedName("EVENT_CODE")
    private String eventCode;



    @SerializedName("EVENT_START_DATE")
    private String startDate;



    @SerializedName("EVENT_END_DATE")
    private String endDate;



    @SerializedName("TAG_LINE")
    private String tagLine;


    @SerializedName("EVENT_GEO_LOCATION")
    private String geoLocation;



    @SerializedName("EVENT_CITY")
    private String city;


    @SerializedName("EVENT_COUNTRY")
    private String country;

    /**
     * Gson binds this field by name to the JSON key "eventId", and it stays 0 when that key is
     * absent.
     */
    private int eventId;

    public String getEventName() {
        return eventName;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTagLine() {
        return tagLine;
    }

    public String getGeoLocation() {
        return geoLocation;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }



    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }


    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }



    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }


    public void setGeoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }



    public void setCity(String city) {
        this.city = city;
    }



    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Identity equality; hashCode is not overridden, so Object's identity hash stays consistent
     * with it.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return obj == this;
    }
}
