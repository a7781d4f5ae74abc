/*
 * Pages items of one model class from the server: loadInitial sends a blocking request for the
 * first page and loadRange queues async requests for later ranges, each serialising the shared
 * RequestObject, with its limit and offset, into a JSON body. getAPICall picks the endpoint and
 * the Gson list type from the runtime class and the list-type flags. Parsed lists go to the paging
 * callback and then to the Room database through insertAll on the disk executor, with old rows
 * cleared on the initial load. Progress and errors are posted to the initialLoading and
 * networkState LiveData.
 */
package com.milalin.ais2019.repository.dataSource;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;
import androidx.lifecycle.MutableLiveData;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.milalin.ais2019.repository.AISRepository;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.model.Comment;
import com.milalin.ais2019.repository.model.Contact;
import com.milalin.ais2019.repository.model.Demo;
import com.milalin.ais2019.repository.model.Event;
import com.milalin.ais2019.repository.model.ExternalSpeaker;
import com.milalin.ais2019.repository.model.Notification;
import com.milalin.ais2019.repository.model.Poll;
import com.milalin.ais2019.repository.model.Question;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.repository.model.Sponsor;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.repository.serverApi.response.BaseResponse;
import com.milalin.ais2019.utils.Utilities;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GenericDataSource<T> extends PositionalDataSource<T> {
    private AISRepository aisRepository;
    private Class<T> clazz;
    /**
     * Starts as an erased ArrayList<T> token; getAPICall replaces it with a concrete model type,
     * and both load methods call getAPICall before parsing, so Gson builds real model objects, not
     * generic maps.
     */
    private Type type;
    private Gson gson;
    private MutableLiveData initialLoading;
    private MutableLiveData networkState;
    private RequestObject requestObject;
    private boolean isRecommendedContactList = false;
    private boolean isAgenda = false;
    private boolean isAgenda2 = false;
    private boolean isNotification = false;
    private boolean isAllDemos = false;


    /**
     * Only clazz is set here; the load methods rely on the repository, request, Gson and LiveData
     * fields that just the three-argument constructor fills.
     */
    public GenericDataSource(Class<T> clazz) {
        this.clazz = clazz;
    }

    GenericDataSource(Class<T> clazz, AISRepository aisRepository, RequestObject requestObject) {
        this.clazz = clazz;
        this.requestObject = requestObject;
        // The flags come from the list type (a Notification class also sets isNotification), which
        // is then set to null on the shared request so default Gson leaves it out of the request
        // JSON. The factory restores it before building the next source; without that, the next
        // source would get no flags.
        if (!TextUtils.isEmpty(requestObject.getListType())) {
            if (requestObject.getListType().equals("People") || requestObject.getListType().equals("Recommended")) {
                if (requestObject.getListType().equals("Recommended"))
                    isRecommendedContactList = true;
                this.requestObject.setListType(null);
            } else if (requestObject.getListType().equals("Agenda")) {
                isAgenda = true;
                this.requestObject.setListType(null);
            }
            else if (requestObject.getListType().equals("Agenda2")) {
                isAgenda2 = true;
                this.requestObject.setListType(null);
            }
            else if (requestObject.getListType().equals("Notifications")) {
                isNotification = true;
                this.requestObject.setListType(null);
            } else if (requestObject.getListType().equals("DEMO")) {
                isAllDemos = true;
                this.requestObject.setListType(null);
            }
        }
        // A Notification class sets the flag even with no list type, so notifications always go
        // out as a single request without limit or offset.
        if (Notification.class.isAssignableFrom(clazz))
            isNotification = true;
        this.aisRepository = aisRepository;
        networkState = new MutableLiveData();
        initialLoading = new MutableLiveData();
        type = new TypeToken<ArrayList<T>>() {
        }.getType();
        gson = new Gson();
    }


    /**
     * Static helper that wraps the one-argument constructor, so the type argument is inferred from
     * the class passed.
     */
    public static <U> GenericDataSource<U> createMyGeneric(Class<U> clazz) {
        return new GenericDataSource<U>(clazz);
    }


    public MutableLiveData getInitialLoading() {
        return initialLoading;
    }

    public MutableLiveData getNetworkState() {
        return networkState;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<T> callback) {
        try {
            initialLoading.postValue(NetworkState.LOADING);

            // For example, a page size of 20 sends limit 20 and offset 0; for notifications both
            // become null, which default Gson leaves out of the JSON.
            requestObject.setLimit(params.pageSize);
            requestObject.setOffset(0);
            if(isNotification){
                requestObject.setLimit(null);
                requestObject.setOffset(null);
            }

            Utilities.systemOutPrint("*** loadInitial refreshSponsors2 ** > " + gson.toJson(requestObject));

            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = null;
            // Gson's JSON text is parsed by org.json and written back out, and the result becomes
            // the UTF-8 JSON body.
            JSONObject jsonObject = new JSONObject(gson.toJson(requestObject));
            body = RequestBody.create(mediaType, jsonObject.toString());

            // execute() blocks the calling thread until the response arrives, and it must run
            // first because getAPICall also sets the type used to parse the data.
            Response<BaseResponse> response = getAPICall(body).execute();
            if (response.isSuccessful()) {
                // Created only for the Demo instanceof test below.
                T t = clazz.newInstance();
                if (response.body().getData() != null) {
                    Utilities.systemOutPrint("*** loadInitial onResponse2 ** > " + response.body().getData().toString());
                    ArrayList<T> resultList = new Gson().fromJson(response.body().getData(), type);
                    // Results start at position 0 and no total count is given, so the full list
                    // size is not known ahead.
                    callback.onResult(resultList, 0);
                    if (t instanceof Demo){
                        // For demos, a PARTICIPANT_EVENT_STATS_MSG string in the extras object is
                        // saved to the USER_PREF preferences.
                        if(response.body().getExtras()!=null && ((JsonObject) response.body().getExtras()).getAsJsonObject().has("PARTICIPANT_EVENT_STATS_MSG"))
                            PreferencesManager.getInstance().saveStringPref("USER_PREF", "PARTICIPANT_EVENT_STATS_MSG", ((JsonObject) response.body().getExtras()).getAsJsonObject().get("PARTICIPANT_EVENT_STATS_MSG").getAsString());
                    }
                    // Agenda extras that are a JSON object are stored under the session date as
                    // the preference key and also sent as the SUCCESS message; every other case
                    // posts LOADED.
                    if(response.body().getExtras()!=null && response.body().getExtras().isJsonObject() && isAgenda)
                    {
                        PreferencesManager.getInstance().saveStringPref("USER_PREF", requestObject.getSessionDate(), response.body().getExtras().getAsJsonObject().toString());
                        initialLoading.postValue(new NetworkState(NetworkState.Status.SUCCESS, response.body().getExtras().getAsJsonObject().toString()));
                    }
                    else
                        initialLoading.postValue(NetworkState.LOADED);
                    //Add data to DB
                    insertAll(resultList, true);
                } else {
                    // Null data gives an empty first page, and nothing is written to the database,
                    // so stored rows stay.
                    callback.onResult(new ArrayList<T>(), 0);
                    initialLoading.postValue(NetworkState.LOADED);
                }
            } else {
                // On an HTTP error the callback is not called, so paging gets no first page; only
                // the FAILED state with the response message is posted.
                initialLoading.postValue(new NetworkState(NetworkState.Status.FAILED, response.message()));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Covers reflection, JSON and network errors, and a null call from getAPICall; the
            // callback is again left uncalled.
            initialLoading.postValue(new NetworkState(NetworkState.Status.FAILED, ex.getMessage()));
        }
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<T> callback) {
        try {
            // Notifications come in full from loadInitial, so a range load for them posts FAILED
            // with an empty message, makes no request and does not call the callback.
            if(!isNotification) {
                networkState.postValue(NetworkState.LOADING);
                // For example, startPosition 40 and loadSize 20 ask the server for offset 40,
                // limit 20.
                requestObject.setLimit(params.loadSize);
                requestObject.setOffset(params.startPosition);
                Utilities.systemOutPrint("*** loadRange refreshSponsors2 ** > " + gson.toJson(requestObject));
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                JSONObject jsonObject = new JSONObject(gson.toJson(requestObject));
                RequestBody body = RequestBody.create(mediaType, jsonObject.toString());

                // enqueue returns at once; the callback runs later on Retrofit's callback thread,
                // which is why the states are sent with postValue.
                getAPICall(body).enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseResponse> call, @NonNull Response<BaseResponse> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getData() != null) {
                                Utilities.systemOutPrint("*** loadRange onResponse2 ** > " + response.body().getData().toString());
                                ArrayList<T> resultList = new Gson().fromJson(response.body().getData(), type);
                                // Range results get no position argument; paging places them at
                                // the requested start position.
                                callback.onResult(resultList);
                                networkState.postValue(NetworkState.LOADED);
                                //Add data to DB
                                insertAll(resultList, false);
                            } else {
                                callback.onResult(new ArrayList<T>());
                                networkState.postValue(NetworkState.LOADED);
                            }
                        } else {
                            // As in loadInitial, an HTTP error leaves the callback uncalled and
                            // posts FAILED with the response message.
                            networkState.postValue(new NetworkState(NetworkState.Status.FAILED, response.message()));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseResponse> call, @NonNull Throwable t) {
                        Utilities.systemOutPrint("*** onFailure2 ** > " + t.getMessage());
                        networkState.postValue(new NetworkState(NetworkState.Status.FAILED, t.getMessage()));
                    }
                });
            }
            else{
                networkState.postValue(new NetworkState(NetworkState.Status.FAILED, ""));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            networkState.postValue(new NetworkState(NetworkState.Status.FAILED, ex.getMessage()));
        }
    }

    /**
     * Besides choosing the endpoint, each branch sets the type field that the load methods then
     * use to parse the response. Null is returned when instantiation fails or the class matches no
     * branch. Event, Question, Comment and Poll lists are fetched here but not stored by
     * insertAll.
     */
    private Call<BaseResponse> getAPICall(RequestBody body) {
        try {
            T t = clazz.newInstance();
            if (t instanceof Event) {
                type = new TypeToken<ArrayList<Event>>() {
                }.getType();
                return aisRepository.getServerApi().getEventByParentId(body);
            } else if (t instanceof Sponsor) {
                type = new TypeToken<ArrayList<Sponsor>>() {
                }.getType();
                return aisRepository.getServerApi().getSponsors(body);
            } else if (t instanceof ExternalSpeaker) {
                type = new TypeToken<ArrayList<ExternalSpeaker>>() {
                }.getType();
                return aisRepository.getServerApi().getSpeakers(body);
            } else if (t instanceof Question) {
                type = new TypeToken<ArrayList<Question>>() {
                }.getType();
                return aisRepository.getServerApi().getQuestions(body);
            } else if (t instanceof Comment) {
                type = new TypeToken<ArrayList<Comment>>() {
                }.getType();
                return aisRepository.getServerApi().getCommentsById(body);
            } else if (t instanceof Poll) {
                type = new TypeToken<ArrayList<Poll>>() {
                }.getType();
                return aisRepository.getServerApi().getPollList(body);
            } else if (t instanceof Demo) {
                type = new TypeToken<ArrayList<Demo>>() {
                }.getType();
                // All-demos lists and the other demo lists come from two different endpoints.
                if(isAllDemos)
                    return aisRepository.getServerApi().getDemos(body);
                else
                    return aisRepository.getServerApi().getDemoList(body);
            } else if (t instanceof Contact) {
                type = new TypeToken<ArrayList<Contact>>() {
                }.getType();
                if (isRecommendedContactList)
                    return aisRepository.getServerApi().getRecommendedList(body);
                else
                    return aisRepository.getServerApi().getPeopleList(body);
            } else if (t instanceof Session) {
                type = new TypeToken<ArrayList<Session>>() {
                }.getType();
                // Agenda uses the attendee agenda, Agenda2 all sessions, and any other list type
                // the plain sessions call.
                if(isAgenda)
                    return aisRepository.getServerApi().getAttendeeAgenda(body);
                else if(isAgenda2)
                    return aisRepository.getServerApi().getAllSessions(body);
                else
                    return aisRepository.getServerApi().getSessions(body);
            } else if (t instanceof Notification) {
                type = new TypeToken<ArrayList<Notification>>() {
                }.getType();
                return aisRepository.getServerApi().getNotifications(body);
            }
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Runs on the disk executor, off the calling thread, and casts the list to the model type
     * without checks, relying on type having been set by getAPICall. The shared requestObject is
     * read when the task runs, not when it is queued.
     */
    private void insertAll(final ArrayList<T> arrayList, final boolean isInitialLoad) {
        aisRepository.getmAppExecutors().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    T t = clazz.newInstance();
                    // Sponsor and demo rows are inserted with no delete first, even on the initial
                    // load.
                    if (t instanceof Sponsor) {
                        aisRepository.getAppDatabase().sponsorDao().insertAll((List<Sponsor>)arrayList);
                    } else if (t instanceof ExternalSpeaker) {
                        if(isInitialLoad)
                            aisRepository.getAppDatabase().externalSpeakerDao().deleteAll();
                        aisRepository.getAppDatabase().externalSpeakerDao().insertAll((List<ExternalSpeaker>)arrayList);
                    } else if (t instanceof Session) {
                        List<Session> sessionList = (List<Session>)arrayList;
                        // Agenda sessions are stored with agenda flag 1 and others with 0; an
                        // initial load deletes only rows for that date with the same flag, so
                        // loading agenda sessions for a date leaves that date's non-agenda rows in
                        // place.
                        if(isAgenda) {
                            if(isInitialLoad)
                                aisRepository.getAppDatabase().sessionDao().deleteAllAgendaSessions(requestObject.getSessionDate(), 1);
                            for (Session session : sessionList) {
                                session.setIsAgendaItem(1);
                            }
                        }
                        else
                        {
                            if(isInitialLoad)
                                aisRepository.getAppDatabase().sessionDao().deleteAllAgendaSessions(requestObject.getSessionDate(), 0);
                            for (Session session : sessionList) {
                                session.setIsAgendaItem(0);
                            }
                        }
                        aisRepository.getAppDatabase().sessionDao().insertAll(sessionList);
                    } else if (t instanceof Demo) {
                        aisRepository.getAppDatabase().demoDao().insertAll((List<Demo>)arrayList);
                    } else if (t instanceof Contact) {
                        List<Contact> contactList = (List<Contact>)arrayList;
                        // Contacts follow the same rule with the recommended flag: an initial load
                        // clears only the group (1 or 0) being loaded before the new rows are
                        // marked and inserted.
                        if(isRecommendedContactList) {
                            if(isInitialLoad)
                                aisRepository.getAppDatabase().contactDao().deleteAllRecommended(1);
                            for (Contact contact : contactList) {
                                contact.setIsRecommended(1);
                            }
                        }
                        else
                        {
                            if(isInitialLoad)
                                aisRepository.getAppDatabase().contactDao().deleteAllRecommended(0);
                            for (Contact contact : contactList) {
                                contact.setIsRecommended(0);
                            }
                        }
                        aisRepository.getAppDatabase().contactDao().insertAll(contactList);
                    } else if (t instanceof Notification) {
                        // On the initial load every stored notification is deleted, so the table
                        // holds just the latest response.
                        if(isInitialLoad)
                            aisRepository.getAppDatabase().notificationDao().deleteAll();
                        aisRepository.getAppDatabase().notificationDao().insertAll((List<Notification>)arrayList);
                    }
                } catch (IllegalAccessException | InstantiationException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
