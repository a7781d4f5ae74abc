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
    final MediatorLiveData<ExternalSpeaker> speakerDetail = new MediatorLiveData<>();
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

    /** Keeps the signed-in participant and marks the user logged in. */
    private void saveLoggedInParticipant(Participant participant) {
        prefs().saveParticipant(participant);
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
                prefs().saveParticipant(gson.fromJson(body.getData(), Participant.class));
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
                        prefs().saveParticipant(participant);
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
     * and kept in Room; offline the stored speaker is read by AISRepository$23 on the disk
     * executor.
     */
    public LiveData<ExternalSpeaker> getSpeakerDetail(String attendeeId, boolean isConnected) {
        if (!isConnected) {
            networkState.setValue(NetworkState.LOADED);
            mAppExecutors.diskIO().execute(new AISRepository$23(this, attendeeId));
            return speakerDetail;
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
                    speakerDetail.postValue(speaker);
                    networkState.postValue(NetworkState.LOADED);
                });
            }
        });
        return speakerDetail;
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

    /** Every sponsor of the event, as stored; the server's list refreshes the store. */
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

    // ---- end of interaction ----
}
