/*
 * Shows events in a two-column grid backed by a list adapter fed from a view model. onCreateView
 * runs setupDataBinding, initViews and setData in that order. setupDataBinding creates the adapter
 * and view model that the other two use, so it has to come first. The view model's events LiveData
 * is observed with the fragment as lifecycle owner, and each emitted list is submitted to the
 * adapter.
 */
package com.milalin.ais2019.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.ActivityEventListBinding;
import com.milalin.ais2019.repository.model.Event;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.view.adapter.EventListAdapter;
import com.milalin.ais2019.view.callback.EventItemListener;
import com.milalin.ais2019.viewModel.EventListViewModel;

public class EventListFragment extends BaseFragment {
    ActivityEventListBinding activityEventListBinding;
    private EventListAdapter adapter;
    EventListViewModel eventListViewModel;

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return "Event List";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is an activity layout reused as this fragment's view, which is why the
        // binding is an ActivityEventListBinding.
        activityEventListBinding = (ActivityEventListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_event_list, container, false);
        activityEventListBinding.executePendingBindings();
        setupDataBinding();
        initViews();
        setData();

        return activityEventListBinding.getRoot();
    }

    private void initViews() {
        activityEventListBinding.recyclerEventList.setItemAnimator(new DefaultItemAnimator());
        // Two items are laid out per row.
        activityEventListBinding.recyclerEventList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The adapter is set here, so setupDataBinding must already have created it, or the
        // RecyclerView gets null.
        activityEventListBinding.recyclerEventList.setAdapter(adapter);

        adapter.setOnActionListener(new EventItemListener() {
            @Override
            public void onRowClick(Event event) {
            }
        });
    }

    /**
     * Loads the events and submits every update to the adapter.
     */
    private void setData() {
        // The view model is initialised with true and an empty request before getEvents is
        // observed.
        eventListViewModel.init(true, new RequestObject());
        // Observing with the fragment itself as owner keeps updates flowing until the fragment is
        // destroyed, not just its view.
        eventListViewModel.getEvents().observe(this, events -> {
            if (events != null) {
                events.size();
            }
            adapter.submitList(events);
        });
    }

    @Override
    void setupDataBinding() {
        this.adapter = new EventListAdapter();
        // The view model is also set on the binding, so layout expressions can read it; the
        // pending bindings are then executed right away.
        eventListViewModel = ViewModelProviders.of(this).get(EventListViewModel.class);
        activityEventListBinding.setViewModel(eventListViewModel);
        activityEventListBinding.executePendingBindings();
    }
}
