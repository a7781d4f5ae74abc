/*
 * Hosts a search screen that loads one result list once the user submits a non-empty query, and
 * opens a detail fragment when a row is tapped. The LIST_TYPE intent extra picks the list:
 * sponsors, speakers, demos, people or sessions. The first query, from the search bar or from the
 * connectivity receiver, calls initViewModel, which builds the matching view model, adapter and
 * RequestObject and binds the observers. Later queries put the new text on that same RequestObject
 * and invalidate the list. The receiver is registered between onStart and onStop, and re-runs the
 * pending search or refreshes the open detail fragment when the network comes back. Opening a
 * detail fragment hides the search bar; backing out of the last stacked fragment shows the bar
 * again and invalidates the list.
 */
package com.milalin.ais2019.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.arlib.floatingsearchview.util.view.SearchInputView;
import com.milalin.ais2019.R;
import com.milalin.ais2019.application.NetworkChangeBroadcastReciever;
import com.milalin.ais2019.databinding.ActivitySearch2Binding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Contact;
import com.milalin.ais2019.repository.model.Demo;
import com.milalin.ais2019.repository.model.ExternalSpeaker;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.repository.model.Sponsor;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.adapter.DemosAdapter;
import com.milalin.ais2019.view.adapter.PeopleAdapter;
import com.milalin.ais2019.view.adapter.SessionAdapter;
import com.milalin.ais2019.view.adapter.SpeakerListAdapter;
import com.milalin.ais2019.view.adapter.SponsorListAdapter;
import com.milalin.ais2019.view.callback.DemoItemListener;
import com.milalin.ais2019.view.callback.PeopleItemListener;
import com.milalin.ais2019.view.callback.SessionItemListener;
import com.milalin.ais2019.view.callback.SpeakerItemListener;
import com.milalin.ais2019.view.callback.SponsorItemListener;
import com.milalin.ais2019.view.fragment.DemoDetailsFragment;
import com.milalin.ais2019.view.fragment.PeopleDetailsFragment;
import com.milalin.ais2019.view.fragment.SessionDetailsFragment;
import com.milalin.ais2019.view.fragment.SpeakerDetailsFragment;
import com.milalin.ais2019.view.fragment.SponsorDetailFragment;
import com.milalin.ais2019.view.fragment.TabsFragment;
import com.milalin.ais2019.viewModel.DemoListViewModel;
import com.milalin.ais2019.viewModel.PeopleListViewModel;
import com.milalin.ais2019.viewModel.SessionListViewModel;
import com.milalin.ais2019.viewModel.SpeakerListViewModel;
import com.milalin.ais2019.viewModel.SponsorListViewModel;

public class SearchActivity extends BaseActivity {

    /**
     * Binding for activity_search2, created in setupDataBinding. Every view access in this class
     * goes through it, so it must exist before setUpSearchViewBindings or any list setup runs.
     */
    private ActivitySearch2Binding activitySearchBinding;
    /**
     * Chooses which view model, adapter and empty-state text are used. It is read once from the
     * LIST_TYPE extra and matched against the literals Sponsors, Speakers, DEMO, People,
     * Recommended, Agenda2 and Sessions in the switches below.
     */
    private String listType;
    /**
     * Participant loaded from PreferencesManager at setup. Only the DEMO case reads this field;
     * the People and Agenda2 cases fetch their own local copy.
     */
    private Participant participant;
    /**
     * Stays null until initViewModel builds the first request, and the search and reconnect paths
     * use that null as their "not yet initialised" test. Once it is set, a new query is applied by
     * setSearchParam on this same object followed by invalidateData, because the view model
     * received this instance in init.
     */
    private RequestObject requestObject;
    /**
     * Built in setupDataBinding, registered in onStart and unregistered in onStop.
     */
    private NetworkChangeBroadcastReciever networkChangeBroadcastReciever;
    /**
     * Last trimmed, non-empty query. It starts empty, so the reconnect path does nothing until a
     * search has been submitted. The search action updates it even when offline, so a query typed
     * without network is retried when connectivity returns.
     */
    private String searchStr = "";
    /**
     * Session date copied from the "date" extra into the Agenda2 request. It is read once, when
     * the session view model is first built.
     */
    private String date;
    /**
     * The adapter and view model pairs below stay null until initViewModel creates the pair that
     * matches listType. Because listType never changes after setup, only that one pair is ever
     * created for this activity.
     */
    private SessionAdapter adapter;
    private SessionListViewModel viewModel;
    private DemoListViewModel demoListViewModel;
    private DemosAdapter demosAdapter;
    private PeopleAdapter peopleAdapter;
    private PeopleListViewModel peopleListViewModel;
    private SpeakerListAdapter speakerListAdapter;
    private SpeakerListViewModel speakerListViewModel;
    private SponsorListAdapter sponsorListAdapter;
    private SponsorListViewModel sponsorListViewModel;

    @Override
    public void onBackPressed() {
        // A count of one means the fragment about to be popped is the last detail screen. The
        // search bar, hidden when the detail opened, is shown again, and the list is invalidated
        // so it reloads before it becomes visible.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {

            activitySearchBinding.floatingSearchView.setVisibility(View.VISIBLE);
            refreshListIfRequired();
        }
        // The keyboard is hidden before super.onBackPressed(). That call pops the top fragment, or
        // finishes the activity when the back stack is empty.
        hideKeyboard();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setupDataBinding must run first, because setUpSearchViewBindings reads the binding it
        // creates. No list is loaded here; loading waits for the first submitted query.
        super.onCreate(savedInstanceState);
        setupDataBinding();
        setUpSearchViewBindings();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it gets the same search-bar
        // restore and list invalidation as the hardware back key.
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // for network
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // Registration here is paired with unregisterReceiver in onStop. Registering in one
        // callback and removing in the other keeps the calls balanced; Android's
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered.
        registerReceiver(networkChangeBroadcastReciever, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // for unregister network
        unregisterReceiver(networkChangeBroadcastReciever);
    }

    /**
     * Called by the connectivity receiver when the network returns while a detail screen is on the
     * stack. Only the session, sponsor and speaker detail fragments are asked to refresh; any
     * other fragment, and null, are left alone.
     */
    private void checkAndRefreshFragmentUI(Fragment currentFragment) {
        if (currentFragment != null) {
            // refresh the visible detail fragment
            if (currentFragment instanceof SessionDetailsFragment) {
                SessionDetailsFragment fragment = (SessionDetailsFragment) currentFragment;
                fragment.makeRefreshCall();
            } else if (currentFragment instanceof SponsorDetailFragment) {
                SponsorDetailFragment fragment = (SponsorDetailFragment) currentFragment;
                fragment.makeRefreshCall();
            } else if (currentFragment instanceof SpeakerDetailsFragment) {
                SpeakerDetailsFragment fragment = (SpeakerDetailsFragment) currentFragment;
                fragment.makeRefreshCall();
            }
        }
    }

    /**
     * Each case builds its view model, adapter and RequestObject only when that view model is
     * still null, and then always binds the UI for that list. The view model comes from
     * ViewModelProviders scoped to this activity. Every request is built with the current
     * searchStr, "ASC" and a per-type sort column: COMPANY, FIRST_NAME, NAME or START_TIME. The
     * third constructor argument is "ALL" for sponsors, the listType for people, and null
     * otherwise. A listType with no case here builds nothing.
     */
    private void initViewModel() {
        switch (listType) {
            case "Sponsors":
                if (sponsorListViewModel == null) {
                    sponsorListViewModel = ViewModelProviders.of(this).get(SponsorListViewModel.class);
                    sponsorListAdapter = new SponsorListAdapter();
                    requestObject = new RequestObject(1, 0, "ALL", searchStr, "ASC", "COMPANY");
                    sponsorListViewModel.init(ConnectionDetector.networkStatus(this), requestObject);
                }
                setUpUIBindingForSponsorList();
                break;

            case "Speakers":
                if (speakerListViewModel == null) {
                    speakerListViewModel = ViewModelProviders.of(this).get(SpeakerListViewModel.class);
                    speakerListAdapter = new SpeakerListAdapter();
                    requestObject = new RequestObject(1, 0, null, searchStr, "ASC", "FIRST_NAME");
                    speakerListViewModel.init(ConnectionDetector.networkStatus(this), requestObject);
                }
                setUpUIBindingForSpeakerList();
                break;

            case "DEMO":
                if (demoListViewModel == null) {
                    demoListViewModel = ViewModelProviders.of(this).get(DemoListViewModel.class);
                    demosAdapter = new DemosAdapter();
                    requestObject = new RequestObject(1, 0, null, searchStr, "ASC", "NAME");
                    // DEMO takes the attendee id from the participant field loaded in
                    // setupDataBinding.
                    requestObject.setAttendeeId(participant.getAttendeeId());
                    demoListViewModel.init(ConnectionDetector.networkStatus(this), requestObject);
                }
                setUpUIBindingForDemoList();
                break;

            case "People":
            case "Recommended":
                if (peopleListViewModel == null) {
                    peopleListViewModel = ViewModelProviders.of(this).get(PeopleListViewModel.class);
                    peopleAdapter = new PeopleAdapter(listType);
                    // This local variable shadows the participant field, so the attendee id comes
                    // from a fresh PreferencesManager read.
                    Participant participant = PreferencesManager.getInstance().getParticipant();

                    // The listType itself is passed as the third argument. People and Recommended
                    // therefore share one view model and adapter but send different values in the
                    // request.
                    requestObject = new RequestObject(1, 0, listType, searchStr, "ASC", "FIRST_NAME");
                    requestObject.setAttendeeId(participant.getAttendeeId());
                    peopleListViewModel.init(ConnectionDetector.networkStatus(this), requestObject);
                }
                setUpUIBindingForPeopleList();
                break;

            case "Agenda2":

                if (viewModel == null) {
                    // getIntent().getExtras() must be non-null here; a missing "date" key yields
                    // an empty string.
                    date = this.getIntent().getExtras().getString("date","");
                    viewModel = ViewModelProviders.of(this).get(SessionListViewModel.class);
                    adapter = new SessionAdapter();
                    Participant participant = PreferencesManager.getInstance().getParticipant();

                    requestObject = new RequestObject(1, 0, null, searchStr, "ASC", "START_TIME");
                    requestObject.setAttendeeId(participant.getAttendeeId());
                    requestObject.setSessionDate(date);
                    // The Agenda2 request sets the recommended flag to "0" and sends empty strings
                    // for the session, track and subtrack type filters.
                    requestObject.setGetRecommended("0");
                    requestObject.setSessionTypeIds("");
                    requestObject.setTrackTypeIds("");
                    requestObject.setSubtrackTypeIds("");


                    viewModel.init(ConnectionDetector.networkStatus(this), requestObject);
                }
                setUpUIBindingForSessionsList();
                break;
        }
    }

    /**
     * Forwards invalidation to the view model for the current listType, along with whether the
     * network is up. It expects initViewModel to have created that view model already. "Sessions"
     * shares the session view model with Agenda2, and list types without a case do nothing.
     */
    private void invalidateData() {
        switch (listType) {
            case "Sponsors":
                sponsorListViewModel.invalidateList(ConnectionDetector.networkStatus(this));
                break;

            case "Speakers":
                speakerListViewModel.invalidateList(ConnectionDetector.networkStatus(this));
                break;

            case "DEMO":
                demoListViewModel.invalidateList(ConnectionDetector.networkStatus(this));
                break;

            case "Sessions":
            case "Agenda2":
                viewModel.invalidateList(ConnectionDetector.networkStatus(this));
                break;

            case "People":
            case "Recommended":
                peopleListViewModel.invalidateList(ConnectionDetector.networkStatus(this));
                break;
        }
    }

    private void makeSearchViewGainFocus() {
        // Looks up the library's inner text field by the id search_bar_text, focuses it and asks
        // the input method to show the keyboard. SHOW_IMPLICIT lets the system decline to open it.
        SearchInputView inputView = findViewById(R.id.search_bar_text);
        inputView.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
    }

    private void refreshListIfRequired() {
        // Invalidates unconditionally; the name implies a check that this method does not make.
        invalidateData();
    }

    private void setMarginsForTopViews() {
        // Shifts the app bar and the floating search view down by the status bar height. The
        // result container keeps its current top margin plus that height; for example, a 140 px
        // margin and a 63 px status bar give 203 px. The casts require all three views to sit
        // directly in a ConstraintLayout.
        int statusHeight = getStatusBarHeight();

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) activitySearchBinding.appbarLayout.getLayoutParams();
        layoutParams.setMargins(0, statusHeight, 0, 0);
        activitySearchBinding.appbarLayout.setLayoutParams(layoutParams);

        ConstraintLayout.LayoutParams floatSearchViewParams = (ConstraintLayout.LayoutParams) activitySearchBinding.floatingSearchView.getLayoutParams();
        floatSearchViewParams.setMargins(0, statusHeight, 0, 0);
        activitySearchBinding.floatingSearchView.setLayoutParams(floatSearchViewParams);

        ConstraintLayout.LayoutParams recyclerViewParams = (ConstraintLayout.LayoutParams) activitySearchBinding.linlaySearchResult.getLayoutParams();
        recyclerViewParams.setMargins(0, recyclerViewParams.topMargin + statusHeight, 0, 0);
        activitySearchBinding.linlaySearchResult.setLayoutParams(recyclerViewParams);
    }

    private void setNoItemsTextAsPerListType() {
        // Fills the label_results_found template with the localized name of the current list. A
        // listType without a case, such as Agenda2, leaves the text as it was.
        switch (listType) {
            case "Sponsors":
                activitySearchBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_sponsors)));
                break;

            case "Sessions":
                activitySearchBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_sessions)));
                break;

            case "Speakers":
                activitySearchBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_speakers)));
                break;

            case "DEMO":
                activitySearchBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.label_demos)));
                break;

            case "People":
            case "Recommended":
                activitySearchBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.label_people)));
                break;
        }
    }

    private void setUpSearchViewBindings() {

        // Focus is requested before the listeners are attached, so the keyboard is already up when
        // the screen opens.
        makeSearchViewGainFocus();

        activitySearchBinding.floatingSearchView.setOnQueryChangeListener(new FloatingSearchView.OnQueryChangeListener() {

            @Override
            public void onSearchTextChanged(String oldQuery, final String newQuery) {
                // Both branches are empty, so this listener only logs.
                if (!oldQuery.equals("") && newQuery.equals("")) {
                } else {
                }
                Log.d("TAG", "onSearchTextChanged()");
            }
        });

        activitySearchBinding.floatingSearchView.setOnFocusChangeListener(new FloatingSearchView.OnFocusChangeListener() {
            @Override
            public void onFocus() {
                Log.d("TAG", "onFocus()");
            }

            @Override
            public void onFocusCleared() {
                Log.d("TAG", "onFocusCleared()");
            }
        });

        activitySearchBinding.floatingSearchView.setOnSearchListener(new FloatingSearchView.OnSearchListener() {

            @Override
            public void onSearchAction(String currentQuery) {
                Log.d("TAG", "onSearchAction() > " + currentQuery);
                // Submitted text is trimmed first; for example, "  dan " becomes "dan". Submitting
                // blank or whitespace-only text finishes the activity instead of searching.
                if (!TextUtils.isEmpty(currentQuery.trim())) {

                    searchStr = currentQuery.trim();

                    // With network, the first query builds everything through initViewModel, which
                    // reads searchStr. Later queries reuse the existing RequestObject. Without
                    // network, only a snackbar is shown, but searchStr has already been saved for
                    // the reconnect path.
                    if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                        if (requestObject == null) {
                            initViewModel();
                        } else {
                            requestObject.setSearchParam(searchStr);
                            invalidateData();
                        }
                    } else {
                        // Snackbars throughout this class are anchored on the view with id
                        // drawer_layout.
                        Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    }
                } else {
                    SearchActivity.this.finish();
                }
            }

            @Override
            public void onSuggestionClicked(SearchSuggestion searchSuggestion) {
                Log.d("TAG", "onSuggestionClicked()");
            }
        });

        activitySearchBinding.floatingSearchView.setOnHomeActionClickListener(new FloatingSearchView.OnHomeActionClickListener() {
            @Override
            public void onHomeClicked() {
                // The search bar's own home icon goes through onBackPressed, matching the
                // toolbar's up arrow.
                onBackPressed();
            }
        });

    }

    private void setUpUIBindingForDemoList() {
        // Demos use a single-column list. Pull-to-refresh invalidates with true because the
        // network was just checked. Offline, the spinner is stopped at once, since no load is
        // started that would stop it.
        activitySearchBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        activitySearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activitySearchBinding.recyclerView.setAdapter(demosAdapter);

        activitySearchBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                    demoListViewModel.invalidateList(true);
                } else {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    activitySearchBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });

        // New lists are submitted only while online; emissions that arrive offline are dropped and
        // the previous list stays on screen. The count comes from the first item's
        // getTotalRecords. For example, a list whose first item reports "40" builds a "showing 40"
        // label, while an empty list passes "" and false, which shows the empty-state view.
        demoListViewModel.getDemos().observe(this, items -> {
            Utilities.systemOutPrint("*** submitList New > " + items.size());
            if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                demosAdapter.submitList(items);
                updateShowingCountAndNoItemsViews(items.size() > 0, items.size() > 0 ? items.get(0).getTotalRecords() : "");
            }
        });

        demoListViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                // SUCCESS and FAILED hide the progress bar. Any other status shows it only when
                // the adapter already holds more than 3 items: with 3 items the bar is left as it
                // was, with 4 it appears.
                if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                    activitySearchBinding.progressBar.setVisibility(View.GONE);
                } else {
                    if (demosAdapter.getCurrentList().size() <= 3) {
                        return;
                    }
                    activitySearchBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        demoListViewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                // The swipe spinner follows the refresh state. The comparison uses ==, so only the
                // shared NetworkState.LOADING instance turns it on.
                activitySearchBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });

        demosAdapter.setOnActionListener(new DemoItemListener() {
            @Override
            public void onRowClick(Demo demo) {
                // Offline taps are ignored. Online, the demo id and the parcelled demo go to
                // DemoDetailsFragment, which is handed to replaceFragment with no tag. The search
                // bar is then hidden until onBackPressed shows it again.
                if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("DEMO_ID", demo.getDemoId());
                    bundle.putParcelable("DEMO", demo);
                    Fragment fragment = new DemoDetailsFragment();
                    fragment.setArguments(bundle);
                    replaceFragment(fragment, null);
                    activitySearchBinding.floatingSearchView.setVisibility(View.GONE);
                }
            }
        });

    }

    private void setUpUIBindingForPeopleList() {
        // Same wiring as the demo list: single-column layout, pull-to-refresh that checks the
        // network, and online-only submission of new lists.
        activitySearchBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        activitySearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activitySearchBinding.recyclerView.setAdapter(peopleAdapter);

        activitySearchBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                    peopleListViewModel.invalidateList(true);
                } else {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    activitySearchBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });

        peopleListViewModel.getContacts().observe(this, items -> {
            Utilities.systemOutPrint("*** submitList New > " + items.size());
            if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                peopleAdapter.submitList(items);
                updateShowingCountAndNoItemsViews(items.size() > 0, items.size() > 0 ? items.get(0).getTotalRecords() : "");
            }
        });

        peopleListViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                    activitySearchBinding.progressBar.setVisibility(View.GONE);
                } else {
                    // The progress bar appears for non-terminal states only when more than 3
                    // contacts are already listed.
                    if (peopleAdapter.getCurrentList().size() <= 3) {
                        return;
                    }
                    activitySearchBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        peopleListViewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                activitySearchBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });

        peopleAdapter.setOnActionListener(new PeopleItemListener() {
            @Override
            public void onRejectClick(Contact contact) {
                // Reject sends code 2 to acceptRejectRequest; accept sends 1. Each tap observes a
                // newly returned LiveData tied to this activity's lifecycle. The loading overlay
                // is hidden on every emission. SUCCESS shows a confirmation and invalidates the
                // list, and FAILED shows the server message.
                showLoading();
                peopleListViewModel.acceptRejectRequest(contact.getId(), 2).observe(SearchActivity.this, new Observer<NetworkState>() {
                    @Override
                    public void onChanged(NetworkState networkState) {
                        hideLoading();
                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                            Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), "Rejected Successfully.", false);
                            peopleListViewModel.invalidateList(ConnectionDetector.networkStatus(SearchActivity.this));
                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                            Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                        }
                    }
                });
            }

            @Override
            public void onRowClick(Contact contact) {
                // A contact opens its detail screen only when online and when its status equals 1;
                // other contacts ignore row taps.
                if (ConnectionDetector.networkStatus(SearchActivity.this) && contact.getStatus() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CONTACT", contact);
                    Fragment fragment = new PeopleDetailsFragment();
                    fragment.setArguments(bundle);
                    replaceFragment(fragment, null);
                    activitySearchBinding.floatingSearchView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAcceptClick(Contact contact) {
                showLoading();
                // Identical to reject apart from the code 1 passed to acceptRejectRequest and the
                // confirmation text.
                peopleListViewModel.acceptRejectRequest(contact.getId(), 1).observe(SearchActivity.this, new Observer<NetworkState>() {
                    @Override
                    public void onChanged(NetworkState networkState) {
                        hideLoading();
                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                            Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), "Accepted Successfully.", false);
                            peopleListViewModel.invalidateList(ConnectionDetector.networkStatus(SearchActivity.this));
                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                            Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                        }
                    }
                });
            }

            @Override
            public void onSendRequestClick(Contact contact) {
                showLoading();
                // A connection request is keyed by the contact's attendee id, not by the id used
                // for accept and reject. The result is handled the same way as those two actions.
                peopleListViewModel.addPeople(contact.getAttendeeId()).observe(SearchActivity.this, new Observer<NetworkState>() {
                    @Override
                    public void onChanged(NetworkState networkState) {
                        hideLoading();
                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                            Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), "Request Send Successfully.", false);
                            peopleListViewModel.invalidateList(ConnectionDetector.networkStatus(SearchActivity.this));
                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                            Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                        }
                    }
                });
            }

            @Override
            public void onLinkinIconClick(Contact contact) {

            }
        });
    }

    private void setUpUIBindingForSessionsList() {
        // Agenda sessions use a single-column list. Pull-to-refresh re-reads the network status
        // when it invalidates.
        activitySearchBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        activitySearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activitySearchBinding.recyclerView.setAdapter(adapter);

        activitySearchBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                    viewModel.invalidateList(ConnectionDetector.networkStatus(SearchActivity.this));
                } else {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    activitySearchBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });

        viewModel.getSessions().observe(this, items -> {
            Utilities.systemOutPrint("*** submitList New > " + items.size());
            if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                adapter.submitList(items);
                updateShowingCountAndNoItemsViews(items.size() > 0, items.size() > 0 ? items.get(0).getTotalRecords() : "");
            }
        });

        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                    activitySearchBinding.progressBar.setVisibility(View.GONE);
                } else {
                    // For non-terminal states, the progress bar shows only once more than 3
                    // sessions are listed.
                    if (adapter.getCurrentList().size() <= 3) {
                        return;
                    }
                    activitySearchBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                activitySearchBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });


        adapter.setOnActionListener(new SessionItemListener() {
            @Override
            public void onRowClick(Session session) {
                // An online tap parcels the session under SESSION_DATA into
                // SessionDetailsFragment, then hides the search bar.
                if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                    Bundle bundle = new Bundle();
                    Fragment fragment = new SessionDetailsFragment();
                    bundle.putParcelable("SESSION_DATA", session);
                    fragment.setArguments(bundle);
                    replaceFragment(fragment, null);
                    activitySearchBinding.floatingSearchView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAskButtonClicked(Session session) {

            }

            @Override
            public void onActionIconClick(Session session) {
                // Acts only when the session status is not 2 and feedback is applicable. Sessions
                // flagged as conflicted, attended or attending open TabsFragment on the "Agenda"
                // list for that session's date and code, under the tag HOME_TAG. This path does
                // not hide the search bar. Other sessions are added to the agenda instead.
                if (session.getStatus() != 2 && session.getIsFeedbackApplicable() == 1) {
                    if (session.getIsConflicted() == 1 || session.getIsAttended() == 1 || session.getIsAttending() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("LIST_TYPE", "Agenda");
                        bundle.putString("date", session.getSessionDate());
                        bundle.putString("SESSION_CODE", session.getSessionCode());
                        Fragment fragment = new TabsFragment();
                        fragment.setArguments(bundle);
                        replaceFragment(fragment, "HOME_TAG");
                    } else {
                        if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                            showLoading();
                            // Unlike the people actions, the loading overlay is hidden only on
                            // SUCCESS or FAILED; any other status leaves it up. On success the
                            // list is invalidated so the session's new state is loaded.
                            viewModel.addToAgenda(session.getSessionCode()).observe(SearchActivity.this, new Observer<NetworkState>() {
                                @Override
                                public void onChanged(NetworkState networkState) {
                                    if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                        hideLoading();
                                        viewModel.invalidateList(ConnectionDetector.networkStatus(SearchActivity.this));
                                    } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                        hideLoading();
                                        Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                                    }
                                }
                            });
                        } else {
                            Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                        }
                    }
                }
            }

            @Override
            public void onFeedbackButtonClicked(Session session) {

            }

            @Override
            public void onShareIconClick(Session session) {

            }
        });

    }

    private void setUpUIBindingForSpeakerList() {
        // Observers are attached before the RecyclerView is configured, which the sponsor list
        // also does. Submission follows the same online-only rule and first-item total count as
        // the other lists.
        speakerListViewModel.getSpeakers().observe(this, items -> {
            Utilities.systemOutPrint("*** submitList New > " + items.size());
            if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                speakerListAdapter.submitList(items);
                updateShowingCountAndNoItemsViews(items.size() > 0, items.size() > 0 ? items.get(0).getTotalRecords() : "");
            }
        });

        speakerListViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                    activitySearchBinding.progressBar.setVisibility(View.GONE);
                } else {
                    // The speaker threshold is 6: non-terminal states show the progress bar only
                    // when 7 or more speakers are listed.
                    if (speakerListAdapter.getCurrentList().size() <= 6) {
                        return;
                    }
                    activitySearchBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        speakerListViewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                activitySearchBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });

        activitySearchBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Speakers are laid out in a two-column grid.
        activitySearchBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        activitySearchBinding.recyclerView.setAdapter(speakerListAdapter);

        activitySearchBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                    speakerListViewModel.invalidateList(true);
                } else {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    activitySearchBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });

        speakerListAdapter.setOnActionListener(new SpeakerItemListener() {
            @Override
            public void onRowClick(ExternalSpeaker speaker) {
                // The speaker detail screen receives only the attendee id, under ATTENDEE_ID; the
                // speaker object itself is not passed.
                if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ATTENDEE_ID", speaker.getAttendeeId());
                    Fragment fragment = new SpeakerDetailsFragment();
                    fragment.setArguments(bundle);
                    replaceFragment(fragment, null);
                    activitySearchBinding.floatingSearchView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLinkinIconClick(ExternalSpeaker speaker) {
                if (!TextUtils.isEmpty(speaker.getLinkedinProfileLink())) {
                    String url = speaker.getLinkedinProfileLink();
                    if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                        url = "http://" + url;
                    }
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(browserIntent);
                }
            }
        });
    }

    private void setUpUIBindingForSponsorList() {
        // Sponsors use the same online-only submission and first-item total count as the other
        // lists.
        sponsorListViewModel.getSponsors().observe(this, items -> {
            Utilities.systemOutPrint("*** submitList New > " + items.size());
            if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                sponsorListAdapter.submitList(items);
                updateShowingCountAndNoItemsViews(items.size() > 0, items.size() > 0 ? items.get(0).getTotalRecords() : "");
            }
        });

        sponsorListViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                    activitySearchBinding.progressBar.setVisibility(View.GONE);
                } else {
                    // Non-terminal states show the progress bar only when 7 or more sponsors are
                    // listed.
                    if (sponsorListAdapter.getCurrentList().size() <= 6) {
                        return;
                    }
                    activitySearchBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        sponsorListViewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                activitySearchBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });

        sponsorListAdapter.setSponsorItemListener(new SponsorItemListener() {
            @Override
            public void onRowClick(Sponsor sponsor) {
                // An online tap passes only the sponsor id, under SPONSOR_ID, to
                // SponsorDetailFragment and hides the search bar.
                if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("SPONSOR_ID", sponsor.getId());
                    Fragment fragment = new SponsorDetailFragment();
                    fragment.setArguments(bundle);
                    replaceFragment(fragment, null);
                    activitySearchBinding.floatingSearchView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onWebsiteIconClick(Sponsor sponsor) {
                if (!TextUtils.isEmpty(sponsor.getWebsite())) {
                    String url = sponsor.getWebsite().trim();
                    if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                        url = "http://" + url;
                    }
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(browserIntent);
                }
            }

            @Override
            public void onLoadingStateChanged(boolean isLoading) {
                Utilities.systemOutPrint("*** onLoadingStateChanged isLoading > " + isLoading);
                // The adapter also reports loading here and sets the progress bar directly. This
                // callback and the network-state observer above both drive the same bar, so
                // whichever fires last decides its visibility.
                activitySearchBinding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            }
        });

        activitySearchBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Sponsors share the speakers' two-column grid.
        activitySearchBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        activitySearchBinding.recyclerView.setAdapter(sponsorListAdapter);

        activitySearchBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                    sponsorListViewModel.invalidateList(ConnectionDetector.networkStatus(SearchActivity.this));
                } else {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    activitySearchBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });

    }

    /**
     * Called by every list observer after a submission. With data, the empty-state block is hidden
     * and the count label text is built from label_showing through Html.fromHtml. Without data,
     * the empty-state block is shown and its text is set for the current listType.
     */
    private void updateShowingCountAndNoItemsViews(boolean isDataLoaded, String count) {
        if (isDataLoaded) {
            activitySearchBinding.listCount.setVisibility(View.GONE);
            activitySearchBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing, count)));
            activitySearchBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
        } else {
            activitySearchBinding.listCount.setVisibility(View.GONE);
            activitySearchBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
            setNoItemsTextAsPerListType();
        }
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform dimension named status_bar_height. getIdentifier returns 0 when no
        // resource matches, and then the height stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    void setupDataBinding() {
        // This is the setup hook declared by BaseActivity, which onCreate runs first. Besides
        // inflating the layout it loads the participant, installs the toolbar with a back arrow
        // and a blank title, fixes listType and creates the receiver that onStart registers.
        activitySearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_search2);
        participant = PreferencesManager.getInstance().getParticipant();

        setSupportActionBar(activitySearchBinding.mainToolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);

        // The launching intent must carry an extras bundle. When LIST_TYPE is missing, the screen
        // falls back to the sponsor list.
        listType = this.getIntent().getExtras().getString("LIST_TYPE", "Sponsors");

        networkChangeBroadcastReciever = new NetworkChangeBroadcastReciever() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Online with a detail screen on the back stack, only that fragment is refreshed.
                // Online at the list itself, the saved query is re-run exactly as the search
                // action would run it, and an empty saved query does nothing. In both online cases
                // the no-network banner is hidden.
                if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                    findViewById(R.id.linlay_no_network).setVisibility(View.GONE);

                    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                        checkAndRefreshFragmentUI(currentFragment);
                    } else {
                        searchStr = searchStr.trim();
                        if (searchStr.length() > 0) {
                            if (requestObject == null) {
                                initViewModel();
                            } else {
                                requestObject.setSearchParam(searchStr);
                                invalidateData();
                            }
                        }
                    }

                } else {
                    // Offline, the keyboard is dismissed, the no-network banner is shown and a
                    // snackbar reports the lost connection.
                    hideKeyboard();
                    findViewById(R.id.linlay_no_network).setVisibility(View.VISIBLE);
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }
        };
    }

}
