/*
 * Runs the event login screen. It fills the header from stored preferences: event name, dates,
 * venue and a tag line with white hashtags. It then starts login by one of three routes: email and
 * password, a LinkedIn screen that returns an access token, or a web login page whose HTML is
 * parsed for a user name. Each route passes the request to LoginViewModel and then observes its
 * NetworkState LiveData, opening HomeActivity on SUCCESS and showing a snackbar or dialog on
 * FAILED. Switching language recreates this screen, with the chosen locale passed back in as an
 * extra.
 */
package com.milalin.ais2019.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.R;
import com.milalin.ais2019.application.NetworkChangeBroadcastReciever;
import com.milalin.ais2019.databinding.ActivityLogin2Binding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.linkedin_web.Response;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.viewModel.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

    /**
     * currentLanguage decides which way onRememberMeClick toggles and what setLocale treats as
     * already selected; setupDataBinding resets it from the LAST_LOCALE extra, falling back to
     * "en".
     */
    String currentLanguage = "en", currentLang;

    Locale myLocale;
    private ActivityLogin2Binding activityLoginBinding;
    private LoginViewModel loginViewModel;
    private NetworkChangeBroadcastReciever networkChangeBroadcastReceiver;
    /**
     * Set by fetchResult from the USER_NAME key; it is never cleared, so a later page without that
     * key reuses the earlier value.
     */
    String username;
    /**
     * Profile that the view model returns for a LinkedIn token; setLinkedInLoginObserver reads its
     * email address, so it must be assigned before that call.
     */
    private Response linkedInWebResponse;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handle result from the LinkedIn login screen
        if (requestCode == 1000 && resultCode == -1) {
            // Reached only for request code 1000, which onLinkedInLoginButtonClick uses, with
            // resultCode -1, which equals Activity.RESULT_OK; a cancelled screen or a null intent
            // sends no token.
            if (data != null) {
                String accessToken = data.getStringExtra("accessToken");
                // The token exchange starts first and the observer is attached right after;
                // LiveData hands a new observer its latest value, so a profile that was posted
                // early is still seen.
                loginViewModel.onLinkedInLoginButtonClick(accessToken);
                setLinkedInObserver();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupDataBinding must run before initUI, because initUI writes into the binding it
        // creates.
        setupDataBinding();
        initUI();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    void setupDataBinding() {
        // OnboardingActivity starts this screen without extras; EVENT_NAME then gives no title.
        String eventTitle = getIntent().getStringExtra("EVENT_NAME");
        getIntent().getStringExtra("TAG_LINE");
        // Inflates the layout and returns the generated binding; every later view access in this
        // class goes through this field.
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login2);


        setSupportActionBar(activityLoginBinding.mainToolbar);
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        activityLoginBinding.setLoginVM(loginViewModel);
        // Applies the loginVM binding at once rather than on the next frame, so the layout is
        // bound before the texts below are set.
        activityLoginBinding.executePendingBindings();

        // initUI runs later in onCreate and replaces this title with the stored EVENT_NAME
        // preference.
        activityLoginBinding.txtTitle.setText(eventTitle);

        setWhiteStringtoTagLine();

        // setLocale puts this extra on the intent when it restarts the screen; any other launch
        // has no value here, so English is assumed.
        currentLanguage = getIntent().getStringExtra("LAST_LOCALE");
        if (TextUtils.isEmpty(currentLanguage))
            currentLanguage = "en";

    }

    /**
     * Builds the line "dates | city, country", dropping the country when it equals the city
     * ignoring case. For example, CITY "Tokyo" and COUNTRY "Japan" give "dates | Tokyo, Japan",
     * while "Singapore" and "singapore" give "dates | Singapore". When the formatted date string
     * is empty, the text starts with " | ".
     */
    private void initUI() {
        String eventDateVenue;
        eventDateVenue = Utilities.formattedEventDateString(PreferencesManager.getInstance().getStringPref("USER_PREF", "START_DATE"),
                PreferencesManager.getInstance().getStringPref("USER_PREF", "END_DATE"));

        if (!TextUtils.isEmpty(eventDateVenue)) {

            if (!PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY").equalsIgnoreCase(PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY")))
                eventDateVenue = eventDateVenue + " | " + PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY") + ", " + PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY");
            else
                eventDateVenue = eventDateVenue + " | " + PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY");

        } else {
            if (!PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY").equalsIgnoreCase(PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY")))
                eventDateVenue = eventDateVenue + " | " + PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY") + ", " + PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY");
            else
                eventDateVenue = eventDateVenue + " | " + PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY");
        }

        activityLoginBinding.txtTitle.setText(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_NAME"));
        activityLoginBinding.txtDateVenue.setText(eventDateVenue);
    }

    /**
     * Login Button Click
     */
    public void onLoginButtonClick(View view) {
        // Reads the raw field text; validation is left to the view model, so empty input reaches
        // isEmailAndPasswordValid as "".
        String userName = this.activityLoginBinding.editTextEmail.getText().toString();
        String password = this.activityLoginBinding.editTextPassword.getText().toString();
        if (loginViewModel.isEmailAndPasswordValid(userName, password)) {
            hideKeyboard();
            loginViewModel.onLoginButtonClick(userName, password);
            // Progress is shown before the observer is attached, so the first state delivered can
            // already hide it.
            showProgress();
            setLoginObserver();
        } else {
            Utilities.displaySnackBarWithMsg(this.findViewById(R.id.drawer_layout), getString(R.string.error_invalid_user_pass), false);
        }
    }

    /**
     * Observes the login network state and opens HomeActivity on success.
     */
    private void setLoginObserver() {
        // Loading and any other status are ignored; only SUCCESS and FAILED hide the progress
        // indicator.
        loginViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState response) {
                if (response != null) {
                    if (response.getStatus() == NetworkState.Status.SUCCESS) {
                        hideProgress();

                        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                        // CLEAR_TASK together with NEW_TASK makes HomeActivity the only activity
                        // in a fresh task, so Back cannot return to login.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else if (response.getStatus() == NetworkState.Status.FAILED) {
                        hideProgress();
                        Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), response.getMsg(), false);
                    }
                }
            }
        });
    }

    /**
     * LinkedIn Login Button Click. Opens the LinkedIn login screen.
     */
    public void onLinkedInLoginButtonClick(View view) {
        Intent i = new Intent(this, LinkedMainActivity.class);
        // The request code 1000 ties the result to the check in onActivityResult.
        startActivityForResult(i, 1000);
    }

    private void setLinkedInObserver() {
        // A null profile means the exchange gave nothing usable; a non-null one triggers the
        // account check in setLinkedInLoginObserver.
        loginViewModel.getLinkedInWeb().observe(this, new Observer<Response>() {
            @Override
            public void onChanged(@Nullable Response response) {
                if (response != null) {
                    linkedInWebResponse = response;
                    setLinkedInLoginObserver();
                } else {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), "Something went wrong! Please try again", false);
                }
            }
        });
    }

    private void setLinkedInLoginObserver() {
        // Checks the LinkedIn email against the sub-event stored in SUB_EVENT_ID; the outcome
        // arrives on the same getNetworkState LiveData that the password login uses.
        loginViewModel.checkUserAlreadyExists(linkedInWebResponse.getEmailAddress(), PreferencesManager.getInstance().getStringPref("USER_PREF", "SUB_EVENT_ID"));
        loginViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState response) {
                if (response != null) {
                    if (response.getStatus() == NetworkState.Status.SUCCESS) {

                        PreferencesManager.getInstance().getParticipant();

                        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        // finish removes this instance right away, in addition to the task being
                        // cleared by the flags above.
                        finish();
                    } else if (response.getStatus() == NetworkState.Status.FAILED) {
                        Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), response.getMsg(), false);
                    }
                }
            }
        });
    }

    /**
     * Register Button Click. Opens RegistrationActivity.
     */
    public void onRegisterClick(View view) {
        Intent i = new Intent(this, RegistrationActivity.class);
        startActivity(i);


    }


    /**
     * Remember me Click. Toggles the language between English and Japanese.
     */


    public void onRememberMeClick(View view) {
        // Any language other than "en" switches to "ja"; "en" switches to "ja" and "ja" back to
        // "en".
        setLocale(currentLanguage.equals("en") ? "ja" : "en");
    }


    /**
     * Forgot Password Click. This opens dialog to enter Email address.
     */

    public void onForgotPasswordClick(View view) {
        // Checks the connection before opening the dialog, so the reset request is never started
        // offline from here.
        if (ConnectionDetector.networkStatus(this)) {
            showForgotPasswordDialog();
        } else {
            Utilities.displaySnackBarWithMsg(this.findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
        }
    }

    /**
     * Shows Forgot password Dialog
     */
    private void showForgotPasswordDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_dialog_forgot_pass);
        // Not cancelable, so only the OK and Cancel buttons below can close the dialog.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.txt_dialog_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = ((TextInputEditText) dialog.findViewById(R.id.editTextEmail)).getText().toString().trim();
                // An invalid address only shows a snackbar and keeps the dialog open for
                // correction.
                if (Utilities.validateEmail(email)) {
                    loginViewModel.makeSendResetPasswordLinkAPICall(email);
                    // The dialog closes only on SUCCESS; after FAILED it stays open so the user
                    // can retry with another address.
                    loginViewModel.getForgotPassNetworkState().observe(LoginActivity.this, new Observer<NetworkState>() {
                        @Override
                        public void onChanged(@Nullable NetworkState networkState) {
                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                dialog.dismiss();
                                Utilities.displaySnackBarWithMsg(activityLoginBinding.getRoot(), networkState.getMsg(), false);
                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                Utilities.displaySnackBarWithMsg(activityLoginBinding.getRoot(), networkState.getMsg(), false);
                            } else
                                return;
                        }
                    });
                } else {
                    Utilities.displaySnackBarWithMsg(activityLoginBinding.getRoot(), getString(R.string.err_invalid_email_address), false);
                }
            }
        });

        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Changes the locale of the app resources, then starts a fresh LoginActivity with the choice
     * in LAST_LOCALE so that its setupDataBinding restores currentLanguage.
     * FLAG_ACTIVITY_CLEAR_TOP closes whatever sits above an existing LoginActivity in the task.
     * Asking for the language already in use only shows a snackbar.
     */
    public void setLocale(String lang) {
        if (!lang.equals(currentLanguage)) {
            myLocale = new Locale(lang);
            currentLanguage = lang;
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            // Resource lookups after this call resolve against the new locale, which the restarted
            // screen picks up when it inflates its layout.
            res.updateConfiguration(conf, dm);
            Intent refresh = new Intent(this, LoginActivity.class);
            refresh.putExtra("LAST_LOCALE", lang);
            refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(refresh);
        } else {
            Utilities.displaySnackBarWithMsg(activityLoginBinding.getRoot(), "Language already selected!", false);
        }
    }


    private void initBroadCastReciever() {
        // onReceive only rechecks connectivity through ConnectionDetector.
        networkChangeBroadcastReceiver = new NetworkChangeBroadcastReciever() {
            @Override
            public void onReceive(Context context, Intent intent) {

                ConnectionDetector.networkStatus(LoginActivity.this);
            }
        };


    }


    /**
     * Clears every WebView cookie. From Lollipop on, removal is asynchronous and the callback logs
     * whether anything was removed; older releases use the synchronous call.
     */
    private void clearSession() {
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean value) {
                    Log.d("Cookie removed:", "Cookie removed: " + value);
                }
            });
        } else {
            cookieManager.removeAllCookie();
        }
    }

    /**
     * Watches the web login flow: it reads the result page and blocks registration and
     * password-reset links.
     */
    public class FKomWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // The loading indicator is hidden for every finished page, not just the login page.
            hideLoading();
            Log.d("onPageFinished Called", "Url: " + url);
            // Only the login endpoint's page is read back; any other page just finishes loading.
            if (url.equalsIgnoreCase("https://events.example/event-platform/api/V1.0/mobileapi/login/doLogin")) {

                // Read the whole page HTML to extract the login result
                activityLoginBinding.webView.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();"

                        , new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Log.d("HTML", value);
                                activityLoginBinding.relayOverlap.setVisibility(View.VISIBLE);
                                // evaluateJavascript delivers the result JSON-encoded, so quotes
                                // inside the HTML arrive as \"; fetchResult strips those
                                // backslashes before parsing.
                                fetchResult(value);
                            }
                        });
            }
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Utilities.systemOutPrint("*** LA Url > " + url);
            // Returning true keeps the WebView from loading these two flows and shows a dialog
            // saying registration is not available.
            if (url.contains("showRegisterForm") || url.contains("createForgottenPasswordMail")) {
                showErrorDialog(getString(R.string.app_name), getString(R.string.label_err_dialog_regis_not_available), false);
                return true;
            }
            // false lets the WebView load every other URL itself.
            return false;
        }
    }

    private void setupWebView() {
        if (ConnectionDetector.networkStatus(this)) {
            // The loading indicator shown here is hidden by onPageFinished in FKomWebViewClient.
            showLoading();
            activityLoginBinding.webView.loadUrl("https://events.example/event-platform/api/V1.0/mobileapi/login/doLogin");
        } else {
            Utilities.displaySnackBarWithMsg(this.findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
        }
    }

    /**
     * Parses the page HTML and, when it holds a user name, runs two steps in order: it fetches a
     * registration token and then authenticates, and only after both succeed does it open
     * HomeActivity. Any parsing exception restarts this screen.
     */
    private void fetchResult(String value) {
        if (!TextUtils.isEmpty(value)) {

            try {
                // Extract the first JSON object embedded in the page HTML
                String jsonPart = "{" + value.split("\\{")[1].split("\\}")[0].replace("\\", "") + "}";

                JSONObject jsonObject = new JSONObject(jsonPart);
                if (jsonObject.has("USER_NAME"))

                    username = jsonObject.getString("USER_NAME");


                // With no user name nothing else happens, and the overlay made visible in
                // onPageFinished stays shown.
                if (!TextUtils.isEmpty(username)) {
                    // The user name is saved before the network check, so it is kept even when
                    // offline.
                    PreferencesManager.getInstance().saveStringPref("USER_PREF", "SAP_USER_ID", username);
                    if (ConnectionDetector.networkStatus(this)) {


                        showLoading();
                        loginViewModel.getRegistrationTokenData(username);
                        loginViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
                            @Override
                            public void onChanged(@Nullable NetworkState response) {
                                if (response.getStatus() == NetworkState.Status.SUCCESS) {
                                    // Removing the first observer before adding the second keeps
                                    // it from calling authenticate again when authenticate posts
                                    // new states on the same LiveData.
                                    loginViewModel.getNetworkState().removeObservers(LoginActivity.this);

                                    loginViewModel.authenticate(ConnectionDetector.networkStatus(LoginActivity.this));
                                    loginViewModel.getNetworkState().observe(LoginActivity.this, new Observer<NetworkState>() {
                                        @Override
                                        public void onChanged(@Nullable NetworkState networkState) {
                                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                                hideLoading();
                                                Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                                                // CLEAR_TOP with finish drops this login screen from
                                                // the back stack.
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                startActivity(intent);
                                                finish();
                                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                                hideLoading();
                                                // Passing true makes the dialog's OK button close
                                                // this screen.
                                                showErrorDialog(getString(R.string.label_error), networkState.getMsg(), true);
                                            }
                                        }
                                    });


                                } else if (response.getStatus() == NetworkState.Status.FAILED) {
                                    hideLoading();
                                    // The observer is removed on failure as well, so a later
                                    // attempt does not run this handler twice.
                                    loginViewModel.getNetworkState().removeObservers(LoginActivity.this);
                                    Utilities.displaySnackBarWithMsg(activityLoginBinding.getRoot(), getString(R.string.err_unable_to_authenticate), false);
                                }
                            }
                        });

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Restarts this screen and finishes the current instance, which reloads it from
                // scratch after bad page content.
                startActivity(new Intent(LoginActivity.this, LoginActivity.class));
                finish();
            }
        }

    }

    /**
     * Reuses the permissions dialog layout: the settings button is relabelled OK and the cancel
     * button is hidden, so OK is the only way out. When finish is true, OK also closes the
     * activity.
     */
    private void showErrorDialog(String title, String message, final boolean finish) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_dailog_permissions);
        dialog.setCancelable(false);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_title)).setText(title);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(message);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_settings_btn)).setText(getString(R.string.label_ok));
        dialog.findViewById(R.id.txt_dialog_cancel_btn).setVisibility(View.GONE);
        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (finish)
                    finish();
            }
        });

        dialog.show();
    }

    /**
     * Colours two ranges white: up to four characters from strIndex, not past strIndexEnd, and
     * from strIndex + 10 up to strIndexEnd when that range is not empty. strIndex to strIndexEnd
     * must lie within textToSet.
     */
    private SpannableStringBuilder setWhiteColor(String textToSet, int strIndex, int strIndexEnd) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textToSet);
        // Worked example: strIndex 5 and strIndexEnd 12 colour 5 to 9 only, since 15 is not below
        // 12. For strIndex 0 and strIndexEnd 16, both 0 to 4 and 10 to 16 are coloured.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), strIndex, Math.min(strIndex + 4, strIndexEnd), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (strIndex + 10 < strIndexEnd)
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), strIndex + 10, strIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableStringBuilder;
    }

    // Colours the hashtags of the tag line white
    private void setWhiteStringtoTagLine() {

        if (PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE") != null) {

            // #\w+ matches a # followed by letters, digits or underscores; in "Join #AIS2019 now"
            // it finds "#AIS2019".
            Pattern p = Pattern.compile("(#\\w+)");
            Matcher m = p.matcher(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"));
            SpannableStringBuilder color = new SpannableStringBuilder(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"));
            String param = null;
            while (m.find()) {
                param = m.group(1);

                // Each hashtag is compiled as its own pattern to find every place it occurs; # and
                // word characters have no special regex meaning, so the match is literal.
                Pattern p1 = Pattern.compile(param);
                Matcher m2 = p1.matcher(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"));

                while (m2.find()) {
                    System.out.println("Found white at index " +
                            m2.start() + " - " + m2.end());
                    // Copies the white spans of each occurrence onto the shared builder, so spans
                    // accumulate across all hashtags.
                    TextUtils.copySpansFrom(setWhiteColor(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"), m2.start(), m2.end()), 0, color.length(), ForegroundColorSpan.class, color, 0);
                }
            }

            // param stays null only when the tag line holds no hashtag, and then it is shown as
            // plain text.
            if (param == null)
                activityLoginBinding.txtTagline.setText(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"));
            else
                activityLoginBinding.txtTagline.setText(color, TextView.BufferType.SPANNABLE);

        }


    }


}
