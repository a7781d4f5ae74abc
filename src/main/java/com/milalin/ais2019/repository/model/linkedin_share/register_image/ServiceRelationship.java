/*
 * One entry of the serviceRelationships list in RegisterUploadRequest, pairing an identifier
 * string with a relationship type string.
 */
package com.milalin.ais2019.repository.model.linkedin_share.register_image;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceRelationship {

    /**
     * Neither string is checked here, and Gson leaves an unset one out of its output.
     */
    @SerializedName("identifier")
    @Expose
    private String identifier;
    @SerializedName("relationshipType")
    @Expose
    private String relationshipType;

    public String getIdentifier() {
        return identifier;
    }

    public String getRelationshipType() {
        return relationshipType;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setRelationshipType(String relationshipType) {
        this.relationshipType = relationshipType;
    }

}
