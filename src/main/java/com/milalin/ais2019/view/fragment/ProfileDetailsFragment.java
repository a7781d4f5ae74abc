/*
 * Shows the signed-in participant's profile: the photo, links to its detail sections and a
 * LinkedIn shortcut. onCreateView inflates the layout, gets the view model, loads the photo from
 * the stored participant, wires the click listeners and then calls makeAPICall. When online,
 * makeAPICall fetches fresh details; a non-null result is saved to preferences, the profile is
 * marked as saved, and the view is rebound through setupDataBinding. When offline, the stored copy
 * is bound only if a profile was saved earlier; otherwise the home activity's no-connection UI is
 * shown. Section taps swap fragments through HomeActivity, and the LinkedIn icon opens the app or
 * the web profile.
 */
package com.milalin.ais2019.view.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentProfileDetailsBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.model.DietaryPreferences;
import com.milalin.ais2019.repository.model.Industries;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.UserProfile;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.viewModel.UserProfileDetailsViewModel;
import com.google.gson.Gson;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ProfileDetailsFragment extends BaseFragment implements View.OnClickListener {

    private UserProfileDetailsViewModel viewModel;
    private FragmentProfileDetailsBinding fragmentProfileDetailsBinding;

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return "User Profile";
    }

    /**
     * Copies each entry's accessibilityTypeId into its id. This changes the profile's own objects,
     * which are returned in their original order in a new list.
     */
    private List<Industries> getAccessibilityNeedsLookups(UserProfile userProfile) {
        List<Industries> lookupList = new ArrayList<>();
        for (Industries industries : userProfile.getAccessibilityNeeds()) {
            industries.setId(industries.getAccessibilityTypeId());
            lookupList.add(industries);
        }
        return lookupList;
    }

    /**
     * Same pattern as the accessibility lookups: each entry's dietaryTypeId becomes its id, and
     * the entries are returned in order in a new list.
     */
    private List<DietaryPreferences> getDietaryPreferenceLookups(UserProfile userProfile) {
        List<DietaryPreferences> preferences = new ArrayList<>();
        for (DietaryPreferences preference : userProfile.getDietaryPreferences()) {
            preference.setId(preference.getDietaryTypeId());
            preferences.add(preference);
        }
        return preferences;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentProfileDetailsBinding = (FragmentProfileDetailsBinding)
                DataBindingUtil.inflate(inflater, R.layout.fragment_profile_details, container, false);
        // Obtained before makeAPICall, which calls into the view model straight away.
        viewModel = ViewModelProviders.of(this).get(UserProfileDetailsViewModel.class);
        Log.i("DATA ", "" + new Gson().toJson(PreferencesManager.getInstance().getParticipant()));
        fragmentProfileDetailsBinding.executePendingBindings();
        // The photo is loaded from the participant stored at creation time; a later fetch rebinds
        // the data but does not reload the photo.
        setData();
        setListener();
        makeAPICall();
        return fragmentProfileDetailsBinding.getRoot();
    }

    @Override
    void setupDataBinding() {
        Participant participant = PreferencesManager.getInstance().getParticipant();
        // isEmployee is true only when attendeeTypeId equals 1.
        fragmentProfileDetailsBinding.setIsEmployee(participant.getAttendeeTypeId()==1?true:false);
        // The sections read the stored participant's fields through the profile model.
        fragmentProfileDetailsBinding.setParticipant(new Gson().fromJson(new Gson().toJson(participant), UserProfile.class));
    }

    private void openLinkedIn() {
        Participant participant = PreferencesManager.getInstance().getParticipant();
        // The profile id is the last path segment. String.split drops trailing empty strings, so a
        // link ending in "/in/abc123/" still yields "abc123".
        String[] split = participant.getLinkedInProfileLink().split("/");
        String profileId = split[split.length - 1];
        Intent appIntent = new Intent();
        Uri uri = Uri.parse("linkedin://" + profileId);
        appIntent.setAction(Intent.ACTION_VIEW);
        appIntent.setData(uri);
        PackageManager manager = getContext().getPackageManager();

        // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, the ones
        // startActivity could actually launch.
        List<ResolveInfo> infos = manager.queryIntentActivities(appIntent, PackageManager.MATCH_DEFAULT_ONLY);
        boolean isIntentSafe = infos.isEmpty();

        // No app handles the LinkedIn scheme, fall back to the web profile
        if (isIntentSafe) {
            appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.linkedin.com/profile/view?id="
                    + profileId));
        }
        startActivity(appIntent);
    }

    private void setData() {
        Participant participant = PreferencesManager.getInstance().getParticipant();
        Picasso picasso;
        String path = "";
        // A non-empty LinkedIn photo is used first; otherwise the public profile photo endpoint is
        // queried by attendee id.
        if (!TextUtils.isEmpty(participant.getLinkedInPhoto())) {
            path = participant.getLinkedInPhoto();
            picasso = Picasso.get();
        } else {
            picasso = Picasso.get();
            path = "https://profile-photos.example/event-platform/api/V1.0/mobileapi/images/getPublicProfilePhoto?SAP_USER_ID=" + participant.getAttendeeId();
        }
        // fit scales the image to the ImageView's size. NO_CACHE skips reading and writing
        // Picasso's memory cache, so a changed photo shows up. The placeholder appears both while
        // loading and on failure.
        picasso.load(path)
                .fit().memoryPolicy(MemoryPolicy.NO_CACHE)
                .placeholder(R.mipmap.ic_person_placeholder)
                .error(R.mipmap.ic_person_placeholder)
                .into(fragmentProfileDetailsBinding.imageAttendee);
    }

    /**
     * The text and the image of each section share this listener, and onClick maps both ids to the
     * same destination.
     */
    private void setListener() {
        fragmentProfileDetailsBinding.textPersonalReq.setOnClickListener(this);
        fragmentProfileDetailsBinding.imageSpecialReq.setOnClickListener(this);

        fragmentProfileDetailsBinding.textPersonalInfo.setOnClickListener(this);
        fragmentProfileDetailsBinding.imagePersonalInfo.setOnClickListener(this);

        fragmentProfileDetailsBinding.textDemographicInfo.setOnClickListener(this);
        fragmentProfileDetailsBinding.imageDemographicInfo.setOnClickListener(this);

        fragmentProfileDetailsBinding.textEmergencyContact.setOnClickListener(this);
        fragmentProfileDetailsBinding.imageEmergencyContact.setOnClickListener(this);

        fragmentProfileDetailsBinding.textRoleBasedInfo.setOnClickListener(this);
        fragmentProfileDetailsBinding.imageRoleBasedInfo.setOnClickListener(this);

        fragmentProfileDetailsBinding.imageIn.setOnClickListener(this);
    }

    public void makeAPICall() {
        if (ConnectionDetector.networkStatus(getContext())) {
            Participant participant = PreferencesManager.getInstance().getParticipant();
            ((HomeActivity) getActivity()).showProgress();
            viewModel.getParticipantDetail(participant.getEmail(), participant.getAttendeeId(),
                    ConnectionDetector.networkStatus(getContext()));
            // A null participant leaves the stored data untouched but still reveals the root
            // layout and hides the progress indicator.
            viewModel.getParticipantLiveData().observe(this, new Observer<Participant>() {
                @Override
                public void onChanged(Participant participant) {
                    if (participant != null) {
                        PreferencesManager.getInstance().saveParticipant(participant);
                        PreferencesManager.getInstance().saveProfileSaved(true);
                        Log.e("Profile Data ", "" + new Gson().toJson(participant.toString()));
                        setupDataBinding();
                    }
                    fragmentProfileDetailsBinding.linearLayoutProfileRoot.setVisibility(View.VISIBLE);
                    ((HomeActivity) getActivity()).hideProgress();
                }
            });
        } else {
            // The saved flag is set only after a successful fetch, so offline binding happens only
            // if stored data exists from an earlier fetch.
            if (PreferencesManager.getInstance().getProfileSaved()) {
                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                        getString(R.string.err_no_net_conn_offline), false);
                fragmentProfileDetailsBinding.linearLayoutProfileRoot.setVisibility(View.VISIBLE);
                setupDataBinding();
            } else {
                ((HomeActivity) getActivity()).checkAndUpdateNoConnectionUI();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.text_personal_info:
            case R.id.image_personal_info:
                ((HomeActivity) getActivity()).replaceFragment(new PersonalInfoFragment(), null);
                break;
            case R.id.text_demographic_info:
            case R.id.image_demographic_info:
                ((HomeActivity) getActivity()).replaceFragment(new DemographicInfoFragment(), null);
                break;
            case R.id.text_role_based_info:
            case R.id.image_role_based_info:
                ((HomeActivity) getActivity()).replaceFragment(new RoleBasedInfoFragment(), null);
                break;
            case R.id.text_emergency_contact:
            case R.id.image_emergency_contact:
                ((HomeActivity) getActivity()).replaceFragment(new EmergencyContactFragment(), null);
                break;
            case R.id.text_personal_req:
            case R.id.image_special_req:
                ((HomeActivity) getActivity()).replaceFragment(new SpecialRequirementFragment(), null);
                break;
            case R.id.image_in:
                openLinkedIn();
                break;
        }
    }
}
