/*
 * Represents a tag that may hold child tags under CHILDS, parsed by Gson and passed between
 * Android components as a Parcelable. Only the id, name, briefcase id and the two demo ids cross
 * the Parcel, always in the same order. Children, parent id, selection limit and the checked flag
 * are left out and come back as defaults.
 */
package com.milalin.ais2019.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Tag implements Parcelable
{

    @SerializedName("CHILDS")
    private ArrayList<Tag> childs;

    @SerializedName("DEMO_ID")
    private String demoId;

    @SerializedName("DEMO_TAG_ID")
    private String demoTagId;

    /**
     * A boxed Long; writeToParcel unboxes it with writeLong, so an id must be set before the tag
     * is parcelled.
     */
    @SerializedName("ID")
    private Long id;

    @SerializedName("PARENT_TAG_ID")
    private int parentTagId;

    @SerializedName("SELECTION_LIMIT")
    private int selectionLimit;

    @SerializedName("TAG_NAME")
    private String tagName;

    @SerializedName("USER_BRIEFCASE_ID")
    private String userBriefcaseId;

    /**
     * Not mapped to a JSON key by name and not parcelled, so it resets to false on a Parcel copy.
     */
    private boolean isChecked;

    public Tag() {

    }

    /**
     * Reads in the same order writeToParcel writes: id, name, briefcase id, demo id, demo tag id.
     * childs stays null, and parentTagId and selectionLimit stay 0.
     */
    protected Tag(Parcel in) {
        id = in.readLong();
        tagName = in.readString();
        userBriefcaseId = in.readString();
        demoId = in.readString();
        demoTagId = in.readString();
    }

    public static final Creator<Tag> CREATOR = new Creator<Tag>() {
        @Override
        public Tag createFromParcel(Parcel in) {
            return new Tag(in);
        }

        @Override
        public Tag[] newArray(int size) {
            return new Tag[size];
        }
    };

    public ArrayList<Tag> getChilds() {
        return childs;
    }

    public String getDemoId() {
        return demoId;
    }

    public String getDemoTagId() {
        return demoTagId;
    }

    public int getParentTagId() {
        return parentTagId;
    }

    public Long getId() {
        return id;
    }

    public int getSelectionLimit() {
        return selectionLimit;
    }

    public String getTagName() {
        return tagName;
    }

    public String getUserBriefcaseId() {
        return userBriefcaseId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setChilds(ArrayList<Tag> childs) {
        this.childs = childs;
    }

    public void setDemoId(String demoId) {
        this.demoId = demoId;
    }

    public void setDemoTagId(String demoTagId) {
        this.demoTagId = demoTagId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setParentTagId(int parentTagId) {
        this.parentTagId = parentTagId;
    }

    public void setSelectionLimit(int selectionLimit) {
        this.selectionLimit = selectionLimit;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setUserBriefcaseId(String userBriefcaseId) {
        this.userBriefcaseId = userBriefcaseId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order must match the Parcel constructor, since parcel values are read back by
        // position only.
        parcel.writeLong(id);
        parcel.writeString(tagName);
        parcel.writeString(userBriefcaseId);
        parcel.writeString(demoId);
        parcel.writeString(demoTagId);
    }
}
