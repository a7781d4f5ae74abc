/*
 * Holds a paged list of Session items for the agenda screen, plus LiveData for loading status and
 * for attendance or removal calls. init must run before any getter or invalidateList, because it
 * builds the data factory, both status streams and the paged list; until then those fields are
 * null. The status streams use switchMap on the factory's current data source, so they keep
 * reporting after invalidateList makes the pager create a new source. markAttenance and
 * removeSession each replace attendanceState with a fresh LiveData from the repository.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.milalin.ais2019.repository.GenericDataHolder;
import com.milalin.ais2019.repository.dataSource.GenericDataFactory;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

public class AgendaListViewModel extends BaseViewModel {
    public AgendaListViewModel(Application application) {
        super(application);
    }

    private LiveData<NetworkState> attendanceState;
    private RequestObject requestObject;
    private GenericDataFactory<Session> genericDataFactory;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> refreshState;
    private LiveData<PagedList<Session>> agendaSessions;




    public void init(boolean isNetworkConnected, RequestObject requestObject) {
        this.requestObject = requestObject;
        // This init sets the shared holder flag to false and FeedbackListViewModel.init sets it to
        // true, so its value depends on which list was initialised last.
        aisRepository.getGenericDataHolder().isFeedBackListSelected = false;
        genericDataFactory = new GenericDataFactory<>(Session.class, aisRepository, requestObject);
        genericDataFactory.setConnected(isNetworkConnected);

        networkState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                dataSource -> dataSource.getNetworkState());
        refreshState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                dataSource -> dataSource.getInitialLoading());

        // Placeholders are off and pages hold 100 items; with a prefetch distance of 2, the next
        // page is requested once scrolling comes within 2 items of the loaded end.
        PagedList.Config config =
                (new PagedList.Config.Builder())
                        .setEnablePlaceholders(false)
                        .setPrefetchDistance(2)
                        .setPageSize(100).build();
        agendaSessions = (new LivePagedListBuilder<>(genericDataFactory, config)).build();

    }

    public void invalidateList( boolean isNetworkConnected) {
        genericDataFactory.setConnected(isNetworkConnected);
        // Until the first PagedList arrives, getValue() is null, so only the connectivity flag on
        // the factory is updated and nothing is invalidated.
        if (agendaSessions.getValue()!=null && agendaSessions.getValue().getDataSource()!=null) {
            agendaSessions.getValue().getDataSource().invalidate();
        }
    }


    public LiveData<NetworkState> getAttendanceState() {
        return attendanceState;
    }

    public LiveData<NetworkState> markAttenance(String sessionId, String attendeeId) {
        attendanceState = aisRepository.markAttandance(sessionId, attendeeId);
        return attendanceState;
    }

    public LiveData<NetworkState> removeSession(String attendeeId) {
        attendanceState = aisRepository.removeFromAgenda(attendeeId);
        return attendanceState;
    }

    public LiveData<PagedList<Session>> getAgendaSessions() {
        return agendaSessions;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }
    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }
    public GenericDataHolder getGenericDataHolder() {
        return aisRepository.getGenericDataHolder();
    }


}
