/*
 * Loads a user's settings and saves device settings through the repository from BaseViewModel,
 * keeping the LiveData from each call for the screen to observe.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Settings;

public class SettingsViewModel extends BaseViewModel {
    private LiveData<NetworkState> networkStateLiveData;
    private LiveData<Settings> settingsLiveData;

    public SettingsViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<NetworkState> getNetworkStateLiveData() {
        return networkStateLiveData;
    }

    /**
     * Replaces settingsLiveData on each call, so getSettingsLiveData is null before the first call
     * and must be re-read after each one.
     */
    public void getSettings(String userId, boolean isConnected) {
        settingsLiveData = aisRepository.getSettings(userId, isConnected);
    }

    public LiveData<Settings> getSettingsLiveData() {
        return settingsLiveData;
    }

    public void updateDeviceSettings(Settings settings, boolean isConnected) {
        networkStateLiveData = aisRepository.updateDeviceSettings(settings, isConnected);
    }
}
