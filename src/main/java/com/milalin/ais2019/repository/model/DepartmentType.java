/*
 * Department option read from JSON, keyed by the int "ID", with its display name taken from
 * "DEPARTMENT_NAME".
 */
package com.milalin.ais2019.repository.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class DepartmentType {

    @SerializedName("DEPARTMENT_NAME")
    private String departmentName;

    @SerializedName("ID")
    private int id;

    public DepartmentType() {

    }

    public String getDepartmentName() {
        return departmentName;
    }

    public int getId() {
        return id;
    }

    @Override
    public int hashCode() {
        // The hash is the id itself, e.g. id 7 hashes to 7.
        return id;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setId(int id) {
        this.id = id;
    }

    @NonNull
    @Override
    public String toString() {
        // The text form is the bare name, or null when the JSON lacked it.
        return departmentName;
    }
}
