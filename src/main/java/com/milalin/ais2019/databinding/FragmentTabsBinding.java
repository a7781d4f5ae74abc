/*
 * Gives typed access to the fragment_tabs layout: an app bar, a CustomTabLayout, a ViewPager and
 * two floating action buttons. The static inflate overloads create the view tree from that layout
 * and return its binding, and bind wraps a tree already inflated from it. Every overload ends in
 * DataBindingUtil or ViewDataBinding with the fragment_tabs layout id. The concrete subclass
 * supplies each view through the protected constructor, and the final fields keep those views from
 * then on.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.milalin.ais2019.R;
import com.milalin.ais2019.view.custom.CustomTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The two FloatingActionButton fields differ only in the view ids they are mapped from, so
   * swapping them in the constructor would not be caught by type checks.
   */
  @NonNull
  public final FloatingActionButton floatingMini;

  @NonNull
  public final FloatingActionButton floatingNormal;

  @NonNull
  public final CustomTabLayout tabs;

  @NonNull
  public final ViewPager viewpagerTabs;

  protected FragmentTabsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FloatingActionButton floatingMini,
      FloatingActionButton floatingNormal, CustomTabLayout tabs, ViewPager viewpagerTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.floatingMini = floatingMini;
    this.floatingNormal = floatingNormal;
    this.tabs = tabs;
    this.viewpagerTabs = viewpagerTabs;
  }

  @NonNull
  public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component from DataBindingUtil; with attachToParent true the root is
    // also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (FragmentTabsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tabs, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller places the returned root.
    return (FragmentTabsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tabs, null, false, component);
  }

  public static FragmentTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view was inflated from fragment_tabs.
    return (FragmentTabsBinding)bind(component, view, R.layout.fragment_tabs);
  }
}
