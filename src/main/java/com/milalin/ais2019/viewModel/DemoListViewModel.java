/*
 * Builds a paged list of Demo items from a GenericDataFactory and exposes it together with
 * LiveData for per-page and initial-load network status. init must be called before the getters or
 * invalidateList return anything usable. invalidateList updates the factory's connectivity flag
 * and drops the current data source, so the pager rebuilds it from the factory.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.milalin.ais2019.repository.dataSource.GenericDataFactory;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Demo;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

public class DemoListViewModel extends BaseViewModel {
    public DemoListViewModel(Application application) {
        super(application);
    }

    private RequestObject requestObject;
    private GenericDataFactory<Demo> genericDataFactory;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> refreshState;
    private LiveData<PagedList<Demo>> demos;


    public LiveData<PagedList<Demo>> getDemos() {
        return this.demos;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }
    public void init(boolean isNetworkConnected, RequestObject requestObject) {
        this.requestObject = requestObject;
        genericDataFactory = new GenericDataFactory<>(Demo.class, aisRepository, requestObject);
        genericDataFactory.setConnected(isNetworkConnected);

        networkState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                dataSource -> dataSource.getNetworkState());
        refreshState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                dataSource -> dataSource.getInitialLoading());

        // Uses the inherited pageSize of 15, where the agenda list uses 100. With a prefetch
        // distance of 2, a new page is requested when scrolling reaches 2 items from the loaded
        // end.
        PagedList.Config config =
                (new PagedList.Config.Builder())
                        .setEnablePlaceholders(false)
                        .setPrefetchDistance(2)
                        .setPageSize(pageSize).build();
        demos = (new LivePagedListBuilder<>(genericDataFactory, config)).build();

    }
    public void invalidateList( boolean isNetworkConnected) {
        genericDataFactory.setConnected(isNetworkConnected);
        if(demos.getValue()!=null && demos.getValue().getDataSource()!=null)
            demos.getValue().getDataSource().invalidate();
    }
    /**
     * Replaces networkState with the repository's result. Observers attached to the earlier
     * switchMap stream keep watching that stream, so they must call getNetworkState() again.
     */
    public void isEventAddentanceMarked(boolean isNetworkConnected) {
        networkState = aisRepository.isEventAddentanceMarked(isNetworkConnected);
    }

}
