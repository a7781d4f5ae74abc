/*
 * Position list of a profile response: a count under "_total" and the entries under "values".
 */
package com.milalin.ais2019.repository.model.linkedin_web;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Positions {

    /**
     * The count is parsed as given and is not derived from the list. The values list stays null
     * when its key is absent.
     */
    @SerializedName("_total")
    @Expose
    private Integer total;
    @SerializedName("values")
    @Expose
    private List<Value> values = null;

    public Integer getTotal() {
        return total;
    }

    public List<Value> getValues() {
        return values;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setValues(List<Value> values) {
        this.values = values;
    }

}
