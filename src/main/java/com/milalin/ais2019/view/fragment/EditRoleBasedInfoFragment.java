/*
 * Lets the user change the specialization on their stored participant profile. onCreateView binds
 * the participant into the layout, sets the save listener and the clickable note, then asks the
 * view model for the specialization list while showing progress. When the list arrives the spinner
 * is filled and shown; a null list shows an error and navigates back. Saving copies the selected
 * specialization onto the stored participant, sends it through the view model and reacts to its
 * network state.
 */
package com.milalin.ais2019.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentEditRollBasedInfoBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Specialization;
import com.milalin.ais2019.repository.model.UserProfile;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.MyCustomSpannable;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.viewModel.EditRoleBasedInformationViewModel;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.List;

public class EditRoleBasedInfoFragment extends BaseFragment
{
   private FragmentEditRollBasedInfoBinding fragmentEditRollBasedInfoBinding;
   private EditRoleBasedInformationViewModel viewModel;

    @Override
    protected Integer getActionbarIcon()
    {
        return 0;
    }

    @Override
    protected String getTitle()
    {
        return getString(R.string.label_edit);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        fragmentEditRollBasedInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_roll_based_info,container,false);
        fragmentEditRollBasedInfoBinding.executePendingBindings();
          // viewModel must be set before makeAPICall and any save click use it.
          viewModel=ViewModelProviders.of(this).get(EditRoleBasedInformationViewModel.class);
        // setupDataBinding runs here once per view creation, before the listeners and the request.
        setupDataBinding();
        setListener();
        makeAPICall();
        return fragmentEditRollBasedInfoBinding.getRoot();
    }

    /**
     * The request is started with 0 and the current network status, then the specialization
     * LiveData is observed with the fragment as owner. The progress shown here is hidden on every
     * emission, whatever its value, and the host must be a HomeActivity for both calls.
     */
    private void makeAPICall() {
        ((HomeActivity)getActivity()).showProgress();
        viewModel.getSpecializationList(0, ConnectionDetector.networkStatus(getContext()));
        viewModel.getSpecializationList().observe(this, new Observer<List<Specialization>>() {
            @Override
            public void onChanged(List<Specialization> data) {
                ((HomeActivity)getActivity()).hideProgress();
                // setVisibility(VISIBLE) is called only for a non-null list. A null list is
                // treated as failure: a snackbar is shown, then the screen is left.
                if (data != null)
                {
                    setSpinnerData(data);
                    fragmentEditRollBasedInfoBinding.spinnerUserSpecialization.setVisibility(View.VISIBLE);
                }
                else
                {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Something went wrong! Please try again later",false);
                    getActivity().onBackPressed();
                }
            }
        });
    }

    @Override
    void setupDataBinding() {
        Participant participant = PreferencesManager.getInstance().getParticipant();

        fragmentEditRollBasedInfoBinding.setIsEmployee(
                (participant.getAttendeeTypeId() == 1) ? true : false
        );
        // Same Gson round trip as the personal information screen: the Participant becomes a new
        // UserProfile for the layout, so the stored participant is not changed through the
        // binding.
        fragmentEditRollBasedInfoBinding.setParticipant(new Gson().fromJson(new Gson().toJson(participant), UserProfile.class));

    }

    /**
     * Case-insensitive match on the specialization text that returns the first match, or null when
     * absent; a null spec throws.
     */
    private Specialization getSpecialization(List<Specialization> specializations, String spec) {

        for (final Specialization specialization : specializations) {
            if (spec.equalsIgnoreCase(specialization.getSpecialization())) {
                return specialization;
            }
        }

        return null;
    }

    private void setListener()
    {
        // The button stays disabled until FAILED re-enables it. The stored participant is saved
        // with the specialization picked on the form.
        fragmentEditRollBasedInfoBinding.floatingEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                fragmentEditRollBasedInfoBinding.floatingEdit.setEnabled(false);
                Participant participant = PreferencesManager.getInstance().getParticipant();
                // A null selection, as before any list has arrived, leaves the participant's
                // existing specialization unchanged; otherwise the selected item's toString is
                // stored.
                if (fragmentEditRollBasedInfoBinding.spinnerUserSpecialization.getSelectedItem() != null)
                    participant.setSpecialization(fragmentEditRollBasedInfoBinding.spinnerUserSpecialization.getSelectedItem().toString());
                Log.i("USER PROFILE", "" + new Gson().toJson(participant));
                ((BaseActivity)getActivity()).showProgress();
                viewModel.saveAttendeeData(participant, ConnectionDetector.networkStatus(getActivity()));

                // Observed with the view lifecycle owner, so the observer is removed when the view
                // is destroyed. Progress is hidden only on SUCCESS or FAILED, so any other state
                // keeps it showing.
                viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
                    @Override
                    public void onChanged(NetworkState networkState) {

                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                            ((HomeActivity)getActivity()).hideProgress();
                            Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout),
                                    getString(R.string.msg_saved_successfully), false,
                                    Color.BLACK);

                            getActivity().onBackPressed();


                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {

                            ((HomeActivity)getActivity()).hideProgress();
                            fragmentEditRollBasedInfoBinding.floatingEdit.setEnabled(true);
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Failed", false);

                        }
                    }
                });
            }
        });
        // The span covers the fixed character range 124 to 149 of the job_role_note string; if
        // that text changes, the offsets must change with it, or the link lands on other
        // characters, or setSpan throws when the string is too short.
        String text = getActivity().getResources().getString(R.string.job_role_note);
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        spannable.setSpan(
                new MyCustomSpannable("http://www.google.co.in/") {
                    @Override
                    public void onClick(View widget) {
                        // A tap starts an email compose through ACTION_SENDTO with the mailto
                        // address.
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:registration@events.example"));
                        startActivity(emailIntent);
                    }
                }, 124, 149, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        fragmentEditRollBasedInfoBinding.txtEditRollBaseNote.setText(spannable, TextView.BufferType.SPANNABLE);
        // LinkMovementMethod is needed for the clickable span to receive taps.
        fragmentEditRollBasedInfoBinding.txtEditRollBaseNote.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setSpinnerData(List<Specialization> data) {
        PreferencesManager.getInstance().getParticipant();

        ArrayAdapter<Specialization> specializationArrayAdapter = new ArrayAdapter<Specialization>
                (getActivity().getApplicationContext(), android.R.layout.simple_spinner_item, data);
        specializationArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentEditRollBasedInfoBinding.spinnerUserSpecialization.setAdapter(specializationArrayAdapter);

        // The height is set again each time a list arrives and fills the spinner.
        setSpinnerHeight();

    }

    /**
     * Any of the caught reflection or cast failures leaves the spinner's default popup height.
     */
    private void setSpinnerHeight() {
        try {
            // Get private mPopup member variable and try cast to ListPopupWindow
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Set popupWindow height to 700px
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(fragmentEditRollBasedInfoBinding.spinnerUserSpecialization);
            popupWindow.setHeight(700);

        } catch (NoClassDefFoundError e) {
            // silently fail...
        } catch (ClassCastException e) {
        } catch (NoSuchFieldException e) {
            // silently fail...
        } catch (IllegalAccessException e) {
            // silently fail...
        }
    }

    /**
     * Checks both the function and role fields and sets an error on each empty one; it returns
     * true only when both hold non-blank text, with one snackbar shown if either check failed.
     */
    private boolean validteFields() {

        boolean isValid = true;
        if (TextUtils.isEmpty(fragmentEditRollBasedInfoBinding.txtUserFunction.getText().toString().trim())) {
            isValid = false;
            fragmentEditRollBasedInfoBinding.txtUserFunction.setError(getString(R.string.err_enter_user_function));
        }
        if (TextUtils.isEmpty(fragmentEditRollBasedInfoBinding.txtUserRole.getText().toString().trim())) {
            isValid = false;
            fragmentEditRollBasedInfoBinding.txtUserRole.setError(getString(R.string.err_enter_role));
        }

        if (!isValid) {

            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_plz_fill_all_req_fields), true);
        }
        return isValid;
    }
}
