/*
 * Holds the body of a share that Gson nests under the dotted key in SpecificContent: the
 * commentary, an optional list of media and a media category string.
 */
package com.milalin.ais2019.repository.model.linkedin_share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComLinkedinUgcShareContent {

    /**
     * Starts null, so Gson leaves the "media" key out of its output until a list is set; an empty
     * list is written as [].
     */
    @SerializedName("media")
    @Expose
    private List<Medium> media = null;
    @SerializedName("shareCommentary")
    @Expose
    private ShareCommentary shareCommentary;
    @SerializedName("shareMediaCategory")
    @Expose
    private String shareMediaCategory;

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }

    public ShareCommentary getShareCommentary() {
        return shareCommentary;
    }

    public void setShareCommentary(ShareCommentary shareCommentary) {
        this.shareCommentary = shareCommentary;
    }

    public String getShareMediaCategory() {
        return shareMediaCategory;
    }

    public void setShareMediaCategory(String shareMediaCategory) {
        this.shareMediaCategory = shareMediaCategory;
    }

}
