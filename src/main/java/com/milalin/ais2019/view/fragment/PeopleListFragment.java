/*
 * Shows a paged list of contacts for one list type and lets the user open a contact, accept or
 * reject a contact, or send a request to one. onCreateView runs setupDataBinding before
 * setListeners. The first creates the view model, request and adapter once and registers observers
 * that push each PagedList into the adapter and drive the count text, empty panel, progress bar
 * and swipe spinner. setListeners then wires the RecyclerView, pull-to-refresh, row actions and
 * the scroll handling that shows or hides the parent TabsFragment's floating button. Every reload
 * goes through viewModel.invalidateList, whether it comes from a swipe, a successful row action or
 * refreshList.
 */
package com.milalin.ais2019.view.fragment;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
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
import com.milalin.ais2019.repository.model.Contact;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.adapter.PeopleAdapter;
import com.milalin.ais2019.view.callback.PeopleItemListener;
import com.milalin.ais2019.viewModel.PeopleListViewModel;

public class PeopleListFragment extends BaseFragment
        implements segmented_control.widget.custom.android.com.segmentedcontrol.d.a_2 {
    private FragmentContactNdDemoListBinding fragmentContactNdDemoListBinding;
    private PeopleListViewModel viewModel;
    private PeopleAdapter adapter;
    /**
     * Set in setListeners by casting getParentFragment() to TabsFragment, so this fragment must be
     * hosted as a child of a TabsFragment or the cast throws before the scroll listener is added.
     */
    private TabsFragment parentFrag;
    /**
     * Read from the arguments in setupDataBinding, then passed to both the adapter and the first
     * request and exposed through getListType.
     */
    private String listType;
    private RequestObject requestObject;

    public String getListType() {
        return listType;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.menu_networking);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the inherited flag is already true by the time onCreateView runs.
        isChildFragment = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentContactNdDemoListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_nd_demo_list,
                container, false);
        fragmentContactNdDemoListBinding.executePendingBindings();

        // Order matters: setupDataBinding creates the adapter and view model that setListeners
        // attaches to the RecyclerView and calls from its listeners.
        setupDataBinding();
        setListeners();
        return fragmentContactNdDemoListBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSegmentClick(segmented_control.widget.custom.android.com.segmentedcontrol.c.d_2 segment) {
        Log.e("Segment position " , "" + segment.b());
        switch (segment.b()) {
            default:
                break;
        }

    }



    @Override
    void setupDataBinding() {
        if (getArguments() != null) {
            // Without a LIST_TYPE key the type defaults to People.
            listType = getArguments().getString("LIST_TYPE", "People");

        }

        // The comparison ignores case, so RECOMMENDED or recommended also turn on the binding's
        // isRecommended flag, and this runs for every new binding.
        if (listType.equalsIgnoreCase("Recommended")) {
            fragmentContactNdDemoListBinding.setIsRecommended(true);
        } else {
            fragmentContactNdDemoListBinding.setIsRecommended(false);
        }

        // onCreateView runs again whenever the view is recreated, for example on return from the
        // back stack. The null check keeps one view model, one adapter and one set of observers
        // across those runs.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(PeopleListViewModel.class);
            adapter = new PeopleAdapter(listType);
            Participant participant = PreferencesManager.getInstance().getParticipant();
            // The first request is built from listType and the stored participant's attendee id,
            // and init also receives the network status at creation time.
            requestObject = new RequestObject(1, 0, listType, "", "ASC", "FIRST_NAME");
            requestObject.setAttendeeId(participant.getAttendeeId());
            viewModel.init(ConnectionDetector.networkStatus(getContext()), requestObject);
            setupObservers();

        }
    }

    private void setListeners() {
        // Runs on every new view, reattaching the retained adapter to the freshly inflated
        // RecyclerView.
        fragmentContactNdDemoListBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentContactNdDemoListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentContactNdDemoListBinding.recyclerView.setAdapter(adapter);

        fragmentContactNdDemoListBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline no reload starts, so the spinner the swipe turned on is switched
                // off here and a snackbar explains why.
                if (ConnectionDetector.networkStatus(getContext())) {
                    viewModel.invalidateList(true);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                    fragmentContactNdDemoListBinding.swipeRefLay.setRefreshing(false);
                }

            }
        });

        adapter.setOnActionListener(
                new PeopleItemListener() {
                    @Override
                    public void onRowClick(Contact contact) {
                        if (ConnectionDetector.networkStatus(getContext())) {
                            // Opens details only for a contact with status 1, and only while
                            // swipeRefLay.isRefreshing() is false, the same check refreshList makes before
                            // reloading.
                            if (contact.getStatus() == 1 && !fragmentContactNdDemoListBinding.swipeRefLay.isRefreshing()) {
                                // The tapped contact goes as a Parcelable under the CONTACT key to
                                // a new PeopleDetailsFragment, which replaces this screen through
                                // BaseActivity.
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("CONTACT", contact);
                                Fragment fragment = new PeopleDetailsFragment();
                                fragment.setArguments(bundle);
                                ((BaseActivity) getActivity()).replaceFragment(fragment, null);
                            }
                        } else {
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                    getString(R.string.err_no_net_conn), false);
                        }
                    }

                    @Override
                    public void onAcceptClick(Contact contact) {
                        ((BaseActivity) getActivity()).showLoading();
                        // Each tap observes a new LiveData from acceptRejectRequest, with 1 for
                        // accept. The first emitted state hides the loading overlay. SUCCESS shows
                        // a black confirmation and reloads the list, FAILED shows the message from
                        // the NetworkState, and any other state only hides the overlay.
                        viewModel.acceptRejectRequest(contact.getId(), 1)
                                .observe(PeopleListFragment.this, new Observer<NetworkState>() {
                                    @Override
                                    public void onChanged(NetworkState networkState) {
                                        ((BaseActivity) getActivity()).hideLoading();
                                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                            Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout), "Accepted Successfully.", false, android.graphics.Color.BLACK);
                                            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
                                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                                    networkState.getMsg(), false);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onRejectClick(Contact contact) {
                        ((BaseActivity) getActivity()).showLoading();
                        // Same flow as accept, but it passes 2 and shows a rejection message.
                        viewModel.acceptRejectRequest(contact.getId(), 2)
                                .observe(PeopleListFragment.this, new Observer<NetworkState>() {
                                    @Override
                                    public void onChanged(NetworkState networkState) {
                                        ((BaseActivity) getActivity()).hideLoading();
                                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                            Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout), "Rejected Successfully.", false, android.graphics.Color.BLACK);
                                            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
                                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {

                                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                                    networkState.getMsg(), false);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onLinkinIconClick(Contact contact) {

                    }

                    @Override
                    public void onSendRequestClick(Contact contact) {
                        ((BaseActivity) getActivity()).showLoading();
                        // The request is keyed by the contact's email rather than its id. Results
                        // are handled the same way as accept and reject.
                        viewModel.addPeople(contact.getEmail())
                                .observe(PeopleListFragment.this, new Observer<NetworkState>() {
                                    @Override
                                    public void onChanged(NetworkState networkState) {
                                        ((BaseActivity) getActivity()).hideLoading();
                                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                            Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout), "Request Send Successfully.", false, android.graphics.Color.BLACK);
                                            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
                                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                                    networkState.getMsg(), false);
                                        }
                                    }
                                });
                    }
                });

        //Show or hide the parent's floating button while scrolling
        parentFrag = (TabsFragment) getParentFragment();

        fragmentContactNdDemoListBinding.recyclerView
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        // 0 is RecyclerView.SCROLL_STATE_IDLE, so the floating button comes back
                        // whenever scrolling stops.
                        if (newState == 0) {
                            parentFrag.showFloating();
                        }
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // Any downward scroll hides the button, and an upward scroll hides it only
                        // while it is shown. A dy of 0 changes nothing, and dy = -5 with the
                        // button already hidden skips the call.
                        if (dy > 0 || (dy < 0 && parentFrag.isFloatingShown()))
                            parentFrag.hideFloating();
                    }
                });

    }

    private void setupObservers() {

        viewModel.getContacts().observe(this, new Observer<PagedList<Contact>>() {
            @Override
            public void onChanged(PagedList<Contact> contacts) {
                // The count text uses the first item's getTotalRecords rather than
                // contacts.size(). An empty list hides the count and shows the no-items panel
                // instead. The list is handed to the adapter in both cases.
                Utilities.systemOutPrint("*** submitList New > " + contacts.size());
                if (contacts.size() > 0) {
                    fragmentContactNdDemoListBinding.listCount.setVisibility(View.VISIBLE);
                    fragmentContactNdDemoListBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing, contacts.get(0).getTotalRecords())));
                    fragmentContactNdDemoListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
                } else {
                    fragmentContactNdDemoListBinding.listCount.setVisibility(View.GONE);
                    fragmentContactNdDemoListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                    fragmentContactNdDemoListBinding.includedNoItems.txtNoItems
                            .setText(getString(R.string.label_results_found,
                                    getString(R.string.label_people)));
                }
                adapter.submitList(contacts);
            }
        });

        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                // SUCCESS and FAILED hide the progress bar. Any other state shows it only when the
                // adapter already holds more than three items; with three or fewer it returns
                // early and leaves the bar as it was.
                if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                    fragmentContactNdDemoListBinding.progressBar.setVisibility(View.GONE);
                } else {
                    if (adapter.getCurrentList().size() <= 3) return;
                    fragmentContactNdDemoListBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(final NetworkState networkState) {
                // States are compared by reference with NetworkState.LOADING. LOADING turns the
                // spinner on at once, while any other state turns it off 2000 ms later; the posted
                // runnable always passes false because the captured state is not LOADING.
                if (networkState != NetworkState.LOADING) {
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fragmentContactNdDemoListBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
                        }
                    }, 2000);
                } else {
                    fragmentContactNdDemoListBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
                }
            }
        });
    }



    /**
     * Reloads with the current network status. It does nothing before the view model exists or
     * while swipeRefLay.isRefreshing() is true.
     */
    public void refreshList() {
        if (viewModel != null) {
            if (!fragmentContactNdDemoListBinding.swipeRefLay.isRefreshing()) {
                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }
        }
    }

}
