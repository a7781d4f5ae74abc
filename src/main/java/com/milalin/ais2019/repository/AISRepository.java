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

    // ---- end of sessions ----

    // ---- polls, feedback, questions, people and QR ----

    private static MutableLiveData<NetworkState> noNetwork(String action) {
        MutableLiveData<NetworkState> state = new MutableLiveData<>();
        state.setValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't " + action + "."));
        return state;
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
}
