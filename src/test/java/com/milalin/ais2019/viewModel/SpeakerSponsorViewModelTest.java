/*
 * Runs the speaker and sponsor list and detail view models against the test server, with Jane
 * signed in, and checks their LiveData once settled. Lists are read as keys of the settled
 * PagedList; details are taken from the first value settle sees. The offline detail tests rely on
 * an earlier online load in the same test: the speaker list for the speaker, and the online detail
 * for the sponsor.
 */
package com.milalin.ais2019.viewModel;

import static com.milalin.ais2019.viewModel.SessionsDomain.keys;
import static com.milalin.ais2019.viewModel.SessionsDomain.watch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.paging.PagedList;

import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.repository.model.ExternalSpeaker;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.repository.model.Sponsor;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import eventapi.EventApiServer;

/** Speakers and sponsors: their lists, and their details online and from Room. */
@RunWith(RobolectricTestRunner.class)
public class SpeakerSponsorViewModelTest {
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

    /**
     * Builds a fresh view model on each call; settle waits for exactly size speakers, so size must
     * match the expected result or the wait does not end on the condition.
     */
    private List<String> speakers(String search, int size) throws InterruptedException {
        SpeakerListViewModel viewModel = new SpeakerListViewModel(app);
        viewModel.init(true, new RequestObject(1, 0, null, search, "ASC", "FIRST_NAME"));
        return keys(TestSupport.settle(watch(viewModel.getSpeakers()), l -> l.size() == size), ExternalSpeaker::getFirstName);
    }

    @Test
    public void speakerListIsSortedAndSearched() throws Exception {
        assertEquals(Arrays.asList("Bruno", "Ken", "Maria", "Priya"), speakers("", 4));
        // Priya's first name is not fabrikam, so the search is expected to match a field other
        // than the first name.
        assertEquals(Arrays.asList("Priya"), speakers("fabrikam", 1));
    }

    @Test
    public void speakerDetailOnlineHasTheSessions() throws Exception {
        SpeakerDetailViewModel viewModel = new SpeakerDetailViewModel(app);
        viewModel.getSpeakerDetail("20000003", true);
        ExternalSpeaker online = TestSupport.settle(watch(viewModel.getSpeakerDetail()), s -> true);
        List<String> sessions = new ArrayList<>();
        for (Session session : online.getSessions()) sessions.add(session.getSessionCode());
        assertEquals(Arrays.asList("ANA202", "ANA203", "WKS302"), sessions);
    }

    @Test
    public void speakerDetailOfflineIsReadFromRoomBy23() throws Exception {
        // Loading the list first is what leaves speaker 20000003 where the offline path reads it;
        // the server is then stopped so nothing more comes from the network.
        assertEquals(4, speakers("", 4).size());
        server.stop();
        SpeakerDetailViewModel offline = new SpeakerDetailViewModel(app);
        offline.getSpeakerDetail("20000003", false);
        // The offline read is queued on the disk executor; drainDisk waits for it before settle
        // reads the LiveData.
        SessionsDomain.drainDisk();
        ExternalSpeaker stored = TestSupport.settle(watch(offline.getSpeakerDetail()), s -> true);
        assertEquals("Nair", stored.getLastName());
        // The stored speaker is expected to carry no sessions, unlike the online detail.
        assertNull(stored.getSessions());
    }

    @Test
    public void sponsorListFiltersByType() throws Exception {
        SponsorListViewModel viewModel = new SponsorListViewModel(app);
        // Only the two Gold sponsors are expected, in ascending company order.
        viewModel.init(true, new RequestObject(1, 0, "Gold", "", "ASC", "COMPANY"));
        PagedList<Sponsor> sponsors = TestSupport.settle(watch(viewModel.getSponsors()), l -> l.size() == 2);
        assertEquals(Arrays.asList("Adventure Works", "Fabrikam"), keys(sponsors, Sponsor::getCompany));
    }

    @Test
    public void sponsorDetailHasBoothsDemosAndSpeakersAndIsKeptForOffline() throws Exception {
        SponsorDetailViewModel viewModel = new SponsorDetailViewModel(app);
        viewModel.getSponsorDetail("2", true);
        Sponsor online = TestSupport.settle(watch(viewModel.getSponsorDetail()), s -> true);
        assertEquals(2, online.getBooths().get(0).getDemos().size());
        assertEquals("Priya", online.getSpeakers().get(0).getFirstName());

        // A second view model with connected false is expected to rebuild the same booth and its
        // two demos from what the online load kept.
        SponsorDetailViewModel offline = new SponsorDetailViewModel(app);
        offline.getSponsorDetail("2", false);
        Sponsor stored = TestSupport.settle(watch(offline.getSponsorDetail()), s -> true);
        assertEquals("Fabrikam Analytics", stored.getBooths().get(0).getBoothName());
        assertEquals(2, stored.getBooths().get(0).getDemos().size());
    }
}
