/*
 * Launch screen that loads event data through SplashViewModel, checks for a newer published app
 * version, refreshes the logged-in participant and routes onward. onCreate goes fullscreen, binds
 * the layout and calls initViewModel, whose network-state observer drives the flow. On success,
 * the stored ANDROID_VERSION is compared with the app's version, and either a force-upgrade dialog
 * appears or checkParticipantCall runs. On failure, a snackbar shows and the activity finishes two
 * seconds later. navigate forwards the notification and poll extras to HomeActivity for logged-in
 * users, and opens EventListActivity otherwise.
 */
package com.milalin.ais2019.view.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.ActivitySplashBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.utils.ViewDialog;
import com.milalin.ais2019.viewModel.SplashViewModel;

public class SplashActivity extends BaseActivity {
    private ActivitySplashBinding splashBinding;
    private SplashViewModel viewModel;

    /**
     * When online and logged in with a stored participant, it requests fresh details and navigates
     * once the participant LiveData emits, whatever the value. In every other case it navigates at
     * once, so offline starts still leave the splash.
     */
    private void checkParticipantCall() {
        if (ConnectionDetector.networkStatus(this)) {
            Participant participant = PreferencesManager.getInstance().getParticipant();
            if (participant != null && PreferencesManager.getInstance()
                    .getBooleanPref("USER_PREF", "USER_LOGGED_IN")) {
                viewModel.getParticipantDetail(participant.getEmail(),
                        participant.getAttendeeId(),
                        ConnectionDetector.networkStatus(getApplicationContext()));
                viewModel.getParticipantLiveData().observe(this, new Observer<Participant>() {
                    @Override
                    public void onChanged(Participant participant) {
                        navigate();
                    }
                });
                return;
            }
        }
        navigate();
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
        viewModel.init(ConnectionDetector.networkStatus(this));
        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                    try {
                        // Compares the published version with the app's fixed 1.0: 1.1 shows the
                        // upgrade dialog and stops here, while 1.0 continues. A missing or
                        // non-numeric preference throws, and the catch continues as if no update
                        // were needed.
                        float androidVersionCloud = Float.parseFloat(PreferencesManager.getInstance().getStringPref("USER_PREF", "ANDROID_VERSION"));
                        float androidVersionApp = Float.parseFloat("1.0");
                        Log.d("Latest Version", "" + androidVersionCloud);
                        Log.d("Current Version", "" + androidVersionApp);
                        if (androidVersionCloud > androidVersionApp) {
                            ViewDialog dialog = new ViewDialog();
                            dialog.showForceUpgradeDialog(
                                    SplashActivity.this,
                                    "Update Available",
                                    "A newer version of Northwind Summit App is now available, please update!");
                        } else {
                            checkParticipantCall();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        checkParticipantCall();
                    }
                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    Utilities.displaySnackBarWithMsg(splashBinding.getRoot(), getString(R.string.err_unable_to_load_event_data), false);
                    // Keeps the snackbar visible for two seconds before runnable closes the
                    // activity.
                    new Handler().postDelayed(runnable, 2000);
                }
            }
        });
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };

    /**
     * Extras are read as plain Objects and turned into text before parsing, so both the string "1"
     * and the int 1 select the notification list.
     */
    private void navigate() {
        Object openNotification = null;
        Object pollId = null;
        Object title = null;
        if (getIntent().getExtras() != null) {
            openNotification = getIntent().getExtras().get("GO_TO_NOTIFICATION_LIST");
            pollId = getIntent().getExtras().get("POLL_ID");
            title = getIntent().getExtras().get("POLL_NOTIFICATION_TITLE");
        }
        Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
        // Closes any activities above an existing HomeActivity in the task instead of stacking
        // another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if (PreferencesManager.getInstance().getBooleanPref("USER_PREF", "USER_LOGGED_IN")) {
            // Without a poll id, POLL_ID is sent as "0" and GO_TO_NOTIFICATION_LIST is forwarded
            // as 0 or 1; any other value adds no flag. With a poll id, the id and title (empty
            // when absent) are forwarded instead.
            if (pollId == null) {
                intent.putExtra("POLL_ID", "0");
                if (openNotification == null || Integer.parseInt(openNotification.toString()) == 0) {
                    intent.putExtra("GO_TO_NOTIFICATION_LIST", 0);
                } else if (Integer.parseInt(openNotification.toString()) == 1) {
                    intent.putExtra("GO_TO_NOTIFICATION_LIST", 1);
                }
            } else {
                try {
                    intent.putExtra("POLL_ID", String.valueOf(pollId));
                    String pollTitle = title == null ? "" : String.valueOf(title);
                    intent.putExtra("POLL_NOTIFICATION_TITLE", pollTitle);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            startActivity(intent);
        } else {

            startActivity(new Intent(this, EventListActivity.class));
        }

        // Finishes in both branches so that back never returns to the splash.
        finish();
    }

    /**
     * For logged-in users, it first drops the existing network-state observers so initViewModel's
     * observer cannot react to the authenticate result. On success it opens EventListActivity with
     * the notification flag; on failure it shows the error dialog. Logged-out users go straight to
     * EventListActivity.
     */
    private void navigateToNextScreen() {
        if (PreferencesManager.getInstance().getBooleanPref("USER_PREF", "USER_LOGGED_IN")) {
            removeObserver();
            viewModel.authenticate(ConnectionDetector.networkStatus(this));
            viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
                @Override
                public void onChanged(NetworkState observer) {
                    if (observer.getStatus() == NetworkState.Status.SUCCESS) {
                        Object openNotification = null;
                        if (getIntent().getExtras() != null) {
                            openNotification = getIntent().getExtras().get("GO_TO_NOTIFICATION_LIST");
                        }
                        Intent intent = new Intent(SplashActivity.this, EventListActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        if (openNotification == null || Integer.parseInt(openNotification.toString()) == 0) {
                            intent.putExtra("GO_TO_NOTIFICATION_LIST", 0);
                        } else if (Integer.parseInt(openNotification.toString()) == 1) {
                            intent.putExtra("GO_TO_NOTIFICATION_LIST", 1);
                        }
                        startActivity(intent);
                        finish();
                    } else if (observer.getStatus() == NetworkState.Status.FAILED) {
                        showErrorDialog(observer.getMsg());
                    }
                }
            });
        } else {
            startActivity(new Intent(this, EventListActivity.class));
            finish();
        }
    }

    private void removeObserver() {
        viewModel.getNetworkState().removeObservers(this);
    }

    /**
     * Non-cancelable error dialog reusing the permissions layout: the cancel button is hidden and
     * the settings button becomes OK, which opens OnboardingActivity and closes the splash.
     */
    private void showErrorDialog(String msg) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_dailog_permissions);
        dialog.setCancelable(false);

        AppCompatTextView txtDialogTitle = dialog.findViewById(R.id.txt_dialog_title);
        txtDialogTitle.setText(getString(R.string.label_error));

        AppCompatTextView txtDialogDesc = dialog.findViewById(R.id.txt_dialog_desc);
        txtDialogDesc.setText(msg);

        AppCompatTextView txtSettings = dialog.findViewById(R.id.txt_dialog_settings_btn);
        txtSettings.setText(getString(R.string.label_ok));

        View txtDialogCancel = dialog.findViewById(R.id.txt_dialog_cancel_btn);
        txtDialogCancel.setVisibility(View.GONE);


        txtSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startActivity(new Intent(SplashActivity.this, OnboardingActivity.class));
                finish();
            }
        });

        dialog.show();
    }

    private DialogInterface.OnClickListener updateClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            updateApp();
        }
    };

    /**
     * Tries the market: scheme first and falls back to the web store URL when no app handles it,
     * then finishes the splash.
     */
    private void updateApp() {
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout is inflated so the splash is drawn without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        splashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        initViewModel();
    }

    @Override
    void setupDataBinding() {

    }
}
