/*
 * Exercises the demo list and demo detail view models against a local EventApiServer with JANE
 * signed in for each test. demos() inits DemoListViewModel online and waits for the expected
 * count; the list type DEMO gives every demo, a null list type the participant's own. Changes made
 * through DemoDetailViewModel, saving attachment paths and removing a demo, are checked by loading
 * the own list again.
 */
package com.milalin.ais2019.viewModel;

import static com.milalin.ais2019.viewModel.SessionsDomain.keys;
import static com.milalin.ais2019.viewModel.SessionsDomain.watch;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Demo;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import eventapi.EventApiServer;

/** The demos: all of them, the participant's own with their attachments, and removing one. */
@RunWith(RobolectricTestRunner.class)
public class DemoListViewModelTest {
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

    private PagedList<Demo> demos(String listType, int size) throws InterruptedException {
        // Only the list type varies between calls; results are sorted ascending by NAME.
        RequestObject request = new RequestObject(1, 0, listType, "", "ASC", "NAME");
        request.setAttendeeId(SessionsDomain.JANE);
        DemoListViewModel viewModel = new DemoListViewModel(app);
        viewModel.init(true, request);
        // Waits for exactly size demos, so the count must match what the server holds after
        // earlier changes.
        return TestSupport.settle(watch(viewModel.getDemos()), l -> l.size() == size);
    }

    private static NetworkState settled(LiveData<NetworkState> state) throws InterruptedException {
        return TestSupport.settle(state, s -> s.getStatus() != NetworkState.Status.RUNNING);
    }

    @Test
    public void allDemosAndTheParticipantsOwn() throws Exception {
        assertEquals(4, demos("DEMO", 4).size());
        // A null list type yields the participant's own demos, D-2 then D-4.
        PagedList<Demo> own = demos(null, 2);
        assertEquals(Arrays.asList("D-2", "D-4"), keys(own, Demo::getDemoId));
        assertEquals(1, own.get(0).getAttachments().size());
        // Handed on in a Parcel, as a saved Bundle carries it, the demo keeps its tags and attachments.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        own.get(0).writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the start of what writeToParcel wrote.
        parcel.setDataPosition(0);
        Demo handed = Demo.CREATOR.createFromParcel(parcel);
        assertEquals("Artificial Intelligence", handed.getTags().get(0).getTagName());
        assertEquals("/storage/emulated/0/Pictures/forecast.jpg", handed.getAttachments().get(0).getAttLink());
        // Loading the own list also stores a summary in the preferences: 2 visited of 4, matching
        // the two list sizes above.
        assertEquals("You have visited 2 of 4 demos.",
                PreferencesManager.getInstance().getStringPref("USER_PREF", "PARTICIPANT_EVENT_STATS_MSG"));
    }

    @Test
    public void attachmentsAreReplacedWithinTheLimit() throws Exception {
        DemoDetailViewModel viewModel = new DemoDetailViewModel(app);
        List<String> six = Collections.nCopies(6, "/storage/emulated/0/Pictures/a.jpg");
        // Six paths exceed the limit of five, so the save fails with the server's message.
        viewModel.saveAttachmentPaths(SessionsDomain.JANE, "D-4", six, true);
        assertEquals("At most 5 attachments can be kept with a demo.", settled(viewModel.getNetworkState()).getMsg());

        // Two paths become the demo's attachment list, so D-4, at index 1 of the own list, then
        // reports exactly 2.
        viewModel.saveAttachmentPaths(SessionsDomain.JANE, "D-4", six.subList(0, 2), true);
        assertEquals(NetworkState.Status.SUCCESS, settled(viewModel.getNetworkState()).getStatus());
        assertEquals(2, demos(null, 2).get(1).getAttachments().size());

        viewModel.saveAttachmentPaths(SessionsDomain.JANE, "D-4", six.subList(0, 1), false);
        // With false as the last argument the FAILED state is already set when read, so getValue
        // is used without settling.
        assertEquals(NetworkState.Status.FAILED, viewModel.getNetworkState().getValue().getStatus());
    }

    @Test
    public void removingADemoTakesItOutOfTheParticipantsList() throws Exception {
        DemoDetailViewModel viewModel = new DemoDetailViewModel(app);
        // After removal only D-2 is left in the own list, and removing D-4 again fails with the
        // server's message.
        assertEquals(NetworkState.Status.SUCCESS, settled(viewModel.removeDemo("D-4")).getStatus());
        assertEquals(Arrays.asList("D-2"), keys(demos(null, 1), Demo::getDemoId));
        assertEquals("The demo is not in your list.", settled(viewModel.removeDemo("D-4")).getMsg());
    }
}
