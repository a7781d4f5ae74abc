/*
 * Lets the signed-in attendee edit their stored profile and send it to the server. Each time the
 * fragment resumes, it loads the lookup lists and the participant from PreferencesManager and
 * binds them to the layout. setDefaultSpinnerData turns the stored ids into spinner positions and
 * inserts a "Please select" placeholder (id -1) where needed. On save, the click handler maps the
 * positions back to ids through the same lookup lists, and validateFields checks the form.
 * makeAPICall then sends the update and watches the ViewModel's NetworkState to close the screen
 * or show the error.
 */
package com.milalin.ais2019.view.fragment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentEditParticipantBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.BreakoutTracks;
import com.milalin.ais2019.repository.model.BusinessType;
import com.milalin.ais2019.repository.model.Countries;
import com.milalin.ais2019.repository.model.DepartmentType;
import com.milalin.ais2019.repository.model.DietaryPreferences;
import com.milalin.ais2019.repository.model.Industries;
import com.milalin.ais2019.repository.model.JobFunctions;
import com.milalin.ais2019.repository.model.Lookups;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Relationships;
import com.milalin.ais2019.repository.model.SpinnerSelections;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.viewModel.EditParticipantViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no state of its own beyond the binding and ViewModel, which onCreateView sets up before
 * onResume calls setupDataBinding.
 */
public class EditParticipantFragment extends BaseFragment {
    private FragmentEditParticipantBinding fragmentEditParticipantBinding;
    private EditParticipantViewModel editParticipantViewModel;

    /**
     * Placeholder department shown when the stored department id is missing or unmatched; its id
     * of -1 is what validateFields rejects.
     */
    private DepartmentType getDepartmentTypeId() {
        DepartmentType departmentType = new DepartmentType();
        departmentType.setDepartmentName("Please select");
        departmentType.setId(-1);
        return departmentType;
    }

    /**
     * Industry placeholder with id -1 that setDefaultSpinnerData puts at index 0 of the industries
     * list.
     */
    private Industries addPleaseSelectIndustry() {
        Industries industries = new Industries();
        industries.setId(-1);
        industries.setIndustryName("Please select");
        return industries;
    }

    /**
     * Sends the edited participant only when a connection is present; the country object is passed
     * alongside the participant to the ViewModel.
     */
    public void makeAPICall(final Participant participant, final Countries countries) {
        if (ConnectionDetector.networkStatus(getContext())) {
            ((HomeActivity) getActivity()).showProgress();
            // The network status is checked a second time here and passed through to the
            // ViewModel.
            editParticipantViewModel.updateParticipantDetail(participant,countries, ConnectionDetector.networkStatus(getContext()));
            // Observes with the fragment as lifecycle owner, so updates stop once the fragment is
            // destroyed.
            editParticipantViewModel.updateParticipantLiveData().observe(this, new Observer<NetworkState>() {
                @Override
                public void onChanged(@Nullable NetworkState networkState) {
                    if (networkState != null) {
                        ((HomeActivity) getActivity()).hideProgress();
                        // On success the screen is closed through the activity's back handling,
                        // returning to the previous screen. Any other status besides FAILED only
                        // hides the progress indicator.
                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                            getActivity().onBackPressed();
                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                            Utilities.displaySnackBarWithMsg(fragmentEditParticipantBinding.getRoot(), networkState.getMsg(), false);
                        }
                    }
                }
            });

        } else {
            // When offline, a profile already saved before gets only a snackbar on the drawer
            // layout. Otherwise the activity switches to its no-connection UI.
            if (PreferencesManager.getInstance().getProfileSaved()) {
                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn_offline), false);
            } else {
                ((HomeActivity) getActivity()).checkAndUpdateNoConnectionUI();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated here and reused by every other method, so they all rely on
        // onCreateView having run first.
        fragmentEditParticipantBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_participant, container, false);
        fragmentEditParticipantBinding.executePendingBindings();
        // The ViewModel is scoped to this fragment, so makeAPICall reaches the same instance on
        // each save.
        editParticipantViewModel = ViewModelProviders.of(this).get(EditParticipantViewModel.class);
        ((HomeActivity) getActivity()).setParticipantFragState(false);
        return fragmentEditParticipantBinding.getRoot();
    }

    /**
     * Runs from onResume, so the stored participant is rebound each time the fragment comes back
     * to the foreground. Any exception is printed and the form is left as bound so far.
     */
    @Override
    void setupDataBinding() {
        try {
            // This lookups instance is captured by the listeners below. Its lists are changed by
            // setDefaultSpinnerData, so later index lookups must go through this same instance.
            Lookups lookups = PreferencesManager.getInstance().getLookupsData();
            fragmentEditParticipantBinding.setLookups(lookups);
            Participant participant = PreferencesManager.getInstance().getParticipant();
            fragmentEditParticipantBinding.setParticipant(participant);
            // Attendee type id 1 marks the participant as an employee for the layout's isEmployee
            // variable.
            fragmentEditParticipantBinding.setIsEmployee(participant.getAttendeeTypeId() == 1);
            // Must run before the listeners use lookups, because it may insert placeholders at
            // index 0 and shift every position by one.
            SpinnerSelections spinnerSelections = setDefaultSpinnerData(participant, lookups);
            // setDefaultSpinnerData returns null only if creating the SpinnerSelections itself
            // throws; after a later failure it returns a partly filled object.
            if (spinnerSelections != null) {
                fragmentEditParticipantBinding.setSpinnerSelection(spinnerSelections);
            }
            fragmentEditParticipantBinding.floatingSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Starts from the participant held by the binding and overwrites the
                        // fields read from the spinners and the company box.
                        Participant participant = fragmentEditParticipantBinding.getParticipant();
                        participant.setCompany(fragmentEditParticipantBinding.txtUserCompany.getText().toString());
                        SpinnerSelections spinnerSelections1 = fragmentEditParticipantBinding.getSpinnerSelection();
                        // The salutation is stored as text, taken from the same string array the
                        // spinner shows, at the selected position.
                        String[] salutationArr = getResources().getStringArray(R.array.salutation_items);
                        List<String> salutationList = Arrays.asList(salutationArr);
                        participant.setSalutation(salutationList.get(fragmentEditParticipantBinding.txtUserSalutation.getSelectedItemPosition()));
                        // Each bound position is turned back into an id by indexing the lookup
                        // list. Example: industries [A id 5, B id 9] become [placeholder, A, B],
                        // and choosing position 2 stores id 9.
                        int departmentId = lookups.getDepartmentType().get(spinnerSelections1.getDepartment()).getId();
                        participant.setDepartmentTypeId(departmentId);

                        int countriesId = lookups.getCountries().get(spinnerSelections1.getCountrySelection()).getId();
                        participant.setCountry(countriesId);
                        int businessId = lookups.getBusinessType().get(spinnerSelections1.getBusinessType()).getId();
                        participant.setBusinessTypeId(businessId);

                        int industriesId = lookups.getIndustries().get(spinnerSelections1.getIndustrySelection()).getId();
                        participant.setIndustry(industriesId);

                        // Job function and dietary preference are read straight from the spinners'
                        // current positions rather than from the SpinnerSelections object.
                        int jobFunctionId = lookups.getJobFunctions().get(fragmentEditParticipantBinding.spnrUserJobFunction.getSelectedItemPosition()).getId();
                        participant.setJobFunction(jobFunctionId);
                        String jobFunctionName = lookups.getJobFunctions().get(fragmentEditParticipantBinding.spnrUserJobFunction.getSelectedItemPosition()).getName();
                        participant.setJobFunctionName(jobFunctionName);

                        int relationShipId = lookups.getRelationships().get(spinnerSelections1.getRelationshipSelection()).getId();
                        participant.setRelationship(relationShipId);

                        int dietaryId = lookups.getDietaryPreferences().get(fragmentEditParticipantBinding.spinnerUserDietaryPreference.getSelectedItemPosition()).getId();
                        participant.setDietaryPreference(dietaryId);
                        String dietaryName = lookups.getDietaryPreferences().get(fragmentEditParticipantBinding.spinnerUserDietaryPreference.getSelectedItemPosition()).getDietaryType();
                        participant.setDietaryType(dietaryName);

                        int breakOutId = lookups.getBreakoutTracks().get(spinnerSelections1.getBreakoutTracks()).getId();
                        participant.setBreakoutTracks(breakOutId);
                        // Logs the full participant, through its toString, to the debug log before
                        // validation.
                        Log.d("EditProfile", participant.toString());
                        // Only a fully valid form reaches the network call; the selected Countries
                        // object is passed along with the participant.
                        if (validateFields(participant)) {
                            makeAPICall(participant, lookups.getCountries().get(spinnerSelections1.getCountrySelection()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Shows the free-text job function box only while the selected lookup entry is named
            // "Other", ignoring case; any other choice hides it.
            fragmentEditParticipantBinding.spnrUserJobFunction.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes the lookups list, which matches the spinner only if
                    // both include the same placeholder insertion.
                    if (lookups.getJobFunctions().get(position).getName().equalsIgnoreCase("Other")) {
                        fragmentEditParticipantBinding.linearOtherJobFucntion.setVisibility(View.VISIBLE);
                    } else
                        fragmentEditParticipantBinding.linearOtherJobFucntion.setVisibility(View.GONE);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Does the same for dietary preference: the "Other" entry reveals its free-text box,
            // and anything else hides it.
            fragmentEditParticipantBinding.spinnerUserDietaryPreference.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (lookups.getDietaryPreferences().get(position).getDietaryType().equalsIgnoreCase("Other")) {
                        fragmentEditParticipantBinding.lenearOtherDiatryPref.setVisibility(View.VISIBLE);
                    } else
                        fragmentEditParticipantBinding.lenearOtherDiatryPref.setVisibility(View.GONE);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setupDataBinding is called on every resume, not just once, so the form always reflects what
     * PreferencesManager holds at that moment.
     */
    @Override
    public void onResume() {
        super.onResume();
        setupDataBinding();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_edit_profile);
    }

    @Override
    protected Integer getActionbarIcon() {
        // Returns 0 as the action bar icon value for this screen.
        return 0;
    }

    /**
     * Method used for set default spinner value and add other values in lookups list.
     */
    public SpinnerSelections setDefaultSpinnerData(Participant participant, Lookups lookups) {
        SpinnerSelections spinnerSelections1 = null;
        try {
            spinnerSelections1 = new SpinnerSelections();
            String[] salutationArr = getResources().getStringArray(R.array.salutation_items);
            List<String> salutationList = Arrays.asList(salutationArr);
            // The salutation is matched by text against the salutation array; a null salutation
            // selects the first item.
            if (participant.getSalutation() != null) {
                spinnerSelections1.setSalutation(indexOf(salutationList, participant.getSalutation()));
            } else {
                spinnerSelections1.setSalutation(0);
            }

            if (participant.getIndustry() != null) {
                // Industry is the only lookup whose placeholder is added inside the null check as
                // well as when the id has no match.
                int indusIdex = indexOf(lookups.getIndustries(), participant.getIndustry());
                if (indusIdex == -1) {
                    lookups.getIndustries().add(0, addPleaseSelectIndustry());
                    indusIdex = 0;
                }
                spinnerSelections1.setIndustrySelection(indusIdex);
            } else {
                lookups.getIndustries().add(0, addPleaseSelectIndustry());
                spinnerSelections1.setIndustrySelection(0);
            }

            if (participant.getCountry() != null) {
                // Unlike the other lookups, countries get no placeholder, so an id that is not
                // found falls back to the first entry, as when no country is stored.
                int countryIndex = indexOf(lookups.getCountries(), participant.getCountry());
                if (countryIndex == -1) {
                    countryIndex = 0;
                }
                spinnerSelections1.setCountrySelection(countryIndex);
            } else {
                spinnerSelections1.setCountrySelection(0);
            }

            // Job functions also guard against a null list; if the list is null, the else branch
            // below calls add on it.
            if (lookups.getJobFunctions() != null && participant.getJobFunction() != null) {
                int jobFunctionIndex = indexOf(lookups.getJobFunctions(), participant.getJobFunction());
                if (jobFunctionIndex != -1) {
                    spinnerSelections1.setJobFunctionSelection(jobFunctionIndex);
                } else {
                    // Example: a stored job function id of 7 with no match puts "Please Select"
                    // (id -1) first. Unless the user picks another entry, save reads id -1, and
                    // validateFields fails.
                    lookups.getJobFunctions().add(0, getDefaultJobFunctions());
                    spinnerSelections1.setJobFunctionSelection(0);
                }
            } else {
                lookups.getJobFunctions().add(0, getDefaultJobFunctions());
                spinnerSelections1.setJobFunctionSelection(0);
            }

            if (participant.getRelationship() != null) {
                int relationshipIndex = indexOf(lookups.getRelationships(), participant.getRelationship());
                if (relationshipIndex != -1) {
                    spinnerSelections1.setRelationshipSelection(relationshipIndex);
                } else {
                    lookups.getRelationships().add(0, getDefaultRelationShip());
                    spinnerSelections1.setRelationshipSelection(0);
                }
            } else {
                lookups.getRelationships().add(0, getDefaultRelationShip());
                spinnerSelections1.setRelationshipSelection(0);
            }

            if (participant.getDietaryPreference() != null) {
                int dietPrefIndex = indexOf(lookups.getDietaryPreferences(), participant.getDietaryPreference());
                if (dietPrefIndex != -1) {
                    spinnerSelections1.setDietaryPreferenceSelection(dietPrefIndex);
                } else {
                    lookups.getDietaryPreferences().add(0, getDiertryPref());
                    spinnerSelections1.setDietaryPreferenceSelection(0);
                }
            } else {
                lookups.getDietaryPreferences().add(0, getDiertryPref());
                spinnerSelections1.setDietaryPreferenceSelection(0);
            }

            if (participant.getBreakoutTracks() != null) {
                int breakOutIndex = indexOf(lookups.getBreakoutTracks(), participant.getBreakoutTracks());
                if (breakOutIndex != -1) {
                    spinnerSelections1.setBreakoutTracks(breakOutIndex);
                } else {
                    lookups.getBreakoutTracks().add(0, getDefaultBreakoutTrack());
                    spinnerSelections1.setBreakoutTracks(0);
                }
            } else {
                lookups.getBreakoutTracks().add(0, getDefaultBreakoutTrack());
                spinnerSelections1.setBreakoutTracks(0);
            }

            if (participant.getDepartmentTypeId() != null) {
                // Matching by id goes through indexOf(List, int), which compares each element's
                // hashCode with the id.
                int departTypeIndex = indexOf(lookups.getDepartmentType(), participant.getDepartmentTypeId());
                if (departTypeIndex != -1) {
                    spinnerSelections1.setDepartment(departTypeIndex);
                } else {
                    lookups.getDepartmentType().add(0, getDepartmentTypeId());
                    spinnerSelections1.setDepartment(0);
                }
            } else {
                lookups.getDepartmentType().add(0, getDepartmentTypeId());
                spinnerSelections1.setDepartment(0);
            }

            if (participant.getBusinessTypeId() != null) {
                int businessTypeIndex = indexOf(lookups.getBusinessType(), participant.getBusinessTypeId());
                if (businessTypeIndex != -1) {
                    spinnerSelections1.setBusinessType(businessTypeIndex);
                } else {
                    lookups.getBusinessType().add(0, getDefaultBusinesstype());
                    spinnerSelections1.setBusinessType(0);
                }
            } else {
                lookups.getBusinessType().add(0, getDefaultBusinesstype());
                spinnerSelections1.setBusinessType(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return spinnerSelections1;
    }

    /*default relationShip object*/
    private Relationships getDefaultRelationShip() {
        Relationships relationships = new Relationships();
        relationships.setRelationshipName("Please select");
        relationships.setId(-1);
        return relationships;
    }

    /*default jobfunction object*/
    private JobFunctions getDefaultJobFunctions() {
        JobFunctions jobFunctions = new JobFunctions();
        jobFunctions.setName("Please Select");
        jobFunctions.setId(-1);
        return jobFunctions;
    }

    /*default breakout track object*/
    private BreakoutTracks getDefaultBreakoutTrack() {
        BreakoutTracks breakoutTracks = new BreakoutTracks();
        breakoutTracks.setTrackType("Please select");
        breakoutTracks.setId(-1);
        return breakoutTracks;
    }

    /*default business object*/
    private BusinessType getDefaultBusinesstype() {
        BusinessType businessType = new BusinessType();
        businessType.setBusinessName("Please select");
        businessType.setId(-1);
        return businessType;
    }

    /*default dietary preference object*/
    private DietaryPreferences getDiertryPref() {
        DietaryPreferences dietaryPreferences = new DietaryPreferences();
        dietaryPreferences.setDietaryType("Please select");
        dietaryPreferences.setId(-1);
        return dietaryPreferences;
    }

    /**
     * method used for find index from list of list fields.
     */
    private int indexOf(List<?> list, String filed) {
        for (int index = 0, mainSize = list.size(); index < mainSize; index++) {
            Object currentValue = list.get(index);
            if (currentValue.toString().equals(filed)) {
                return index;
            }
        }
        return -1;
    }

    /**
     * method used for find index from list of list int Id.
     */
    private int indexOf(List<?> list, int id) {
        for (int index = 0, mainSize = list.size(); index < mainSize; index++) {
            Object currentValue = list.get(index);
            if (currentValue.hashCode() == id) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Collects every problem before returning, so all empty required fields are tinted red in one
     * pass. A single snackbar then asks for the missing fields. An exception part way through
     * returns the flag as it stood.
     */
    private boolean validateFields(Participant participant) {
        boolean flag = true;
        try {
            // Text is trimmed first, so a field holding only spaces counts as empty.
            if (TextUtils.isEmpty(fragmentEditParticipantBinding.txtUserFirstName.getText().toString().trim())) {
                flag = false;
                setViewBorderColor(fragmentEditParticipantBinding.txtUserFirstName.getId(), R.color.red_app_color);
            }
            if (TextUtils.isEmpty(fragmentEditParticipantBinding.txtUserLastName.getText().toString().trim())) {
                flag = false;
                setViewBorderColor(fragmentEditParticipantBinding.txtUserLastName.getId(), R.color.red_app_color);
            }
            if (TextUtils.isEmpty(fragmentEditParticipantBinding.txtUserEmail.getText().toString().trim())) {
                flag = false;
                setViewBorderColor(fragmentEditParticipantBinding.txtUserEmail.getId(), R.color.red_app_color);
            }
            if (TextUtils.isEmpty(fragmentEditParticipantBinding.txtUserContact.getText().toString().trim())) {
                flag = false;
                setViewBorderColor(fragmentEditParticipantBinding.txtUserContact.getId(), R.color.red_app_color);
            }

            if (TextUtils.isEmpty(fragmentEditParticipantBinding.txtUserJobTitle.getText().toString().trim())) {
                flag = false;
                setViewBorderColor(fragmentEditParticipantBinding.txtUserJobTitle.getId(), R.color.red_app_color);
            }
            if (TextUtils.isEmpty(fragmentEditParticipantBinding.txtUserCompany.getText().toString().trim())) {
                flag = false;
                setViewBorderColor(fragmentEditParticipantBinding.txtUserCompany.getId(), R.color.red_app_color);
            }

            // The free-text dietary box is required only when the chosen dietary entry's type is
            // "other", ignoring case.
            if (participant.getDietaryType().equalsIgnoreCase("other"))
                if (TextUtils.isEmpty(fragmentEditParticipantBinding.txtOtherUserDietaryPreference.getText().toString().trim())) {
                    flag = false;
                    setViewBorderColor(fragmentEditParticipantBinding.txtOtherUserDietaryPreference.getId(), R.color.red_app_color);
                }
            // The job function "other" text check is nested under this dietary-preference null
            // check and runs only when that value is set.
            if (participant.getDietaryPreference() != null)
            if(participant.getJobFunctionName().equalsIgnoreCase("other"))
                if (TextUtils.isEmpty(fragmentEditParticipantBinding.txtOtherJobFunctions.getText().toString().trim())) {
                    flag = false;
                    setViewBorderColor(fragmentEditParticipantBinding.txtOtherJobFunctions.getId(), R.color.red_app_color);
                }
            // These checks catch lookups still on their -1 placeholder. They flag the form without
            // tinting any view, so only the snackbar shows.
            if (participant.getJobFunction() == -1)
                flag = false;
            if (participant.getRelationship() == -1)
                flag = false;
            if (participant.getDietaryPreference() == -1)
                flag = false;
            if (participant.getBreakoutTracks() == -1)
                flag = false;
            if (participant.getDepartmentTypeId() == -1)
                flag = false;
            if (participant.getBusinessTypeId() == -1)
                flag = false;

            if (!flag) {
                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_plz_fill_all_req_fields), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Tints the background of the view with the given id, searched within the fragment's root
     * view, using the resolved color resource.
     */
    private void setViewBorderColor(int viewId, int id) {
        ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(id));
        ViewCompat.setBackgroundTintList(fragmentEditParticipantBinding.getRoot().findViewById(viewId), colorStateList);
    }

}
