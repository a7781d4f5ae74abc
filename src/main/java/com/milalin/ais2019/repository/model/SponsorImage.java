/*
 * Pairs a company logo value with an id and a type as parsed by Gson from upper-case JSON keys,
 * with plain getters and setters and no other behavior.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

public class SponsorImage {

    @SerializedName("COMPANY_LOGO")
    private String companyLogo;

    @SerializedName("ID")
    private String id;

    @SerializedName("TYPE")
    private String type;

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
