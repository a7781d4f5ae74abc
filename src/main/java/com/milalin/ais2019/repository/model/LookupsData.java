/*
 * Wraps the lookup lists that the JSON delivers under the "lookup" key, one level below the top.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

public class LookupsData {

    @SerializedName("lookup")
    private Lookups lookups;

    public Lookups getLookups() {
        return lookups;
    }

    public void setLookups(Lookups lookups) {
        this.lookups = lookups;
    }

}
