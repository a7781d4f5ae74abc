/*
 * Tests the profile-editing view models against the local server, checking each save both in the
 * preferences and in the server's copy. Before each test, setUp stores a participant in the
 * preferences with only an id, an email and a first name. onServer reads the server's current
 * record through a HomeViewModel. Outcomes are awaited with LoginViewModelTest's settled, except
 * for the offline call, whose failure is read at once.
 */
package com.milalin.ais2019.viewModel;

import static com.milalin.ais2019.viewModel.LoginViewModelTest.settled;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.application.AISApp;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Countries;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Specialization;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import eventapi.EventApiServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Profile edits: saves kept on the server and in the preferences, the photo upload, specializations. */
@RunWith(RobolectricTestRunner.class)
public class ProfileViewModelsTest {
    private EventApiServer server;
    private Application app;
    private final PreferencesManager prefs = PreferencesManager.getInstance();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        // Only three fields are seeded, so any other field found in the preferences after a save
        // came from the server.
        prefs.saveParticipant(new Gson().fromJson(
                "{\"ATTENDEE_ID\":\"10000001\",\"EMAIL\":\"jane.doe@mail.example\",\"FIRST_NAME\":\"Jane\"}", Participant.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The participant as the server now holds it. */
    private Participant onServer(String attendeeId) throws InterruptedException {
        return TestSupport.settle(new HomeViewModel(app) {{
            getParticipantDetail("", attendeeId, true);
        }}.getParticipantLiveData(), p -> attendeeId.equals(p.getAttendeeId()));
    }

    @Test
    public void savedProfileIsKeptAndReadBack() throws Exception {
        Participant participant = prefs.getParticipant();
        participant.setCompany("Tailspin Toys");
        EditPersonalInformationViewModel viewModel = new EditPersonalInformationViewModel(app);
        viewModel.saveAttendeeData(participant, true);
        assertEquals(NetworkState.Status.SUCCESS, settled(viewModel.getNetworkState()).getStatus());
        assertEquals("Tailspin Toys", prefs.getParticipant().getCompany());
        assertEquals("Tailspin Toys", onServer("10000001").getCompany());
        // The job title was never set by the test, yet it appears after the save, so the stored
        // copy is the server's full record.
        assertEquals("Solution Architect", prefs.getParticipant().getJobTitle());
    }

    @Test
    public void offlineSaveFailsAndUnknownAttendeeIsRefused() throws Exception {
        EditEmergencyContactViewModel viewModel = new EditEmergencyContactViewModel(app);
        // With the connectivity flag false the failure is already set when the call returns, so
        // getValue is read without settling.
        viewModel.saveAttendeeData(prefs.getParticipant(), false);
        assertEquals(NetworkState.Status.FAILED, viewModel.getNetworkState().getValue().getStatus());

        Participant stranger = new Gson().fromJson("{\"ATTENDEE_ID\":\"999\"}", Participant.class);
        // An attendee id unknown to the server is refused with the server's message.
        viewModel.saveAttendeeData(stranger, true);
        assertEquals("Participant not found.", settled(viewModel.getNetworkState()).getMsg());
    }

    @Test
    public void participantUpdateTakesTheChosenCountry() throws Exception {
        // The country is passed apart from the participant, and the server then reports its NAME
        // as the participant's country. The outcome arrives on updateParticipantLiveData, not
        // getNetworkState.
        Countries india = new Gson().fromJson("{\"ID\":2,\"NAME\":\"India\"}", Countries.class);
        EditParticipantViewModel viewModel = new EditParticipantViewModel(app);
        viewModel.updateParticipantDetail(prefs.getParticipant(), india, true);
        assertEquals(NetworkState.Status.SUCCESS, settled(viewModel.updateParticipantLiveData()).getStatus());
        assertEquals("India", onServer("10000001").getCountryName());
    }

    @Test
    public void photoIsUploadedWithTheProfileAndServed() throws Exception {
        // A temporary file of fixed bytes is uploaded, so the served file can be compared byte for
        // byte.
        File photo = File.createTempFile("face", ".jpg");
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 0, 13, 10, (byte) 0xFF, (byte) 0xD9};
        Files.write(photo.toPath(), bytes);
        EditPersonalInformationViewModel viewModel = new EditPersonalInformationViewModel(app);
        // The photo API instance is obtained for this attendee id and passed into the view model
        // together with the file.
        viewModel.saveAttendeeDataWithPhoto(((AISApp) app).getPhotoApiInterface("10000001"), photo, prefs.getParticipant(), true);
        assertEquals(NetworkState.Status.SUCCESS, settled(viewModel.getNetworkState()).getStatus());

        // The served URL is stored twice, in the participant's LinkedInPhoto field and under
        // USER_PROFILE_PIC, and both must match.
        String url = prefs.getParticipant().getLinkedInPhoto();
        assertEquals(url, prefs.getStringPref(PreferencesManager.USER_PREF, PreferencesManager.USER_PROFILE_PIC));
        // Try-with-resources closes the response after its body has been read.
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(bytes, response.body().bytes());
        }
    }

    @Test
    public void specializationsNewerThanTheKnownVersion() throws Exception {
        EditRoleBasedInformationViewModel viewModel = new EditRoleBasedInformationViewModel(app);
        // The number is a known version: 0 returns all three specializations, 1 only the one added
        // after it. An offline call leaves the LiveData with no value, even after an earlier list.
        viewModel.getSpecializationList(0, true);
        assertEquals(3, TestSupport.settle(viewModel.getSpecializationList(), l -> true).size());
        viewModel.getSpecializationList(1, true);
        List<Specialization> newer = TestSupport.settle(viewModel.getSpecializationList(), l -> true);
        assertEquals("Security", newer.get(0).getSpecialization());
        assertEquals(1, newer.size());
        viewModel.getSpecializationList(0, false);
        assertNull(viewModel.getSpecializationList().getValue());
    }
}
