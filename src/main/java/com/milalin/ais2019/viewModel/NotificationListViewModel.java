/*
 * Feeds a paged notification list. init builds a GenericDataFactory for Notification from the
 * request object, and LivePagedListBuilder asks it for data sources. Network and initial-load
 * status follow, through switchMap, whichever data source the factory publishes. init must run
 * before the getters or invalidateList, which refreshes the list by invalidating the current data
 * source under a new connectivity flag.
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
import com.milalin.ais2019.repository.model.Notification;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.utils.Utilities;

public class NotificationListViewModel extends BaseViewModel {

    private GenericDataFactory<Notification> genericDataFactory;
    private LiveData<PagedList<Notification>> notificationsListLiveData;
    private RequestObject requestObject;
    /**
     * Held as raw LiveData. After isEventAddentanceMarked it holds the attendance result instead
     * of the paging status.
     */
    private LiveData networkState;
    private LiveData<NetworkState> refreshState;

    public NotificationListViewModel(Application application) {
        super(application);
    }

    public void init(boolean isConnected, RequestObject requestObject) {

        // Any exception during setup is only printed, which leaves every field assigned after the
        // failing step null.
        try {
            this.requestObject = requestObject;

            genericDataFactory = new GenericDataFactory<>(Notification.class,aisRepository, requestObject);
            genericDataFactory.setConnected(isConnected);

            networkState = Transformations.switchMap(genericDataFactory.getMutableLiveData(), GenericDataSource::getNetworkState);

            refreshState = Transformations.switchMap(genericDataFactory.getMutableLiveData(), GenericDataSource::getInitialLoading);

            // Pages hold pageSize items from BaseViewModel, unloaded rows get no placeholders, and
            // the next page is requested once two items remain before the end.
            PagedList.Config pagedConfig = new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPrefetchDistance(2)
                    .setPageSize(pageSize)
                    .build();

            notificationsListLiveData = new LivePagedListBuilder(genericDataFactory, pagedConfig).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void invalidateList(boolean isConnected) {
        // The flag is set first so the factory already holds it when the paging library asks for a
        // replacement data source. If no list has loaded yet, nothing is invalidated.
        genericDataFactory.setConnected(isConnected);
        if ((notificationsListLiveData.getValue() != null && notificationsListLiveData.getValue().getDataSource() != null))
            notificationsListLiveData.getValue().getDataSource().invalidate();
    }

    public LiveData getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }

    public void isEventAddentanceMarked(boolean isConnected) {
        networkState = aisRepository.isEventAddentanceMarked(isConnected);
    }

    public LiveData<PagedList<Notification>> getNotifications() {
        return notificationsListLiveData;
    }

    public class ItemBoundaryCallBack<T> extends PagedList.BoundaryCallback<T> {

        @Override
        public void onItemAtEndLoaded(T itemAtEnd) {
            // Only logs when the last loaded item is reached and starts no loading of its own.
            super.onItemAtEndLoaded(itemAtEnd);
            Utilities.systemOutPrint("## onItemAtEndLoaded ##");
        }
    }
}
