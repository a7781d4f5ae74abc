/*
 * Saves a participant profile and loads the Specialization list, each through the repository. The
 * two getSpecializationList overloads split the work: the int/boolean version fetches and stores
 * the LiveData, and the no-argument version returns it, or null if no fetch has been made.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Specialization;

import java.util.List;

public class EditRoleBasedInformationViewModel extends BaseViewModel {

    private LiveData<NetworkState> networkStateMutableLiveData;
   private MutableLiveData<List<Specialization>> specializationLiveData;
    public EditRoleBasedInformationViewModel(Application application) {
        super(application);
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkStateMutableLiveData;
    }

    public void saveAttendeeData(Participant participant, boolean isNetworkConnected) {
        networkStateMutableLiveData = aisRepository.saveUserProfile(participant,isNetworkConnected);
    }
    public LiveData<List<Specialization>> getSpecializationList() {
        return specializationLiveData;
    }
    /**
     * versionNumber is passed unchanged to the repository; each call replaces the stored LiveData,
     * so observers of an earlier result are not carried over.
     */
    public void getSpecializationList(int versionNumber, boolean isNetworkConnected) {
        specializationLiveData = aisRepository.getSpecializationList(versionNumber,isNetworkConnected);

    }
}
