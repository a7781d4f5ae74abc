/*
 * Models a sponsor or partner record parsed by Gson from upper-case JSON keys, including nested
 * lists of booths and speakers. Instances travel between Android components as Parcelables:
 * writeToParcel and the Parcel constructor move fourteen string fields in one fixed order, and
 * CREATOR rebuilds them. Equality rests on id and company, while DIFF_CALLBACK lets DiffUtil tell
 * moved rows from edited ones. getCompanyLogo fills in a fallback logo address the first time it
 * finds none, and loadImage draws any image address into an ImageView through Picasso.
 */
package com.milalin.ais2019.repository.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;

import com.milalin.ais2019.R;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Sponsor implements Parcelable {

    @SerializedName("ADD_INFO")
    private String addInfo;

    @SerializedName("COMPANY")
    private String company;

    @SerializedName("COMPANY_LOGO")
    private String companyLogo;

    @SerializedName("CONTACT_NUMBER")
    private String contactNumber;

    @SerializedName("EVENT_ID")
    private String eventId;

    @SerializedName("FACEBOOK_LINK")
    private String facebookLink;

    @SerializedName("GOOGLE_PLUS_LINK")
    private String googlePlusLink;

    /**
     * The JSON key for this id is SPONSOR_PARTNER_ID, not ID. This field is the key used by
     * equals, hashCode and areItemsTheSame.
     */
    @SerializedName("SPONSOR_PARTNER_ID")
    private String id;

    @SerializedName("LINKEDIN_LINK")
    private String linkedinLink;

    @SerializedName("PROFILE_DESCRIPTION")
    private String profileDescription;


    @SerializedName("SPONSOR_TYPE")
    private String sponsorType;

    @SerializedName("SPONSOR_TYPE_ID")
    private String sponsorTypeId;

    @SerializedName("TWITTER_LINK")
    private String twitterLink;

    @SerializedName("TOTAL_RECORDS")
    private String totalRecords;

    @SerializedName("WEBSITE")
    private String website;

    @SerializedName("YOUTUBE_LINK")
    private String youtubeLink;

    /**
     * Booths and speakers, like addInfo and totalRecords, are filled only by Gson or by setters.
     * They are not written to the Parcel, so a copy rebuilt by CREATOR has them null.
     */
    @SerializedName("BOOTHS")
    private List<Booth> booths;

    @SerializedName("SPEAKERS")
    private List<ExternalSpeaker> speakers;

    /**
     * Reads strings in exactly the order writeToParcel writes them. Parcel values carry no names,
     * so adding or moving a field on one side without the other would shift every later value into
     * the wrong field.
     */
    protected Sponsor(Parcel in) {
        id = in.readString();
        sponsorType = in.readString();
        company = in.readString();
        eventId = in.readString();
        website = in.readString();
        profileDescription = in.readString();
        contactNumber = in.readString();
        sponsorTypeId = in.readString();
        companyLogo = in.readString();
        facebookLink = in.readString();
        googlePlusLink = in.readString();
        youtubeLink = in.readString();
        twitterLink = in.readString();
        linkedinLink = in.readString();
    }

    /**
     * Leaves every field null for Gson or the setters to fill.
     */
    public Sponsor() {

    }

    public static final Creator<Sponsor> CREATOR = new Creator<Sponsor>() {
        @Override
        public Sponsor createFromParcel(Parcel in) {
            return new Sponsor(in);
        }

        @Override
        public Sponsor[] newArray(int size) {
            return new Sponsor[size];
        }
    };

    public String getAddInfo() {
        return addInfo;
    }

    public List<Booth>  getBooths() {
        return booths;
    }

    public String getCompany() {
        return company;
    }

    /**
     * When no logo address was parsed or set, builds one from a fixed base plus the sponsor id and
     * stores it through setCompanyLogo, so later calls and the Parcel see the same value.
     * DIFF_CALLBACK reads the field directly, so before this getter first runs it compares null.
     */
    public String getCompanyLogo() {
        if(companyLogo == null){
            String baseUrl = "https://events.example/event-platform/api/V1.0/images/getSponsorLogo?ID=";
            setCompanyLogo(baseUrl + id);
        }
        return companyLogo;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getEventId() {
        return eventId;
    }

    public String getFacebookLink() {
        return facebookLink;
    }

    public String getGooglePlusLink() {
        return googlePlusLink;
    }

    public String getId() {
        return id;
    }

    public String getLinkedinLink() {
        return linkedinLink;
    }

    public String getProfileDescription() {
        return profileDescription;
    }

    public List<ExternalSpeaker> getSpeakers() {
        return speakers;
    }

    public String getSponsorType() {
        return sponsorType;
    }

    public String getSponsorTypeId() {
        return sponsorTypeId;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public String getTwitterLink() {
        return twitterLink;
    }

    public String getWebsite() {
        return website;
    }

    public String getYoutubeLink() {
        return youtubeLink;
    }

    public void setAddInfo(String addInfo) {
        this.addInfo = addInfo;
    }

    public void setBooths(List<Booth> booths) {
        this.booths = booths;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setFacebookLink(String facebookLink) {
        this.facebookLink = facebookLink;
    }

    public void setGooglePlusLink(String googlePlusLink) {
        this.googlePlusLink = googlePlusLink;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLinkedinLink(String linkedinLink) {
        this.linkedinLink = linkedinLink;
    }

    public void setProfileDescription(String profileDescription) {
        this.profileDescription = profileDescription;
    }

    public void setSpeakers(List<ExternalSpeaker> speakers) {
        this.speakers = speakers;
    }

    public void setSponsorType(String sponsorType) {
        this.sponsorType = sponsorType;
    }

    public void setSponsorTypeId(String sponsorTypeId) {
        this.sponsorTypeId = sponsorTypeId;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    public void setTwitterLink(String twitterLink) {
        this.twitterLink = twitterLink;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setYoutubeLink(String youtubeLink) {
        this.youtubeLink = youtubeLink;
    }

    @Override
    public boolean equals(Object obj) {
        Sponsor speaker = (Sponsor) obj;
        // Two sponsors are equal when both id and company match. TextUtils.equals treats two nulls
        // as equal, so two sponsors with null id and null company compare equal.
        return TextUtils.equals(speaker.id, this.id) && TextUtils.equals(speaker.company, this.company);
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, so equal sponsors hash alike. For
        // example, id "a" (hash 97) with a null company gives 31 * 97 + 0 = 3007.
        int result = id == null ? 0 : id.hashCode();
        return 31 * result + (company == null ? 0 : company.hashCode());
    }

    /**
     * Rows are identified by id alone. Contents are compared through equals plus the logo, website
     * and description, so a change to any of these counts as a content change.
     */
    public static DiffUtil.ItemCallback<Sponsor> DIFF_CALLBACK = new DiffUtil.ItemCallback<Sponsor>() {
        @Override
        public boolean areItemsTheSame(Sponsor oldItem, Sponsor newItem) {
            return TextUtils.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(Sponsor oldItem, Sponsor newItem) {
            // Reuses equals, so an edited company also counts as a content change even though the
            // id stays the same.
            return oldItem.equals(newItem)
                    && TextUtils.equals(oldItem.companyLogo, newItem.companyLogo)
                    && TextUtils.equals(oldItem.website, newItem.website)
                    && TextUtils.equals(oldItem.profileDescription, newItem.profileDescription);
        }
    };

    /**
     * Width is fixed at 500 pixels with height 0, which Picasso reads as keeping the aspect ratio.
     * NO_CACHE skips the memory cache lookup, so each call decodes the image again. The same
     * placeholder shows while loading and on failure.
     */
    public static void loadImage(ImageView imageView, String imageUrl) {
        Picasso.get()
                .load(imageUrl)
                .resize(500,0)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .placeholder(R.drawable.demo_placeholder)
                .error(R.drawable.demo_placeholder)
                .into(imageView);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The field order here is the contract with the Parcel constructor, so change both
        // together.
        parcel.writeString(id);
        parcel.writeString(sponsorType);
        parcel.writeString(company);
        parcel.writeString(eventId);
        parcel.writeString(website);
        parcel.writeString(profileDescription);
        parcel.writeString(contactNumber);
        parcel.writeString(sponsorTypeId);
        parcel.writeString(companyLogo);
        parcel.writeString(facebookLink);
        parcel.writeString(googlePlusLink);
        parcel.writeString(youtubeLink);
        parcel.writeString(twitterLink);
        parcel.writeString(linkedinLink);
    }
}
