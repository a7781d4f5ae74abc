package com.milalin.ais2019;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.AISRepository;
import com.milalin.ais2019.repository.AppDatabase;
import com.milalin.ais2019.repository.serverApi.ApiClient;

import java.lang.reflect.Field;
import java.util.function.Predicate;

import eventapi.EventApiServer;

/**
 * Test support: a fresh event API stand-in for each test, with the app's process-wide singletons
 * dropped so that they are built again against it, and a wait that runs the main looper.
 */
public final class TestSupport {
    private TestSupport() {
    }

    private static void clear(Class<?> type, String field) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Starts a stand-in seeded from the default seed and points a fresh app at it. */
    public static EventApiServer startServer() throws Exception {
        clear(ApiClient.class, "retrofit");
        clear(ApiClient.class, "linkedInRetrofit");
        clear(AISRepository.class, "sInstance");
        Field database = AppDatabase.class.getDeclaredField("sInstance");
        database.setAccessible(true);
        if (database.get(null) != null) ((AppDatabase) database.get(null)).close();
        database.set(null, null);
        return EventApiServer.startForApp();
    }

    /** Runs the main looper until the value is settled or ten seconds have passed. */
    public static <T> T settle(LiveData<T> live, Predicate<T> settled) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = live.getValue();
            if (value != null && settled.test(value)) return value;
            Thread.sleep(20);
        }
        return live.getValue();
    }
}
