package com.milalin.ais2019.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.milalin.ais2019.application.AppExecutors;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.ExternalSpeaker;
import com.milalin.ais2019.repository.model.Lookups;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.serverApi.ApiInterface;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.repository.serverApi.response.BaseResponse;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's single source of data: it calls the event API, keeps what the screens later read (the
 * Room tables and the USER_PREF preferences) and reports each call through the LiveData that its
 * caller observes, with the server's message on failure.
 */
public class AISRepository {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final int CODE_OK = 200;
    /** The server's code for a participant whose attendance at the event is not marked yet. */
    private static final int CODE_ATTENDANCE_NOT_MARKED = 800;

    private static AISRepository sInstance;

    final AppDatabase mDatabase;
    private final ApiInterface serverApi;
    private final AppExecutors mAppExecutors;
    private final GenericDataHolder genericDataHolder = new GenericDataHolder();
    private final Gson gson = new Gson();
    MediatorLiveData<ExternalSpeaker> speakerDetail;
    /** The state of the latest call that answers data rather than a state of its own. */
    private final MutableLiveData<NetworkState> networkState = new MutableLiveData<>();

    private AISRepository(AppDatabase database, ApiInterface serverApi, AppExecutors executors) {
        this.mDatabase = database;
        this.serverApi = serverApi;
        this.mAppExecutors = executors;
    }

    public static AISRepository getInstance(AppDatabase database, ApiInterface serverApi, AppExecutors executors) {
        if (sInstance == null) {
            synchronized (AISRepository.class) {
                if (sInstance == null) {
                    sInstance = new AISRepository(database, serverApi, executors);
                }
            }
        }
        return sInstance;
    }

    public AppDatabase getAppDatabase() {
        return mDatabase;
    }

    public ApiInterface getServerApi() {
        return serverApi;
    }

    public AppExecutors getmAppExecutors() {
        return mAppExecutors;
    }

    public GenericDataHolder getGenericDataHolder() {
        return genericDataHolder;
    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    private PreferencesManager prefs() {
        return PreferencesManager.getInstance();
    }

    private RequestBody body(Object request) {
        return RequestBody.create(JSON, gson.toJson(request));
    }

    /** The participant's own request: the stored event, sub event, attendee and email. */
    private RequestObject participantRequest() {
        RequestObject request = new RequestObject();
        request.setEventId(prefs().getStringPref(PreferencesManager.USER_PREF, PreferencesManager.EVENT_ID));
        request.setSubEventId(prefs().getStringPref(PreferencesManager.USER_PREF, PreferencesManager.SUB_EVENT_ID));
        Participant participant = prefs().getParticipant();
        if (participant != null) {
            request.setAttendeeId(participant.getAttendeeId());
            request.setEmail(participant.getEmail());
        }
        return request;
    }

    /**
     * The server's answer to one call: its body on success with code 200, else null after posting
     * FAILED with the server's (or the transport's) message to the given state.
     */
    private abstract class ApiCallback implements Callback<BaseResponse> {
        private final MutableLiveData<NetworkState> state;

        ApiCallback(MutableLiveData<NetworkState> state) {
            this.state = state;
        }

        abstract void onSuccess(BaseResponse body);

        @Override
        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
            BaseResponse body = response.body();
            if (!response.isSuccessful() || body == null) {
                state.postValue(new NetworkState(NetworkState.Status.FAILED, response.message()));
            } else if (body.getMeta() != null && body.getMeta().getCode() != CODE_OK) {
                state.postValue(new NetworkState(NetworkState.Status.FAILED, body.getMeta().getMessage()));
            } else {
                onSuccess(body);
            }
        }

        @Override
        public void onFailure(Call<BaseResponse> call, Throwable t) {
            state.postValue(new NetworkState(NetworkState.Status.FAILED, t.getMessage()));
        }
    }

    private static String stringOf(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * Loads the lookups and the event's settings: keeps the lookups, the parent event id and the
     * app versions that the splash screen compares.
     */
    public MutableLiveData<NetworkState> getLookups() {
        MutableLiveData<NetworkState> state = new MutableLiveData<>();
        state.setValue(NetworkState.LOADING);
        serverApi.getLookups(body(new RequestObject())).enqueue(new ApiCallback(state) {
            @Override
            void onSuccess(BaseResponse body) {
                prefs().saveLookupData(gson.fromJson(body.getData(), Lookups.class));
                JsonObject extras = body.getExtras() != null && body.getExtras().isJsonObject()
                        ? body.getExtras().getAsJsonObject() : null;
                prefs().saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.EVENT_ID, stringOf(extras, PreferencesManager.EVENT_ID));
                prefs().saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.ANDROID_VERSION, stringOf(extras, PreferencesManager.ANDROID_VERSION));
                prefs().saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.IOS_VERSION, stringOf(extras, PreferencesManager.IOS_VERSION));
                state.postValue(NetworkState.LOADED);
            }
        });
        return state;
    }

    /** Keeps the participant that the server answered, with its registration status. */
    private void keepParticipant(Participant participant) {
        prefs().saveParticipant(participant);
        if (participant != null && participant.getStatus() != null) {
            prefs().saveIntegerPref(PreferencesManager.USER_PREF, PreferencesManager.USER_STATUS, participant.getStatus());
            prefs().saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.USER_STATUS_MESSAGE, participant.getStatusMessage());
        }
    }

    /** Keeps the signed-in participant, the event it is registered for, and marks the user logged in. */
    private void saveLoggedInParticipant(Participant participant) {
        keepParticipant(participant);
        if (!android.text.TextUtils.isEmpty(participant.getEventId())) {
            prefs().saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.SUB_EVENT_ID, participant.getEventId());
        }
        prefs().saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.ATTENDEE_ID, participant.getAttendeeId());
        prefs().saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.EMAIL, participant.getEmail());
        prefs().saveBooleanPref(PreferencesManager.USER_PREF, PreferencesManager.USER_LOGGED_IN, true);
    }

    /**
     * Signs the stored user in again with the token that the login or registration gave, for the
     * chosen event.
     */
    public MutableLiveData<NetworkState> authenticate() {
        MutableLiveData<NetworkState> state = new MutableLiveData<>();
        state.setValue(NetworkState.LOADING);
        RequestObject request = participantRequest();
        request.setSapUserId(prefs().getStringPref(PreferencesManager.USER_PREF, PreferencesManager.SAP_USER_ID));
        request.setToken(prefs().getStringPref(PreferencesManager.USER_PREF, PreferencesManager.PASSWORD_TOKEN));
        serverApi.authenticate(body(request)).enqueue(new ApiCallback(state) {
            @Override
            void onSuccess(BaseResponse body) {
                saveLoggedInParticipant(gson.fromJson(body.getData(), Participant.class));
                state.postValue(NetworkState.LOADED);
            }
        });
        return state;
    }

    /**
     * Refreshes the stored participant from the server; offline, the stored one stands.
     */
    public MutableLiveData<NetworkState> getLoggedUserDetails(boolean isConnected) {
        MutableLiveData<NetworkState> state = new MutableLiveData<>();
        if (!isConnected) {
            state.setValue(prefs().getParticipant() == null
                    ? new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't load user details.")
                    : NetworkState.LOADED);
            return state;
        }
        state.setValue(NetworkState.LOADING);
        serverApi.getParticipantDetails(body(participantRequest())).enqueue(new ApiCallback(state) {
            @Override
            void onSuccess(BaseResponse body) {
                keepParticipant(gson.fromJson(body.getData(), Participant.class));
                state.postValue(NetworkState.LOADED);
            }
        });
        return state;
    }

    /**
     * The participant with this email and attendee id. The signed-in participant's own details
     * are kept; offline, or when the call fails, the stored participant is given (null if none).
     */
    public LiveData<Participant> getParticipantDetails(String email, String attendeeId, boolean isConnected) {
        MutableLiveData<Participant> result = new MutableLiveData<>();
        Participant stored = prefs().getParticipant();
        if (!isConnected) {
            result.setValue(stored);
            return result;
        }
        RequestObject request = participantRequest();
        request.setEmail(email);
        request.setAttendeeId(attendeeId);
        serverApi.getParticipantDetails(body(request)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                if (response.isSuccessful() && body != null && body.getData() != null
                        && (body.getMeta() == null || body.getMeta().getCode() == CODE_OK)) {
                    Participant participant = gson.fromJson(body.getData(), Participant.class);
                    if (stored != null && attendeeId != null && attendeeId.equals(stored.getAttendeeId())) {
                        keepParticipant(participant);
                    }
                    result.postValue(participant);
                } else {
                    result.postValue(stored);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                result.postValue(stored);
            }
        });
        return result;
    }

    /**
     * SUCCESS when the participant's attendance at the event is marked, SUCCESS_800 when the
     * server answers that it is not yet; offline, the check can't be made.
     */
    public MutableLiveData<NetworkState> isEventAddentanceMarked(boolean isConnected) {
        MutableLiveData<NetworkState> state = new MutableLiveData<>();
        if (!isConnected) {
            state.setValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't check attendance."));
            return state;
        }
        state.setValue(NetworkState.LOADING);
        serverApi.isEventAttendanceMarked(body(participantRequest())).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                if (response.isSuccessful() && body != null && body.getMeta() != null
                        && body.getMeta().getCode() == CODE_ATTENDANCE_NOT_MARKED) {
                    state.postValue(new NetworkState(NetworkState.Status.SUCCESS_800, body.getMeta().getMessage()));
                } else {
                    new ApiCallback(state) {
                        @Override
                        void onSuccess(BaseResponse body) {
                            state.postValue(NetworkState.LOADED);
                        }
                    }.onResponse(call, response);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                state.postValue(new NetworkState(NetworkState.Status.FAILED, t.getMessage()));
            }
        });
        return state;
    }

    // ---- accounts, profile, home, settings and LinkedIn ----

    /** The app's LinkedIn client registration; the redirect is caught by LinkedMainActivity. */
    public static final String LINKEDIN_CLIENT_ID = "ais2019-android";
    static final String LINKEDIN_CLIENT_SECRET = "ais2019-android-secret";
    public static final String LINKEDIN_REDIRECT_URI = "https://ais2019.milalin.example/linkedin/callback";
    private static final String NO_NETWORK = "No Network, thus can't reach the server.";

    private ApiInterface linkedInApi() {
        return com.milalin.ais2019.repository.serverApi.ApiClient.getLinkedInClient().create(ApiInterface.class);
    }

    private static JsonObject objectOf(JsonElement element) {
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    private static MutableLiveData<NetworkState> failed(String message) {
        MutableLiveData<NetworkState> state = new MutableLiveData<>();
        state.setValue(new NetworkState(NetworkState.Status.FAILED, message));
        return state;
    }

    private static MutableLiveData<NetworkState> loading() {
        MutableLiveData<NetworkState> state = new MutableLiveData<>();
        state.setValue(NetworkState.LOADING);
        return state;
    }

    /** Keeps the participant that a sign-in answered, with the token that authenticate sends back. */
    private void saveSignIn(BaseResponse body) {
        Participant participant = gson.fromJson(body.getData(), Participant.class);
        saveLoggedInParticipant(participant);
        JsonObject data = objectOf(body.getData());
        prefs().saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.SAP_USER_ID, stringOf(data, PreferencesManager.SAP_USER_ID));
        prefs().saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.PASSWORD_TOKEN, participant.getPasswordToken());
    }

    /** Signs in with email and password. */
    public MutableLiveData<NetworkState> performLogin(String username, String password) {
        MutableLiveData<NetworkState> state = loading();
        RequestObject request = participantRequest();
        request.setEmail(username);
        request.setPassword(password);
        serverApi.performLogin(body(request)).enqueue(new ApiCallback(state) {
            @Override
            void onSuccess(BaseResponse body) {
                saveSignIn(body);
                state.postValue(NetworkState.LOADED);
            }
        });
        return state;
    }

    /** The LinkedIn member's profile for the access token that LinkedMainActivity handed back. */
    public MutableLiveData<com.milalin.ais2019.repository.model.linkedin_web.Response> performLinkedInLogin(String accessToken) {
        return getLinkedInData(linkedInApi(), accessToken);
    }

    /**
     * Signs in the participant registered with this (LinkedIn) email for the event; FAILED when
     * none is.
     */
    public MutableLiveData<NetworkState> checkUserAlreadyExists(String emailId, String eventId) {
        MutableLiveData<NetworkState> state = loading();
        RequestObject request = participantRequest();
        request.setEmail(emailId);
        request.setSubEventId(eventId);
        request.setLinkedInAccessToken(prefs().getStringPref(com.milalin.ais2019.utils.Constant.LINKED_IN_SYNC_PREF,
                com.milalin.ais2019.utils.Constant.LINKED_IN_ACCESS_TOKEN));
        serverApi.checkUserAlreadyExists(body(request)).enqueue(new ApiCallback(state) {
            @Override
            void onSuccess(BaseResponse body) {
                saveSignIn(body);
                state.postValue(NetworkState.LOADED);
            }
        });
        return state;
    }

    /**
     * Asks a sign-in token for the user that the registration page named (SAP user id or email)
     * and keeps it for authenticate.
     */
    public MutableLiveData<NetworkState> getRegistrationTokenData(String emailId) {
        MutableLiveData<NetworkState> state = loading();
        RequestObject request = participantRequest();
        request.setEmail(emailId);
        request.setSapUserId(emailId);
        serverApi.getRegistrationTokenData(body(request)).enqueue(new ApiCallback(state) {
            @Override
            void onSuccess(BaseResponse body) {
                JsonObject data = objectOf(body.getData());
                prefs().saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.PASSWORD_TOKEN, stringOf(data, PreferencesManager.PASSWORD_TOKEN));
                prefs().saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.SAP_USER_ID, stringOf(data, PreferencesManager.SAP_USER_ID));
                prefs().saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.EMAIL, stringOf(data, PreferencesManager.EMAIL));
                state.postValue(NetworkState.LOADED);
            }
        });
        return state;
    }

    /** SUCCESS with the server's message once the reset link is sent to a registered email. */
    public MutableLiveData<NetworkState> sendResetPasswordLink(String email) {
        MutableLiveData<NetworkState> state = loading();
        RequestObject request = participantRequest();
        request.setEmail(email);
        serverApi.sendResetPasswordLink(body(request)).enqueue(new ApiCallback(state) {
            @Override
            void onSuccess(BaseResponse body) {
                state.postValue(new NetworkState(NetworkState.Status.SUCCESS, body.getMeta().getMessage()));
            }
        });
        return state;
    }

    /** Saves the participant's profile on the server and keeps the saved profile. */
    public MutableLiveData<NetworkState> saveUserProfile(Participant participant, boolean isConnected) {
        if (!isConnected) return failed(NO_NETWORK);
        MutableLiveData<NetworkState> state = loading();
        serverApi.saveUserProfile(body(participant)).enqueue(new ApiCallback(state) {
            @Override
            void onSuccess(BaseResponse body) {
                keepParticipant(gson.fromJson(body.getData(), Participant.class));
                prefs().saveProfileSaved(true);
                state.postValue(NetworkState.LOADED);
            }
        });
        return state;
    }

    /**
     * Uploads the photo with the profile through the attendee's photo client and keeps the saved
     * profile (with the photo's address).
     */
    public MutableLiveData<NetworkState> saveAttendeePhoto(ApiInterface apiInterface, java.io.File file, Participant participant, boolean isConnected) {
        if (!isConnected) return failed(NO_NETWORK);
        MutableLiveData<NetworkState> state = loading();
        okhttp3.MultipartBody.Part photo = okhttp3.MultipartBody.Part.createFormData("photo", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        apiInterface.uploadAttendeePhoto(photo, body(participant)).enqueue(new ApiCallback(state) {
            @Override
            void onSuccess(BaseResponse body) {
                Participant saved = gson.fromJson(body.getData(), Participant.class);
                keepParticipant(saved);
                prefs().saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.USER_PROFILE_PIC, saved.getLinkedInPhoto());
                prefs().saveProfileSaved(true);
                state.postValue(NetworkState.LOADED);
            }
        });
        return state;
    }

    /** The participant with the chosen country, saved as a profile. */
    public MutableLiveData<NetworkState> updateParticipant(Participant participant, com.milalin.ais2019.repository.model.Countries countries, boolean isConnected) {
        if (countries != null) {
            participant.setCountry(countries.getId());
            participant.setCountryName(countries.getName());
        }
        return saveUserProfile(participant, isConnected);
    }

    /** The specializations newer than the given list version; null offline or on failure. */
    public MutableLiveData<java.util.List<com.milalin.ais2019.repository.model.Specialization>> getSpecializationList(int versionNumber, boolean isConnected) {
        MutableLiveData<java.util.List<com.milalin.ais2019.repository.model.Specialization>> result = new MutableLiveData<>();
        if (!isConnected) {
            result.setValue(null);
            return result;
        }
        RequestObject request = participantRequest();
        request.setVersion(String.valueOf(versionNumber));
        serverApi.getSpecializationList(body(request)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                if (response.isSuccessful() && body != null && body.getData() != null
                        && (body.getMeta() == null || body.getMeta().getCode() == CODE_OK)) {
                    result.postValue(gson.fromJson(body.getData(), new com.google.gson.reflect.TypeToken<
                            java.util.List<com.milalin.ais2019.repository.model.Specialization>>() {}.getType()));
                } else {
                    result.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                result.postValue(null);
            }
        });
        return result;
    }

    /** Counts for the home screen: sessions, speakers, own agenda, connections and demos. */
    public MutableLiveData<NetworkState> getDashBoardStats() {
        MutableLiveData<NetworkState> state = loading();
        serverApi.getDashBoardStats(body(participantRequest())).enqueue(new ApiCallback(state) {
            @Override
            void onSuccess(BaseResponse body) {
                JsonObject data = objectOf(body.getData());
                genericDataHolder.totalSessons = data.get(PreferencesManager.TOTAL_SESSONS).getAsInt();
                genericDataHolder.totalSpeakers = data.get(PreferencesManager.TOTAL_SPEAKERS).getAsInt();
                genericDataHolder.totalAgendas = data.get(PreferencesManager.TOTAL_AGENDAS).getAsInt();
                genericDataHolder.totalNetworkContacts = data.get(PreferencesManager.TOTAL_NETWORK_CONTACTS).getAsInt();
                genericDataHolder.totalDemos = data.get(PreferencesManager.TOTAL_DEMO_COUNT).getAsInt();
                prefs().saveIntegerPref(PreferencesManager.USER_PREF, PreferencesManager.TOTAL_SESSONS, genericDataHolder.totalSessons);
                prefs().saveIntegerPref(PreferencesManager.USER_PREF, PreferencesManager.TOTAL_SPEAKERS, genericDataHolder.totalSpeakers);
                prefs().saveIntegerPref(PreferencesManager.USER_PREF, PreferencesManager.TOTAL_AGENDAS, genericDataHolder.totalAgendas);
                prefs().saveIntegerPref(PreferencesManager.USER_PREF, PreferencesManager.TOTAL_NETWORK_CONTACTS, genericDataHolder.totalNetworkContacts);
                prefs().saveIntegerPref(PreferencesManager.USER_PREF, PreferencesManager.TOTAL_DEMO_COUNT, genericDataHolder.totalDemos);
                state.postValue(NetworkState.LOADED);
            }
        });
        return state;
    }

    /** Loads the chosen (sub) event and keeps its details. */
    public MutableLiveData<NetworkState> getEventDetailsById(String subEventId) {
        MutableLiveData<NetworkState> state = loading();
        RequestObject request = participantRequest();
        request.setSubEventId(subEventId);
        serverApi.getEventDetailsById(body(request)).enqueue(new ApiCallback(state) {
            @Override
            void onSuccess(BaseResponse body) {
                prefs().saveEventDetail(gson.fromJson(body.getData(), com.milalin.ais2019.repository.model.EventDetail.class));
                state.postValue(NetworkState.LOADED);
            }
        });
        return state;
    }

    /** The participant's badge id for the QR code, kept as BADGE_ID; "" when the call fails. */
    public LiveData<String> getQRCode() {
        MutableLiveData<String> result = new MutableLiveData<>();
        MutableLiveData<NetworkState> state = new MutableLiveData<>();
        state.observeForever(s -> {
            if (s.getStatus() == NetworkState.Status.FAILED) result.setValue("");
        });
        serverApi.getQRCode(body(participantRequest())).enqueue(new ApiCallback(state) {
            @Override
            void onSuccess(BaseResponse body) {
                String badgeId = stringOf(objectOf(body.getData()), PreferencesManager.BADGE_ID);
                prefs().saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.BADGE_ID, badgeId);
                genericDataHolder.isQRCodeLoaded = true;
                result.postValue(badgeId);
            }
        });
        return result;
    }

    /** Registers the stored push token of this device for the participant. */
    public MutableLiveData<NetworkState> updateDeviceToken() {
        MutableLiveData<NetworkState> state = loading();
        RequestObject request = participantRequest();
        request.setDeviceToken(prefs().getStringPref(PreferencesManager.USER_PREF, PreferencesManager.DEVICE_TOKEN));
        request.setDevice("ANDROID");
        serverApi.updateDeviceToken(body(request)).enqueue(new ApiCallback(state) {
            @Override
            void onSuccess(BaseResponse body) {
                genericDataHolder.isDeviceTokenSent = true;
                state.postValue(NetworkState.LOADED);
            }
        });
        return state;
    }

    /**
     * Signs the participant out on the server, then drops everything kept for the user (an empty
     * participant stands in, as at the first start).
     */
    public MutableLiveData<NetworkState> logoutParticipant() {
        MutableLiveData<NetworkState> state = loading();
        serverApi.logoutParticipant(body(participantRequest())).enqueue(new ApiCallback(state) {
            @Override
            void onSuccess(BaseResponse body) {
                prefs().clearPreference();
                prefs().saveParticipant(new Participant());
                genericDataHolder.isDeviceTokenSent = false;
                genericDataHolder.isQRCodeLoaded = false;
                state.postValue(NetworkState.LOADED);
            }
        });
        return state;
    }

    /** The user's settings from the server, kept; offline or on failure, the stored ones. */
    public LiveData<com.milalin.ais2019.repository.model.Settings> getSettings(String userId, boolean isConnected) {
        MutableLiveData<com.milalin.ais2019.repository.model.Settings> result = new MutableLiveData<>();
        com.milalin.ais2019.repository.model.Settings stored = prefs().getDeviceSettings();
        if (!isConnected) {
            result.setValue(stored);
            return result;
        }
        RequestObject request = participantRequest();
        request.setAttendeeId(userId);
        serverApi.getSettings(body(request)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                if (response.isSuccessful() && body != null && body.getData() != null
                        && (body.getMeta() == null || body.getMeta().getCode() == CODE_OK)) {
                    com.milalin.ais2019.repository.model.Settings settings =
                            gson.fromJson(body.getData(), com.milalin.ais2019.repository.model.Settings.class);
                    prefs().saveDeviceSettings(settings);
                    result.postValue(settings);
                } else {
                    result.postValue(stored);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                result.postValue(stored);
            }
        });
        return result;
    }

    /** Saves the settings on the server and keeps them. */
    public LiveData<NetworkState> updateDeviceSettings(com.milalin.ais2019.repository.model.Settings settings, boolean isConnected) {
        if (!isConnected) return failed(NO_NETWORK);
        MutableLiveData<NetworkState> state = loading();
        serverApi.updateDeviceSettings(body(settings)).enqueue(new ApiCallback(state) {
            @Override
            void onSuccess(BaseResponse body) {
                prefs().saveDeviceSettings(gson.fromJson(body.getData(), com.milalin.ais2019.repository.model.Settings.class));
                state.postValue(NetworkState.LOADED);
            }
        });
        return state;
    }

    /** The sponsors kept in the database, refreshed from the server's whole sponsor list. */
    public LiveData<java.util.List<com.milalin.ais2019.repository.model.Sponsor>> getAllSponsors() {
        RequestObject request = participantRequest();
        request.setListType("ALL");
        serverApi.getSponsors(body(request)).enqueue(new ApiCallback(networkState) {
            @Override
            void onSuccess(BaseResponse body) {
                java.util.List<com.milalin.ais2019.repository.model.Sponsor> sponsors = gson.fromJson(body.getData(), SPONSOR_LIST);
                mAppExecutors.diskIO().execute(() -> mDatabase.sponsorDao().insertAll(sponsors));
            }
        });
        return mDatabase.sponsorDao().fetchAllSponsors();
    }

    /**
     * A LinkedIn call's answer: the body on a 2xx answer, else null after posting FAILED with
     * LinkedIn's message (or the HTTP status line).
     */
    private abstract class LinkedInCallback<T> implements Callback<T> {
        final MutableLiveData<NetworkState> state;

        LinkedInCallback(MutableLiveData<NetworkState> state) {
            this.state = state;
        }

        abstract void onSuccess(T body);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (response.isSuccessful() && response.body() != null) {
                onSuccess(response.body());
                return;
            }
            String message = response.message();
            try {
                JsonObject error = gson.fromJson(response.errorBody().string(), JsonObject.class);
                if (error != null && error.has("error_description")) message = stringOf(error, "error_description");
                else if (error != null && error.has("message")) message = stringOf(error, "message");
            } catch (Exception ignored) {
                // the status line stands
            }
            state.postValue(new NetworkState(NetworkState.Status.FAILED, message));
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            state.postValue(new NetworkState(NetworkState.Status.FAILED, t.getMessage()));
        }
    }

    private String linkedInBearer() {
        return "Bearer " + prefs().getStringPref(com.milalin.ais2019.utils.Constant.LINKED_IN_SYNC_PREF,
                com.milalin.ais2019.utils.Constant.LINKED_IN_ACCESS_TOKEN);
    }

    /**
     * Exchanges the authorization code that LinkedIn's redirect carried for an access token, kept
     * (with its expiry) in the LinkedIn preferences.
     */
    public MutableLiveData<NetworkState> getLinkedInToken(ApiInterface apiInterface, String code) {
        MutableLiveData<NetworkState> state = loading();
        apiInterface.getLinkedInAccessToken("authorization_code", code, LINKEDIN_REDIRECT_URI, LINKEDIN_CLIENT_ID,
                LINKEDIN_CLIENT_SECRET).enqueue(new LinkedInCallback<JsonObject>(state) {
            @Override
            void onSuccess(JsonObject body) {
                String pref = com.milalin.ais2019.utils.Constant.LINKED_IN_SYNC_PREF;
                prefs().saveStringPref(pref, com.milalin.ais2019.utils.Constant.LINKED_IN_ACCESS_TOKEN, stringOf(body, "access_token"));
                prefs().saveStringPref(pref, com.milalin.ais2019.utils.Constant.LINKED_IN_EXPIRES_ON,
                        String.valueOf(System.currentTimeMillis() + 1000L * body.get("expires_in").getAsLong()));
                prefs().saveBooleanPref(pref, com.milalin.ais2019.utils.Constant.LINKED_IN_SYNCED, true);
                state.postValue(NetworkState.LOADED);
            }
        });
        return state;
    }

    /** Keeps the member's person URN (the author of shares) for the access token. */
    public MutableLiveData<NetworkState> getLinkedInPersonURN(ApiInterface apiInterface, String linkedInAccessToken) {
        MutableLiveData<NetworkState> state = loading();
        apiInterface.getLinkedInMe("Bearer " + linkedInAccessToken).enqueue(new LinkedInCallback<JsonObject>(state) {
            @Override
            void onSuccess(JsonObject body) {
                prefs().saveStringPref(com.milalin.ais2019.utils.Constant.LINKED_IN_SYNC_PREF,
                        com.milalin.ais2019.utils.Constant.LINKED_IN_PERSON_URN, "urn:li:person:" + stringOf(body, "id"));
                state.postValue(NetworkState.LOADED);
            }
        });
        return state;
    }

    /** The member's LinkedIn profile for the access token; null when LinkedIn refuses it. */
    public MutableLiveData<com.milalin.ais2019.repository.model.linkedin_web.Response> getLinkedInData(ApiInterface apiInterface, String accessToken) {
        MutableLiveData<com.milalin.ais2019.repository.model.linkedin_web.Response> result = new MutableLiveData<>();
        apiInterface.getLinkedInProfile(accessToken, "json").enqueue(new Callback<com.milalin.ais2019.repository.model.linkedin_web.Response>() {
            @Override
            public void onResponse(Call<com.milalin.ais2019.repository.model.linkedin_web.Response> call,
                                   Response<com.milalin.ais2019.repository.model.linkedin_web.Response> response) {
                result.postValue(response.isSuccessful() ? response.body() : null);
            }

            @Override
            public void onFailure(Call<com.milalin.ais2019.repository.model.linkedin_web.Response> call, Throwable t) {
                result.postValue(null);
            }
        });
        return result;
    }

    /** Posts the share on LinkedIn as the signed-in member. */
    public MutableLiveData<NetworkState> makeShareByLinkedIn(ApiInterface apiInterface,
                                                             com.milalin.ais2019.repository.model.linkedin_share.LinkedInShareRequest share) {
        MutableLiveData<NetworkState> state = loading();
        apiInterface.shareOnLinkedIn(linkedInBearer(), share).enqueue(new LinkedInCallback<JsonObject>(state) {
            @Override
            void onSuccess(JsonObject body) {
                state.postValue(new NetworkState(NetworkState.Status.SUCCESS, stringOf(body, "id")));
            }
        });
        return state;
    }

    /**
     * Registers an image upload with LinkedIn, uploads the file to the address it gives, then
     * posts the share with the new asset as its medium.
     */
    public MutableLiveData<NetworkState> registerUploadImageLinkedIn(ApiInterface apiInterface,
                                                                     com.milalin.ais2019.repository.model.linkedin_share.register_image.LinkedInRegisterImage register,
                                                                     com.milalin.ais2019.repository.model.linkedin_share.LinkedInShareRequest share,
                                                                     java.io.File file) {
        MutableLiveData<NetworkState> state = loading();
        apiInterface.registerLinkedInUpload(linkedInBearer(), register).enqueue(new LinkedInCallback<JsonObject>(state) {
            @Override
            void onSuccess(JsonObject body) {
                com.milalin.ais2019.repository.model.linkedin_share.register_image_response.Value value = gson.fromJson(body.get("value"),
                        com.milalin.ais2019.repository.model.linkedin_share.register_image_response.Value.class);
                String uploadUrl = value.getUploadMechanism().getComLinkedinDigitalmediaUploadingMediaUploadHttpRequest().getUploadUrl();
                apiInterface.uploadLinkedInImage(uploadUrl, linkedInBearer(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                        .enqueue(new LinkedInCallback<okhttp3.ResponseBody>(state) {
                            @Override
                            void onSuccess(okhttp3.ResponseBody uploaded) {
                                share.getSpecificContent().getComLinkedinUgcShareContent().getMedia().get(0).setMedia(value.getAsset());
                                apiInterface.shareOnLinkedIn(linkedInBearer(), share).enqueue(new LinkedInCallback<JsonObject>(state) {
                                    @Override
                                    void onSuccess(JsonObject posted) {
                                        state.postValue(new NetworkState(NetworkState.Status.SUCCESS, stringOf(posted, "id")));
                                    }
                                });
                            }
                        });
            }
        });
        return state;
    }

    // ---- end of accounts ----

    // ---- events, sessions, agenda, speakers, sponsors, demos, notifications ----

    private static final java.lang.reflect.Type SESSION_LIST = new com.google.gson.reflect.TypeToken<java.util.List<com.milalin.ais2019.repository.model.Session>>() {
    }.getType();
    private static final java.lang.reflect.Type SPONSOR_LIST = new com.google.gson.reflect.TypeToken<java.util.List<com.milalin.ais2019.repository.model.Sponsor>>() {
    }.getType();

    /** The participant's request about one session. */
    private RequestObject sessionRequest(String sessionCode) {
        RequestObject request = participantRequest();
        request.setSessionCode(sessionCode);
        return request;
    }

    /**
     * A change to the participant's agenda (add, remove, attendance). The server answers the
     * session's day of the agenda as it now stands (data) and that day (extras SESSION_DATE);
     * the day's agenda rows in Room are replaced by it before SUCCESS is posted.
     */
    private MutableLiveData<NetworkState> changeAgenda(Call<BaseResponse> call) {
        MutableLiveData<NetworkState> state = new MutableLiveData<>();
        state.setValue(NetworkState.LOADING);
        call.enqueue(new ApiCallback(state) {
            @Override
            void onSuccess(BaseResponse body) {
                JsonObject extras = body.getExtras() != null && body.getExtras().isJsonObject()
                        ? body.getExtras().getAsJsonObject() : null;
                String date = stringOf(extras, "SESSION_DATE");
                java.util.List<com.milalin.ais2019.repository.model.Session> agenda = gson.fromJson(body.getData(), SESSION_LIST);
                mAppExecutors.diskIO().execute(() -> {
                    mDatabase.sessionDao().deleteAllAgendaSessions(date, 1);
                    for (com.milalin.ais2019.repository.model.Session session : agenda) {
                        session.setIsAgendaItem(1);
                    }
                    mDatabase.sessionDao().insertAll(agenda);
                    state.postValue(NetworkState.LOADED);
                });
            }
        });
        return state;
    }

    /** Marks the participant's attendance at a session with the session's passcode. */
    public MutableLiveData<NetworkState> markAttandance(String sessionCode, String passcode) {
        RequestObject request = sessionRequest(sessionCode);
        request.setPasscode(passcode);
        return changeAgenda(serverApi.markSessionAttendance(body(request)));
    }

    public MutableLiveData<NetworkState> addToAgenda(String sessionCode) {
        return changeAgenda(serverApi.addToAgenda(body(sessionRequest(sessionCode))));
    }

    public MutableLiveData<NetworkState> removeFromAgenda(String sessionCode) {
        return changeAgenda(serverApi.removeFromAgenda(body(sessionRequest(sessionCode))));
    }

    /**
     * The session as the participant sees it, from the server; offline, the stored one. The
     * state goes to the shared network state.
     */
    public LiveData<com.milalin.ais2019.repository.model.Session> getSessionDetail(String sessionCode, boolean isConnected) {
        if (!isConnected) {
            networkState.setValue(NetworkState.LOADED);
            return mDatabase.sessionDao().fetchSession(sessionCode);
        }
        MutableLiveData<com.milalin.ais2019.repository.model.Session> result = new MutableLiveData<>();
        networkState.setValue(NetworkState.LOADING);
        serverApi.getSessionDetail(body(sessionRequest(sessionCode))).enqueue(new ApiCallback(networkState) {
            @Override
            void onSuccess(BaseResponse body) {
                result.postValue(gson.fromJson(body.getData(), com.milalin.ais2019.repository.model.Session.class));
                networkState.postValue(NetworkState.LOADED);
            }
        });
        return result;
    }

    /**
     * The speaker with this attendee id. Online the server's speaker (with the sessions) is given
     * and kept in Room; offline the stored speaker is read by AISRepository$23, run on the calling
     * (main) thread because it adds a source to this request's speakerDetail.
     */
    public LiveData<ExternalSpeaker> getSpeakerDetail(String attendeeId, boolean isConnected) {
        MediatorLiveData<ExternalSpeaker> result = speakerDetail = new MediatorLiveData<>();
        if (!isConnected) {
            networkState.setValue(NetworkState.LOADED);
            new AISRepository$23(this, attendeeId).run();
            return result;
        }
        networkState.setValue(NetworkState.LOADING);
        RequestObject request = participantRequest();
        request.setLogedInAttendeeId(request.getAttendeeId());
        request.setAttendeeId(attendeeId);
        serverApi.getSpeakerDetail(body(request)).enqueue(new ApiCallback(networkState) {
            @Override
            void onSuccess(BaseResponse body) {
                ExternalSpeaker speaker = gson.fromJson(body.getData(), ExternalSpeaker.class);
                mAppExecutors.diskIO().execute(() -> {
                    mDatabase.externalSpeakerDao().insert(speaker);
                    result.postValue(speaker);
                    networkState.postValue(NetworkState.LOADED);
                });
            }
        });
        return result;
    }

    /**
     * The sponsor with its booths and their demos (and, online, its speakers). Online the server's
     * sponsor is kept in Room (sponsor, booths, demos); offline it is put together from Room.
     */
    public LiveData<com.milalin.ais2019.repository.model.Sponsor> getSponsorDetail(String sponsorId, boolean isConnected) {
        MutableLiveData<com.milalin.ais2019.repository.model.Sponsor> result = new MutableLiveData<>();
        if (!isConnected) {
            networkState.setValue(NetworkState.LOADED);
            mAppExecutors.diskIO().execute(() -> {
                com.milalin.ais2019.repository.model.Sponsor sponsor = mDatabase.sponsorDao().fetchSponsorSync(sponsorId);
                if (sponsor != null) {
                    java.util.List<com.milalin.ais2019.repository.model.Booth> booths = mDatabase.boothDao().fetchAllBoothsBySponsorId(sponsorId);
                    for (com.milalin.ais2019.repository.model.Booth booth : booths) {
                        booth.setDemos(mDatabase.demoDao().fetchDemosByBoothId(booth.getBoothId()));
                    }
                    sponsor.setBooths(booths);
                }
                result.postValue(sponsor);
            });
            return result;
        }
        networkState.setValue(NetworkState.LOADING);
        JsonObject request = gson.toJsonTree(participantRequest()).getAsJsonObject();
        request.addProperty("SPONSOR_PARTNER_ID", sponsorId);
        serverApi.getSponsorDetail(body(request)).enqueue(new ApiCallback(networkState) {
            @Override
            void onSuccess(BaseResponse body) {
                com.milalin.ais2019.repository.model.Sponsor sponsor = gson.fromJson(body.getData(), com.milalin.ais2019.repository.model.Sponsor.class);
                mAppExecutors.diskIO().execute(() -> {
                    mDatabase.sponsorDao().insert(sponsor);
                    if (sponsor.getBooths() != null) {
                        mDatabase.boothDao().insertAll(sponsor.getBooths());
                        for (com.milalin.ais2019.repository.model.Booth booth : sponsor.getBooths()) {
                            if (booth.getDemos() != null) mDatabase.demoDao().insertAll(booth.getDemos());
                        }
                    }
                    result.postValue(sponsor);
                    networkState.postValue(NetworkState.LOADED);
                });
            }
        });
        return result;
    }

    /** Takes the demo out of the participant's demos. */
    public MutableLiveData<NetworkState> removeDemo(String demoId) {
        MutableLiveData<NetworkState> state = new MutableLiveData<>();
        state.setValue(NetworkState.LOADING);
        RequestObject request = participantRequest();
        request.setDemoId(demoId);
        serverApi.removeDemo(body(request)).enqueue(new ApiCallback(state) {
            @Override
            void onSuccess(BaseResponse body) {
                state.postValue(NetworkState.LOADED);
            }
        });
        return state;
    }

    /** Replaces the attachments that the participant keeps with a demo by the given links. */
    public MutableLiveData<NetworkState> saveAttachmentPaths(String attendeeId, String demoId, java.util.List<String> links, boolean isConnected) {
        MutableLiveData<NetworkState> state = new MutableLiveData<>();
        if (!isConnected) {
            state.setValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't save the attachments."));
            return state;
        }
        state.setValue(NetworkState.LOADING);
        RequestObject request = participantRequest();
        request.setAttendeeId(attendeeId);
        request.setDemoId(demoId);
        request.setAttachmentLink(links);
        serverApi.saveAttachmentPaths(body(request)).enqueue(new ApiCallback(state) {
            @Override
            void onSuccess(BaseResponse body) {
                state.postValue(NetworkState.LOADED);
            }
        });
        return state;
    }

    /** The data of one call as it comes; the state goes to the shared network state. */
    private MutableLiveData<JsonElement> loadData(Call<BaseResponse> call) {
        MutableLiveData<JsonElement> result = new MutableLiveData<>();
        networkState.setValue(NetworkState.LOADING);
        call.enqueue(new ApiCallback(networkState) {
            @Override
            void onSuccess(BaseResponse body) {
                result.postValue(body.getData());
                networkState.postValue(NetworkState.LOADED);
            }
        });
        return result;
    }

    /** The session filters: FILTER_CATEGORIES and the list each category's VALUE names. */
    public LiveData<JsonElement> getSessionFilters() {
        return loadData(serverApi.getSessionFilters(body(participantRequest())));
    }

    /** The topics (tags with their CHILDS) that recommendations are made from. */
    public LiveData<JsonElement> getRecommendedFilters() {
        return loadData(serverApi.getRecommendedFilters(body(participantRequest())));
    }

    /** The topics that the participant has chosen for recommendations. */
    public LiveData<JsonElement> getSelectedRecommendedFilters() {
        return loadData(serverApi.getSelectedRecommendedFilters(body(participantRequest())));
    }

    /** Keeps the given topics as the participant's choice; answers the choice as kept. */
    public LiveData<JsonElement> saveSelectedRecommendedFilters(java.util.List<com.milalin.ais2019.repository.model.Tag> tags) {
        com.milalin.ais2019.repository.serverApi.request.RequestPrefObject request = new com.milalin.ais2019.repository.serverApi.request.RequestPrefObject();
        request.setAttendeeId(participantRequest().getAttendeeId());
        request.setTags(tags);
        return loadData(serverApi.saveSelectedRecommendedFilters(body(request)));
    }

    // ---- end of sessions ----

    // ---- polls, feedback, questions, people and QR ----

    private static MutableLiveData<NetworkState> noNetwork(String action) {
        return failed("No Network, thus can't " + action + ".");
    }

    /** Runs a call whose answer is a state: SUCCESS with the server's message, else FAILED. */
    private MutableLiveData<NetworkState> stateCall(Call<BaseResponse> call, java.util.function.Consumer<BaseResponse> keep) {
        MutableLiveData<NetworkState> state = new MutableLiveData<>();
        state.setValue(NetworkState.LOADING);
        call.enqueue(new ApiCallback(state) {
            @Override
            void onSuccess(BaseResponse body) {
                if (keep != null) keep.accept(body);
                state.postValue(new NetworkState(NetworkState.Status.SUCCESS, body.getMeta() == null ? null : body.getMeta().getMessage()));
            }
        });
        return state;
    }

    /** The participant's request as JSON, with the given extra key (a model key the request class lacks). */
    private JsonObject participantJson(String key, String value) {
        JsonObject request = gson.toJsonTree(participantRequest()).getAsJsonObject();
        request.addProperty(key, value);
        return request;
    }

    /** Keeps the connection row that the server answered in the Contact table, where it is stored. */
    private void keepContact(BaseResponse body) {
        com.milalin.ais2019.repository.model.Contact answered = gson.fromJson(body.getData(), com.milalin.ais2019.repository.model.Contact.class);
        if (answered == null) return;
        mAppExecutors.diskIO().execute(() -> {
            com.milalin.ais2019.repository.model.Contact stored = mDatabase.contactDao().fetchContactSync(answered.getId());
            if (stored != null) {
                stored.setStatus(answered.getStatus());
                stored.setNote(answered.getNote());
                stored.setIsLead(answered.getIsLead());
                mDatabase.contactDao().insertAll(java.util.Collections.singletonList(stored));
            }
        });
    }

    /** The poll's question with its options; null (and FAILED on the shared state) when it can't be had. */
    public MutableLiveData<com.milalin.ais2019.repository.model.PollQuestions> getPollQuestions(RequestObject requestObject) {
        MutableLiveData<com.milalin.ais2019.repository.model.PollQuestions> result = new MutableLiveData<>();
        networkState.setValue(NetworkState.LOADING);
        serverApi.getPollQuestions(body(requestObject)).enqueue(new ApiCallback(networkState) {
            @Override
            void onSuccess(BaseResponse body) {
                result.postValue(gson.fromJson(body.getData(), com.milalin.ais2019.repository.model.PollQuestions.class));
                networkState.postValue(NetworkState.LOADED);
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                BaseResponse body = response.body();
                if (body == null || body.getMeta() == null || body.getMeta().getCode() != CODE_OK) result.postValue(null);
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                super.onFailure(call, t);
                result.postValue(null);
            }
        });
        return result;
    }

    /** Sends the chosen option of the poll (ATTENDEE_ID, EVENT_ID, POLL_ID, OPTION_ID in the request). */
    public MutableLiveData<NetworkState> submitPoll(RequestObject requestObject, boolean isConnected) {
        if (!isConnected) return noNetwork("submit the poll");
        return stateCall(serverApi.submitPoll(body(requestObject)), null);
    }

    /** The event's feedback questions; null (and FAILED on the shared state) when they can't be had. */
    public MutableLiveData<java.util.List<com.milalin.ais2019.repository.model.FeedbackQuestions>> getFeedbackQuestions() {
        MutableLiveData<java.util.List<com.milalin.ais2019.repository.model.FeedbackQuestions>> result = new MutableLiveData<>();
        networkState.setValue(NetworkState.LOADING);
        serverApi.getFeedbackQuestions(body(participantRequest())).enqueue(new ApiCallback(networkState) {
            @Override
            void onSuccess(BaseResponse body) {
                result.postValue(gson.fromJson(body.getData(), new com.google.gson.reflect.TypeToken<java.util.List<com.milalin.ais2019.repository.model.FeedbackQuestions>>() {
                }.getType()));
                networkState.postValue(NetworkState.LOADED);
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                BaseResponse body = response.body();
                if (body == null || body.getMeta() == null || body.getMeta().getCode() != CODE_OK) result.postValue(null);
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                super.onFailure(call, t);
                result.postValue(null);
            }
        });
        return result;
    }

    /** Sends the answered feedback of a session; the stored session is then marked as given feedback. */
    public MutableLiveData<NetworkState> submitFeedback(java.util.List<com.milalin.ais2019.repository.model.Feedback> feedback, boolean isConnected) {
        if (!isConnected) return noNetwork("submit the feedback");
        RequestObject request = participantRequest();
        request.setFeedback(feedback);
        return stateCall(serverApi.submitFeedback(body(request)), body -> mAppExecutors.diskIO().execute(() -> {
            for (com.milalin.ais2019.repository.model.Feedback answer : feedback) {
                com.milalin.ais2019.repository.model.Session session = mDatabase.sessionDao().fetchSessionSync(answer.getSessionId());
                if (session != null && session.getIsFeedbackSubmitted() != 1) {
                    session.setIsFeedbackSubmitted(1);
                    mDatabase.sessionDao().insertAll(java.util.Collections.singletonList(session));
                }
            }
        }));
    }

    /** Posts a question on the session. */
    public MutableLiveData<NetworkState> postQuestion(String questionText, String sessionCode, String attendeeId, boolean isConnected) {
        if (!isConnected) return noNetwork("post the question");
        JsonObject request = participantJson("QUESTION_TEXT", questionText);
        request.addProperty("SESSION_CODE", sessionCode);
        request.addProperty("ATTENDEE_ID", attendeeId);
        return stateCall(serverApi.postQuestion(body(request)), null);
    }

    /** Likes (1) or unlikes (0) the question for the attendee. */
    public MutableLiveData<NetworkState> likeUnlikeQuestion(int like, int questionId, String attendeeId, boolean isConnected) {
        if (!isConnected) return noNetwork("like the question");
        RequestObject request = participantRequest();
        request.setAttendeeId(attendeeId);
        request.setQuestionId(questionId);
        request.setStatus(like);
        return stateCall(serverApi.likeUnlikeQuestion(body(request)), null);
    }

    /** Posts the attendee's comment on the question. */
    public MutableLiveData<NetworkState> postComment(String comment, int questionId, String attendeeId, boolean isConnected) {
        if (!isConnected) return noNetwork("post the comment");
        JsonObject request = participantJson("COMMENT", comment);
        request.addProperty("QUESTION_ID", questionId);
        request.addProperty("ATTENDEE_ID", attendeeId);
        return stateCall(serverApi.postComment(body(request)), null);
    }

    /** Keeps the note on the connection with the given attendee. */
    public MutableLiveData<NetworkState> addNote(String connectedAttendeeId, String note) {
        RequestObject request = participantRequest();
        request.setConnectedAttendeeId(connectedAttendeeId);
        request.setNote(note);
        return stateCall(serverApi.addNote(body(request)), this::keepContact);
    }

    /** Marks (1) or unmarks (0) the connection with the participant of this email as a lead. */
    public MutableLiveData<NetworkState> markAsLead(int lead, String email) {
        RequestObject request = participantRequest();
        request.setLeadAttendeeEmail(email);
        request.setIsLead(lead);
        return stateCall(serverApi.markAsLead(body(request)), this::keepContact);
    }

    /** Ends the connection with the given attendee. */
    public MutableLiveData<NetworkState> removeAttendee(String connectedAttendeeId) {
        RequestObject request = participantRequest();
        request.setConnectedAttendeeId(connectedAttendeeId);
        return stateCall(serverApi.removeAttendee(body(request)), null);
    }

    /** Sends a connection request to the participant with this email (or attendee id). */
    public MutableLiveData<NetworkState> peopleConnect(String emailOrAttendeeId) {
        RequestObject request = participantRequest();
        request.setConnectedAttendeeEmail(emailOrAttendeeId);
        return stateCall(serverApi.peopleConnect(body(request)), null);
    }

    /** Answers a connection request: 1 accepts, 2 rejects. */
    public MutableLiveData<NetworkState> peopleUpdateConnection(int requestId, int actionId) {
        RequestObject request = participantRequest();
        request.setRequestId(requestId);
        request.setStatus(actionId);
        return stateCall(serverApi.peopleUpdateConnection(body(request)), this::keepContact);
    }

    /** Adds the scanned demo to the participant's demos; the demo is kept in the Demo table. */
    public MutableLiveData<NetworkState> demoConnect(String demoId) {
        RequestObject request = participantRequest();
        request.setDemoId(demoId);
        return stateCall(serverApi.demoConnect(body(request)), body -> {
            com.milalin.ais2019.repository.model.Demo demo = gson.fromJson(body.getData(), com.milalin.ais2019.repository.model.Demo.class);
            if (demo != null) mAppExecutors.diskIO().execute(() -> mDatabase.demoDao().insert(demo));
        });
    }

    // ---- end of interaction ----

    // ---- scr3 ----

    /**
     * De-registers the participant from the event (a status other than 0 becomes 0), or registers
     * a de-registered one (status 0) again (1); the participant that the server answers is kept.
     */
    public MutableLiveData<NetworkState> activateDeactivateParticipant(Participant participant, boolean isConnected) {
        if (!isConnected) return failed(NO_NETWORK);
        JsonObject request = participantJson("STATUS",
                participant.getStatus() != null && participant.getStatus() == 0 ? "1" : "0");
        request.addProperty("ATTENDEE_ID", participant.getAttendeeId());
        return stateCall(serverApi.activateDeactivateParticipant(body(request)),
                body -> keepParticipant(gson.fromJson(body.getData(), Participant.class)));
    }

    // ---- scr1 ----

    /** Saves the profile with the link, bio and photo that the LinkedIn sync copied into it. */
    public MutableLiveData<NetworkState> saveLinkedInProfile(Participant participant, boolean isConnected) {
        return saveUserProfile(participant, isConnected);
    }
}
