/*
 * Top-level JSON body for a share post, filled through setters and turned into JSON by Gson, with
 * SpecificContent carrying the content and Visibility the audience. Every field is a reference
 * type, so Gson's default output drops any field left unset.
 */
package com.milalin.ais2019.repository.model.linkedin_share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkedInShareRequest {

    @SerializedName("author")
    @Expose
    private String author;
    @SerializedName("lifecycleState")
    @Expose
    private String lifecycleState;
    @SerializedName("specificContent")
    @Expose
    private SpecificContent specificContent;
    @SerializedName("visibility")
    @Expose
    private Visibility visibility;
    @SerializedName("oauth2_access_token")
    @Expose
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAuthor() {
        return author;
    }

    public String getLifecycleState() {
        return lifecycleState;
    }

    public SpecificContent getSpecificContent() {
        return specificContent;
    }

    public Visibility getVisibility() {
        return visibility;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setLifecycleState(String lifecycleState) {
        this.lifecycleState = lifecycleState;
    }

    public void setSpecificContent(SpecificContent specificContent) {
        this.specificContent = specificContent;
    }

    public void setVisibility(Visibility visibility) {
        this.visibility = visibility;
    }

}
