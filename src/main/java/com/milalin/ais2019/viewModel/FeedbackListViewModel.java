/*
 * Builds a paged list of Session items for feedback, with LiveData for per-page and initial-load
 * status that follow the factory's current data source through switchMap. It matches
 * AgendaListViewModel except that it sets the shared holder's isFeedBackListSelected flag to true,
 * uses a page size of 15, and can add a session to the agenda. init must run before the getters
 * and invalidateList. markAttenance and addToAgenda each store a fresh repository LiveData in
 * their own field and return it.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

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
    private LiveData<PagedList<Session>> sessions;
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

    public LiveData<PagedList<Session>> getSessions() {
        return this.sessions;
    }


    public void init(boolean isConnected, RequestObject requestObject) {
        this.requestObject = requestObject;
        // This flag lives in the shared holder, and AgendaListViewModel.init sets it to false, so
        // its value reflects whichever list was initialised last.
        aisRepository.getGenericDataHolder().isFeedBackListSelected = true;
        genericDataFactory = new GenericDataFactory<>(Session.class, aisRepository, requestObject);
        genericDataFactory.setConnected(isConnected);

        this.networkState = Transformations.switchMap(this.genericDataFactory.getMutableLiveData(),
                dataSource -> dataSource.getNetworkState());
        this.refreshState = Transformations.switchMap(this.genericDataFactory.getMutableLiveData(),
                dataSource -> dataSource.getInitialLoading());

        // pageSize comes from BaseViewModel (15); prefetching starts 2 items before the end of the
        // loaded data.
        PagedList.Config config =
                (new PagedList.Config.Builder())
                        .setEnablePlaceholders(false)
                        .setPrefetchDistance(2)
                        .setPageSize(pageSize).build();
        this.sessions = (new LivePagedListBuilder<>(genericDataFactory, config)).build();

    }


    /**
     * If no PagedList has been delivered yet, only the connectivity flag changes; otherwise
     * invalidating the source makes LivePagedListBuilder create a new one from the factory.
     */
    public void invalidateList(boolean isNetworkConnected) {
        genericDataFactory.setConnected(isNetworkConnected);
        if (sessions.getValue() != null && sessions.getValue().getDataSource() != null) {
            sessions.getValue().getDataSource().invalidate();
        }
    }


    public LiveData<NetworkState> markAttenance(String sessionId, String attendeeId) {
        attendanceState = aisRepository.markAttandance(sessionId, attendeeId);
        return attendanceState;
    }

    public LiveData<NetworkState> addToAgenda(String sessionId) {
        addAgendaState = aisRepository.addToAgenda(sessionId);
        return addAgendaState;
    }

}
