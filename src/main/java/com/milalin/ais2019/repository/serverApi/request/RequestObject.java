/*
 * Holds the parameters of a request as one flat bean. Gson's @SerializedName maps each field to an
 * upper-case JSON key, so a caller fills only the fields a given call needs and then hands the
 * object to Gson. Every field is private with a plain getter and setter, and there is no shared
 * state, validation or required order of setter calls. The six-argument constructor presets the
 * paging, search and sort fields in one step, and the no-argument constructor leaves every field
 * null. Boxed and reference types are used throughout, so an unset field stays null rather than
 * taking a default such as 0.
 */
package com.milalin.ais2019.repository.serverApi.request;

import com.milalin.ais2019.repository.model.Feedback;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so the same instance can be written with Java serialization as well as
 * turned into JSON by Gson.
 */
public class RequestObject implements Serializable {

    /**
     * Sent as a JSON array of strings; each element is passed through as given.
     */
    @SerializedName("ATTACHMENT_LINK")
    private List<String> attachmentLink;
    @SerializedName("ATTENDEE_ID")
    private String attendeeId;
    @SerializedName("CHANNEL")
    private String channel;
    @SerializedName("CONNECTED_ATTENDEE_EMAIL")
    private String connectedAttendeeEmail;
    @SerializedName("CONNECTED_ATTENDEE_ID")
    private String connectedAttendeeId;
    @SerializedName("DEMO_ID")
    private String demoId;
    @SerializedName("DEVICE")
    private String device;
    @SerializedName("DEVICE_TOKEN")
    private String deviceToken;
    @SerializedName("EMAIL")
    private String email;
    @SerializedName("EVENT_ID")
    private String eventId;
    @SerializedName("FEEDBACK")
    private List<Feedback> feedback;
    @SerializedName("FROM_TIME")
    private String fromTime;
    @SerializedName("GET_RECOMMENDED")
    private String getRecommended;
    /**
     * Integer flags such as this one are boxed so they can be left unset; by default Gson omits
     * null fields, so an unset flag is not sent at all rather than being sent as 0.
     */
    @SerializedName("IS_FEEDBACK_APPLICABLE")
    private Integer isFeedbackApplicable;
    @SerializedName("IS_LEAD")
    private Integer isLead;
    @SerializedName("LEAD_ATTENDEE_EMAIL")
    private String leadAttendeeEmail;
    @SerializedName("LIMIT")
    private Integer limit;
    /**
     * The Java name differs from the key: this field is written and read as ACCESS_TOKEN, while
     * the getter and setter keep the Java name.
     */
    @SerializedName("ACCESS_TOKEN")
    private String linkedInAccessToken;
    /**
     * The key keeps the spelling LOGED_IN_ATTENDEE_ID, and renaming the annotation value would
     * change the JSON key itself.
     */
    @SerializedName("LOGED_IN_ATTENDEE_ID")
    private String logedInAttendeeId;
    @SerializedName("NOTE")
    private String note;
    @SerializedName("OPTION_ID")
    private Integer optionId;
    @SerializedName("PARENT_EVENT_ID")
    private String parentEventId;
    @SerializedName("PASSCODE")
    private String passcode;
    @SerializedName("PASSWORD")
    private String password;
    @SerializedName("POLL_ID")
    private String pollId;
    @SerializedName("QUESTION_ID")
    private Integer questionId;
    @SerializedName("REQUEST_ID")
    private Integer requestId;
    @SerializedName("SAP_USER_ID")
    private String sapUserId;

    @SerializedName("SESSION_CODE")
    private String sessionCode;
    @SerializedName("SESSION_DATE")
    private String sessionDate;
    /**
     * Sent as one string rather than a list, like the other *_TYPE_IDS fields, so any joining of
     * several ids is left to the caller.
     */
    @SerializedName("SESSION_TYPE_IDS")
    private String sessionTypeIds;
    @SerializedName("STATUS")
    private Integer status;
    @SerializedName("SUB_EVENT_ID")
    private String subEventId;
    @SerializedName("SUBTRACK_TYPE_IDS")
    private String subtrackTypeIds;
    /**
     * TAGS here is a plain string, unlike the list of Tag objects that RequestPrefObject sends
     * under the same key.
     */
    @SerializedName("TAGS")
    private String tags;
    @SerializedName("TOKEN")
    private String token;
    @SerializedName("TRACK_TYPE_IDS")
    private String trackTypeIds;
    @SerializedName("VERSION")
    private String version;

    /**
     * Gson can use this constructor when reading JSON into the type, and callers use it when they
     * fill fields one at a time through setters.
     */
    public RequestObject() {
    }

    /**
     * The two int arguments are autoboxed into Integer fields, so new RequestObject(20, 40, "a",
     * "b", "c", "d") yields PAGINATE 20, OFFSET 40, SPONSOR_TYPE "a", SEARCH_PARAM "b", ORDER "c"
     * and ORDER_BY "d", while every other field stays null. The fields it assigns are declared
     * further down, which Java allows.
     */
    public RequestObject(int paginate, int offset,String listType,String searchParam,String order,String orderBy) {
        this.paginate = paginate;
        this.offset = offset;
        this.listType=listType;
        this.searchParam=searchParam;
        this.order=order;
        this.orderBy=orderBy;
    }

    /**
     * The paging values are passed through unchanged; nothing here rejects zero or negative
     * numbers.
     */
    @SerializedName("PAGINATE")
    private Integer paginate;
    @SerializedName("OFFSET")
    private Integer offset;

    public String getListType() {
        return listType;
    }

    public String getSearchParam() {
        return searchParam;
    }

    public String getOrder() {
        return order;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setSearchParam(String searchParam) {
        this.searchParam = searchParam;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Written under the key SPONSOR_TYPE although the Java name is listType, so a search for
     * either name alone misses the other.
     */
    @SerializedName("SPONSOR_TYPE")
    private String listType;
    @SerializedName("SEARCH_PARAM")
    private String searchParam;
    /**
     * ORDER and ORDER_BY are plain strings that are not checked against any allowed set before
     * they are sent.
     */
    @SerializedName("ORDER")
    private String order;
    @SerializedName("ORDER_BY")
    private String orderBy;

    public List<String> getAttachmentLink() {
        return attachmentLink;
    }

    public String getAttendeeId() {
        return attendeeId;
    }

    public String getChannel() {
        return channel;
    }

    public String getConnectedAttendeeEmail() {
        return connectedAttendeeEmail;
    }

    public String getConnectedAttendeeId() {
        return connectedAttendeeId;
    }

    public String getDemoId() {
        return demoId;
    }

    public String getDevice() {
        return device;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getEmail() {
        return email;
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that edits it changes what
     * this request will send.
     */
    public List<Feedback> getFeedback() {
        return feedback;
    }

    public String getFromTime() {
        return fromTime;
    }

    public String getGetRecommended() {
        return getRecommended;
    }

    public Integer getIsFeedbackApplicable() {
        return isFeedbackApplicable;
    }

    public Integer getIsLead() {
        return isLead;
    }

    public String getLeadAttendeeEmail() {
        return leadAttendeeEmail;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getLinkedInAccessToken() {
        return linkedInAccessToken;
    }

    public String getLogedInAttendeeId() {
        return logedInAttendeeId;
    }

    public String getNote() {
        return note;
    }

    public Integer getOptionId() {
        return optionId;
    }

    public String getParentEventId() {
        return parentEventId;
    }

    public String getPasscode() {
        return passcode;
    }

    public String getPassword() {
        return password;
    }

    public String getPollId() {
        return pollId;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public String getSapUserId() {
        return sapUserId;
    }

    public String getSessionCode() {
        return sessionCode;
    }

    public String getSessionDate() {
        return sessionDate;
    }

    public String getSessionTypeIds() {
        return sessionTypeIds;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSubEventId() {
        return subEventId;
    }

    public String getSubtrackTypeIds() {
        return subtrackTypeIds;
    }

    public String getTags() {
        return tags;
    }

    public String getToken() {
        return token;
    }

    public String getTrackTypeIds() {
        return trackTypeIds;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Keeps a reference to the caller's list without copying it, so later edits to that list show
     * up the next time the object is serialized; passing null clears the field.
     */
    public void setAttachmentLink(List<String> attachmentLink) {
        this.attachmentLink = attachmentLink;
    }

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setConnectedAttendeeEmail(String connectedAttendeeEmail) {
        this.connectedAttendeeEmail = connectedAttendeeEmail;
    }

    public void setConnectedAttendeeId(String connectedAttendeeId) {
        this.connectedAttendeeId = connectedAttendeeId;
    }

    public void setDemoId(String demoId) {
        this.demoId = demoId;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Like setAttachmentLink, this keeps the given list by reference, and null removes FEEDBACK
     * from the request.
     */
    public void setFeedback(List<Feedback> feedback) {
        this.feedback = feedback;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setGetRecommended(String getRecommended) {
        this.getRecommended = getRecommended;
    }

    /**
     * Accepts null to unset the flag; no range check is made on the value.
     */
    public void setIsFeedbackApplicable(Integer isFeedbackApplicable) {
        this.isFeedbackApplicable = isFeedbackApplicable;
    }

    public void setIsLead(Integer isLead) {
        this.isLead = isLead;
    }

    public void setLeadAttendeeEmail(String leadAttendeeEmail) {
        this.leadAttendeeEmail = leadAttendeeEmail;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setLinkedInAccessToken(String linkedInAccessToken) {
        this.linkedInAccessToken = linkedInAccessToken;
    }

    public void setLogedInAttendeeId(String logedInAttendeeId) {
        this.logedInAttendeeId = logedInAttendeeId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public void setParentEventId(String parentEventId) {
        this.parentEventId = parentEventId;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public void setSapUserId(String sapUserId) {
        this.sapUserId = sapUserId;
    }

    public void setSessionCode(String sessionCode) {
        this.sessionCode = sessionCode;
    }

    public void setSessionDate(String sessionDate) {
        this.sessionDate = sessionDate;
    }

    public void setSessionTypeIds(String sessionTypeIds) {
        this.sessionTypeIds = sessionTypeIds;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubEventId(String subEventId) {
        this.subEventId = subEventId;
    }

    public void setSubtrackTypeIds(String subtrackTypeIds) {
        this.subtrackTypeIds = subtrackTypeIds;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTrackTypeIds(String trackTypeIds) {
        this.trackTypeIds = trackTypeIds;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Returns null, not 0, when neither the constructor nor setOffset has supplied a value, so a
     * caller unboxing the result to int gets a NullPointerException unless it checks first.
     */
    public Integer getOffset() {
        return offset;
    }

    public Integer getPaginate() {
        return paginate;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    /**
     * Takes Integer, unlike the constructor's int, so paging can be cleared back to null after it
     * has been preset.
     */
    public void setPaginate(Integer paginate) {
        this.paginate = paginate;
    }
}
