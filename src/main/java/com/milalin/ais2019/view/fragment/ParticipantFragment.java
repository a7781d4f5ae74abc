/*
 * Shows the signed-in participant's profile and lets them refresh it, log out, change their
 * registration status, or open sub-screens for each profile section. The participant and lookup
 * data are read from the PreferencesManager store, which acts as the shared state between screens.
 * onCreateView loads the photo, wires listeners, hides the content and calls makeAPICall. When the
 * view model's participant LiveData delivers a result, it is saved back to the store and
 * setupDataBinding rebinds the views from that stored copy. Logout and status changes go through
 * confirmation dialogs that call the view model and observe its NetworkState LiveData.
 */
package com.milalin.ais2019.view.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.ParticipantBind;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.DietaryPreferences;
import com.milalin.ais2019.repository.model.Industries;
import com.milalin.ais2019.repository.model.JobFunctions;
import com.milalin.ais2019.repository.model.Lookups;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.UserProfile;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.EventListActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.viewModel.UserProfileDetailsViewModel;
import com.google.gson.Gson;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment to show User Profile data
 */
public class ParticipantFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created in onCreateView; every method that touches views relies on it being set first.
     */
    private ParticipantBind participantBinding;
    /**
     * Scoped to this fragment; supplies participant detail, logout and status-change calls plus
     * the LiveData they report on.
     */
    private UserProfileDetailsViewModel viewModel;
    /**
     * Status read from the stored participant just before a fetch, so the observer can tell when
     * the status has changed to 1.
     */
    private int previousStatus;

    // Click-able span to hit API
    private ClickableSpan clickableSpan = new ClickableSpan() {
        // Tapping the bold registration link opens the re-register or de-register confirmation
        // dialog.
        public void onClick(View v) {
            registerDeregisterParticipant();

        }
    };

    /**
     * Method to make add clickable text in span with style and click listener
     *
     * @param originalText string text
     * @param start        position start
     * @param end          position end
     * @return SpannableStringBuilder
     */
    private SpannableStringBuilder addClickablePart(String originalText, int start, int end) {
        SpannableStringBuilder show_text = new SpannableStringBuilder(originalText);
        // The bold style and the click handler share the same start and end, so the tappable part
        // is exactly the bold part.
        show_text.setSpan(
                new StyleSpan(android.graphics.Typeface.BOLD), // Span to add
                start, // Start of the span (inclusive)
                end, // End of the span (exclusive)
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The single shared clickableSpan instance is attached each time the text is rebuilt.
        show_text.setSpan(clickableSpan, start, end, 0);
        return show_text;
    }

    /**
     * Call when any click happend
     *
     * @param v view
     */
    @Override
    public void onClick(View v) {
        // Each section has both an image and a text view, and both ids open the same fragment in
        // the HomeActivity container.
        switch (v.getId()) {
            case R.id.btn_logout:
                // Logout needs the server call, so without a network only a snackbar is shown and
                // no dialog opens.
                if(ConnectionDetector.networkStatus(getActivity())) {
                    showAlertDialog();
                } else {
                    Utilities.displaySnackBarWithMsg(participantBinding.getRoot(),
                            getString(R.string.err_no_net_conn), false);
                }
                break;

            case R.id.image_role_based_info:
            case R.id.text_role_based_info:
                ((HomeActivity) getActivity()).replaceFragment(new RoleBasedInfoFragment(), null);
                break;

            case R.id.image_emergency_contact:
            case R.id.text_emergency_contact:
                ((HomeActivity) getActivity()).replaceFragment(new EmergencyContactFragment(), null);
                break;

            case R.id.image_demographic_info:
            case R.id.text_demographic_info:
                ((HomeActivity) getActivity()).replaceFragment(new DemographicInfoFragment(), null);
                break;

            case R.id.image_personal_info:
            case R.id.text_personal_info:
                ((HomeActivity) getActivity()).replaceFragment(new PersonalInfoFragment(), null);
                break;

            case R.id.image_special_req:
            case R.id.text_personal_req:
                ((HomeActivity) getActivity()).replaceFragment(new SpecialRequirementFragment(), null);
                break;

            case R.id.floating_edit:
                if (ConnectionDetector.networkStatus(getContext())) {
                    // When the stored USER_STATUS is 1, the home icon is toggled on before the
                    // edit screen opens.
                    if (PreferencesManager.getInstance().getIntegerPref("USER_PREF", "USER_STATUS") == 1)
                        ((HomeActivity) getActivity()).toggleHomeIcon(true);
                    ((HomeActivity) getActivity()).replaceFragment(new EditParticipantFragment(), null);
                } else {
                    // Here the snackbar is anchored to the activity's drawer layout instead of
                    // this fragment's root view.
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                }
                break;

            case R.id.image_in:
                // Opens the participant's external profile link.
                openLinkedIn();
                break;


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the framework calls onCreateOptionsMenu and this fragment adds the refresh
        // item.
        setHasOptionsMenu(true);
    }


    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.participant_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);

        // The refresh item uses a custom action view, and taps on such a view do not reach
        // onOptionsItemSelected, so the listener forwards them by hand.
        final MenuItem menuRefresh = menu.findItem(R.id.action_refresh);
        ((RelativeLayout) menuRefresh.getActionView()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOptionsItemSelected(menuRefresh);
            }
        });
    }

    @Override
    protected String getTitle() {
        // Title the base fragment shows for this screen.
        return "My Profile";
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemID = item.getItemId();
        switch (itemID) {

            // Refresh re-runs the same fetch used on creation, but only when a network is
            // available.
            case R.id.action_refresh:
                if (ConnectionDetector.networkStatus(getContext()))
                    makeAPICall();
                else
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                // Returns true in both branches so the refresh item is treated as handled even
                // when offline.
                return true;

            default:
                // Any other item falls through to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates the layout through data binding and gives access to the bound views and the
        // participant variable.
        participantBinding = (ParticipantBind) DataBindingUtil.inflate(inflater, R.layout.fragment_participant, container, false);
        // ViewModelProviders keeps the same instance across configuration changes for this
        // fragment.
        viewModel = ViewModelProviders.of(this).get(UserProfileDetailsViewModel.class);

        // Logs the stored participant as JSON.
        Log.i("DATA ", "" + new Gson().toJson(PreferencesManager.getInstance().getParticipant()));

        participantBinding.executePendingBindings();
        // The photo is loaded from stored data at once, before any fetch completes.
        setData();
        setListener();
        // Content stays hidden until the fetch result or the offline cached path makes it visible
        // again.
        participantBinding.linearParticipantRoot.setVisibility(View.GONE);
        makeAPICall();

        // The binding root is the fragment's view.
        return participantBinding.getRoot();
    }

    /**
     * This method set ImageView of User profile information
     */
    private void setData() {
        // Reads the cached participant; the photo source is chosen from its fields.
        Participant participant = PreferencesManager.getInstance().getParticipant();

        // A non-empty stored photo link is used directly. NO_CACHE skips Picasso's memory cache so
        // a changed photo is fetched again, and the placeholder covers both loading and errors.
        if (!TextUtils.isEmpty(participant.getLinkedInPhoto()))
            Picasso.get().load(participant.getLinkedInPhoto()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).placeholder(R.mipmap.ic_person_placeholder)
                    .error(R.mipmap.ic_person_placeholder).into(participantBinding.imageSpeaker);
        else {
            // Without a stored photo link, the image is requested from the platform's public
            // profile photo endpoint, keyed by the attendee id.
            String imageURL = "https://events.example/event-platform/api/V1.0/mobileapi/images/getPublicProfilePhoto?SAP_USER_ID=" + participant.getAttendeeId();
            Picasso.get().load(imageURL).fit().memoryPolicy(MemoryPolicy.NO_CACHE).placeholder(R.mipmap.ic_person_placeholder)
                    .error(R.mipmap.ic_person_placeholder).into(participantBinding.imageSpeaker);
        }
    }


    private void makeAPICall() {
        // Online: fetch fresh details. Offline: fall back to the copy already in the store.
        if (ConnectionDetector.networkStatus(getContext())) {
            Participant participant = PreferencesManager.getInstance().getParticipant();
            // Captured before the request so the observer can compare the old status with the new
            // one.
            previousStatus = participant.getStatus();
            ((HomeActivity) getActivity()).showProgress();
            //api call to get participant details, store them and update ui
            viewModel.getParticipantDetail(participant.getEmail(), participant.getAttendeeId(), ConnectionDetector.networkStatus(getContext()));
            // The result arrives through LiveData tied to this fragment's lifecycle, so callbacks
            // stop once the fragment is destroyed.
            viewModel.getParticipantLiveData().observe(this, new Observer<Participant>() {
                @Override
                public void onChanged(Participant user) {
                    if (user != null) {
                        String eventName = PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_NAME");
                        // Fills the event name into the status message, so a message containing
                        // _EVENT_NAME_ shows the stored EVENT_NAME there.
                        user.setStatusMessage(user.getStatusMessage().replace("_EVENT_NAME_", eventName));
                        // The fetched participant replaces the stored one before rebinding,
                        // because setupDataBinding reads only from the store.
                        PreferencesManager.getInstance().saveParticipant(user);
                        PreferencesManager.getInstance().saveProfileSaved(true);
                        Log.e("Profile Data ", new Gson().toJson(user.toString()) + "");
                        setupDataBinding();
                        participantBinding.linearParticipantRoot.setVisibility(View.VISIBLE);
                        // A status that has just become 1 leaves this screen through a back press.
                        // Any status other than 1 marks the detail screen loaded and unlocks the
                        // home icon and drawer. A status that was already 1 does neither.
                        if (user.getStatus() == 1 && previousStatus != 1)
                            getActivity().onBackPressed();
                        else if (user.getStatus() != 1) {
                            ((HomeActivity) getActivity()).isDetailScreenLoaded = true;
                            if (getActivity() instanceof HomeActivity) {
                                ((HomeActivity) getActivity()).toggleHomeIcon(true);
                                ((HomeActivity) getActivity()).setDrawerLockUnlock(true);
                            }
                        }

                    } else {
                        // A null result counts as a failed fetch.
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                "Something went wrong! please try again", false);
                        // pop back stack up to and including the home entry
                        getActivity().getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }
                    ((HomeActivity) getActivity()).hideProgress();
                }
            });
        } else {
            // The profile-saved flag shows that an earlier fetch stored a participant, so cached
            // data can be shown with an offline notice.
            if (PreferencesManager.getInstance().getProfileSaved()) {
                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                        getString(R.string.err_no_net_conn_offline), false);
                participantBinding.linearParticipantRoot.setVisibility(View.VISIBLE);
                setupDataBinding();
            } else {
                ((HomeActivity) getActivity()).checkAndUpdateNoConnectionUI();

            }
        }
    }

    /**
     * Copies each accessibility need's type id into its id field, changing the profile's own
     * objects, and returns them in a new list in the same order.
     */
    private List<Industries> getAccessibilityNeedsLookups(UserProfile userProfile) {
        List<Industries> industriesLookups = new ArrayList<>();
        for (Industries accessibilityNeed : userProfile.getAccessibilityNeeds()) {
            accessibilityNeed.setId(accessibilityNeed.getAccessibilityTypeId());
            industriesLookups.add(accessibilityNeed);
        }
        return industriesLookups;
    }

    /**
     * Same pattern for dietary preferences: each item's id is set from its dietary type id, and
     * the same objects are returned in a new list.
     */
    private List<DietaryPreferences> getDietaryPreferenceLookups(UserProfile userProfile) {
        List<DietaryPreferences> dietaryPreferenceLookups = new ArrayList<>();
        for (DietaryPreferences dietaryPreferences : userProfile.getDietaryPreferences()) {
            dietaryPreferences.setId(dietaryPreferences.getDietaryTypeId());
            dietaryPreferenceLookups.add(dietaryPreferences);
        }

        return dietaryPreferenceLookups;
    }


    /**
     * Section images and texts are not wired here, so those onClick cases run only if the layout
     * attaches the listener.
     */
    private void setListener() {
        participantBinding.floatingEdit.setOnClickListener(this);
        participantBinding.btnLogout.setOnClickListener(this);
        participantBinding.imageIn.setOnClickListener(this);
        participantBinding.textAcivateDeactivateLink.setOnClickListener(this);
    }

    @Override
    void setupDataBinding() {
        // Rebinds everything from the stored participant and lookups, so it shows whatever was
        // saved last.
        Participant participant = PreferencesManager.getInstance().getParticipant();
        Lookups lookupsData = PreferencesManager.getInstance().getLookupsData();
        participantBinding.setParticipant(participant);
        // Rebuilds the registration link text for the current status; the returned string is not
        // needed here.
        getSpanableString(participant.getStatus());
        try {
            if (lookupsData != null && participant.getDietaryPreference() != null) {
                // Finds the lookup entry for the participant's dietary preference id. If none
                // matches, indexOf gives -1, get throws, and the catch below leaves the section's
                // visibility unchanged.
                DietaryPreferences SelectedDietaryPreferencesLookup = lookupsData.getDietaryPreferences().get(indexOf(lookupsData.getDietaryPreferences(), (int) participant.getDietaryPreference()));
                // The free-text "other" dietary section is shown only when the chosen lookup's
                // type is Other, ignoring case.
                if (SelectedDietaryPreferencesLookup.getDietaryType().equalsIgnoreCase("Other"))
                    participantBinding.rootOtherDieatryPref.setVisibility(View.VISIBLE);
                else
                    participantBinding.rootOtherDieatryPref.setVisibility(View.GONE);
            } else {
                participantBinding.rootOtherDieatryPref.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

            // Same rule for job function: the "other" section is visible only when the matching
            // lookup's name is Other.
            if (lookupsData != null && lookupsData.getJobFunctions() != null) {
                JobFunctions SelectedJobFunctionsLookup = lookupsData.getJobFunctions().get(indexOf(lookupsData.getJobFunctions(), participant.getJobFunction()));
                if (SelectedJobFunctionsLookup.getName().equalsIgnoreCase("Other"))
                    participantBinding.rootOtherJobFunction.setVisibility(View.VISIBLE);
                else
                    participantBinding.rootOtherJobFunction.setVisibility(View.GONE);
            } else {
                participantBinding.rootOtherJobFunction.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        // Attendee type id 1 sets the binding's isEmployee flag, which the layout can use to
        // switch fields.
        participantBinding.setIsEmployee(participant.getAttendeeTypeId() == 1);


    }

    /**
     * Linear search that matches on each element's hashCode, not on a field, so an entry is found
     * only when its hashCode equals id. Returns the first matching index, or -1 when none match or
     * the list is empty.
     */
    private int indexOf(List lookups, int id) {

        for (int i = 0; i < lookups.size(); i++) {
            if (lookups.get(i).hashCode() == id)
                return i;
        }
        return -1;
    }
    private void logoutParticipant() {
        // Starts the logout request, then observes the view model's shared network state for the
        // outcome.
        viewModel.logoutParticipant();
        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                // Success clears the stored password token, email and sub-event id and marks the
                // user logged out, so the next launch does not restore this session.
                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                    // Clear session related data from preferences
                    PreferencesManager.getInstance().saveStringPref("USER_PREF",
                            "PASSWORD_TOKEN", "");
                    PreferencesManager.getInstance().saveStringPref("USER_PREF",
                            "EMAIL", "");
                    PreferencesManager.getInstance().saveStringPref("USER_PREF",
                            "SUB_EVENT_ID", "");
                    PreferencesManager.getInstance().saveBooleanPref("USER_PREF",
                            "USER_LOGGED_IN", false);

                    // Launch Event List Activity
                    Intent newActIntent = new Intent(getActivity(), EventListActivity.class);
                    // The event list starts and this activity finishes, so back does not return to
                    // the logged-in screens.
                    startActivity(newActIntent);
                    getActivity().finish();
                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    // Only SUCCESS and FAILED are acted on; other states are ignored.
                    Utilities.displaySnackBarWithMsg(participantBinding.getRoot(),
                            getString(R.string.err_no_net_try_again_later), false);
                }
            }
        });
    }

    private void showAlertDialog() {
        // Confirmation step before logout. Only the positive button calls the server; the negative
        // button has no listener and just closes the dialog.
        new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle(R.string.menu_logout)
                .setMessage(R.string.string_logout)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        logoutParticipant();
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    /**
     * Launch the participant's LinkedIn profile, falling back to the LinkedIn web page
     */
    private void openLinkedIn() {
        String linkedLink = PreferencesManager.getInstance().getParticipant().getLinkedInProfileLink();
        String[] spilitedLink = linkedLink.split("/");
        String id = spilitedLink[spilitedLink.length - 1];
        Intent intent = new Intent();
        String uriString = "linkedin://" + id;
        Uri.parse(uriString);
        // Asks the package manager which activities can handle the intent.
        List<ResolveInfo> list = getContext().getPackageManager().queryIntentActivities(intent, 65536);
        // If nothing can handle it, the intent is replaced with a VIEW intent for the profile web
        // page built from the same id.
        if (list.isEmpty()) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.linkedin.com/profile/view?id=" + id));

        }

        startActivity(intent);

    }

    /**
     * Method to set desired Spannable string based on participant status
     *
     * @param status participant status
     * @return String : Resulting Spanned string
     */
    public String getSpanableString(int status) {
        // Chooses the text and the bold, tappable range by status. Statuses 1 and 3 share the long
        // sentence, 0 shows only RE-REGISTER, and any other value shows the short de-register
        // sentence.
        int start, end;
        String spannableString;
        switch (status) {

            case 1:
                spannableString = "Unable to attend the event? DE-REGISTER to opt out.";
                // Offset 28 is just after "Unable to attend the event? ", and 28 to 40 covers
                // DE-REGISTER plus the space after it.
                start = 28;
                end = 40;
                break;

            case 0:
                // All eleven characters 0 to 11 form the link, so the whole text is tappable.
                spannableString = "RE-REGISTER";
                start = 0;
                end = 11;
                break;

            case 3:
                spannableString = "Unable to attend the event? DE-REGISTER to opt out.";
                start = 28;
                end = 40;
                break;

            default:
                spannableString = "DE-REGISTER to opt out.";
                // Here 0 to 11 covers exactly the word DE-REGISTER at the start.
                start = 0;
                end = 11;
                break;

        }

        // LinkMovementMethod is required for the ClickableSpan to receive taps. Without it the
        // text is bold but does nothing.
        participantBinding.textAcivateDeactivateLink.setMovementMethod(LinkMovementMethod.getInstance());
        participantBinding.textAcivateDeactivateLink.setText(addClickablePart(spannableString, start, end),
                TextView.BufferType.SPANNABLE);

        // Returns the plain text without spans.
        return spannableString;
    }

    private void registerDeregisterParticipant() {

        // Uses the fragment's current context for the dialog.
        showReRegisterDeRegisterAlert(getContext());

    }

    public void showReRegisterDeRegisterAlert(Context context) {
        // Custom dialog reusing the permissions dialog layout. Its title, message and button label
        // all come from the stored status: 0 means re-register, and any other value means
        // de-register.
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_dailog_permissions);
        dialog.show();

        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_title)).setText(
                PreferencesManager.getInstance().getParticipant().getStatus() == 0 ? "Re-Register" : "De-Register");

        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).
                setText(context.getString
                        (PreferencesManager.getInstance().getParticipant().getStatus() == 0 ? R.string.re_register_message : R.string.de_register_message));

        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_settings_btn)).setText(
                PreferencesManager.getInstance().getParticipant().getStatus() == 0 ? "Re-Register" : "De-Register");

        // Confirming dismisses the dialog, shows loading, sends the stored participant to the view
        // model, and observes its status LiveData.
        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ((BaseActivity) getActivity()).showLoading();
                //api call to activate or deactivate participant
                viewModel.activateDeactivateParticipant(PreferencesManager.getInstance().getParticipant(), ConnectionDetector.networkStatus(getContext()));
                viewModel.getParticipantStatusLiveData().observe(ParticipantFragment.this, new Observer<NetworkState>() {
                    @Override
                    public void onChanged(NetworkState networkState) {

                        // Success and failure are handled the same way: loading is hidden and the
                        // screen reacts to the participant now in the store.
                        if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {

                            ((BaseActivity) getActivity()).hideLoading();
                            Participant participant = PreferencesManager.getInstance().getParticipant();
                            // The online check runs again here, so losing the network during the
                            // request ends in a snackbar instead of a rebind.
                            if (ConnectionDetector.networkStatus(getContext())) {
                                // A status other than 1 unlocks the home icon and drawer, as after
                                // a fetch.
                                if (participant.getStatus() != 1) {
                                    ((HomeActivity) getActivity()).isDetailScreenLoaded = true;
                                    if (getActivity() instanceof HomeActivity) {
                                        ((HomeActivity) getActivity()).toggleHomeIcon(true);
                                        ((HomeActivity) getActivity()).setDrawerLockUnlock(true);
                                    }
                                }
                                // Status 3 sends the user to the edit screen; any other status
                                // rebinds this screen, which also rebuilds the registration link
                                // text.
                                if (participant.getStatus() == 3)
                                    ((HomeActivity) getActivity()).replaceFragment(new EditParticipantFragment(), null);
                                else
                                    setupDataBinding();

                            } else
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                        getString(R.string.err_no_net_conn), false);
                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                    "Login failed", false);
                        }

                    }
                });
            }
        });


        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog and leaves the stored status unchanged.
                dialog.dismiss();
            }
        });
    }

}
