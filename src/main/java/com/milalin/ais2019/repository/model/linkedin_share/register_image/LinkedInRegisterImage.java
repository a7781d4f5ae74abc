/*
 * Request body that wraps a RegisterUploadRequest under the "registerUploadRequest" key. When that
 * field is set, Gson writes it as the only top-level key.
 */
package com.milalin.ais2019.repository.model.linkedin_share.register_image;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkedInRegisterImage {

    @SerializedName("registerUploadRequest")
    @Expose
    private RegisterUploadRequest registerUploadRequest;

    public RegisterUploadRequest getRegisterUploadRequest() {
        return registerUploadRequest;
    }

    public void setRegisterUploadRequest(RegisterUploadRequest registerUploadRequest) {
        this.registerUploadRequest = registerUploadRequest;
    }

}
