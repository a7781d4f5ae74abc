/*
 * Models one attendee contact that Gson fills from upper-case JSON keys, with identity taken from
 * attendeeId alone. equals and DIFF_CALLBACK both compare only attendeeId, so a RecyclerView list
 * treats two contacts with the same attendeeId as one unchanged row. Only eight string fields
 * travel through a Parcel, in a fixed order shared by writeToParcel and the private Parcel
 * constructor, and every other field comes back at its default. getLinkedinPhoto fills a missing
 * photo URL from sapUserId on first read, and loadImage draws any photo URL into an ImageView with
 * Picasso.
 */
package com.milalin.ais2019.repository.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.milalin.ais2019.R;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

public class Contact implements Parcelable {

    /**
     * Both checks reduce to attendeeId: areItemsTheSame compares it with TextUtils.equals, and
     * areContentsTheSame calls equals, which compares the same field. A contact whose note or
     * status changed but whose attendeeId did not is therefore judged unchanged and its row is not
     * rebound.
     */
    public static DiffUtil.ItemCallback<Contact> DIFF_CALLBACK = new DiffUtil.ItemCallback<Contact>() {
        @Override
        public boolean areItemsTheSame(@NonNull Contact oldItem, @NonNull Contact newItem) {
            return TextUtils.equals(oldItem.attendeeId, newItem.attendeeId);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Contact oldItem, @NonNull Contact newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * Sole key for equals and list diffing; TextUtils.equals counts two nulls as equal, so
     * contacts without it all match each other.
     */
    @SerializedName("ATTENDEE_ID")
    private String attendeeId;
    @SerializedName("STATUS")
    private int status;
    @SerializedName("IDENTIFIER")
    private int identifier;
    @SerializedName("LINKEDIN_PROFILE_LINK")
    private String linkedinProfileLink;
    @SerializedName("LINKEDIN_PHOTO")
    private String linkedinPhoto;
    @SerializedName("ATTENDEE_TYPE_ID")
    private int attendeeTypeId;
    @SerializedName("SAP_USER_ID")
    private String sapUserId;
    @SerializedName("CONNECTED_ATTENDEE_ID")
    private String connectedAttendeeId;
    @SerializedName("CREATED_AT")
    private String createdAt;
    @SerializedName("NOTE")
    private String note;
    @SerializedName("FIRST_NAME")
    private String firstName;
    @SerializedName("LAST_NAME")
    private String lastName;
    @SerializedName("COMPANY")
    private String company;
    @SerializedName("JOB_TITLE")
    private String jobTitle;
    @SerializedName("MOBILE")
    private String mobile;
    @SerializedName("PHONE")
    private String phone;
    @SerializedName("ROLE")
    private String role;
    /**
     * Kept as a string exactly as the JSON sends it; nothing here parses it into a number.
     */
    @SerializedName("TOTAL_RECORDS")
    private String totalRecords;
    @SerializedName("ID")
    private int id;
    @SerializedName("EMAIL")
    private String email;
    @SerializedName("USER_BRIEFCASE_ID")
    private String userBriefcaseId;
    @SerializedName("IS_LEAD")
    private int isLead;
    @SerializedName("JOB_FUNCTION")
    private String jobFunction;
    @SerializedName("NON_SAP_COMPANY")
    private String nonSapCompany;
    @SerializedName("FUNCTION")
    private String function;
    @SerializedName("SPECIALISATION")
    private String specialisation;

    /**
     * Has no serialized name, so Gson matches it by the field name isRecommended; otherwise it is
     * set only through its setter.
     */
    private int isRecommended;

    public Contact() {
    }

    /**
     * Reads the eight strings in the order writeToParcel writes them. attendeeId is not among
     * them, so a restored Contact has a null attendeeId and, by equals, matches any other Contact
     * whose attendeeId is null.
     */
    private Contact(Parcel in) {
        email = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        jobTitle = in.readString();
        phone = in.readString();
        userBriefcaseId = in.readString();
        nonSapCompany = in.readString();
        jobFunction = in.readString();
    }

    public String getAttendeeId() {
        return attendeeId;
    }

    public int getStatus() {
        return status;
    }

    public int getIdentifier() {
        return identifier;
    }

    public String getLinkedinProfileLink() {
        return linkedinProfileLink;
    }

    public String getLinkedinPhoto() {
        // An empty or null photo is replaced here with a fixed profile-photo endpoint whose query
        // ends in sapUserId, and the result is stored, so this getter changes state. With
        // sapUserId "I123" the stored URL ends in "=I123"; with a null sapUserId string
        // concatenation appends "null". Later calls return the stored URL even if sapUserId
        // changes afterwards.
        if (TextUtils.isEmpty(linkedinPhoto))
           setLinkedinPhoto("https://profiles.example/" +
                   "event-platform/api/V1.0/mobileapi/images/getPublicProfilePhoto?SAP_USER_ID="
                   + sapUserId);
        return linkedinPhoto;
    }

    public int getAttendeeTypeId() {
        return attendeeTypeId;
    }

    public String getSapUserId() {
        return sapUserId;
    }

    public String getConnectedAttendeeId() {
        return connectedAttendeeId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getNote() {
        return note;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCompany() {
        return company;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public String getRole() {
        return role;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public int getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getUserBriefcaseId() {
        return userBriefcaseId;
    }

    public int getIsLead() {
        return isLead;
    }

    public String getJobFunction() {
        return jobFunction;
    }

    public String getNonSapCompany() {
        return nonSapCompany;
    }

    public String getFunction() {
        return function;
    }

    public int getIsRecommended() {
        return isRecommended;
    }

    public String getSpecialisation() {
        return specialisation;
    }

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }

    public void setLinkedinProfileLink(String linkedinProfileLink) {
        this.linkedinProfileLink = linkedinProfileLink;
    }

    public void setLinkedinPhoto(String linkedinPhoto) {
        this.linkedinPhoto = linkedinPhoto;
    }

    public void setAttendeeTypeId(int attendeeTypeId) {
        this.attendeeTypeId = attendeeTypeId;
    }

    public void setSapUserId(String sapUserId) {
        this.sapUserId = sapUserId;
    }

    public void setConnectedAttendeeId(String connectedAttendeeId) {
        this.connectedAttendeeId = connectedAttendeeId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUserBriefcaseId(String userBriefcaseId) {
        this.userBriefcaseId = userBriefcaseId;
    }

    public void setIsLead(int isLead) {
        this.isLead = isLead;
    }

    public void setJobFunction(String jobFunction) {
        this.jobFunction = jobFunction;
    }

    public void setNonSapCompany(String nonSapCompany) {
        this.nonSapCompany = nonSapCompany;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setIsRecommended(int isRecommended) {
        this.isRecommended = isRecommended;
    }

    public void setSpecialisation(String specialisation) {
        this.specialisation = specialisation;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the other object is a Contact with the same attendeeId.
        if (!(obj instanceof Contact)) return false;
        Contact other = (Contact) obj;
        // TextUtils.equals handles nulls, so no null check on either attendeeId is needed before
        // comparing.
        return TextUtils.equals(other.attendeeId, attendeeId);
    }

    /**
     * Static helper that loads url into imageView with Picasso: fit() scales the image to the
     * view's measured size, MemoryPolicy.NO_CACHE skips the memory cache so every call fetches
     * again, and the person placeholder shows while loading and again if loading fails.
     */
    public static void loadImage(ImageView imageView, String url) {
        Picasso.get().load(url)
                .fit().memoryPolicy(MemoryPolicy.NO_CACHE).placeholder(R.mipmap.ic_person_placeholder)
                .error(R.mipmap.ic_person_placeholder).into(imageView);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor exactly: email, firstName, lastName, jobTitle,
        // phone, userBriefcaseId, nonSapCompany, jobFunction.
        dest.writeString(email);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(jobTitle);
        dest.writeString(phone);
        dest.writeString(userBriefcaseId);
        dest.writeString(nonSapCompany);
        dest.writeString(jobFunction);
    }

    /**
     * Android finds this static field by name to rebuild Contacts and Contact arrays from a Parcel
     * through the private constructor.
     */
    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
}
