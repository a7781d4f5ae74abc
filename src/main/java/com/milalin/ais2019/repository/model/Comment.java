/*
 * Models one comment on a question, filled by Gson from upper-case JSON keys, plus a DiffUtil
 * callback for showing comments in a RecyclerView list. The getters and setters only read and
 * replace single fields.
 */
package com.milalin.ais2019.repository.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Comment {


    /**
     * Integer rather than int, so it stays null when the JSON omits QUESTION_ID; the same holds
     * for id.
     */
    @SerializedName("QUESTION_ID")
    private Integer questionId;
    @SerializedName("COMMENT")
    private String comment;
    @SerializedName("ATTENDEE_ID")
    private String attendeeId;
    @SerializedName("POSTED_TIME")
    private String postedTime;
    @SerializedName("COMMENT_BY")
    private String commentBy;
    @SerializedName("ID")
    private Integer id;
    @SerializedName("POSTED_DATE")
    private String postedDate;
    /**
     * Primitive int, so a missing STATUS key reads as 0.
     */
    @SerializedName("STATUS")
    private int status;


    public String getAttendeeId() {
        return attendeeId;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentBy() {
        return commentBy;
    }

    public Integer getId() {
        return id;
    }

    public String getPostedDate() {
        return postedDate;
    }

    public String getPostedTime() {
        return postedTime;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public int getStatus() {
        return status;
    }

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentBy(String commentBy) {
        this.commentBy = commentBy;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPostedDate(String postedDate) {
        this.postedDate = postedDate;
    }

    public void setPostedTime(String postedTime) {
        this.postedTime = postedTime;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Rows match by id through Objects.equals, so two comments whose ids are both null also count
     * as the same item. Content comparison calls equals, which Comment does not override, so it is
     * true only for the very same instance; a freshly parsed list therefore rebinds every matched
     * row even when no field changed.
     */
    public static DiffUtil.ItemCallback<Comment> DIFF_CALLBACK = new DiffUtil.ItemCallback<Comment>() {
        @Override
        public boolean areItemsTheSame(@NonNull Comment oldItem, @NonNull Comment newItem) {
            return Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Comment oldItem, @NonNull Comment newItem) {
            return oldItem.equals(newItem);
        }
    };
}
