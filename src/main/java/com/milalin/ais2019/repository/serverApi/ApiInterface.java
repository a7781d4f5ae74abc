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

    // ---- end of sessions ----

    // ---- polls, feedback, questions, people and QR ----

    @POST("polls/questions")
    Call<BaseResponse> getPollQuestions(@Body RequestBody body);

    @POST("polls/submit")
    Call<BaseResponse> submitPoll(@Body RequestBody body);

    @POST("feedback/questions")
    Call<BaseResponse> getFeedbackQuestions(@Body RequestBody body);

    @POST("feedback/submit")
    Call<BaseResponse> submitFeedback(@Body RequestBody body);

    @POST("questions/post")
    Call<BaseResponse> postQuestion(@Body RequestBody body);

    @POST("questions/like")
    Call<BaseResponse> likeUnlikeQuestion(@Body RequestBody body);

    @POST("questions/comment")
    Call<BaseResponse> postComment(@Body RequestBody body);

    @POST("people/note")
    Call<BaseResponse> addNote(@Body RequestBody body);

    @POST("people/lead")
    Call<BaseResponse> markAsLead(@Body RequestBody body);

    @POST("people/remove")
    Call<BaseResponse> removeAttendee(@Body RequestBody body);

    @POST("people/connect")
    Call<BaseResponse> peopleConnect(@Body RequestBody body);

    @POST("people/respond")
    Call<BaseResponse> peopleUpdateConnection(@Body RequestBody body);

    @POST("demos/connect")
    Call<BaseResponse> demoConnect(@Body RequestBody body);

    // ---- end of interaction ----
}
