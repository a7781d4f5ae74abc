package com.milalin.ais2019;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.milalin.ais2019.application.AISApp;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.viewModel.SplashViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import eventapi.EventApiServer;

/**
 * The app's start under Robolectric (the host): starts the event API stand-in, points the app at
 * it, lets Robolectric create AISApp from the manifest and runs the start-up as the launcher does.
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
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        assertNotNull(((AISApp) app).getDatabase());

        SplashViewModel splash = new SplashViewModel(app);
        splash.init(true);
        NetworkState state = TestSupport.settle(splash.getNetworkState(), s -> s.getStatus() != NetworkState.Status.RUNNING);
        PreferencesManager prefs = PreferencesManager.getInstance();
        System.out.println("Start-up state: " + state.getStatus() + (state.getMsg() == null ? "" : " " + state.getMsg()));
        System.out.println("Event: " + prefs.getStringPref(PreferencesManager.USER_PREF, PreferencesManager.EVENT_ID)
                + ", Android version on the server: " + prefs.getStringPref(PreferencesManager.USER_PREF, PreferencesManager.ANDROID_VERSION));
        System.out.println("Lookups: " + new com.google.gson.Gson().toJson(prefs.getLookupsData()));
    }
}
