/*
 * Pages contacts: init wires a GenericDataFactory for Contact into LivePagedListBuilder and uses
 * switchMap to map its current data source to network and initial-load status. Accept, reject and
 * connect actions each return their own status LiveData, kept in acceptRejectState. init must run
 * before any getter or invalidateList.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.milalin.ais2019.repository.dataSource.GenericDataFactory;
import com.milalin.ais2019.repository.dataSource.GenericDataSource;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Contact;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

public class PeopleListViewModel extends BaseViewModel {

    private GenericDataFactory<Contact> genericDataFactory;
    private LiveData<PagedList<Contact>> contacts;
    private RequestObject requestObject;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> refreshState;
    /**
     * Shared by acceptRejectRequest and addPeople, and each call overwrites it, so use the
     * LiveData each method returns.
     */
    private LiveData<NetworkState> acceptRejectState;

    public PeopleListViewModel(Application application) {
        super(application);
    }

    public void init(boolean isConnected, RequestObject requestObject) {
        this.requestObject = requestObject;
        genericDataFactory = new GenericDataFactory<>(Contact.class,aisRepository, requestObject);
        genericDataFactory.setConnected(isConnected);

        networkState = Transformations.switchMap(genericDataFactory.getMutableLiveData(), GenericDataSource::getNetworkState);
        refreshState = Transformations.switchMap(genericDataFactory.getMutableLiveData(), GenericDataSource::getInitialLoading);

        PagedList.Config pagedConfig = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPrefetchDistance(2)
                .setPageSize(pageSize)
                .build();

        contacts = new LivePagedListBuilder<>(genericDataFactory, pagedConfig).build();
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }

    public LiveData<PagedList<Contact>> getContacts() {
        return contacts;
    }


    public LiveData<NetworkState> acceptRejectRequest(int requestId, int actionId) {
        acceptRejectState = aisRepository.peopleUpdateConnection(requestId, actionId);
        return acceptRejectState;
    }

    public LiveData<NetworkState> addPeople(String id) {
        acceptRejectState = aisRepository.peopleConnect(id);
        return acceptRejectState;
    }

    public void isEventAddentanceMarked(boolean isConnected) {
        // Replaces the paging status stream. An observer attached to getNetworkState earlier keeps
        // the old stream and must fetch it again.
        networkState = aisRepository.isEventAddentanceMarked(isConnected);
    }

    public void invalidateList(boolean isConnected) {
        // The new flag is stored first, then the loaded list's data source is invalidated so the
        // paging library asks the factory for a fresh one. With no list loaded, only the flag
        // changes.
        genericDataFactory.setConnected(isConnected);
        if ((contacts.getValue() != null && contacts.getValue().getDataSource() != null))
            contacts.getValue().getDataSource().invalidate();
    }
}
