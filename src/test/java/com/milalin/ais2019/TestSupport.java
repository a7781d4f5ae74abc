package com.milalin.ais2019;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.AISRepository;
import com.milalin.ais2019.repository.AppDatabase;
import com.milalin.ais2019.repository.serverApi.ApiClient;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.function.Predicate;

import eventapi.EventApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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

    /** Robolectric does not create the manifest's providers; the host does, as a device would. */
    @SuppressWarnings("unchecked")
    public static void installProviders() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(pkg, PackageManager.GET_PROVIDERS);
        if (info.providers == null) return;
        for (ProviderInfo p : info.providers) {
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(p.name), p.authority);
        }
    }

    /** Runs the main looper for a while, so that the app's calls to the stand-in come back. */
    public static void runLooper(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Asks the stand-in directly, as another client would, and gives its answer. */
    public static String ask(EventApiServer server, String endpoint, String body) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(server.url() + endpoint).openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        try (java.io.OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return new String(connection.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Signs the seeded participant in as the login screen does (the stand-in issues the token), so
     * that a test can start a screen of a logged-in user.
     */
    public static void signIn(String email, String password) throws InterruptedException {
        com.milalin.ais2019.application.AISApp app = (com.milalin.ais2019.application.AISApp) RuntimeEnvironment.getApplication();
        settle(app.getAppRepository().performLogin(email, password),
                s -> s.getStatus() != com.milalin.ais2019.repository.dataSource.NetworkState.Status.RUNNING);
    }
}
