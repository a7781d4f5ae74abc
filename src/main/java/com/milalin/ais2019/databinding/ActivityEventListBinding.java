/*
 * Holds typed references to the views of the activity_event_list layout, plus an
 * EventListViewModel slot, and offers static factories that build such a holder. The factories
 * either inflate that layout or attach to a view that is already inflated. Each factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_event_list and casts the
 * result to this type. The subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.milalin.ais2019.R;
import com.milalin.ais2019.viewModel.EventListViewModel;
import com.google.android.material.appbar.AppBarLayout;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

/**
 * Callers depend on this abstract type while the subclass maps the views. Every view field is
 * final and set once in the constructor, so the references never change for the life of the
 * binding.
 */
public abstract class ActivityEventListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RecyclerView recyclerEventList;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SegmentedControl segmentedControl;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as is. It
   * stays null until a model is set.
   */
  protected EventListViewModel mViewModel;

  /**
   * The component, root and local field count go up to ViewDataBinding before the views are
   * stored. Callers must pass views in exactly this parameter order: txtMessage and
   * txtToolbarTitle share a type, so swapping them would still compile.
   */
  protected ActivityEventListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, LinearLayout drawerLayout, Toolbar mainToolbar,
      ProgressBar progressBarMain, RecyclerView recyclerEventList, RelativeLayout rootLayout,
      SegmentedControl segmentedControl, AppCompatTextView txtMessage,
      AppCompatTextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.drawerLayout = drawerLayout;
    this.mainToolbar = mainToolbar;
    this.progressBarMain = progressBarMain;
    this.recyclerEventList = recyclerEventList;
    this.rootLayout = rootLayout;
    this.segmentedControl = segmentedControl;
    this.txtMessage = txtMessage;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  public abstract void setViewModel(@Nullable EventListViewModel viewModel);

  @Nullable
  public EventListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the default component from DataBindingUtil is used. Otherwise
    // this overload matches the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEventListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_event_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the four-argument form below passes a null root and false. The view is then
    // not attached, and root-level layout parameters are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEventListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_event_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_event_list instead of inflating a new one, using
   * the default component.
   */
  public static ActivityEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEventListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEventListBinding)bind(bindingComponent, view, R.layout.activity_event_list);
  }
}
