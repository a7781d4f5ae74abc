/*
 * Fetches one external speaker's details and adds sessions to the agenda through the repository
 * from BaseViewModel. getSpeakerDetail(String, boolean) must run before the getters return
 * anything; it stores the speaker LiveData and then the repository's current state LiveData, which
 * getNetworkState exposes.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.ExternalSpeaker;

public class SpeakerDetailViewModel extends BaseViewModel {
    private LiveData<ExternalSpeaker> speakerDetail;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> addAgendaState;

    public SpeakerDetailViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Returns the new state LiveData directly and also keeps it in addAgendaState.
     */
    public LiveData<NetworkState> addToAgenda(String sessionCode) {
        addAgendaState = aisRepository.addToAgenda(sessionCode);
        return addAgendaState;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<ExternalSpeaker> getSpeakerDetail() {
        return speakerDetail;
    }

    public void getSpeakerDetail(String speakerId, boolean isConnected) {
        speakerDetail = aisRepository.getSpeakerDetail(speakerId, isConnected);
        networkState = aisRepository.getNetworkState();
    }
}
