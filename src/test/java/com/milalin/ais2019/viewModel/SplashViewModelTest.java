/*
 * Exercises SplashViewModel.init and authenticate against the test server and PreferencesManager.
 * An online start is expected to store the event id, Android version and lookups. A start with the
 * server stopped must fail with a message. Offline starts are expected to fail until both a sub
 * event id and the logged-in flag are stored.
 */
package com.milalin.ais2019.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eventapi.EventApiServer;

/** The splash start-up: loading the event data from the server, and the offline rules. */
@RunWith(RobolectricTestRunner.class)
public class SplashViewModelTest {
    private EventApiServer server;
    private SplashViewModel viewModel;
    private final PreferencesManager prefs = PreferencesManager.getInstance();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        Application app = RuntimeEnvironment.getApplication();
        viewModel = new SplashViewModel(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Waits past RUNNING, so it returns on the first SUCCESS or FAILED state.
     */
    private NetworkState settled() throws InterruptedException {
        return TestSupport.settle(viewModel.getNetworkState(), s -> s.getStatus() != NetworkState.Status.RUNNING);
    }

    @Test
    public void onlineStartLoadsLookupsEventAndVersion() throws Exception {
        viewModel.init(true);
        assertEquals(NetworkState.Status.SUCCESS, settled().getStatus());
        assertEquals("100", prefs.getStringPref(PreferencesManager.USER_PREF, PreferencesManager.EVENT_ID));
        assertEquals("1.0", prefs.getStringPref(PreferencesManager.USER_PREF, PreferencesManager.ANDROID_VERSION));
        assertEquals("Germany", prefs.getLookupsData().getCountries().get(0).getName());
    }

    @Test
    public void failedCallCarriesTheMessage() throws Exception {
        // Stopping the server before init makes the call fail; the test checks only that a message
        // exists, not its text.
        server.stop();
        viewModel.init(true);
        NetworkState state = settled();
        assertEquals(NetworkState.Status.FAILED, state.getStatus());
        assertNotNull(state.getMsg());
    }

    @Test
    public void offlineStartNeedsSubEventAndLogin() throws Exception {
        // Offline, init is expected to set its state at once, so getValue is read directly; each
        // step stores one more preference, and only with both the sub event id and USER_LOGGED_IN
        // does it succeed.
        viewModel.init(false);
        assertEquals(NetworkState.Status.FAILED, viewModel.getNetworkState().getValue().getStatus());
        prefs.saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.SUB_EVENT_ID, "101");
        viewModel.init(false);
        assertEquals(NetworkState.Status.FAILED, viewModel.getNetworkState().getValue().getStatus());
        prefs.saveBooleanPref(PreferencesManager.USER_PREF, PreferencesManager.USER_LOGGED_IN, true);
        viewModel.init(false);
        assertEquals(NetworkState.Status.SUCCESS, viewModel.getNetworkState().getValue().getStatus());
    }

    @Test
    public void offlineAuthenticationNeedsAStoredAttendee() throws Exception {
        // setUp in this class stores no participant, so offline authentication has no attendee to
        // use.
        viewModel.authenticate(false);
        assertEquals(NetworkState.Status.FAILED, viewModel.getNetworkState().getValue().getStatus());
    }
}
