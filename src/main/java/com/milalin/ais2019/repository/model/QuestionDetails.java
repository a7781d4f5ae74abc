/*
 * Holds the detail view of one question as Gson maps it from JSON. It uses the same keys as
 * Question plus COMMENTS, which is read as a single string. Unlike Question, it is not Parcelable,
 * has no STATUS, DATE or TIME keys, and relies on the implicit no-argument constructor.
 * DIFF_CALLBACK supports list diffing in a RecyclerView adapter.
 */
package com.milalin.ais2019.repository.model;

import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class QuestionDetails {

    /**
     * Rows are matched by server ID. Contents use the inherited Object.equals, so only the very
     * same instance counts as unchanged and any newly parsed object is reported as changed.
     */
    public static DiffUtil.ItemCallback<QuestionDetails> DIFF_CALLBACK = new DiffUtil.ItemCallback<QuestionDetails>() {
        @Override
        public boolean areItemsTheSame(QuestionDetails oldItem, QuestionDetails newItem) {
            // This comparison is null-safe, so two entries that both lack an ID match each other.
            return Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(QuestionDetails oldItem, QuestionDetails newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * The counters are boxed Integers, so keys missing from the JSON stay null; callers that unbox
     * them into int must check for null first.
     */
    @SerializedName("TOTAL_RECORDS")
    private Integer totalRecords;
    @SerializedName("ID")
    private Integer id;

    @SerializedName("QUESTION_TEXT")
    private String questionText;

    @SerializedName("ATTENDEE_ID")
    private String attendeeId;

    @SerializedName("LIKED")
    private Integer liked;

    @SerializedName("TOTAL_LIKES")
    private Integer totalLikes;

    @SerializedName("POSTED_TIME")
    private String postedTime;

    @SerializedName("POSTED_DATE")
    private String postedDate;

    @SerializedName("TOTAL_COMMENTS")
    private Integer totalComments;

    @SerializedName("ASKED_BY")
    private String askedBy;

    @SerializedName("SESSION_CODE")
    private String sessionCode;

    @SerializedName("ECMS_SESSION_ID")
    private String ecmsSessionId;

    @SerializedName("SESSION_TITLE")
    private String sessionTitle;

    /**
     * COMMENTS is mapped to a plain String, so the JSON value must be a string or null; an array
     * or object here would make Gson fail to parse the whole response.
     */
    @SerializedName("COMMENTS")
    private String comments;

    public String getAskedBy() {
        return askedBy;
    }

    public String getAttendeeId() {
        return attendeeId;
    }

    public String getComments() {
        return comments;
    }

    public String getEcmsSessionId() {
        return ecmsSessionId;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLiked() {
        return liked;
    }

    public String getPostedDate() {
        return postedDate;
    }

    public String getPostedTime() {
        return postedTime;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getSessionCode() {
        return sessionCode;
    }

    public String getSessionTitle() {
        return sessionTitle;
    }

    public Integer getTotalComments() {
        return totalComments;
    }

    public Integer getTotalLikes() {
        return totalLikes;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setAskedBy(String askedBy) {
        this.askedBy = askedBy;
    }

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setEcmsSessionId(String ecmsSessionId) {
        this.ecmsSessionId = ecmsSessionId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLiked(Integer liked) {
        this.liked = liked;
    }

    public void setPostedDate(String postedDate) {
        this.postedDate = postedDate;
    }

    public void setPostedTime(String postedTime) {
        this.postedTime = postedTime;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setSessionCode(String sessionCode) {
        this.sessionCode = sessionCode;
    }

    public void setSessionTitle(String sessionTitle) {
        this.sessionTitle = sessionTitle;
    }

    public void setTotalComments(Integer totalComments) {
        this.totalComments = totalComments;
    }

    public void setTotalLikes(Integer totalLikes) {
        this.totalLikes = totalLikes;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }
}
