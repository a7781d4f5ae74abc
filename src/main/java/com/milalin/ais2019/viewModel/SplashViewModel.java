/*
 * Decides at startup whether the app can proceed, asking the repository when online and checking
 * stored preferences when offline. init checks lookups or the saved sub-event and login flag,
 * authenticate checks the user or the saved attendee id, and getLoggedUserDetails asks for the
 * user's details. Each replaces the same networkState, so getNetworkState and getLoggedUser return
 * whichever ran last.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;

public class SplashViewModel extends BaseViewModel {
    private MutableLiveData<NetworkState> networkState;

    private LiveData<Participant> participantLiveData;

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    public void authenticate(boolean isConnected) {
        // A fresh LiveData is needed for the offline path; setValue must run on the main thread,
        // and the value is held so an observer attached later still receives it.
        networkState = new MutableLiveData<>();
        if (isConnected) {
            networkState = aisRepository.authenticate();
        } else {
            // TextUtils.isEmpty is true for a null or zero-length id, and either makes offline
            // authentication fail.
            if (TextUtils.isEmpty(PreferencesManager.getInstance().getParticipant().getAttendeeId())) {
                networkState.setValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't authenticate user."));
            } else {
                networkState.setValue(NetworkState.LOADED);
            }
        }
    }

    public LiveData<NetworkState> getLoggedUser() {
        return networkState;
    }

    public void getLoggedUserDetails(boolean isConnected) {
        networkState = aisRepository.getLoggedUserDetails(isConnected);
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public void getParticipantDetail(String eventId, String participantId, boolean isConnected) {
        participantLiveData = aisRepository.getParticipantDetails(eventId, participantId, isConnected);
    }

    public LiveData<Participant> getParticipantLiveData() {
        return participantLiveData;
    }

    public void init(boolean isConnected) {
        networkState = new MutableLiveData<>();
        if (isConnected) {
            networkState = aisRepository.getLookups();
        } else {
            // Offline, a missing sub-event id and a false USER_LOGGED_IN flag give the same FAILED
            // message; LOADED is set only when both checks pass.
            if (TextUtils.isEmpty(PreferencesManager.getInstance().getStringPref("USER_PREF", "SUB_EVENT_ID"))) {
                networkState.setValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus event details not available."));
            } else if (!PreferencesManager.getInstance().getBooleanPref("USER_PREF", "USER_LOGGED_IN")) {
                networkState.setValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus event details not available."));
            } else {
                networkState.setValue(NetworkState.LOADED);
            }
        }
    }
}
