/*
 * Declares the view fields of the session-list layout and the static entry points that inflate or
 * bind it. Every inflate overload ends in DataBindingUtil.inflate with the fragment_session_list
 * layout, and every bind overload ends in ViewDataBinding.bind. The result is cast to this
 * abstract type, which relies on the library returning the concrete binding for that layout.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses receive the views already looked up and only add the binding logic.
 */
public abstract class FragmentSessionListBinding extends ViewDataBinding {
    @NonNull
    public final com.milalin.ais2019.databinding.NoItemFoundLayoutBinding includedNoItems;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView listCount;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl segmentedControl;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtClearFilters;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPullToRefresh;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable
     * fields the subclass watches.
     */
    protected FragmentSessionListBinding(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root,
        int _localFieldCount, com.milalin.ais2019.databinding.NoItemFoundLayoutBinding includedNoItems,
        androidx.appcompat.widget.AppCompatTextView listCount, android.widget.ProgressBar progressBar,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl segmentedControl,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefLay,
        androidx.appcompat.widget.AppCompatTextView txtClearFilters,
        androidx.appcompat.widget.AppCompatTextView txtPullToRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedNoItems = includedNoItems;
        // Links the nested binding to this one, so rebind requests from the included layout go
        // through the outer binding.
        setContainedBinding(this.includedNoItems);
        this.listCount = listCount;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.segmentedControl = segmentedControl;
        this.swipeRefLay = swipeRefLay;
        this.txtClearFilters = txtClearFilters;
        this.txtPullToRefresh = txtPullToRefresh;
    }

    /**
     * Overloads without a binding component pass androidx.databinding.DataBindingUtil.getDefaultComponent() instead.
     */
    public static FragmentSessionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default component, so custom binding adapters registered as default are used.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSessionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToParent false, parent is used only for layout parameters and the new view is
        // not added to it.
        return (FragmentSessionListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.milalin.ais2019.R.layout.fragment_session_list, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentSessionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above, but without a parent and with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSessionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root's layout parameters from the XML are not applied until the view
        // is added somewhere.
        return (FragmentSessionListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.milalin.ais2019.R.layout.fragment_session_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSessionListBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSessionListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must come from fragment_session_list, or the library cannot produce this
        // binding type.
        return (FragmentSessionListBinding)bind(bindingComponent, view, com.milalin.ais2019.R.layout.fragment_session_list);
    }
}
