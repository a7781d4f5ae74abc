/*
 * Wraps Android SharedPreferences for the app. Generic typed getters and setters take a
 * preferences file name and a key. Helper methods store a Participant, Lookups and Settings as
 * Gson JSON and copy an EventDetail field by field, all in the USER_PREF file. One shared instance
 * comes from getInstance, and initPreferences must be called with a Context before any read or
 * write, because every method opens its file through that context. The public constants are the
 * stored key names, so their string values are the keys on disk.
 */
package com.milalin.ais2019.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.milalin.ais2019.repository.model.EventDetail;
import com.milalin.ais2019.repository.model.Lookups;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Settings;
import com.google.gson.Gson;

public class PreferencesManager {


    /**
     * File name used by every helper here except the generic save and get methods, which take the
     * file name from the caller. clearPreference wipes only this file.
     */
    public static final String USER_PREF = "USER_PREF";
    /**
     * Changing any of these string values orphans data already stored under the old key: reads
     * would find nothing and return the default.
     */
    public static final String DEVICE_TOKEN = "DEVICE_TOKEN";
    public static final String USER_LOGGED_IN = "USER_LOGGED_IN";

    public static final String PASSWORD_TOKEN = "PASSWORD_TOKEN";
    public static final String ATTENDEE_ID = "ATTENDEE_ID";
    public static final String PARTICIPANT_EVENT_STATS_MSG = "PARTICIPANT_EVENT_STATS_MSG";
    public static final String CONFIRMATION_NUMBER = "CONFIRMATION_NUMBER";
    public static final String LAST_NAME = "LAST_NAME";
    public static final String FIRST_NAME = "FIRST_NAME";
    public static final String SAP_USER_ID = "SAP_USER_ID";
    public static final String USER_NAME = "USER_NAME";
    public static final String EMAIL = "EMAIL";
    public static final String USER_STATUS = "USER_STATUS";
    public static final String DIETARY_PREFERENCES = "DIETARY_PREFERENCES";
    public static final String ACCESSIBILITY_NEEDS = "ACCESSIBILITY_NEEDS";
    public static final String LINKEDIN_PHOTO = "LINKEDIN_PHOTO";
    public static final String USER_PROFILE_PIC = "USER_PROFILE_PIC";
    public static final String SAP_COMPANY = "SAP_COMPANY";
    public static final String SAP_JOB_TITLE = "SAP_JOB_TITLE";
    public static final String USER_ACCESS_TOKEN = "USER_ACCESS_TOKEN";
    public static final String USER_STATUS_MESSAGE = "USER_STATUS_MESSAGE";
    public static final String COUNTRY = "COUNTRY";
    public static final String TAG_LINE = "TAG_LINE";
    public static final String WIZARD_STEP = "WIZARD_STEP";
    public static final String IS_PUBLISHED = "IS_PUBLISHED";
    public static final String DAYS = "DAYS";
    public static final String REMAINING_DAYS = "REMAINING_DAYS";
    public static final String EVENT_INFO_LINK = "EVENT_INFO_LINK";
    public static final String SURVEY_LINK = "SURVEY_LINK";
    public static final String CITY = "CITY";
    public static final String START_DATE = "START_DATE";
    public static final String END_DATE = "END_DATE";
    public static final String EMERGENCY_CONTACT_NAME = "EMERGENCY_CONTACT_NAME";
    public static final String IS_EXPIRED = "IS_EXPIRED";
    public static final String EMERGENCY_PHONE = "EMERGENCY_PHONE";
    public static final String FACEBOOK_LINK = "FACEBOOK_LINK";
    public static final String TWITTER_LINK = "TWITTER_LINK";
    public static final String GOOGLE_PLUS_LINK = "GOOGLE_PLUS_LINK";
    public static final String LINKEDIN_LINK = "LINKEDIN_LINK";
    public static final String INSTAGRAM_LINK = "INSTAGRAM_LINK";
    public static final String HASH_TAG = "HASH_TAG";
    public static final String YOUTUBE_LINK = "YOUTUBE_LINK";
    public static final String BADGE_ID = "BADGE_ID";
    public static final String EVENT_ID = "EVENT_ID";
    public static final String SUB_EVENT_ID = "SUB_EVENT_ID";
    public static final String SALUTATION = "SALUTATION";
    public static final String NAME_ON_PASSPORT = "NAME_ON_PASSPORT";
    public static final String PREFERED_NAME_ON_BADG = "PREFERED_NAME_ON_BADG";
    public static final String EVENT_GEO_LOCATION = "EVENT_GEO_LOCATION";
    public static final String EVENT_CONTACT_NUMBER = "EVENT_CONTACT_NUMBER";
    public static final String EVENT_TOLL_FREE_NUMBER = "EVENT_TOLL_FREE_NUMBER";
    public static final String EVENT_MAIL_ADDRESS = "EVENT_MAIL_ADDRESS";
    public static final String IS_QR_SAVED_LOCAL = "IS_QR_SAVED_LOCAL";
    public static final String EVENT_NAME = "EVENT_NAME";
    public static final String EVENT_ADDRESS = "EVENT_ADDRESS";
    public static final String TWITTER_ACCESS_TOKEN = "TWITTER_ACCESS_TOKEN";
    public static final String TWITTER_ACCESS_TOKEN_SECRET = "TWITTER_ACCESS_TOKEN_SECRET";
    public static final String IS_UPGRADE = "IS_UPGRADE";
    public static final String AGENDA_LINK = "AGENDA_LINK";
    public static final String VENUE_DETAILS_LINK = "VENUE_DETAILS_LINK";
    public static final String ANDROID_VERSION = "ANDROID_VERSION";
    public static final String IOS_VERSION = "IOS_VERSION";
    public static final String CC_EMAIL = "CC_EMAIL";
    public static final String TOTAL_SESSONS = "TOTAL_SESSONS";
    public static final String TOTAL_SPEAKERS = "TOTAL_SPEAKERS";
    public static final String TOTAL_AGENDAS = "TOTAL_AGENDAS";
    public static final String TOTAL_NETWORK_CONTACTS = "TOTAL_NETWORK_CONTACTS";
    public static final String TOTAL_DEMO_COUNT = "TOTAL_DEMO_COUNT";
    /**
     * Keys for the JSON blobs and flags the helper methods write into USER_PREF. They are private,
     * so callers reach these values only through the matching methods.
     */
    private static final String deviceSettingsKey = "deviceSettings";
    private static final String lookupDataKey = "lookupData";
    private static final String linkedInPopup = "linkedInPopupShown";
    private static final String profileData = "profileData";
    private static final String profileSaved = "profileSaved";
    public static final String LATITUDE = "LATITUDE";
    public static final String LONGITUDE = "LONGITUDE";
    public static final String SESSION_ID = "SESSION_ID";
    public static final String BOOTH_NAME = "BOOTH_NAME";


    /**
     * Null until initPreferences runs. Every method dereferences it, so an uninitialized instance
     * throws NullPointerException on first use.
     */
    private Context context;
    private static PreferencesManager instance;

    /**
     * Public, so a caller can create a separate instance outside getInstance. Such an instance
     * needs its own initPreferences call.
     */
    public PreferencesManager() {
    }

    public static PreferencesManager getInstance() {
        // Every call takes the class lock, so concurrent first calls still create exactly one
        // shared instance. The new instance has no context yet.
        synchronized (PreferencesManager.class) {
            if (instance == null) {
                instance = new PreferencesManager();
            }
            return instance;
        }
    }

    public void initPreferences(Context context) {
        // Replaces any earlier context. The reference is held for the life of the shared instance,
        // so whatever context is passed stays reachable as long as it does.
        this.context = context;
    }

    public void saveStringPref(String preferenceName, String key, String value) {
        SharedPreferences pref = context.getSharedPreferences(preferenceName,
                Context.MODE_PRIVATE);
        Editor editor = pref.edit();
        editor.putString(key, value);
        // commit writes to disk synchronously on the calling thread and returns a success flag,
        // which is ignored here. The other savers use apply, which updates memory at once and
        // writes in the background.
        editor.commit();
    }

    public String getStringPref(String preferenceName, String key) {
        SharedPreferences pref = context.getSharedPreferences(preferenceName,
                Context.MODE_PRIVATE);
        // A missing key yields an empty string, never null, so callers cannot tell an unset value
        // from a saved empty one. A non-string value stored under the key makes getString throw
        // ClassCastException.
        return pref.getString(key, "");
    }

    public int getIntegerPref(String preferenceName, String key) {
        SharedPreferences pref = context.getSharedPreferences(preferenceName,
                Context.MODE_PRIVATE);
        // A missing key yields -1, unlike getIntPref, which yields 0. Pick the getter whose
        // default the caller can tell apart from real data.
        return pref.getInt(key, -1);
    }

    public int getIntPref(String preferenceName, String key) {
        SharedPreferences pref = context.getSharedPreferences(preferenceName,
                Context.MODE_PRIVATE);
        // Same read as getIntegerPref, but a missing key yields 0.
        return pref.getInt(key, 0);
    }
    public boolean getBooleanPref(String preferenceName, String key) {
        SharedPreferences pref = context.getSharedPreferences(preferenceName,
                Context.MODE_PRIVATE);
        // A missing key yields false, so an unset flag reads the same as a saved false.
        return pref.getBoolean(key, false);
    }

    public void saveIntegerPref(String preferenceName, String key, int value) {
        SharedPreferences pref = context.getSharedPreferences(preferenceName,
                Context.MODE_PRIVATE);
        Editor editor = pref.edit();
        editor.putInt(key, value);
        // apply returns before the disk write finishes, but a read of this same file right after
        // it already sees the new value.
        editor.apply();
    }
    public void saveBooleanPref(String preferenceName, String key, boolean value) {
        SharedPreferences pref = context.getSharedPreferences(preferenceName,
                Context.MODE_PRIVATE);
        Editor editor = pref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public Participant getParticipant() {
        final Gson gson = new Gson();
        final SharedPreferences sharedPrefs = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
        // The null default matters: when nothing was saved, Gson.fromJson receives null and
        // returns null, so callers must handle a null Participant.
        final String json = sharedPrefs.getString(profileData, null);
        return gson.fromJson(json, Participant.class);
    }

    public void saveParticipant(final Participant participant) {
        Gson gson = new Gson();
        final SharedPreferences sharedPrefs = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        // The whole Participant is stored as one JSON string under profileData, replacing any
        // earlier one.
        String json = gson.toJson(participant);
        prefsEditor.putString(profileData, json);
        prefsEditor.apply();
    }

    public void saveProfileSaved(final boolean isProfileSaved) {
        final SharedPreferences sharedPrefs = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        // The flag sits beside the profile JSON in USER_PREF, so clearPreference resets it to the
        // false default too.
        prefsEditor.putBoolean(profileSaved, isProfileSaved);
        prefsEditor.apply();
    }

    public boolean getProfileSaved() {
        final SharedPreferences sharedPrefs = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
        return sharedPrefs.getBoolean(profileSaved, false);
    }

    public void saveEventDetail(final EventDetail eventDetail) {
        final SharedPreferences sharedPrefs = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
        // All fields go through one editor and one apply, so they are written together. A null
        // eventDetail throws before anything is stored.
        Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putString(SUB_EVENT_ID, eventDetail.getSubEventId());
        prefsEditor.putString(EVENT_NAME, eventDetail.getEventName());
        prefsEditor.putString(CITY, eventDetail.getCity());
        prefsEditor.putString(COUNTRY, eventDetail.getCountry());
        prefsEditor.putInt(WIZARD_STEP, eventDetail.getWizardStep());
        // Integer fields use putInt, so reading them back needs getIntPref or getIntegerPref.
        // getStringPref on these keys would throw ClassCastException.
        prefsEditor.putInt(IS_PUBLISHED, eventDetail.getIsPublished());
        prefsEditor.putString(EVENT_ADDRESS, eventDetail.getEventAddress());
        prefsEditor.putString(EVENT_GEO_LOCATION, eventDetail.getEventGeoLocation());
        prefsEditor.putString(EVENT_CONTACT_NUMBER, eventDetail.getEventContactNumber());
        prefsEditor.putString(EVENT_TOLL_FREE_NUMBER, eventDetail.getEventTollFreeNumber());
        prefsEditor.putString(EVENT_MAIL_ADDRESS, eventDetail.getEventMailAddress());

        prefsEditor.putString(START_DATE, eventDetail.getStartDate());
        prefsEditor.putString(END_DATE, eventDetail.getEndDate());

        prefsEditor.putString(FACEBOOK_LINK, eventDetail.getFacebookLink());
        prefsEditor.putString(TWITTER_LINK, eventDetail.getTwitterLink());
        prefsEditor.putString(GOOGLE_PLUS_LINK, eventDetail.getGooglePlusLink());
        prefsEditor.putString(LINKEDIN_LINK, eventDetail.getLinkedinLink());
        prefsEditor.putString(INSTAGRAM_LINK, eventDetail.getInstagramLink());
        prefsEditor.putString(HASH_TAG, eventDetail.getHashTag());
        prefsEditor.putString(YOUTUBE_LINK, eventDetail.getYoutubeLink());

        prefsEditor.putInt(DAYS, eventDetail.getDays());
        prefsEditor.putInt(REMAINING_DAYS, eventDetail.getRemainingDays());

        // Coordinates are stored with putString, so read them back with getStringPref.
        prefsEditor.putString(LATITUDE, eventDetail.getLatitude());
        prefsEditor.putString(LONGITUDE, eventDetail.getLongitude());

        prefsEditor.putString(EVENT_INFO_LINK, eventDetail.getEventInfoLink());
        prefsEditor.putString(SURVEY_LINK, eventDetail.getSurveyLink());
        prefsEditor.putInt(IS_EXPIRED, eventDetail.getIsExpired());

        prefsEditor.putInt(IS_UPGRADE, eventDetail.getAndroidUpgrade());
        prefsEditor.putString(AGENDA_LINK, eventDetail.getAgendaLink());
        prefsEditor.putString(VENUE_DETAILS_LINK, eventDetail.getVenueDetailsLink());

        prefsEditor.putString(ANDROID_VERSION, eventDetail.getAndroidVersion());
        prefsEditor.putString(IOS_VERSION, eventDetail.getIosVersion());
        prefsEditor.apply();
    }

    public void clearPreference(){
        final SharedPreferences prefs = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
        // Removes every key in USER_PREF, including the profile, lookup and settings JSON and the
        // flags. Files written through the generic methods under other names are untouched.
        prefs.edit().clear().apply();
    }


    public void saveLinkedInPopup(final boolean isProfileSaved) {
        final SharedPreferences sharedPrefs = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        // Stores the flag under linkedInPopup. getLinkedInPopup returns false until it has been
        // saved.
        prefsEditor.putBoolean(linkedInPopup, isProfileSaved);
        prefsEditor.apply();
    }

    public boolean getLinkedInPopup() {
        final SharedPreferences sharedPrefs = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
        return sharedPrefs.getBoolean(linkedInPopup, false);
    }

    public void saveLookupData(final Lookups deviceSettings) {
        Gson gson = new Gson();
        final SharedPreferences sharedPrefs = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        String json = gson.toJson(deviceSettings);
        // Serialized the same way as the participant, under lookupDataKey. getLookupsData returns
        // null until this has been called.
        prefsEditor.putString(lookupDataKey, json);
        prefsEditor.apply();
    }

    /**
     * Mirrors getParticipant for Lookups, returning null if nothing was saved.
     */
    public Lookups getLookupsData() {
        final Gson gson = new Gson();
        final SharedPreferences sharedPrefs = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
        final String json = sharedPrefs.getString(lookupDataKey, null);
        return gson.fromJson(json, Lookups.class);
    }

    public void saveDeviceSettings(final Settings deviceSettings) {
        Gson gson = new Gson();
        final SharedPreferences sharedPrefs = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
        Editor prefsEditor = sharedPrefs.edit();
        String json = gson.toJson(deviceSettings);
        // Stored under deviceSettingsKey in the same file as the lookups. Saving replaces the
        // previous Settings whole rather than merging fields.
        prefsEditor.putString(deviceSettingsKey, json);
        prefsEditor.apply();
    }

    public Settings getDeviceSettings() {
        final Gson gson = new Gson();
        final SharedPreferences sharedPrefs = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
        // Returns null when no settings were saved, since Gson maps a null JSON string to null.
        final String json = sharedPrefs.getString(deviceSettingsKey, null);
        return gson.fromJson(json, Settings.class);
    }



}
