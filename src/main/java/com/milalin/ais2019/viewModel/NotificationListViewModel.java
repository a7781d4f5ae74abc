package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.j.e_2;
import androidx.j.h;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.r;
import androidx.lifecycle.w;

import com.milalin.ais2019.repository.dataSource.GenericDataFactory;
import com.milalin.ais2019.repository.dataSource.GenericDataSource;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Notification;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.utils.Utilities;

/**
 * Paged notification list built on a GenericDataFactory. networkState and refreshState are built
 * from the factory's getMutableLiveData() using the data source's getNetworkState and
 * getInitialLoading.
 */
public class NotificationListViewModel extends BaseViewModel {

    private GenericDataFactory<Notification> genericDataFactory;
    private LiveData<h<Notification>> notificationsListLiveData;
    private RequestObject requestObject;
    private LiveData networkState;
    private LiveData<NetworkState> refreshState;

    public NotificationListViewModel(Application application) {
        super(application);
    }

    public void init(boolean isConnected, RequestObject requestObject) {

        // Any exception during setup is only printed. Fields assigned before the failure keep
        // their values, and the rest stay null.
        try {
            this.requestObject = requestObject;

            genericDataFactory = new GenericDataFactory<>(Notification.class,aisRepository, requestObject);
            genericDataFactory.setConnected(isConnected);

            networkState = w.a(genericDataFactory.getMutableLiveData(), GenericDataSource::getNetworkState);

            refreshState = w.a(genericDataFactory.getMutableLiveData(), GenericDataSource::getInitialLoading);

            h.d_2 pagedConfig = new h.d_2.a_2()
                    .a(false)
                    .b(2)
                    .a(pageSize)
                    .a();

            notificationsListLiveData = new e_2(genericDataFactory, pagedConfig).a();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires init to have completed. The connection flag is updated before the current source is
     * invalidated. Nothing is invalidated when either accessor returns null.
     */
    public void invalidateList(boolean isConnected) {
        genericDataFactory.setConnected(isConnected);
        if ((notificationsListLiveData.b() != null && notificationsListLiveData.b().b() != null))
            notificationsListLiveData.b().b().invalidate();
    }

    public LiveData getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }

    /**
     * Replaces the networkState that init built from the paging factory. After this call,
     * getNetworkState returns the attendance stream.
     */
    public void isEventAddentanceMarked(boolean isConnected) {
        networkState = new r<>();
        networkState = aisRepository.isEventAddentanceMarked(isConnected);
    }

    public LiveData<h<Notification>> getNotifications() {
        return notificationsListLiveData;
    }

    /**
     * Keeps the parent behaviour and only adds a log line when the last loaded item is reached.
     */
    public class ItemBoundaryCallBack<T> extends h.a_2<T> {

        @Override
        public void onItemAtEndLoaded(T itemAtEnd) {
            super.onItemAtEndLoaded(itemAtEnd);
            Utilities.systemOutPrint("## onItemAtEndLoaded ##");
        }
    }
}
