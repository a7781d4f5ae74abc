/*
 * One entry of a registration response: the upload mechanism with its URL and headers, plus two
 * string identifiers, one for the asset and one for the media artifact.
 */
package com.milalin.ais2019.repository.model.linkedin_share.register_image_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shares its simple name with linkedin_web.Value, so code that uses both must refer to one of them
 * by its full package name.
 */
public class Value {

    @SerializedName("uploadMechanism")
    @Expose
    private UploadMechanism uploadMechanism;
    @SerializedName("mediaArtifact")
    @Expose
    private String mediaArtifact;
    @SerializedName("asset")
    @Expose
    private String asset;

    public String getAsset() {
        return asset;
    }

    public String getMediaArtifact() {
        return mediaArtifact;
    }

    public UploadMechanism getUploadMechanism() {
        return uploadMechanism;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setMediaArtifact(String mediaArtifact) {
        this.mediaArtifact = mediaArtifact;
    }

    public void setUploadMechanism(UploadMechanism uploadMechanism) {
        this.uploadMechanism = uploadMechanism;
    }

}
