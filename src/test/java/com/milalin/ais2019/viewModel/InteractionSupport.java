package com.milalin.ais2019.viewModel;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.application.AISApp;
import com.milalin.ais2019.repository.AISRepository;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.repository.serverApi.response.BaseResponse;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/** Test support of the polls, feedback, questions and people tests: a signed-in seeded participant, the lists as served, the disk executor. */
final class InteractionSupport {
    private InteractionSupport() {
    }

    static AISRepository repository() {
        return ((AISApp) RuntimeEnvironment.getApplication()).getAppRepository();
    }

    /** Keeps the seeded participant as the signed-in one, for the sub event 101 of event 100. */
    static void signIn(String attendeeId, String email) {
        PreferencesManager prefs = PreferencesManager.getInstance();
        JsonObject participant = new JsonObject();
        participant.addProperty("ATTENDEE_ID", attendeeId);
        participant.addProperty("EMAIL", email);
        prefs.saveParticipant(new Gson().fromJson(participant, Participant.class));
        prefs.saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.EVENT_ID, "100");
        prefs.saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.SUB_EVENT_ID, "101");
    }

    static NetworkState settled(LiveData<NetworkState> state) throws InterruptedException {
        return TestSupport.settle(state, s -> s.getStatus() != NetworkState.Status.RUNNING);
    }

    /** The data of one list endpoint of the app's ApiInterface for the request. */
    static JsonArray list(Function<RequestBody, Call<BaseResponse>> endpoint, RequestObject request) throws Exception {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(request));
        return endpoint.apply(body).execute().body().getData().getAsJsonArray();
    }

    /** Ends a test: lets the disk work queued by the app finish, then closes the app's database. */
    static void finish() throws Exception {
        onDisk(() -> null);
        repository().getAppDatabase().close();
    }

    /** Runs the work on the app's disk executor after what is queued there, and gives its result. */
    static <T> T onDisk(Callable<T> work) throws Exception {
        Object[] result = new Object[1];
        Exception[] failure = new Exception[1];
        CountDownLatch done = new CountDownLatch(1);
        repository().getmAppExecutors().diskIO().execute(() -> {
            try {
                result[0] = work.call();
            } catch (Exception e) {
                failure[0] = e;
            }
            done.countDown();
        });
        done.await(10, TimeUnit.SECONDS);
        if (failure[0] != null) throw failure[0];
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }
}
