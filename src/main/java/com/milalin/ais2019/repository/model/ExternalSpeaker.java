/*
 * Models a speaker record that Gson fills from JSON and that Android passes between components as
 * a Parcelable. Gson builds it through the empty constructor and sets the private fields by
 * reflection. For parceling, writeToParcel writes fields in a fixed order, and the protected
 * constructor, reached through CREATOR, reads them back in the same order. DIFF_CALLBACK lets a
 * list adapter match rows by speaker code, and loadImage is a static helper that puts a speaker
 * photo into an ImageView through Picasso.
 */
package com.milalin.ais2019.repository.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.milalin.ais2019.R;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ExternalSpeaker implements Parcelable {

    /**
     * The Parcelable contract requires this: the platform calls createFromParcel to rebuild an
     * instance and newArray to size arrays of them when unparceling.
     */
    public static final Creator<ExternalSpeaker> CREATOR = new Creator<ExternalSpeaker>() {
        @Override
        public ExternalSpeaker createFromParcel(Parcel in) {
            return new ExternalSpeaker(in);
        }

        @Override
        public ExternalSpeaker[] newArray(int size) {
            return new ExternalSpeaker[size];
        }
    };

    /**
     * Items are matched by speaker code. The contents check still reduces to reference identity,
     * so an equal-looking copy from a fresh response is rebound as changed.
     */
    public static DiffUtil.ItemCallback<ExternalSpeaker> DIFF_CALLBACK = new DiffUtil.ItemCallback<ExternalSpeaker>() {
        @Override
        public boolean areItemsTheSame(@NonNull ExternalSpeaker oldItem, @NonNull ExternalSpeaker newItem) {
            // TextUtils.equals treats two null codes as equal, so two speakers that both lack a
            // code count as the same row.
            return TextUtils.equals(oldItem.getSpeakerCode(), newItem.getSpeakerCode());
        }

        // This silences lint's DiffUtilEquals check on this comparison; the comparison itself
        // still goes through the identity-based equals below.
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull ExternalSpeaker oldItem, @NonNull ExternalSpeaker newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * The record count is kept as text, and it is the first string written to and read from the
     * parcel.
     */
    @SerializedName("TOTAL_RECORDS")
    private String totalRecords;
    @SerializedName("SPEAKER_CODE")
    private String speakerCode;
    @SerializedName("ATTENDEE_ID")
    private String attendeeId;
    @SerializedName("CMS_SPEAKER_ID")
    private String cmsSpeakerId;
    @SerializedName("FIRST_NAME")
    private String firstName;
    @SerializedName("LAST_NAME")
    private String lastName;
    @SerializedName("EMAIL")
    private String email;
    @SerializedName("SPONSOR_TYPE_ID")
    private String sponsorTypeId;
    @SerializedName("NON_SAP_COMPANY")
    private String company;
    @SerializedName("NON_SAP_JOB_TITLE")
    private String jobTitle;
    @SerializedName("SAP_USER_ID")
    private String sapUserId;
    /**
     * A primitive int, so a missing ATTENDEE_TYPE_ID leaves 0 rather than null; it is the one
     * field parceled with writeInt and readInt instead of the string calls.
     */
    @SerializedName("ATTENDEE_TYPE_ID")
    private int attendeeTypeId;
    @SerializedName("FUNCTION")
    private String function;
    @SerializedName("ROLE")
    private String role;
    @SerializedName("IS_EXTERNAL_SPEAKER")
    private String isExternalSpeaker;
    @SerializedName("SPECIALIZATION")
    private String specialization;

    @SerializedName("PROFILE_INFORMATION")
    private String profileInformation;
    @SerializedName("STATUS")
    private String status;
    @SerializedName("SESSION_ID")
    private String sessionId;
    @SerializedName("SESSION_DETAIL_ID")
    private String sessionDetailId;
    @SerializedName("LINKEDIN_PROFILE_LINK")
    private String linkedinProfileLink;
    @SerializedName("LINKEDIN_PHOTO")
    private String linkedinPhoto;
    @SerializedName("JOB_FUNCTION")
    private String jobFunction;
    @SerializedName("BIO")
    private String bio;
    @SerializedName("SESSIONS")
    private List<Session> sessions;

    /**
     * Gson uses this no-argument constructor when one is present, so any initializer or setup code
     * added here runs for every decoded speaker.
     */
    public ExternalSpeaker() {

    }

    /**
     * A Parcel stores values without names, so each read must match writeToParcel's write at the
     * same position and with the same type. Moving or adding a read on only one side shifts every
     * later field; for example, firstName would then receive lastName's text.
     */
    protected ExternalSpeaker(Parcel in) {
        totalRecords = in.readString();
        speakerCode = in.readString();
        attendeeId = in.readString();
        cmsSpeakerId = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        sponsorTypeId = in.readString();
        company = in.readString();
        jobTitle = in.readString();
        sapUserId = in.readString();
        // The single int sits between sapUserId and function in the stream; reading it as a
        // string, or at another position, would misalign everything after it.
        attendeeTypeId = in.readInt();
        function = in.readString();
        role = in.readString();
        isExternalSpeaker = in.readString();
        specialization = in.readString();
        profileInformation = in.readString();
        status = in.readString();
        sessionId = in.readString();
        sessionDetailId = in.readString();
        linkedinProfileLink = in.readString();
        linkedinPhoto = in.readString();
        jobFunction = in.readString();
        bio = in.readString();
    }

    /**
     * Picasso's centerCrop needs a target size, which resize(200, 200) supplies, so the photo is
     * cropped to a 200 by 200 square. MemoryPolicy.NO_CACHE skips the memory-cache lookup, so each
     * call requests the image again instead of reusing a bitmap already held in memory. The person
     * placeholder shows while loading and takes the image's place when loading fails.
     */
    public static void loadImage(ImageView imageView, String url) {
        Picasso.get()
                .load(url)
                .resize(200, 200)
                .centerCrop()
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .placeholder(R.mipmap.ic_person_placeholder)
                .error(R.mipmap.ic_person_placeholder)
                .into(imageView);
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Identity comparison matches the inherited hashCode, so hash-based collections stay
        // consistent; List.contains or indexOf only find the very same instance, never an
        // equal-looking copy.
        return obj == this;
    }

    public String getAttendeeId() {
        return attendeeId;
    }

    public int getAttendeeTypeId() {
        return attendeeTypeId;
    }

    public String getBio() {
        return bio;
    }

    public String getCmsSpeakerId() {
        return cmsSpeakerId;
    }

    public String getCompany() {
        return company;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFunction() {
        return function;
    }

    public String getIsExternalSpeaker() {
        return isExternalSpeaker;
    }

    public String getJobFunction() {
        return jobFunction;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLinkedinPhoto() {
        return linkedinPhoto;
    }

    public String getLinkedinProfileLink() {
        return linkedinProfileLink;
    }

    public String getProfileInformation() {
        return profileInformation;
    }

    public String getRole() {
        return role;
    }

    public String getSapUserId() {
        return sapUserId;
    }

    public String getSessionDetailId() {
        return sessionDetailId;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it also change this speaker;
     * setSessions likewise keeps the reference it is given.
     */
    public List<Session> getSessions() {
        return sessions;
    }

    public String getSpeakerCode() {
        return speakerCode;
    }

    public String getSpecialization() {
        return specialization;
    }

    public String getSponsorTypeId() {
        return sponsorTypeId;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalRecords() {
        return totalRecords;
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

    public void setCmsSpeakerId(String cmsSpeakerId) {
        this.cmsSpeakerId = cmsSpeakerId;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setIsExternalSpeaker(String isExternalSpeaker) {
        this.isExternalSpeaker = isExternalSpeaker;
    }

    public void setJobFunction(String jobFunction) {
        this.jobFunction = jobFunction;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLinkedinPhoto(String linkedinPhoto) {
        this.linkedinPhoto = linkedinPhoto;
    }

    public void setLinkedinProfileLink(String linkedinProfileLink) {
        this.linkedinProfileLink = linkedinProfileLink;
    }

    public void setProfileInformation(String profileInformation) {
        this.profileInformation = profileInformation;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSapUserId(String sapUserId) {
        this.sapUserId = sapUserId;
    }

    public void setSessionDetailId(String sessionDetailId) {
        this.sessionDetailId = sessionDetailId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessions(List<Session> sessions) {
        this.sessions = sessions;
    }

    public void setSpeakerCode(String speakerCode) {
        this.speakerCode = speakerCode;
    }

    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }

    public void setSponsorTypeId(String sponsorTypeId) {
        this.sponsorTypeId = sponsorTypeId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    /**
     * Writes in the order the Parcel constructor reads. The flags argument is not consulted, so
     * writing as a return value and writing as a plain parcel give the same layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalRecords);
        dest.writeString(speakerCode);
        dest.writeString(attendeeId);
        dest.writeString(cmsSpeakerId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(sponsorTypeId);
        dest.writeString(company);
        dest.writeString(jobTitle);
        dest.writeString(sapUserId);
        dest.writeInt(attendeeTypeId);
        dest.writeString(function);
        dest.writeString(role);
        dest.writeString(isExternalSpeaker);
        dest.writeString(specialization);
        dest.writeString(profileInformation);
        dest.writeString(status);
        dest.writeString(sessionId);
        dest.writeString(sessionDetailId);
        dest.writeString(linkedinProfileLink);
        dest.writeString(linkedinPhoto);
        dest.writeString(jobFunction);
        dest.writeString(bio);
    }
}
