/*
 * Holds one session type as read from JSON by Gson, which fills each annotated field from the
 * upper-case key in its SerializedName. Setters let the same object be built or changed by hand,
 * and a separate checked flag sits beside the parsed data. No method does more than read or write
 * its own field, so no call order is needed.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

public class SessionTypes {

    /**
     * The flag-like keys are kept as plain ints rather than booleans, so a caller tests them
     * against a number itself; a key absent from the JSON leaves the field at 0.
     */
    @SerializedName("HAS_SPEAKER")
    private int hasSpeaker;

    @SerializedName("ID")
    private int id;

    @SerializedName("IS_ARCHIVED")
    private int isArchived;

    @SerializedName("IS_AUTO_ASSIGN")
    private int isAutoAssign;

    @SerializedName("IS_FEEDBACK_APPLICABLE")
    private int isFeedbackApplicable;

    @SerializedName("IS_OVERLAP_ALLOWED")
    private int isOverlapAllowed;

    @SerializedName("RECOMANDATION_TYPE")
    private String recomandationType;

    @SerializedName("SESSION_TYPE")
    private String sessionType;

    @SerializedName("USER_TYPE")
    private int userType;

    /**
     * Has no SerializedName, so Gson maps it only under the key "isChecked". When the JSON lacks
     * that key it starts false and changes only through setChecked.
     */
    private boolean isChecked;


    public int getHasSpeaker() {
        return hasSpeaker;
    }

    public int getId() {
        return id;
    }

    public int getIsArchived() {
        return isArchived;
    }

    public int getIsAutoAssign() {
        return isAutoAssign;
    }

    public int getIsFeedbackApplicable() {
        return isFeedbackApplicable;
    }

    public int getIsOverlapAllowed() {
        return isOverlapAllowed;
    }

    public String getRecomandationType() {
        return recomandationType;
    }

    public String getSessionType() {
        return sessionType;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setHasSpeaker(int hasSpeaker) {
        this.hasSpeaker = hasSpeaker;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsArchived(int isArchived) {
        this.isArchived = isArchived;
    }

    public void setIsAutoAssign(int isAutoAssign) {
        this.isAutoAssign = isAutoAssign;
    }

    public void setIsFeedbackApplicable(int isFeedbackApplicable) {
        this.isFeedbackApplicable = isFeedbackApplicable;
    }

    public void setIsOverlapAllowed(int isOverlapAllowed) {
        this.isOverlapAllowed = isOverlapAllowed;
    }

    public void setRecomandationType(String recomandationType) {
        this.recomandationType = recomandationType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
