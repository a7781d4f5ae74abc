/*
 * Shows one date's personal agenda sessions as a paged, swipe-refreshable list inside a parent
 * TabsFragment. On the first view creation, setupDataBinding builds a RequestObject for the stored
 * participant and this date and passes it to SessionListViewModel. It then registers observers
 * that drive the list, the count label, the progress bar and the refresh spinner. On later view
 * creations the same view model is reused and the list is invalidated, first applying filters held
 * in the view model's data holder when they target this date. Row and icon taps open session
 * details, add a session to the agenda, or check attendance before opening questions or feedback.
 */
package com.milalin.ais2019.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentSessionListBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.FeedbackSubmitActivityNew;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.adapter.SessionAdapter;
import com.milalin.ais2019.view.callback.SessionItemListener;
import com.milalin.ais2019.viewModel.FilterDetailsViewModel;
import com.milalin.ais2019.viewModel.SessionListViewModel;

public class AgendaList2Fragment extends BaseFragment {
    /**
     * Replaced on every onCreateView, while the fields below keep their values for as long as the
     * fragment instance lives, across view recreations.
     */
    private FragmentSessionListBinding fragmentSessionBinding;
    private SessionListViewModel viewModel;
    private FilterDetailsViewModel viewModelPreferences;
    private SessionAdapter adapter;
    private RequestObject requestObject;
    private TabsFragment parentFrag;
    /**
     * Read from the "date" argument. It is sent as the request's session date and compared with
     * the data holder's date to decide whether pending filters belong to this fragment.
     */
    private String date;

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_my_agenda);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks this fragment as a child; the parent is cast to TabsFragment in setListener and
        // onActionIconClick.
        isChildFragment = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSessionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_session_list, container, false);
        // Forces the binding to apply now, so the views are populated before the listeners and the
        // adapter are attached.
        fragmentSessionBinding.executePendingBindings();
        setHasOptionsMenu(true);
        // Must run before setListener, because on the first call it creates the adapter that
        // setListener gives a listener and attaches to the RecyclerView.
        setupDataBinding();
        setListener();
        return fragmentSessionBinding.getRoot();
    }

    /**
     * Public hook for callers outside this fragment. It does nothing before the view model exists,
     * or while a swipe refresh is already loading. Because viewModel is only set from
     * onCreateView, a non-null viewModel means the binding exists.
     */
    public void refreshList(){
        if(viewModel != null && !fragmentSessionBinding.swipeRefLay.isRefreshing()){
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
        }
    }

    @Override
    void setupDataBinding() {
        // Without arguments, date keeps its previous value, which is null on the first call.
        if(getArguments() != null){
            date = getArguments().getString("date");
        }

        // viewModel is null only on the first view creation of this instance. Later calls, after
        // the view is recreated, take the else branch and reuse the existing request.
        if(viewModel == null){
            viewModel = ViewModelProviders.of(this).get(SessionListViewModel.class);
            adapter = new SessionAdapter();
            Participant participant = PreferencesManager.getInstance().getParticipant();

            // All four filters start as "" rather than null, because updateSessionClearFilterBtn
            // calls length() on each of them.
            requestObject = new RequestObject(1, 0, null, "", "ASC", "START_TIME");
            // Requires a stored participant, because the result of getParticipant is dereferenced
            // without a check.
            requestObject.setAttendeeId(participant.getAttendeeId());
            requestObject.setSessionDate(date);
            requestObject.setListType("Agenda");
            requestObject.setGetRecommended("0");
            requestObject.setSessionTypeIds("");
            requestObject.setTrackTypeIds("");
            requestObject.setSubtrackTypeIds("");
            requestObject.setTags("");

            viewModel.init(ConnectionDetector.networkStatus(getContext()), requestObject);

            // The observers use the fragment as lifecycle owner, so registering them once here
            // keeps them across view recreations without duplicates.
            setupObservers();
        }else {
            // Syncs the new view's clear-filters button with any filters still held in
            // requestObject.
            updateSessionClearFilterBtn();

            // Pending filters are applied only when they are flagged as updated and their date
            // equals this fragment's date. On a mismatch, control falls to the plain reload below
            // and the holder is left untouched.
            if(viewModel.getGenericDataHolder().isSessionFilterUpdated && viewModel.getGenericDataHolder().date.equals(date)){
                requestObject.setSessionTypeIds(viewModel.getGenericDataHolder().sessionTypeIds);
                requestObject.setTrackTypeIds(viewModel.getGenericDataHolder().trackTypeIds);
                requestObject.setSubtrackTypeIds(viewModel.getGenericDataHolder().subTrackTypeIds);
                requestObject.setTags(viewModel.getGenericDataHolder().tagsIds);

                updateSessionClearFilterBtn();

                // Resets the holder after copying its values, so the filters are applied once.
                // Clearing date to "" makes later equals checks fail until new filters arrive.
                viewModel.getGenericDataHolder().isSessionFilterUpdated = false;
                viewModel.getGenericDataHolder().sessionTypeIds = "";
                viewModel.getGenericDataHolder().trackTypeIds = "";
                viewModel.getGenericDataHolder().subTrackTypeIds = "";
                viewModel.getGenericDataHolder().tagsIds = "";
                viewModel.getGenericDataHolder().date = "";

                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));

            }else if(viewModel != null){

                // Leaves the method without a reload while a swipe refresh is already in progress.
                if(fragmentSessionBinding.swipeRefLay.isRefreshing())
                    return;

                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }
        }
    }

    private void setListener() {
        fragmentSessionBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh while online drops every filter, hides the clear button and
                // reloads.
                if(ConnectionDetector.networkStatus(getContext())){
                    clearRequestObjectFilters();

                    fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);

                    viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
                }else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                    // Offline, no load starts that would reset the refresh state, so the spinner
                    // is stopped by hand.
                    fragmentSessionBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });

        fragmentSessionBinding.txtClearFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the online refresh path, but without a connectivity check;
                // invalidateList receives the current connectivity.
                clearRequestObjectFilters();

                fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);

                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }
        });

        //Set item click listener
        adapter.setOnActionListener(new SessionItemListener() {
            @Override
            public void onRowClick(Session session) {
                // Details open only when online. The session is passed as a parcelable, with
                // IS_FROM_AGENDA set to true.
                if(ConnectionDetector.networkStatus(getContext())){
                    Bundle bundle = new Bundle();
                    Fragment fragment = new SessionDetailsFragment();
                    bundle.putParcelable("SESSION_DATA", session);
                    bundle.putBoolean("IS_FROM_AGENDA", true);
                    fragment.setArguments(bundle);
                    ((BaseActivity)getActivity()).replaceFragment(fragment, null);
                }else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                }
            }

            @Override
            public void onActionIconClick(Session session) {
                // Acts only when status is not 2 and feedback is applicable (1). Conflicted,
                // attended or attending sessions are handed to the parent's viewAgenda by date and
                // code; any other session is added to the agenda.
                if(session.getStatus() != 2 && session.getIsFeedbackApplicable() == 1){
                    if(session.getIsConflicted() == 1 || session.getIsAttended() == 1 || session.getIsAttending() == 1){
                        ((TabsFragment)getParentFragment()).viewAgenda(session.getSessionDate(), session.getSessionCode());
                    }else {
                        if(ConnectionDetector.networkStatus(getContext())){
                            ((BaseActivity)getActivity()).showLoading();
                            // On SUCCESS the listed session is marked as attending in place and
                            // the adapter is redrawn, without a reload. FAILED only hides the
                            // loader; other states leave it showing.
                            viewModel.addToAgenda(session.getSessionCode()).observe(AgendaList2Fragment.this, new Observer<NetworkState>() {
                                @Override
                                public void onChanged(NetworkState networkState) {
                                    if(networkState.getStatus() == NetworkState.Status.SUCCESS){
                                        ((BaseActivity) getActivity()).hideLoading();
                                        session.setIsAttending(1);
                                        adapter.notifyDataSetChanged();
                                    }else if(networkState.getStatus() == NetworkState.Status.FAILED){
                                        ((BaseActivity) getActivity()).hideLoading();
                                    }
                                }
                            });
                        }else {
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                    getString(R.string.err_no_net_conn), false);
                        }
                    }
                }
            }

            @Override
            public void onShareIconClick(Session session) {

            }

            // "question" and "Feedback" are matched case-insensitively in attendanceMarkedCall.
            @Override
            public void onAskButtonClicked(Session session) {
                attendanceMarkedCall("question", session);
            }

            @Override
            public void onFeedbackButtonClicked(Session session) {
                attendanceMarkedCall("Feedback", session);
            }
        });

        fragmentSessionBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentSessionBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentSessionBinding.recyclerView.setAdapter(adapter);
        // Requires the parent to be a TabsFragment; any other parent makes the cast throw.
        parentFrag = (TabsFragment)getParentFragment();
        parentFrag.hideAppBar();
    }

    private void setupObservers(){
        // The count shows the total from the first item, not the loaded size. For example, 20
        // loaded rows out of 57 records shows 57. An empty list shows the no-results message
        // instead.
        viewModel.getSessions().observe(this, sessionPagedList -> {

            Utilities.systemOutPrint("*** submitList New > " + sessionPagedList.size());

            if(sessionPagedList.size() > 0){
                fragmentSessionBinding.listCount.setVisibility(View.VISIBLE);
                fragmentSessionBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing, sessionPagedList.get(0).getTotalRecords())));
                fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
            }else {
                fragmentSessionBinding.listCount.setVisibility(View.GONE);
                fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                fragmentSessionBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_sessions)));
            }

            // Submitted even when empty, so the adapter drops any earlier rows.
            adapter.submitList(sessionPagedList);
        });

        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                // SUCCESS or FAILED hide the bar. Any other state shows it only when more than 3
                // rows are loaded; with 3 or fewer rows, including the empty first load, the bar
                // keeps its current visibility.
                if(networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED){
                    fragmentSessionBinding.progressBar.setVisibility(View.GONE);
                }else {
                    if(adapter.getCurrentList().size() > 3){
                        fragmentSessionBinding.progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        viewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                // Compared by identity with the NetworkState.LOADING constant, so any other
                // NetworkState object stops the spinner.
                fragmentSessionBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });
    }

    private void updateSessionClearFilterBtn(){
        // The button is visible when any of the four filter strings is non-empty; when all four
        // are "", it is GONE.
        if(requestObject.getSessionTypeIds().length() > 0 || requestObject.getTrackTypeIds().length() > 0 ||
                requestObject.getSubtrackTypeIds().length() > 0 || requestObject.getTags().length() > 0)
            fragmentSessionBinding.txtClearFilters.setVisibility(View.VISIBLE);
        else
            fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);
    }

    /**
     * The null check allows calls before setupDataBinding has built the request. This method
     * neither reloads nor updates the button; callers do that.
     */
    public void clearRequestObjectFilters(){
        if(requestObject != null){
            requestObject.setSessionTypeIds("");
            requestObject.setTrackTypeIds("");
            requestObject.setSubtrackTypeIds("");
            requestObject.setTags("");
        }
    }

    private void removeObserver(){
        // Removes only the observers owned by the view lifecycle. The ones from setupObservers are
        // owned by the fragment, so they remain.
        viewModel.getNetworkState().removeObservers(getViewLifecycleOwner());
    }

    /**
     * Attendance is checked before opening questions or feedback. The observer below is bound to
     * this fragment's view lifecycle and is removed once a final state arrives.
     */
    private void attendanceMarkedCall(final String type, final Session session){
        if(ConnectionDetector.networkStatus(getActivity())){
            // Drops observers left by earlier calls first, so repeated taps do not stack up
            // handlers.
            removeObserver();
            if(getActivity() != null)
                ((HomeActivity) getActivity()).showProgress();

            // The result arrives on the same getNetworkState LiveData that setupObservers watches,
            // so the progress-bar observer also reacts to it.
            viewModel.isEventAddentanceMarked(ConnectionDetector.networkStatus(getActivity()));
            viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
                @Override
                public void onChanged(NetworkState networkState) {
                    // SUCCESS, SUCCESS_800 and FAILED are final: the observer detaches on them.
                    // Any other state keeps it listening.
                    if(networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.SUCCESS_800
                            || networkState.getStatus() == NetworkState.Status.FAILED)
                        viewModel.getNetworkState().removeObserver(this);
                    if(networkState.getStatus() == NetworkState.Status.SUCCESS){
                        if(getActivity() != null)
                            ((HomeActivity) getActivity()).hideProgress();

                        // tag stays null, so QuestionsFragment is shown without a tag.
                        Fragment fragment = null;
                        String tag = null;
                        if(type.equalsIgnoreCase("question")){
                            if(ConnectionDetector.networkStatus(getContext())){
                                Bundle bundle = new Bundle();
                                bundle.putString("SESSION_CODE", session.getSessionCode());
                                fragment = new QuestionsFragment();
                                fragment.setArguments(bundle);
                                ((HomeActivity) getActivity()).replaceFragment(fragment, tag);
                            }else {
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                        getString(R.string.err_no_net_conn), false);
                            }
                        }else if(type.equalsIgnoreCase("Feedback")){
                            ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(8);

                            if (ConnectionDetector.networkStatus(getContext())) {
                                Intent intent = new Intent(getActivity(), FeedbackSubmitActivityNew.class);
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("SESSION_DATA", session);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                        getString(R.string.err_no_net_conn), false);
                            }
                        }
                    }else if(networkState.getStatus() == NetworkState.Status.SUCCESS_800){
                        ((HomeActivity) getActivity()).hideProgress();
                        ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(-1);
                        // Pops everything down to and including the back-stack entry named
                        // "HOME_TAG", then shows ParticipantFragment under that tag.
                        getActivity().getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        ((HomeActivity) getActivity()).replaceFragment(new ParticipantFragment(), "HOME_TAG");
                    }else if(networkState.getStatus() == NetworkState.Status.FAILED){
                        ((HomeActivity) getActivity()).hideProgress();
                        // Shows the message carried by the failed state.
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                    }
                }
            });
        }else {
            // Offline, nothing is requested and no progress indicator is shown.
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                    getString(R.string.err_no_net_conn), false);
        }
    }
}
