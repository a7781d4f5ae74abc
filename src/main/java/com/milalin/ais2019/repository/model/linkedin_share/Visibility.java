/*
 * Audience setting of a share, held as one string under a dotted JSON key. The dots belong to the
 * key's name, so Gson writes one key, not a nested path.
 */
package com.milalin.ais2019.repository.model.linkedin_share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Visibility {

    @SerializedName("com.linkedin.ugc.MemberNetworkVisibility")
    @Expose
    private String comLinkedinUgcMemberNetworkVisibility;

    public String getComLinkedinUgcMemberNetworkVisibility() {
        return comLinkedinUgcMemberNetworkVisibility;
    }

    public void setComLinkedinUgcMemberNetworkVisibility(String comLinkedinUgcMemberNetworkVisibility) {
        this.comLinkedinUgcMemberNetworkVisibility = comLinkedinUgcMemberNetworkVisibility;
    }

}
