/*
 * Drives LoginViewModel against a local event API server that is started before each test and
 * stopped after it. Each test runs one view-model action, waits through settled for a NetworkState
 * that is no longer RUNNING, and then reads what the action left in the shared user preferences
 * through pref. Sign-in steps that store the participant are followed by authenticate, and its
 * outcome is read from the same getNetworkState LiveData. The reset-link flow reports through its
 * own LiveData instead.
 */
package com.milalin.ais2019.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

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

/** Signing in: password login, the registration token, the reset link and the LinkedIn email check. */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {
    /**
     * A new server is started in setUp and stopped in tearDown, so no test sees another's server.
     */
    private EventApiServer server;
    private LoginViewModel viewModel;
    /**
     * A process-wide singleton, the same store the view model writes, so its values are read back
     * directly.
     */
    private final PreferencesManager prefs = PreferencesManager.getInstance();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        viewModel = new LoginViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Package-visible and static so that other test classes import it. The predicate accepts any
     * status except RUNNING, so the returned state is the outcome of the call rather than its
     * progress.
     */
    static NetworkState settled(LiveData<NetworkState> state) throws InterruptedException {
        return TestSupport.settle(state, s -> s.getStatus() != NetworkState.Status.RUNNING);
    }

    /**
     * Every string read here comes from the USER_PREF group, where login stores the participant's
     * keys.
     */
    private String pref(String key) {
        return prefs.getStringPref(PreferencesManager.USER_PREF, key);
    }

    @Test
    public void loginKeepsTheParticipantAndATokenThatAuthenticates() throws Exception {
        // With the right password, the attendee id and the P-prefixed user id both come from the
        // server's record for this account.
        viewModel.onLoginButtonClick("jane.doe@mail.example", "summit2019");
        assertEquals(NetworkState.Status.SUCCESS, settled(viewModel.getNetworkState()).getStatus());
        assertTrue(prefs.getBooleanPref(PreferencesManager.USER_PREF, PreferencesManager.USER_LOGGED_IN));
        assertEquals("10000001", pref(PreferencesManager.ATTENDEE_ID));
        assertEquals("P000000001", pref(PreferencesManager.SAP_USER_ID));
        assertFalse(pref(PreferencesManager.PASSWORD_TOKEN).isEmpty());

        // Runs only after login has filled the preferences, including the password token checked
        // just above.
        viewModel.authenticate(true);
        assertEquals(NetworkState.Status.SUCCESS, settled(viewModel.getNetworkState()).getStatus());
    }

    @Test
    public void wrongPasswordFailsWithTheServersMessage() throws Exception {
        // On failure the server's message is handed through unchanged, and the logged-in flag
        // stays unset.
        viewModel.onLoginButtonClick("jane.doe@mail.example", "roe-pass-2");
        NetworkState state = settled(viewModel.getNetworkState());
        assertEquals(NetworkState.Status.FAILED, state.getStatus());
        assertEquals("Invalid email or password.", state.getMsg());
        assertFalse(prefs.getBooleanPref(PreferencesManager.USER_PREF, PreferencesManager.USER_LOGGED_IN));
    }

    @Test
    public void registrationTokenIsGivenForAKnownUserOnly() throws Exception {
        // For an unknown address the request fails and nothing is stored as a token.
        viewModel.getRegistrationTokenData("nobody@mail.example");
        assertEquals(NetworkState.Status.FAILED, settled(viewModel.getNetworkState()).getStatus());
        assertEquals("", pref(PreferencesManager.PASSWORD_TOKEN));

        // A user id is passed here instead of an email, and success stores that account's email in
        // the preferences.
        viewModel.getRegistrationTokenData("P000000002");
        assertEquals(NetworkState.Status.SUCCESS, settled(viewModel.getNetworkState()).getStatus());
        assertEquals("john.roe@mail.example", pref(PreferencesManager.EMAIL));
        viewModel.authenticate(true);
        assertEquals(NetworkState.Status.SUCCESS, settled(viewModel.getNetworkState()).getStatus());
        // After authenticate the saved participant carries the attendee id that belongs to that
        // user id.
        assertEquals("10000002", prefs.getParticipant().getAttendeeId());
    }

    @Test
    public void resetLinkIsSentToARegisteredEmailOnly() throws Exception {
        viewModel.makeSendResetPasswordLinkAPICall("ana.lee@mail.example");
        // Reset requests report through getForgotPassNetworkState, not getNetworkState, so this
        // LiveData is the one that is settled.
        NetworkState sent = settled(viewModel.getForgotPassNetworkState());
        assertEquals(NetworkState.Status.SUCCESS, sent.getStatus());
        assertEquals("A password reset link was sent to ana.lee@mail.example.", sent.getMsg());

        // An address that differs from the registered one fails.
        viewModel.makeSendResetPasswordLinkAPICall("ana@mail.example");
        assertEquals(NetworkState.Status.FAILED, settled(viewModel.getForgotPassNetworkState()).getStatus());
    }

    @Test
    public void linkedInEmailSignsInARegisteredParticipantOnly() throws Exception {
        // An unknown email fails with the server's message.
        viewModel.checkUserAlreadyExists("nobody@mail.example", "101");
        assertEquals("No participant is registered with this email.", settled(viewModel.getNetworkState()).getMsg());

        // A registered email signs in: its attendee id is stored and the logged-in flag is set.
        viewModel.checkUserAlreadyExists("ana.lee@mail.example", "101");
        assertEquals(NetworkState.Status.SUCCESS, settled(viewModel.getNetworkState()).getStatus());
        assertEquals("10000003", pref(PreferencesManager.ATTENDEE_ID));
        assertTrue(prefs.getBooleanPref(PreferencesManager.USER_PREF, PreferencesManager.USER_LOGGED_IN));
    }
}
