/*
 * Checks the networking flows end to end, switching the acting participant with
 * InteractionSupport.signIn so that one test can play both sides of a connection. Requests start
 * from QRScannerViewModel scans, and answers go through the repository's peopleUpdateConnection.
 * Notes, the lead flag and removal go through PeopleDetailViewModel. After each step the test
 * reads both participants' lists straight from the server API through connectionWith and
 * recommended, so the state is checked from each side. tearDown calls InteractionSupport.finish
 * before the server is stopped.
 */
package com.milalin.ais2019.viewModel;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.repository.AppDatabase;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Contact;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import eventapi.EventApiServer;

/**
 * Networking: a scanned participant's connection request and its acceptance (PeopleListViewModel's
 * acceptRejectRequest waits for the paged data source, so the repository member is called), the
 * note, lead flag and removal of a connection, as both participants' lists show them.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {
    private EventApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() throws Exception {
        // finish runs while the server is still up; the server is stopped last.
        InteractionSupport.finish();
        server.stop();
    }

    /** The viewer's connections as served, keyed by the other participant's first name. */
    private static JsonObject connectionWith(String viewerId, String firstName) throws Exception {
        RequestObject request = new RequestObject(1, 0, "People", "", "ASC", "FIRST_NAME");
        request.setAttendeeId(viewerId);
        request.setListType(null);
        for (JsonElement row : InteractionSupport.list(InteractionSupport.repository().getServerApi()::getPeopleList, request)) {
            if (row.getAsJsonObject().get("FIRST_NAME").getAsString().equals(firstName)) return row.getAsJsonObject();
        }
        return null;
    }

    /**
     * The viewer's recommended list as served; its size before and after a scan shows whether a
     * request removed someone from it.
     */
    private static JsonArray recommended(String viewerId) throws Exception {
        RequestObject request = new RequestObject(1, 0, null, "", "ASC", "FIRST_NAME");
        request.setAttendeeId(viewerId);
        return InteractionSupport.list(InteractionSupport.repository().getServerApi()::getRecommendedList, request);
    }

    @Test
    public void scannedRequestAndItsAcceptanceShowOnBothSides() throws Exception {
        InteractionSupport.signIn("10000002", "john.roe@mail.example");
        // One recommendation exists before the scan. Once the request is sent the count drops to
        // 0, so a pending request takes that person off the list.
        assertEquals(1, recommended("10000002").size());
        QRScannerViewModel scanner = new QRScannerViewModel(RuntimeEnvironment.getApplication());
        scanner.addPeople("ana.lee@mail.example");
        assertEquals("Connection request sent.", InteractionSupport.settled(scanner.getNetworkState()).getMsg());
        assertEquals(0, recommended("10000002").size());
        // The invited side sees the request with STATUS 0 and the requester's ATTENDEE_ID. Its ID
        // is the connection id that the answer needs.
        JsonObject asked = connectionWith("10000003", "John");
        assertEquals(0, asked.get("STATUS").getAsInt());
        assertEquals("10000002", asked.get("ATTENDEE_ID").getAsString());

        InteractionSupport.signIn("10000003", "ana.lee@mail.example");
        // Acting as the invited participant, status 1 accepts the request, and both lists then
        // show STATUS 1.
        NetworkState accepted = InteractionSupport.settled(InteractionSupport.repository().peopleUpdateConnection(asked.get("ID").getAsInt(), 1));
        assertEquals("Request accepted.", accepted.getMsg());
        assertEquals(1, connectionWith("10000002", "Ana").get("STATUS").getAsInt());
        assertEquals(1, connectionWith("10000003", "John").get("STATUS").getAsInt());
    }

    @Test
    public void scanOfOneselfOrAnExistingConnectionIsRefused() throws Exception {
        InteractionSupport.signIn("10000001", "jane.doe@mail.example");
        QRScannerViewModel scanner = new QRScannerViewModel(RuntimeEnvironment.getApplication());
        // Scanning one's own email is refused. The next scan passes an attendee id instead of an
        // email and hits an existing connection. An unknown demo code fails.
        scanner.addPeople("jane.doe@mail.example");
        assertEquals("You can't connect with yourself.", InteractionSupport.settled(scanner.getNetworkState()).getMsg());
        scanner.addPeople("10000002");
        assertEquals("You are already connected.", InteractionSupport.settled(scanner.getNetworkState()).getMsg());
        scanner.addDemo("D-404");
        assertEquals(NetworkState.Status.FAILED, InteractionSupport.settled(scanner.getNetworkState()).getStatus());
    }

    @Test
    public void onlyTheInvitedParticipantAnswersARequest() throws Exception {
        InteractionSupport.signIn("10000003", "ana.lee@mail.example");
        // Connection 2 is answered first by a participant who is not its invitee, which fails. The
        // invitee then rejects it with status 2, and the inviter's list no longer shows the row.
        NetworkState state = InteractionSupport.settled(InteractionSupport.repository().peopleUpdateConnection(2, 1));
        assertEquals(NetworkState.Status.FAILED, state.getStatus());
        assertEquals("Only the invited participant can answer this request.", state.getMsg());
        InteractionSupport.signIn("10000001", "jane.doe@mail.example");
        assertEquals("Request rejected.", InteractionSupport.settled(InteractionSupport.repository().peopleUpdateConnection(2, 2)).getMsg());
        assertEquals(null, connectionWith("10000003", "Jane"));
    }

    @Test
    public void noteAndLeadAreKeptForTheirWriterAndRemovalEndsBothSides() throws Exception {
        InteractionSupport.signIn("10000001", "jane.doe@mail.example");
        AppDatabase db = InteractionSupport.repository().getAppDatabase();
        // The served row is mapped to a Contact and stored in the local database through onDisk,
        // so that the local copy can be checked after the note and lead changes.
        Contact stored = new com.google.gson.Gson().fromJson(connectionWith("10000001", "John"), Contact.class);
        InteractionSupport.onDisk(() -> {
            db.contactDao().insertAll(Collections.singletonList(stored));
            return null;
        });
        PeopleDetailViewModel viewModel = new PeopleDetailViewModel(RuntimeEnvironment.getApplication());

        // The note is keyed by the other participant's attendee id. The lead flag takes the value
        // 1 and that participant's email.
        assertEquals("Note saved.", InteractionSupport.settled(viewModel.addNote("10000002", "Send the offer")).getMsg());
        assertEquals("Lead updated.", InteractionSupport.settled(viewModel.markAsLead(1, "john.roe@mail.example")).getMsg());
        JsonObject mine = connectionWith("10000001", "John");
        assertEquals("Send the offer", mine.get("NOTE").getAsString());
        assertEquals(1, mine.get("IS_LEAD").getAsInt());
        // The note is kept only on its writer's row; the other participant's row for the same
        // connection carries none.
        assertEquals("", connectionWith("10000002", "Jane").get("NOTE").getAsString());
        // The local contact with id 1 also holds the new note and lead flag.
        Contact kept = InteractionSupport.onDisk(() -> db.contactDao().fetchContactSync(1));
        assertEquals("Send the offer", kept.getNote());
        assertEquals(1, kept.getIsLead());

        // Removal takes the connection off the other participant's list as well, and a note on the
        // removed connection then fails.
        assertEquals("Connection removed.", InteractionSupport.settled(viewModel.removeAttendee("10000002")).getMsg());
        assertEquals(null, connectionWith("10000002", "Jane"));
        assertEquals(NetworkState.Status.FAILED, InteractionSupport.settled(viewModel.addNote("10000002", "Too late")).getStatus());
    }
}
