/*
 * Runs the agenda view models against a local EventApiServer with participant JANE signed in
 * through SessionsDomain before each test. Each test builds a RequestObject for one day, inits a
 * view model online or offline, and waits with TestSupport.settle until the paged list or
 * NetworkState reaches the wanted shape; agenda() wraps that sequence for reuse. Changes go
 * through SessionListViewModel, SessionDetailsViewModel and AgendaListViewModel. Later offline
 * reads then show that the stored agenda followed the server.
 */
package com.milalin.ais2019.viewModel;

import static com.milalin.ais2019.viewModel.SessionsDomain.keys;
import static com.milalin.ais2019.viewModel.SessionsDomain.watch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import eventapi.EventApiServer;

/** The participant's agenda: a day's list with its hours, and adding, removing and attendance. */
@RunWith(RobolectricTestRunner.class)
public class AgendaListViewModelTest {
    /**
     * The date every agenda request here asks for; it is also the preference key under which the
     * day's hours are kept, as the first test checks.
     */
    private static final String DAY = "2019-10-15";
    private EventApiServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Started before and stopped after each test, so every test talks to its own server
        // instance.
        server = TestSupport.startServer();
        SessionsDomain.signInJane();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The day's agenda as the agenda screen loads it, online or from Room. */
    private List<String> agenda(boolean connected, int size) throws InterruptedException {
        RequestObject request = new RequestObject();
        request.setAttendeeId(SessionsDomain.JANE);
        request.setSessionDate(DAY);
        request.setListType("Agenda");
        AgendaListViewModel viewModel = new AgendaListViewModel(app);
        viewModel.init(connected, request);
        // settle waits on l.size() == size, so the caller passes the count expected after its
        // earlier changes, e.g. 3 after adding ANA203 to the two seeded sessions.
        PagedList<Session> list = TestSupport.settle(watch(viewModel.getAgendaSessions()), l -> l.size() == size);
        // Reduces the paged sessions to their codes in list order, so tests compare plain string
        // lists.
        return keys(list, Session::getSessionCode);
    }

    private static NetworkState settled(LiveData<NetworkState> state) throws InterruptedException {
        // Settles on the first state past RUNNING; callers then read its status or its message.
        return TestSupport.settle(state, s -> s.getStatus() != NetworkState.Status.RUNNING);
    }

    @Test
    public void dayAgendaComesWithTheDayHours() throws Exception {
        RequestObject request = new RequestObject();
        request.setAttendeeId(SessionsDomain.JANE);
        request.setSessionDate(DAY);
        request.setListType("Agenda");
        AgendaListViewModel viewModel = new AgendaListViewModel(app);
        viewModel.init(true, request);
        // Waits for both sessions of the day before the refresh state is read.
        PagedList<Session> list = TestSupport.settle(watch(viewModel.getAgendaSessions()), l -> l.size() == 2);
        // On success the refresh state's message carries the day's extras as JSON rather than an
        // error text.
        NetworkState hours = settled(watch(viewModel.getRefreshState()));
        assertEquals(Arrays.asList("KEY101", "CLD201"), keys(list, Session::getSessionCode));
        JSONObject extras = new JSONObject(hours.getMsg());
        assertEquals("08:00:00", extras.getString("START_TIME"));
        assertEquals(2, extras.getInt("TOTAL_SESSIONS"));
        // The same JSON string is stored in the user preferences under the day itself as key, so
        // the hours can be read again without the server.
        assertEquals(hours.getMsg(), PreferencesManager.getInstance().getStringPref("USER_PREF", DAY));
    }

    @Test
    public void addingAndRemovingChangeTheServerAndTheStoredAgenda() throws Exception {
        SessionListViewModel sessions = new SessionListViewModel(app);
        // Adding goes through the session list's view model, yet the agenda sees it: the offline
        // read gives three codes, the new one after the two seeded ones.
        assertEquals(NetworkState.Status.SUCCESS, settled(sessions.addToAgenda("ANA203")).getStatus());
        assertEquals(Arrays.asList("KEY101", "CLD201", "ANA203"), agenda(false, 3));

        AgendaListViewModel viewModel = new AgendaListViewModel(app);
        // Removing CLD201 leaves KEY101 and ANA203, and reading both offline and online shows the
        // stored list and the server agree.
        assertEquals(NetworkState.Status.SUCCESS, settled(viewModel.removeSession("CLD201")).getStatus());
        assertEquals(Arrays.asList("KEY101", "ANA203"), agenda(false, 2));
        assertEquals(Arrays.asList("KEY101", "ANA203"), agenda(true, 2));
    }

    @Test
    public void agendaRulesAnswerWithTheServersMessage() throws Exception {
        SessionDetailsViewModel viewModel = new SessionDetailsViewModel(app);
        // Only part of the clash message is checked, so its wording may carry more than the word
        // overlaps.
        NetworkState clash = settled(viewModel.addToAgenda("ANA202"));
        assertEquals(NetworkState.Status.FAILED, clash.getStatus());
        assertTrue(clash.getMsg().contains("overlaps"));
        // Each refusal arrives as a FAILED state whose message is the server's text: a full
        // session, a duplicate, and removing a session not on the agenda.
        assertEquals("The session is full.", settled(viewModel.addToAgenda("WKS301")).getMsg());
        assertEquals("The session is already in your agenda.", settled(viewModel.addToAgenda("KEY101")).getMsg());
        assertEquals("The session is not in your agenda.", settled(viewModel.removeSession("ANA203")).getMsg());
    }

    @Test
    public void attendanceNeedsTheSessionsPasscode() throws Exception {
        AgendaListViewModel viewModel = new AgendaListViewModel(app);
        // markAttenance is spelled as in the view model; a wrong passcode fails with the server's
        // message.
        NetworkState wrong = settled(viewModel.markAttenance("CLD201", "0000"));
        assertEquals("The passcode is not valid for this session.", wrong.getMsg());
        assertEquals(NetworkState.Status.SUCCESS, settled(viewModel.markAttenance("CLD201", "2201")).getStatus());

        RequestObject request = new RequestObject();
        request.setAttendeeId(SessionsDomain.JANE);
        request.setSessionDate(DAY);
        request.setListType("Agenda");
        AgendaListViewModel offline = new AgendaListViewModel(app);
        // Read offline, the agenda reflects the attendance stored after the successful call.
        offline.init(false, request);
        PagedList<Session> stored = TestSupport.settle(watch(offline.getAgendaSessions()), l -> l.size() == 2);
        // CLD201 is the second of the day's two sessions, index 1, and its attended flag is now 1.
        assertEquals(1, stored.get(1).getIsAttended());
    }
}
