/*
 * Drives the event home screen: the event header, the user's QR badge, attendance counters and a
 * sponsor carousel, with taps routed to other screens through the host HomeActivity. onCreateView
 * starts a chain of calls on one HomeViewModel: participant details, then dashboard stats, then
 * the device token update, then event details. Each step starts the next once the shared network
 * state reports SUCCESS or FAILED. Every step removes its own observer from that shared LiveData
 * before the next step observes it, so earlier handlers don't fire again. Most navigation pops the
 * "HOME_TAG" back stack entry and then replaces the content under that same tag.
 */
package com.milalin.ais2019.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentHome2Binding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Sponsor;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.PermissionHandler;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.activity.LinkedMainActivity;
import com.milalin.ais2019.view.adapter.SponsorSliderPagerAdapter;
import com.milalin.ais2019.view.custom.QRCodeEncoder;
import com.milalin.ais2019.viewModel.HomeViewModel;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Home Fragment
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {

    public static int height1 = 150;
    /**
     * Binding for fragment_home2, inflated again in each onCreateView; every method that touches
     * views needs it set first.
     */
    private FragmentHome2Binding fragmentHomeBinding;
    /**
     * Participant read from preferences on each onCreateView; initUI takes the greeting's first
     * name from it.
     */
    private Participant userProfile;
    /**
     * Created once by setupDataBinding and kept while the fragment instance lives, so a recreated
     * view reuses it and its LiveData.
     */
    private HomeViewModel homeViewModel;
    /**
     * Pager adapter over sponsor pages of three; built in the sponsors observer and reattached by
     * setupSponsorsViewPagerUI when the view is recreated.
     */
    private SponsorSliderPagerAdapter sliderPagerAdapter;
    /**
     * Copy of the last non-empty sponsor list; it sets the offscreen page count and decides
     * whether hideShowBottomSponsorsView shows the pager.
     */
    private List<Sponsor> sponsors;

    /**
     * Attendance marked call.
     *
     * @param type the type
     */
    private void attendanceMarkedCall(final String type) {
        // Works only online, and the connectivity flag is passed on to the view model call.
        // removeObserver runs first because the attendance observers are bound to the activity.
        // Without it they would pile up across taps, and each one would navigate again on every
        // later state change.
        if (ConnectionDetector.networkStatus(getActivity())) {
            removeObserver();
            Log.d("Home", "Clicked");
            ((HomeActivity) getActivity()).showProgress();
            homeViewModel.isEventAddentanceMarked(ConnectionDetector.networkStatus(getActivity()));
            // The owner is the activity, not the fragment, so this callback can run after the
            // fragment is gone; the null check below covers that case. The observer stays until
            // the next removeObserver call.
            homeViewModel.getAttendanceNetworkState().observe(getActivity(), new Observer<NetworkState>() {
                @Override
                public void onChanged(NetworkState networkState) {

                    if (getActivity() == null) {
                        return;
                    }

                    Fragment fragment;

                    // SUCCESS continues to the requested target ("QR" or "Networking"),
                    // SUCCESS_800 sends the user to the participant screen instead, and FAILED
                    // only shows the server message. Each of these hides the progress shown above.
                    if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                        ((HomeActivity) getActivity()).hideProgress();
                        // attendance marked
                        if (type.equalsIgnoreCase("QR")) {
                            Utilities.systemOutPrint("HOME FRAG OPTION > SCAN QR");
                            if (ConnectionDetector.networkStatus(getContext())) {
                                // Three cases. If camera access is granted, the scanner opens. If
                                // onRequestPermissionsResult stored a flag after a denial with no
                                // rationale, the settings dialog is shown, since the system would
                                // not prompt again. Otherwise the permission is requested with
                                // code 22, which onRequestPermissionsResult checks.
                                if (PermissionHandler.checkForPermission(getContext(), Manifest.permission.CAMERA)) {
                                    navigateToScannerFragment();
                                } else if (PreferencesManager.getInstance().getBooleanPref("USER_PREF", Manifest.permission.CAMERA)) {
                                    Utilities.showPermissionsDailog(getActivity(), Manifest.permission.CAMERA);
                                } else
                                    PermissionHandler.checkAndHandlePermissions(HomeFragment.this, new String[]{Manifest.permission.CAMERA}, 22);
                            } else {
                                // The connection can drop between the attendance call and its
                                // result, so connectivity is checked again before the scanner.
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                            }

                        } else if (type.equalsIgnoreCase("Networking")) {
                            Log.d("HOME", "SCAN");
                            // redirect to networking list
                            ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(9);
                            // Popping the HOME_TAG entry inclusively before replacing keeps one
                            // screen on that tag instead of stacking them on each tap.
                            getActivity().getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            Bundle bundle = new Bundle();
                            bundle.putString("LIST_TYPE", "Networking");
                            fragment = new TabsFragment();
                            fragment.setArguments(bundle);
                            ((HomeActivity) getActivity()).replaceFragment(fragment, "HOME_TAG");
                        }

                    } else if (networkState.getStatus() == NetworkState.Status.SUCCESS_800) {
                        ((HomeActivity) getActivity()).hideProgress();
                        ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(-1);
                        fragment = new ParticipantFragment();
                        ((com.milalin.ais2019.view.activity.HomeActivity) getActivity()).replaceFragment(fragment, "HOME_TAG");
                    } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                        // hide progress bar
                        ((HomeActivity) getActivity()).hideProgress();
                        // The failure message comes from the network state as-is; the user stays
                        // on the home screen.
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                    }


                }
            });
        } else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
        }
    }

    /**
     * Splits the list into consecutive pages of at most L items. For example, 7 sponsors with L 3
     * give pages of 3, 3 and 1, and an empty list gives no pages. Each page is copied out of its
     * subList view so it no longer depends on the source list. L must be positive, because with 0
     * the index never advances.
     */
    static <T> List<List<Sponsor>> chopped(List<Sponsor> list, final int L) {
        List<List<Sponsor>> parts = new ArrayList<List<Sponsor>>();
        final int N = list.size();
        for (int i = 0; i < N; i += L) {
            parts.add(new ArrayList<Sponsor>(
                    list.subList(i, Math.min(N, i + L)))
            );
        }
        return parts;
    }

    /**
     * Encodes the token as a QR bitmap sized by the d80dp dimension and shows it in imgQrCode.
     */
    private void generateQRCodeImage(String tokenId) {

        Utilities.systemOutPrint("*** badgeId *** > " + tokenId);
        // get screen size
        WindowManager manager = (WindowManager) getActivity().getSystemService(Activity.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        int smallestDimension = width < height ? width : height;

        smallestDimension = smallestDimension * 3 / 4;

        // getDimension converts the dimen resource to pixels for the current screen density,
        // truncated here to int for the encoder.
        int localQrDimen = (int) getResources().getDimension(R.dimen.d80dp);

        QRCodeEncoder qrCodeEncoder = new QRCodeEncoder(
                tokenId,
                null,
                "TEXT_TYPE",
                BarcodeFormat.QR_CODE.toString(),
                localQrDimen);

        // If encoding fails, the exception is only logged and the image view keeps whatever it
        // showed before.
        try {
            Bitmap bitmap = qrCodeEncoder.encodeAsBitmap();
            fragmentHomeBinding.imgQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Second step of the load chain, run from the participant observer. Results land in the view
     * model's data holder, and this copies them into the four counters. Offline the chain stops
     * here and the sponsor area shows the no-network text instead.
     */
    private void getDashBoardStats() {
        if (ConnectionDetector.networkStatus(getContext())) {
            homeViewModel.getDashBoardStats();
            homeViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
                @Override
                public void onChanged(NetworkState networkState) {
                    if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                        fragmentHomeBinding.txtTotalSessions.setText("" + homeViewModel.getGenericDataHolder().totalSessons);
                        fragmentHomeBinding.txtTotalSpeakers.setText("" + homeViewModel.getGenericDataHolder().totalAgendas);
                        fragmentHomeBinding.txtTotalAgendas.setText("" + homeViewModel.getGenericDataHolder().totalSpeakers);
                        fragmentHomeBinding.txtTotalNetworks.setText("" + homeViewModel.getGenericDataHolder().totalNetworkContacts);
                    } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                    }

                    // Only terminal states end this step; other states leave the observer waiting.
                    // It is removed before updateDeviceTokenToServer because that method observes
                    // the same LiveData, and this handler would otherwise restart the token update
                    // on every later change.
                    if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                        homeViewModel.getNetworkState().removeObserver(this);
                        updateDeviceTokenToServer();
                    }
                }
            });
        } else {
            hideShowBottomSponsorsView(true);
            fragmentHomeBinding.txtNoSponsorsAvailable.setText("No network available");
        }
    }

    /**
     * Fills the header from stored preferences and wires the click targets. It runs from
     * onCreateView and again once event details finish, so every step in it must be safe to
     * repeat.
     */
    private void initUI() {
        getActivity().findViewById(R.id.linlay_no_network).setVisibility(View.GONE);
        ((BaseActivity) getActivity()).hideProgress();
        String strDateVenue = "", dateRange = "";
        dateRange = Utilities.formattedEventDateString(
                PreferencesManager.getInstance().getStringPref("USER_PREF", "START_DATE"),
                PreferencesManager.getInstance().getStringPref("USER_PREF", "END_DATE"));
        // When the city equals the country ignoring case, only the city follows the date: "range |
        // Singapore" rather than "range | Paris, France".
        if (!TextUtils.isEmpty(dateRange)) {
            if (PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY").equalsIgnoreCase
                    (PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY"))) {
                strDateVenue = dateRange + " | " + PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY");
            } else {
                strDateVenue = dateRange + " | " + PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY") + ", " + PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY");
            }
        } else {
            if (PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY").equalsIgnoreCase
                    (PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY"))) {
                strDateVenue = dateRange + " | " + PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY");
            } else {
                strDateVenue = dateRange + " | " + PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY") + ", " + PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY");
            }
        }


        // The trailing space gives setAboutIcon a last character to cover with its icon without
        // hiding any of the event name.
        fragmentHomeBinding.txtTitle.setText(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_NAME") + " ");
        fragmentHomeBinding.txtDateVenue.setText(strDateVenue);
        if (!TextUtils.isEmpty(userProfile.getFirstName()))
            fragmentHomeBinding.txtUserName.setText(userProfile.getFirstName());
        setWhiteStringtoTagLine();
        fragmentHomeBinding.txtMailConfirmInfo.setText("This is your unique QR code. Present this at the Registration counter to register your attendance. You can also network with others by scanning their QR codes.");

        // Online, the counters come from the view model's holder, which the dashboard call
        // refreshes later. Offline, they come from ints cached in preferences.
        if (ConnectionDetector.networkStatus(getContext())) {
            fragmentHomeBinding.txtTotalSessions.setText("" + homeViewModel.getGenericDataHolder().totalSessons);
            fragmentHomeBinding.txtTotalSpeakers.setText("" + homeViewModel.getGenericDataHolder().totalAgendas);
            fragmentHomeBinding.txtTotalAgendas.setText("" + homeViewModel.getGenericDataHolder().totalSpeakers);
            fragmentHomeBinding.txtTotalNetworks.setText("" + homeViewModel.getGenericDataHolder().totalNetworkContacts);
        } else {
            fragmentHomeBinding.txtTotalSessions.setText("" + PreferencesManager.getInstance().getIntegerPref("USER_PREF", "TOTAL_SESSONS"));
            fragmentHomeBinding.txtTotalSpeakers.setText("" + PreferencesManager.getInstance().getIntegerPref("USER_PREF", "TOTAL_AGENDAS"));
            fragmentHomeBinding.txtTotalAgendas.setText("" + PreferencesManager.getInstance().getIntegerPref("USER_PREF", "TOTAL_SPEAKERS"));
            fragmentHomeBinding.txtTotalNetworks.setText("" + PreferencesManager.getInstance().getIntegerPref("USER_PREF", "TOTAL_NETWORK_CONTACTS"));
        }

        // All six targets are handled by onClick below, which dispatches on the view id.
        fragmentHomeBinding.relaySessions.setOnClickListener(this);
        fragmentHomeBinding.relaySpeakers.setOnClickListener(this);
        fragmentHomeBinding.relayAgenda.setOnClickListener(this);
        fragmentHomeBinding.relayNetwork.setOnClickListener(this);
        fragmentHomeBinding.txtScanQr.setOnClickListener(this);
        fragmentHomeBinding.imgInfoIcon.setOnClickListener(this);

        fragmentHomeBinding.viewPagerSponsors.setCycle(true);
        // The outline rectangle reaches 17 px below the view, so its lower rounded corners fall
        // outside the banner. Together with setClipToOutline, only the top corners are drawn
        // rounded, with radius 17.
        fragmentHomeBinding.imgEventBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(new Rect(0, 0, view.getWidth(), (int) (view.getHeight() + 17f)), 17f);

            }
        });

        fragmentHomeBinding.imgEventBanner.setClipToOutline(true);
        fragmentHomeBinding.txtMailConfirmInfo.setVisibility(View.VISIBLE);
        fragmentHomeBinding.txtScanQr.setVisibility(View.VISIBLE);

        resizeReferenceBannerImage();
    }

    /**
     * Thin wrapper that subscribes the sponsor stream on the current view model.
     */
    private void loadData() {
        subscribeDataStreams(homeViewModel);
    }

    /**
     * Last step of the load chain, reached from updateDeviceTokenToServer. Whether the call
     * succeeds or fails, initUI rebuilds the header, the activity refreshes its event name and
     * date, and progress is hidden, so the screen is redrawn from stored values even on failure.
     */
    private void makeGetEventDetailCall() {
        if (ConnectionDetector.networkStatus(getContext())) {
            homeViewModel.getEventDetails();
            homeViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
                @Override
                public void onChanged(NetworkState networkState) {
                    if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {

                        initUI();
                        ((HomeActivity) getActivity()).updateEventNameAndDate();
                        ((BaseActivity) getActivity()).hideProgress();

                        if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                            // Also clears the activity-bound attendance observers, then this
                            // observer, so the chain no longer listens to the shared network
                            // state.
                            removeObserver();
                            homeViewModel.getNetworkState().removeObserver(this);
                        }
                    }

                }
            });
        }
    }

    /**
     * First step of the load chain. It asks for the stored participant's details by email and
     * attendee id, then waits on the participant LiveData. That observer is tied to the view
     * lifecycle, so it stops with the view.
     */
    private void makeGetParticipantDetails() {
        if (ConnectionDetector.networkStatus(getActivity())) {
            Participant tempProfile = PreferencesManager.getInstance().getParticipant();
            homeViewModel.getParticipantDetail(tempProfile.getEmail(), tempProfile.getAttendeeId(),
                    ConnectionDetector.networkStatus(getContext()));

            homeViewModel.getParticipantLiveData().observe(getViewLifecycleOwner(), new Observer<Participant>() {
                @Override
                public void onChanged(Participant profile) {

                    Fragment fragment;

                    if (profile != null) {
                        if (profile.getStatusMessage() != null) {
                            // Replaces the _EVENT_NAME_ placeholder in the status message with the
                            // stored event name before the profile is saved.
                            profile.setStatusMessage(profile.getStatusMessage().replace("_EVENT_NAME_", PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_NAME")));
                        }
                        PreferencesManager.getInstance().saveParticipant(profile);
                        PreferencesManager.getInstance().saveProfileSaved(true);
                        Log.e("Profile Data ", "" + new Gson().toJson(profile.toString()));

                        // A USER_STATUS other than 1 routes to the participant screen and returns,
                        // so the dashboard chain never starts. isDetailScreenLoaded and the home
                        // icon toggle are set for that screen.
                        if (PreferencesManager.getInstance().getIntegerPref("USER_PREF", "USER_STATUS") != 1) {
                            ((com.milalin.ais2019.view.activity.HomeActivity) getActivity()).setDrawerItemToSelectedPosition(-1);

                            getActivity().getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            fragment = new ParticipantFragment();
                            ((com.milalin.ais2019.view.activity.HomeActivity) getActivity()).replaceFragment(fragment, "HOME_TAG");
                            ((com.milalin.ais2019.view.activity.HomeActivity) getActivity()).toggleHomeIcon(true);
                            ((HomeActivity) getActivity()).isDetailScreenLoaded = true;
                            return;
                        }

                    } else {

                        // A null profile skips saving but applies the same USER_STATUS check
                        // against the value already stored.
                        if (PreferencesManager.getInstance().getIntegerPref("USER_PREF", "USER_STATUS") != 1) {
                            ((com.milalin.ais2019.view.activity.HomeActivity) getActivity()).setDrawerItemToSelectedPosition(-1);
                            getActivity().getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            fragment = new ParticipantFragment();
                            ((com.milalin.ais2019.view.activity.HomeActivity) getActivity()).replaceFragment(fragment, "HOME_TAG");
                            ((com.milalin.ais2019.view.activity.HomeActivity) getActivity()).toggleHomeIcon(true);
                            ((HomeActivity) getActivity()).isDetailScreenLoaded = true;
                            return;
                        }

                    }
                    // Reached only with USER_STATUS 1, with or without a profile; the chain
                    // continues with dashboard stats.
                    getDashBoardStats();
                }
            });
        }
    }

    /**
     * Observes the badge token. A non-empty token is drawn and IS_QR_SAVED_LOCAL set to "1". An
     * empty one falls back to the stored BADGE_ID and sets the flag to "0". Offline, the stored
     * BADGE_ID is drawn directly and the flag is left alone.
     */
    private void makeGetQRCodeCall() {
        if (ConnectionDetector.networkStatus(getContext())) {
            homeViewModel.getBadgeId().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String tokenId) {
                    if (!TextUtils.isEmpty(tokenId)) {
                        PreferencesManager.getInstance().saveStringPref("USER_PREF", "IS_QR_SAVED_LOCAL", "1");
                        generateQRCodeImage(tokenId);
                    } else {
                        generateQRCodeImage(PreferencesManager.getInstance().getStringPref("USER_PREF", "BADGE_ID"));
                        PreferencesManager.getInstance().saveStringPref("USER_PREF", "IS_QR_SAVED_LOCAL", "0");
                    }
                }
            });
        } else {
            generateQRCodeImage(PreferencesManager.getInstance().getStringPref("USER_PREF", "BADGE_ID"));
        }
    }

    /**
     * Marks a detail screen as loaded and passes true to setDrawerLockUnlock before showing the
     * scanner. Unlike most other routes, it replaces under HOME_TAG without popping first.
     */
    private void navigateToScannerFragment() {
        ((HomeActivity) getActivity()).isDetailScreenLoaded = true;
        ((HomeActivity) getActivity()).setDrawerLockUnlock(true);

        Fragment fragment = new ScannerFragment();
        ((com.milalin.ais2019.view.activity.HomeActivity) getActivity()).replaceFragment(fragment, "HOME_TAG");
    }

    /**
     * Remove observer.
     */
    private void removeObserver() {
        // Drops every attendance observer owned by the activity. Any exception is logged and
        // ignored so the tap still goes ahead.
        try {
            if (homeViewModel.getAttendanceNetworkState() != null)
                homeViewModel.getAttendanceNetworkState().removeObservers(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The height is 40% of the display minus the action bar and status bar. A 1920 px display with
     * a 144 px action bar and a 72 px status bar gives 768 - 216 = 552 px.
     */
    private void resizeReferenceBannerImage() {
        View viewBannerReference = fragmentHomeBinding.imgReference;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int statusBarHeight = getStatusBarHeight();

        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        // If the theme lacks the actionBarSize attribute, the action bar counts as 0.
        if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        int contentViewTop = actionBarHeight;

        Utilities.systemOutPrint("### contentViewTop > " + contentViewTop + " * statusBarHeight > " + statusBarHeight + " * height > " + displayHeight);

        // A fresh LayoutParams replaces the view's existing one. Width 0 is ConstraintLayout's
        // match-constraints size.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0,
                (int) ((displayHeight) * 0.4) - (contentViewTop + statusBarHeight));
        viewBannerReference.setLayoutParams(params);
    }

    /**
     * Colours the first 4 characters of the range and everything from start + 10 to end. The 6
     * characters in between keep the default colour. For example, start 0 and end 14 make 0–4 and
     * 10–14 white. The first span is cut off at end, and the second is skipped when the range is
     * ten characters or shorter.
     */
    private SpannableStringBuilder setWhiteColor(String tag, int start, int end) {
        SpannableStringBuilder str = new SpannableStringBuilder(tag);
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, Math.min(start + 4, end), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (start + 10 < end)
            str.setSpan(new ForegroundColorSpan(Color.WHITE), start + 10, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }

    /**
     * Colours hashtags in the stored TAG_LINE. The outer loop finds each #word, and the inner loop
     * finds every place that tag's text occurs in the line. With no TAG_LINE the view is left
     * untouched; with no hashtag the plain text is shown.
     */
    private void setWhiteStringtoTagLine() {
        if (PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE") != null) {
            Pattern pattern = Pattern.compile("(#\\w+)"); // exclude '#' if don't need
            Matcher matcher = pattern.matcher(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"));
            SpannableStringBuilder text = new SpannableStringBuilder(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"));
            String tag = null;
            while (matcher.find()) {
                tag = matcher.group(1);
                // The tag is reused as a regex. It holds only '#' and word characters, which match
                // literally in a pattern.
                Matcher matcherChild = Pattern.compile(tag).matcher(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"));
                while (matcherChild.find()) {
                    System.out.println("Found white at index " +
                            matcherChild.start() + " - " + (matcherChild.end()));
                    // Each call styles a fresh copy of the raw tag line, and its spans are copied
                    // onto the shared text, so every match found stays coloured.
                    TextUtils.copySpansFrom(setWhiteColor(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"), matcherChild.start(), (matcherChild.end())), 0, text.length(), ForegroundColorSpan.class, text, 0);
                }
            }
            // tag stays null only when the outer loop found no hashtag at all.
            if (tag == null) {
                fragmentHomeBinding.txtTagline.setText(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"));
            } else {
                fragmentHomeBinding.txtTagline.setText(text, TextView.BufferType.SPANNABLE);
            }
        }
    }

    /**
     * Runs only once an adapter exists. The offscreen limit equals the page count, ceil(size / 3):
     * 6 sponsors give 2 and 7 give 3, so every page stays loaded. The page indicator is bound to
     * the pager after the adapter is set.
     */
    private void setupSponsorsViewPagerUI() {

        if (sliderPagerAdapter != null) {
            fragmentHomeBinding.viewPagerSponsors.setOffscreenPageLimit(sponsors.size() % 3 == 0 ?
                    sponsors.size() / 3 : (sponsors.size() / 3 + 1));
            fragmentHomeBinding.viewPagerSponsors.setAdapter(sliderPagerAdapter);
            fragmentHomeBinding.viewPagerSponsors.i();
            fragmentHomeBinding.pageIndicatorSponsors.setViewPager(fragmentHomeBinding.viewPagerSponsors);
        }

    }

    /**
     * Reuses the permissions dialog layout with sync title and description text and a "Connect"
     * button. Connect dismisses the dialog and starts LinkedMainActivity, while cancel only
     * dismisses. The views are looked up after show, once the content view is in place.
     */
    private void showSyncWithLinkedInDailog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.layout_dailog_permissions);
        dialog.show();

        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_title)).setText(getString(R.string.label_linkedin_dailog_title));
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(getString(R.string.label_linkedin_dailog_desc));
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_settings_btn)).setText("Connect");

        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(getActivity(), LinkedMainActivity.class));
            }
        });

        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Sponsors observer bound to the view lifecycle, so each new view subscribes afresh; it
     * expects a non-null list. A non-empty list is copied, cut into pages of three and shown. An
     * empty list shows "No sponsor available", whether or not sponsor types exist in the lookups.
     */
    private void subscribeDataStreams(HomeViewModel viewModel) {
        viewModel.getSponsors().observe(getViewLifecycleOwner(), new Observer<List<Sponsor>>() {
            @Override
            public void onChanged(List<Sponsor> sponsors) {

                Utilities.systemOutPrint("*** onChanged ** > " + sponsors.size());

                if (sponsors.size() > 0) {
                    // Copied into a list owned by the fragment, which the page count and the
                    // visibility checks read.
                    HomeFragment.this.sponsors = new ArrayList<>(sponsors);
                    sliderPagerAdapter = new SponsorSliderPagerAdapter(getActivity(), chopped(HomeFragment.this.sponsors, 3));
                    setupSponsorsViewPagerUI();
                } else if (PreferencesManager.getInstance().getLookupsData().getSponsorTypes() == null ||
                        PreferencesManager.getInstance().getLookupsData().getSponsorTypes().isEmpty()) {
                    hideShowBottomSponsorsView(true);
                    fragmentHomeBinding.txtNoSponsorsAvailable.setText("No sponsor available");
                    return;
                } else if (sponsors.isEmpty()) {
                    hideShowBottomSponsorsView(true);
                    fragmentHomeBinding.txtNoSponsorsAvailable.setText("No sponsor available");
                    return;
                }
                // Reached only for a non-empty list, so the sponsors field is set and the pager
                // and indicator become visible.
                hideShowBottomSponsorsView(false);
            }
        });
    }

    /**
     * Third step of the load chain. The outcome is only logged; either way the observer is removed
     * and event details are fetched. Offline the chain ends here without fetching event details.
     */
    private void updateDeviceTokenToServer() {
        if (ConnectionDetector.networkStatus(getContext())) {

            homeViewModel.updateDeviceToken();
            homeViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
                @Override
                public void onChanged(NetworkState networkState) {

                    if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                        Log.d("Device_Token", "### Token Send Successfully");
                    } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                        Log.d("Device_Token", "### Token Send Failed");
                    }

                    if (networkState.getStatus() == NetworkState.Status.SUCCESS
                            || networkState.getStatus() == NetworkState.Status.FAILED) {
                        homeViewModel.getNetworkState().removeObserver(this);
                        makeGetEventDetailCall();
                    }

                }
            });

        }
    }

    @Override
    protected Integer getActionbarIcon() {
        return R.mipmap.branding;
    }

    /**
     * Reads the platform's status_bar_height dimension by name and returns 0 when the system
     * defines none.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected String getTitle() {
        return "";
    }

    /**
     * isHide forces the placeholder and detaches the pager adapter. Otherwise the sponsors field
     * decides: null or empty shows the placeholder with "No sponsor available", and anything else
     * shows the pager and indicator.
     */
    public void hideShowBottomSponsorsView(boolean isHide) {
        if (isHide) {
            fragmentHomeBinding.txtNoSponsorsAvailable.setVisibility(View.VISIBLE);
            fragmentHomeBinding.viewPagerSponsors.setVisibility(View.GONE);
            fragmentHomeBinding.pageIndicatorSponsors.setVisibility(View.GONE);
            fragmentHomeBinding.viewPagerSponsors.setAdapter(null);
        } else if (sponsors == null || sponsors.isEmpty()) {
            fragmentHomeBinding.txtNoSponsorsAvailable.setVisibility(View.VISIBLE);
            fragmentHomeBinding.viewPagerSponsors.setVisibility(View.GONE);
            fragmentHomeBinding.pageIndicatorSponsors.setVisibility(View.GONE);
            fragmentHomeBinding.viewPagerSponsors.setAdapter(null);
            fragmentHomeBinding.txtNoSponsorsAvailable.setText("No sponsor available");

        } else {

            fragmentHomeBinding.txtNoSponsorsAvailable.setVisibility(View.GONE);
            fragmentHomeBinding.viewPagerSponsors.setVisibility(View.VISIBLE);
            fragmentHomeBinding.pageIndicatorSponsors.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        Fragment fragment;
        String typeList = "Agenda";
        Bundle bundle;

        // Routes taps from the header cards, the scan label and the info icon. The scan label and
        // the network card go through attendanceMarkedCall, so they first confirm attendance; the
        // others navigate at once with a fixed drawer position.
        switch (v.getId()) {
            case R.id.txt_scan_qr:
                typeList = "QR";
                attendanceMarkedCall(typeList);
                break;


            case R.id.linlay_sponsors:
                ((com.milalin.ais2019.view.activity.HomeActivity) getActivity()).setDrawerItemToSelectedPosition(7);
                getActivity().getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                bundle = new Bundle();
                bundle.putString("LIST_TYPE", "Sponsors");
                fragment = new TabsFragment();
                fragment.setArguments(bundle);
                ((com.milalin.ais2019.view.activity.HomeActivity) getActivity()).replaceFragment(fragment, "HOME_TAG");
                break;

            // Both info ids open the event info screen, hiding the activity's no-network bar
            // first.
            case R.id.img_info_icon:
            case R.id.img_info:
                getActivity().findViewById(R.id.linlay_no_network).setVisibility(View.GONE);
                ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(1);
                getActivity().getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                fragment = new AboutTheEventFragment();
                ((HomeActivity) getActivity()).replaceFragment(fragment, "HOME_TAG");
                break;

            case R.id.relay_sessions:
                typeList = "Agenda2";
                ((com.milalin.ais2019.view.activity.HomeActivity) getActivity()).setDrawerItemToSelectedPosition(2);
                getActivity().getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                bundle = new Bundle();
                bundle.putString("LIST_TYPE", typeList);
                fragment = new TabsFragment();
                fragment.setArguments(bundle);
                ((com.milalin.ais2019.view.activity.HomeActivity) getActivity()).replaceFragment(fragment, "HOME_TAG");
                break;

            case R.id.relay_speakers:
                typeList = "Agenda";
                ((com.milalin.ais2019.view.activity.HomeActivity) getActivity()).setDrawerItemToSelectedPosition(3);
                getActivity().getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                bundle = new Bundle();
                bundle.putString("LIST_TYPE", typeList);
                fragment = new TabsFragment();
                fragment.setArguments(bundle);
                ((com.milalin.ais2019.view.activity.HomeActivity) getActivity()).replaceFragment(fragment, "HOME_TAG");
                break;

            case R.id.relay_agenda:
                ((com.milalin.ais2019.view.activity.HomeActivity) getActivity()).setDrawerItemToSelectedPosition(7);
                getActivity().getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                fragment = new SpeakerListFragment();
                ((com.milalin.ais2019.view.activity.HomeActivity) getActivity()).replaceFragment(fragment, "HOME_TAG");
                break;

            case R.id.relay_network:
                typeList = "Networking";
                attendanceMarkedCall(typeList);

                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        // Menu items with action views don't reach onOptionsItemSelected on their own. Each custom
        // layout therefore gets a click listener that forwards its own item.
        inflater.inflate(R.menu.home_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);

        // handle profile pic onclick
        final MenuItem profilePicItem = menu.findItem(R.id.action_profile);
        RelativeLayout actionProfilePic = (RelativeLayout) profilePicItem.getActionView();
        actionProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(profilePicItem);
            }
        });

        // handle scanQR icon click
        final MenuItem scanQR = menu.findItem(R.id.action_scan_qr);
        RelativeLayout scanQRLayout = (RelativeLayout) scanQR.getActionView();
        scanQRLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(scanQR);
            }
        });
    }

    /**
     * The binding is created first because every later step writes to it. The view model is
     * created only when null, so a recreated view keeps the existing one and its cached data.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home2, container, false);

        userProfile = PreferencesManager.getInstance().getParticipant();

        if (homeViewModel == null) {
            setupDataBinding();

            if (!ConnectionDetector.networkStatus(getContext())) {
                hideShowBottomSponsorsView(true);
                fragmentHomeBinding.txtNoSponsorsAvailable.setText("No network available");
            } else
                subscribeDataStreams(homeViewModel);
        } else {
            if (!ConnectionDetector.networkStatus(getContext())) {
                hideShowBottomSponsorsView(true);
                fragmentHomeBinding.txtNoSponsorsAvailable.setText("No network available");
            } else
                subscribeDataStreams(homeViewModel);
        }
        // On a recreated view this reattaches the adapter kept from the previous view. On first
        // creation the adapter is still null and nothing happens.
        setupSponsorsViewPagerUI();

        // Starts the participant, dashboard, device token and event details chain.
        // makeGetQRCodeCall and initUI then fill the rest of the screen without waiting for it.
        makeGetParticipantDetails();
        makeGetQRCodeCall();

        initUI();


        return fragmentHomeBinding.getRoot();
    }


    //<editor-fold defaultstate="collapsed" desc="*** all menu handling overriden functions ***">
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Profile and notifications navigate directly, while scan QR first confirms attendance.
        // Other ids fall through to the base class.
        switch (item.getItemId()) {

            case R.id.action_profile:
                Utilities.systemOutPrint("HOME FRAG OPTION > PROFILE");
                ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(-1);
                getActivity().getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ((HomeActivity) getActivity()).replaceFragment(new ParticipantFragment(), "HOME_TAG");

                return true;

            case R.id.action_scan_qr:
                attendanceMarkedCall("QR");
                return true;

            case R.id.action_notif:
                Utilities.systemOutPrint("HOME FRAG OPTION > NOTIF");
                ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(-1);
                getActivity().getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ((HomeActivity) getActivity()).checkAndUpdateNoConnectionUI();
                ((HomeActivity) getActivity()).replaceFragment(new NotificationListFragment(), "HOME_TAG");
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 22 matches the camera request made in attendanceMarkedCall; an empty result, as
        // from an interrupted request, is ignored.
        if (requestCode == 22 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                navigateToScannerFragment();
            } else {
                // After a denial, a false rationale means the user chose not to be asked again.
                // Storing the flag makes the next scan tap show the settings dialog instead of
                // requesting.
                boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                if (!showRationale) {
                    PreferencesManager.getInstance().saveBooleanPref("USER_PREF", Manifest.permission.CAMERA, true);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the options menu each time the screen returns, so onCreateOptionsMenu wires the
        // action views again.
        if (getActivity() != null)
            getActivity().invalidateOptionsMenu();
    }

    //</editor-fold>

    void setAboutIcon(String eventTitle) {
        // Replaces the title's last character with the about icon. It needs a non-empty title,
        // since an empty one gives a span start of -1.
        SpannableStringBuilder ssbTitle = new SpannableStringBuilder(eventTitle);

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_about_event);
        ImageSpan imageSpan = new ImageSpan(getActivity(), bitmap);
        ssbTitle.setSpan(imageSpan, eventTitle.length() - 1, eventTitle.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        fragmentHomeBinding.txtTitle.setText(ssbTitle, TextView.BufferType.SPANNABLE);
    }

    @Override
    void setupDataBinding() {
        // Scoped to this fragment, so the same view model comes back while the fragment instance
        // lives.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }
}
