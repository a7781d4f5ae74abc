/*
 * Sends participant updates, along with a Countries value, to the repository and exposes the
 * resulting NetworkState through two getters that return the same field. That field is null until
 * updateParticipantDetail runs and is replaced by each call. The view model also holds a
 * data-binding text field for the layout to bind to.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Countries;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.serverApi.ApiInterface;

public class EditParticipantViewModel extends BaseViewModel {
    public EditParticipantViewModel(Application application) {
        super(application);
    }
    private LiveData<NetworkState> networkStateMutableLiveData;

    public ObservableField<String> getText() {
        return text;
    }

    /**
     * Created together with the view model, so the binding receives a non-null field object even
     * before any text is set.
     */
    private ObservableField<String> text = new ObservableField<String>();
    public LiveData<NetworkState> getNetworkState() {
        return networkStateMutableLiveData;
    }


    private ApiInterface apiInterface;

    public void updateParticipantDetail(Participant participant, Countries countries, boolean isConnected) {
        networkStateMutableLiveData= aisRepository.updateParticipant(participant,countries, isConnected) ;
    }

    public LiveData<NetworkState> updateParticipantLiveData() {
        return networkStateMutableLiveData;
    }
}
