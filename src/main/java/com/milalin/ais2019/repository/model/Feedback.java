/*
 * Holds one feedback answer tied to an attendee, a session and a question, with Gson mapping each
 * upper-snake-case JSON key to a private field through @SerializedName; the getters and setters
 * only read and assign.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

public class Feedback {

    @SerializedName("ATTENDEE_ID")
    private String attendeeId;
    @SerializedName("COMMENT")
    private String comment;
    /**
     * Primitive ints default to 0 when their key is missing, so a record without IS_MANDATORY or
     * QUESTION_ID reads 0 for that value rather than failing.
     */
    @SerializedName("IS_MANDATORY")
    private int isMandatory;
    @SerializedName("QUESTION_ID")
    private int questionId;
    /**
     * The rating is kept as text, so callers that need a number must parse it and handle a null or
     * non-numeric value.
     */
    @SerializedName("RATING")
    private String rating;
    @SerializedName("SESSION_ID")
    private String sessionId;
    @SerializedName("TEXT")
    private String text;
    @SerializedName("TYPE")
    private String type;

    public String getAttendeeId() {
        return attendeeId;
    }

    public String getComment() {
        return comment;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getRating() {
        return rating;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }
}
