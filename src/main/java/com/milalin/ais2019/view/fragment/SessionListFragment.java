/*
 * Shows one date's sessions in a swipe-to-refresh list, with a two-segment control that switches
 * between all sessions (segment 0) and recommended sessions (segment 1). Each segment has its own
 * view model, request object and adapter, and they share one RecyclerView, count label, empty
 * view, progress bar and refresh spinner. Every observer first checks selectedSegmentIndex, so a
 * late emission from the hidden segment cannot overwrite what is on screen. Filters picked
 * elsewhere arrive through the view model's generic data holder and are copied into the request
 * object once, before the list is invalidated. The recommended segment first loads the user's
 * preference tags and requests sessions only if at least one tag is set.
 */
package com.milalin.ais2019.view.fragment;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentSessionListBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.repository.model.Tag;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.utils.ViewDialog;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.adapter.SessionAdapter;
import com.milalin.ais2019.view.callback.SessionItemListener;
import com.milalin.ais2019.viewModel.FilterDetailsViewModel;
import com.milalin.ais2019.viewModel.SessionListViewModel;
import com.milalin.ais2019.viewModel.SessionRecommendedListViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SessionListFragment extends BaseFragment
        implements segmented_control.widget.custom.android.com.segmentedcontrol.d.a_2 {

    /**
     * Inflated in onCreateView; it is null before that, which is why resetSegmentPosition and
     * refreshList check it.
     */
    private FragmentSessionListBinding fragmentSessionBinding;
    /**
     * Created on the first all-sessions load in makeAllSessionAPICall; the swipe-refresh and
     * clear-filter handlers use it without a null check for segment 0.
     */
    private SessionListViewModel viewModel;
    /**
     * Created on the first recommended load only, so it stays null while no preference tag is set;
     * the refresh paths check it for that reason.
     */
    private SessionRecommendedListViewModel viewModelRecommended;
    /**
     * Session date from the "date" argument. It is sent in both requests and compared with the
     * data holder's date to decide whether pending filters belong to this page.
     */
    private String date;
    /**
     * Both adapters are swapped into the single recycler view by whichever segment's observer is
     * allowed to run.
     */
    private SessionAdapter adapter;
    private SessionAdapter adapterRecommended;
    /**
     * Request objects are kept and mutated in place, so filters set or cleared here apply to the
     * next invalidateList of that segment.
     */
    private RequestObject requestObject;
    private RequestObject requestRecommended;
    private TabsFragment parentFrag;
    /**
     * 0 means the all-sessions segment and 1 the recommended segment; it survives view recreation
     * because it lives on the fragment instance.
     */
    private int selectedSegmentIndex = 0;
    /**
     * Keeps the preferences dialog from reappearing on every visit to segment 1; choosing segment
     * 0 resets it.
     */
    private boolean isRecommendDialogShown = false;
    /**
     * Created on the first selection of segment 1; later selections read its holder's
     * isRecommendedPrefSet instead of fetching the preferences again.
     */
    private FilterDetailsViewModel viewModelPreferences;

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChildFragment = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSessionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_session_list, container, false);
        fragmentSessionBinding.executePendingBindings();
        Bundle bundle = getArguments();

        if (bundle != null) {
            date = bundle.getString("date");
        }

        // initData must run first, because setListener attaches listeners to the two adapters that
        // initData creates.
        initData();
        setListener();

        // Re-applies the remembered segment to the new control after the view is recreated; no
        // load call is made here directly, and loading is started from onSegmentClick.
        if (selectedSegmentIndex == 0) {

            fragmentSessionBinding.segmentedControl.setSelectedSegment(0);
        } else if (selectedSegmentIndex == 1) {

            fragmentSessionBinding.segmentedControl.setSelectedSegment(1);
        }

        return fragmentSessionBinding.getRoot();
    }

    @Override
    void setupDataBinding() {
        //no objects to bind for now
    }

    @Override
    protected String getTitle() {
        return getString(R.string.menu_sessions);
    }

    /**
     * Builds fresh adapters on every view creation, so the lists are filled again only when an
     * observer submits data.
     */
    private void initData() {
        adapter = new SessionAdapter();
        adapterRecommended = new SessionAdapter();
        fragmentSessionBinding.recyclerView.setVisibility(View.VISIBLE);
        fragmentSessionBinding.segmentedControl.setVisibility(View.VISIBLE);
        fragmentSessionBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentSessionBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * On the first call, builds the all-sessions request, with getRecommended "0", empty filters
     * and ascending START_TIME order, and initialises the view model. On later calls, it reloads
     * either with freshly handed-over filters or as-is. In both cases it then rebinds the three
     * LiveData observers.
     */
    private void makeAllSessionAPICall() {

        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(SessionListViewModel.class);

            Participant participant = PreferencesManager.getInstance().getParticipant();

            requestObject = new RequestObject(1, 0, null, "", "ASC", "START_TIME");

            requestObject.setAttendeeId(participant.getAttendeeId());
            requestObject.setSessionDate(date);
            requestObject.setGetRecommended("0");
            requestObject.setSessionTypeIds("");
            requestObject.setTrackTypeIds("");
            requestObject.setSubtrackTypeIds("");
            requestObject.setTags("");

            viewModel.init(ConnectionDetector.networkStatus(getContext()), requestObject);
        } else {
            // Syncs the clear-filter link with the filters already held by requestObject before
            // deciding how to reload.
            updateSessionClearFilterBtn();

            // Pending filters are applied only when the holder flags an update for this same date,
            // so a filter chosen on another date's page is not applied here.
            if (viewModel.getGenericDataHolder().isSessionFilterUpdated &&
                    viewModel.getGenericDataHolder().date.equals(date)) {

                requestObject.setSessionTypeIds(viewModel.getGenericDataHolder().sessionTypeIds);
                requestObject.setTrackTypeIds(viewModel.getGenericDataHolder().trackTypeIds);
                requestObject.setSubtrackTypeIds(viewModel.getGenericDataHolder().subTrackTypeIds);
                requestObject.setTags(viewModel.getGenericDataHolder().tagsIds);

                updateSessionClearFilterBtn();

                // Resets the hand-off so the filters are applied once. Setting date to "" makes
                // the equals check fail until a new filter is handed over.
                viewModel.getGenericDataHolder().isSessionFilterUpdated = false;
                viewModel.getGenericDataHolder().sessionTypeIds = "";
                viewModel.getGenericDataHolder().trackTypeIds = "";
                viewModel.getGenericDataHolder().subTrackTypeIds = "";
                viewModel.getGenericDataHolder().tagsIds = "";
                viewModel.getGenericDataHolder().date = "";

                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            } else if (viewModel != null && !fragmentSessionBinding.swipeRefLay.isRefreshing()) {
                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }
        }

        // This method runs on every switch to segment 0, so old observers are removed first;
        // otherwise each emission would be handled once per earlier call.
        viewModel.getSessions().removeObservers(this);
        viewModel.getSessions().observe(this, sessions -> {
            Utilities.systemOutPrint("*** submitList New > " + sessions.size());

            // Runs only while segment 0 is selected and the device is online; otherwise the shared
            // views keep showing whatever is there.
            if (selectedSegmentIndex == 0 && ConnectionDetector.networkStatus(getContext())) {
                if (sessions.size() > 0) {

                    fragmentSessionBinding.listCount.setVisibility(View.VISIBLE);
                    // The total comes from the first item's getTotalRecords, not from the loaded
                    // size. For example, 20 loaded rows whose first item reports 57 show the label
                    // formatted with 57.
                    fragmentSessionBinding
                            .listCount
                            .setText(Html.fromHtml(getString(R.string.label_showing, sessions.get(0).getTotalRecords())));

                    fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
                } else {
                    fragmentSessionBinding.listCount.setVisibility(View.GONE);

                    fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                    fragmentSessionBinding.includedNoItems.txtNoItems
                            .setText(getString(R.string.label_results_found, getString(R.string.menu_sessions)));
                }

                // The adapter is set again each time, because segment 1 may have put
                // adapterRecommended on the same recycler view.
                fragmentSessionBinding.recyclerView.setAdapter(adapter);
                adapter.submitList(sessions);
            }
        });

        viewModel.getNetworkState().removeObservers(this);
        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                if (selectedSegmentIndex == 0) {
                    Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                    // SUCCESS or FAILED hides the progress bar. For any other status, it is shown
                    // only when more than 3 rows are already listed: with 3 rows it stays as it
                    // is, and with 10 rows it appears.
                    if (networkState.getStatus() == NetworkState.Status.SUCCESS
                            || networkState.getStatus() == NetworkState.Status.FAILED) {
                        fragmentSessionBinding.progressBar.setVisibility(View.GONE);
                    } else {
                        if (adapter.getCurrentList().size() <= 3) {
                            return;
                        }
                        fragmentSessionBinding.progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        viewModel.getRefreshState().removeObservers(this);
        viewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                if (selectedSegmentIndex == 0) {
                    // The spinner follows whether the refresh state is the NetworkState.LOADING
                    // instance; this is an identity comparison, not a status check.
                    fragmentSessionBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
                }
            }
        });
    }

    /**
     * Fetches the user's selected preference tags to decide whether the recommended segment can
     * load. The loading overlay shown here is hidden only by the network-state observer below, on
     * SUCCESS or FAILED.
     */
    private void makeGetSelectedFilterAPICall() {
        ((BaseActivity) getActivity()).showLoading();

        viewModelPreferences.getSelectedRecommendedFilters().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                // A null element does nothing here, so neither the list nor the empty state
                // changes.
                if (jsonElement != null) {
                    JsonArray jsonArray = jsonElement.getAsJsonArray();
                    // A TypeToken is needed because the generic type ArrayList<Tag> is erased at
                    // runtime and Gson could not otherwise build Tag elements.
                    Type type = new TypeToken<ArrayList<Tag>>() {
                    }.getType();
                    Gson gson = new Gson();
                    List<Tag> prefDataList = gson.fromJson(jsonArray, type);

                    // At least one tag records isRecommendedPrefSet = true in viewModel's holder
                    // and loads recommended sessions. An empty or null list shows the empty state
                    // and the update-preferences dialog.
                    if (prefDataList != null && prefDataList.size() > 0) {
                        viewModel.getGenericDataHolder().isRecommendedPrefSet = true;
                        makeRecommendedSessionAPICall();
                    } else {
                        viewModel.getGenericDataHolder().isRecommendedPrefSet = false;
                        fragmentSessionBinding.listCount.setVisibility(View.GONE);

                        fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                        fragmentSessionBinding.includedNoItems.txtNoItems.setText(
                                getString(R.string.label_results_found, getString(R.string.menu_sessions)));
                        // Marks the dialog as shown so the "Topics" dialog in onSegmentClick is
                        // not stacked on top of this one.
                        isRecommendDialogShown = true;
                        // INVISIBLE hides rows left over from the other segment while keeping the
                        // list's layout space.
                        fragmentSessionBinding.recyclerView.setVisibility(View.INVISIBLE);
                        new ViewDialog().showPrefDialog(getActivity(), "Recommended",
                                "Please update your preferences to view Recommended sessions");
                    }
                }
            }
        });

        // FAILED hides the overlay and shows the server message in a snackbar on the activity's
        // drawer_layout; other non-success states leave the overlay up.
        viewModelPreferences.getNetworkPrefState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    ((BaseActivity) getActivity()).hideLoading();
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                } else if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                    ((BaseActivity) getActivity()).hideLoading();
                }
            }
        });
    }

    /**
     * Same flow as makeAllSessionAPICall for the recommended segment: it sends getRecommended "1",
     * and its observers act only while selectedSegmentIndex is 1.
     */
    private void makeRecommendedSessionAPICall() {

        if (viewModelRecommended == null) {
            viewModelRecommended = ViewModelProviders.of(this).get(SessionRecommendedListViewModel.class);

            Participant participant = PreferencesManager.getInstance().getParticipant();

            requestRecommended = new RequestObject(1, 0, null, "", "ASC", "START_TIME");

            requestRecommended.setAttendeeId(participant.getAttendeeId());
            requestRecommended.setSessionDate(date);
            requestRecommended.setGetRecommended("1");
            requestRecommended.setSessionTypeIds("");
            requestRecommended.setTrackTypeIds("");
            requestRecommended.setSubtrackTypeIds("");
            requestRecommended.setTags("");

            viewModelRecommended.init(ConnectionDetector.networkStatus(getContext()), requestRecommended);
        } else {
            updateSessionClearFilterBtn();

            // Same one-shot filter hand-off as the all-sessions path. The update flag and date are
            // read from, and then cleared on, viewModelRecommended's holder.
            if (viewModelRecommended.getGenericDataHolder().isSessionFilterUpdated &&
                    viewModelRecommended.getGenericDataHolder().date.equals(date)) {

                requestRecommended.setSessionTypeIds(viewModel.getGenericDataHolder().sessionTypeIds);
                requestRecommended.setTrackTypeIds(viewModel.getGenericDataHolder().trackTypeIds);
                requestRecommended.setSubtrackTypeIds(viewModel.getGenericDataHolder().subTrackTypeIds);
                requestRecommended.setTags(viewModel.getGenericDataHolder().tagsIds);

                updateSessionClearFilterBtn();

                viewModelRecommended.getGenericDataHolder().isSessionFilterUpdated = false;
                viewModelRecommended.getGenericDataHolder().sessionTypeIds = "";
                viewModelRecommended.getGenericDataHolder().trackTypeIds = "";
                viewModelRecommended.getGenericDataHolder().subTrackTypeIds = "";
                viewModelRecommended.getGenericDataHolder().tagsIds = "";
                viewModelRecommended.getGenericDataHolder().date = "";

                viewModelRecommended.invalidateList(ConnectionDetector.networkStatus(getContext()));
            } else if (viewModelRecommended != null && !fragmentSessionBinding.swipeRefLay.isRefreshing()) {
                viewModelRecommended.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }
        }

        viewModelRecommended.getSessions().observe(this, sessions -> {
            Utilities.systemOutPrint("*** submitList New > " + sessions.size());

            // Gated on segment 1, so emissions that arrive after switching back to segment 0 leave
            // the shared views untouched.
            if (selectedSegmentIndex == 1 && ConnectionDetector.networkStatus(getContext())) {
                if (sessions.size() > 0) {
                    fragmentSessionBinding.listCount.setVisibility(View.VISIBLE);
                    fragmentSessionBinding
                            .listCount
                            .setText(Html.fromHtml(getString(R.string.label_showing, sessions.get(0).getTotalRecords())));

                    fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
                } else {
                    fragmentSessionBinding.listCount.setVisibility(View.GONE);

                    fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                    fragmentSessionBinding.includedNoItems.txtNoItems
                            .setText(getString(R.string.label_results_found, getString(R.string.menu_sessions)));
                }

                // Puts adapterRecommended on the shared recycler view, replacing the all-sessions
                // adapter.
                fragmentSessionBinding.recyclerView.setAdapter(adapterRecommended);
                adapterRecommended.submitList(sessions);
            }
        });

        viewModelRecommended.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                if (selectedSegmentIndex == 1) {
                    Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                    if (networkState.getStatus() == NetworkState.Status.SUCCESS
                            || networkState.getStatus() == NetworkState.Status.FAILED) {
                        fragmentSessionBinding.progressBar.setVisibility(View.GONE);
                    } else {
                        // Same more-than-3-rows rule as the all-sessions progress bar, counted on
                        // adapterRecommended's list.
                        if (adapterRecommended.getCurrentList().size() <= 3) {
                            return;
                        }

                        fragmentSessionBinding.progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        viewModelRecommended.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                if (selectedSegmentIndex == 1) {
                    fragmentSessionBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
                }
            }
        });
    }

    /**
     * Switches segments. Both branches stop the spinner, rebuild the options menu and update
     * selectedSegmentIndex before loading, because the observers read that field.
     */
    @Override
    public void onSegmentClick(segmented_control.widget.custom.android.com.segmentedcontrol.c.d_2 segment) {

        Log.e("Segment position ", segment.b() + "");
        switch (segment.b()) {
            case 0:
                fragmentSessionBinding.swipeRefLay.setRefreshing(false);
                getActivity().invalidateOptionsMenu();
                // Re-arms the preferences dialog so the next visit to segment 1 may show it again.
                isRecommendDialogShown = false;
                selectedSegmentIndex = 0;
                makeAllSessionAPICall();

                // Clears the recommended request's filters after loading segment 0, so returning
                // to segment 1 reloads unfiltered.
                if (requestRecommended != null) {
                    clearRecommendedRequestObjectFilters();
                }
                break;

            case 1:
                fragmentSessionBinding.swipeRefLay.setRefreshing(false);
                getActivity().invalidateOptionsMenu();
                selectedSegmentIndex = 1;

                // The all-sessions filters are dropped when leaving segment 0, the mirror of the
                // clearing in case 0.
                if (requestObject != null) {
                    clearRequestObjectFilters();
                }

                if (viewModelPreferences != null) {
                    // A cached preference result is reused. Without tags, the empty state is shown
                    // and the dialog appears at most once until segment 0 is chosen again.
                    if (viewModelPreferences.getGenericDataHolder().isRecommendedPrefSet) {
                        makeRecommendedSessionAPICall();
                    } else {
                        fragmentSessionBinding.listCount.setVisibility(View.GONE);

                        fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                        fragmentSessionBinding.includedNoItems.txtNoItems
                                .setText(getString(R.string.label_results_found, getString(R.string.menu_sessions)));

                        if (!isRecommendDialogShown) {
                            isRecommendDialogShown = true;
                            fragmentSessionBinding.recyclerView.setVisibility(View.INVISIBLE);
                            new ViewDialog().showPrefDialog(getActivity(), "Topics", "Recommended sessions based on your selected topics.");
                        }
                    }
                } else {
                    // On the first visit to segment 1, the preference view model is created and
                    // the tags are fetched, which then decides whether to load.
                    viewModelPreferences = ViewModelProviders.of(this).get(FilterDetailsViewModel.class);
                    makeGetSelectedFilterAPICall();
                }
                break;

            default:
                break;
        }
    }

    private void setListener() {
        fragmentSessionBinding.segmentedControl.a(this);

        // Offline refreshes show a snackbar and stop the spinner. Online refreshes clear the
        // current segment's filters and reload, returning early so the refresh-state observer
        // stops the spinner.
        fragmentSessionBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if (ConnectionDetector.networkStatus(getContext())) {

                    if (selectedSegmentIndex == 0) {
                        clearRequestObjectFilters();
                        fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);

                        viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
                        return;
                    } else if (selectedSegmentIndex == 1) {
                        clearRecommendedRequestObjectFilters();
                        fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);

                        // With no recommended view model there is nothing to reload, so control
                        // falls through and stops the spinner directly.
                        if (viewModelRecommended != null) {
                            viewModelRecommended.invalidateList(ConnectionDetector.networkStatus(getContext()));
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    Utilities.displaySnackBarWithMsg(
                            getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }

                fragmentSessionBinding.swipeRefLay.setRefreshing(false);
            }
        });

        // Clears the current segment's filters, hides the link and reloads; on segment 1 it does
        // nothing more until a recommended view model exists.
        fragmentSessionBinding.txtClearFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedSegmentIndex == 0) {
                    clearRequestObjectFilters();
                    fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);

                    viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
                } else if (selectedSegmentIndex == 1) {
                    clearRecommendedRequestObjectFilters();
                    fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);

                    if (viewModelRecommended != null) {
                        viewModelRecommended.invalidateList(ConnectionDetector.networkStatus(getContext()));
                    }
                }
            }
        });

        // Row taps on the all-sessions list open details only when online; the recommended
        // adapter's row tap has no such check.
        adapter.setOnActionListener(new SessionItemListener() {
            @Override
            public void onRowClick(Session session) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    Bundle bundle = new Bundle();

                    Fragment sessionDetailFragment = new SessionDetailsFragment();
                    bundle.putParcelable("SESSION_DATA", session);
                    sessionDetailFragment.setArguments(bundle);

                    ((BaseActivity) getActivity()).replaceFragment(sessionDetailFragment, null);
                } else {
                    Utilities.displaySnackBarWithMsg(
                            getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }

            @Override
            public void onActionIconClick(Session session) {
                // The icon acts only when status is not 2 and feedback applies (1). A session that
                // is conflicted, attended or already attending opens the parent's agenda at its
                // date and code; any other session is added to the agenda.
                if (session.getStatus() != 2 && session.getIsFeedbackApplicable() == 1) {

                    if (session.getIsConflicted() == 1 || session.getIsAttended() == 1 || session.getIsAttending() == 1) {
                        ((TabsFragment) getParentFragment()).viewAgenda(session.getSessionDate(), session.getSessionCode());
                    } else {
                        if (ConnectionDetector.networkStatus(getContext())) {
                            ((BaseActivity) getActivity()).showLoading();

                            // Each tap observes a new LiveData returned by addToAgenda, bound to
                            // this fragment's lifecycle.
                            viewModel.addToAgenda(session.getSessionCode())
                                    .observe(SessionListFragment.this, new Observer<NetworkState>() {
                                        @Override
                                        public void onChanged(NetworkState networkState) {
                                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                                ((BaseActivity) getActivity()).hideLoading();

                                                // Marks the row as attending locally and redraws, so
                                                // the icon updates without reloading the list.
                                                session.setIsAttending(1);
                                                adapter.notifyDataSetChanged();
                                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                                ((BaseActivity) getActivity()).hideLoading();
                                                // The all-sessions list reports add failures in a
                                                // modal dialog; the recommended list uses a snackbar
                                                // instead.
                                                showErrorDialog(networkState.getMsg());
                                            }
                                        }
                                    });
                        } else {
                            Utilities.displaySnackBarWithMsg(
                                    getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                        }
                    }
                }
            }

            @Override
            public void onFeedbackButtonClicked(Session session) {

            }

            @Override
            public void onAskButtonClicked(Session session) {

            }

            @Override
            public void onShareIconClick(Session session) {

            }
        });

        adapterRecommended.setOnActionListener(new SessionItemListener() {
            @Override
            public void onRowClick(Session session) {
                Bundle bundle = new Bundle();

                Fragment sessionDetailFragment = new SessionDetailsFragment();
                bundle.putParcelable("SESSION_DATA", session);
                sessionDetailFragment.setArguments(bundle);

                ((BaseActivity) getActivity()).replaceFragment(sessionDetailFragment, null);
            }

            @Override
            public void onActionIconClick(Session session) {
                if (session.getStatus() != 2 && session.getIsFeedbackApplicable() == 1) {

                    if (session.getIsConflicted() == 1 || session.getIsAttended() == 1 || session.getIsAttending() == 1) {
                        ((TabsFragment) getParentFragment()).viewAgenda(session.getSessionDate(), session.getSessionCode());
                    } else {
                        if (ConnectionDetector.networkStatus(getContext())) {
                            ((BaseActivity) getActivity()).showLoading();

                            // Same add-to-agenda flow as the all-sessions adapter, using the
                            // recommended view model and adapter.
                            viewModelRecommended.addToAgenda(session.getSessionCode())
                                    .observe(SessionListFragment.this, new Observer<NetworkState>() {
                                        @Override
                                        public void onChanged(NetworkState networkState) {
                                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                                ((BaseActivity) getActivity()).hideLoading();

                                                session.setIsAttending(1);
                                                adapterRecommended.notifyDataSetChanged();
                                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                                ((BaseActivity) getActivity()).hideLoading();
                                                Utilities.displaySnackBarWithMsg(
                                                        getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                                            }
                                        }
                                    });
                        } else {
                            Utilities.displaySnackBarWithMsg(
                                    getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                        }
                    }
                }
            }

            @Override
            public void onFeedbackButtonClicked(Session session) {

            }

            @Override
            public void onAskButtonClicked(Session session) {

            }

            @Override
            public void onShareIconClick(Session session) {

            }
        });

        // Cached here for the scroll listener below; getParentFragment is cast to TabsFragment.
        parentFrag = (TabsFragment) getParentFragment();

        fragmentSessionBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // && binds tighter than ||, so any downward scroll (dy > 0) hides the floating
                // control, and an upward scroll hides it only while it is shown.
                if (dy > 0 || dy < 0 && parentFrag.isFloatingShown()) {
                    parentFrag.hideFloating();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                // 0 is the idle scroll state
                if (newState == 0) {
                    parentFrag.showFloating();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Selects segment 0 only when the view exists and the fragment is resumed; otherwise the call
     * does nothing.
     */
    public void resetSegmentPosition() {
        if (fragmentSessionBinding != null && fragmentSessionBinding.segmentedControl != null) {
            if (isResumed()) {
                fragmentSessionBinding.segmentedControl.setSelectedSegment(0);
            }
        }
    }

    /**
     * Reloads the current segment's list when resumed, skipping it while its view model is missing
     * or a swipe refresh is already running.
     */
    public void refreshList() {
        if (fragmentSessionBinding != null && fragmentSessionBinding.segmentedControl != null) {
            if (isResumed()) {
                if (selectedSegmentIndex == 0) {
                    if (viewModel != null && !fragmentSessionBinding.swipeRefLay.isRefreshing()) {
                        viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
                    }
                } else {
                    if (viewModelRecommended != null && !fragmentSessionBinding.swipeRefLay.isRefreshing()) {
                        viewModelRecommended.invalidateList(ConnectionDetector.networkStatus(getContext()));
                    }
                }
            }
        }
    }

    /**
     * Reuses the permissions dialog layout as an error box: the settings button becomes OK and
     * dismisses the dialog, cancel is hidden, and being non-cancelable means only OK closes it.
     */
    private void showErrorDialog(String msg) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_dailog_permissions);
        dialog.setCancelable(false);

        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_title)).setText(getString(R.string.label_error));
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(msg);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_settings_btn)).setText(getString(R.string.label_ok));

        dialog.findViewById(R.id.txt_dialog_cancel_btn).setVisibility(View.GONE);

        (dialog.findViewById(R.id.txt_dialog_settings_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Shows the clear-filter link if any one of the four filter strings of the selected segment's
     * request is non-empty; for example, only tags set still shows it. The request for that
     * segment must already exist.
     */
    private void updateSessionClearFilterBtn() {
        if (selectedSegmentIndex == 0) {
            if (requestObject.getSessionTypeIds().length() > 0 ||
                    requestObject.getTrackTypeIds().length() > 0 ||
                    requestObject.getSubtrackTypeIds().length() > 0 ||
                    requestObject.getTags().length() > 0) {
                fragmentSessionBinding.txtClearFilters.setVisibility(View.VISIBLE);
            } else {
                fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);
            }
        } else {
            if (requestRecommended.getSessionTypeIds().length() > 0 ||
                    requestRecommended.getTrackTypeIds().length() > 0 ||
                    requestRecommended.getSubtrackTypeIds().length() > 0 ||
                    requestRecommended.getTags().length() > 0) {
                fragmentSessionBinding.txtClearFilters.setVisibility(View.VISIBLE);
            } else {
                fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The null check lets callers clear filters before the first load has created the request.
     */
    public void clearRequestObjectFilters() {
        if (requestObject != null) {
            requestObject.setSessionTypeIds("");
            requestObject.setTrackTypeIds("");
            requestObject.setSubtrackTypeIds("");
            requestObject.setTags("");
        }
    }

    public void clearRecommendedRequestObjectFilters() {
        if (requestRecommended != null) {
            requestRecommended.setSessionTypeIds("");
            requestRecommended.setTrackTypeIds("");
            requestRecommended.setSubtrackTypeIds("");
            requestRecommended.setTags("");
        }
    }

    /**
     * Returns the request for the selected segment, which is null if that segment has not loaded
     * yet.
     */
    public RequestObject getRequestObject() {
        if (selectedSegmentIndex == 0) {
            return requestObject;
        } else {
            return requestRecommended;
        }
    }

    public int getSelectedSegmentIndex() {
        return selectedSegmentIndex;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Handles only request code 22. An empty grantResults array is ignored, and a granted
        // first result opens the scanner.
        if (requestCode == 22) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    navigateToScannerFragment();
                } else {
                    //Checks whether the user selected 'Don't ask again' option
                    if (!shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                        // Records the permanent denial under "USER_PREF" so it can be read later
                        // through PreferencesManager.
                        PreferencesManager.getInstance().saveBooleanPref("USER_PREF", "android.permission.CAMERA", true);
                    }
                }
            }
        }
    }

    /**
     * Passes true to setDrawerLockUnlock before replacing the content with ScannerFragment; both
     * calls need the activity to be a HomeActivity.
     */
    private void navigateToScannerFragment() {
        ((HomeActivity) getActivity()).setDrawerLockUnlock(true);
        ((HomeActivity) getActivity()).replaceFragment(new ScannerFragment(), null);
    }
}
