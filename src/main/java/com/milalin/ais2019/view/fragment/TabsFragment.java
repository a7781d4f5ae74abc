/*
 * Hosts a tabbed ViewPager whose pages are list fragments picked by the LIST_TYPE argument:
 * Sessions, Agenda, Agenda2, Feedback, Sponsors or Networking. onCreate and onCreateView read the
 * arguments and set CustomTabLayout's divider factor from the count of event dates. onCreateView
 * then inflates the binding and sets up the view model, the tab-name observer, the page listener
 * and the floating button, in that order. When the view model publishes tab names, one child
 * fragment per tab is built by getFragmentByTag and added to the adapter, and the pager and tab
 * strip are bound; an agenda date can preselect a tab. The menu handlers, the page listener and
 * the public refresh and visibility methods share listType, fragments and adapter, and index
 * fragments by the pager's current item.
 */
package com.milalin.ais2019.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentTabsBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.PermissionHandler;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.FilterActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.activity.SearchActivity;
import com.milalin.ais2019.view.activity.TagsPreferenceActivity;
import com.milalin.ais2019.view.adapter.ViewPagerSessionAdapter;
import com.milalin.ais2019.view.custom.CustomTabLayout;
import com.milalin.ais2019.viewModel.TabsFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

public class TabsFragment extends BaseFragment {

    /**
     * Created only on the first setupDataBinding call; a non-null value there means the view is
     * being built again for an existing fragment instance.
     */
    private TabsFragmentViewModel viewModel;
    private FragmentTabsBinding fragmentTabsBinding;
    /**
     * Drives every switch in this class; matched case-sensitively in the switches and
     * case-insensitively in some if checks.
     */
    private String listType;
    /**
     * Stays empty unless the list type is Agenda or Agenda2, where it is read from the arguments
     * and handed to every agenda child page.
     */
    private String sessionCode = "";

    /**
     * Built once with the child fragment manager and reused across view recreations; holds the
     * pages in the same order as fragments.
     */
    private ViewPagerSessionAdapter adapter;
    /**
     * Built once from the first non-empty tab list; index i here is pager page i, which is how the
     * listeners and menu handlers find the current child.
     */
    private List<Fragment> fragments;
    /**
     * Only assigned for Agenda and Agenda2 types, with an empty-string default, and compared with
     * the raw tab names to pick the starting page.
     */
    private String agendaDate;
    /**
     * Replaced in onCreate by the title for the list type and returned from getTitle.
     */
    private String actionTitle = "null";

    /**
     * Works in two ways. The first call creates the view model, the adapter and the view model's
     * initial load, using the current network status and listType. Later calls, which happen when
     * the view is rebuilt for the same fragment, keep them all.
     */
    @Override
    void setupDataBinding() {
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(TabsFragmentViewModel.class);

            adapter = new ViewPagerSessionAdapter(getChildFragmentManager());

            viewModel.init(ConnectionDetector.networkStatus(getContext()), listType);
        } else {
            // Tab-name observers are owned by the fragment rather than the view, so they outlive
            // the old view; removing them here stops setupObservers from adding a second one.
            viewModel.getTabNames().removeObservers(this);
            // Re-entering with an agenda date, for example after viewAgenda, turns the home icon
            // back on in HomeActivity.
            if (!TextUtils.isEmpty(agendaDate) && getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).toggleHomeIcon(true);
            }

        }
    }


    /**
     * method to setup Observers
     */
    @SuppressWarnings("unchecked")
    private void setupObservers() {

        // Runs on each tab-list emission, and again right after a fresh view registers it if the
        // LiveData already holds a value.
        viewModel.getTabNames().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> tabs) {

                if (tabs != null && tabs.size() > 0) {

                    // Pages are created only once; later emissions reuse the existing fragments
                    // and adapter, and only the view binding below is redone.
                    if (fragments == null) {
                        fragments = new ArrayList<>();
                        // Only the first tab gets the true flag: for tabs [A, B, C] the flags are
                        // true, false, false.
                        for (int i = 0; i < tabs.size(); i++) {
                            if(i==0){
                                fragments.add(getFragmentByTag(tabs.get(i), tabs.get(i),true));

                            }else{
                                fragments.add(getFragmentByTag(tabs.get(i), tabs.get(i),false));

                            }
                        }

                        // Sponsor and networking tab names are shown as they are; for every other
                        // type the tab strings are treated as dates and formatted for the tab
                        // title.
                        if (listType.equalsIgnoreCase("Sponsors") || listType.equalsIgnoreCase("Networking")) {

                            for (int i = 0; i < tabs.size(); i++) {
                                adapter.addFragment(fragments.get(i), tabs.get(i));
                            }


                        } else {

                            for (int i = 0; i < tabs.size(); i++) {
                                adapter.addFragment(fragments.get(i), Utilities.getFormatedDate(tabs.get(i)));
                            }


                        }
                    }

                    // The adapter is set again on every emission because onCreateView may have
                    // inflated a new ViewPager that has no adapter yet.
                    fragmentTabsBinding.viewpagerTabs.setAdapter(adapter);
                    fragmentTabsBinding.tabs.setupWithViewPager(fragmentTabsBinding.viewpagerTabs);

                    // The starting page is picked by comparing agendaDate with each raw tab
                    // string, ignoring case; with no match the pager stays on the first page.
                    if ((listType.equalsIgnoreCase("Agenda") || listType.equalsIgnoreCase("Agenda2"))
                            && !agendaDate.isEmpty()) {
                        for (int i = 0; i < tabs.size(); i++) {
                            if (tabs.get(i).equalsIgnoreCase(agendaDate)) {
                                fragmentTabsBinding.viewpagerTabs.setCurrentItem(i);
                                break;
                            }
                        }
                    }
                } else {

                    // No tabs: back to the home screen
                    getActivity().getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(0);

                }

            }
        });

    }




    private void setupViewPager() {
    }



    /**
     * Matches listType exactly against the known types; any other value, including a different
     * letter case, falls back to the app name.
     */
    private String getTitleAsPerListType() {
        switch (listType) {
            case "Sessions":
                return getString(R.string.menu_sessions);
            case "Agenda":
                return getString(R.string.label_my_agenda);
            case "Agenda2":
                return getString(R.string.label_all_sessions);
            case "Feedback":
                return getString(R.string.menu_feedback);
            case "Sponsors":
                return getString(R.string.menu_sponsors);
            case "Networking":
                return getString(R.string.menu_networking);
            default:
                return getString(R.string.app_name);

        }


    }


    @Nullable
    @Override
    protected String getTitle() {
        return actionTitle;
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    private void updateHasOptionMenuFlag() {
        setHasOptionsMenu(true);
    }

    /**
     * Sets the title and the options-menu flag before any view exists, so the action bar can be
     * built from listType alone.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // When LIST_TYPE is missing, the type defaults to the sessions menu string resource,
            // which then has to match one of the case labels to pick pages.
            listType = getArguments().getString("LIST_TYPE", getString(R.string.menu_sessions));
            if (listType.equalsIgnoreCase("Agenda") || listType.equalsIgnoreCase("Agenda2")) {
                agendaDate = getArguments().getString("date", "");
                sessionCode = getArguments().getString("SESSION_CODE", "");
            }
        }

        // The divider factor follows the number of dates between the stored START_DATE and
        // END_DATE; the two boolean flags passed to getEventdatedArray depend on the list type.
        if (listType.equals("Sessions") ||
                listType.equals("Agenda") ||
                listType.equalsIgnoreCase("Agenda2") ||
                listType.equals("Feedback")) {
            // Three or more dates give 3 and fewer give 2: five event dates give 3, and two dates
            // or one date give 2.
            int tabDivider =
                    Utilities.getEventdatedArray(
                            PreferencesManager.getInstance().getStringPref("USER_PREF", "START_DATE"),
                            PreferencesManager.getInstance().getStringPref("USER_PREF", "END_DATE"),
                            listType.equals("Agenda") || listType.equalsIgnoreCase("Agenda2")
                                    || listType.equals("Feedback"),
                            listType.equals("Feedback")
                    ).size() >= 3 ? 3 : 2;

            // setDividerFactor is a static call and so applies to the tab layout class as a whole;
            // onCreateView recomputes it, where Networking gets 2 instead of the 3 set below.
            CustomTabLayout.setDividerFactor(
                    tabDivider);
        } else {
            CustomTabLayout.setDividerFactor(
                    3);
        }

        actionTitle = getTitleAsPerListType();

        updateHasOptionMenuFlag();

    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read again here so listType, agendaDate and sessionCode are set before the
        // view setup calls below use them.
        if (getArguments() != null) {
            listType = getArguments().getString("LIST_TYPE", getString(R.string.menu_sessions));

            if (listType.equalsIgnoreCase("Agenda") || listType.equalsIgnoreCase("Agenda2")) {
                agendaDate = getArguments().getString("date", "");
                sessionCode = getArguments().getString("SESSION_CODE", "");
                // Agenda views hide the activity's no-network banner. The other types show the
                // banner and a snackbar only when offline and leave it as it is when online.
                getActivity().findViewById(R.id.linlay_no_network).setVisibility(View.GONE);
            } else {

                if (!ConnectionDetector.networkStatus(getContext())) {
                    getActivity().findViewById(R.id.linlay_no_network).setVisibility(View.VISIBLE);
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                }
            }
        }

        if (listType.equals("Sessions") ||
                listType.equals("Agenda") ||
                listType.equalsIgnoreCase("Agenda2") ||
                listType.equals("Feedback")) {
            int tabDivider =
                    Utilities.getEventdatedArray(
                            PreferencesManager.getInstance().getStringPref("USER_PREF", "START_DATE"),
                            PreferencesManager.getInstance().getStringPref("USER_PREF", "END_DATE"),
                            listType.equals("Agenda") || listType.equalsIgnoreCase("Agenda2")
                                    || listType.equals("Feedback"),
                            listType.equals("Feedback")
                    ).size() >= 3 ? 3 : 2;

            CustomTabLayout.setDividerFactor(
                    tabDivider);
        } else {
            // Among the types without date tabs, Networking uses a factor of 2 and every other
            // type uses 3.
            if (listType.equals("Networking")) {
                CustomTabLayout.setDividerFactor(
                        2);
            } else {
                CustomTabLayout.setDividerFactor(
                        3);
            }

        }

        // The layout is not attached here; the fragment manager attaches the returned root view.
        fragmentTabsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tabs, container, false);
        fragmentTabsBinding.executePendingBindings();


        // setupDataBinding must run first, because setupObservers uses viewModel and adapter and
        // the listeners later read fragments.
        setupDataBinding();
        setupObservers();
        setListeners();
        defaultFloatingVisibilityNListener();


        setupViewPager();
        return fragmentTabsBinding.getRoot();
    }

    /**
     * Sets the two floating buttons per list type. Sessions opens filters and Networking opens the
     * QR scanner; the other known types hide both buttons, and an unknown type leaves them
     * unchanged.
     */
    private void defaultFloatingVisibilityNListener() {
        switch (listType) {
            case "Sessions":
                fragmentTabsBinding.floatingMini.hide();
                fragmentTabsBinding.floatingNormal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (ConnectionDetector.networkStatus(getContext())) {
                            try {
                                // The cast and the lookup throw if fragments is still null or the
                                // current page is not a SessionListFragment; the catch then opens
                                // FilterActivity without a request object.
                                SessionListFragment fragment = (SessionListFragment) fragments.get(fragmentTabsBinding.viewpagerTabs.getCurrentItem());
                                Intent intent = new Intent(getActivity(), FilterActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("REQUEST_OBJ", fragment.getRequestObject());
                                startActivity(intent);

                            } catch (Exception e) {
                                e.printStackTrace();

                                startActivity(new Intent(getActivity(), FilterActivity.class));
                            }
                        } else {
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                    getString(R.string.err_no_net_conn), false);
                        }
                    }
                });
                break;
            case "Agenda":
            case "Agenda2":
                fragmentTabsBinding.floatingMini.hide();
                fragmentTabsBinding.floatingNormal.hide();
                break;
            case "Sponsors":
                fragmentTabsBinding.floatingMini.hide();
                fragmentTabsBinding.floatingNormal.hide();
                break;
            case "Feedback":
                fragmentTabsBinding.floatingMini.hide();
                fragmentTabsBinding.floatingNormal.hide();
                break;
            case "Networking":
                fragmentTabsBinding.floatingMini.hide();
                // On the Networking screen the main button gets the QR scanner icon and starts the
                // camera permission flow.
                fragmentTabsBinding.floatingNormal.setImageDrawable(getResources().getDrawable(R.drawable.ic_qr_scanner));
                fragmentTabsBinding.floatingNormal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utilities.systemOutPrint("HOME FRAG OPTION > SCAN QR");

                        if (ConnectionDetector.networkStatus(getContext())) {
                            // Three paths: with permission granted it goes straight to the
                            // scanner. If the stored camera flag is set, which
                            // onRequestPermissionsResult does after a denial with no rationale, it
                            // only shows the permissions dialog. Otherwise it requests the
                            // permission with code 22.
                            if (PermissionHandler.checkForPermission(getContext(), Manifest.permission.CAMERA)) {
                                navigateToScannerFragment();
                            } else {
                                if (PreferencesManager.getInstance()
                                        .getBooleanPref("USER_PREF", Manifest.permission.CAMERA)) {
                                    Utilities.showPermissionsDailog(getActivity(), Manifest.permission.CAMERA);
                                } else {
                                    PermissionHandler.checkAndHandlePermissions(TabsFragment.this,
                                            new String[]{Manifest.permission.CAMERA},
                                            22);
                                }
                            }

                        } else {
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                    getString(R.string.err_no_net_conn), false);
                        }

                    }
                });
                break;
        }
    }


    private void setListeners() {
        // Only onPageSelected does any work; it refreshes or resets the page that just became
        // current.
        fragmentTabsBinding.viewpagerTabs.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @SuppressWarnings("ConstantConditions")
            @Override
            public void onPageSelected(int position) {

                // On the Networking screen only people pages are refreshed on selection; the demo
                // page is left as it is.
                if (listType.equals("Networking")) {
                    Fragment fragment = fragments.get(position);
                    if (fragment instanceof PeopleListFragment) {
                        ((PeopleListFragment) fragment).refreshList();
                    }
                } else if (listType.equals("Sessions") || listType.equals("Agenda") || listType.equals("Agenda2")) {
                    // This branch only acts when the selected page is a SessionListFragment. It
                    // then casts every other non-null page to SessionListFragment, so all pages of
                    // these types must be of that class.
                    Fragment fragment = fragments.get(position);
                    if (fragment instanceof SessionListFragment) {
                        // Clear the filters of all other tabs
                        for (int i = 0; i < fragments.size(); i++) {
                            Fragment fragment1 = fragments.get(i);
                            if (fragment1 == null) {

                            } else {
                                // The selected page keeps its filters; every other page has both
                                // its normal and recommended filters cleared, and the selected
                                // page's segment is reset afterwards.
                                if (position == i) {
                                } else {
                                    ((SessionListFragment) fragment1).clearRequestObjectFilters();
                                    ((SessionListFragment) fragment1).clearRecommendedRequestObjectFilters();
                                }
                            }
                        }
                        ((SessionListFragment) fragment).resetSegmentPosition();
                    }
                } else if (listType.equals("Feedback")) {
                    // Feedback pages reload their list each time they are selected.
                    Fragment fragment = fragments.get(position);
                    if (fragment instanceof FeedbackListFragment) {
                        ((FeedbackListFragment) fragment).refreshList();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // The options-menu flag is set again here; onCreate already set it through
        // updateHasOptionMenuFlag.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // listType is first mapped to a menu index. Agenda2 and unknown types keep -1, so no menu
        // is inflated for them and only the superclass adds items.
        int menuType = -1;


        switch (listType) {
            case "Sessions":
                menuType = 0;
                break;
            case "Agenda":
                menuType = 1;
                break;
            case "Feedback":
                menuType = 2;
                break;
            case "Sponsors":
                menuType = 3;
                break;
            case "Networking":
                menuType = 4;
                break;
        }

        switch (menuType) {
            case 0:
                inflater.inflate(R.menu.session_list_menu, menu);
                setOnClickListenerForScanQRAction(menu);
                break;
            case 1:
                inflater.inflate(R.menu.agenda_list_menu, menu);
                setOnClickListenerForScanQRAction(menu);
                break;
            // Feedback reuses the sponsor menu with its search item hidden.
            case 2:
                inflater.inflate(R.menu.sponsor_list_menu, menu);
                menu.findItem(R.id.action_search).setVisible(false);
                setOnClickListenerForScanQRAction(menu);
                break;
            case 3:
                inflater.inflate(R.menu.sponsor_list_menu, menu);
                setOnClickListenerForScanQRAction(menu);
                break;
            // The networking menu is inflated without the scan action listener.
            case 4:
                inflater.inflate(R.menu.network_menu, menu);
                break;

        }

        super.onCreateOptionsMenu(menu, inflater);


        // The scan QR action is hidden after every inflation, in whichever menu it came from; its
        // click wiring above stays in place.
        if (menu.findItem(R.id.action_scan_qr) != null) {
            menu.findItem(R.id.action_scan_qr).setVisible(false);
        }

    }


    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handled items return true at the end; unknown ids go to the superclass.
        switch (item.getItemId()) {
            case R.id.action_preferences:


                // Preferences opens TagsPreferenceActivity with the current session page's request
                // object. Other page types do nothing, and any exception opens the activity
                // without extras.
                if (ConnectionDetector.networkStatus(getContext())) {
                    try {
                        if (adapter != null && fragments != null && fragments.size() > 0) {

                            int pos =
                                    fragmentTabsBinding.viewpagerTabs.getCurrentItem();
                            Fragment fragment = fragments.get(pos);

                            if (fragment instanceof SessionListFragment) {
                                Intent intent = new Intent(getActivity(), TagsPreferenceActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("REQUEST_OBJ", ((SessionListFragment) fragment).getRequestObject());
                                startActivity(intent);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        startActivity(new Intent(getActivity(), TagsPreferenceActivity.class));
                    }

                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                }
                break;
            case R.id.action_search:
                // Search passes the list type. For Agenda2 it also passes the current page's
                // session date, so the search can be limited to that day.
                if (ConnectionDetector.networkStatus(getContext())) {
                    Intent intentSearch = new Intent(getContext(), SearchActivity.class);

                    if (!listType.equals("Networking")) {

                        intentSearch.putExtra("LIST_TYPE", listType);


                        if (listType.equals("Agenda2") && adapter != null
                                && fragments != null && fragments.size() > 0) {
                            int pos =
                                    fragmentTabsBinding.viewpagerTabs.getCurrentItem();
                            Fragment fragment = fragments.get(pos);
                            if (fragment instanceof SessionList2Fragment) {
                                intentSearch.putExtra("date", ((SessionList2Fragment) fragment).getRequestObject().getSessionDate());
                            }

                        }
                    } else {
                        if (adapter != null && fragments != null && fragments.size() > 0) {
                            int pos =
                                    fragmentTabsBinding.viewpagerTabs.getCurrentItem();

                            // On the Networking screen the first page is searched as DEMO, and any
                            // other page passes the people list's own type; with no pages built,
                            // no LIST_TYPE is added.
                            if (pos == 0) {
                                intentSearch.putExtra("LIST_TYPE", "DEMO");
                            } else {
                                Fragment fragment = fragments.get(pos);
                                if (fragment instanceof PeopleListFragment) {

                                    intentSearch.putExtra("LIST_TYPE",
                                            ((PeopleListFragment) fragment).getListType());

                                }
                            }
                        }
                    }

                    startActivity(intentSearch);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                }
                break;
            case R.id.action_scan_qr:


                // Same camera permission flow as the Networking floating button, with the same
                // request code 22 that onRequestPermissionsResult checks for.
                if (ConnectionDetector.networkStatus(getContext())) {
                    if (PermissionHandler.checkForPermission(getContext(), Manifest.permission.CAMERA)) {
                        navigateToScannerFragment();
                    } else {
                        if (PreferencesManager.getInstance()
                                .getBooleanPref("USER_PREF", Manifest.permission.CAMERA)) {
                            Utilities.showPermissionsDailog(getActivity(), Manifest.permission.CAMERA);
                        } else {
                            PermissionHandler.checkAndHandlePermissions(TabsFragment.this,
                                    new String[]{Manifest.permission.CAMERA},
                                    22);
                        }
                    }

                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                }

                break;


            // Floor map and agenda-at-a-glance open the same FloorMapFragment and differ only in
            // IS_FLOOR_PLAN, true here and false below.
            case R.id.action_floor_map:
                if (ConnectionDetector.networkStatus(getContext())) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IS_FLOOR_PLAN", true);
                    Fragment frag = new FloorMapFragment();

                    frag.setArguments(bundle);
                    if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).toggleHomeIcon(true);
                    }
                    ((BaseActivity) getActivity()).replaceFragment(frag, null);

                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                }


                break;
            case R.id.action_agenda_at_glance:
                if (ConnectionDetector.networkStatus(getContext())) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IS_FLOOR_PLAN", false);
                    Fragment frag = new FloorMapFragment();
                    frag.setArguments(bundle);
                    if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).toggleHomeIcon(true);
                    }
                    ((BaseActivity) getActivity()).replaceFragment(frag, null);

                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                }


                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }


    /**
     * A menu item with a custom action view does not send its own taps to onOptionsItemSelected,
     * so the action layout's click is forwarded there by hand. This requires the menu to contain
     * action_scan_qr with a RelativeLayout action view.
     */
    private void setOnClickListenerForScanQRAction(final Menu menu) {
        final MenuItem item = menu.findItem(R.id.action_scan_qr);
        RelativeLayout frameLayout = (RelativeLayout) item.getActionView();
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(item);
            }
        });


    }

    /**
     * Network is checked again because this is also reached from the permission result, some time
     * after the first check; the drawer lock call comes before the scanner fragment replaces this
     * one.
     */
    @SuppressWarnings("ConstantConditions")
    private void navigateToScannerFragment() {
        if (ConnectionDetector.networkStatus(getContext())) {
            ((HomeActivity) getActivity()).setDrawerLockUnlock(true);
            ((HomeActivity) getActivity()).replaceFragment(new ScannerFragment(), null);
        } else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                    getString(R.string.err_no_net_conn), false);
        }
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // On the Sessions screen, preferences is shown only when the current session page's
        // selected segment index is not 0; for example, index 0 hides it and index 1 shows it.
        if (listType.equals("Sessions")) {
            if (adapter != null && fragments != null && fragments.size() > 0) {
                int pos =
                        fragmentTabsBinding.viewpagerTabs.getCurrentItem();
                Fragment fragment = fragments.get(pos);

                if (fragment instanceof SessionListFragment) {
                    menu.findItem(R.id.action_preferences).setVisible(((SessionListFragment) fragment).getSelectedSegmentIndex() != 0);
                }
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only the camera request made with code 22 is handled; an empty grantResults array, as
        // when the request is cancelled, is ignored.
        if (requestCode == 22) {
            if (grantResults.length > 0) {

                //Check if the permission is granted or not.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    navigateToScannerFragment();
                } else {
                    // A denial with no rationale to show stores the camera flag, so later scan
                    // taps show the permissions dialog instead of asking the system again.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        PreferencesManager.getInstance().saveBooleanPref("USER_PREF", Manifest.permission.CAMERA, true);

                    }
                }
            }
        }

    }

    /**
     * Reports only the main floating button; the mini button is not considered.
     */
    public boolean isFloatingShown() {
        return fragmentTabsBinding.floatingNormal.isShown();
    }

    public void hideFloating() {
        fragmentTabsBinding.floatingMini.hide();
        fragmentTabsBinding.floatingNormal.hide();
    }

    /**
     * Only Sessions, Networking and Agenda show the main button again; Agenda's button starts
     * hidden, so this is what brings it up for that type.
     */
    public void showFloating() {
        switch (listType) {
            case "Sessions":
            case "Networking":
            case "Agenda":
                fragmentTabsBinding.floatingNormal.show();
                break;
        }
    }

    /**
     * Hides the whole app bar, tab strip included, until the view is rebuilt.
     */
    public void hideAppBar() {
        fragmentTabsBinding.appBarLayout.setVisibility(View.GONE);

    }

    public String getListType() {
        return listType;
    }

    /**
     * The callers pass the same tab string as key and title. The flag lands in isLast for sessions
     * and IS_FIRST for the agenda types, and the other types ignore it.
     */
    private Fragment getFragmentByTag(String key, String title,boolean isLast) {

        Fragment fragment;
        Bundle bundle = new Bundle();
        switch (listType) {
            case "Sessions":
                fragment = new SessionListFragment();
                bundle.putString("date", title);
                bundle.putBoolean("isLast",isLast);
                fragment.setArguments(bundle);
                break;
            case "Agenda":
                fragment = new AgendaList2Fragment();
                bundle.putString("date", title);
                bundle.putString("SESSION_CODE", sessionCode);
                bundle.putBoolean("IS_FIRST", isLast);
                fragment.setArguments(bundle);
                break;
            case "Agenda2":
                fragment = new SessionList2Fragment();
                bundle.putString("date", title);
                bundle.putString("SESSION_CODE", sessionCode);
                bundle.putBoolean("IS_FIRST", isLast);
                fragment.setArguments(bundle);
                break;
            case "Sponsors":
                fragment = new SponsorListFragment();
                bundle.putString("LIST_TYPE", title);
                fragment.setArguments(bundle);
                break;
            case "Feedback":
                fragment = new FeedbackListFragment();
                bundle.putString("date", title);
                fragment.setArguments(bundle);
                break;
            case "Networking":
                // A Networking tab named Digital Passport, ignoring case, becomes a demo list with
                // empty arguments; every other tab becomes a people list keyed by its name.
                if (key.equalsIgnoreCase("Digital Passport")) {
                    fragment = new DemoListFragment();
                    fragment.setArguments(bundle);
                } else {

                    bundle.putString("LIST_TYPE", key);
                    fragment = new PeopleListFragment();
                    fragment.setArguments(bundle);
                }

                break;
            // An unknown list type yields a null entry; the page listener skips null pages when
            // clearing filters.
            default:
                fragment = null;
                break;
        }
        return fragment;
    }


    /**
     * method to refresh List
     */
    public void refreshCurrentChildFragment() {
        // Sends a refresh to the current page after checking its class for the list type; a page
        // of another class is left alone.
        if (adapter != null) {
            int currentListIndex =
                    fragmentTabsBinding.viewpagerTabs.getCurrentItem();

            Fragment fragment = fragments.get(currentListIndex);
            switch (listType) {
                case "Sessions":

                    if (fragment instanceof SessionListFragment) {
                        ((SessionListFragment) fragment).refreshList();
                    }
                    break;
                case "Networking":
                    if (fragment instanceof PeopleListFragment) {
                        ((PeopleListFragment) fragment).refreshList();
                    } else if (fragment instanceof DemoListFragment) {
                        ((DemoListFragment) fragment).refreshList();
                    }
                    break;
                case "Agenda":

                    if (fragment instanceof AgendaList2Fragment) {
                        ((AgendaList2Fragment) fragment).refreshList();
                    }
                    break;
                case "Agenda2":

                    if (fragment instanceof SessionList2Fragment) {
                        ((SessionList2Fragment) fragment).refreshList();
                    }
                    break;
                case "Sponsors":
                    if (fragment instanceof SponsorListFragment) {
                        ((SponsorListFragment) fragment).refreshList();
                    }
                    break;
                case "Feedback":
                    if (fragment instanceof FeedbackListFragment) {
                        ((FeedbackListFragment) fragment).refreshList();
                    }
                    break;
            }
        }
    }

    /**
     * method to remove observer
     */
    private void removeObserver() {
        // Removes every network-state observer owned by the activity, not only the one added here.
        viewModel.getNetworkState().removeObservers(getActivity());
    }

    /**
     * Old observers are removed first, so repeated calls leave only one listener. Progress is
     * shown until one of the three statuses arrives, and each branch checks getActivity first
     * because the response can come after the fragment has detached.
     */
    private void attendanceMarkedCall() {
        if (ConnectionDetector.networkStatus(getActivity())) {
            removeObserver();
            ((HomeActivity) getActivity()).showProgress();
            viewModel.isEventAddentanceMarked(ConnectionDetector.networkStatus(getActivity()));
            viewModel.getNetworkState().observe(getActivity(), new Observer<NetworkState>() {
                @Override
                public void onChanged(@Nullable NetworkState networkState) {

                    if (networkState.getStatus() == NetworkState.Status.SUCCESS) {


                        if (getActivity() != null) {
                            ((HomeActivity) getActivity()).hideProgress();
                        }

                    } else if (networkState.getStatus() == NetworkState.Status.SUCCESS_800) {
                        if (getActivity() != null) {
                            ((HomeActivity) getActivity()).hideProgress();
                            ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(-1);
                            // The flag value 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE. The
                            // stack is popped through HOME_TAG, and ParticipantFragment then
                            // becomes the new HOME_TAG entry.
                            getActivity().getSupportFragmentManager().popBackStackImmediate("HOME_TAG", 1);
                            ((HomeActivity) getActivity()).replaceFragment(new ParticipantFragment(), "HOME_TAG");
                        }

                    } else if (networkState.getStatus() == NetworkState.Status.FAILED) {

                        if (getActivity() != null) {
                            ((HomeActivity) getActivity()).hideProgress();
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                        }


                    }

                }
            });
        }
    }

    /**
     * setAdapter with the same adapter makes the pager rebuild its pages and go back to the first
     * page, so the saved position is restored right after.
     */
    public void invadateAllTabs(){
        if(adapter!=null){
            int position = fragmentTabsBinding.viewpagerTabs.getCurrentItem();
            fragmentTabsBinding.viewpagerTabs.setAdapter(adapter);
            fragmentTabsBinding.viewpagerTabs.setCurrentItem(position);

        }

    }


    /**
     * Opens a new Agenda TabsFragment under HOME_TAG. Its date preselects the matching tab through
     * the observer, and its session code is passed on to each agenda page.
     */
    public void viewAgenda(String date, String sessionCode) {

        Bundle bundle = new Bundle();
        bundle.putString("LIST_TYPE", "Agenda");
        bundle.putString("date", date);
        bundle.putString("SESSION_CODE", sessionCode);
        Fragment fragment = new TabsFragment();
        fragment.setArguments(bundle);
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).toggleHomeIcon(true);
        }
        ((BaseActivity) getActivity()).replaceFragment(fragment, "HOME_TAG");
    }


}
