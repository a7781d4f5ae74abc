/*
 * Sets up process-wide state when the application starts and hands out the server interfaces,
 * database and repository built on that state. onCreate starts crash reporting, tags reports with
 * the environment, creates the shared executors, loads preferences and saves default participant,
 * lookups and settings objects where none are stored. getDatabase and getAppRepository pass in
 * those executors, so they should only be called after onCreate has run.
 */
package com.milalin.ais2019.application;

import a.a.a.a.c_2;

import android.app.Application;

import com.crashlytics.android.Crashlytics;
import com.milalin.ais2019.repository.AISRepository;
import com.milalin.ais2019.repository.AppDatabase;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.model.Lookups;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Settings;
import com.milalin.ais2019.repository.serverApi.ApiClient;
import com.milalin.ais2019.repository.serverApi.ApiInterface;

public class AISApp extends Application {

    /**
     * Null until onCreate assigns it; shared by the database and repository getters.
     */
    private AppExecutors mAppExecutors;

    public ApiInterface getApiInterface() {
        return ApiClient.getClient().create(ApiInterface.class);
    }

    public ApiInterface getPhotoApiInterface(String url) {
        return ApiClient.getPhotoClient(url).create(ApiInterface.class);
    }

    public ApiInterface getLinkedInApiInterface() {
        return ApiClient.getLinkedInClient().create(ApiInterface.class);
    }

    public AISRepository getAppRepository() {
        return AISRepository.getInstance(getDatabase(), getApiInterface(), mAppExecutors);
    }

    public AppDatabase getDatabase() {
        return AppDatabase.getInstance(this, mAppExecutors);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Initialize Fabric with Crashlytics.
        Crashlytics crashlytics = new Crashlytics();
        // The RELEASE key set next becomes "UAT" only when the URL text contains "UAT"; the URL
        // given here does not, so the key is "PRODUCTION".
        c_2.a(this, crashlytics);

        // Set the custom key for the environment type, derived from the server URL.
        Crashlytics.setString("RELEASE",
                "https://api.event-platform.example/event-platform/api/V1.0/".contains("UAT")
                ? "UAT" : "PRODUCTION");

        mAppExecutors = new AppExecutors();

        /* initialize preferences */
        PreferencesManager preferencesManager = PreferencesManager.getInstance();
        // Preferences must be initialized before the checks below read them; each default is saved
        // only when the stored value is null, so data that is already stored is not overwritten
        // here.
        preferencesManager.initPreferences(this);

        /* initialize participant object */
        if (preferencesManager.getParticipant() == null)
            preferencesManager.saveParticipant(new Participant());

        /*initialize lookups object */
        if (preferencesManager.getLookupsData() == null)
            preferencesManager.saveLookupData(new Lookups());

        /*initialize settings object */
        if (preferencesManager.getDeviceSettings() == null) {
            preferencesManager.saveDeviceSettings(new Settings());
        }

    }
}
