/*
 * Exposes home screen data from aisRepository as LiveData: sponsors, the badge QR code,
 * participant details, and status streams for event details, dashboard stats, device token updates
 * and attendance checks. Each action method swaps in a new LiveData from the repository. The
 * screen must call the action first and read the matching getter after it, since before that the
 * getters return null.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.milalin.ais2019.repository.GenericDataHolder;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Sponsor;

import java.util.List;

public class HomeViewModel extends BaseViewModel {
    private LiveData<List<Sponsor>> sponsors;
    /**
     * networkState is shared by getEventDetails, getDashBoardStats and updateDeviceToken, so
     * whichever ran last owns it. The attendance check has its own field and does not displace
     * them.
     */
    private MutableLiveData<NetworkState> networkState, attendaceNetworkState;
    private LiveData<String> badgeId;
    private LiveData<Participant> participantLiveData;
    public HomeViewModel(Application application) {
        super(application);
    }

    public void init() {
    }

    public MutableLiveData<NetworkState> getAttendanceNetworkState() {
        return attendaceNetworkState;
    }

    public void isEventAddentanceMarked(boolean isConnected) {
        attendaceNetworkState = aisRepository.isEventAddentanceMarked(isConnected);
    }

    public GenericDataHolder getGenericDataHolder() {
        return aisRepository.getGenericDataHolder();
    }

    public boolean checkIsTokenSent() {
        return aisRepository.getGenericDataHolder().isDeviceTokenSent;
    }

    public boolean checkIsQRCodeLoaded() {
        return aisRepository.getGenericDataHolder().isQRCodeLoaded;
    }

    public void getEventDetails() {
        // The sub-event id is read from the SUB_EVENT_ID key in the USER_PREF preferences.
        networkState = aisRepository.getEventDetailsById(PreferencesManager.getInstance().getStringPref("USER_PREF", "SUB_EVENT_ID"));
    }

    public LiveData<List<Sponsor>> getSponsors() {
        // Sponsors are fetched once and kept for the life of this view model, so later calls
        // return the same LiveData.
        if(sponsors == null) {
            sponsors = aisRepository.getAllSponsors();
        }
        return sponsors;
    }

    public LiveData<String> getBadgeId() {
        // Unlike getSponsors, this requests a fresh QR code LiveData on every call.
        badgeId = aisRepository.getQRCode();
        return badgeId;
    }

    public void getParticipantDetail(String attendeeId, String selfAttendeeId, boolean isConnected) {
        participantLiveData = aisRepository.getParticipantDetails(attendeeId, selfAttendeeId, isConnected);
    }

    public LiveData<Participant> getParticipantLiveData() {
        return participantLiveData;
    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public void getDashBoardStats() {
        networkState = aisRepository.getDashBoardStats();
    }

    public void updateDeviceToken() {
        networkState = aisRepository.updateDeviceToken();
    }
}
