/*
 * Shows a list of demos for the stored participant inside a parent TabsFragment, using
 * DemoListViewModel for the data. onCreateView inflates the binding, then setupDataBinding builds
 * the view model, adapter and request on the first pass only. setListeners then wires the recycler
 * view, pull to refresh, row clicks and scroll handling. Observers push each new list into the
 * adapter and drive the count label, the empty view, the progress bar and the refresh spinner.
 * Scrolling hides the parent's floating button, and it shows again when scrolling stops.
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
import androidx.recyclerview.widget.RecyclerView;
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
import com.milalin.ais2019.view.adapter.DemosAdapter;
import com.milalin.ais2019.view.callback.DemoItemListener;
import com.milalin.ais2019.viewModel.DemoListViewModel;

public class DemoListFragment extends BaseFragment {
    private FragmentContactNdDemoListBinding fragmentContactNdDemoListBinding;
    private DemoListViewModel viewModel;
    private RequestObject requestObject;
    private DemosAdapter adapter;
    private TabsFragment parentFrag;

    public DemoListFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChildFragment = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentContactNdDemoListBinding = (FragmentContactNdDemoListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_contact_nd_demo_list, container, false);
        fragmentContactNdDemoListBinding.executePendingBindings();
        // setupDataBinding must run before setListeners: on the first creation it builds the
        // adapter that setListeners attaches and puts a row listener on, which would be null
        // otherwise.
        setupDataBinding();
        setListeners();

        return fragmentContactNdDemoListBinding.getRoot();
    }

    /* Setup Listeners */
    private void setListeners() {

        fragmentContactNdDemoListBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentContactNdDemoListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // When the view is rebuilt, the view model is already set, so the same adapter and its
        // list are attached to the new recycler view.
        fragmentContactNdDemoListBinding.recyclerView.setAdapter(adapter);
//      Pull To Refresh Action
        fragmentContactNdDemoListBinding.swipeRefLay.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {


                        // check network connection
                        if (ConnectionDetector.networkStatus(getContext())) {
                            // The argument is the network status, already known to be true in this
                            // branch.
                            viewModel.invalidateList(true);
                        } else {
                            Utilities.displaySnackBarWithMsg(
                                    getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                            // Nothing is reloaded here, so the spinner the swipe started is
                            // stopped directly.
                            fragmentContactNdDemoListBinding.swipeRefLay.setRefreshing(false);
                        }
                    }
                }
        );

        adapter.setOnActionListener(new DemoItemListener() {
            @Override
            public void onRowClick(Demo demo) {
                if (ConnectionDetector.networkStatus(getContext())) {

                    Bundle bundle = new Bundle();
                    // The details screen receives both the ID string and the whole parcelable
                    // Demo.
                    bundle.putString("DEMO_ID", demo.getDemoId());
                    bundle.putParcelable("DEMO", demo);
                    Fragment fragment = new DemoDetailsFragment();
                    fragment.setArguments(bundle);
                    ((BaseActivity) getActivity()).replaceFragment(fragment, null);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }

        });

        // This fragment must be hosted by a TabsFragment; any other parent fails this cast, and no
        // parent leaves null for the scroll callbacks below.
        parentFrag = (TabsFragment) getParentFragment();

        fragmentContactNdDemoListBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {


            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 0 = idle
                if (newState == 0) {
                    // The floating button returns only once scrolling has stopped.
                    parentFrag.showFloating();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // && binds tighter than ||, so any scroll down hides the button, and a scroll up
                // hides it only if it is shown. For example, dy = 5 always hides it, and dy = -5
                // hides it only when isFloatingShown() is true.
                if (dy > 0 || dy < 0 && parentFrag.isFloatingShown())
                {
                    parentFrag.hideFloating();
                }
            }
        });
    }

    /**
     * This method does nothing before the view model exists or while a pull to refresh is running.
     * Otherwise it reloads and passes the current network status.
     */
    public void refreshList(){
        if (viewModel !=null && !fragmentContactNdDemoListBinding.swipeRefLay.isRefreshing())
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
    }

    /* data binding setup for viewModel */
    @Override
    void setupDataBinding() {
        // The view model is null only the first time a view is built for this fragment instance.
        // Observers are bound to the fragment, not to its view, so they are registered once and
        // survive later view rebuilds, which only invalidate the list.
        if (viewModel == null) {
            this.viewModel = (DemoListViewModel) ViewModelProviders.of(this).get(DemoListViewModel.class);

            adapter = new DemosAdapter();

            Participant participant = PreferencesManager.getInstance().getParticipant();

            requestObject = new RequestObject(1, 0, null, "", "ASC", "NAME");
            // A participant must already be stored in preferences; its attendee ID limits the
            // request to that attendee.
            requestObject.setAttendeeId(participant.getAttendeeId());

            viewModel.init(ConnectionDetector.networkStatus(getContext()), requestObject);
            setupObservers();
        }else{
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
        }
    }

    /* Observing data */
    private void setupObservers() {
        //SUBMIT DATA
        viewModel.getDemos().observe(this, (demos) -> {
            Utilities.systemOutPrint("*** submitList New > "+ demos.size());
            // The stored stats message is shown on every list update, whether or not the list is
            // empty.
            fragmentContactNdDemoListBinding.textMessage.setVisibility(View.VISIBLE);
            fragmentContactNdDemoListBinding.textMessage.setText(PreferencesManager.getInstance().getStringPref("USER_PREF", "PARTICIPANT_EVENT_STATS_MSG"));
            if(demos.size()>0){
                fragmentContactNdDemoListBinding.listCount.setVisibility(View.VISIBLE);
                // The count uses the first item's total-record value rather than demos.size().
                fragmentContactNdDemoListBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing,demos.get(0).getTotalRecords())));
                fragmentContactNdDemoListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
            }else{
                fragmentContactNdDemoListBinding.listCount.setVisibility(View.GONE);
                fragmentContactNdDemoListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                fragmentContactNdDemoListBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_no_any_stamps));
            }

            // The labels are updated first, then the adapter diffs the new list against the old
            // one.
            adapter.submitList(demos);
        });

        //NETWORK STATE
        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > "+ networkState.getStatus());
                // SUCCESS or FAILED hides the bar. Any other status shows it only once the adapter
                // holds more than three items, so with two items a loading state leaves the bar as
                // it was.
                if (networkState.getStatus() == NetworkState.Status.SUCCESS ||
                        networkState.getStatus() == NetworkState.Status.FAILED) {
                    fragmentContactNdDemoListBinding.progressBar.setVisibility(View.GONE);
                } else if (adapter.getCurrentList().size() > 3) {
                    fragmentContactNdDemoListBinding.progressBar.setVisibility(View.VISIBLE);
                }

            }
        });
        //REFRESH STATE
        viewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            // The spinner stays on only while the refresh state is the NetworkState.LOADING
            // instance, compared by reference.
            @Override
            public void onChanged(NetworkState networkState) {
                // reset pull to refresh
                fragmentContactNdDemoListBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });


    }

    @Override
    protected String getTitle() {
        return getString(R.string.menu_networking);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }
}
