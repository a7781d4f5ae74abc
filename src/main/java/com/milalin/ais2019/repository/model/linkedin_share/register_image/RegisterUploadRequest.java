/*
 * Inner payload of an image upload registration, mapped by Gson: an owner string, a list of recipe
 * strings and a list of ServiceRelationship entries.
 */
package com.milalin.ais2019.repository.model.linkedin_share.register_image;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegisterUploadRequest {

    /**
     * Both lists start null, so Gson leaves a list's key out of its output until a list, even an
     * empty one, is set.
     */
    @SerializedName("recipes")
    @Expose
    private List<String> recipes = null;
    @SerializedName("owner")
    @Expose
    private String owner;
    @SerializedName("serviceRelationships")
    @Expose
    private List<ServiceRelationship> serviceRelationships = null;

    public String getOwner() {
        return owner;
    }

    public List<String> getRecipes() {
        return recipes;
    }

    public List<ServiceRelationship> getServiceRelationships() {
        return serviceRelationships;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setRecipes(List<String> recipes) {
        this.recipes = recipes;
    }

    public void setServiceRelationships(List<ServiceRelationship> serviceRelationships) {
        this.serviceRelationships = serviceRelationships;
    }

}
