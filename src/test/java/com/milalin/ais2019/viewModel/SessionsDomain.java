package com.milalin.ais2019.viewModel;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.google.gson.Gson;
import com.milalin.ais2019.application.AISApp;
import com.milalin.ais2019.repository.AISRepository;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.model.Participant;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/** What the sessions-domain tests share: a signed-in participant and ways to read LiveData. */
final class SessionsDomain {
    static final String JANE = "10000001";

    private SessionsDomain() {
    }

    /** Jane is signed in to sub event 101 of event 100. */
    static void signInJane() {
        PreferencesManager prefs = PreferencesManager.getInstance();
        prefs.saveParticipant(new Gson().fromJson(
                "{\"ATTENDEE_ID\":\"" + JANE + "\",\"EMAIL\":\"jane.doe@mail.example\"}", Participant.class));
        prefs.saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.EVENT_ID, "100");
        prefs.saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.SUB_EVENT_ID, "101");
    }

    static AISRepository repository() {
        return ((AISApp) RuntimeEnvironment.getApplication()).getAppRepository();
    }

    /** Keeps the LiveData active (as a screen does) and gives it back. */
    static <T> LiveData<T> watch(LiveData<T> live) {
        live.observeForever(value -> {
        });
        return live;
    }

    /** Waits until the disk executor has run what was queued before. */
    static void drainDisk() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        repository().getmAppExecutors().diskIO().execute(done::countDown);
        done.await(10, TimeUnit.SECONDS);
    }

    static <T> List<String> keys(PagedList<T> list, Function<T, String> key) {
        List<String> keys = new ArrayList<>();
        for (T item : list) keys.add(key.apply(item));
        return keys;
    }
}
