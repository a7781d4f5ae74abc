/*
 * Declares the event API's and LinkedIn's HTTP calls as Retrofit methods, each of which Retrofit
 * turns into a Call on whichever ApiClient client the interface is created from. The event-API
 * methods belong on the main client, uploadAttendeePhoto on a photo client built for one attendee,
 * and the LinkedIn methods on the LinkedIn client. Paths resolve against that client's base URL,
 * so a method used on the wrong client reaches the wrong host. Every call shares the 60-second
 * connect and read timeouts set in ApiClient's builder. A returned Call runs once, through execute
 * or enqueue, and a retry needs clone.
 */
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

    /**
     * Paths here have no leading slash, so Retrofit appends them to the whole base path: a base
     * ending in /api/V1.0/ makes lookups post to /api/V1.0/lookups, whereas /lookups would drop
     * /api/V1.0. Retrofit also rejects a base URL that does not end in a slash, which is why the
     * photo client's base ends with one. Success has two layers, and the caller checks both:
     * Response.isSuccessful reports the HTTP status, while the meta code inside BaseResponse is
     * the server's own answer.
     */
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

    @POST("login")
    Call<BaseResponse> performLogin(@Body RequestBody body);

    @POST("user/exists")
    Call<BaseResponse> checkUserAlreadyExists(@Body RequestBody body);

    @POST("registration/token")
    Call<BaseResponse> getRegistrationTokenData(@Body RequestBody body);

    @POST("password/reset")
    Call<BaseResponse> sendResetPasswordLink(@Body RequestBody body);

    @POST("participant/save")
    Call<BaseResponse> saveUserProfile(@Body RequestBody body);

    /** On the photo client, whose base URL is the attendee's own photo path. */
    @retrofit2.http.Multipart
    @POST("upload")
    Call<BaseResponse> uploadAttendeePhoto(@retrofit2.http.Part okhttp3.MultipartBody.Part photo,
                                           @retrofit2.http.Part("data") RequestBody participant);

    @POST("specializations")
    Call<BaseResponse> getSpecializationList(@Body RequestBody body);

    @POST("dashboard/stats")
    Call<BaseResponse> getDashBoardStats(@Body RequestBody body);

    @POST("event/details")
    Call<BaseResponse> getEventDetailsById(@Body RequestBody body);

    @POST("participant/qrcode")
    Call<BaseResponse> getQRCode(@Body RequestBody body);

    @POST("device/token")
    Call<BaseResponse> updateDeviceToken(@Body RequestBody body);

    @POST("logout")
    Call<BaseResponse> logoutParticipant(@Body RequestBody body);

    @POST("settings/get")
    Call<BaseResponse> getSettings(@Body RequestBody body);

    @POST("settings/save")
    Call<BaseResponse> updateDeviceSettings(@Body RequestBody body);

    // LinkedIn's own API, on the LinkedIn client (AISApp.getLinkedInApiInterface)

    @retrofit2.http.FormUrlEncoded
    @POST("oauth/v2/accessToken")
    Call<com.google.gson.JsonObject> getLinkedInAccessToken(@retrofit2.http.Field("grant_type") String grantType,
                                                            @retrofit2.http.Field("code") String code,
                                                            @retrofit2.http.Field("redirect_uri") String redirectUri,
                                                            @retrofit2.http.Field("client_id") String clientId,
                                                            @retrofit2.http.Field("client_secret") String clientSecret);

    /**
     * The Authorization value is sent exactly as passed, so the caller supplies the whole header
     * value. A null value makes Retrofit leave the header out.
     */
    @retrofit2.http.GET("v2/me")
    Call<com.google.gson.JsonObject> getLinkedInMe(@retrofit2.http.Header("Authorization") String authorization);

    /**
     * This call sends the token as the URL-encoded oauth2_access_token query parameter rather than
     * in an Authorization header. Gson maps the reply onto linkedin_web.Response and skips JSON
     * members the model lacks. Because StartDate has no fields, everything under a position's
     * startDate is dropped.
     */
    @retrofit2.http.GET("v1/people/~")
    Call<com.milalin.ais2019.repository.model.linkedin_web.Response> getLinkedInProfile(
            @retrofit2.http.Query("oauth2_access_token") String accessToken, @retrofit2.http.Query("format") String format);

    /**
     * The share object is serialized by the client's converter factory. The reply comes back as a
     * raw JsonObject that the caller reads member by member.
     */
    @POST("v2/ugcPosts")
    Call<com.google.gson.JsonObject> shareOnLinkedIn(@retrofit2.http.Header("Authorization") String authorization,
                                                     @Body com.milalin.ais2019.repository.model.linkedin_share.LinkedInShareRequest share);

    /**
     * The fixed query action=registerUpload is written into the path itself, and Retrofit keeps it
     * in the request URL. The request object goes through the same converter as the share body.
     */
    @POST("v2/assets?action=registerUpload")
    Call<com.google.gson.JsonObject> registerLinkedInUpload(@retrofit2.http.Header("Authorization") String authorization,
                                                            @Body com.milalin.ais2019.repository.model.linkedin_share.register_image.LinkedInRegisterImage request);

    @retrofit2.http.PUT
    Call<okhttp3.ResponseBody> uploadLinkedInImage(@retrofit2.http.Url String uploadUrl,
                                                   @retrofit2.http.Header("Authorization") String authorization,
                                                   @Body RequestBody image);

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

    /**
     * Except for the multipart photo upload, every event-API call here is a POST whose inputs
     * travel only in the request body. None uses path or query parameters, even reads such as the
     * filter lists.
     */
    @POST("filters/topics/save")
    Call<BaseResponse> saveSelectedRecommendedFilters(@Body RequestBody body);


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

    // ---- scr3 ----

    @POST("participant/status")
    Call<BaseResponse> activateDeactivateParticipant(@Body RequestBody body);
}
