/*
 * Extends BaseViewModel with a constructor that hands the application to it, and declares private
 * LiveData slots for a Sponsor and a NetworkState.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Sponsor;

public class SocialMediaViewModel extends BaseViewModel {

    private LiveData<Sponsor> sponsorDetail;
    private LiveData<NetworkState> networkState;

    public SocialMediaViewModel(@NonNull Application application) {
        super(application);
    }
}
