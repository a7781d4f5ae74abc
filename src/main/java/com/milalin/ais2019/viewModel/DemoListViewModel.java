package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.j.e_2;
import androidx.j.h;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.r;
import androidx.lifecycle.w;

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
    private LiveData<h<Demo>> demos;


    public LiveData<h<Demo>> getDemos() {
        return this.demos;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }
    /**
     * Each call replaces the factory and all LiveData, so observers must re-read getDemos,
     * getNetworkState and getRefreshState afterwards.
     */
    public void init(boolean isNetworkConnected, RequestObject requestObject) {
        this.requestObject = requestObject;
        genericDataFactory = new GenericDataFactory<>(Demo.class, aisRepository, requestObject);
        genericDataFactory.setConnected(isNetworkConnected);

        networkState = w.a(genericDataFactory.getMutableLiveData(),
                dataSource -> dataSource.getNetworkState());
        refreshState = w.a(genericDataFactory.getMutableLiveData(),
                dataSource -> dataSource.getInitialLoading());

        // Uses pageSize (15) from BaseViewModel, where AgendaListViewModel passes 100.
        h.d_2 config =
                (new h.d_2.a_2())
                        .a(false)
                        .b(2)
                        .a(pageSize).a();
        demos = (new e_2<>(genericDataFactory, config)).a();

    }
    /**
     * Call init first. The null checks make this do nothing until b() yields a value.
     */
    public void invalidateList( boolean isNetworkConnected) {
        genericDataFactory.setConnected(isNetworkConnected);
        if(demos.b()!=null && demos.b().b()!=null)
            demos.b().b().invalidate();
    }
    /**
     * Overwrites networkState, so from then on getNetworkState no longer follows the list's data
     * source.
     */
    public void isEventAddentanceMarked(boolean isNetworkConnected) {
        networkState = new r<>();
        networkState = aisRepository.isEventAddentanceMarked(isNetworkConnected);
    }

}
