/*
 * Builds the paged sponsor list and its load-state LiveData from a caller-supplied RequestObject.
 * init creates a GenericDataFactory, derives networkState and refreshState from its current data
 * source through switchMap, and hands the factory to LivePagedListBuilder. invalidateList then
 * reloads the list after the connected flag is updated.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.milalin.ais2019.repository.dataSource.GenericDataFactory;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Sponsor;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.utils.Utilities;

public class SponsorListViewModel extends BaseViewModel {
    private GenericDataFactory<Sponsor> genericDataFactory;
    private LiveData<PagedList<Sponsor>> sponsors;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> refreshState;
    private RequestObject requestObject;

    /**
     * Package-private, so other classes in this package can read or set them; type starts as "ALL"
     * and the other three start null.
     */
    String type = "ALL";

    String orderBy;
    String searchStr;
    String order;

    public SponsorListViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }

    public LiveData<PagedList<Sponsor>> getSponsors() {
        return sponsors;
    }

    public void init(boolean isConnected, @NonNull RequestObject requestObject) {
        this.requestObject = requestObject;

        genericDataFactory = new GenericDataFactory<>(Sponsor.class, aisRepository, requestObject);
        genericDataFactory.setConnected(isConnected);

        networkState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                input -> input.getNetworkState());

        refreshState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                input -> input.getInitialLoading());

        // Prefetch distance 2 requests the next page when the display comes within two items of
        // the loaded end; the page size is the pageSize inherited from BaseViewModel.
        PagedList.Config pagedListConfig =
                new PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setPrefetchDistance(2)
                        .setPageSize(pageSize)
                        .build();

        sponsors = new LivePagedListBuilder<>(genericDataFactory, pagedListConfig)
                .build();
    }

    public void invalidateList(boolean isConnected) {
        // Unlike the session and speaker lists, the whole refresh is guarded here, so a call
        // before init does nothing.
        if (genericDataFactory != null) {
            genericDataFactory.setConnected(isConnected);
            if (sponsors.getValue() != null && sponsors.getValue().getDataSource() != null) {
                sponsors.getValue().getDataSource().invalidate();
            }
        }
    }


    //Boundary Call Back Listeners

    public class ItemBoundaryCallBack<T> extends PagedList.BoundaryCallback<T> {
        /**
         * Paging calls this when the list's last item has loaded; the inherited method is empty,
         * so this only logs a marker through Utilities.
         */
        @Override
        public void onItemAtEndLoaded(@NonNull T itemAtEnd) {
            super.onItemAtEndLoaded(itemAtEnd);
            Utilities.systemOutPrint("## onItemAtEndLoaded ##");
        }
    }

}
