/*
 * Shows the event venue: a Google map with a titled marker at the event location, the address,
 * phone and email read from "USER_PREF" preferences, a bottom sheet, and two menu entries that
 * open FloorMapFragment. onCreateView inflates the binding and sets up the bottom sheet.
 * onActivityCreated, which runs after it, requests the map only when Play services are usable, and
 * it always fills in the text. Marker placement runs in the onMapReady callback. It prefers the
 * stored LATITUDE/LONGITUDE, geocodes EVENT_ADDRESS when either of them is empty, and falls back
 * to geoLocate if that placement throws.
 */
package com.milalin.ais2019.view.fragment;

import android.app.Dialog;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentAboutTheEventBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AboutTheEventFragment extends BaseFragment {

    /**
     * Request code passed to the Play services error dialog in isGoogleServiceCompatible.
     */
    public static final int ERROR_DIALOG_REQUEST = 9001;
    private FragmentAboutTheEventBinding aboutTheEventBinding;
    /**
     * Null until onMapReady runs. moveCameraToEventLocation and geoLocate dereference it, so they
     * must only run after the map is ready.
     */
    private GoogleMap mMap;
    /**
     * Attached to the bottomSheet view in onCreateView.
     */
    BottomSheetBehavior sheetBehavior;

    /**
     * Fallback used when moveCameraToEventLocation throws. A marker is added only if the geocoder
     * finds the address, but it is placed at the stored LATITUDE/LONGITUDE and not at the geocoded
     * point. IOException and a coordinate parse error are caught here and only logged.
     */
    private void geoLocate() {
        try {
            String eventAddress = PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_ADDRESS");
            String latitude = PreferencesManager.getInstance().getStringPref("USER_PREF", "LATITUDE");
            String longitude = PreferencesManager.getInstance().getStringPref("USER_PREF", "LONGITUDE");

            Geocoder geocoder = new Geocoder(getActivity());
            List<Address> list = new ArrayList<>();
            list = geocoder.getFromLocationName(eventAddress, 1);

            if (list.size() > 0) {

                LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                // animateCamera pans smoothly to zoom level 20. The primary path uses moveCamera,
                // which jumps instead.
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 20));

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng).title(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_NAME"));
                mMap.addMarker(markerOptions);
            }


        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void initMap() {
        // The map fragment is nested inside this fragment's layout, so it is found through the
        // child fragment manager. getMapAsync hands over the map later, on the main thread.
        SupportMapFragment fragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        fragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {

                mMap = googleMap;
                moveCameraToEventLocation();

            }
        });
    }

    private void initUI() {

        // These views are looked up by ID from the binding root, not read from binding fields.
        AppCompatTextView textAddress = aboutTheEventBinding.getRoot().findViewById(R.id.text_address);
        AppCompatTextView textPhone = aboutTheEventBinding.getRoot().findViewById(R.id.text_phone);
        AppCompatTextView textEmail = aboutTheEventBinding.getRoot().findViewById(R.id.text_email);


        String cityCountry;

        String strCity = PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY");
        String strCountry = PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY");

        // Equal names, ignoring case, are shown once. CITY "Singapore" with COUNTRY "singapore"
        // gives "Singapore", while "Paris" with "France" gives "Paris, France". The result is
        // appended to EVENT_ADDRESS after a comma.
        if (strCity.equalsIgnoreCase(strCountry)) {
            cityCountry = PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY");
        } else {
            cityCountry = PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY") + ", " + PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY");
        }

        textAddress.setText(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_ADDRESS") + ", " + cityCountry);
        textPhone.setText(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_CONTACT_NUMBER"));
        textEmail.setText(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_MAIL_ADDRESS"));
    }

    /**
     * Places the camera at zoom level 20 with a marker titled with EVENT_NAME. Stored coordinates
     * come first, and the geocoder result is used only when either stored coordinate is empty.
     */
    private void moveCameraToEventLocation() {

        String latitude = PreferencesManager.getInstance().getStringPref("USER_PREF", "LATITUDE");
        String longitude = PreferencesManager.getInstance().getStringPref("USER_PREF", "LONGITUDE");

        String eventAddress = PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_ADDRESS");
        try {
            Geocoder geocoder = new Geocoder(getActivity());
            List<Address> list = new ArrayList<>();

            // A geocoder failure, such as an unreachable geocoding backend, is only logged here.
            // The list stays empty, so the stored-coordinate branch still works.
            try {

                list = geocoder.getFromLocationName(eventAddress, 1);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // TextUtils.isEmpty is true for both null and "". When a coordinate is missing and the
            // geocoder found nothing, no camera move or marker happens.
            if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {

                if (list.size() > 0) {

                    Double lat = list.get(0).getLatitude();
                    Double lng = list.get(0).getLongitude();

                    LatLng location = new LatLng(lat, lng);
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 20));

                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(location).title(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_NAME"));
                    mMap.addMarker(markerOptions);
                }
            } else {

                // A malformed stored value throws NumberFormatException here. The outer catch
                // handles it and hands over to geoLocate.
                Double lat = Double.parseDouble(latitude);
                Double lng = Double.parseDouble(longitude);

                LatLng location = new LatLng(lat, lng);
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 20));

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(location).title(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_NAME"));
                mMap.addMarker(markerOptions);
            }

        } catch (Exception e) {
            // Any exception from the placement above is printed and control passes to geoLocate.
            e.printStackTrace();
            geoLocate();
        }

    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.menu_about);
    }

    public boolean isGoogleServiceCompatible() {

        // SUCCESS returns true. A user-resolvable code shows the Play services dialog, and any
        // other code shows a snackbar; both of those return false, so the map is not initialised
        // on this pass.
        int available = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getActivity());

        if (available == ConnectionResult.SUCCESS) {
            return true;
        } else if (GoogleApiAvailability.getInstance().isUserResolvableError(available)) {
            Dialog dialog = GoogleApiAvailability.getInstance().getErrorDialog(getActivity(), available, ERROR_DIALOG_REQUEST);
            dialog.show();
        } else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_cannot_use_maps), false);
        }

        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Only the map depends on Play services. initUI runs either way, so the address and
        // contacts still appear without a map.
        if (isGoogleServiceCompatible()) {
            initMap();
        }

        initUI();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.about_event_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        aboutTheEventBinding = (FragmentAboutTheEventBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_about_the_event, container, false);
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called on this fragment.
        setHasOptionsMenu(true);
        setupDataBinding();



        // BottomSheetBehavior.from throws unless the bottomSheet view's layout params carry a
        // BottomSheetBehavior. The peek height of 200 is in pixels and is the height shown when
        // the sheet is collapsed.
        sheetBehavior = BottomSheetBehavior.from(aboutTheEventBinding.bottomSheet);
        sheetBehavior.setPeekHeight(200);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onSlide(View view, float v) {

            }
        });

        AppCompatTextView textSessionTitle = aboutTheEventBinding.getRoot().findViewById(R.id.text_session_title);

        // Tapping the session title calls toggleBottomSheet.
        textSessionTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               toggleBottomSheet();
            }
        });

        // The sheet starts fully expanded.
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);


        return aboutTheEventBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Both menu entries open FloorMapFragment and differ only in the "IS_FLOOR_PLAN" argument:
        // true for the floor map, false for agenda-at-a-glance. Without a network a snackbar is
        // shown and the screen stays. The method returns true in both cases, so the item is
        // consumed.
        if (item.getItemId() == R.id.action_floor_map) {
            if (ConnectionDetector.networkStatus(getContext())) {
                Bundle args = new Bundle();
                args.putBoolean("IS_FLOOR_PLAN", true);
                Fragment fragment = new FloorMapFragment();
                fragment.setArguments(args);
                // Shows the home icon before the new fragment replaces this one.
                if (getActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).toggleHomeIcon(true);
                }
                ((BaseActivity) getActivity()).replaceFragment(fragment, null);
            } else {
                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
            }

            return true;
        } else if (item.getItemId() == R.id.action_agenda_at_glance) {
            if (ConnectionDetector.networkStatus(getContext())) {
                Bundle args = new Bundle();
                args.putBoolean("IS_FLOOR_PLAN", false);
                Fragment fragment = new FloorMapFragment();
                fragment.setArguments(args);
                if (getActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).toggleHomeIcon(true);
                }
                ((BaseActivity) getActivity()).replaceFragment(fragment, null);
            } else {
                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
            }

            return true;
        }

        // Items other than these two go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    public void toggleBottomSheet()
    {
    }

    @Override
    void setupDataBinding() {
    }
}
