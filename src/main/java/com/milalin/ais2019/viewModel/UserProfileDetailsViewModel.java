package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;

/**
 * The participant's profile: its details, logout, and de-registering from or registering again
 * for the event. Each getter returns null until its call has run, and a new LiveData after each
 * call, so observers read it again after calling.
 */
public class UserProfileDetailsViewModel extends BaseViewModel {
    private LiveData<Participant> participantLiveData;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> participantStatusLiveData;

    public UserProfileDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getParticipantDetail(String email, String attendeeId, boolean isConnected) {
        participantLiveData = aisRepository.getParticipantDetails(email, attendeeId, isConnected);
    }

    public LiveData<Participant> getParticipantLiveData() {
        return participantLiveData;
    }

    public void logoutParticipant() {
        networkState = aisRepository.logoutParticipant();
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public void activateDeactivateParticipant(Participant participant, boolean isConnected) {
        participantStatusLiveData = aisRepository.activateDeactivateParticipant(participant, isConnected);
    }

    public LiveData<NetworkState> getParticipantStatusLiveData() {
        return participantStatusLiveData;
    }
}
