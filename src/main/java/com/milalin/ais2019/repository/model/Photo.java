package com.milalin.ais2019.repository.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A photo of a user briefcase: its link, kept in the Photo table under its own text ID.
 */
@Entity(tableName = "Photo",
        foreignKeys = @ForeignKey(entity = UserBriefcase.class, parentColumns = "ID",
                childColumns = "USER_BRIEFCASE_ID"))
public class Photo {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "ID")
    @SerializedName("ID")
    private String id;

    @ColumnInfo(name = "LINK")
    @SerializedName("LINK")
    private String link;

    @ColumnInfo(name = "USER_BRIEFCASE_ID")
    @SerializedName("USER_BRIEFCASE_ID")
    private String userBriefcaseId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getUserBriefcaseId() {
        return userBriefcaseId;
    }

    public void setUserBriefcaseId(String userBriefcaseId) {
        this.userBriefcaseId = userBriefcaseId;
    }
}
