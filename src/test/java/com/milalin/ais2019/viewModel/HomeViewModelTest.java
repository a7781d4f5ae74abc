/*
 * Tests HomeViewModel and HomeActivityViewModel, covering dashboard counts, event details, badge
 * id, device token and logout, against an EventApiServer started from an edited seed. setUp reads
 * the default seed, merges in lists whose sizes fix the expected counts, drops the demos, writes
 * the result to a temp file, and starts a server on it. The API and LinkedIn base URLs are pointed
 * at that server, and participant 10000001 with sub event 101 is saved in the preferences before
 * the view model is built. Each test checks both the view model's state and what it wrote to the
 * preferences.
 */
package com.milalin.ais2019.viewModel;

import static com.milalin.ais2019.viewModel.LoginViewModelTest.settled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import eventapi.EventApiServer;

/** The home screen's data: dashboard counts, the event, the badge, the device token; logout. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    private EventApiServer server;
    private Application app;
    private HomeViewModel viewModel;
    private final PreferencesManager prefs = PreferencesManager.getInstance();

    /**
     * A stand-in whose seed also holds the lists that the home screen counts (written by the
     * sessions and interaction regions), so that the counts are known here.
     */
    @Before
    public void setUp() throws Exception {
        // Started only to be stopped; the server used here is the one started below from the
        // edited seed.
        TestSupport.startServer().stop();
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(EventApiServer.DEFAULT_SEED)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Placeholder rows whose counts fix the expected numbers: two sessions of sub event 101,
        // two speakers, four agenda rows for 10000001, and one connection naming 10000001.
        JsonObject counted = new JsonParser().parse("{"
                + "\"sessions\": [{\"SUB_EVENT_ID\": \"101\"}, {\"SUB_EVENT_ID\": \"101\"}, {\"SUB_EVENT_ID\": \"102\"}],"
                + "\"speakers\": [{}, {}],"
                + "\"agenda\": {\"10000001\": [{}, {}, {}, {}], \"10000002\": [{}]},"
                + "\"connections\": [{\"ATTENDEE_ID\": \"10000001\"}, {\"ATTENDEE_ID\": \"10000003\"}]}").getAsJsonObject();
        // JsonObject.add replaces an existing key, so these lists take the place of the seed's
        // own.
        counted.entrySet().forEach(e -> seed.add(e.getKey(), e.getValue()));
        // With no demos the demo count is 0.
        seed.remove("demos");
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, new Gson().toJson(seed).getBytes(StandardCharsets.UTF_8));
        server = EventApiServer.start(file);
        // Points the API and LinkedIn base URLs at this server before the view model is created.
        System.setProperty("ais.api.url", server.url());
        System.setProperty("ais.linkedin.url", server.openAccountRoutes());

        app = RuntimeEnvironment.getApplication();
        prefs.saveParticipant(new Gson().fromJson("{\"ATTENDEE_ID\":\"10000001\",\"EMAIL\":\"jane.doe@mail.example\"}", Participant.class));
        // Sub event 101 is the one whose two sessions are counted.
        prefs.saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.SUB_EVENT_ID, "101");
        viewModel = new HomeViewModel(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void dashboardCountsTheEventsListsAndTheParticipantsOwn() throws Exception {
        viewModel.getDashBoardStats();
        assertEquals(NetworkState.Status.SUCCESS, settled(viewModel.getNetworkState()).getStatus());
        // Only sub event 101's sessions count: two of the three seeded rows.
        assertEquals(2, viewModel.getGenericDataHolder().totalSessons);
        assertEquals(2, viewModel.getGenericDataHolder().totalSpeakers);
        assertEquals(4, viewModel.getGenericDataHolder().totalAgendas);
        // Only one of the two connections names 10000001.
        assertEquals(1, viewModel.getGenericDataHolder().totalNetworkContacts);
        assertEquals(0, viewModel.getGenericDataHolder().totalDemos);
        // The agenda total is also kept in the preferences.
        assertEquals(4, prefs.getIntegerPref(PreferencesManager.USER_PREF, PreferencesManager.TOTAL_AGENDAS));
    }

    @Test
    public void eventDetailsAreKeptAndAnUnknownEventFails() throws Exception {
        viewModel.getEventDetails();
        assertEquals(NetworkState.Status.SUCCESS, settled(viewModel.getNetworkState()).getStatus());
        assertEquals("Berlin", prefs.getStringPref(PreferencesManager.USER_PREF, PreferencesManager.CITY));
        // The start date is stored already formatted for display.
        assertEquals("October 15, 2019", prefs.getStringPref(PreferencesManager.USER_PREF, PreferencesManager.START_DATE));

        // An unknown sub event id makes the next call fail with the server's message.
        prefs.saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.SUB_EVENT_ID, "999");
        viewModel.getEventDetails();
        assertEquals("Event not found.", settled(viewModel.getNetworkState()).getMsg());
    }

    @Test
    public void badgeIdIsKeptForTheQrCode() throws Exception {
        // The badge id comes from the server and is kept in the preferences, after which the QR
        // code counts as loaded.
        assertEquals("B-10000001", TestSupport.settle(viewModel.getBadgeId(), s -> true));
        assertEquals("B-10000001", prefs.getStringPref(PreferencesManager.USER_PREF, PreferencesManager.BADGE_ID));
        assertTrue(viewModel.checkIsQRCodeLoaded());
    }

    @Test
    public void deviceTokenIsSentOnlyWhenThereIsOne() throws Exception {
        // With no device token in the preferences the call fails and nothing is marked as sent.
        viewModel.updateDeviceToken();
        assertEquals("No device token given.", settled(viewModel.getNetworkState()).getMsg());
        assertFalse(viewModel.checkIsTokenSent());
        // Once a token is saved, the second call succeeds and marks it sent.
        prefs.saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.DEVICE_TOKEN, "fcm-token-1");
        viewModel.updateDeviceToken();
        assertEquals(NetworkState.Status.SUCCESS, settled(viewModel.getNetworkState()).getStatus());
        assertTrue(viewModel.checkIsTokenSent());
    }

    @Test
    public void logoutClearsTheUserAndTheServersToken() throws Exception {
        LoginViewModel login = new LoginViewModel(app);
        // A password login stores the token that logout must cancel on the server.
        login.onLoginButtonClick("jane.doe@mail.example", "summit2019");
        settled(login.getNetworkState());
        // Kept so it can be put back after logout.
        String token = prefs.getStringPref(PreferencesManager.USER_PREF, PreferencesManager.PASSWORD_TOKEN);

        HomeActivityViewModel home = new HomeActivityViewModel(app);
        home.logoutParticipant();
        assertEquals(NetworkState.Status.SUCCESS, settled(home.getNetworkState()).getStatus());
        // Logout clears the logged-in flag and the stored participant.
        assertFalse(prefs.getBooleanPref(PreferencesManager.USER_PREF, PreferencesManager.USER_LOGGED_IN));
        assertNull(prefs.getParticipant().getAttendeeId());

        // The old token no longer signs in.
        prefs.saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.PASSWORD_TOKEN, token);
        // Token and user id are restored by hand, yet authenticate still fails, so logout
        // cancelled the token on the server, not only on the device.
        prefs.saveStringPref(PreferencesManager.USER_PREF, PreferencesManager.SAP_USER_ID, "P000000001");
        login.authenticate(true);
        assertEquals(NetworkState.Status.FAILED, settled(login.getNetworkState()).getStatus());
    }
}
