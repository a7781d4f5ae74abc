/*
 * Sends a connect request for a scanned person or demo id through aisRepository. Both calls
 * replace networkState, so getNetworkState must be read after the call and reflects only the
 * latest one.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.dataSource.NetworkState;

public class QRScannerViewModel extends BaseViewModel {

    private LiveData<NetworkState> networkState;

    public QRScannerViewModel(Application application) {
        super(application);
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public void addPeople(String id) {
        networkState = aisRepository.peopleConnect(id);
    }

    public void addDemo(String id) {
        networkState = aisRepository.demoConnect(id);
    }
}
