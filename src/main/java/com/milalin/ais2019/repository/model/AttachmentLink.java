package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON key ATTACHMENT_LINK maps to attLink, not to a same-named field. Serializable, so that
 * a Demo's attachments go into its Parcel.
 */
public class AttachmentLink implements java.io.Serializable {

    @SerializedName("ATTACHMENT_LINK")
    private String attLink;

    public String getAttLink() {
        return attLink;
    }

    public void setAttLink(String attLink) {
        this.attLink = attLink;
    }
}
