/*
 * Shows the stored participant's polls for the saved sub-event as a paged list, newest first, and
 * opens the submission screen for polls that are open and not yet submitted. onCreateView inflates
 * the binding and then calls setupDataBinding. That method builds the request, starts the view
 * model, sets up the list and swipe-to-refresh, and observes three view-model streams: the poll
 * list, the network state and the refresh state. onResume and refreshList reload through
 * invalidateList and do nothing until setupDataBinding has set viewModel. Row taps pass through a
 * chain of checks in navigateToGivePollDetails.
 */
package com.milalin.ais2019.view.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentFeedbackListBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Poll;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.activity.PollSubmitActivity;
import com.milalin.ais2019.view.adapter.PollAdapter;
import com.milalin.ais2019.view.callback.PollItemListener;
import com.milalin.ais2019.viewModel.PollListViewModel;

public class PollListFragment extends BaseFragment {

    private PollAdapter adapter;
    private PollListViewModel viewModel;
    private RequestObject requestObject;
    private FragmentFeedbackListBinding fragmentListBinding;

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.menu_poll);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the isChildFragment flag inherited from BaseFragment, in onCreate, before any view
        // exists.
        isChildFragment = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment hands the root back to
        // the system itself.
        fragmentListBinding = (FragmentFeedbackListBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_feedback_list, container, false);
        fragmentListBinding.executePendingBindings();
        ((HomeActivity) getActivity()).getSupportActionBar().setBackgroundDrawable((Drawable) null);
        ((HomeActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.menu_poll));
        // Must run after the inflate, since setupDataBinding reads recyclerView, swipeRefLay and
        // the other views from the binding.
        setupDataBinding();
        return fragmentListBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped until setupDataBinding has run, and skipped while offline, so returning to the
        // screen without a connection keeps the list already shown.
        if (viewModel != null) {
            if (ConnectionDetector.networkStatus(getActivity())) {
                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }
        }
    }

    @Override
    void setupDataBinding() {
        viewModel = ViewModelProviders.of(this).get(PollListViewModel.class);
        adapter = new PollAdapter();
        Participant participant = PreferencesManager.getInstance().getParticipant();
        // The last two arguments request ordering by CREATED_AT in DESC order, which puts the
        // newest polls first.
        requestObject = new RequestObject(1, 0, null,
                "", "DESC", "CREATED_AT");
        // The participant comes from preferences and has to be non-null here, because its attendee
        // id is read straight away.
        requestObject.setAttendeeId(participant.getAttendeeId());
        requestObject.setListType("Poll");
        // The event id is the string stored under key SUB_EVENT_ID in the USER_PREF preferences.
        requestObject.setEventId(PreferencesManager.getInstance().getStringPref(
                "USER_PREF", "SUB_EVENT_ID"));
        ((HomeActivity) getActivity()).checkAndUpdateNoConnectionUI();
        // init runs only after every field of requestObject is set, so the first load uses the
        // complete request.
        viewModel.init(ConnectionDetector.networkStatus(getContext()), requestObject);
        fragmentListBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentListBinding.recyclerView.setAdapter(adapter);
        fragmentListBinding.swipeRefLay.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, no reload starts, so the spinner begun by the swipe gesture is
                // stopped here and a snackbar is shown instead.
                if (ConnectionDetector.networkStatus(getContext())) {
                    viewModel.invalidateList(true);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                    fragmentListBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });

        viewModel.getPolls().observe(this, polls -> {
            Utilities.systemOutPrint("*** submitList New > " + polls.size());
            // Lists that arrive while offline are ignored entirely, so the adapter and the count
            // label keep their previous contents.
            if (ConnectionDetector.networkStatus(getContext())) {
                if (polls.size() > 0) {
                    fragmentListBinding.listCount.setVisibility(View.VISIBLE);
                    // The label shows the server total taken from the first item, not the loaded
                    // size; for example, 10 loaded items whose getTotalRecords is 25 give a label
                    // with 25.
                    fragmentListBinding.listCount.setText(Html.fromHtml(getString(
                            R.string.label_showing, polls.get(0).getTotalRecords())));
                    fragmentListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
                } else {
                    fragmentListBinding.listCount.setVisibility(View.GONE);
                    fragmentListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                    fragmentListBinding.includedNoItems.txtNoItems.setText(
                            getString(R.string.label_results_found, getString(R.string.menu_poll)));
                }
                adapter.submitList(polls);
            }
        });
        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                // SUCCESS and FAILED both hide the bar. Any other status shows it only when more
                // than 3 items are already listed; with 2 items it stays hidden, and the swipe
                // spinner covers that case.
                if (networkState.getStatus() == NetworkState.Status.SUCCESS ||
                        networkState.getStatus() == NetworkState.Status.FAILED) {
                    fragmentListBinding.progressBar.setVisibility(View.GONE);
                } else {
                    if (adapter.getCurrentList().size() > 3) {
                        fragmentListBinding.progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        viewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                // The spinner stays on only while the refresh state is the NetworkState.LOADING
                // constant itself, compared by reference.
                fragmentListBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });
        adapter.setOnActionListener(new PollItemListener() {
            @Override
            public void onRowClick(Poll poll) {
                navigateToGivePollDetails(poll);
            }
        });
    }

    private void navigateToGivePollDetails(Poll poll) {
        // Taps are silently ignored while a swipe refresh is running. Otherwise the poll has to
        // pass three checks in order (online, getIsPollSubmitted equal to 0, status equal to 1)
        // before the submit screen opens; each failed check shows its own snackbar.
        if (!TextUtils.isEmpty(poll.getPollId().toString())) {
            if (!fragmentListBinding.swipeRefLay.isRefreshing()) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    if (poll.getIsPollSubmitted() == 0) {
                        if (poll.getStatus() == 1) {
                            Intent intent = new Intent(getActivity(), PollSubmitActivity.class);
                            // Both values are sent as strings, and a null notification title
                            // arrives as the text "null".
                            intent.putExtra("POLL_DATA", String.valueOf(poll.getPollId()));
                            intent.putExtra("POLL_NOTF", String.valueOf(poll.getNotificationTitle()));
                            startActivity(intent);
                        } else {
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                    "Poll closed", false);
                        }
                    } else {
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                "Poll already submitted", false);
                    }
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                }
            }
        }
    }

    /**
     * Entry point for callers outside the fragment. It skips the reload while the swipe spinner is
     * active, so the two reloads don't overlap.
     */
    public void refreshList() {
        if (viewModel != null) {
            if (!fragmentListBinding.swipeRefLay.isRefreshing()) {
                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }
        }
    }
}
