/*
 * Saves special-requirement edits as part of the Participant profile through the repository and
 * keeps the returned NetworkState LiveData, which is null before the first save and replaced by
 * each later one.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;

public class EditSpecialRequirementViewModel extends BaseViewModel {
    public EditSpecialRequirementViewModel(Application application) {
        super(application);
    }
    private LiveData<NetworkState> networkStateMutableLiveData;
    public LiveData<NetworkState> getNetworkState() {
        return networkStateMutableLiveData;
    }

    public void saveAttendeeData(Participant participant, boolean isNetworkConnected) {
        networkStateMutableLiveData = aisRepository.saveUserProfile(participant,isNetworkConnected);
    }

}
