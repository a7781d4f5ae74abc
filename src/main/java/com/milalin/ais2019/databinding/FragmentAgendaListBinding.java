/*
 * Holds the views of fragment_agenda_list, including the binding of an included no-items layout,
 * and gives static ways to inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default one on. All of them end in DataBindingUtil.inflate or
 * ViewDataBinding's bind with the layout id. Unlike the plain views, the included binding is
 * registered as contained, so this binding can carry lifecycle and rebind work down to it.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

/**
 * Binding for fragment_agenda_list: the agenda grid, time slots down the side and sessions placed in relayContainer, in a scroll view under pull-to-refresh, and the included no-items message.
 */
public abstract class FragmentAgendaListBinding extends ViewDataBinding {
  @NonNull
  public final NoItemFoundLayoutBinding includedNoItems;

  @NonNull
  public final SwipeRefreshLayout swipeRefLay;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout linlayTimeslot;

  @NonNull
  public final android.widget.RelativeLayout relayContainer;

  protected FragmentAgendaListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, NoItemFoundLayoutBinding includedNoItems, SwipeRefreshLayout swipeRefLay, android.widget.ScrollView scrollView, android.widget.LinearLayout linlayTimeslot, android.widget.RelativeLayout relayContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedNoItems = includedNoItems;
    // Marks this binding as the container of the included one, so the included binding is treated
    // as part of this one rather than as a separate root.
    setContainedBinding(this.includedNoItems);
    this.swipeRefLay = swipeRefLay;
    this.scrollView = scrollView;
    this.linlayTimeslot = linlayTimeslot;
    this.relayContainer = relayContainer;
  }

  @NonNull
  public static FragmentAgendaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgendaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only gives it
    // layout parameters.
    return DataBindingUtil.<FragmentAgendaListBinding>inflate(inflater, R.layout.fragment_agenda_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgendaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgendaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The root is returned without a parent, so the caller must place it in a view tree.
    return DataBindingUtil.<FragmentAgendaListBinding>inflate(inflater, R.layout.fragment_agenda_list, null, false, component);
  }

  public static FragmentAgendaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAgendaListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a fragment_agenda_list layout for the cast to hold.
    return (FragmentAgendaListBinding)bind(component, view, R.layout.fragment_agenda_list);
  }
}
