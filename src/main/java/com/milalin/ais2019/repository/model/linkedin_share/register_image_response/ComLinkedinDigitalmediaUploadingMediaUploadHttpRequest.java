/*
 * Part of a registration response, read from JSON by Gson: the URL that the media is uploaded to
 * and the headers object.
 */
package com.milalin.ais2019.repository.model.linkedin_share.register_image_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComLinkedinDigitalmediaUploadingMediaUploadHttpRequest {

    /**
     * Headers declares no fields, so every header entry in the JSON is dropped during parsing.
     */
    @SerializedName("headers")
    @Expose
    private Headers headers;
    @SerializedName("uploadUrl")
    @Expose
    private String uploadUrl;

    public Headers getHeaders() {
        return headers;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

}
