/*
 * Models one poll question parsed by Gson: its id, the poll it belongs to, its text, a status code
 * and the answer options as a list of PollOptions. The poll id here is a String, whereas Poll
 * keeps its id as Object, so comparing the two needs a conversion first.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PollQuestions {

    @Expose
    @SerializedName("ID")
    private Integer id;
    @Expose
    @SerializedName("POLL_ID")
    private String pollId;
    @Expose
    @SerializedName("QUESTION_TEXT")
    private String questionText;
    @Expose
    @SerializedName("POLL_STATUS")
    private Integer pollStatus;
    /**
     * Stays null when OPTIONS is absent, so check before iterating; an empty JSON array gives an
     * empty list.
     */
    @Expose
    @SerializedName("OPTIONS")
    private List<PollOptions> options = null;

    public Integer getId() {
        return id;
    }

    public List<PollOptions> getOptions() {
        return options;
    }

    public String getPollId() {
        return pollId;
    }

    public Integer getPollStatus() {
        return pollStatus;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOptions(List<PollOptions> options) {
        this.options = options;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public void setPollStatus(Integer pollStatus) {
        this.pollStatus = pollStatus;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

}
