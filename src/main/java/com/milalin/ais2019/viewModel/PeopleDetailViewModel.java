/*
 * Sends note, lead and remove actions for one attendee through aisRepository. Each method stores
 * the repository's LiveData in the shared networkState and returns it. A caller should observe the
 * returned object, because the field only holds the latest action.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.dataSource.NetworkState;

public class PeopleDetailViewModel  extends BaseViewModel {

    private LiveData<NetworkState> networkState;

    public PeopleDetailViewModel(Application application) {
        super(application);
    }

    public LiveData<NetworkState> addNote(String id, String note) {
        networkState = aisRepository.addNote(id, note);
        return networkState;
    }

    public LiveData<NetworkState> markAsLead(int lead, String id) {
        networkState = aisRepository.markAsLead(lead, id);
        return networkState;
    }

    public LiveData<NetworkState> removeAttendee(String id) {
        networkState = aisRepository.removeAttendee(id);
        return networkState;
    }
}
