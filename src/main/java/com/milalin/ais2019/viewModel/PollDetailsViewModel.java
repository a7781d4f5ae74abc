/*
 * Loads the questions of one poll and submits answers through aisRepository. Both actions replace
 * the LiveData fields, so getPollQuestions and getNetworkState return null until the first load
 * and must be read again after each call.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.PollQuestions;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

public class PollDetailsViewModel extends BaseViewModel {

    private MutableLiveData<PollQuestions> pollQuestionsLiveData;
    private LiveData<NetworkState> networkStateMutableLiveData;

    public PollDetailsViewModel(Application application) {
        super(application);
    }

    public LiveData<PollQuestions> getPollQuestions() {
        return pollQuestionsLiveData;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkStateMutableLiveData;
    }

    public void getPollQuestions(RequestObject requestObject, boolean isConnected) {
        pollQuestionsLiveData = aisRepository.getPollQuestions(requestObject);
        // The load status is taken from the repository's getNetworkState after the request starts.
        // submitPoll later replaces it with the submit status.
        networkStateMutableLiveData = aisRepository.getNetworkState();
    }

    public void submitPoll(RequestObject requestObject, boolean isConnected) {
        networkStateMutableLiveData = aisRepository.submitPoll(requestObject, isConnected);
    }
}
