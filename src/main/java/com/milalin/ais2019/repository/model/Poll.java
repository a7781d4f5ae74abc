/*
 * Models one poll notification parsed by Gson from upper-case JSON keys, and implements Parcelable
 * so a Poll can be written to a Parcel and rebuilt from one. writeToParcel and the Parcel
 * constructor form a pair that must agree field for field, with each nullable Integer sent as a
 * presence byte followed, when present, by an int. The poll id is typed Object so it keeps
 * whatever JSON value Gson produced and passes through the parcel as a typed value. Both DiffUtil
 * checks come down to instance identity, so list updates treat every new instance as a new item.
 */
package com.milalin.ais2019.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Poll implements Parcelable {

    /**
     * Android finds this creator through its public static final CREATOR field when unparcelling;
     * newArray sizes arrays of polls.
     */
    public static final Parcelable.Creator<Poll> CREATOR = new Parcelable.Creator<Poll>() {
        @Override
        public Poll createFromParcel(Parcel source) {
            return new Poll(source);
        }

        @Override
        public Poll[] newArray(int size) {
            return new Poll[size];
        }
    };
    public static DiffUtil.ItemCallback<Poll> DIFF_CALLBACK = new DiffUtil.ItemCallback<Poll>() {
        @Override
        public boolean areItemsTheSame(Poll oldItem, Poll newItem) {
            // Reference comparison: a re-parsed poll with the same ID still counts as a different
            // item, so the list removes the old row and inserts the new one.
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(Poll oldItem, Poll newItem) {
            // Reached only for the same instance, where identity equality returns true.
            return oldItem.equals(newItem);
        }
    };
    @Expose
    @SerializedName("TOTAL_RECORDS")
    private Integer totalRecords;
    @Expose
    @SerializedName("ID")
    private Integer id;
    @Expose
    @SerializedName("NOTIFICATION_TYPE")
    private String notificationType;
    @Expose
    @SerializedName("NOTIFICATION_TITLE")
    private String notificationTitle;
    @Expose
    @SerializedName("DEVICE_TYPE")
    private String deviceType;
    /**
     * Kept as Object so that a numeric or a string POLL_ID both parse; callers must check its type
     * before use.
     */
    @Expose
    @SerializedName("POLL_ID")
    private Object pollId;
    @Expose
    @SerializedName("VALID_TILL")
    private String validTill;
    @Expose
    @SerializedName("POLL_STATUS")
    private Integer status;
    @Expose
    @SerializedName("CREATED_AT")
    private String createdAt;
    @Expose
    @SerializedName("DATE")
    private String date;
    @Expose
    @SerializedName("TIME")
    private String time;
    @Expose
    @SerializedName("IS_POLL_SUBMITED")
    private Integer isPollSubmitted;
    @Expose
    @SerializedName("ATTENDEE_ID")
    private String attendeeId;
    @Expose
    @SerializedName("NOTIFICATION_BODY")
    private String notificationBody;


    /**
     * Gson uses this no-argument constructor when building a Poll from JSON.
     */
    public Poll() {
    }

    /**
     * Reads must follow writeToParcel's order exactly: two nullable ints, three strings, a
     * nullable int, three strings, a nullable int, three strings, then the poll id as a value (a
     * String or a Double, as Gson read it). Adding or moving a field means changing both methods
     * the same way.
     */
    protected Poll(Parcel in) {
        // A leading 0 byte means the value was null and no int follows; for example, totalRecords
        // = 12 is read back as byte 1 and then int 12.
        if (in.readByte() == 0) {
            this.totalRecords = null;
        } else {
            this.totalRecords = in.readInt();
        }
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readInt();
        }
        this.notificationType = in.readString();
        this.notificationTitle = in.readString();
        this.deviceType = in.readString();
        if (in.readByte() == 0) {
            this.status = null;
        } else {
            this.status = in.readInt();
        }
        this.createdAt = in.readString();
        this.date = in.readString();
        this.time = in.readString();
        if (in.readByte() == 0) {
            this.isPollSubmitted = null;
        } else {
            this.isPollSubmitted = in.readInt();
        }
        this.attendeeId = in.readString();
        this.notificationBody = in.readString();
        this.validTill = in.readString();
        // readValue reads the type tag that writeValue wrote, and the Poll class loader resolves
        // any class it names.
        this.pollId = in.readValue(Poll.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity equality: two Polls with identical fields still compare unequal, and this
        // result feeds both DiffUtil checks.
        return obj == this;
    }

    public String getAttendeeId() {
        return attendeeId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDate() {
        return date;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public Integer getId() {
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

    /**
     * May return a String, a number or null, depending on the JSON.
     */
    public Object getPollId() {
        return pollId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public String getValidTill() {
        return validTill;
    }

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setId(Integer id) {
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

    public void setPollId(Object pollId) {
        this.pollId = pollId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }

    public void setValidTill(String validTill) {
        this.validTill = validTill;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A presence byte goes before each nullable Integer: id = null writes only byte 0, while
        // id = 7 writes byte 1 and then int 7, keeping reads and writes in step.
        if (this.totalRecords == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.totalRecords);
        }
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.id);
        }
        // Strings go straight in; writeString records null itself, so they need no presence byte.
        dest.writeString(this.notificationType);
        dest.writeString(this.notificationTitle);
        dest.writeString(this.deviceType);
        if (this.status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.status);
        }
        dest.writeString(this.createdAt);
        dest.writeString(this.date);
        dest.writeString(this.time);
        if (this.isPollSubmitted == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isPollSubmitted);
        }
        dest.writeString(this.attendeeId);
        dest.writeString(this.notificationBody);
        dest.writeString(this.validTill);
        // writeValue prefixes a type tag, so whichever type the id holds comes back as that same
        // type.
        dest.writeValue(this.pollId);
    }
}
