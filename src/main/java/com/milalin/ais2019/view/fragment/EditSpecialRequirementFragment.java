/*
 * Lets a participant edit their accessibility needs and dietary preferences and save them.
 * onCreateView inflates the layout, gets the view model, binds the stored participant, and then
 * wires the listeners. On save, the two "other" text fields are validated, and the stored lookup
 * entries whose checkboxes are ticked are collected into lists. Those lists are set on the
 * participant, which goes to the view model, and the view model's network state then drives the
 * result message. The "other" checkboxes show or hide their text fields, and focus changes and
 * validation both recolour those fields through one tint helper.
 */
package com.milalin.ais2019.view.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentEditSpecialRequirementBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.DietaryPreferences;
import com.milalin.ais2019.repository.model.Industries;
import com.milalin.ais2019.repository.model.Lookups;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.UserProfile;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.MyCustomSpannable;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.viewModel.EditSpecialRequirementViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Acts as its own focus listener, so both "other" text fields share one onFocusChange handler.
 */
public class EditSpecialRequirementFragment extends BaseFragment implements View.OnFocusChangeListener {

    /**
     * Assigned in onCreateView before any other method runs; every later method reads views
     * through it.
     */
    private FragmentEditSpecialRequirementBinding fragmentEditSpecialRequirementBinding;
    /**
     * Obtained from ViewModelProviders with this fragment as owner, so the instance is scoped to
     * this fragment.
     */
    private EditSpecialRequirementViewModel viewModel;
    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return "Edit";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentEditSpecialRequirementBinding = (FragmentEditSpecialRequirementBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_special_requirement, container, false);
        fragmentEditSpecialRequirementBinding.executePendingBindings();
        viewModel = ViewModelProviders.of(this).get(EditSpecialRequirementViewModel.class);

        // setupDataBinding has to run first, because the listeners set up next read views from the
        // binding populated here.
        setupDataBinding();
        setListeners();
        setCheckboxData();
        return fragmentEditSpecialRequirementBinding.getRoot();
    }

    @Override
    void setupDataBinding(){
        Participant participant = PreferencesManager.getInstance().getParticipant();
        // isEmployee is true only when the attendee type id equals 1; any other id binds as
        // non-employee.
        fragmentEditSpecialRequirementBinding.setIsEmployee(participant.getAttendeeTypeId().intValue() == 1);
        // Serialises the participant to JSON and parses it back as a UserProfile, so only fields
        // whose JSON names match carry over and the others keep UserProfile defaults.
        fragmentEditSpecialRequirementBinding.setParticipant(new Gson().fromJson(new Gson().toJson(participant), UserProfile.class));
    }

    private void setCheckboxData(){
        PreferencesManager.getInstance();
    }

    private void setListeners() {
        fragmentEditSpecialRequirementBinding.floatingSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is built or sent unless both "other" fields pass validation; a failed
                // check leaves the button enabled.
                if(validateFields()) {
                    // Disabled so repeated taps cannot send again while a save is in flight; only
                    // the FAILED branch below turns it back on.
                    fragmentEditSpecialRequirementBinding.floatingSave.setEnabled(false);
                    Participant participant = PreferencesManager.getInstance().getParticipant();
                    //getting Lookups data for IDs
                    Lookups lookups = PreferencesManager.getInstance().getLookupsData();
                    //Industries
                    ArrayList<Industries> industriesArrayList = new ArrayList<>();
                    // Each lookup entry is checked against the fixed ids 1 to 4, each tied to one
                    // checkbox. For example, with visual and other ticked, the list gets the
                    // entries with id 1 and 4, and the latter carries the typed text. An entry is
                    // added once per matching lookup entry, so duplicate ids in the lookups would
                    // add duplicates.
                    for(Industries industries: lookups.getIndustries()) {
                        if(industries.getId() == 1 && fragmentEditSpecialRequirementBinding.checkboxAccessNeedsVisual.isChecked()) {
                            // The type id is set on the lookup entry itself, and that same object
                            // is what goes into the list.
                            industries.setAccessibilityTypeId(industries.getId());
                            industriesArrayList.add(industries);
                        }

                        if(industries.getId() == 2 && fragmentEditSpecialRequirementBinding.checkboxAccessNeedsMobile.isChecked()) {
                            industries.setAccessibilityTypeId(industries.getId());
                            industriesArrayList.add(industries);
                        }

                        if(industries.getId() == 3 && fragmentEditSpecialRequirementBinding.checkboxAccessNeedsAuditory.isChecked()) {
                            industries.setAccessibilityTypeId(industries.getId());
                            industriesArrayList.add(industries);
                        }

                        if(industries.getId() == 4 && fragmentEditSpecialRequirementBinding.checkboxAccessNeedsOther.isChecked()) {
                            industries.setAccessibilityTypeId(industries.getId());
                            // Only the id 4 entry carries free text, and validateFields has
                            // already ensured it is non-blank when its checkbox is ticked.
                            industries.setAccessibilityOtherInfo(fragmentEditSpecialRequirementBinding.txtOtherAccessNeeds.getText().toString());
                            industriesArrayList.add(industries);
                        }
                    }
                    //DietaryPreference
                    ArrayList<DietaryPreferences> dietaryPreferencesArrayList = new ArrayList<>();
                    // Same scheme as the accessibility loop, with ids 1 to 8 mapped to the eight
                    // food checkboxes; only id 8 carries free text from txtOtherFoodPref.
                    for(DietaryPreferences dietaryPreferences: lookups.getDietaryPreferences()) {
                        if(dietaryPreferences.getId() == 1 && fragmentEditSpecialRequirementBinding.checkboxFoodPrefAllergyWheatGluten.isChecked()) {
                            dietaryPreferences.setDietaryTypeId(dietaryPreferences.getId());
                            dietaryPreferencesArrayList.add(dietaryPreferences);
                        }

                        if(dietaryPreferences.getId() == 2 && fragmentEditSpecialRequirementBinding.checkboxFoodPrefAllergyShelfish.isChecked()) {
                            dietaryPreferences.setDietaryTypeId(dietaryPreferences.getId());
                            dietaryPreferencesArrayList.add(dietaryPreferences);
                        }

                        if(dietaryPreferences.getId() == 3 && fragmentEditSpecialRequirementBinding.checkboxFoodPrefAllergyNuts.isChecked()) {
                            dietaryPreferences.setDietaryTypeId(dietaryPreferences.getId());
                            dietaryPreferencesArrayList.add(dietaryPreferences);
                        }

                        if(dietaryPreferences.getId() == 4 && fragmentEditSpecialRequirementBinding.checkboxFoodPrefHalal.isChecked()) {
                            dietaryPreferences.setDietaryTypeId(dietaryPreferences.getId());
                            dietaryPreferencesArrayList.add(dietaryPreferences);
                        }

                        if(dietaryPreferences.getId() == 5 && fragmentEditSpecialRequirementBinding.checkboxFoodPrefVegetarian.isChecked()) {
                            dietaryPreferences.setDietaryTypeId(dietaryPreferences.getId());
                            dietaryPreferencesArrayList.add(dietaryPreferences);
                        }

                        if(dietaryPreferences.getId() == 6 && fragmentEditSpecialRequirementBinding.checkboxFoodPrefIndianVegetarian.isChecked()) {
                            dietaryPreferences.setDietaryTypeId(dietaryPreferences.getId());
                            dietaryPreferencesArrayList.add(dietaryPreferences);
                        }

                        if(dietaryPreferences.getId() == 7 && fragmentEditSpecialRequirementBinding.checkboxFoodPrefKosher.isChecked()) {
                            dietaryPreferences.setDietaryTypeId(dietaryPreferences.getId());
                            dietaryPreferencesArrayList.add(dietaryPreferences);
                        }

                        if(dietaryPreferences.getId() == 8 && fragmentEditSpecialRequirementBinding.checkboxFoodPrefOther.isChecked()) {
                            dietaryPreferences.setDietaryTypeId(dietaryPreferences.getId());
                            dietaryPreferences.setDietaryOtherInfo(fragmentEditSpecialRequirementBinding.txtOtherFoodPref.getText().toString());
                            dietaryPreferencesArrayList.add(dietaryPreferences);
                        }
                    }
                    // Both lists replace whatever the participant held, so an unticked box drops
                    // that preference from the saved data.
                    participant.setAccessibilityNeeds(industriesArrayList);
                    participant.setDietaryPreferences(dietaryPreferencesArrayList);
                    Log.i("USER PROFILE", "" + new Gson().toJson(participant));
                    ((BaseActivity) getActivity()).showProgress();
                    // The current connectivity flag is passed along with the participant, so the
                    // view model gets the network state at the moment of saving.
                    viewModel.saveAttendeeData(participant, ConnectionDetector.networkStatus(getActivity()));

                    // Tied to the view lifecycle owner, so updates stop once this fragment's view
                    // is destroyed.
                    viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
                        @Override
                        public void onChanged(NetworkState networkState) {
                            // States other than SUCCESS and FAILED are ignored, which keeps the
                            // progress indicator showing while the request runs.
                            if(networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                ((HomeActivity)getActivity()).hideProgress();
                                Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout), getString(R.string.msg_saved_successfully),
                                        false, Color.BLACK);

                                // On success the fragment leaves via back navigation, so the save
                                // button is never re-enabled on this path.
                                getActivity().onBackPressed();
                            } else if(networkState.getStatus() == NetworkState.Status.FAILED) {
                                ((HomeActivity)getActivity()).hideProgress();
                                fragmentEditSpecialRequirementBinding.floatingSave.setEnabled(true);
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                        "Failed", false);
                            }
                        }
                    });
                }
            }
        });

        // The clickable span is applied over characters 297 to 320 of this string resource, so the
        // text must be at least 320 characters long or setSpan throws.
        final String foodPref = getActivity().getResources().getString(R.string.food_pref_note);
        final SpannableStringBuilder sb = new SpannableStringBuilder(foodPref);

        MyCustomSpannable mySpannableClickableSpan = new MyCustomSpannable("http://www.google.co.in/") {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://accounts.sap.com/ui/public/viewTextResource?scenario=SCENARIO_ID_PLACEHOLDER&spId=SP_ID_PLACEHOLDER&resourceType=RESOURCE_PRIVACYPOLICY&version=1&locale=en"));
                // Opens the URL with an ACTION_VIEW intent, which the system routes to whichever
                // app handles web links.
                startActivity(intent);
            }
        };
        sb.setSpan(mySpannableClickableSpan, 297, 320, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        fragmentEditSpecialRequirementBinding.txtFoodPrefNote.setText(sb, TextView.BufferType.SPANNABLE);
        // LinkMovementMethod is what lets the TextView deliver taps to the clickable span; without
        // it onClick never fires.
        fragmentEditSpecialRequirementBinding.txtFoodPrefNote.setMovementMethod(LinkMovementMethod.getInstance());


        fragmentEditSpecialRequirementBinding.checkboxAccessNeedsOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The note is shown and hidden together with the other-needs text field.
                fragmentEditSpecialRequirementBinding.txtOtherAccessNeeds.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                fragmentEditSpecialRequirementBinding.txtAccNeedsNote.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        fragmentEditSpecialRequirementBinding.checkboxFoodPrefOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                fragmentEditSpecialRequirementBinding.txtOtherFoodPref.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        // Only these two text fields get the focus handler; the checkboxes are not tinted.
        fragmentEditSpecialRequirementBinding.txtOtherAccessNeeds.setOnFocusChangeListener(this);
        fragmentEditSpecialRequirementBinding.txtOtherFoodPref.setOnFocusChangeListener(this);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // A focused field is always tinted blue, replacing any red tint left by a failed
            // validation.
            setViewBorderColor(view.getId(), R.color.blue);
        } else {
            // On blur the tint resets to grey only when the field is blank; a field with text
            // keeps its blue tint.
            if (((AppCompatEditText) view).getText().toString().trim().length() == 0) {
                setViewBorderColor(view.getId(), R.color.grey_dk);
            }
        }
    }

    private void setViewBorderColor(int view, int color) {
        // Converts a colour resource id into a single-colour state list, so every state of the
        // view gets the same tint.
        ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(color));
        // Looks the view up by id under this fragment's root and tints its background, which is
        // the visible border of the text fields.
        ViewCompat.setBackgroundTintList(fragmentEditSpecialRequirementBinding.getRoot().findViewById(view), colorStateList);
    }

    private boolean validateFields() {
        boolean isValid = true;

        // Both checks always run, so both fields can turn red in one pass, and a single snackbar
        // covers them.
        if (fragmentEditSpecialRequirementBinding.checkboxAccessNeedsOther.isChecked() &&
                TextUtils.isEmpty(fragmentEditSpecialRequirementBinding.txtOtherAccessNeeds.getText().toString().trim())) {
            setViewBorderColor(fragmentEditSpecialRequirementBinding.txtOtherAccessNeeds.getId(), R.color.red_app_color);
            isValid = false;
        }

        if (fragmentEditSpecialRequirementBinding.checkboxFoodPrefOther.isChecked() &&
                TextUtils.isEmpty(fragmentEditSpecialRequirementBinding.txtOtherFoodPref.getText().toString().trim())) {
            setViewBorderColor(fragmentEditSpecialRequirementBinding.txtOtherFoodPref.getId(), R.color.red_app_color);
            isValid = false;
        }

        if (!isValid)
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_plz_fill_all_req_fields), true);
        return isValid;
    }
}
