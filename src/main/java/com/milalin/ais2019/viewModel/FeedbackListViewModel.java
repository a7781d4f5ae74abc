package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.j.e_2;
import androidx.j.h;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.w;

import com.milalin.ais2019.repository.dataSource.GenericDataFactory;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

public class FeedbackListViewModel extends BaseViewModel {
    private LiveData<NetworkState> attendanceState;
    private RequestObject requestObject;
    private GenericDataFactory<Session> genericDataFactory;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> refreshState;
    private LiveData<h<Session>> sessions;
    private LiveData<NetworkState> addAgendaState;

    public FeedbackListViewModel(Application application) {
        super(application);
    }

    public LiveData<NetworkState> getNetworkState() {
        return this.networkState;
    }

    public LiveData<NetworkState> getRefreshState() {
        return this.refreshState;
    }

    public LiveData<h<Session>> getSessions() {
        return this.sessions;
    }


    /**
     * Each call replaces the factory and every LiveData. The getters return null before the first
     * call, and observers must re-read them after each call.
     */
    public void init(boolean isConnected, RequestObject requestObject) {
        this.requestObject = requestObject;
        // AgendaListViewModel.init clears this same flag, so whichever init ran last decides its
        // value.
        aisRepository.getGenericDataHolder().isFeedBackListSelected = true;
        genericDataFactory = new GenericDataFactory<>(Session.class, aisRepository, requestObject);
        genericDataFactory.setConnected(isConnected);

        this.networkState = w.a(this.genericDataFactory.getMutableLiveData(),
                dataSource -> dataSource.getNetworkState());
        this.refreshState = w.a(this.genericDataFactory.getMutableLiveData(),
                dataSource -> dataSource.getInitialLoading());

        // Uses pageSize (15) from BaseViewModel, where AgendaListViewModel passes 100.
        h.d_2 config =
                (new h.d_2.a_2())
                        .a(false)
                        .b(2)
                        .a(pageSize).a();
        this.sessions = (new e_2<>(genericDataFactory, config)).a();

    }


    /**
     * Call init first. The connectivity flag is stored before invalidating, and the null checks
     * make this do nothing until b() yields a value.
     */
    public void invalidateList(boolean isNetworkConnected) {
        genericDataFactory.setConnected(isNetworkConnected);
        if (sessions.b() != null && sessions.b().b() != null) {
            sessions.b().b().invalidate();
        }
    }


    public LiveData<NetworkState> markAttenance(String sessionId, String attendeeId) {
        attendanceState = aisRepository.markAttandance(sessionId, attendeeId);
        return attendanceState;
    }

    /**
     * Returns a fresh LiveData on each call; addAgendaState keeps only the latest one.
     */
    public LiveData<NetworkState> addToAgenda(String sessionId) {
        addAgendaState = aisRepository.addToAgenda(sessionId);
        return addAgendaState;
    }

}
