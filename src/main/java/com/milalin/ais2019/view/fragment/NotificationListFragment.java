/*
 * Shows the signed-in participant's notifications for the stored sub-event in a swipe-to-refresh
 * list, and sends poll notifications to the poll submission screen. onCreateView builds the view
 * model once from a request object filled from preferences, wires the RecyclerView and adapter,
 * then observes the list and the refresh state against the view's lifecycle. The list reloads on
 * resume, on swipe and on a local NOTIFICATION_REFRESH broadcast. The toolbar scan action first
 * asks the view model whether event attendance is marked, then either runs the camera-permission
 * flow to ScannerFragment or resets the home back stack to ParticipantFragment.
 */
package com.milalin.ais2019.view.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.RecyclerListBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Notification;
import com.milalin.ais2019.repository.model.Poll;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.PermissionHandler;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.activity.PollSubmitActivity;
import com.milalin.ais2019.view.adapter.NotificationAdapter;
import com.milalin.ais2019.view.callback.NotificationItemListener;
import com.milalin.ais2019.viewModel.NotificationListViewModel;

public class NotificationListFragment extends BaseFragment {

    /**
     * The view model and adapter are created once per fragment instance and reused when the view
     * is rebuilt. The binding is replaced on every onCreateView.
     */
    private NotificationListViewModel viewModel;
    private NotificationAdapter adapter;
    private RecyclerListBinding recyclerListBinding;

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_notifications);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    void setupDataBinding() {

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        // This reuses the sponsor list menu; its search item is hidden below, so only the scan
        // action stays visible.
        inflater.inflate(R.menu.sponsor_list_menu,
                menu);
        super.onCreateOptionsMenu(menu, inflater);

        //hide search button
        menu.findItem(R.id.action_search).setVisible(false);

        final MenuItem scanQRItem = menu.findItem(R.id.action_scan_qr);
        // The scan item uses a custom action view, and Android does not route clicks on an action
        // view to onOptionsItemSelected. The listener forwards them by hand so that the scan
        // action still runs.
        RelativeLayout badgeActionBar = (RelativeLayout) scanQRItem.getActionView();
        badgeActionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOptionsItemSelected(scanQRItem);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Passing false for attachToRoot leaves attaching the root view to the fragment manager.
        recyclerListBinding = DataBindingUtil.inflate(inflater, R.layout.recycler_list, container, false);
        recyclerListBinding.executePendingBindings();

        // On a later onCreateView, for example after returning from the back stack, the existing
        // view model and adapter are kept. The list request is therefore not rebuilt.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this)
                    .get(NotificationListViewModel.class);

            adapter = new NotificationAdapter();
            RequestObject requestObject = new RequestObject();
            // The attendee id comes from the stored participant and the event id from the
            // SUB_EVENT_ID preference, so both must be saved before this screen opens.
            requestObject.setAttendeeId(PreferencesManager.getInstance().getParticipant().getAttendeeId());
            requestObject.setEventId(PreferencesManager.getInstance().getStringPref("USER_PREF", "SUB_EVENT_ID"));
            requestObject.setListType("Notifications");
            // The network flag is read once here. Later reloads pass a fresh value.
            viewModel.init(ConnectionDetector.networkStatus(getContext()), requestObject);
        }

        initViews();

        setListener();

        makeAPICall();
        return recyclerListBinding.getRoot();
    }

    private void setListener() {

    }

    private void initViews() {
        if (getActivity() != null) {
            recyclerListBinding.recycler.setItemAnimator(new DefaultItemAnimator());
            recyclerListBinding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerListBinding.recycler.setAdapter(adapter);

            recyclerListBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Offline, no request starts and no LOADING state arrives, so the spinner has
                    // to be stopped here by hand.
                    if (ConnectionDetector.networkStatus(getContext()))
                        viewModel.invalidateList(true);
                    else {
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                        recyclerListBinding.swipeRefLay.setRefreshing(false);
                    }
                }
            });

            //allocate the on click handler
            adapter.setOnActionListener(new NotificationItemListener() {

                @Override
                public void onRowClick(Notification notification) {
                    // Rows without a poll id ignore taps, and taps are also ignored while a
                    // refresh is running.
                    if (!TextUtils.isEmpty(notification.getPollId())) {
                        if (!recyclerListBinding.swipeRefLay.isRefreshing()) {
                            Poll poll = new Poll();
                            poll.setPollId(notification.getPollId());
                            poll.setIsPollSubmitted(notification.getIsPollSubmitted());
                            poll.setNotificationTitle(notification.getNotificationTitle());
                            poll.setStatus(notification.getStatus());

                            if (ConnectionDetector.networkStatus(getContext())) {
                                // A poll opens only when it is unsubmitted (0) and open (status
                                // 1). For example, submitted 0 with status 2 shows "Poll closed",
                                // and submitted 1 shows the already-submitted message whatever the
                                // status is.
                                if (poll.getIsPollSubmitted() == 0) {
                                    if (poll.getStatus() == 1) {
                                        Intent startPollActivity = new Intent(getActivity(), PollSubmitActivity.class);
                                        // Both extras are sent as strings. String.valueOf turns a
                                        // null title into the text "null".
                                        startPollActivity.putExtra("POLL_DATA", String.valueOf(poll.getPollId()));
                                        startPollActivity.putExtra("POLL_NOTF", String.valueOf(poll.getNotificationTitle()));
                                        startActivity(startPollActivity);
                                    } else {
                                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Poll closed", false);
                                    }
                                } else
                                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Poll Already Submitted!", false);
                            } else {
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                            }
                        }
                    }
                }
            });
        }
    }

    private void makeAPICall() {
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so each rebuilt view gets its own single observer.
        viewModel.getNotifications().observe(getViewLifecycleOwner(), notifications -> {
            // A null list and an empty list both show the no-items panel. The value is still
            // passed to the adapter so that old rows are cleared.
            if (notifications != null && notifications.size() > 0) {
                recyclerListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
            } else {
                recyclerListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                recyclerListBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.label_notifications)));
            }
            adapter.submitList(notifications);
        });

        viewModel.getRefreshState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                // The spinner is shown only for LOADING. Any other state, including null, hides
                // it.
                recyclerListBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });

    }


    /**
     * Runs only when online. The progress indicator stays up until a SUCCESS, SUCCESS_800 or
     * FAILED state arrives, and other states leave it showing.
     */
    private void attendanceMarkedCall() {
        //Check for Network before calling server
        if (ConnectionDetector.networkStatus(getActivity())) {
            ((HomeActivity) getActivity()).showProgress();
            viewModel.isEventAddentanceMarked(ConnectionDetector.networkStatus(getActivity()));
            viewModel.getNetworkState().observe(getActivity(), new Observer<NetworkState>() {
                @Override
                public void onChanged(@Nullable NetworkState networkState) {
                    if (getActivity() != null) {
                        // SUCCESS leads to the scanner if the camera permission is held. If it is
                        // not held, the flow either explains why the permission is needed or asks
                        // for it.
                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                            ((HomeActivity) getActivity()).hideProgress();
                            if (ConnectionDetector.networkStatus(getContext())) {
                                //ask for CAMERA Permission
                                if (PermissionHandler.checkForPermission(getContext(), Manifest.permission.CAMERA)) {
                                    navigateToScannerFragment();
                                } else if (PreferencesManager.getInstance().getBooleanPref("USER_PREF", Manifest.permission.CAMERA)) {
                                    //Show user why you needs this permissions for functioning of App.
                                    Utilities.showPermissionsDailog(getActivity(), Manifest.permission.CAMERA);
                                } else {
                                    // Request code 22 must match the check in
                                    // onRequestPermissionsResult, otherwise the grant is never
                                    // acted on.
                                    PermissionHandler.checkAndHandlePermissions(NotificationListFragment.this, new String[]{Manifest.permission.CAMERA}, 22);
                                }
                            } else {
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                            }
                        } else if (networkState.getStatus() == NetworkState.Status.SUCCESS_800) {
                            ((HomeActivity) getActivity()).hideProgress();
                            ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(-1);
                            // The back stack is popped up to and including the HOME_TAG entry
                            // before ParticipantFragment is swapped in under that tag, so the old
                            // home entries do not stack up.
                            getActivity().getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            ((HomeActivity) getActivity()).replaceFragment(new ParticipantFragment(), "HOME_TAG");
                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                            ((HomeActivity) getActivity()).hideProgress();
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults can be empty when the request is interrupted. Only index 0 is read because
        // only CAMERA is requested.
        if (requestCode == 22 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) { //ok the permission is granted

                navigateToScannerFragment();
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) { //set to never ask again
                PreferencesManager.getInstance().saveBooleanPref("USER_PREF", Manifest.permission.CAMERA, true);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Scanning never opens directly. The attendance check and the permission flow run first.
        if (id == R.id.action_scan_qr) {
            attendanceMarkedCall();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Used both straight after the attendance check and after a permission grant. The scanner
     * takes the HOME_TAG slot in the activity.
     */
    private void navigateToScannerFragment() {
        ((HomeActivity) getActivity()).setDrawerLockUnlock(true);
        ((HomeActivity) getActivity()).replaceFragment(new ScannerFragment(), "HOME_TAG");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered here and unregistered in onPause, so broadcasts only reload
        // the list while the fragment is in the foreground.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mYourBroadcastReceiver, new IntentFilter("NOTIFICATION_REFRESH"));
        if (viewModel != null) {
            // Reloading on each resume also refreshes poll rows after PollSubmitActivity closes,
            // so a poll just submitted shows its new state.
            if (ConnectionDetector.networkStatus(getActivity())) {
                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mYourBroadcastReceiver);
    }

    // Reloads the list when a notification refresh broadcast is received
    private final BroadcastReceiver mYourBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The current connectivity is passed at the time each broadcast arrives, not the value
            // stored at init.
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
        }
    };
}
