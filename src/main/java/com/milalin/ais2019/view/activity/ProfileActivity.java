/*
 * Fetches the user's LinkedIn profile with an OAuth access token kept in the
 * linked_in_sync_data_pref shared preferences, copies selected fields onto the stored Participant
 * and saves it through the app repository. onCreate builds the request URL and starts
 * GetProfileRequestAsyncTask, whose HTTP GET runs off the main thread and yields a JSONObject or
 * null. onPostExecute maps that JSON to a Response and updates the participant. Once the save
 * reports success or failure, it closes the activity with a toast. If no token is stored, no
 * request is made and the activity stays open.
 */
package com.milalin.ais2019.view.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.milalin.ais2019.R;
import com.milalin.ais2019.application.AISApp;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.linkedin.Response;
import com.milalin.ais2019.repository.model.linkedin.ValuesItem;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.google.gson.Gson;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileActivity extends BaseActivity {
    private SharedPreferences preferences;
    private static final String QUESTION_MARK = "?";
    /**
     * Field selector asking for the public profile URL, picture URL, summary, standard profile
     * request and position titles.
     */
    private static final String PROFILE_URL = "https://api.linkedin.com/v1/people/~:(public-profile-url,picture-url,summary,site-standard-profile-request,positions:(title))";
    private static final String EQUALS = "=";
    private static final String OAUTH_ACCESS_TOKEN_PARAM = "oauth2_access_token";
    private ProgressDialog pd;

    /**
     * Runs the GET on a background thread and hands the parsed body to onPostExecute on the main
     * thread, which does all UI and repository work.
     */
    private class GetProfileRequestAsyncTask extends AsyncTask<String, Void, JSONObject> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected JSONObject doInBackground(String... urls) {
            // Only the first URL is used; a call with no URLs returns null.
            if (urls.length > 0) {
                String url = urls[0];
                HttpClient httpClient = new DefaultHttpClient();
                HttpGet httpGet = new HttpGet(url);
                // Requests a JSON body so it can be parsed into a JSONObject.
                httpGet.setHeader("x-li-format", "json");

                try {
                    HttpResponse httpResponse = httpClient.execute(httpGet);
                    // A status other than 200, or any IO or JSON parse error, falls through to
                    // return null; the finally block shuts down the connection manager on every
                    // path.
                    if (httpResponse != null && httpResponse.getStatusLine().getStatusCode() == 200) {
                        String response = EntityUtils.toString(httpResponse.getEntity());
                        JSONObject data = new JSONObject(response);
                        return data;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    httpClient.getConnectionManager().shutdown();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            try {
                if (result != null) {
                    // Gson maps the JSON onto the Response model; fields absent from the body stay
                    // null.
                    Response response = new Gson().fromJson(result.toString(), Response.class);
                    if (response != null) {
                        String position = null, photoUrl = null;
                        Participant participant = PreferencesManager.getInstance().getParticipant();
                        participant.setLinkedInProfileLink(response.getPublicProfileUrl());

                        // Only the first listed position is read, and only when total is above
                        // zero; for example, total 2 reads values[0].
                        if (response.getPositions() != null && response.getPositions().getTotal() > 0) {
                            ValuesItem positionValue = response.getPositions().getValues().get(0);
                            if (!TextUtils.isEmpty(positionValue.getTitle())) {
                                position = positionValue.getTitle();
                            }
                        }
                        // The summary is escaped and then converted back to a Unicode string to
                        // become the bio. If that throws, the error and raw JSON are reported
                        // through fireEvent, and the sync continues without a bio update.
                        if (response.getSummary() != null && !TextUtils.isEmpty(response.getSummary())) {
                            try {
                                participant.setBio(Utilities.getUnicodeString(Utilities.escapeUnicodeText(response.getSummary())));

                            } catch (Exception e) {
                                String data = TextUtils.isEmpty(result.toString()) ? "No Response" : result.toString();
                                Utilities.fireEvent(e.getMessage(), "Linked In Sync", "", data);
                                e.printStackTrace();
                            }
                        }
                        if (response.getPictureUrl() != null && !TextUtils.isEmpty(response.getPictureUrl())) {
                            photoUrl = response.getPictureUrl();
                            participant.setLinkedInPhoto(photoUrl);
                        }

                        Log.i("USER PROFILE", "" + new Gson().toJson(participant));
                        ((AISApp) getApplication()).getAppRepository().saveLinkedInProfile(participant, ConnectionDetector.networkStatus(ProfileActivity.this))
                                .observe(ProfileActivity.this, new Observer<NetworkState>() {
                                    @Override
                                    public void onChanged(NetworkState networkState) {
                                        // Only SUCCESS and FAILED end the screen; any other state
                                        // returns early, so the observer waits for a final one.
                                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                            Utilities.displayToastMsg(getApplicationContext(), "Linked In Sync Successful");

                                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                            Utilities.displayToastMsg(getApplicationContext(), networkState.getMsg());
                                        } else {
                                            return;
                                        }

                                        finish();
                                    }
                                });
                    } else {
                        Utilities.displayToastMsg(getApplicationContext(), "Linked In Sync Failed");
                        finish();
                    }
                } else {
                    Utilities.displayToastMsg(getApplicationContext(), "Something went wrong! Please try again later");
                    Utilities.fireEvent("Data Null ", "Linked In Sync", "", "");
                    finish();
                }

            } catch (Exception e) {
                // Any exception while mapping or saving lands here: a generic toast is shown, the
                // error is reported with the raw JSON when there is one, and the screen closes.
                Utilities.displayToastMsg(getApplicationContext(), "Something went wrong! Please try again later");
                if (result != null)
                    Utilities.fireEvent(e.getMessage(), "Linked In Sync", "", result.toString());
                else
                    Utilities.fireEvent(e.getMessage(), "Linked In Sync", "", "Data is Null");
                e.printStackTrace();
                finish();
            }
        }
    }

    /**
     * Appends the token as is, as the oauth2_access_token query parameter; token abc gives
     * PROFILE_URL?oauth2_access_token=abc.
     */
    private static String getProfileUrl(String accessToken) {
        return (PROFILE_URL + QUESTION_MARK + OAUTH_ACCESS_TOKEN_PARAM + EQUALS + accessToken);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        preferences = getSharedPreferences("linked_in_sync_data_pref", Context.MODE_PRIVATE);
        // A null token skips the request entirely.
        String accessToken = preferences.getString("linkedInAccessToken", null);
        if (accessToken != null) {
            String requestUrl = getProfileUrl(accessToken);
            GetProfileRequestAsyncTask getProfileRequestAsyncTask = new GetProfileRequestAsyncTask();
            getProfileRequestAsyncTask.execute(requestUrl);
        }

    }

    /**
     * The layout is set with setContentView in onCreate, so no binding is created here.
     */
    @Override
    void setupDataBinding() {

    }
}
