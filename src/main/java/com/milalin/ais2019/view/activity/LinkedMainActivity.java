/*
 * Drives LinkedIn's OAuth code flow inside a WebView. onCreate shows the authorization page, and
 * each navigation the page starts is passed to onRedirect. onRedirect ignores every address except
 * the app's redirect URI, checks that the returned state matches this instance's random value, and
 * asks the view model first for the token and then for the person URN. Both steps report through
 * the view model's network state. finishWith is the only way out: it sets the result and closes
 * the screen.
 */
package com.milalin.ais2019.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.application.AISApp;
import com.milalin.ais2019.repository.AISRepository;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.serverApi.ApiClient;
import com.milalin.ais2019.repository.serverApi.ApiInterface;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Constant;
import com.milalin.ais2019.viewModel.LinkedInViewModel;

import java.util.UUID;

/**
 * LinkedIn sign-in: a WebView on LinkedIn's authorization page. Its redirect to the app's
 * redirect URI carries a code, which is exchanged for an access token (kept in the LinkedIn
 * preferences with the member's person URN); the token goes back to the caller as the
 * "accessToken" extra with RESULT_OK. A refused or failed sign-in ends with RESULT_CANCELED.
 */
public class LinkedMainActivity extends AppCompatActivity {
    public static final String EXTRA_ACCESS_TOKEN = "accessToken";
    /**
     * The three scopes go as one space-separated scope parameter, which the URL builder
     * percent-encodes.
     */
    private static final String SCOPE = "r_liteprofile r_emailaddress w_member_social";

    private LinkedInViewModel linkedInViewModel;
    /** Sent with the authorization request; a redirect that does not bring it back is refused. */
    private final String state = UUID.randomUUID().toString();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this activity, so it survives configuration changes.
        linkedInViewModel = ViewModelProviders.of(this).get(LinkedInViewModel.class);

        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the WebView from loading the address itself.
                return onRedirect(url);
            }
        });
        setContentView(webView);
        webView.loadUrl(authorizationUrl());
    }

    private String authorizationUrl() {
        // Starts from the LinkedIn client's base URL and appends the authorization path. The
        // builder encodes each query value, so the redirect URI and scope go through unescaped
        // here.
        return ApiClient.getLinkedInClient().baseUrl().newBuilder()
                .addPathSegments("oauth/v2/authorization")
                .addQueryParameter("response_type", "code")
                .addQueryParameter("client_id", AISRepository.LINKEDIN_CLIENT_ID)
                .addQueryParameter("redirect_uri", AISRepository.LINKEDIN_REDIRECT_URI)
                .addQueryParameter("state", state)
                .addQueryParameter("scope", SCOPE)
                .build().toString();
    }

    /** Handles LinkedIn's redirect to the app; any other address loads in the WebView. */
    private boolean onRedirect(String url) {
        // Returning false lets the WebView load LinkedIn's own pages, including its sign-in and
        // consent forms.
        if (!url.startsWith(AISRepository.LINKEDIN_REDIRECT_URI)) return false;
        Uri uri = Uri.parse(url);
        String code = uri.getQueryParameter("code");
        // A missing code, for example when the user refuses, or a state other than the one sent,
        // ends the sign-in. LinkedIn's error_description is shown when present.
        if (code == null || !state.equals(uri.getQueryParameter("state"))) {
            String error = uri.getQueryParameter("error_description");
            finishWith(error != null ? error : "LinkedIn sign-in was not completed.", null);
            return true;
        }
        final ApiInterface api = ((AISApp) getApplication()).getLinkedInApiInterface();
        // Connectivity is read once and reused for both the token and the URN request.
        final boolean connected = ConnectionDetector.networkStatus(this);
        linkedInViewModel.getLinkedInToken(api, code, connected);
        linkedInViewModel.getNetworkState().observe(this, tokenState -> {
            if (tokenState.getStatus() == NetworkState.Status.SUCCESS) {
                // The token is read back from the LinkedIn preferences, not from the network
                // state, and the same value is returned to the caller.
                final String token = PreferencesManager.getInstance()
                        .getStringPref(Constant.LINKED_IN_SYNC_PREF, Constant.LINKED_IN_ACCESS_TOKEN);
                // The URN request needs the token, so it starts only after the token step
                // succeeds.
                linkedInViewModel.getLinkedInPersonURN(api, token, connected);
                linkedInViewModel.getNetworkState().observe(this, urnState -> {
                    if (urnState.getStatus() == NetworkState.Status.SUCCESS) {
                        finishWith(null, token);
                    } else if (urnState.getStatus() == NetworkState.Status.FAILED) {
                        finishWith(urnState.getMsg(), null);
                    }
                });
            } else if (tokenState.getStatus() == NetworkState.Status.FAILED) {
                finishWith(tokenState.getMsg(), null);
            }
        });
        // Every redirect to the app's URI is consumed here, even while the token exchange is still
        // running.
        return true;
    }

    private void finishWith(String error, String accessToken) {
        if (accessToken != null) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCESS_TOKEN, accessToken));
        } else {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
        }
        // setResult is called before finish so that the caller receives the result.
        finish();
    }
}
