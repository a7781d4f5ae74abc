/*
 * Shows the stored participant's emergency contact details, read-only. onCreateView shows the home
 * icon, binds the participant as a UserProfile plus an employee flag (attendee type id 1), and
 * wires two taps. One tap opens the edit screen when the device is online, and the other shows a
 * dialog explaining the phone number field.
 */
package com.milalin.ais2019.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentEmergencyContactBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.UserProfile;
import com.google.gson.Gson;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.utils.ViewDialog;
import com.milalin.ais2019.view.activity.HomeActivity;

public class EmergencyContactFragment extends BaseFragment {
    private FragmentEmergencyContactBinding fragmentEmergencyContactBinding;

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_emergency_contact);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((HomeActivity)getActivity()).toggleHomeIcon(true);

        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root view itself.
        fragmentEmergencyContactBinding = (FragmentEmergencyContactBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_emergency_contact, container, false);
        fragmentEmergencyContactBinding.executePendingBindings();

        Participant participant = PreferencesManager.getInstance().getParticipant();
        fragmentEmergencyContactBinding.setIsEmployee(participant.getAttendeeTypeId().intValue() == 1);
        // The sections read the stored participant's fields through the profile model.
        fragmentEmergencyContactBinding.setParticipant(new Gson().fromJson(new Gson().toJson(participant), UserProfile.class));

        fragmentEmergencyContactBinding.floatingEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked before navigating, so offline taps get a snackbar and
                // the edit fragment is never created.
                if (ConnectionDetector.networkStatus(getContext()))
                    ((HomeActivity) getActivity()).replaceFragment(new EditEmergencyContactsFragment(), null);
                else
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Something went wrong, Try again Later!", false);
            }
        });

        fragmentEmergencyContactBinding.linearPhoneInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog body comes from the demographic phone note string, while its title is
                // the fixed text "Phone Number".
                new ViewDialog().showDialog(getActivity(), "Phone Number", getResources().getString(R.string.demographic_phone_note));
            }
        });

        return fragmentEmergencyContactBinding.getRoot();
    }

    /**
     * All binding is done inline in onCreateView, so this override has no work left to do.
     */
    @Override
    void setupDataBinding() {

    }
}
