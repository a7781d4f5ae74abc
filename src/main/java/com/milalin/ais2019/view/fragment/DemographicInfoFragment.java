/*
 * Shows the stored participant's demographic details read-only and lets the user open the editor.
 * onCreateView fills in the country name from the cached lookup countries. It then sets the
 * employee flag and binds a UserProfile copied from the participant. Finally it wires the edit
 * button and two phone-note dialogs.
 */
package com.milalin.ais2019.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentDemographicInfoBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.model.Countries;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.UserProfile;
import com.google.gson.Gson;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.utils.ViewDialog;
import com.milalin.ais2019.view.activity.HomeActivity;

public class DemographicInfoFragment extends BaseFragment {
    private FragmentDemographicInfoBinding fragmentDemographicInfoBinding;


    public DemographicInfoFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        ((HomeActivity) getActivity()).toggleHomeIcon(true);
        fragmentDemographicInfoBinding = (FragmentDemographicInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_demographic_info, container, false);
        fragmentDemographicInfoBinding.executePendingBindings();
        Participant participant = PreferencesManager.getInstance().getParticipant();
        boolean isFound = false;
        // The first country whose ID matches gives its name, and the loop stops there. With no
        // match, the participant's country name is left unchanged. A null country on the
        // participant throws when unboxed.
        for (Countries country : PreferencesManager.getInstance().getLookupsData().getCountries()) {
            if (participant.getCountry().intValue() == country.getId()) {
                participant.setCountryName(country.getName());
                isFound = true;
            }
            if (isFound) {
                break;
            }
        }
        // Attendee type ID 1 sets the employee flag. The Gson round trip serialises the
        // participant and reads the JSON into a new UserProfile, so only fields whose JSON names
        // match are carried over.
        fragmentDemographicInfoBinding.setIsEmployee(participant.getAttendeeTypeId().intValue()==1);
        // The sections read the stored participant's fields through the profile model.
        fragmentDemographicInfoBinding.setParticipant(new Gson().fromJson(new Gson().toJson(participant), UserProfile.class));
        setActionListeners();
        return fragmentDemographicInfoBinding.getRoot();
    }

    /**
     * All binding happens in onCreateView, so nothing is left to do here.
     */
    @Override
    void setupDataBinding() {

    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_demographic_information);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    private void setActionListeners() {

        fragmentDemographicInfoBinding.floatingEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor opens only when a network is available; offline, only a snackbar is
                // shown.
                if (ConnectionDetector.networkStatus(getContext())) {
                    ((HomeActivity) getActivity()).replaceFragment(new EditDemographicInfoFragment(), null);
                } else {
                    Utilities.displaySnackBarWithMsg(
                            getActivity().findViewById(R.id.drawer_layout),
                            "Something went wrong, Try again Later!", false);
                }
            }
        });

        // Both info rows show the same phone note, each with its own dialog title.
        fragmentDemographicInfoBinding.linearPhoneInfo.setOnClickListener(v -> {
            ViewDialog vDialog = new ViewDialog();
            vDialog.showDialog(getActivity(), "Phone", getResources().getString(R.string.demographic_phone_note));
        });
        fragmentDemographicInfoBinding.linearMobileInfo.setOnClickListener(v -> {
            ViewDialog vDialog = new ViewDialog();
            vDialog.showDialog(getActivity(), "Mobile Phone", getResources().getString(R.string.demographic_phone_note));
        });

    }
}
