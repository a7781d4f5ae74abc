package com.milalin.ais2019.repository.serverApi;

import com.milalin.ais2019.repository.serverApi.response.BaseResponse;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The event API: each call posts a JSON request and answers a BaseResponse (data, extras, meta).
 */
public interface ApiInterface {

    @POST("lookups")
    Call<BaseResponse> getLookups(@Body RequestBody body);

    @POST("authenticate")
    Call<BaseResponse> authenticate(@Body RequestBody body);

    @POST("participant/details")
    Call<BaseResponse> getParticipantDetails(@Body RequestBody body);

    @POST("attendance/check")
    Call<BaseResponse> isEventAttendanceMarked(@Body RequestBody body);

    // ---- the lists that GenericDataSource pages (limit and offset in the request) ----

    @POST("events/list")
    Call<BaseResponse> getEventByParentId(@Body RequestBody body);

    @POST("sponsors/list")
    Call<BaseResponse> getSponsors(@Body RequestBody body);

    @POST("speakers/list")
    Call<BaseResponse> getSpeakers(@Body RequestBody body);

    @POST("questions/list")
    Call<BaseResponse> getQuestions(@Body RequestBody body);

    @POST("questions/comments")
    Call<BaseResponse> getCommentsById(@Body RequestBody body);

    @POST("polls/list")
    Call<BaseResponse> getPollList(@Body RequestBody body);

    @POST("demos/all")
    Call<BaseResponse> getDemos(@Body RequestBody body);

    @POST("demos/list")
    Call<BaseResponse> getDemoList(@Body RequestBody body);

    @POST("people/recommended")
    Call<BaseResponse> getRecommendedList(@Body RequestBody body);

    @POST("people/list")
    Call<BaseResponse> getPeopleList(@Body RequestBody body);

    @POST("agenda/list")
    Call<BaseResponse> getAttendeeAgenda(@Body RequestBody body);

    @POST("sessions/all")
    Call<BaseResponse> getAllSessions(@Body RequestBody body);

    @POST("sessions/list")
    Call<BaseResponse> getSessions(@Body RequestBody body);

    @POST("notifications/list")
    Call<BaseResponse> getNotifications(@Body RequestBody body);

    // ---- accounts, profile, home, settings and LinkedIn ----

    // ---- end of accounts ----

    // ---- events, sessions, agenda, speakers, sponsors, demos, notifications ----

    @POST("sessions/details")
    Call<BaseResponse> getSessionDetail(@Body RequestBody body);

    @POST("sessions/attendance")
    Call<BaseResponse> markSessionAttendance(@Body RequestBody body);

    @POST("agenda/add")
    Call<BaseResponse> addToAgenda(@Body RequestBody body);

    @POST("agenda/remove")
    Call<BaseResponse> removeFromAgenda(@Body RequestBody body);

    @POST("speakers/details")
    Call<BaseResponse> getSpeakerDetail(@Body RequestBody body);

    @POST("sponsors/details")
    Call<BaseResponse> getSponsorDetail(@Body RequestBody body);

    @POST("demos/remove")
    Call<BaseResponse> removeDemo(@Body RequestBody body);

    @POST("demos/attachments")
    Call<BaseResponse> saveAttachmentPaths(@Body RequestBody body);

    @POST("filters/sessions")
    Call<BaseResponse> getSessionFilters(@Body RequestBody body);

    @POST("filters/topics")
    Call<BaseResponse> getRecommendedFilters(@Body RequestBody body);

    @POST("filters/topics/selected")
    Call<BaseResponse> getSelectedRecommendedFilters(@Body RequestBody body);

    @POST("filters/topics/save")
    Call<BaseResponse> saveSelectedRecommendedFilters(@Body RequestBody body);


    // ---- end of sessions ----

    // ---- polls, feedback, questions, people and QR ----

    // ---- end of interaction ----
}
