/*
 * Wraps the share content under the one JSON key "com.linkedin.ugc.ShareContent". The dots are
 * part of the key's name, so Gson writes a single flat key, not nested objects.
 */
package com.milalin.ais2019.repository.model.linkedin_share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecificContent {

    @SerializedName("com.linkedin.ugc.ShareContent")
    @Expose
    private ComLinkedinUgcShareContent comLinkedinUgcShareContent;

    public ComLinkedinUgcShareContent getComLinkedinUgcShareContent() {
        return comLinkedinUgcShareContent;
    }

    public void setComLinkedinUgcShareContent(ComLinkedinUgcShareContent comLinkedinUgcShareContent) {
        this.comLinkedinUgcShareContent = comLinkedinUgcShareContent;
    }

}
