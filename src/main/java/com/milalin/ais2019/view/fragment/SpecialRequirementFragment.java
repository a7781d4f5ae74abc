/*
 * Shows the logged-in participant's special requirements, with info dialogs for food preference
 * and event recording and an edit button. onCreateView takes the Participant from
 * PreferencesManager and converts it to a UserProfile by a Gson round trip, so only fields whose
 * JSON names match carry over. It binds that profile with an employee flag. The edit button opens
 * EditSpecialRequirementFragment through HomeActivity, but only when a connection is available.
 */
package com.milalin.ais2019.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentSpecialRequirementBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.UserProfile;
import com.google.gson.Gson;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.utils.ViewDialog;
import com.milalin.ais2019.view.activity.HomeActivity;

public class SpecialRequirementFragment extends BaseFragment {

    private FragmentSpecialRequirementBinding fragmentSpecialRequirementBinding;

    @Nullable
    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_special_requirement);
    }

    @Override
    void setupDataBinding() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ((HomeActivity) getActivity()).toggleHomeIcon(true);

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentSpecialRequirementBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_requirement, container, false);
        fragmentSpecialRequirementBinding.executePendingBindings();

        // A stored participant is required; a null here throws at the attendee-type check below.
        Participant loggedInParticipant = PreferencesManager.getInstance().getParticipant();

        new StringBuilder();

        // isEmployee is true only when the attendee type id equals 1.
        fragmentSpecialRequirementBinding.setIsEmployee(loggedInParticipant.getAttendeeTypeId() == 1);
        // The sections read the stored participant's fields through the profile model.
        fragmentSpecialRequirementBinding.setParticipant(new Gson().fromJson(new Gson().toJson(loggedInParticipant), UserProfile.class));

        // Each tap builds a new ViewDialog. The title is a literal, and the body comes from a
        // string resource.
        fragmentSpecialRequirementBinding.linearFoodPrefInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewDialog alert = new ViewDialog();
                alert.showDialog(getActivity(), "Food Preference", getResources().getString(R.string.dietary_req_note));
            }
        });

        fragmentSpecialRequirementBinding.linearEventRecordingInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewDialog alert = new ViewDialog();
                alert.showDialog(getActivity(), "Event Recording", getResources().getString(R.string.event_recording_note));
            }
        });

        fragmentSpecialRequirementBinding.floatingEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When offline, a literal generic message is shown, not the no-connection string
                // used by SpeakerListFragment.
                if (ConnectionDetector.networkStatus(getContext())) {
                    ((HomeActivity) getActivity()).replaceFragment(new EditSpecialRequirementFragment(), null);

                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Something went wrong, Try again Later!", false);
                }
            }
        });

        return fragmentSpecialRequirementBinding.getRoot();
    }
}
