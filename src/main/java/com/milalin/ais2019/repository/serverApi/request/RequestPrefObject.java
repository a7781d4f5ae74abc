/*
 * Carries an attendee's profile details (bio, job title, photo and profile links, tags) as one
 * Gson-mapped bean, with each field exposed through a plain getter and setter and no other logic.
 */
package com.milalin.ais2019.repository.serverApi.request;

import com.milalin.ais2019.repository.model.Tag;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RequestPrefObject implements Serializable {

    @SerializedName("ATTENDEE_ID")
    private String attendeeId;
    /**
     * A primitive int, so it is never null: it reads 0 until set and is always present in Gson
     * output, unlike the boxed fields of RequestObject.
     */
    @SerializedName("ATTENDEE_TYPE_ID")
    private int attendeeTypeId;
    @SerializedName("BIO")
    private String bio;
    @SerializedName("JOB_TITLE")
    private String jobTitle;
    @SerializedName("LINKEDIN_PHOTO")
    private String linkedInPhoto;
    @SerializedName("LINKEDIN_PROFILE_LINK")
    private String linkedInProfileLink;
    /**
     * A list of Tag objects under TAGS, so the JSON value is an array of objects, and setTags
     * stores the caller's list without copying it.
     */
    @SerializedName("TAGS")
    private List<Tag> tags;

    public String getAttendeeId() {
        return attendeeId;
    }

    public int getAttendeeTypeId() {
        return attendeeTypeId;
    }

    public String getBio() {
        return bio;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLinkedInPhoto() {
        return linkedInPhoto;
    }

    public String getLinkedInProfileLink() {
        return linkedInProfileLink;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    public void setAttendeeTypeId(int attendeeTypeId) {
        this.attendeeTypeId = attendeeTypeId;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLinkedInPhoto(String linkedInPhoto) {
        this.linkedInPhoto = linkedInPhoto;
    }

    public void setLinkedInProfileLink(String linkedInProfileLink) {
        this.linkedInProfileLink = linkedInProfileLink;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }
}
