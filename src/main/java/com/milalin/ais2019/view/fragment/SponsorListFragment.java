/*
 * Shows sponsors in a two-column paged grid. setupDataBinding reads "LIST_TYPE" and, on the first
 * view creation only, creates the view model, the adapter and a RequestObject, initialises the
 * view model and registers the observers. On later view recreations it only restores the count or
 * the empty state from the adapter's list. The observers drive the count label, the empty-state
 * panel, the bottom progress bar and the swipe spinner, and they hand each PagedList to the
 * adapter. setListeners uses the adapter, so it must run after setupDataBinding.
 */
package com.milalin.ais2019.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentSponsorListBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Sponsor;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.adapter.SponsorListAdapter;
import com.milalin.ais2019.view.callback.SponsorItemListener;
import com.milalin.ais2019.viewModel.SponsorListViewModel;

public class SponsorListFragment extends BaseFragment{

    private SponsorListViewModel viewModel;
    private FragmentSponsorListBinding fragmentSponsorListBinding;
    private SponsorListAdapter sponsorListAdapter;
    /**
     * Read from "LIST_TYPE" on each view creation, defaulting to the menu_sessions string, but
     * used only when the RequestObject is first built.
     */
    private String listType;
    /**
     * Built once, from fixed values plus listType, and handed to viewModel.init.
     */
    private RequestObject requestObject;


    @Override
    protected String getTitle() {
        return getString(R.string.menu_sponsors);
    }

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentSponsorListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sponsor_list, container, false);
        setupDataBinding();
        setListeners();

        return fragmentSponsorListBinding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 22 must match the code used when the camera permission was requested; empty
        // results, as from a cancelled dialog, are ignored. A grant opens the scanner. A denial
        // for which no rationale would be shown, as after "don't ask again", is saved as true
        // under the CAMERA permission name in USER_PREF.
        if (requestCode == 22 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                navigateToScannerFragment();
            } else {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
                    PreferencesManager.getInstance().saveBooleanPref("USER_PREF", Manifest.permission.CAMERA, true);
            }
        }
    }

    @Override
    void setupDataBinding() {

        if (getArguments() != null) {
            listType = getArguments().getString("LIST_TYPE", getString(R.string.menu_sessions));
        }

        // The viewModel field outlives a destroyed view, so this branch tells the first creation
        // apart from returning from the back stack. Running the init path again would restart
        // paging and register a second set of observers.
        if (viewModel == null) {

            viewModel = ViewModelProviders.of(this).get(SponsorListViewModel.class);

            sponsorListAdapter = new SponsorListAdapter();
            requestObject = new RequestObject(1, 0, listType, "", "ASC", "COMPANY");
            viewModel.init(ConnectionDetector.networkStatus(getContext()), requestObject);
            setupObservers();

        } else {

            // This uses the first item's total, as the observer does, so a partly loaded list
            // still shows the full record count.
            if (sponsorListAdapter.getItemCount() > 0) {
                fragmentSponsorListBinding.listCount.setVisibility(View.VISIBLE);
                fragmentSponsorListBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing, sponsorListAdapter.getCurrentList().get(0).getTotalRecords())));

                fragmentSponsorListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
            } else {
                fragmentSponsorListBinding.listCount.setVisibility(View.GONE);
                fragmentSponsorListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                fragmentSponsorListBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_sponsors)));
            }
        }
    }

    private void setupObservers() {
        // Observed with the fragment, not getViewLifecycleOwner(), as owner, so these observers
        // stay registered while the view is rebuilt; they write to whichever binding the field
        // holds at that moment.
        viewModel.getSponsors().observe(this, new Observer<PagedList<Sponsor>>() {
            @Override
            public void onChanged(PagedList<Sponsor> sessions) {
                Utilities.systemOutPrint("*** submitList New > " + sessions.size());
                if (sessions.size() > 0) {
                    fragmentSponsorListBinding.listCount.setVisibility(View.VISIBLE);
                    fragmentSponsorListBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing, sessions.get(0).getTotalRecords())));

                    fragmentSponsorListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
                } else {
                    fragmentSponsorListBinding.listCount.setVisibility(View.GONE);
                    fragmentSponsorListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                    fragmentSponsorListBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.label_sponsor)));
                }

                // The adapter keeps this list, and both the restore branch in setupDataBinding and
                // the network observer read it back through getCurrentList.
                sponsorListAdapter.submitList(sessions);
            }
        });


        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());

                // SUCCESS or FAILED hides the bottom progress bar. Any other status shows it only
                // when more than 6 items are already listed, so a list of 6 or fewer never shows
                // it from here.
                if (networkState.getStatus() == NetworkState.Status.SUCCESS ||
                        networkState.getStatus() == NetworkState.Status.FAILED) {
                    fragmentSponsorListBinding.progressBar.setVisibility(View.GONE);
                } else {
                    if (sponsorListAdapter.getCurrentList().size() > 6)
                        fragmentSponsorListBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                // Compares by reference with the NetworkState.LOADING constant. LOADING turns the
                // spinner on at once; any other state turns it off after 1500 ms, so a refresh
                // that ends at t=0 stops spinning at 1.5 s.
                if (networkState != NetworkState.LOADING) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fragmentSponsorListBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
                        }
                    }, 1500);
                } else
                    fragmentSponsorListBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });
    }

    private void setListeners() {
        fragmentSponsorListBinding.recyclerViewSponsor.setLayoutManager(new GridLayoutManager(getContext(), 2));


        sponsorListAdapter.setSponsorItemListener(new SponsorItemListener() {
            @Override
            public void onRowClick(Sponsor sponsor) {
                // Row taps are ignored while the swipe-refresh spinner is showing.
                if (!fragmentSponsorListBinding.swipeRefLay.isRefreshing()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("SPONSOR_ID", sponsor.getId());
                    Fragment fragment = new SponsorDetailFragment();
                    fragment.setArguments(bundle);
                    ((HomeActivity)getActivity()).replaceFragment(fragment, null);
                }
            }

            @Override
            public void onWebsiteIconClick(Sponsor sponsor) {
                if (!TextUtils.isEmpty(sponsor.getWebsite())) {
                    String url = sponsor.getWebsite().trim();

                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = "http://" + url;

                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(browserIntent);
                }

            }

            @Override
            public void onLoadingStateChanged(boolean isLoading) {
                // The adapter's own loading callback drives the same progress bar as the network
                // observer, so whichever fires last decides its visibility.
                fragmentSponsorListBinding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            }

        });

        fragmentSponsorListBinding.recyclerViewSponsor.setItemAnimator(new DefaultItemAnimator());
        fragmentSponsorListBinding.recyclerViewSponsor.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        fragmentSponsorListBinding.recyclerViewSponsor.setAdapter(sponsorListAdapter);

        fragmentSponsorListBinding.swipeRefLay.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // An offline swipe shows a snackbar and stops the spinner directly instead
                        // of invalidating the list.
                        if (ConnectionDetector.networkStatus(getContext())) {
                            // Passes true because connectivity was just confirmed.
                            viewModel.invalidateList(true);
                        } else {
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                            fragmentSponsorListBinding.swipeRefLay.setRefreshing(false);
                        }
                    }
                }
        );
    }

    private void updateLoadingUI() {
    }

    public void refreshList() {
        // Does nothing before the view model exists or while a swipe refresh is running; otherwise
        // it invalidates with the current connectivity flag. It reads the binding, so the view
        // must already be created.
        if (viewModel != null && !fragmentSponsorListBinding.swipeRefLay.isRefreshing()) {
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
        }
    }

    private void navigateToScannerFragment() {
        // The scanner opens only when connected: setDrawerLockUnlock(true) is called before the
        // scanner replaces this fragment, and offline the user gets a snackbar instead.
        if (ConnectionDetector.networkStatus(getContext())) {
            ((HomeActivity) getActivity()).setDrawerLockUnlock(true);
            ((HomeActivity) getActivity()).replaceFragment(new ScannerFragment(), null);
        } else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
        }
    }
}
