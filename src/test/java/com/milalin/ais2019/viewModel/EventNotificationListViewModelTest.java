/*
 * Checks the event list and notification list view models against a local EventApiServer started
 * for each test with JANE signed in. The event list is loaded with an empty RequestObject and
 * yields one event code. The notification request takes the sub event id that signing in stored in
 * the preferences, and the titles are expected newest first.
 */
package com.milalin.ais2019.viewModel;

import static com.milalin.ais2019.viewModel.SessionsDomain.keys;
import static com.milalin.ais2019.viewModel.SessionsDomain.watch;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.model.Event;
import com.milalin.ais2019.repository.model.Notification;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import eventapi.EventApiServer;

/** The events of the parent event, and the participant's notifications of the sub event. */
@RunWith(RobolectricTestRunner.class)
public class EventNotificationListViewModelTest {
    private EventApiServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        SessionsDomain.signInJane();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void eventsOfTheParentEvent() throws Exception {
        EventListViewModel viewModel = new EventListViewModel(app);
        viewModel.init(true, new RequestObject());
        assertEquals(Collections.singletonList("NWS19-BER"),
                keys(TestSupport.settle(watch(viewModel.getEvents()), l -> l.size() > 0), Event::getEventCode));
    }

    @Test
    public void notificationsOfTheSubEventForTheParticipantNewestFirst() throws Exception {
        RequestObject request = new RequestObject();
        request.setAttendeeId(SessionsDomain.JANE);
        // The sub event id is read from the preferences, so this relies on signInJane having
        // stored it in setUp.
        request.setEventId(PreferencesManager.getInstance().getStringPref("USER_PREF", "SUB_EVENT_ID"));
        request.setListType("Notifications");
        NotificationListViewModel viewModel = new NotificationListViewModel(app);
        viewModel.init(true, request);
        // The order is the check: the three titles must come newest first.
        assertEquals(Arrays.asList("Your workshop seat", "Keynote starts soon", "Welcome to Berlin"),
                keys(TestSupport.settle(watch(viewModel.getNotifications()), l -> l.size() == 3), Notification::getNotificationTitle));
    }
}
