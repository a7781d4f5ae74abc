/*
 * Shows the notification switch for the device settings and keeps it in step with the server. When
 * the view is created, the switch is filled from the settings stored in PreferencesManager. If a
 * connection is present, the settings are also fetched through SettingsViewModel; a non-null
 * result is stored and shown, and only then is the change listener attached. Each later toggle
 * sends the settings object to the view model, which stores it on success and puts the switch back
 * from the stored settings on failure. The listener and resetSettings share the isCheckFromAPI
 * flag, so that setting the switch back is not sent as a new change.
 */
package com.milalin.ais2019.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentSettingsBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Settings;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.viewModel.SettingsViewModel;
import com.google.gson.Gson;

public class SettingsFragment extends BaseFragment {

    /**
     * Created in onCreateView; every other method reads its views, so none of them may run before
     * the view exists.
     */
    private FragmentSettingsBinding fragmentSettingsBinding;
    // Set when the switch is reset after a failed update, so the change is not sent again
    private boolean isCheckFromAPI = false;
    private SettingsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSettingsBinding = (FragmentSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container,
                false);
        // Scoped to this fragment, so getDeviceSettings and the toggle listener both work with the
        // same view model and its LiveData.
        viewModel = ViewModelProviders.of(this).get(SettingsViewModel.class);
        fragmentSettingsBinding.executePendingBindings();
        // No listener exists yet at this point, so setting the switch here sends no update.
        setData();
        // Without a connection the stored settings stay on screen and setListener is never
        // reached, so toggles are not sent anywhere.
        if (ConnectionDetector.networkStatus(getContext())) {
            getDeviceSettings();
        }

        return fragmentSettingsBinding.getRoot();
    }

    @Override
    void setupDataBinding() {

    }

    /**
     * Needs a participant stored in PreferencesManager, because getAttendeeId is called on it
     * directly. A null Settings value means the fetch failed: a message is shown and the screen is
     * left through a back press.
     */
    private void getDeviceSettings() {
        Participant participant = PreferencesManager.getInstance().getParticipant();
        ((BaseActivity) getActivity()).showLoading();
        viewModel.getSettings(participant.getAttendeeId(), ConnectionDetector.networkStatus(getContext()));
        viewModel.getSettingsLiveData().observe(this, new Observer<Settings>() {
            @Override
            public void onChanged(Settings settings) {
                ((BaseActivity) getActivity()).hideLoading();
                if (settings != null) {
                    PreferencesManager.getInstance().saveDeviceSettings(settings);
                    // The switch is set from the freshly saved settings before setListener runs,
                    // so on the first fetch this sends no update.
                    resetSettings();
                    setListener();
                    Log.i("Settings Data ", "" + new Gson().toJson(settings.toString()));
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            "Something went wrong! Please try again later", false);
                    getActivity().onBackPressed();
                }
            }

        });
    }

    /**
     * A stored value of 1 turns the switch on and any other value turns it off. The flag is
     * cleared afterwards so that the next user toggle is sent. For example, if the stored value is
     * 0 and the user turns the switch on, a failed update sets the flag to true, setChecked(false)
     * fires the listener and the listener skips it, and then the flag goes back to false.
     */
    private void resetSettings() {
        Settings deviceSettings = PreferencesManager.getInstance().getDeviceSettings();
        if (deviceSettings.getIsNotificationAllowed() == 1) {
            fragmentSettingsBinding.switchNotification.setChecked(true);
        } else {
            fragmentSettingsBinding.switchNotification.setChecked(false);

        }
        isCheckFromAPI = false;
    }

    private void setData() {
        Settings deviceSettings = PreferencesManager.getInstance().getDeviceSettings();
        fragmentSettingsBinding.switchNotification.setChecked(deviceSettings.getIsNotificationAllowed() == 1);
        // Shows a fixed version label rather than a value read at run time.
        fragmentSettingsBinding.txtVersion.setText("Version: " + "1.0");

    }

    private void setListener() {

        // Read once, when the listener is attached; every toggle changes this same object, and a
        // successful update saves it with the new flag.
        final Settings deviceSettings = PreferencesManager.getInstance().getDeviceSettings();

        fragmentSettingsBinding.switchNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton switchView, boolean isChecked) {
                if (!isCheckFromAPI) {

                    // Maps the switch state to the 1 or 0 that resetSettings and setData test
                    // against.
                    deviceSettings.setIsNotificationAllowed(isChecked ? 1 : 0);
                    ((BaseActivity) getActivity()).showLoading();
                    viewModel.updateDeviceSettings(deviceSettings, ConnectionDetector.networkStatus(getActivity()));
                    viewModel.getNetworkStateLiveData().observe(getActivity(), new Observer<NetworkState>() {
                        @Override
                        public void onChanged(NetworkState networkState) {
                            // Any status other than SUCCESS or FAILED leaves the loading indicator
                            // on screen.
                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                ((BaseActivity) getActivity()).hideLoading();
                                PreferencesManager.getInstance().saveDeviceSettings(deviceSettings);
                                Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout),
                                        getString(R.string.msg_saved_successfully), false, Color.BLACK);
                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                ((BaseActivity) getActivity()).hideLoading();
                                // Must be set before resetSettings, because the switch flipping
                                // back fires the listener, which then ignores it.
                                isCheckFromAPI = true;
                                resetSettings();
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                        "Failed", false);
                            }

                        }
                    });

                }
            }
        });


    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.menu_settings);
    }

    /**
     * With no connection this does nothing and the screen keeps what it already shows.
     */
    public void refresh() {
        if (ConnectionDetector.networkStatus(getContext())) {
            getDeviceSettings();
        }
    }
}
