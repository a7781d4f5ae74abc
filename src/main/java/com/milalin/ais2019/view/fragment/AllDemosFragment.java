/*
 * Shows the paged list of demos for the stored participant, with swipe refresh and row taps that
 * open demo details. On the first view creation it builds a RequestObject, initializes
 * DemoListViewModel, and registers observers for the list, the network state and the refresh
 * state. Later view creations reuse the view model and only invalidate the list. onCreateView runs
 * setupDataBinding before setListeners because the adapter that setListeners attaches is created
 * there.
 */
package com.milalin.ais2019.view.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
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
import com.milalin.ais2019.databinding.FragmentContactNdDemoListBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Demo;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.adapter.DemosAdapter;
import com.milalin.ais2019.view.callback.DemoItemListener;
import com.milalin.ais2019.viewModel.DemoListViewModel;

//Fragment Class for Demos list
public class AllDemosFragment extends BaseFragment {
    /**
     * Replaced on every onCreateView; the view model, adapter and request keep their values across
     * view recreations.
     */
    private FragmentContactNdDemoListBinding fragmentContactNdDemoListBinding;
    private DemoListViewModel viewModel;
    private DemosAdapter adapter;
    /**
     * Built once in setupDataBinding; this screen adds no filters to it.
     */
    private RequestObject requestObject;

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_demos);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentContactNdDemoListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_nd_demo_list, container, false);
        fragmentContactNdDemoListBinding.executePendingBindings();
        setupDataBinding();
        setListeners();
        ((HomeActivity)getActivity()).checkAndUpdateNoConnectionUI();
        return fragmentContactNdDemoListBinding.getRoot();
    }

    /**
     * Public hook for callers outside this fragment. It skips the reload before the view model
     * exists or while a swipe refresh is loading; a non-null viewModel means onCreateView has
     * already created the binding.
     */
    public void refreshList(){
        if(viewModel != null && !fragmentContactNdDemoListBinding.swipeRefLay.isRefreshing()){
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
        }
    }

    @Override
    void setupDataBinding() {
        // viewModel is null only on the first view creation of this instance.
        if(viewModel == null){
            viewModel = ViewModelProviders.of(this).get(DemoListViewModel.class);
            adapter = new DemosAdapter();
            Participant participant = PreferencesManager.getInstance().getParticipant();

            requestObject = new RequestObject(1, 0, "DEMO", "", "ASC", "NAME");
            // Requires a stored participant, because the result of getParticipant is dereferenced
            // without a check.
            requestObject.setAttendeeId(participant.getAttendeeId());

            viewModel.init(ConnectionDetector.networkStatus(getContext()), requestObject);

            // Fragment-owned observers registered once, so view recreation does not duplicate
            // them.
            setupObservers();
        }else {
            // Each later view creation reloads with the current connectivity.
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
        }
    }

    private void setListeners(){
        fragmentContactNdDemoListBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentContactNdDemoListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentContactNdDemoListBinding.recyclerView.setAdapter(adapter);

        fragmentContactNdDemoListBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(ConnectionDetector.networkStatus(getContext())){
                    // Connectivity was just checked, so true is passed directly.
                    viewModel.invalidateList(true);
                }else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                    // Offline, no load starts that would reset the refresh state, so the spinner
                    // is stopped by hand.
                    fragmentContactNdDemoListBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });

        adapter.setOnActionListener(new DemoItemListener() {
            @Override
            public void onRowClick(Demo demo) {
                // Passes the demo's id, the demo itself as a parcelable, and
                // IS_FROM_SPONSOR_DETAIL set to true to DemoDetailsFragment.
                if(ConnectionDetector.networkStatus(getContext())){
                    Bundle bundle = new Bundle();
                    bundle.putString("DEMO_ID", demo.getDemoId());
                    bundle.putParcelable("DEMO", demo);
                    bundle.putBoolean("IS_FROM_SPONSOR_DETAIL", true);
                    Fragment fragment = new DemoDetailsFragment();
                    fragment.setArguments(bundle);
                    ((BaseActivity)getActivity()).replaceFragment(fragment, null);
                }else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                }
            }
        });
    }

    private void setupObservers(){
        viewModel.getDemos().observe(this, demoPagedList -> {
            Utilities.systemOutPrint("*** submitList New > " + demoPagedList.size());
            // Lists delivered while offline are ignored entirely, leaving the previous rows, count
            // and no-items message on screen.
            if(ConnectionDetector.networkStatus(getContext())){
                if(demoPagedList.size() > 0){
                    fragmentContactNdDemoListBinding.listCount.setVisibility(View.VISIBLE);
                    // Shows the total from the first item, not the number of rows loaded.
                    fragmentContactNdDemoListBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing, demoPagedList.get(0).getTotalRecords())));
                    fragmentContactNdDemoListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
                }else {
                    fragmentContactNdDemoListBinding.listCount.setVisibility(View.GONE);
                    fragmentContactNdDemoListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                    fragmentContactNdDemoListBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.label_demos)));
                }

                // Also submitted when empty, so the adapter clears earlier rows.
                adapter.submitList(demoPagedList);
            }
        });

        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                if(networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED){
                    fragmentContactNdDemoListBinding.progressBar.setVisibility(View.GONE);
                }else {
                    // Shows the bar for non-final states only when more than 3 rows are loaded;
                    // with fewer rows it keeps its current visibility.
                    if(adapter.getCurrentList().size() > 3){
                        fragmentContactNdDemoListBinding.progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        viewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                // Identity comparison with the NetworkState.LOADING constant; any other
                // NetworkState object stops the spinner.
                fragmentContactNdDemoListBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });
    }
}
