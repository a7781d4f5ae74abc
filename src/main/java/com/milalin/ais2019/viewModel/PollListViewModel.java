/*
 * Pages polls: init builds a GenericDataFactory for Poll from the caller's request object, and
 * LivePagedListBuilder builds the list from it. Network and initial-load status use switchMap on
 * the factory's published data source, so they follow a new source whenever the factory publishes
 * one. init must be called before any getter or invalidateList.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.milalin.ais2019.repository.dataSource.GenericDataFactory;
import com.milalin.ais2019.repository.dataSource.GenericDataSource;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Poll;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

public class PollListViewModel extends BaseViewModel {

    private GenericDataFactory<Poll> genericDataFactory;
    private LiveData<PagedList<Poll>> polls;
    private RequestObject requestObject;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> refreshState;

    public PollListViewModel(Application application) {
        super(application);
    }

    public void init(boolean isConnected, RequestObject requestObject) {
        this.requestObject = requestObject;
        genericDataFactory = new GenericDataFactory<>(Poll.class,aisRepository, requestObject);
        // The factory starts marked with the caller's isConnected flag. invalidateList later
        // applies the caller's flag.
        genericDataFactory.setConnected(isConnected);

        networkState = Transformations.switchMap(genericDataFactory.getMutableLiveData(), GenericDataSource::getNetworkState);
        refreshState = Transformations.switchMap(genericDataFactory.getMutableLiveData(), GenericDataSource::getInitialLoading);

        PagedList.Config pagedConfig = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPrefetchDistance(2)
                .setPageSize(pageSize)
                .build();

        polls = new LivePagedListBuilder(genericDataFactory, pagedConfig).build();
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }

    public LiveData<PagedList<Poll>> getPolls() {
        return polls;
    }

    public void invalidateList(boolean isConnected) {
        // Updates the flag first, then invalidates the loaded data source so the paging library
        // requests a replacement from the factory. Before the first load, only the flag changes.
        genericDataFactory.setConnected(isConnected);
        if ((polls.getValue() != null && polls.getValue().getDataSource() != null))
            polls.getValue().getDataSource().invalidate();
    }
}
