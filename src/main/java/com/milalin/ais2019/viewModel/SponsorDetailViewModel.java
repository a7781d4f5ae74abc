/*
 * Fetches one sponsor's details through the repository from BaseViewModel;
 * getSponsorDetail(String, boolean) stores the sponsor LiveData and then the repository's current
 * state LiveData, so both getters return null until it has run and new objects after each later
 * call.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Sponsor;

public class SponsorDetailViewModel extends BaseViewModel {
    private LiveData<Sponsor> sponsorDetail;
    private LiveData<NetworkState> networkState;

    public SponsorDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<Sponsor> getSponsorDetail() {
        return sponsorDetail;
    }

    public void getSponsorDetail(String sponsorId, boolean isConnected) {
        sponsorDetail = aisRepository.getSponsorDetail(sponsorId, isConnected);
        networkState = aisRepository.getNetworkState();
    }
}
