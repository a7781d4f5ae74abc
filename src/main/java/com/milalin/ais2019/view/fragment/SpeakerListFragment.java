/*
 * Shows speakers in a two-column paged grid backed by SpeakerListViewModel, with a search action
 * and a hidden QR-scan action in the options menu. onCreateView inflates the binding and, on the
 * first view only, creates the view model and adapter and initialises the list with a request
 * sorted ascending on FIRST_NAME. It then wires the views and registers observers. Three LiveData
 * streams drive the screen. The paged speaker list feeds the adapter and the count and empty-state
 * views, the network state controls the bottom progress bar, and the refresh state drives the
 * swipe spinner and error snackbar. Pull-to-refresh and refreshList both rebuild the list through
 * invalidateList, and row taps open SpeakerDetailsFragment through HomeActivity.
 */
package com.milalin.ais2019.view.fragment;

import static android.Manifest.permission.CAMERA;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentSpeakerListBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.ExternalSpeaker;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.PermissionHandler;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.activity.SearchActivity;
import com.milalin.ais2019.view.adapter.SpeakerListAdapter;
import com.milalin.ais2019.view.callback.SpeakerItemListener;
import com.milalin.ais2019.viewModel.SpeakerListViewModel;

public class SpeakerListFragment extends BaseFragment {

    private SpeakerListViewModel viewModel;
    private SpeakerListAdapter adapter;
    private FragmentSpeakerListBinding fragmentSpeakerListBinding;

    @Override
    void setupDataBinding() {
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.menu_speakers);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clears any items already in the menu before inflating, so the items are not added twice
        // when the menu is rebuilt.
        menu.clear();
        inflater.inflate(R.menu.sponsor_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);

        final MenuItem scanQRItem = menu.findItem(R.id.action_scan_qr);
        // The scan item is inflated but hidden. Its action view still forwards taps to
        // onOptionsItemSelected, because a custom action view does not trigger that callback by
        // itself.
        scanQRItem.setVisible(false);

        // The cast requires the item's action view to be a RelativeLayout; any other view type
        // throws ClassCastException here.
        final RelativeLayout badgeCount = (RelativeLayout) scanQRItem.getActionView();
        badgeCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(scanQRItem);
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentSpeakerListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_list, container, false);
        fragmentSpeakerListBinding.executePendingBindings();

        // The view model and adapter are kept in fields, so a recreated view reuses them and the
        // list is not initialised again.
        if (viewModel == null) {

            viewModel = ViewModelProviders.of(this).get(SpeakerListViewModel.class);
            adapter = new SpeakerListAdapter();

            RequestObject requestObject = new RequestObject(1, 0, null, "", "ASC", "FIRST_NAME");
            // Network availability is sampled once, at creation time, and handed to init together
            // with the request.
            viewModel.init(ConnectionDetector.networkStatus(getContext()), requestObject);
        }

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true);

        initViews();
        setListener();
        makeAPICall();

        return fragmentSpeakerListBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // When offline, every item shows the snackbar (search included), and the call falls
        // through to super.
        if (ConnectionDetector.networkStatus(getContext())) {

            if (item.getItemId() == R.id.action_search) {

                Intent intent = new Intent(getContext(), SearchActivity.class);
                intent.putExtra("LIST_TYPE", "Speakers");
                startActivity(intent);

                // Returning true consumes the search click. The scan branch instead falls through
                // to super.
                return true;

            } else if (item.getItemId() == R.id.action_scan_qr) {

                Utilities.systemOutPrint("HOME FRAG OPTION > SCAN QR");

                PreferencesManager.getInstance().getParticipant();

                // There are three outcomes. If permission is granted, the scanner opens. If the
                // saved flag shows an earlier "don't ask again" denial, the app's own dialog is
                // shown, since a system request would be refused without a prompt. Otherwise, a
                // system request is made.
                if (PermissionHandler.checkForPermission(getContext(), CAMERA)) {
                    navigateToScannerFragment();

                } else if (PreferencesManager.getInstance().getBooleanPref("USER_PREF", CAMERA)) {

                    Utilities.showPermissionsDailog(getActivity(), CAMERA);

                } else {

                    // Request code 22 must match the check in onRequestPermissionsResult, or the
                    // result is ignored.
                    PermissionHandler.checkAndHandlePermissions(this, new String[]{CAMERA}, 22);
                }
            }
        } else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {

        // An empty grantResults array, as delivered when a request is interrupted, is ignored.
        if (requestCode == 22 && grantResults.length > 0) {

            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                navigateToScannerFragment();

            } else if (!shouldShowRequestPermissionRationale(CAMERA)) {

                // A denial for which no rationale should be shown means "don't ask again". This
                // flag routes later scan taps to the dialog branch.
                PreferencesManager.getInstance().saveBooleanPref("USER_PREF", CAMERA, true);
            }
        }
    }

    private void initViews() {
        // With no host activity, nothing is wired, including the adapter on the RecyclerView.
        if (getActivity() != null) {

            fragmentSpeakerListBinding.floatingNormal.hide();
            fragmentSpeakerListBinding.recyclerSessions.setItemAnimator(new DefaultItemAnimator());

            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            fragmentSpeakerListBinding.recyclerSessions.setLayoutManager(layoutManager);

            fragmentSpeakerListBinding.recyclerSessions.setAdapter(adapter);

            fragmentSpeakerListBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {

                    if (ConnectionDetector.networkStatus(getContext())) {
                        // The network state is re-read here, so the value passed is the current
                        // one rather than the one from creation.
                        viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));

                    } else {
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                        // No refresh was started, so the spinner the swipe gesture turned on must
                        // be stopped by hand.
                        fragmentSpeakerListBinding.swipeRefLay.setRefreshing(false);
                    }
                }
            });

            adapter.setOnActionListener(new SpeakerItemListener() {
                @Override
                public void onLinkinIconClick(ExternalSpeaker speaker) {

                    if (!TextUtils.isEmpty(speaker.getLinkedinProfileLink())) {
                        String url = speaker.getLinkedinProfileLink();

                        if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            url = "http://" + url;
                        }
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                }

                @Override
                public void onRowClick(ExternalSpeaker speaker) {

                    if (ConnectionDetector.networkStatus(getContext())) {
                        Bundle bundle = new Bundle();
                        // The details screen receives both the attendee id and the whole speaker
                        // as a Parcelable.
                        bundle.putString("ATTENDEE_ID", speaker.getAttendeeId());
                        bundle.putParcelable("SPEAKER", speaker);

                        Fragment fragment = new SpeakerDetailsFragment();
                        fragment.setArguments(bundle);
                        ((HomeActivity) getActivity()).replaceFragment(fragment, null);

                    } else {
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    }
                }
            });
        }
    }

    private void setListener() {
    }

    /**
     * The observers are bound to the view lifecycle, so they are dropped when the view is
     * destroyed and registered again with each new view.
     */
    private void makeAPICall() {

        viewModel.getSpeakers().observe(getViewLifecycleOwner(), new Observer<PagedList<ExternalSpeaker>>() {
            @Override
            public void onChanged(PagedList<ExternalSpeaker> speakers) {

                // The list is submitted before the size check, so a null or empty list also
                // reaches the adapter and clears the grid.
                adapter.submitList(speakers);

                if (speakers != null && speakers.size() > 0) {
                    fragmentSpeakerListBinding.listCount.setVisibility(View.VISIBLE);
                    // The label string holds markup, hence Html.fromHtml; the count is taken from
                    // the list just submitted.
                    fragmentSpeakerListBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing, speakers.size() + "")));
                    fragmentSpeakerListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);

                } else {
                    fragmentSpeakerListBinding.listCount.setVisibility(View.GONE);
                    fragmentSpeakerListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                    fragmentSpeakerListBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_speakers)));
                }
            }
        });

        viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());

                // Any status other than SUCCESS or FAILED counts as loading here.
                if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                    fragmentSpeakerListBinding.progressBar.setVisibility(View.GONE);

                } else {
                    // Only show the progress bar while loading further pages
                    if (adapter.getCurrentList().size() > 6) {
                        // For example, with 4 items loaded the bar stays hidden, and with 20 items
                        // it is shown.
                        fragmentSpeakerListBinding.progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        viewModel.getRefreshState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                // This is a reference comparison with the shared LOADING instance, so only that
                // constant turns the spinner on.
                fragmentSpeakerListBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
                if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                }
            }
        });
    }

    /**
     * The host must be a HomeActivity. The drawer is set locked before ScannerFragment replaces
     * this screen.
     */
    private void navigateToScannerFragment() {
        ((HomeActivity) getActivity()).setDrawerLockUnlock(true);
        ((HomeActivity) getActivity()).replaceFragment(new ScannerFragment(), null);
    }

    public void refreshList() {
        // A null view model means no view was created yet. Skipping while already refreshing
        // avoids invalidating the same list twice.
        if (viewModel != null && !fragmentSpeakerListBinding.swipeRefLay.isRefreshing()) {
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
        }
    }

}
