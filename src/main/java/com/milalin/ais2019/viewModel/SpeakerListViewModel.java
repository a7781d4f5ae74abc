/*
 * Builds the paged list of external speakers and its load-state LiveData from a caller-supplied
 * RequestObject. init must run first: it makes a GenericDataFactory, maps the factory's current
 * GenericDataSource to networkState and refreshState with switchMap, and feeds the same factory to
 * LivePagedListBuilder. invalidateList updates the connected flag and invalidates the current
 * source so the list reloads.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.milalin.ais2019.repository.dataSource.GenericDataFactory;
import com.milalin.ais2019.repository.dataSource.GenericDataSource;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.ExternalSpeaker;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.utils.Utilities;

public class SpeakerListViewModel extends BaseViewModel {
    private GenericDataFactory<ExternalSpeaker> genericDataFactory;
    private LiveData<PagedList<ExternalSpeaker>> speakersListLiveData;
    /**
     * Declared as raw LiveData, so observers get an untyped value; it carries the current data
     * source's network state.
     */
    private LiveData networkState;
    private LiveData<NetworkState> refreshState;
    private RequestObject requestObject;

    public SpeakerListViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }

    public LiveData<PagedList<ExternalSpeaker>> getSpeakers() {
        return speakersListLiveData;
    }

    public void init(boolean isConnected, @NonNull RequestObject requestObject) {
        this.requestObject = requestObject;

        genericDataFactory = new GenericDataFactory<>(ExternalSpeaker.class, aisRepository, requestObject);
        genericDataFactory.setConnected(isConnected);

        // switchMap drops the old source's state and follows the new one whenever the factory's
        // LiveData changes.
        networkState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                GenericDataSource::getNetworkState);

        refreshState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                input -> input.getInitialLoading());

        PagedList.Config pagedListConfig =
                new PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setPrefetchDistance(2)
                        .setPageSize(pageSize)
                        .build();

        speakersListLiveData =
                new LivePagedListBuilder<>(genericDataFactory, pagedListConfig)
                        .build();
    }

    public void invalidateList(boolean isConnected) {
        genericDataFactory.setConnected(isConnected);
        // getValue is null until the list LiveData is observed and has produced its first
        // PagedList; in that case only the flag changes.
        if (speakersListLiveData.getValue() != null && speakersListLiveData.getValue().getDataSource() != null) {
            speakersListLiveData.getValue().getDataSource().invalidate();
        }
    }

    //Boundary Call Back Listeners

    public class ItemBoundaryCallBack<T> extends PagedList.BoundaryCallback<T> {
        /**
         * Paging calls this when the list's last item has loaded and access has come within the
         * prefetch distance of it; the inherited method is empty, so the only effect is the log
         * line.
         */
        @Override
        public void onItemAtEndLoaded(@NonNull T itemAtEnd) {
            super.onItemAtEndLoaded(itemAtEnd);
            Utilities.systemOutPrint("## onItemAtEndLoaded ##");
        }
    }

}
