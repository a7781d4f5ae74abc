package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.j.e_2;
import androidx.j.h;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.w;

import com.milalin.ais2019.repository.dataSource.GenericDataFactory;
import com.milalin.ais2019.repository.dataSource.GenericDataSource;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Poll;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

/**
 * Paged poll list, set up like the other list view models. init must run before any getter or
 * invalidateList.
 */
public class PollListViewModel extends BaseViewModel {

    private GenericDataFactory<Poll> genericDataFactory;
    private LiveData<h<Poll>> polls;
    private RequestObject requestObject;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> refreshState;

    public PollListViewModel(Application application) {
        super(application);
    }

    public void init(boolean isConnected, RequestObject requestObject) {
        this.requestObject = requestObject;
        genericDataFactory = new GenericDataFactory<>(Poll.class,aisRepository, requestObject);
        // The factory starts marked as connected whatever isConnected is. invalidateList later
        // applies the caller's flag.
        genericDataFactory.setConnected(true);

        networkState = w.a(genericDataFactory.getMutableLiveData(), GenericDataSource::getNetworkState);
        refreshState = w.a(genericDataFactory.getMutableLiveData(), GenericDataSource::getInitialLoading);

        h.d_2 pagedConfig = new h.d_2.a_2()
                .a(false)
                .b(2)
                .a(pageSize)
                .a();

        polls = new e_2(genericDataFactory, pagedConfig).a();
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }

    public LiveData<h<Poll>> getPolls() {
        return polls;
    }

    /**
     * The flag is set before invalidating. Nothing happens when either accessor returns null.
     */
    public void invalidateList(boolean isConnected) {
        genericDataFactory.setConnected(isConnected);
        if ((polls.b() != null && polls.b().b() != null))
            polls.b().b().invalidate();
    }
}
