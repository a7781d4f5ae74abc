/*
 * Builds a paged list of Event items after stamping the caller's RequestObject with the stored
 * event id and a fixed list type. Unlike the Demo and Session list view models, it exposes no
 * network-status streams and has no invalidate method. init must run before getEvents returns a
 * non-null value.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.GenericDataFactory;
import com.milalin.ais2019.repository.model.Event;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

public class EventListViewModel extends BaseViewModel {
    private LiveData<PagedList<Event>> events;
    private GenericDataFactory<Event> genericDataFactory;
    private RequestObject requestObject;

    public EventListViewModel(Application application) {
        super(application);
    }

    public void init(boolean isConnected, RequestObject requestObject) {

        this.requestObject = requestObject;
        // Changes the caller's RequestObject in place, so the parent event id and list type stay
        // set on it after init. The id is read from the EVENT_ID key of the USER_PREF preferences.
        this.requestObject.setParentEventId(PreferencesManager.getInstance().getStringPref("USER_PREF","EVENT_ID"));
        this.requestObject.setListType("Notifications");
        genericDataFactory =
                new GenericDataFactory<>(Event.class, aisRepository, requestObject);
        genericDataFactory.setConnected(isConnected);
        PagedList.Config config =
                (new PagedList.Config.Builder())
                        .setEnablePlaceholders(false)
                        .setPrefetchDistance(2)
                        .setPageSize(100).build();
        this.events = (new LivePagedListBuilder<>(genericDataFactory, config)).build();

    }

    public LiveData<PagedList<Event>> getEvents() {
        return this.events;
    }
}
