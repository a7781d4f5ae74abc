/*
 * Shows one day's agenda sessions as a paged list and routes row actions to session details,
 * questions, feedback, or adding a session to the agenda. setupDataBinding runs on every
 * onCreateView. The first time, it builds the adapter and a RequestObject for the date argument,
 * initialises the view model with it and attaches the observers. On later calls it either applies
 * filters left in the view model's data holder or reloads the list. The observers feed sessions
 * into the adapter, switch between the count and empty views, and drive the progress bar and swipe
 * indicator. Filters live in requestObject, which swipe refresh and the clear-filters link reset
 * and which getRequestObject exposes.
 */
package com.milalin.ais2019.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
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
import com.milalin.ais2019.view.activity.SearchActivity;
import com.milalin.ais2019.view.adapter.SessionAdapter;
import com.milalin.ais2019.view.callback.SessionItemListener;
import com.milalin.ais2019.viewModel.SessionListViewModel;

public class SessionList2Fragment extends BaseFragment {
    private FragmentSessionListBinding fragmentSessionBinding;
    private SessionListViewModel viewModel;
    private SessionAdapter adapter;
    private String date;
    private RequestObject requestObject;
    private TabsFragment parentFrag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChildFragment = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //inflate layout for this fragment
        fragmentSessionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_session_list, container, false);
        fragmentSessionBinding.executePendingBindings();
        setHasOptionsMenu(true);
        // setupDataBinding must run before setListener, because setListener registers on the
        // adapter that setupDataBinding creates on first use.
        setupDataBinding();
        setListener();
        return fragmentSessionBinding.getRoot();

    }

    private void setListener() {
        fragmentSessionBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ConnectionDetector.networkStatus(getContext())) {
                    // A pull-to-refresh drops all filters and hides the clear link before
                    // reloading. Offline, it only shows a message and turns off the spinner so it
                    // does not stay visible.
                    clearRequestObjectFilters();
                    fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);
                    viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    fragmentSessionBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });

        fragmentSessionBinding.txtClearFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearRequestObjectFilters();
                fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);
                // This runs even when offline; invalidateList receives the current connection
                // status.
                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }
        });

        adapter.setOnActionListener(new SessionItemListener() {
            @Override
            public void onRowClick(Session session) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    Bundle bundle = new Bundle();
                    Fragment fragment = new SessionDetailsFragment();
                    bundle.putParcelable("SESSION_DATA", session);
                    fragment.setArguments(bundle);
                    ((BaseActivity)getActivity()).replaceFragment(fragment, null);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }

            @Override
            public void onActionIconClick(Session session) {
                // The checks run in order. A session with status 2, or with a feedback flag other
                // than 1, does nothing. A conflicted, attended or attending session opens the
                // parent's agenda at that session. Otherwise the session is added to the agenda.
                if(session.getStatus()==2){
                    return;
                }
                if(session.getIsFeedbackApplicable() != 1){
                    return;
                }
                if(session.getIsConflicted()==1 || session.getIsAttended()==1 
                        || session.getIsAttending()==1){
                    //Conflicted or is already attended
                    TabsFragment tabFragment = ((TabsFragment)getParentFragment());
                    tabFragment.viewAgenda(session.getSessionDate(), session.getSessionCode());
                    return;
                }
                if (ConnectionDetector.networkStatus(getContext())) {
                    //add to agenda
                    ((BaseActivity) getActivity()).showLoading();

                    // The loading overlay is hidden on SUCCESS or FAILED. On SUCCESS the row is
                    // marked attending locally and the adapter is redrawn instead of reloading the
                    // list.
                    viewModel.addToAgenda(session.getSessionCode()).observe(SessionList2Fragment.this, new Observer<NetworkState>() {
                        @Override
                        public void onChanged(NetworkState networkState) {
                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                ((BaseActivity) getActivity()).hideLoading();
                                session.setIsAttending(1);
                                adapter.notifyDataSetChanged();
                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                ((BaseActivity) getActivity()).hideLoading();
                            }
                        }
                    });
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }

            @Override
            public void onShareIconClick(Session session) {
                //Nothing is implemented on share button click
            }

            @Override
            public void onAskButtonClicked(Session session) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    Bundle args = new Bundle();
                    args.putString("SESSION_CODE", session.getSessionCode());
                    Fragment fragment = new QuestionsFragment();
                    fragment.setArguments(args);
                    ((HomeActivity) getActivity()).replaceFragment(fragment, null);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }

            /**
             * method called on feedback button click
             *
             * @param session of clicked item
             */
            @Override
            public void onFeedbackButtonClicked(Session session) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    Intent feedbackIntent = new Intent(getActivity(), FeedbackSubmitActivityNew.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("SESSION_DATA", session);
                    feedbackIntent.putExtras(bundle);
                    startActivity(feedbackIntent);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }


        });

        fragmentSessionBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentSessionBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentSessionBinding.recyclerView.setAdapter(adapter);

        // Requires this fragment to be hosted by a TabsFragment, since the parent is cast and its
        // app bar is hidden.
        parentFrag = (TabsFragment)getParentFragment();
        parentFrag.hideAppBar();
    }

    private void setupObservers() {
        viewModel.getSessions().observe(this, sessions -> {
            Utilities.systemOutPrint("*** submitList New > " + sessions.size());
            // The count label uses the first item's total records rather than the list size. For
            // example, a first page of 20 items with a total of 57 passes 57.
            if (sessions.size() > 0) {
                fragmentSessionBinding.listCount.setVisibility(View.VISIBLE);
                fragmentSessionBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing, sessions.get(0).getTotalRecords())));
                fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
            } else {
                fragmentSessionBinding.listCount.setVisibility(View.GONE);
                fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                fragmentSessionBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_sessions)));
            }
            adapter.submitList(sessions);
        });
        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());

                // The bottom progress bar hides once loading succeeds or fails. For other states
                // it appears only when more than 3 items are already listed, so a short or empty
                // list never shows it.
                if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                    fragmentSessionBinding.progressBar.setVisibility(View.GONE);
                } else if (adapter.getCurrentList().size() > 3) {
                    fragmentSessionBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {

                // The swipe spinner is shown exactly while the refresh state is the shared LOADING
                // instance, compared by identity.
                fragmentSessionBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);

            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.session_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // The scan item from the inflated menu is hidden on this screen.
        menu.findItem(R.id.action_scan_qr).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_search) {

            // Search opens with the list type and this tab's date. Offline, it shows the message
            // and falls through to the super call.
            if (ConnectionDetector.networkStatus(getContext())) {
                Intent intent = new Intent(getContext(), SearchActivity.class);
                intent.putExtra("LIST_TYPE", "Sessions");
                intent.putExtra("date", date);
                startActivity(intent);
                return true;
            } else {
                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
            }
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_my_agenda);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    void setupDataBinding() {
        // date is re-read from the arguments on every call. The first-time branch scopes the
        // request to it, and the filter branch compares it with the holder's date.
        Bundle args = getArguments();
        if (args != null) {
            date = args.getString("date");
        }

        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(SessionListViewModel.class);
            adapter = new SessionAdapter();
            Participant  mParticipant = PreferencesManager.getInstance().getParticipant();
            // Filters start as empty strings, so updateSessionClearFilterBtn sees length 0 for
            // each. The request is scoped to the stored participant's attendee id and this tab's
            // date, with list type Agenda2.
            requestObject = new RequestObject(1,0, null,"", "ASC", "START_TIME");
            requestObject.setAttendeeId(mParticipant.getAttendeeId());
            requestObject.setSessionDate(date);
            requestObject.setListType("Agenda2");
            requestObject.setGetRecommended("0");
            requestObject.setSessionTypeIds("");
            requestObject.setTrackTypeIds("");
            requestObject.setSubtrackTypeIds("");
            requestObject.setTags("");
            viewModel.init(ConnectionDetector.networkStatus(getContext()), requestObject);
            setupObservers();
        } else {
            updateSessionClearFilterBtn();
          // Holder filters apply only when they were updated for this same date. The holder fields
          // are then reset so a later call does not apply them again, and the list reloads below.
          if(viewModel.getGenericDataHolder().isSessionFilterUpdated && viewModel.getGenericDataHolder().date.equals(date)) {
                requestObject.setSessionTypeIds(viewModel.getGenericDataHolder().sessionTypeIds);
                requestObject.setTrackTypeIds(viewModel.getGenericDataHolder().trackTypeIds);
                requestObject.setSubtrackTypeIds(viewModel.getGenericDataHolder().subTrackTypeIds);
                requestObject.setTags(viewModel.getGenericDataHolder().tagsIds);
                updateSessionClearFilterBtn();
                viewModel.getGenericDataHolder().isSessionFilterUpdated = false;
                viewModel.getGenericDataHolder().sessionTypeIds = "";
                viewModel.getGenericDataHolder().trackTypeIds = "";
                viewModel.getGenericDataHolder().subTrackTypeIds = "";
                viewModel.getGenericDataHolder().tagsIds = "";
                viewModel.getGenericDataHolder().date = "";
            }else{
                if(viewModel == null){
                    return;
                }
                // Returns early when swipeRefLay.isRefreshing() is true. The filter branch above always
                // reloads.
                if(fragmentSessionBinding.swipeRefLay.isRefreshing()){
                    return;
                }
            }
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
        }
    }

    private void updateSessionClearFilterBtn() {
        // An empty string counts as cleared. For example, tags "5" alone makes the clear link
        // visible.
        if(requestObject.getSessionTypeIds().length()>0 
                || requestObject.getTrackTypeIds().length()>0 
                || requestObject.getSubtrackTypeIds().length()>0 
                || requestObject.getTags().length()>0){
            fragmentSessionBinding.txtClearFilters.setVisibility(View.VISIBLE);
        }else{
            fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);
        }
    }

    /**
     * This only resets the four filter strings; callers hide the link and reload themselves. The
     * null check covers calls made before setupDataBinding has created the request.
     */
    public void clearRequestObjectFilters() {
        if(requestObject != null){
            requestObject.setSessionTypeIds("");
            requestObject.setTrackTypeIds("");
            requestObject.setSubtrackTypeIds("");
            requestObject.setTags("");
        }
    }

    /**
     * Returns the live request object, so a caller's changes alter this fragment's filters.
     */
    public RequestObject getRequestObject() {
        return requestObject;
    }
    /**
     * viewModel is only set inside setupDataBinding, which runs after the binding is inflated, so
     * the binding is non-null past this check. It also returns early when swipeRefLay.isRefreshing() is true.
     */
    public void refreshList(){
        if(viewModel == null){
            return;
        }
        if(fragmentSessionBinding.swipeRefLay.isRefreshing()){
            return;
        }
        viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
    }
}
