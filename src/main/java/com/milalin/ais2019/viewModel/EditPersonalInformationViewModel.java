/*
 * Saves a participant profile through the repository, either as plain data or together with a
 * photo File. Both paths store their result in the same networkStateMutableLiveData, so
 * getNetworkState reflects whichever save ran last and is null before the first one.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.serverApi.ApiInterface;

import java.io.File;

public class EditPersonalInformationViewModel extends BaseViewModel {
    public EditPersonalInformationViewModel(Application application) {
        super(application);
    }

    private LiveData<NetworkState> networkStateMutableLiveData;

    public void saveAttendeeData(Participant participant, boolean isNetworkConnected) {
        networkStateMutableLiveData = aisRepository.saveUserProfile(participant,isNetworkConnected);
    }

    private ApiInterface apiInterface;
    public LiveData<NetworkState> getNetworkState() {
        return networkStateMutableLiveData;
    }


    /**
     * The caller supplies the ApiInterface, and it is handed unchanged to the repository together
     * with the file and participant.
     */
    public void saveAttendeeDataWithPhoto(ApiInterface apiInterface, File file, Participant participant, boolean isNetworkConnected) {
        networkStateMutableLiveData = aisRepository.saveAttendeePhoto(apiInterface, file, participant,isNetworkConnected);
    }
}
