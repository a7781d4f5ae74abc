/*
 * Drives LinkedIn sign-in with Robolectric against a local EventApiServer. LinkedMainActivity is
 * built, the URL its WebView loaded is fetched without following redirects, and the Location
 * header is handed to the WebView client as the redirect it would see. The activity then finishes
 * with a result, which finished() waits for by idling the main looper. The first test follows the
 * token into the profile read and an image share; the second shows a mismatched state, a reused
 * code and a refused token each failing.
 */
package com.milalin.ais2019.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.model.linkedin_web.Response;
import com.milalin.ais2019.utils.Constant;
import com.milalin.ais2019.view.activity.LinkedMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import eventapi.EventApiServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * LinkedIn sign-in through LinkedMainActivity and LinkedInViewModel against the stand-in: the
 * authorization page's redirect gives a code, which becomes a kept token handed back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkedInSignInTest {
    private EventApiServer server;
    private final PreferencesManager prefs = PreferencesManager.getInstance();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** What the WebView would be sent to: the authorization page's redirect. */
    private static String redirectOf(String url) throws Exception {
        // Redirects are not followed, so the Location header, carrying the code and state, can be
        // read.
        OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).build();
        try (okhttp3.Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // Null when the response has no Location header.
            return response.header("Location");
        }
    }

    private static ShadowActivity finished(ActivityController<LinkedMainActivity> controller) throws Exception {
        // Polls for up to ten seconds, idling the main looper each round so posted work runs; the
        // shadow is returned whether or not the activity finished.
        long end = System.currentTimeMillis() + 10_000;
        while (!controller.get().isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return shadowOf(controller.get());
    }

    @Test
    public void redirectCodeBecomesAKeptTokenHandedBack() throws Exception {
        ActivityController<LinkedMainActivity> controller = Robolectric.buildActivity(LinkedMainActivity.class).setup();
        // The WebView is taken as the first child of the activity's content view.
        ShadowWebView shadow = shadowOf((WebView) ((android.view.ViewGroup) controller.get()
                .findViewById(android.R.id.content)).getChildAt(0));
        String redirect = redirectOf(shadow.getLastLoadedUrl());
        // True means the client handled the redirect itself instead of letting the WebView load
        // it.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(null, redirect));

        ShadowActivity activity = finished(controller);
        assertEquals(Activity.RESULT_OK, activity.getResultCode());
        String token = activity.getResultIntent().getStringExtra("accessToken");
        // The token in the result intent is the one kept in the LinkedIn preferences, together
        // with the person URN.
        assertEquals(token, prefs.getStringPref(Constant.LINKED_IN_SYNC_PREF, Constant.LINKED_IN_ACCESS_TOKEN));
        assertEquals("urn:li:person:jd4711", prefs.getStringPref(Constant.LINKED_IN_SYNC_PREF, Constant.LINKED_IN_PERSON_URN));

        // LoginActivity then reads the member's profile with the token.
        LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
        login.onLinkedInLoginButtonClick(token);
        // settle takes the first profile delivered.
        Response profile = TestSupport.settle(login.getLinkedInWeb(), r -> true);
        assertEquals("jane.doe@mail.example", profile.getEmailAddress());

        // The kept token then shares an image: the file is uploaded and the post is made with it.
        java.io.File image = java.io.File.createTempFile("share", ".jpg");
        // Only the file's presence matters to the upload; its three bytes are arbitrary.
        java.nio.file.Files.write(image.toPath(), new byte[]{1, 2, 3});
        LinkedInViewModel share = new LinkedInViewModel(RuntimeEnvironment.getApplication());
        // Shares with the app's LinkedIn API interface and the person URN kept above.
        share.registerUploadImageLinkedIn(((com.milalin.ais2019.application.AISApp) RuntimeEnvironment.getApplication())
                .getLinkedInApiInterface(), "urn:li:person:jd4711", "Our keynote", image, true);
        assertEquals(com.milalin.ais2019.repository.dataSource.NetworkState.Status.SUCCESS,
                LoginViewModelTest.settled(share.getNetworkState()).getStatus());
    }

    @Test
    public void forgedRedirectOrUsedCodeEndsCancelled() throws Exception {
        ActivityController<LinkedMainActivity> controller = Robolectric.buildActivity(LinkedMainActivity.class).setup();
        ShadowWebView shadow = shadowOf((WebView) ((android.view.ViewGroup) controller.get()
                .findViewById(android.R.id.content)).getChildAt(0));
        String redirect = redirectOf(shadow.getLastLoadedUrl());
        // Only the state parameter changes and the code stays, so the cancel comes from the state
        // check alone.
        String forged = redirect.replaceAll("state=[^&]*", "state=other");
        shadow.getWebViewClient().shouldOverrideUrlLoading(null, forged);
        // A state that does not match ends the activity with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, finished(controller).getResultCode());

        LinkedInViewModel viewModel = new LinkedInViewModel(RuntimeEnvironment.getApplication());
        // Pulls the code out of the unaltered redirect; the forged attempt left it unused, so the
        // first exchange below succeeds.
        String code = redirect.replaceAll(".*code=([^&]*).*", "$1");
        com.milalin.ais2019.repository.serverApi.ApiInterface api =
                ((com.milalin.ais2019.application.AISApp) RuntimeEnvironment.getApplication()).getLinkedInApiInterface();
        viewModel.getLinkedInToken(api, code, true);
        assertEquals(com.milalin.ais2019.repository.dataSource.NetworkState.Status.SUCCESS,
                LoginViewModelTest.settled(viewModel.getNetworkState()).getStatus());
        // The same code a second time is refused: each code is exchanged once.
        viewModel.getLinkedInToken(api, code, true);
        assertEquals("The authorization code or the client is not valid.",
                LoginViewModelTest.settled(viewModel.getNetworkState()).getMsg());

        // A refused token gives no profile (null), which LoginActivity reports.
        LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
        login.onLinkedInLoginButtonClick("not-a-token");
        boolean[] answered = {false};
        // The expected value is null, so a flag records that an answer arrived and getValue then
        // shows it is null.
        login.getLinkedInWeb().observeForever(r -> answered[0] = true);
        // Same ten-second poll as finished(), idling the main looper so the answer gets delivered.
        for (long end = System.currentTimeMillis() + 10_000; !answered[0] && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(answered[0]);
        assertNull(login.getLinkedInWeb().getValue());
    }
}
