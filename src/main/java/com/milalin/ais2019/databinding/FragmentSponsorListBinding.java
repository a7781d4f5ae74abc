/*
 * Exposes the views of the fragment_sponsor_list layout as typed final fields: a segmented
 * control, a pull-to-refresh container, a list count and hint text, the sponsor RecyclerView, a
 * progress bar, and the binding of an included empty-state layout. Callers get an instance from a
 * static inflate overload, which builds the view tree from that layout, or from bind, which wraps
 * a tree already inflated from it. A concrete subclass supplies every field value through the
 * protected constructor, and the fields are final, so they do not change afterwards.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.ais2019.R;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public abstract class FragmentSponsorListBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding rather than a view; the views of the empty state are
   * reached through its fields.
   */
  @NonNull
  public final NoItemFoundLayoutBinding includedNoItems;

  @NonNull
  public final AppCompatTextView listCount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewSponsor;

  @NonNull
  public final SegmentedControl segmentedControl;

  @NonNull
  public final SwipeRefreshLayout swipeRefLay;

  @NonNull
  public final AppCompatTextView txtPullToRefresh;

  protected FragmentSponsorListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NoItemFoundLayoutBinding includedNoItems, AppCompatTextView listCount, ProgressBar progressBar,
      RecyclerView recyclerViewSponsor, SegmentedControl segmentedControl,
      SwipeRefreshLayout swipeRefLay, AppCompatTextView txtPullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedNoItems = includedNoItems;
    // Makes this binding the container of the included one, so rebind requests raised by the
    // included binding are routed through this binding.
    setContainedBinding(this.includedNoItems);
    this.listCount = listCount;
    this.progressBar = progressBar;
    this.recyclerViewSponsor = recyclerViewSponsor;
    this.segmentedControl = segmentedControl;
    this.swipeRefLay = swipeRefLay;
    this.txtPullToRefresh = txtPullToRefresh;
  }

  @NonNull
  public static FragmentSponsorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the app-wide default component from DataBindingUtil; with attachToParent true the
    // inflated root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSponsorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (FragmentSponsorListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sponsor_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSponsorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSponsorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to a
    // container.
    return (FragmentSponsorListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sponsor_list, null, false, component);
  }

  public static FragmentSponsorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSponsorListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view tree inflated earlier; the cast assumes that view came from
    // fragment_sponsor_list.
    return (FragmentSponsorListBinding)bind(component, view, R.layout.fragment_sponsor_list);
  }
}
