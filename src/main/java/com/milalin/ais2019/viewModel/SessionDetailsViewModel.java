/*
 * Fetches one session's details and runs the agenda and attendance actions for it through the
 * repository inherited from BaseViewModel. getSessionDetail(String, boolean) must run before the
 * no-argument getter and getNetworkState return anything; it also captures the repository's
 * current state LiveData. addToAgenda, removeSession and markAttenance each return a new LiveData
 * and keep it in its own field.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Session;

public class SessionDetailsViewModel extends BaseViewModel {
    private LiveData<Session> sessionDetail;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> addAgendaState;
    private LiveData<NetworkState> removeSessionState;
    private LiveData<NetworkState> attendanceState;

    public SessionDetailsViewModel(@NonNull Application application) {
        super(application);
    }


    public LiveData<NetworkState> addToAgenda(String sessionCode) {
        addAgendaState = aisRepository.addToAgenda(sessionCode);
        return addAgendaState;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<Session> getSessionDetail() {
        return sessionDetail;
    }

    public void getSessionDetail(String sessionId, boolean isConnected) {
        sessionDetail = aisRepository.getSessionDetail(sessionId, isConnected);
        networkState = aisRepository.getNetworkState();
    }

    /**
     * Overwrites the same networkState that getSessionDetail set, so getNetworkState then reports
     * this check instead of the detail load.
     */
    public void isEventAddentanceMarked(boolean isConnected) {
        networkState = aisRepository.isEventAddentanceMarked(isConnected);
    }

    public LiveData<NetworkState> markAttenance(String code, String email) {
        attendanceState = aisRepository.markAttandance(code, email);
        return attendanceState;
    }

    public LiveData<NetworkState> removeSession(String sessionCode) {
        removeSessionState = aisRepository.removeFromAgenda(sessionCode);
        return removeSessionState;
    }
}
