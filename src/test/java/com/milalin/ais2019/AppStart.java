package com.milalin.ais2019;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.milalin.ais2019.view.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import eventapi.EventApiServer;

/**
 * The app's start under Robolectric (the host): starts the event API stand-in, points the app at
 * it, lets Robolectric create AISApp from the manifest and launches the launcher activity; then
 * follows each activity that the app starts, printing it and saving a screenshot of it under
 * target/start/. It clicks nothing.
 * Run it with: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    private EventApiServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.startServer();
        installProviders();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Robolectric does not create the manifest's providers; the host does, as a device would. */
    @SuppressWarnings("unchecked")
    static void installProviders() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(pkg, PackageManager.GET_PROVIDERS);
        if (info.providers == null) return;
        for (ProviderInfo p : info.providers) {
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(p.name), p.authority);
        }
    }

    /** Runs the main looper for a while, so that the app's calls to the stand-in come back. */
    static void runLooper(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void start() throws Exception {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent next = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        for (int step = 1; next != null && step <= 5; step++) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            Activity activity = controller.get();
            runLooper(3000);
            File file = new File("target/start/" + step + "-" + activity.getClass().getSimpleName() + ".png");
            screenshot(activity, file);
            System.out.println("Reached " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : "")
                    + ", screenshot " + file);
            next = shadowOf(activity).getNextStartedActivity();
        }
    }
}
