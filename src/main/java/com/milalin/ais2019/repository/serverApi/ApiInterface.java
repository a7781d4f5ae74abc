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
}
