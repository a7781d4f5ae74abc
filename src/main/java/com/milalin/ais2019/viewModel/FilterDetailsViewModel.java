/*
 * Fetches filter definitions and saved recommended-filter preferences as JSON from the repository,
 * and records the user's chosen filters in the shared GenericDataHolder. The getters fetch once,
 * cache the LiveData and then return it, and each fetch also captures the repository's current
 * network-state LiveData. getRecommendedFilters and getFilters share filtersJsonElement, so
 * whichever is called first decides which JSON the other returns.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.GenericDataHolder;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Tag;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.google.gson.JsonElement;

import java.util.List;

public class FilterDetailsViewModel extends BaseViewModel {
    public FilterDetailsViewModel(Application application) {
        super(application);
    }

    private LiveData<JsonElement> filtersJsonElement;
    private LiveData<NetworkState> networkState;
    private LiveData<JsonElement> prefJsonElement;
    private LiveData<NetworkState> networkPrefState;


    public LiveData<JsonElement> getRecommendedFilters() {
        if (filtersJsonElement == null) {
            filtersJsonElement = aisRepository.getRecommendedFilters();
            networkState = aisRepository.getNetworkState();
        }
        return filtersJsonElement;
    }

    public LiveData<JsonElement> getFilters() {
        if (filtersJsonElement == null) {
            filtersJsonElement = aisRepository.getSessionFilters();
            networkState = aisRepository.getNetworkState();
        }
        return filtersJsonElement;
    }

    public LiveData<JsonElement> getPrefJsonElement() {
        return prefJsonElement;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;

    }

    public LiveData<NetworkState> getNetworkPrefState() {
        return networkPrefState;
    }


    public String getName() {
        return "";
    }

    public GenericDataHolder getGenericDataHolder() {
        return aisRepository.getGenericDataHolder();
    }

    /**
     * Unlike the lazy getters, this always fetches and replaces the shared filtersJsonElement, so
     * later getFilters or getRecommendedFilters calls return this result.
     */
    public LiveData<JsonElement> saveSelectedRecommendedFilters(List<Tag> tags) {
        filtersJsonElement = aisRepository.saveSelectedRecommendedFilters(tags);
        networkState = aisRepository.getNetworkState();
        return filtersJsonElement;
    }

    /**
     * Keeps its own cache and status field, so it does not disturb the filter-list fetches.
     */
    public LiveData<JsonElement> getSelectedRecommendedFilters() {
        if (prefJsonElement == null) {
            prefJsonElement = aisRepository.getSelectedRecommendedFilters();
            networkPrefState = aisRepository.getNetworkState();
        }
        return prefJsonElement;
    }

    /**
     * If any of the four new id strings differs from requestObject, all four plus the request's
     * session date are copied to the holder and isSessionFilterUpdated is set. For example,
     * changing only tags from "1" to "1,2" still copies the unchanged session, track and subtrack
     * ids. If none differs, the holder is left as it was. Each getter on requestObject must return
     * non-null, since equals is called on its result.
     */
    public void updateFilterValues(String sessionTytpe, String tracktypes, String subtracktypes, String tags, RequestObject requestObject) {

        if(!requestObject.getSessionTypeIds().equals(sessionTytpe)
                ||!requestObject.getTrackTypeIds().equals(tracktypes)
                ||!requestObject.getSubtrackTypeIds().equals(subtracktypes)
                ||!requestObject.getTags().equals(tags)){
            aisRepository.getGenericDataHolder().isSessionFilterUpdated = true;
            aisRepository.getGenericDataHolder().sessionTypeIds = sessionTytpe;
            aisRepository.getGenericDataHolder().trackTypeIds = tracktypes;
            aisRepository.getGenericDataHolder().subTrackTypeIds = subtracktypes;
            aisRepository.getGenericDataHolder().tagsIds = tags;
            aisRepository.getGenericDataHolder().date = requestObject.getSessionDate();
        }
    }
}
