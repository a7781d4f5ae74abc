package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Session;

/**
 * Session detail: loads one session, adds it to or removes it from the agenda, and marks
 * attendance.
 */
public class SessionDetailsViewModel extends BaseViewModel {
    private LiveData<Session> speakerDetail;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> addAgendaState;
    private LiveData<NetworkState> removeSessionState;
    private LiveData<NetworkState> attendanceState;

    public SessionDetailsViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Every call yields a new LiveData, and the field keeps only the latest, so observe the
     * returned instance.
     */
    public LiveData<NetworkState> addToAgenda(String speakerId) {
        addAgendaState = aisRepository.addToAgenda(speakerId);
        return addAgendaState;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<Session> getSessionDetail() {
        return speakerDetail;
    }

    /**
     * networkState is whatever the repository reports once this request has been made. Both
     * getters return null before this runs.
     */
    public void getSessionDetail(String sessionId, boolean isConnected) {
        speakerDetail = aisRepository.getSessionDetail(sessionId, isConnected);
        networkState = aisRepository.getNetworkState();
    }

    /**
     * Replaces networkState, so afterwards getNetworkState reports the attendance check rather
     * than the detail load.
     */
    public void isEventAddentanceMarked(boolean isConnected) {
        networkState = new MutableLiveData<>();
        networkState = aisRepository.isEventAddentanceMarked(isConnected);
    }

    public LiveData<NetworkState> markAttenance(String code, String email) {
        attendanceState = aisRepository.markAttandance(code, email);
        return attendanceState;
    }

    public LiveData<NetworkState> removeSession(String speakerId) {
        removeSessionState = aisRepository.removeFromAgenda(speakerId);
        return removeSessionState;
    }
}
