/*
 * Wraps the upload request details under one dotted JSON key, read by Gson from a registration
 * response. Value holds this object as its uploadMechanism.
 */
package com.milalin.ais2019.repository.model.linkedin_share.register_image_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadMechanism {

    /**
     * The dots belong to the key's name. The JSON must hold a single flat key spelled exactly like
     * this, or the field stays null.
     */
    @SerializedName("com.linkedin.digitalmedia.uploading.MediaUploadHttpRequest")
    @Expose
    private ComLinkedinDigitalmediaUploadingMediaUploadHttpRequest comLinkedinDigitalmediaUploadingMediaUploadHttpRequest;

    public ComLinkedinDigitalmediaUploadingMediaUploadHttpRequest getComLinkedinDigitalmediaUploadingMediaUploadHttpRequest() {
        return comLinkedinDigitalmediaUploadingMediaUploadHttpRequest;
    }

    public void setComLinkedinDigitalmediaUploadingMediaUploadHttpRequest(ComLinkedinDigitalmediaUploadingMediaUploadHttpRequest comLinkedinDigitalmediaUploadingMediaUploadHttpRequest) {
        this.comLinkedinDigitalmediaUploadingMediaUploadHttpRequest = comLinkedinDigitalmediaUploadingMediaUploadHttpRequest;
    }

}
