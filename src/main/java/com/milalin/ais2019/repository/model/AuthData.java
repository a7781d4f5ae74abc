/*
 * Wraps a login-style response: the AUTH_DATA object is parsed into a Participant and EMAIL into a
 * string, each readable and replaceable through its getter and setter.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthData {
    @SerializedName("AUTH_DATA")
    @Expose
    private Participant participant;
    @SerializedName("EMAIL")
    @Expose
    private String email;

    /**
     *
     * @return
     * The participant
     */
    public Participant getParticipant() {
        return participant;
    }

    /**
     *
     * @param participant
     * The AUTH_DATA
     */
    public void setParticipant(Participant participant) {
        this.participant = participant;
    }

    /**
     *
     * @return
     * The email
     */
    public String getEmail() {
        return email;
    }

    /**
     *
     * @param email
     * The EMAIL
     */
    public void setEmail(String email) {
        this.email = email;
    }

}
