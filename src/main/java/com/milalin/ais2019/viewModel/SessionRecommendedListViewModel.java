/*
 * Provides a paged list of recommended sessions built from a caller-supplied RequestObject, plus
 * the user's selected recommendation filters as raw JSON. init wires a GenericDataFactory into the
 * page list and, via switchMap, into networkState and refreshState, so those two follow the
 * factory's current data source. getSelectedRecommendedFilters fetches the filters once and caches
 * them, recording the repository's state for that fetch in networkPrefState.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.milalin.ais2019.repository.GenericDataHolder;
import com.milalin.ais2019.repository.dataSource.GenericDataFactory;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.google.gson.JsonElement;

public class SessionRecommendedListViewModel extends BaseViewModel {
    private GenericDataFactory<Session> genericDataFactory;
    private LiveData<PagedList<Session>> sessions;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> refreshState;
    private RequestObject requestObject;

    private LiveData<JsonElement> prefJsonElement;
    private LiveData<NetworkState> networkPrefState;

    public SessionRecommendedListViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<NetworkState> addToAgenda(String sessionCode) {
        return aisRepository.addToAgenda(sessionCode);
    }

    public GenericDataHolder getGenericDataHolder() {
        return aisRepository.getGenericDataHolder();
    }

    /**
     * Null until getSelectedRecommendedFilters has been called once.
     */
    public LiveData<NetworkState> getNetworkPrefState() {
        return networkPrefState;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }

    public LiveData<JsonElement> getSelectedRecommendedFilters() {
        // Only the first call reaches the repository; the field is never reset in this class, so
        // later calls return the same LiveData without a new request.
        if (prefJsonElement == null) {
            prefJsonElement = aisRepository.getSelectedRecommendedFilters();
            // Read straight after starting the fetch and only on that first call, so it holds the
            // repository's state object from that moment.
            networkPrefState = aisRepository.getNetworkState();
        }
        return prefJsonElement;
    }

    public LiveData<PagedList<Session>> getSessions() {
        return sessions;
    }

    public void init(boolean isConnected, @NonNull RequestObject requestObject) {
        this.requestObject = requestObject;

        genericDataFactory = new GenericDataFactory<>(Session.class, aisRepository, requestObject);
        genericDataFactory.setConnected(isConnected);

        networkState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                input -> input.getNetworkState());

        refreshState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                input -> input.getInitialLoading());

        PagedList.Config pagedListConfig =
                new PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setPrefetchDistance(2)
                        .setPageSize(pageSize).build();

        sessions = new LivePagedListBuilder<>(genericDataFactory, pagedListConfig)
                .build();
    }

    /**
     * Sets the connected flag before invalidating so it is in place when the rebuilt list asks the
     * factory for a new data source; if no list has been built yet because nothing observes
     * sessions, only the flag changes.
     */
    public void invalidateList(boolean isConnected) {
        genericDataFactory.setConnected(isConnected);
        if (sessions.getValue() != null && sessions.getValue().getDataSource() != null) {
            sessions.getValue().getDataSource().invalidate();
        }
    }
}
