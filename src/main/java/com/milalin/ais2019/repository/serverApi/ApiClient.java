package com.milalin.ais2019.repository.serverApi;

import app.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The three Retrofit clients: the event API, the event API's photo upload for one attendee, and
 * LinkedIn. Each base URL is a setting (a system property) whose default is the production host.
 */
public class ApiClient {

    public static final String BASE_URL_SETTING = "ais.api.url";
    public static final String LINKEDIN_URL_SETTING = "ais.linkedin.url";
    private static final String DEFAULT_BASE_URL = "https://api.event-platform.example/event-platform/api/V1.0/";
    private static final String DEFAULT_LINKEDIN_URL = "https://api.linkedin.com/";

    private static Retrofit retrofit;
    private static Retrofit linkedInRetrofit;

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL);
    }

    private static Retrofit build(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.createDefault())
                .build();
    }

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            retrofit = build(getBaseUrl());
        }
        return retrofit;
    }

    /** The photo client posts to the attendee's own photo path under the event API. */
    public static Retrofit getPhotoClient(String attendeeId) {
        return build(getBaseUrl() + "photo/" + attendeeId + "/");
    }

    public static synchronized Retrofit getLinkedInClient() {
        if (linkedInRetrofit == null) {
            linkedInRetrofit = build(System.getProperty(LINKEDIN_URL_SETTING, DEFAULT_LINKEDIN_URL));
        }
        return linkedInRetrofit;
    }
}
