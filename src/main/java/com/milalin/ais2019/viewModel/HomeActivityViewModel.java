/*
 * Asks the repository whether event attendance is marked, or logs the participant out, and stores
 * either call's MutableLiveData in the single networkState field. getNetworkState returns null
 * before either call and afterwards reflects only the latest one.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.milalin.ais2019.repository.dataSource.NetworkState;

public class HomeActivityViewModel extends BaseViewModel {
    public HomeActivityViewModel(Application application) {
        super(application);
    }
    private MutableLiveData<NetworkState> networkState;
    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public void isEventAddentanceMarked(boolean isNetworkConnected) {
        networkState = aisRepository.isEventAddentanceMarked(isNetworkConnected);
    }

    public void logoutParticipant() {
        networkState = aisRepository.logoutParticipant();
    }
}
