/*
 * An edit form for the stored participant's address and phone fields, with a country spinner
 * filled from the cached lookups. onCreateView gets the view model first, binds a UserProfile copy
 * of the participant, wires the listeners and then fills the spinner. Save checks four required
 * fields, writes the form onto the stored participant and sends it through the view model. It then
 * observes the network state to leave the screen on success or re-enable saving on failure. The
 * fragment is also the focus listener that tints the required fields.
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
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;
import android.widget.ListPopupWindow;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentEditDemographicInfoBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Countries;
import com.milalin.ais2019.repository.model.Lookups;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.UserProfile;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.viewModel.EditDemographicInfoViewModel;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.List;

public class EditDemographicInfoFragment extends BaseFragment implements View.OnFocusChangeListener {
    private FragmentEditDemographicInfoBinding fragmentEditDemographicInfoBinding;
    private EditDemographicInfoViewModel viewModel;

    public EditDemographicInfoFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentEditDemographicInfoBinding = (FragmentEditDemographicInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_demographic_info, container, false);
        fragmentEditDemographicInfoBinding.executePendingBindings();
        // The view model must exist before setListener, whose save handler calls it.
        viewModel = ViewModelProviders.of(this).get(EditDemographicInfoViewModel.class);
        setupDataBinding();
        setListener();
        setSpinnerData();

        return fragmentEditDemographicInfoBinding.getRoot();
    }

    @Override
    protected String getTitle() {
        return "Edit";
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }


    @Override
    void setupDataBinding() {
        Participant participant = PreferencesManager.getInstance().getParticipant();

        // As on the read-only screen, attendee type ID 1 marks an employee, and the bound profile
        // is a Gson copy of the participant.
        fragmentEditDemographicInfoBinding.setIsEmployee(participant.getAttendeeTypeId().intValue()==1);
        fragmentEditDemographicInfoBinding.setParticipant(new Gson().fromJson(new Gson().toJson(participant), UserProfile.class));

    }

    private void setListener() {
        fragmentEditDemographicInfoBinding.floatingSave.setOnClickListener(v -> {

            if (validateFields()) {

                // Saving is disabled so repeated taps don't send again; only a FAILED state turns
                // it back on, and SUCCESS leaves the screen.
                fragmentEditDemographicInfoBinding.floatingSave.setEnabled(false);
                // The participant returned by PreferencesManager is changed in place and then
                // passed to the save call.
                Participant participant = PreferencesManager.getInstance().getParticipant();

                // The selected item's toString must equal a country name, ignoring case, or the
                // country ID becomes 0.
                participant.setCountry(getCountryIdByName(fragmentEditDemographicInfoBinding.txtUserCountry.getSelectedItem().toString()));
                // The typed fields go onto the stored participant as they stand.
                participant.setAddressLine1(fragmentEditDemographicInfoBinding.txtUserAddress.getText().toString());
                participant.setAddressLine2(fragmentEditDemographicInfoBinding.txtUserAddress2.getText().toString());
                participant.setCity(fragmentEditDemographicInfoBinding.txtUserCity.getText().toString());
                participant.setState(fragmentEditDemographicInfoBinding.txtUserState.getText().toString());
                participant.setZipCode(fragmentEditDemographicInfoBinding.txtUserZip.getText().toString());
                participant.setMobile(fragmentEditDemographicInfoBinding.txtUserMobile.getText().toString());
                participant.setPhone(fragmentEditDemographicInfoBinding.txtUserPhone.getText().toString());
                Log.i("USER PROFILE", "" + new Gson().toJson(participant));

                ((BaseActivity) getActivity()).showProgress();
                // The current network status is handed to the view model with the data.
                viewModel.saveAttendeeData(participant, ConnectionDetector.networkStatus(getActivity()));

                // The fragment's view is the lifecycle owner here, so the observer goes with the
                // view.
                viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
                    @Override
                    public void onChanged(NetworkState networkState) {

                        ((HomeActivity)getActivity()).hideProgress();
                        // Progress is hidden for every state change. Only SUCCESS and FAILED act
                        // further, and other states leave the save button disabled.
                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                            Utilities.displaySnackBarWithMsgAndColor(
                                    getActivity().findViewById(R.id.drawer_layout),
                                    getString(R.string.msg_saved_successfully),
                                    false, Color.BLACK);

                            // On success the screen closes itself through the back action.
                            getActivity().onBackPressed();

                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                            fragmentEditDemographicInfoBinding.floatingSave.setEnabled(true);
                            Utilities.displaySnackBarWithMsg(
                                    getActivity().findViewById(R.id.drawer_layout),
                                    "Failed", false);
                        }

                    }
                });
            }
        });

        // Only the four required fields get focus tinting; the second address line, state and
        // phone do not.
        fragmentEditDemographicInfoBinding.txtUserAddress.setOnFocusChangeListener(this);
        fragmentEditDemographicInfoBinding.txtUserCity.setOnFocusChangeListener(this);
        fragmentEditDemographicInfoBinding.txtUserZip.setOnFocusChangeListener(this);
        fragmentEditDemographicInfoBinding.txtUserMobile.setOnFocusChangeListener(this);

    }

    private void setSpinnerData() {

        Lookups ls = PreferencesManager.getInstance().getLookupsData();
        Participant participant = PreferencesManager.getInstance().getParticipant();
        List<Countries> countriesList = ls.getCountries();
        // Each spinner row shows its Countries item's toString.
        ArrayAdapter<Countries> spinnerArrayAdapter = new ArrayAdapter<Countries>(
                getActivity().getApplicationContext(), android.R.layout.simple_spinner_item, countriesList);
        spinnerArrayAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        fragmentEditDemographicInfoBinding.txtUserCountry.setAdapter(spinnerArrayAdapter);
        // getCountry returns the matching instance from this same list, so the adapter can find
        // its position. A null country on the participant throws when it is unboxed to int.
        int pos = spinnerArrayAdapter.getPosition(getCountry(countriesList, participant.getCountry()));

        fragmentEditDemographicInfoBinding.txtUserCountry.setSelection(pos);

        setSpinnerHeight();

    }
    private void setSpinnerHeight() {
        // If any step of the reflection fails, the dropdown simply keeps its default height.
        try {

            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(fragmentEditDemographicInfoBinding.txtUserCountry);

            // Set popupWindow height to 700px
            popupWindow.setHeight(700);
        }
        catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }
    }

    /**
     * Returns the first country whose ID matches, or null if none does.
     */
    private Countries getCountry(List<Countries> countriesList, int countryId) {
        for (Countries country : countriesList) {
            if (countryId == country.getId()) {
                return country;
            }
        }
        return null;
    }

    /**
     * Returns the ID of the first name matching ignoring case, or 0 if no name matches.
     */
    private int getCountryIdByName(String name) {
        for (Countries country : PreferencesManager.getInstance().getLookupsData().getCountries()) {
            if (name.equalsIgnoreCase(country.getName())) {
                return country.getId();
            }
        }
        return 0;
    }

    /**
     * The colour is a resource ID, resolved here and applied as a background tint to the view with
     * that ID under this fragment's root.
     */
    private void setViewBorderColor(int viewRes, int color) {
        ColorStateList csl = ColorStateList.valueOf(getResources().getColor(color));
        ViewCompat.setBackgroundTintList(fragmentEditDemographicInfoBinding.getRoot().findViewById(viewRes), csl);
    }

    /**
     * All four checks run without stopping early, so every empty field turns red in one pass and a
     * single snackbar covers them. Text is trimmed first, so a field holding "  " counts as empty.
     */
    private boolean validateFields() {
        boolean isValid = true;
        if (TextUtils.isEmpty(fragmentEditDemographicInfoBinding.txtUserAddress.getText().toString().trim())) {
            setViewBorderColor(fragmentEditDemographicInfoBinding.txtUserAddress.getId(), R.color.red_app_color);
            isValid = false;
        }
        if (TextUtils.isEmpty(fragmentEditDemographicInfoBinding.txtUserCity.getText().toString().trim())) {
            setViewBorderColor(fragmentEditDemographicInfoBinding.txtUserCity.getId(), R.color.red_app_color);
            isValid = false;
        }
        if (TextUtils.isEmpty(fragmentEditDemographicInfoBinding.txtUserZip.getText().toString().trim())) {
            setViewBorderColor(fragmentEditDemographicInfoBinding.txtUserZip.getId(), R.color.red_app_color);
            isValid = false;
        }
        if (TextUtils.isEmpty(fragmentEditDemographicInfoBinding.txtUserMobile.getText().toString().trim())) {
            setViewBorderColor(fragmentEditDemographicInfoBinding.txtUserMobile.getId(), R.color.red_app_color);
            isValid = false;
        }

        if (!isValid) {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_plz_fill_all_req_fields), true);
        }

        return isValid;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setViewBorderColor(v.getId(), R.color.blue);
        } else {
            String text = ((AppCompatEditText) v).getText().toString().trim();
            if (text.length() == 0) {
                setViewBorderColor(v.getId(), R.color.grey_dk);
            }
        }
    }
}
