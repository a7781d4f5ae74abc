/*
 * Holds one session record bound by Gson from upper-case JSON keys, and carries it between Android
 * components as a Parcelable. Values arrive through Gson, the setters, three public constructors,
 * or the Parcel constructor. The Parcel constructor must read fields in exactly the order and
 * types that writeToParcel writes them, because the two methods share that sequence with no names
 * attached. Flags and counters are plain ints rather than booleans. Equality is object identity,
 * and DIFF_CALLBACK passes that rule on to RecyclerView list diffing.
 */
package com.milalin.ais2019.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only the fields written in writeToParcel survive parceling. isSessionStarted,
 * isAttendanceMarked, isRecomanded, isAgendaItem, isAddedEarlier and identifier are left out, so a
 * Session rebuilt from a Parcel holds 0, false or null for them whatever the sender had.
 */
public class Session implements Parcelable {
    /**
     * The SerializedName string, not the Java field name, fixes the JSON key. A field can be
     * renamed without touching the mapping, but a key change must be made in the annotation.
     */
    @SerializedName("SESSION_CODE")
    private String sessionCode;

    @SerializedName("TRACK_TYPE_NAME")
    private String trackTypeName;

    @SerializedName("SUBTRACK_TYPE_NAME")
    private String subtrackTypeName;

    @SerializedName("SESSION_ABSTRACT")
    private String sessionAbstract;

    @SerializedName("VENUE_AREA_CODE")
    private String venueAreaCode;

    @SerializedName("VENUE_AREA_NAME")
    private String venueAreaName;

    @SerializedName("AREA_TYPE_NAME")
    private String areaTypeName;

    @SerializedName("EVENT_ID")
    private String eventId;

    @SerializedName("ECMS_SESSION_ID")
    private String ecmsSessionId;

    @SerializedName("SESSION_TITLE")
    private String sessionTitle;

    /**
     * Both speaker lists hold ExternalSpeaker items. When the key is missing from the JSON the
     * list stays null rather than empty, so callers must check for null before iterating.
     */
    @SerializedName("SPEAKERS")
    private List<ExternalSpeaker> speakers;

    @SerializedName("EXTERNAL_SPEAKERS")
    private List<ExternalSpeaker> externalSpeakers;

    @SerializedName("TAGS")
    private List<Tag> tags;

    @SerializedName("START_TIME")
    private String startTime;

    @SerializedName("SESSION_DATE")
    private String sessionDate;

    @SerializedName("PASSCODE")
    private String passcode;

    @SerializedName("END_TIME")
    private String endTime;

    @SerializedName("SESSION_TYPE")
    private String sessionType;

    /**
     * Flags from here on are ints because the JSON carries numbers. A key absent from the response
     * leaves the field at 0.
     */
    @SerializedName("HAS_SPEAKER")
    private int hasSpeaker;

    @SerializedName("IS_MANDATORY")
    private int isMandatory;

    @SerializedName("SESSION_TYPE_ID")
    private int sessionTypeId;

    @SerializedName("SUBTRACK_TYPE_ID")
    private int subtrackTypeId;

    @SerializedName("STATUS")
    private int status;

    @SerializedName("VENUE_AREA_CAPACITY")
    private int venueAreaCapacity;

    @SerializedName("AREA_TYPE_ID")
    private int areaTypeId;

    @SerializedName("TRACK_TYPE_ID")
    private int trackTypeId;

    @SerializedName("NAME")
    private String name;

    /**
     * Bound to the key IS_QA even though the field name differs, so search by key when tracing the
     * server data.
     */
    @SerializedName("IS_QA")
    private int isQnaApplicable;

    @SerializedName("CAPACITY")
    private int capacity;

    @SerializedName("IS_FEEDBACK_APPLICABLE")
    private int isFeedbackApplicable;

    @SerializedName("IS_PARTNER_APPLICABLE")
    private int isPartnerApplicable;

    @SerializedName("PARTNER_QUOTA")
    private int partnerQuota;

    @SerializedName("IS_EMPLOYEE_APPLICABLE")
    private int isEmployeeApplicable;

    @SerializedName("EMPLOYEE_QUOTA")
    private int employeeQuota;

    @SerializedName("IS_SESSION_STARTED")
    private int isSessionStarted;

    /**
     * A String, unlike the int totals around it, so it is parceled with writeString and any
     * arithmetic on it needs a parse first.
     */
    @SerializedName("TOTAL_RECORDS")
    private String totalRecords;

    @SerializedName("TOTAL_ATTENDEES")
    private int totalAttendees;

    @SerializedName("TOTAL_QA")
    private int totalQuestionAsked;

    @SerializedName("TOTAL_EMPLOYEE_ATTENDEES")
    private int totalEmployeeAttendees;

    @SerializedName("TOTAL_PARTNER_ATTENDEES")
    private int totalPartnerAttendees;

    @SerializedName("IS_ATTENDANCE_MARKED")
    private int isAttendanceMarked;

    @SerializedName("TEXT_COLOR")
    private String textColor;

    @SerializedName("BG_COLOR")
    private String bgColor;

    @SerializedName("IS_CONFLICTED")
    private int isConflicted;

    @SerializedName("IS_ATTENDING")
    private int isAttending;

    @SerializedName("IS_ATTENDED")
    private int isAttended;

    @SerializedName("IS_FEEDBACK_SUBMITTED")
    private int isFeedbackSubmitted;

    @SerializedName("IS_RECOMMENDED")
    private int isRecomanded;

    /**
     * A single String, not a list, and parceled as the last value in the sequence.
     */
    @SerializedName("BREACKOUT_TRACK")
    private String breakoutTracks;


    /**
     * The three fields below carry no SerializedName, so Gson could only fill them from keys
     * spelled exactly like the field names. They are otherwise set through setters, and none of
     * them is parceled.
     */
    private int isAgendaItem;

    private boolean isAddedEarlier;

    /**
     * Boxed Long, so getIdentifier returns null until setIdentifier is called, and unboxing it
     * before then throws.
     */
    private Long identifier;

    /**
     * Gson can build instances through this no-arg constructor. Every field starts at null, 0 or
     * false, and keys absent from the JSON keep those defaults.
     */
    public Session() {
    }

    /**
     * Fills only the title and the two times. Every other field keeps its default, for example
     * getIsMandatory() returns 0 and getSpeakers() returns null.
     */
    public Session(String sessionTitle, String startTime, String endTime) {
        this.sessionTitle = sessionTitle;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Copies sixteen of the fields from the argument, all Strings or ints, so the copy shares no
     * list with the source. Venue data, speaker and tag lists, counters, colours, attendance
     * flags, passcode, identifier and isAddedEarlier are not copied and stay at their defaults. A
     * null argument throws NullPointerException on the first line.
     */
    public Session(Session session) {
        this.sessionCode = session.sessionCode;
        this.trackTypeName = session.trackTypeName;
        this.subtrackTypeName = session.subtrackTypeName;
        this.sessionAbstract = session.sessionAbstract;
        this.eventId = session.eventId;
        this.ecmsSessionId = session.ecmsSessionId;
        this.sessionTitle = session.sessionTitle;
        this.startTime = session.startTime;
        this.sessionDate = session.sessionDate;
        this.endTime = session.endTime;
        this.isMandatory = session.isMandatory;
        this.sessionTypeId = session.sessionTypeId;
        this.trackTypeId = session.trackTypeId;
        this.subtrackTypeId = session.subtrackTypeId;
        this.isQnaApplicable = session.isQnaApplicable;
        this.isFeedbackApplicable = session.isFeedbackApplicable;
    }

    public Long getIdentifier() {
        return identifier;
    }

    public void setIdentifier(Long identifier) {
        this.identifier = identifier;
    }

    public boolean isAddedEarlier() {
        return isAddedEarlier;
    }

    public void setAddedEarlier(boolean addedEarlier) {
        isAddedEarlier = addedEarlier;
    }

    /**
     * CREATOR calls this to rebuild a Session from bytes written by writeToParcel. A Parcel stores
     * no field names, so one read out of order or of the wrong type shifts every later read onto
     * the wrong value.
     */
    protected Session(Parcel in) {
        sessionCode = in.readString();
        sessionAbstract = in.readString();
        // First of two reads of isFeedbackApplicable. The second read near the end overwrites this
        // one with the same value, because writeToParcel also writes the field twice at the
        // matching positions.
        isFeedbackApplicable = in.readInt();
        isFeedbackSubmitted = in.readInt();
        eventId = in.readString();
        passcode = in.readString();
        ecmsSessionId = in.readString();
        sessionTitle = in.readString();
        sessionDate = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        isMandatory = in.readInt();
        sessionTypeId = in.readInt();
        trackTypeId = in.readInt();
        subtrackTypeId = in.readInt();
        isEmployeeApplicable = in.readInt();
        employeeQuota = in.readInt();
        isPartnerApplicable = in.readInt();
        partnerQuota = in.readInt();
        sessionType = in.readString();
        status = in.readInt();
        name = in.readString();
        capacity = in.readInt();
        totalRecords = in.readString();
        trackTypeName = in.readString();
        subtrackTypeName = in.readString();
        totalAttendees = in.readInt();
        totalEmployeeAttendees = in.readInt();
        totalPartnerAttendees = in.readInt();
        isAttending = in.readInt();
        isAttended = in.readInt();
        isConflicted = in.readInt();
        bgColor = in.readString();
        textColor = in.readString();
        hasSpeaker = in.readInt();
        venueAreaCode = in.readString();
        venueAreaCapacity = in.readInt();
        venueAreaName = in.readString();
        areaTypeId = in.readInt();
        areaTypeName = in.readString();
        // createTypedArrayList rebuilds each element with ExternalSpeaker.CREATOR and yields null
        // when a null list was written, so a null list on the sending side stays null here.
        speakers = in.createTypedArrayList(ExternalSpeaker.CREATOR);
        externalSpeakers = in.createTypedArrayList(ExternalSpeaker.CREATOR);
        // Tags are rebuilt with Tag.CREATOR, so Tag's own write and read order must stay in step
        // as well.
        tags = in.createTypedArrayList(Tag.CREATOR);
        totalQuestionAsked = in.readInt();
        isQnaApplicable = in.readInt();
        // Consumes the second isFeedbackApplicable write. Removing this read without removing that
        // write would make breakoutTracks read an int slot as a string.
        isFeedbackApplicable = in.readInt();
        // Last value in the sequence. A new parceled field is safest appended after this read and
        // after the matching write at the end of writeToParcel.
        breakoutTracks = in.readString();
    }

    public String getAreaTypeName() {
        return areaTypeName;
    }

    public void setAreaTypeName(String areaTypeName) {
        this.areaTypeName = areaTypeName;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public int getIsRecomanded() {
        return isRecomanded;
    }

    public void setIsRecomanded(int isRecomanded) {
        this.isRecomanded = isRecomanded;
    }

    public int getAreaTypeId() {
        return areaTypeId;
    }

    public void setAreaTypeId(int areaTypeId) {
        this.areaTypeId = areaTypeId;
    }

    public List<ExternalSpeaker> getSpeakers() {
        return speakers;
    }

    public void setSpeakers(List<ExternalSpeaker> speakers) {
        this.speakers = speakers;
    }

    public List<ExternalSpeaker> getExternalSpeakers() {
        return externalSpeakers;
    }

    public void setExternalSpeakers(List<ExternalSpeaker> externalSpeakers) {
        this.externalSpeakers = externalSpeakers;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getIsPartnerApplicable() {
        return isPartnerApplicable;
    }

    public void setIsPartnerApplicable(int isPartnerApplicable) {
        this.isPartnerApplicable = isPartnerApplicable;
    }

    public int getPartnerQuota() {
        return partnerQuota;
    }

    public void setPartnerQuota(int partnerQuota) {
        this.partnerQuota = partnerQuota;
    }

    public int getIsEmployeeApplicable() {
        return isEmployeeApplicable;
    }

    public void setIsEmployeeApplicable(int isEmployeeApplicable) {
        this.isEmployeeApplicable = isEmployeeApplicable;
    }

    public int getEmployeeQuota() {
        return employeeQuota;
    }

    public void setEmployeeQuota(int employeeQuota) {
        this.employeeQuota = employeeQuota;
    }

    public int getIsSessionStarted() {
        return isSessionStarted;
    }

    public void setIsSessionStarted(int isSessionStarted) {
        this.isSessionStarted = isSessionStarted;
    }

    public int getIsAttendanceMarked() {
        return isAttendanceMarked;
    }

    public void setIsAttendanceMarked(int isAttendanceMarked) {
        this.isAttendanceMarked = isAttendanceMarked;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    public int getTotalAttendees() {
        return totalAttendees;
    }

    public void setTotalAttendees(int totalAttendees) {
        this.totalAttendees = totalAttendees;
    }

    public int getTotalEmployeeAttendees() {
        return totalEmployeeAttendees;
    }

    public void setTotalEmployeeAttendees(int totalEmployeeAttendees) {
        this.totalEmployeeAttendees = totalEmployeeAttendees;
    }

    public int getTotalPartnerAttendees() {
        return totalPartnerAttendees;
    }

    public void setTotalPartnerAttendees(int totalPartnerAttendees) {
        this.totalPartnerAttendees = totalPartnerAttendees;
    }

    public int getIsConflicted() {
        return isConflicted;
    }

    public void setIsConflicted(int isConflicted) {
        this.isConflicted = isConflicted;
    }

    public int getIsAgendaItem() {
        return isAgendaItem;
    }

    public void setIsAgendaItem(int isAgendaItem) {
        this.isAgendaItem = isAgendaItem;
    }

    public String getSessionTitle() {
        return sessionTitle;
    }

    public void setSessionTitle(String sessionTitle) {
        this.sessionTitle = sessionTitle;
    }

    public String getEcmsSessionId() {
        return ecmsSessionId;
    }

    public void setEcmsSessionId(String ecmsSessionId) {
        this.ecmsSessionId = ecmsSessionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsFeedbackApplicable(int isFeedbackApplicable) {
        this.isFeedbackApplicable = isFeedbackApplicable;
    }

    public String getPasscode() {
        return passcode;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
    }

    public int getIsFeedbackApplicable() {
        return isFeedbackApplicable;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public int getIsFeedbackSubmitted() {
        return isFeedbackSubmitted;
    }

    public void setIsFeedbackSubmitted(int isFeedbackSubmitted) {
        this.isFeedbackSubmitted = isFeedbackSubmitted;
    }

    public int getIsAttending() {
        return isAttending;
    }

    public void setIsAttending(int isAttending) {
        this.isAttending = isAttending;
    }

    public int getIsAttended() {
        return isAttended;
    }

    public void setIsAttended(int isAttended) {
        this.isAttended = isAttended;
    }

    public int getSessionTypeId() {
        return sessionTypeId;
    }

    public void setSessionTypeId(int sessionTypeId) {
        this.sessionTypeId = sessionTypeId;
    }

    public int getTrackTypeId() {
        return trackTypeId;
    }

    public void setTrackTypeId(int trackTypeId) {
        this.trackTypeId = trackTypeId;
    }

    public int getSubtrackTypeId() {
        return subtrackTypeId;
    }

    public void setSubtrackTypeId(int subtrackTypeId) {
        this.subtrackTypeId = subtrackTypeId;
    }

    public int getIsQnaApplicable() {
        return isQnaApplicable;
    }

    public void setIsQnaApplicable(int isQnaApplicable) {
        this.isQnaApplicable = isQnaApplicable;
    }

    public int getHasSpeaker() {
        return hasSpeaker;
    }

    public void setHasSpeaker(int hasSpeaker) {
        this.hasSpeaker = hasSpeaker;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public String getVenueAreaCode() {
        return venueAreaCode;
    }

    public void setVenueAreaCode(String venueAreaCode) {
        this.venueAreaCode = venueAreaCode;
    }

    public int getVenueAreaCapacity() {
        return venueAreaCapacity;
    }

    public void setVenueAreaCapacity(int venueAreaCapacity) {
        this.venueAreaCapacity = venueAreaCapacity;
    }

    public String getVenueAreaName() {
        return venueAreaName;
    }

    public void setVenueAreaName(String venueAreaName) {
        this.venueAreaName = venueAreaName;
    }

    public String getSessionCode() {
        return sessionCode;
    }

    public void setSessionCode(String sessionCode) {
        this.sessionCode = sessionCode;
    }

    public String getTrackTypeName() {
        return trackTypeName;
    }

    public void setTrackTypeName(String trackTypeName) {
        this.trackTypeName = trackTypeName;
    }

    public String getSubtrackTypeName() {
        return subtrackTypeName;
    }

    public void setSubtrackTypeName(String subtrackTypeName) {
        this.subtrackTypeName = subtrackTypeName;
    }

    public String getSessionAbstract() {
        return sessionAbstract;
    }

    public void setSessionAbstract(String sessionAbstract) {
        this.sessionAbstract = sessionAbstract;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public String getSessionDate() {
        return sessionDate;
    }

    public void setSessionDate(String sessionDate) {
        this.sessionDate = sessionDate;
    }

    public int getTotalQuestionAsked() {
        return totalQuestionAsked;
    }

    public void setTotalQuestionAsked(int totalQuestionAsked) {
        this.totalQuestionAsked = totalQuestionAsked;
    }

    public String getBreakoutTracks() {
        return breakoutTracks;
    }

    public void setBreakoutTracks(String breakoutTracks) {
        this.breakoutTracks = breakoutTracks;
    }

    /**
     * Identity only, so two Sessions with identical field values are unequal unless they are the
     * same object. This matches the hashCode inherited from Object.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every parceled field in the fixed sequence that the Parcel constructor replays. The
     * flags argument is not consulted. Null Strings are written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionCode);
        dest.writeString(sessionAbstract);
        dest.writeInt(isFeedbackApplicable);
        dest.writeInt(isFeedbackSubmitted);
        dest.writeString(eventId);
        dest.writeString(passcode);
        dest.writeString(ecmsSessionId);
        dest.writeString(sessionTitle);
        dest.writeString(sessionDate);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeInt(isMandatory);
        dest.writeInt(sessionTypeId);
        dest.writeInt(trackTypeId);
        dest.writeInt(subtrackTypeId);
        dest.writeInt(isEmployeeApplicable);
        dest.writeInt(employeeQuota);
        dest.writeInt(isPartnerApplicable);
        dest.writeInt(partnerQuota);
        dest.writeString(sessionType);
        dest.writeInt(status);
        dest.writeString(name);
        dest.writeInt(capacity);
        dest.writeString(totalRecords);
        dest.writeString(trackTypeName);
        dest.writeString(subtrackTypeName);
        dest.writeInt(totalAttendees);
        dest.writeInt(totalEmployeeAttendees);
        dest.writeInt(totalPartnerAttendees);
        dest.writeInt(isAttending);
        dest.writeInt(isAttended);
        dest.writeInt(isConflicted);
        dest.writeString(bgColor);
        dest.writeString(textColor);
        dest.writeInt(hasSpeaker);
        dest.writeString(venueAreaCode);
        dest.writeInt(venueAreaCapacity);
        dest.writeString(venueAreaName);
        dest.writeInt(areaTypeId);
        dest.writeString(areaTypeName);
        // writeTypedList writes a length, or a marker for a null list, followed by each element's
        // own parcel output. ExternalSpeaker and Tag must therefore round-trip cleanly for the
        // reads after them to line up.
        dest.writeTypedList(speakers);
        dest.writeTypedList(externalSpeakers);
        dest.writeTypedList(tags);
        dest.writeInt(totalQuestionAsked);
        // Must match the read order of the Parcel constructor
        dest.writeInt(isQnaApplicable);
        // Second write of isFeedbackApplicable, matched by the second read in the Parcel
        // constructor. Both duplicates must be kept or dropped together.
        dest.writeInt(isFeedbackApplicable);
        dest.writeString(breakoutTracks);
    }

    /**
     * Returns only the title, so string output of a Session shows nothing else. For an instance
     * from the no-arg constructor, concatenation gives "null".
     */
    @Override
    public String toString() {
        return sessionTitle;
    }

    /**
     * Android finds this static field by the name CREATOR when unparceling. newArray returns an
     * array of nulls for the framework to fill.
     */
    public static final Creator<Session> CREATOR = new Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel in) {
            return new Session(in);
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };

    /**
     * Both callbacks reduce to reference equality, since areContentsTheSame goes through the
     * identity-based equals. For example, if a refresh builds new Session objects with the same
     * values, every areItemsTheSame check returns false and DiffUtil reports removals and
     * insertions. Changing a field on an instance already in the list is not seen as a content
     * change, because areContentsTheSame is only reached for the same instance, where it returns
     * true.
     */
    public static DiffUtil.ItemCallback<Session> DIFF_CALLBACK = new DiffUtil.ItemCallback<Session>() {
        @Override
        public boolean areItemsTheSame(Session oldItem, Session newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(Session oldItem, Session newItem) {
            return oldItem.equals(newItem);
        }
    };
}
