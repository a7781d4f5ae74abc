/*
 * Builds the paged session list and its loading indicators from a caller-supplied RequestObject,
 * and forwards agenda additions and the attendance check to the repository from BaseViewModel.
 * init must be called first; it creates a GenericDataFactory whose current data source feeds both
 * the page list and, through switchMap, the networkState and refreshState LiveData. invalidateList
 * refreshes the list so the factory produces a new data source.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.milalin.ais2019.repository.GenericDataHolder;
import com.milalin.ais2019.repository.dataSource.GenericDataFactory;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

public class SessionListViewModel extends BaseViewModel {
    private GenericDataFactory<Session> genericDataFactory;
    private LiveData<PagedList<Session>> sessions;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> refreshState;
    private RequestObject requestObject;

    public SessionListViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<NetworkState> addToAgenda(String sessionCode) {
        return aisRepository.addToAgenda(sessionCode);
    }

    public GenericDataHolder getGenericDataHolder() {
        return aisRepository.getGenericDataHolder();
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }

    public LiveData<PagedList<Session>> getSessions() {
        return sessions;
    }

    public void init(boolean isConnected, @NonNull RequestObject requestObject) {
        this.requestObject = requestObject;

        genericDataFactory = new GenericDataFactory<>(Session.class, aisRepository, requestObject);
        genericDataFactory.setConnected(isConnected);

        // switchMap follows the network state of whichever data source the factory's LiveData
        // currently holds, so after an invalidation observers move to the new source without
        // re-subscribing.
        networkState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                input -> input.getNetworkState());

        refreshState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                input -> input.getInitialLoading());

        // With prefetch distance 2, the next page is requested once the display comes within two
        // items of the end of what has loaded; with placeholders off, the list size counts only
        // the items loaded so far.
        PagedList.Config pagedListConfig =
                new PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setPrefetchDistance(2)
                        .setPageSize(pageSize).build();

        sessions = new LivePagedListBuilder<>(genericDataFactory, pagedListConfig)
                .build();
    }

    public void invalidateList(boolean isConnected) {
        genericDataFactory.setConnected(isConnected);
        if (sessions.getValue() != null && sessions.getValue().getDataSource() != null) {
            sessions.getValue().getDataSource().invalidate();
        }
    }

    /**
     * Replaces the switchMap-based networkState, so from then on getNetworkState reports this
     * check rather than the list loads.
     */
    public void isEventAddentanceMarked(boolean isConnected) {
        networkState = aisRepository.isEventAddentanceMarked(isConnected);
    }

}
