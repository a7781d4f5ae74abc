/*
 * Holds one demo record that Gson reads from JSON, with each @SerializedName key filling a field,
 * and lets it pass between Android components through a Parcel. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so the two must be edited together.
 * Identity rests on demoId alone: equals, hashCode and areItemsTheSame all use it.
 * areContentsTheSame also checks every scalar text field, so a RecyclerView list can redraw a row
 * whose text changed. loadImage fetches the demo's picture by its id into an ImageView.
 */
package com.milalin.ais2019.repository.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.milalin.ais2019.R;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

public class Demo implements Parcelable {

    /**
     * DiffUtil calls areItemsTheSame first and asks areContentsTheSame only for pairs it matched;
     * both stay consistent with equals, which looks at demoId only.
     */
    public static DiffUtil.ItemCallback<Demo> DIFF_CALLBACK = new DiffUtil.ItemCallback<Demo>() {
        @Override
        public boolean areItemsTheSame(@NonNull Demo oldItem, @NonNull Demo newItem) {
            // Two demos whose demoId is null count as the same item, since Objects.equals treats
            // two nulls as equal.
            return Objects.equals(oldItem.demoId, newItem.demoId);
        }

        // The tags and attachments lists are not part of this comparison; only the String fields
        // are checked, each with Objects.equals, so null on both sides matches.
        @Override
        public boolean areContentsTheSame(@NonNull Demo oldItem, @NonNull Demo newItem) {
            // equals compares only demoId, so the row's other text fields are compared as well.
            return oldItem.equals(newItem)
                    && Objects.equals(oldItem.id, newItem.id)
                    && Objects.equals(oldItem.eventId, newItem.eventId)
                    && Objects.equals(oldItem.boothId, newItem.boothId)
                    && Objects.equals(oldItem.name, newItem.name)
                    && Objects.equals(oldItem.description, newItem.description)
                    && Objects.equals(oldItem.boothName, newItem.boothName)
                    && Objects.equals(oldItem.sponsorPartnerId, newItem.sponsorPartnerId)
                    && Objects.equals(oldItem.sponsorPartnerFirstName, newItem.sponsorPartnerFirstName)
                    && Objects.equals(oldItem.sponsorPartnerLastName, newItem.sponsorPartnerLastName)
                    && Objects.equals(oldItem.location, newItem.location)
                    && Objects.equals(oldItem.boothTypeName, newItem.boothTypeName)
                    && Objects.equals(oldItem.company, newItem.company)
                    && Objects.equals(oldItem.website, newItem.website)
                    && Objects.equals(oldItem.totalRecords, newItem.totalRecords);
        }
    };


    /**
     * demoId is appended to the query as given; a null id becomes the text "null" through Java
     * string concatenation. The same drawable shows while the image loads and when the load fails.
     */
    public static void loadImage(ImageView target, String demoId) {
        String url = "https://events.example/event-platform/api/V1.0/images/getDemoImage?ID=" + demoId;
        // MemoryPolicy.NO_CACHE makes Picasso neither read from nor store into its memory cache,
        // so each call goes past it; the network layer's own caching is governed by NetworkPolicy,
        // which is not set here.
        Picasso.get()
                .load(url)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .placeholder(R.drawable.ic_demo_placeholder2)
                .error(R.drawable.ic_demo_placeholder2)
                .into(target);
    }

    /**
     * Every scalar field is a String, so Gson also accepts a JSON number here and stores its text,
     * e.g. 42 becomes "42"; a field whose key is absent stays null.
     */
    @SerializedName("ID")
    private String id;

    @SerializedName("DEMO_ID")
    private String demoId;

    @SerializedName("EVENTID")
    private String eventId;

    @SerializedName("BOOTH_ID")
    private String boothId;

    @SerializedName("NAME")
    private String name;

    @SerializedName("DESCRIPTION")
    private String description;

    @SerializedName("BOOTH_NAME")
    private String boothName;

    @SerializedName("SPONSOR_PARTNER_ID")
    private String sponsorPartnerId;

    @SerializedName("SPONSOR_PARTNER_FIRST_NAME")
    private String sponsorPartnerFirstName;

    @SerializedName("SPONSOR_PARTNER_LAST_NAME")
    private String sponsorPartnerLastName;

    @SerializedName("LOCATION")
    private String location;

    @SerializedName("BOOTH_TYPE_NAME")
    private String boothTypeName;

    @SerializedName("COMPANY")
    private String company;

    @SerializedName("WEBSITE")
    private String website;

    @SerializedName("TOTAL_RECORDS")
    private String totalRecords;

    /**
     * Tag and AttachmentLink elements come from nested JSON arrays; a missing key leaves the list
     * null, which callers of getTags and getAttachments must allow for.
     */
    @SerializedName("TAGS")
    private List<Tag> tags;

    @SerializedName("ATTACHMENT_LINK")
    private List<AttachmentLink> attachments;


    // for parcelable

    public static final Creator<Demo> CREATOR = new Creator<Demo>() {
        @Override
        public Demo createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which must consume the data in write order.
            return new Demo(in);
        }

        @Override
        public Demo[] newArray(int size) {
            return new Demo[size];
        }
    };


    /**
     * Reads values back in the exact order writeToParcel wrote them: fifteen strings, then the
     * tags, then the attachments. Adding, removing or reordering a field on one side without the
     * other shifts every later read and yields a wrong object.
     */
    protected Demo(Parcel in) {
        this.id = in.readString();
        this.demoId = in.readString();
        this.eventId = in.readString();
        this.boothId = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        this.boothName = in.readString();
        this.sponsorPartnerId = in.readString();
        this.sponsorPartnerFirstName = in.readString();
        this.sponsorPartnerLastName = in.readString();
        this.location = in.readString();
        this.boothTypeName = in.readString();
        this.company = in.readString();
        this.website = in.readString();
        this.totalRecords = in.readString();
        // createTypedArrayList pairs with writeTypedList and rebuilds each Tag through
        // Tag.CREATOR; a list written as null comes back as null.
        this.tags = in.createTypedArrayList(Tag.CREATOR);
        // readArrayList pairs with writeList, whose writeValue records each element's type; the
        // AttachmentLink class loader lets the reader rebuild those elements, and the raw
        // ArrayList is assigned unchecked to List<AttachmentLink>.
        this.attachments = in.readArrayList(AttachmentLink.class.getClassLoader());
    }

    /**
     * No-argument constructor, as used when Gson creates an instance; all fields start null until
     * JSON or a setter fills them.
     */
    public Demo() {

    }

    public List<AttachmentLink> getAttachments() {
        return attachments;
    }

    public String getBoothId() {
        return boothId;
    }

    public String getBoothName() {
        return boothName;
    }

    public String getBoothTypeName() {
        return boothTypeName;
    }

    public String getCompany() {
        return company;
    }

    public String getDemoId() {
        return demoId;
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

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getSponsorPartnerFirstName() {
        return sponsorPartnerFirstName;
    }

    public String getSponsorPartnerId() {
        return sponsorPartnerId;
    }

    public String getSponsorPartnerLastName() {
        return sponsorPartnerLastName;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public String getWebsite() {
        return website;
    }

    public void setAttachments(List<AttachmentLink> attachments) {
        this.attachments = attachments;
    }

    public void setBoothId(String boothId) {
        this.boothId = boothId;
    }

    public void setBoothName(String boothName) {
        this.boothName = boothName;
    }

    public void setBoothTypeName(String boothTypeName) {
        this.boothTypeName = boothTypeName;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDemoId(String demoId) {
        this.demoId = demoId;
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

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSponsorPartnerFirstName(String sponsorPartnerFirstName) {
        this.sponsorPartnerFirstName = sponsorPartnerFirstName;
    }

    public void setSponsorPartnerId(String sponsorPartnerId) {
        this.sponsorPartnerId = sponsorPartnerId;
    }

    public void setSponsorPartnerLastName(String sponsorPartnerLastName) {
        this.sponsorPartnerLastName = sponsorPartnerLastName;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    @Override
    public boolean equals(@Nullable Object obj) {

        // instanceof is false for null, so equals(null) returns false without a separate check; a
        // subclass instance with the same demoId also compares equal.
        if (!(obj instanceof Demo)) {
            return false;
        }
        Demo demo = (Demo) obj;
        return Objects.equals(demo.demoId, this.demoId);
    }

    @Override
    public int hashCode() {
        // Hashes demoId only, matching equals; a null demoId hashes to 0.
        return Objects.hashCode(demoId);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
       // This write order is the read order in Demo(Parcel); writeString accepts null, and the
       // reader gets null back.
       dest.writeString(this.id);
       dest.writeString(this.demoId);
       dest.writeString(this.eventId);
       dest.writeString(this.boothId);
       dest.writeString(this.name );
       dest.writeString(this.description);
       dest.writeString(this.boothName);
       dest.writeString(this.sponsorPartnerId);
       dest.writeString(this.sponsorPartnerFirstName);
       dest.writeString(this.sponsorPartnerLastName);
       dest.writeString(this.location);
       dest.writeString(this.boothTypeName);
       dest.writeString(this.company);
       dest.writeString(this.website);
       dest.writeString(this.totalRecords);
       // writeTypedList needs Tag to be Parcelable; writeList sends each attachment through
       // writeValue, so AttachmentLink must be a type writeValue supports, such as Parcelable or
       // Serializable, or the write throws.
       dest.writeTypedList(this.tags);
       dest.writeList(this.attachments);
    }



}
