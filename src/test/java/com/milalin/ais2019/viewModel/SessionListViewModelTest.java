/*
 * Drives the session list, recommended list and session detail view models against the event API
 * test server, with Jane signed in, and checks what their LiveData settles to. Each test builds a
 * RequestObject as the list screen would and calls init or a getter on a fresh view model. It
 * keeps the LiveData observed through watch and waits with TestSupport.settle until a condition on
 * the value holds. The offline case expects a second view model to give back the list that the
 * online one loaded earlier in the same test.
 */
package com.milalin.ais2019.viewModel;

import static com.milalin.ais2019.viewModel.SessionsDomain.keys;
import static com.milalin.ais2019.viewModel.SessionsDomain.watch;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.paging.PagedList;

import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import eventapi.EventApiServer;

/** The session lists: a day's sessions, their filters, paging, recommendations and one session. */
@RunWith(RobolectricTestRunner.class)
public class SessionListViewModelTest {
    /**
     * Started in setUp and stopped in tearDown, so each test talks to its own running server.
     */
    private EventApiServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Stores Jane as the participant with event 100 and sub event 101 before any view model is
        // built.
        SessionsDomain.signInJane();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The request as the session list screen builds it. */
    private static RequestObject dayRequest(String date) {
        // The empty id and tag strings set below leave the day unfiltered; tests change single
        // fields afterwards, as filtersNarrowTheDay does.
        RequestObject request = new RequestObject(1, 0, null, "", "ASC", "START_TIME");
        request.setAttendeeId(SessionsDomain.JANE);
        request.setSessionDate(date);
        request.setGetRecommended("0");
        request.setSessionTypeIds("");
        request.setTrackTypeIds("");
        request.setSubtrackTypeIds("");
        request.setTags("");
        return request;
    }

    /**
     * Session codes in list order, so whole lists, order included, can be compared in one
     * assertion.
     */
    private static List<String> codes(PagedList<Session> list) {
        return keys(list, Session::getSessionCode);
    }

    /**
     * init runs before watch, and settle waits until at least size items have loaded, so size must
     * be reachable for the given request.
     */
    private PagedList<Session> load(SessionListViewModel viewModel, boolean connected, RequestObject request, int size)
            throws InterruptedException {
        viewModel.init(connected, request);
        return TestSupport.settle(watch(viewModel.getSessions()), list -> list.size() >= size);
    }

    @Test
    public void daySessionsComeFromTheServerAndStayForOffline() throws Exception {
        SessionListViewModel online = new SessionListViewModel(app);
        PagedList<Session> sessions = load(online, true, dayRequest("2019-10-15"), 5);
        assertEquals(Arrays.asList("KEY101", "CLD201", "ANA202", "WKS301", "ANA203"), codes(sessions));
        // Index 2 is ANA202, expected to be flagged as conflicting, and index 1, CLD201, as a
        // session Jane attends.
        Session conflicting = sessions.get(2);
        assertEquals(1, conflicting.getIsConflicted());
        assertEquals(1, sessions.get(1).getIsAttending());

        SessionListViewModel offline = new SessionListViewModel(app);
        // A second view model with connected false must give the same codes in the same order as
        // the online load.
        assertEquals(codes(sessions), codes(load(offline, false, dayRequest("2019-10-15"), 5)));
    }

    @Test
    public void filtersNarrowTheDay() throws Exception {
        RequestObject request = dayRequest("2019-10-15");
        request.setTrackTypeIds("2");
        request.setSubtrackTypeIds("12,13");
        assertEquals(Arrays.asList("ANA202", "ANA203"), codes(load(new SessionListViewModel(app), true, request, 2)));

        // A fresh request is built so that the track filter of the first case does not carry over
        // into the tag and type case.
        request = dayRequest("2019-10-15");
        request.setTags("103");
        request.setSessionTypeIds("3");
        assertEquals(Arrays.asList("WKS301"), codes(load(new SessionListViewModel(app), true, request, 1)));
    }

    @Test
    public void laterPagesFollowTheFirstWithoutGapsOrRepeats() throws Exception {
        SessionListViewModel viewModel = new SessionListViewModel(app);
        // Set before load calls init, so the first load brings 2 items and each further page
        // brings 2 more.
        viewModel.pageSize = 2;
        RequestObject request = dayRequest("");
        // With an empty date and list type Agenda2, eight sessions are expected, more than the
        // five of one day.
        request.setListType("Agenda2");
        PagedList<Session> sessions = load(viewModel, true, request, 2);
        assertEquals(2, sessions.size());
        // loaded takes 2, 4 and 6: each pass touches index loaded-1 (1, 3, 5) and waits until the
        // list grows past loaded, so after three more pages of two it holds 8.
        for (int loaded = 2; loaded < 8; loaded += 2) {
            // Copied because the lambda below needs an effectively final value.
            int before = loaded;
            sessions.loadAround(before - 1);
            // The LiveData is still observed from load, so it is not wrapped in watch again.
            TestSupport.settle(viewModel.getSessions(), list -> list.size() > before);
        }
        assertEquals(Arrays.asList("KEY101", "CLD201", "ANA202", "WKS301", "ANA203", "KEY102", "CLD204", "WKS302"),
                codes(sessions));
    }

    @Test
    public void recommendedSessionsFollowTheChosenTopics() throws Exception {
        RequestObject request = dayRequest("2019-10-15");
        // The same day request with GetRecommended set to 1 is expected to give only KEY101 and
        // ANA202 of the day's five.
        request.setGetRecommended("1");
        SessionRecommendedListViewModel viewModel = new SessionRecommendedListViewModel(app);
        viewModel.init(true, request);
        PagedList<Session> sessions = TestSupport.settle(watch(viewModel.getSessions()), list -> list.size() >= 2);
        assertEquals(Arrays.asList("KEY101", "ANA202"), codes(sessions));
    }

    @Test
    public void sessionDetailCarriesSpeakersAndAFailedCallItsMessage() throws Exception {
        SessionDetailsViewModel viewModel = new SessionDetailsViewModel(app);
        viewModel.getSessionDetail("ANA202", true);
        // The no-argument overload gives the LiveData; the predicate takes whatever value settle
        // first sees.
        Session session = TestSupport.settle(watch(viewModel.getSessionDetail()), s -> true);
        assertEquals("Machine learning for demand forecasts", session.getSessionTitle());
        assertEquals(2, session.getSpeakers().size());

        viewModel.getSessionDetail("NONE", true);
        // Waits on the network state until FAILED rather than taking its current value, which may
        // still be an earlier state.
        NetworkState state = TestSupport.settle(viewModel.getNetworkState(), s -> s.getStatus() == NetworkState.Status.FAILED);
        assertEquals("Session not found.", state.getMsg());
    }
}
