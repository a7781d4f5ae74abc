/*
 * Models one question posted against a session. Gson fills it from JSON through the
 * @SerializedName keys, and it travels between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the fields in exactly the same order and encoding,
 * because a Parcel carries no field names; changing one without the other shifts every later read.
 * DIFF_CALLBACK lets a RecyclerView list adapter work out which rows changed between two lists of
 * questions.
 */
package com.milalin.ais2019.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Question implements Parcelable {
    /**
     * Rebuilds instances from a Parcel through the protected constructor. Android looks up this
     * field by the name CREATOR, so it must stay public, static and named so.
     */
    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel in) {
            return new Question(in);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };

    /**
     * A row's identity is its server ID. Contents are compared with equals, which this class does
     * not override, so two separately deserialized objects with identical fields still count as
     * changed and the row is rebound.
     */
    public static DiffUtil.ItemCallback<Question> DIFF_CALLBACK = new DiffUtil.ItemCallback<Question>() {
        @Override
        public boolean areItemsTheSame(Question oldItem, Question newItem) {
            // Objects.equals is null-safe, so two questions whose id is null are treated as the
            // same item.
            return Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(Question oldItem, Question newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * The counters use Integer rather than int so a missing JSON key stays null instead of 0; the
     * Parcel code keeps that distinction with a presence byte.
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

    /**
     * Unlike the other counters, status is a primitive, so an absent STATUS key reads as 0 and it
     * is parcelled without a presence byte.
     */
    @SerializedName("STATUS")
    private int status;

    @SerializedName("ASKED_BY")
    private String askedBy;

    @SerializedName("SESSION_CODE")
    private String sessionCode;

    @SerializedName("ECMS_SESSION_ID")
    private String ecmsSessionId;

    @SerializedName("SESSION_TITLE")
    private String sessionTitle;

    @SerializedName("DATE")
    private String date;

    @SerializedName("TIME")
    private String time;

    /**
     * Explicit no-argument constructor, needed because declaring the Parcel constructor removes
     * the implicit one; Gson can use it to create instances before filling the fields.
     */
    public Question() {

    }

    /**
     * Reads in the same order writeToParcel writes. Each nullable Integer is preceded by a flag
     * byte: 0 means null with no int after it, and anything else means an int follows. For
     * example, id 42 is read as byte 1 then int 42, while a null id consumes only the single 0
     * byte.
     */
    protected Question(Parcel in) {
        if (in.readByte() == 0) {
            totalRecords = null;
        } else {
            totalRecords = in.readInt();
        }
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        questionText = in.readString();
        attendeeId = in.readString();
        if (in.readByte() == 0) {
            liked = null;
        } else {
            liked = in.readInt();
        }
        if (in.readByte() == 0) {
            totalLikes = null;
        } else {
            totalLikes = in.readInt();
        }
        postedTime = in.readString();
        postedDate = in.readString();
        if (in.readByte() == 0) {
            totalComments = null;
        } else {
            totalComments = in.readInt();
        }
        // No flag byte is read here, matching the unconditional writeInt in writeToParcel.
        status = in.readInt();
        askedBy = in.readString();
        sessionCode = in.readString();
        ecmsSessionId = in.readString();
        sessionTitle = in.readString();
        date = in.readString();
        time = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public String getAskedBy() {
        return askedBy;
    }

    public String getAttendeeId() {
        return attendeeId;
    }

    public String getDate() {
        return date;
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

    public int getStatus() {
        return status;
    }

    public String getTime() {
        return time;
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

    public void setDate(String date) {
        this.date = date;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable Integer is written as flag byte 0 alone, or as flag byte 1 followed by the
        // value, so null survives the round trip instead of being unboxed and throwing.
        if (totalRecords == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalRecords);
        }
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(questionText);
        dest.writeString(attendeeId);
        if (liked == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(liked);
        }
        if (totalLikes == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalLikes);
        }
        dest.writeString(postedTime);
        dest.writeString(postedDate);
        if (totalComments == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalComments);
        }
        // Written without a flag because status is a primitive int and cannot be null.
        dest.writeInt(status);
        dest.writeString(askedBy);
        dest.writeString(sessionCode);
        dest.writeString(ecmsSessionId);
        dest.writeString(sessionTitle);
        dest.writeString(date);
        dest.writeString(time);
    }
}
