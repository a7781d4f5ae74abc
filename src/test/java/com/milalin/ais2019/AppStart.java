package com.milalin.ais2019;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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
        TestSupport.installProviders();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent next = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        for (int step = 1; next != null && step <= 5; step++) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            Activity activity = controller.get();
            TestSupport.runLooper(3000);
            File file = new File("target/start/" + step + "-" + activity.getClass().getSimpleName() + ".png");
            TestSupport.screenshot(activity, file);
            System.out.println("Reached " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : "")
                    + ", screenshot " + file);
            next = shadowOf(activity).getNextStartedActivity();
        }
        com.milalin.ais2019.repository.PreferencesManager prefs = com.milalin.ais2019.repository.PreferencesManager.getInstance();
        System.out.println("The splash loaded from the stand-in: event " + prefs.getStringPref("USER_PREF", "EVENT_ID")
                + ", Android version " + prefs.getStringPref("USER_PREF", "ANDROID_VERSION")
                + ", lookups " + new com.google.gson.Gson().toJson(prefs.getLookupsData()));
    }
}
