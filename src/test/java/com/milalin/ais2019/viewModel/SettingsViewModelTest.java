/*
 * Checks SettingsViewModel against the test server with attendee 10000001 stored as the
 * participant. An online read is expected to land in the device settings kept by
 * PreferencesManager; an update is sent and then read back from the server. Offline, the stored
 * settings are returned and an update reports FAILED.
 */
package com.milalin.ais2019.viewModel;

import static com.milalin.ais2019.viewModel.LoginViewModelTest.settled;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eventapi.EventApiServer;

/** The user's settings: read from the server and kept, saved and read back, offline from the store. */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {
    private EventApiServer server;
    private SettingsViewModel viewModel;
    private final PreferencesManager prefs = PreferencesManager.getInstance();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        Application app = RuntimeEnvironment.getApplication();
        prefs.saveParticipant(new Gson().fromJson("{\"ATTENDEE_ID\":\"10000001\"}", Participant.class));
        viewModel = new SettingsViewModel(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Settings load(boolean connected) throws InterruptedException {
        viewModel.getSettings("10000001", connected);
        // Waits until the settings carry the attendee id, which skips any earlier value that lacks
        // one.
        return TestSupport.settle(viewModel.getSettingsLiveData(), s -> "10000001".equals(s.getAttendeeId()));
    }

    @Test
    public void settingsAreSavedKeptAndReadBack() throws Exception {
        assertEquals(0, load(true).getIsNotificationAllowed());
        // Loading online is expected to write the server's settings to the device settings as
        // well.
        assertEquals("10000001", prefs.getDeviceSettings().getAttendeeId());

        Settings settings = prefs.getDeviceSettings();
        settings.setIsNotificationAllowed(1);
        viewModel.updateDeviceSettings(settings, true);
        assertEquals(NetworkState.Status.SUCCESS, settled(viewModel.getNetworkStateLiveData()).getStatus());
        // Overwriting the stored settings with empty ones before reloading means the 1 read next
        // can only come from the server.
        prefs.saveDeviceSettings(new Settings());
        assertEquals(1, load(true).getIsNotificationAllowed());
    }

    @Test
    public void offlineGivesTheStoredSettingsAndRefusesSaves() throws Exception {
        Settings stored = new Settings();
        stored.setAttendeeId("10000001");
        stored.setIsNotificationAllowed(1);
        prefs.saveDeviceSettings(stored);
        assertEquals(1, load(false).getIsNotificationAllowed());
        viewModel.updateDeviceSettings(stored, false);
        // No settle here: with connected false the FAILED state is expected to be set before
        // updateDeviceSettings returns.
        assertEquals(NetworkState.Status.FAILED, viewModel.getNetworkStateLiveData().getValue().getStatus());
    }
}
