/*
 * Models one notification row parsed by Gson from upper-case JSON keys, with nullable Integer
 * fields for values the server may omit. DIFF_CALLBACK lets a RecyclerView list adapter match rows
 * across list updates by the int id, then decide on a redraw through equals, which the class
 * overrides to identity. As a result, a freshly parsed list rebinds every matched row even when
 * none of its fields changed.
 */
package com.milalin.ais2019.repository.model;

import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification {
    /**
     * areItemsTheSame compares IDs. areContentsTheSame compares references, because equals below
     * is identity, and returns true only when both arguments are the same instance, even if
     * another notification has identical fields.
     */
    public static DiffUtil.ItemCallback<Notification> DIFF_CALLBACK = new DiffUtil.ItemCallback<Notification>() {
        @Override
        public boolean areItemsTheSame(Notification oldItem, Notification newItem) {
            // The id is a primitive int, so a notification whose JSON lacks ID reads as 0, and two
            // such notifications count as the same item.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(Notification oldItem, Notification newItem) {
            return oldItem.equals(newItem);
        }
    };
    @SerializedName("ID")
    private int id;
    @SerializedName("POLL_ID")
    private String pollId;
    @SerializedName("CREATED_AT")
    private String createdAt;
    @SerializedName("NOTIFICATION_TYPE")
    private String notificationType;
    @SerializedName("NOTIFICATION_TITLE")
    private String notificationTitle;
    @SerializedName("NOTIFICATION_BODY")
    private String notificationBody;
    /**
     * Nullable Integer: an absent key leaves null, and unboxing it into an int, for example when
     * comparing with ==, throws NullPointerException.
     */
    @SerializedName("IS_POLL_SUBMITED")
    private Integer isPollSubmitted;
    @Expose
    @SerializedName("POLL_STATUS")
    private Integer status;
    @Expose
    @SerializedName("TIME")
    private String time;
    @Expose
    @SerializedName("DATE")
    private String date;


    /**
     * Identity equality stays consistent with the inherited hashCode, so hashed collections also
     * treat every instance as distinct.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public Integer getIsPollSubmitted() {
        return isPollSubmitted;
    }

    public String getNotificationBody() {
        return notificationBody;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getPollId() {
        return pollId;
    }


    public Integer getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }


    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsPollSubmitted(Integer isPollSubmitted) {
        this.isPollSubmitted = isPollSubmitted;
    }


    public void setNotificationBody(String notificationBody) {
        this.notificationBody = notificationBody;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
