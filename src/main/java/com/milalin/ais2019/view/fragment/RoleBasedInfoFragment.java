/*
 * Shows the stored participant's role-based information, with an edit button and a tap-for-details
 * note. onCreateView does all the work: it binds the participant from preferences, sets the
 * employee flag, and wires the two click handlers.
 */
package com.milalin.ais2019.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentRoleBasedInfoBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.UserProfile;
import com.google.gson.Gson;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.utils.ViewDialog;
import com.milalin.ais2019.view.activity.HomeActivity;

public class RoleBasedInfoFragment extends BaseFragment {

    private FragmentRoleBasedInfoBinding fragmentRoleBasedInfoBinding;

    /**
     * Overridden methods
     */

    @Override
    protected String getTitle() {
        return getString(R.string.label_role_based_information);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((HomeActivity) getActivity()).toggleHomeIcon(true);

        // attachToRoot is false because the fragment manager attaches the returned root.
        fragmentRoleBasedInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_role_based_info, container, false);
        fragmentRoleBasedInfoBinding.executePendingBindings();

        Participant participant = PreferencesManager.getInstance().getParticipant();
        // The employee flag is true only when the attendee type id equals 1.
        fragmentRoleBasedInfoBinding.setIsEmployee(participant.getAttendeeTypeId() == 1);
        // The sections read the stored participant's fields through the profile model.
        fragmentRoleBasedInfoBinding.setParticipant(new Gson().fromJson(new Gson().toJson(participant), UserProfile.class));

        // Editing opens EditRoleBasedInfoFragment only when online; offline it shows a generic
        // error snackbar.
        fragmentRoleBasedInfoBinding.floatingEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    ((HomeActivity) getActivity()).replaceFragment(new EditRoleBasedInfoFragment(), null);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Something went wrong, Try again Later!", false);
                }
            }
        });

        // Tapping the role section opens a dialog with the job-role note from resources.
        fragmentRoleBasedInfoBinding.linearRoleInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewDialog alert = new ViewDialog();
                alert.showDialog(getActivity(),"Job Function/Role Info", getResources().getString(R.string.job_role_note));
            }
        });

        return fragmentRoleBasedInfoBinding.getRoot();
    }

    /**
     * Left empty because onCreateView already runs executePendingBindings.
     */
    @Override
    void setupDataBinding() {

    }

}
