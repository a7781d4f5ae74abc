/*
 * One media entry in the media list of ComLinkedinUgcShareContent, mapped to and from JSON by
 * Gson.
 */
package com.milalin.ais2019.repository.model.linkedin_share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Medium {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Description and Title are nested objects, not plain strings, so their JSON must be objects.
     * Gson throws if it finds a bare string there.
     */
    @SerializedName("description")
    @Expose
    private Description description;
    /**
     * A string under the key "media". It is separate from the list with the same key in
     * ComLinkedinUgcShareContent.
     */
    @SerializedName("media")
    @Expose
    private String media;
    @SerializedName("title")
    @Expose
    private Title title;
    @SerializedName("originalUrl")
    @Expose
    private String originalUrl;

    public Description getDescription() {
        return description;
    }

    public String getMedia() {
        return media;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getStatus() {
        return status;
    }

    public Title getTitle() {
        return title;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

}
