/*
 * Holds one onboarding page built in code rather than parsed: a drawable, a title, a description
 * and a flag marking the final page.
 */
package com.milalin.ais2019.repository.model;

import android.graphics.drawable.Drawable;

public class OnboardInfo {
    private String description;
    private Drawable logoRes;
    private String title;
    private boolean isLast;

    /**
     * Arguments run drawable, title, description, flag; title and description are both Strings, so
     * swapping them compiles and shows each in the other's place.
     */
    public OnboardInfo(Drawable logoRes, String title, String description,boolean isLast) {
        this.logoRes = logoRes;
        this.title = title;
        this.description = description;
        this.isLast = isLast;
    }

    public String getDescription() {
        return description;
    }

    public Drawable getLogoRes() {
        return logoRes;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setLogoRes(Drawable logoRes) {
        this.logoRes = logoRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
