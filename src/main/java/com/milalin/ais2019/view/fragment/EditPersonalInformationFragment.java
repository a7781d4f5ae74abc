/*
 * Lets the user edit their stored participant profile: salutation, badge name, passport name, cost
 * center and profile photo. onCreateView inflates the binding, gets the view model, wires the
 * listeners and fills the spinners and photo from the participant and lookups held by
 * PreferencesManager. onResume then decides whether the LinkedIn tile is clickable. Tapping the
 * photo checks the storage permission, with onRequestPermissionsResult handling a request, before
 * starting the image picker; a picked image comes back through onActivityResult and is kept in
 * profileImageFile. Tapping save validates the form, copies its values onto the participant and
 * sends them through the view model, with or without the photo, then reacts to the view model's
 * network state.
 */
package com.milalin.ais2019.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.R;
import com.milalin.ais2019.application.AISApp;
import com.milalin.ais2019.databinding.FragmentEditPersonalInfoBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.BreakoutTracks;
import com.milalin.ais2019.repository.model.Lookups;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Relationships;
import com.milalin.ais2019.repository.model.UserProfile;
import com.milalin.ais2019.repository.serverApi.ApiInterface;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.PermissionHandler;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.activity.LinkedMainActivity;
import com.milalin.ais2019.viewModel.EditPersonalInformationViewModel;
import com.google.gson.Gson;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the focus listener for the three text fields; onFocusChange casts its view to
 * AppCompatEditText, so it must only be attached to such views.
 */
public class EditPersonalInformationFragment extends BaseFragment implements View.OnFocusChangeListener {

    private FragmentEditPersonalInfoBinding fragmentEditPersonalInfoBinding;
    private EditPersonalInformationViewModel viewModel;
    /**
     * Null until the image picker returns a selection. When non-null, the save button uploads it
     * together with the participant; otherwise only the participant is saved. It stays set for any
     * later save by the same fragment instance.
     */
    private File profileImageFile;

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_edit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK, so only a successful result that carries data under request
        // code 100 is handled; a cancelled pick leaves profileImageFile and the shown image
        // unchanged.
        if (requestCode == 100 && resultCode == -1 && data != null) {
            ArrayList<com.nguyenhoanglam.imagepicker.d.c_2> images = data.getParcelableArrayListExtra(
                    "ImagePickerImages"
            );

            // Only the first entry is used, and an empty list keeps the previous choice.
            if (images.size() > 0) {
                com.nguyenhoanglam.imagepicker.d.c_2 image = images.get(0);
                // The value returned by image.a() feeds Utilities.setExif, whose Bitmap is shown
                // at once, and also becomes the path of the file uploaded later on save.
                Bitmap photo = Utilities.setExif(image.a());
                profileImageFile = new File(image.a());
                fragmentEditPersonalInfoBinding.imageSpeaker.setImageBitmap(photo);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before setListeners and setSpinnerData reach its views, and
        // viewModel is set before any save click can use it.
        fragmentEditPersonalInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_personal_info, container, false);
        fragmentEditPersonalInfoBinding.executePendingBindings();
        viewModel = ViewModelProviders.of(this).get(EditPersonalInformationViewModel.class);
        setListeners();
        setSpinnerData();
        return fragmentEditPersonalInfoBinding.getRoot();
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Gaining focus tints the field blue. Losing focus reverts it to dark grey only when the
        // trimmed text is empty, so a filled field stays blue, and a field that validateFields
        // marked red turns blue once focused.
        if (b) {
            setViewBorderColor(view.getId(), R.color.blue);
        } else {
            String text = ((AppCompatEditText) view).getText().toString().trim();
            if (text.length() == 0) {
                setViewBorderColor(view.getId(), R.color.grey_dk);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // 25 matches the request code that the photo click listener passes to
        // PermissionHandler.checkAndHandlePermissions. Only the first grant result is read because
        // a single permission is requested.
        if (requestCode == 25 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImageAttachment();
            } else {
                // After a denial where the system will no longer show a rationale, a flag keyed by
                // the permission name is stored; the photo click listener reads it and shows
                // Utilities.showPermissionsDailog instead of asking again.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PreferencesManager.getInstance().saveBooleanPref(
                            "USER_PREF", Manifest.permission.WRITE_EXTERNAL_STORAGE, true
                    );
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the LinkedIn tile follows whatever participant is stored at
        // that moment.
        setupDataBinding();
    }

    @Override
    void setupDataBinding() {

        Participant participant = PreferencesManager.getInstance().getParticipant();

        // Without a stored LinkedIn profile link the tile gets its click listener; with a link,
        // only textDepartment's text changes and no listener is added here.
        if (TextUtils.isEmpty(participant.getLinkedInProfileLink())) {
            setLinkedInListener();
        } else {
            fragmentEditPersonalInfoBinding.textDepartment
                    .setText("You are connected with your ");
        }
    }

    /**
     * Linear search by id that returns the first match, or null when none matches, so a caller
     * must handle null.
     */
    private BreakoutTracks getMarketUnit(List<BreakoutTracks> breakoutTracks, int marketUnitId) {

        for (final BreakoutTracks breakoutTrack : breakoutTracks) {

            if (marketUnitId == breakoutTrack.getId()) {
                return breakoutTrack;
            }
        }

        return null;
    }

    /**
     * Case-insensitive name match against the stored lookups. Returns 0 when no track matches,
     * which a caller cannot tell apart from a real id of 0; a null name throws.
     */
    private int getMarketUnitIdByName(String marketUnitName) {
        List<BreakoutTracks> breakoutTracks = PreferencesManager.getInstance().getLookupsData().getBreakoutTracks();

        for (final BreakoutTracks breakoutTrack : breakoutTracks) {

            if (marketUnitName.equalsIgnoreCase(breakoutTrack.getMarketUnitName())) {
                return breakoutTrack.getId();
            }
        }

        return 0;
    }

    /**
     * Same id search as getMarketUnit, over the relationships list; null when absent.
     */
    private Relationships getSAPComp(List<Relationships> relationships, int sapCompId) {

        for (final Relationships relationship : relationships) {
            if (sapCompId == relationship.getId()) {
                return relationship;
            }
        }

        return null;
    }

    /**
     * Case-insensitive match on company name; returns 0 when nothing matches, and a null name
     * throws.
     */
    private int getSAPCompIdByName(String sapCompName) {
        List<Relationships> relationships = PreferencesManager.getInstance().getLookupsData().getRelationships();

        for (final Relationships relationship : relationships) {
            if (sapCompName.equalsIgnoreCase(relationship.getCompanyName())) {
                return relationship.getId();
            }
        }

        return 0;
    }

    private void openLinkedIn() {

        Participant participant = PreferencesManager.getInstance().getParticipant();

        String persionId = participant.getLinkedInProfileLink();
        String[] sPerson = persionId.split("/");
        // String.split drops trailing empty strings, so a link such as ".../in/abc/" gives "abc"
        // as its last element and the user name.
        String userName = sPerson[sPerson.length - 1];
        Intent intent = new Intent();
        Uri.parse("linkedin://" + userName);

        // Verify it resolves
        PackageManager packageManager = getContext().getPackageManager();
        // If any activity resolves the intent it is started; otherwise a browser view of a profile
        // URL built from the same user name is opened.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        boolean isIntentSafe = activities.size() > 0;

        // Start an activity if it's safe, otherwise fall back to the browser
        if (isIntentSafe) {
            startActivity(intent);
        } else {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.linkedin.com/profile/view?id=" + userName));
            startActivity(browserIntent);
        }
    }

    private void pickImageAttachment() {
        String color_bg = "#008fd3";
        String color_text = "#FFFFFF";
        String color_bg_done = "#4CAF50";
        String text_done = "Done";
        String color_text_done = "#212121";
        String color_text_limit = "You have reached selection limit";
        String color_camera = "Camera";
        // The builder receives this fragment and the colour and label strings declared above.
        // Nothing is returned here, so a selection reaches the fragment only through
        // onActivityResult.
        com.nguyenhoanglam.imagepicker.ui.imagepicker.c_2.a(this)
                .a(color_bg)
                .b(color_bg)
                .c(color_text)
                .d(color_text)
                .e(color_bg_done)
                .f(color_text_done)
                .a(false)
                .b(true)
                .c(true)
                .d(true)
                .h("Albums")
                .i("Galleries")
                .g(text_done)
                .j(color_text_limit)
                .a(1)
                .k(color_camera)
                .e(true)
                .f(true)
                .a();
    }

    private void setLinkedInListener() {

        // A tap opens LinkedMainActivity only when Utilities.internetConnectionAvailable is true,
        // then removes the listener so repeated taps cannot open it again; onResume adds it back
        // while no link is stored. A tap while offline does nothing and leaves the listener in
        // place.
        fragmentEditPersonalInfoBinding.constraintIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.internetConnectionAvailable()) {
                    startActivity(new Intent(getActivity(), LinkedMainActivity.class));
                    fragmentEditPersonalInfoBinding.constraintIn.setOnClickListener(null);
                }
            }
        });
    }

    private void setListeners() {

        fragmentEditPersonalInfoBinding.floatingSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validateFields marks every empty required field and shows a snackbar, so nothing
                // is sent when it returns false.
                if (validateFields()) {

                    // Disabled before the request so a second tap cannot start a second save; only
                    // the FAILED branch enables it again.
                    fragmentEditPersonalInfoBinding.floatingSave.setEnabled(false);
                    Participant participant = PreferencesManager.getInstance().getParticipant();
                    // The salutation and the typed names and cost center are copied from the form
                    // onto the stored participant before saving.
                    String salutation = fragmentEditPersonalInfoBinding.txtUserSalutation.getSelectedItem().toString();
                    participant.setSalutation(salutation);
                    participant.setPreferedNameOnBadge(fragmentEditPersonalInfoBinding.txtUserPrefNameBadge.getText().toString());
                    participant.setNameOnPassport(fragmentEditPersonalInfoBinding.txtUserFullNamePassport.getText().toString());
                    participant.setSapCostCenter(fragmentEditPersonalInfoBinding.txtUserCostCenter.getText().toString());
                    Log.i("USER PROFILE", "" + new Gson().toJson(participant));
                    // With a picked photo, the attendee id is used to get an ApiInterface from
                    // AISApp, and that interface, the file and the participant go to
                    // saveAttendeeDataWithPhoto.
                    if (profileImageFile != null) {
                        AISApp app = (AISApp) getActivity().getApplication();
                        ApiInterface photoApiInterface = app
                                .getPhotoApiInterface(participant.getAttendeeId());
                        ((BaseActivity)getActivity()).showProgress();

                        viewModel.saveAttendeeDataWithPhoto(photoApiInterface,
                                profileImageFile,
                                participant,
                                ConnectionDetector.networkStatus(getActivity())
                        );
                    } else {
                        ((BaseActivity)getActivity()).showProgress();
                        viewModel.saveAttendeeData(participant, ConnectionDetector.networkStatus(getActivity()));
                    }
                    // Each valid tap attaches a new observer with the activity as lifecycle owner.
                    // Any emitted state hides the progress, which needs the host to be a
                    // HomeActivity; only SUCCESS (snackbar, then back navigation) and FAILED
                    // (button enabled again, snackbar) do more.
                    viewModel.getNetworkState().observe(getActivity(), new Observer<NetworkState>() {
                        @Override
                        public void onChanged(NetworkState networkState) {
                            ((HomeActivity)getActivity()).hideProgress();
                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {

                                Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout),
                                        getString(R.string.msg_saved_successfully), false,
                                        Color.BLACK);

                                getActivity().onBackPressed();


                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {

                                fragmentEditPersonalInfoBinding.floatingSave.setEnabled(true);
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Failed", false);

                            }
                        }
                    });

                }
            }
        });

        fragmentEditPersonalInfoBinding.imageSpeaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the permission is already granted, the picker opens at once. Otherwise the
                // flag stored in onRequestPermissionsResult decides between the explanatory dialog
                // and a fresh request under code 25.
                if (PermissionHandler.checkForPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    pickImageAttachment();
                } else {
                    if (PreferencesManager.getInstance().getBooleanPref(
                            "USER_PREF", Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Utilities.showPermissionsDailog(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else {
                        PermissionHandler.checkAndHandlePermissions(
                                EditPersonalInformationFragment.this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                25
                        );
                    }
                }
            }
        });

        // All three fields share onFocusChange for their border tint.
        fragmentEditPersonalInfoBinding.txtUserPrefNameBadge.setOnFocusChangeListener(this);
        fragmentEditPersonalInfoBinding.txtUserFullNamePassport.setOnFocusChangeListener(this);
        fragmentEditPersonalInfoBinding.txtUserCostCenter.setOnFocusChangeListener(this);

    }

    private void setSpinnerData() {
        // Both the lookups and the participant are read from PreferencesManager.
        Lookups lookups = PreferencesManager.getInstance().getLookupsData();
        Participant participant = PreferencesManager.getInstance().getParticipant();

        // The salutation list is fixed in code. A stored salutation outside these four makes
        // getPosition return -1, so setSelection is skipped and the spinner stays on its first
        // entry, "Mr.".
        List<String> lookupSalutations = new ArrayList<>();
        lookupSalutations.add("Mr.");
        lookupSalutations.add("Mrs.");
        lookupSalutations.add("Ms.");
        lookupSalutations.add("Dr.");

        ArrayAdapter<String> SAdapter = new ArrayAdapter<String>(getActivity().getApplicationContext(),
                android.R.layout.simple_spinner_item, lookupSalutations);
        // Specify the layout to use when the list of choices appears
        SAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentEditPersonalInfoBinding.txtUserSalutation.setAdapter(SAdapter);
        int position=SAdapter.getPosition(participant.getSalutation());
        if (position >= 0) {
            fragmentEditPersonalInfoBinding.txtUserSalutation.setSelection(position);
        }


        List<Relationships> sapComps = lookups.getRelationships();
        List<BreakoutTracks> marketUnits = lookups.getBreakoutTracks();

        // The company and market-unit spinners show each lookup object through its toString, and
        // no selection is taken from the participant here.
        ArrayAdapter<Relationships> sapAdapter = new ArrayAdapter<Relationships>(getActivity().getApplicationContext(), android.R.layout.simple_spinner_item, sapComps);
        sapAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentEditPersonalInfoBinding.txtUserSapCompany.setAdapter(sapAdapter);

        ArrayAdapter<BreakoutTracks> breakoutTracksArrayAdapter = new ArrayAdapter<BreakoutTracks>
                (getActivity().getApplicationContext(), android.R.layout.simple_spinner_item, marketUnits);
        breakoutTracksArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentEditPersonalInfoBinding.txtUserMarketUnit.setAdapter(breakoutTracksArrayAdapter);

        String linkedinPhoto = "";
        // Uses the stored LinkedIn photo URL when present, otherwise the public profile photo
        // endpoint for the attendee id. MemoryPolicy.NO_CACHE makes Picasso skip its memory cache,
        // so a changed photo is fetched again.
        if (!TextUtils.isEmpty(participant.getLinkedInPhoto())) {
            linkedinPhoto = participant.getLinkedInPhoto();
            Picasso.get().load(linkedinPhoto).fit().placeholder(R.mipmap.ic_person_placeholder).error(R.mipmap.ic_person_placeholder).memoryPolicy(MemoryPolicy.NO_CACHE).into(fragmentEditPersonalInfoBinding.imageSpeaker);
        } else {
            linkedinPhoto = "https://events.example/event-platform/api/V1.0/mobileapi/images/getPublicProfilePhoto?SAP_USER_ID=" + participant.getAttendeeId();
            Picasso.get().load(linkedinPhoto).fit().placeholder(R.mipmap.ic_person_placeholder).error(R.mipmap.ic_person_placeholder).memoryPolicy(MemoryPolicy.NO_CACHE).into(fragmentEditPersonalInfoBinding.imageSpeaker);
        }

        // Attendee type 1 counts as employee; validateFields applies the same test to make cost
        // center required.
        fragmentEditPersonalInfoBinding.setIsEmployee(
                (participant.getAttendeeTypeId() == 1) ? true : false
        );
        // A Gson round trip turns the Participant into a UserProfile for the layout, matching
        // fields by their JSON names; it is a new object, so binding changes to it do not alter
        // the stored participant.
        fragmentEditPersonalInfoBinding.setParticipant(new Gson().fromJson(new Gson().toJson(participant), UserProfile.class));

        setSpinnerHeight();
    }

    /**
     * Reaches Spinner's private mPopup through reflection to cap the dropdowns at 700 px for
     * companies and 400 px for market units. If the field is missing, inaccessible or not a
     * ListPopupWindow, the catches leave the default heights.
     */
    private void setSpinnerHeight() {
        try {
            // Get private mPopup member variable and try cast to ListPopupWindow
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            Field popup1 = Spinner.class.getDeclaredField("mPopup");
            popup1.setAccessible(true);

            // Set popupWindow heights in px
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(fragmentEditPersonalInfoBinding.txtUserSapCompany);
            popupWindow.setHeight(700);

            ListPopupWindow popupWindow1 = (ListPopupWindow) popup1.get(fragmentEditPersonalInfoBinding.txtUserMarketUnit);
            popupWindow1.setHeight(400);
        } catch (NoClassDefFoundError e) {
            // silently fail...
        } catch (ClassCastException e) {
        } catch (NoSuchFieldException e) {
            // silently fail...
        } catch (IllegalAccessException e) {
            // silently fail...
        }
    }

    private void setViewBorderColor(int viewId, int color) {

        // color is a resource id resolved through getResources().getColor; the tint goes on the
        // background of the view with viewId found under the binding root.
        ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(color));
        ViewCompat.setBackgroundTintList(fragmentEditPersonalInfoBinding.getRoot().findViewById(viewId), colorStateList);
    }

    private boolean validateFields() {

        // Every required field is checked rather than stopping at the first, so all empty ones
        // turn red at once, and a single snackbar follows if any failed.
        boolean isValid = true;
        Participant participant = PreferencesManager.getInstance().getParticipant();

        if (TextUtils.isEmpty(fragmentEditPersonalInfoBinding.txtUserPrefNameBadge.getText().toString().trim())) {
            isValid = false;
            setViewBorderColor(fragmentEditPersonalInfoBinding.txtUserPrefNameBadge.getId(), R.color.red_app_color);
        }

        if (TextUtils.isEmpty(fragmentEditPersonalInfoBinding.txtUserFullNamePassport.getText().toString().trim())) {
            isValid = false;
            setViewBorderColor(fragmentEditPersonalInfoBinding.txtUserFullNamePassport.getId(), R.color.red_app_color);
        }

        // Cost center is required only for attendee type 1.
        if (participant.getAttendeeTypeId() == 1) {
            if (TextUtils.isEmpty(fragmentEditPersonalInfoBinding.txtUserCostCenter.getText().toString().trim())) {
                isValid = false;
                setViewBorderColor(fragmentEditPersonalInfoBinding.txtUserCostCenter.getId(), R.color.red_app_color);
            }
        }

        if (!isValid) {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_plz_fill_all_req_fields), true);
        }
        return isValid;
    }
}
