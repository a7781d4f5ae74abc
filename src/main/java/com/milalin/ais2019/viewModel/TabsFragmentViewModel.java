package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Lookups;
import com.milalin.ais2019.repository.model.SponsorTypes;
import com.milalin.ais2019.utils.Utilities;

import java.util.ArrayList;

/**
 * The tab keys of TabsFragment for its list type, and the event attendance check.
 */
public class TabsFragmentViewModel extends BaseViewModel {
    private final MutableLiveData<ArrayList<String>> tabNames = new MutableLiveData<>();
    private MutableLiveData<NetworkState> networkState = new MutableLiveData<>();

    public TabsFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<String>> getTabNames() {
        return tabNames;
    }

    /**
     * Replaced by isEventAddentanceMarked; observers must read it again after that call.
     */
    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    /**
     * Publishes the tab keys for the list type, all from stored data: the event's days
     * ("yyyy-MM-dd", as TabsFragment counts them) for the session, agenda and feedback types, the
     * sponsor types of the lookups for Sponsors, and the three networking lists for Networking.
     * Any other type, or no stored data, gives an empty list.
     */
    public void init(boolean isConnected, String listType) {
        ArrayList<String> tabs = new ArrayList<>();
        switch (listType) {
            case "Sessions":
            case "Agenda":
            case "Agenda2":
            case "Feedback":
                boolean agendaOrFeedback = listType.equals("Agenda") || listType.equalsIgnoreCase("Agenda2")
                        || listType.equals("Feedback");
                tabs = Utilities.getEventdatedArray(
                        PreferencesManager.getInstance().getStringPref("USER_PREF", "START_DATE"),
                        PreferencesManager.getInstance().getStringPref("USER_PREF", "END_DATE"),
                        agendaOrFeedback, listType.equals("Feedback"));
                break;
            case "Sponsors":
                Lookups lookups = PreferencesManager.getInstance().getLookupsData();
                if (lookups != null && lookups.getSponsorTypes() != null) {
                    for (SponsorTypes sponsorType : lookups.getSponsorTypes()) {
                        tabs.add(sponsorType.getSponsorType());
                    }
                }
                break;
            case "Networking":
                tabs.add("Digital Passport");
                tabs.add("People");
                tabs.add("Recommended");
                break;
        }
        tabNames.setValue(tabs);
    }

    public void isEventAddentanceMarked(boolean isConnected) {
        networkState = aisRepository.isEventAddentanceMarked(isConnected);
    }
}
