/*
 * Lets the user edit the emergency contact name and phone of the participant held by
 * PreferencesManager. onCreateView inflates the binding, gets the view model, fills the binding
 * from the stored participant and then wires the listeners. A save tap first checks that both
 * fields are non-blank, then writes their text onto the participant and hands it to the view model
 * with the current connectivity. The view model's network state then decides whether to leave the
 * screen or allow another try. Focus changes tint the field borders so the user can see the active
 * field and the empty ones.
 */
package com.milalin.ais2019.view.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentEditEmergencyContactBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.UserProfile;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.viewModel.EditEmergencyContactViewModel;
import com.google.gson.Gson;

public class EditEmergencyContactsFragment extends BaseFragment implements View.OnFocusChangeListener {
    private FragmentEditEmergencyContactBinding fragmentEditEmergencyContactBinding;
    private EditEmergencyContactViewModel viewModel;

    private void setListener() {

        fragmentEditEmergencyContactBinding.floatingSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent unless both fields pass; a failed check only tints the empty
                // fields red and shows a snackbar.
                if (validateFields()) {
                    // Disabling the button blocks a second save while one is pending; only the
                    // FAILED branch below enables it again.
                    fragmentEditEmergencyContactBinding.floatingSave.setEnabled(false);

                    // Only the two emergency fields are changed on this participant; every other
                    // field is sent as it was stored.
                    final Participant participant = PreferencesManager.getInstance().getParticipant();
                    participant.setEmergencyContactName(fragmentEditEmergencyContactBinding.txtUserName.getText().toString());
                    participant.setEmergencyPhone(fragmentEditEmergencyContactBinding.txtUserPhone.getText().toString());

                    Log.i("USER PROFILE", "" + new Gson().toJson(participant));
                    ((BaseActivity) getActivity()).showProgress();
                    // The connectivity reported by ConnectionDetector goes along with the edited
                    // participant.
                    viewModel.saveAttendeeData(participant,
                            ConnectionDetector.networkStatus(getActivity()));
                    // A new observer is attached on each valid tap, owned by the fragment's view. Any
                    // status change hides the progress, but only SUCCESS and FAILED act further, so
                    // the button stays disabled for other statuses.
                    viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
                        @Override
                        public void onChanged(NetworkState networkState) {
                            ((HomeActivity) getActivity()).hideProgress();
                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout),
                                        getString(R.string.msg_saved_successfully),
                                        false, Color.BLACK);
                                // On success the fragment closes itself through the activity's
                                // back handling, after the snackbar is posted on the drawer
                                // layout.
                                getActivity().onBackPressed();
                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                fragmentEditEmergencyContactBinding.floatingSave.setEnabled(true);
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                        "Failed", false);
                            }

                        }
                    });
                }
            }
        });
        fragmentEditEmergencyContactBinding.txtUserName.setOnFocusChangeListener(this);
        fragmentEditEmergencyContactBinding.txtUserPhone.setOnFocusChangeListener(this);
    }

    /**
     * Looks the view up by id under this fragment's root and gives its background one tint for
     * every state, so focus or error colours fully replace the previous one.
     */
    private void setViewBorderColor(int id, int colorResId) {
        ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(colorResId));
        ViewCompat.setBackgroundTintList(fragmentEditEmergencyContactBinding.getRoot().findViewById(id), colorStateList);
    }

    /**
     * Validate field for update profile.
     *
     * @return true if valid information entered in fields else false.
     */

    private boolean validateFields() {
        // Both checks always run, so one tap marks every empty field; for example, an empty name
        // and a phone of "  " turn both fields red, show one snackbar and return false.
        boolean result = true;
        // Trimming makes text of only spaces count as empty.
        if (TextUtils.isEmpty(fragmentEditEmergencyContactBinding.txtUserName.getText().toString().trim())) {
            setViewBorderColor(fragmentEditEmergencyContactBinding.txtUserName.getId(), R.color.red_app_color);
            result = false;
        }
        if (TextUtils.isEmpty(fragmentEditEmergencyContactBinding.txtUserPhone.getText().toString().trim())) {
            setViewBorderColor(fragmentEditEmergencyContactBinding.txtUserPhone.getId(), R.color.red_app_color);
            result = false;
        }
        if (!result) {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                    getString(R.string.err_plz_fill_all_req_fields),
                    true);
        }
        return result;
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_edit_profile);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is not attached to the container here, because onCreateView returns it for the
        // framework to attach.
        fragmentEditEmergencyContactBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_edit_emergency_contact, container, false);
        fragmentEditEmergencyContactBinding.executePendingBindings();
        // Scoped to this fragment, so the same view model instance is kept across configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(EditEmergencyContactViewModel.class);
        setupDataBinding();
        setListener();
        return fragmentEditEmergencyContactBinding.getRoot();
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // Focus always turns the border blue, even on a field that validation marked red.
            setViewBorderColor(view.getId(), R.color.blue);
        } else {
            // A field left with text keeps its last tint (usually blue), while one left blank goes
            // back to grey. The cast relies on this listener being set only on the two text fields
            // in setListener.
            if (((AppCompatEditText) view).getText().toString().trim().length() == 0) {
                setViewBorderColor(view.getId(), R.color.grey_dk);
            }
        }
    }

    @Override
    void setupDataBinding() {
        Participant participant = PreferencesManager.getInstance().getParticipant();
        fragmentEditEmergencyContactBinding.setIsEmployee(participant.getAttendeeTypeId() == 1);
        // The Gson round trip builds a separate UserProfile from the participant's JSON, matching
        // fields by name, so the binding never holds the stored participant object itself.
        fragmentEditEmergencyContactBinding.setParticipant(new Gson().fromJson(new Gson().toJson(participant), UserProfile.class));
    }

}
