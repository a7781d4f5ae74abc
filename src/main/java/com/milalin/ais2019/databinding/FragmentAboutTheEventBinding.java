/*
 * Holds the six named views of fragment_about_the_event and gives static ways to get a binding for
 * that layout. The inflate overloads without a component pass DataBindingUtil's default component
 * to the ones that take it. Each of those ends in DataBindingUtil.inflate with the layout id, and
 * the bind overloads do the same through ViewDataBinding's bind. The concrete class that comes
 * back fills the final fields by passing the mapped views to the protected constructor.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

/**
 * Binding for fragment_about_the_event: the venue map under a bottom sheet with the event's session title, address, phone and email.
 */
public abstract class FragmentAboutTheEventBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomSheet;

  @NonNull
  public final android.widget.FrameLayout map;

  @NonNull
  public final AppCompatTextView textSessionTitle;

  @NonNull
  public final AppCompatTextView textAddress;

  @NonNull
  public final AppCompatTextView textPhone;

  @NonNull
  public final AppCompatTextView textEmail;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   * FragmentAboutTheEventBindingImpl passes 0.
   */
  protected FragmentAboutTheEventBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomSheet, android.widget.FrameLayout map, AppCompatTextView textSessionTitle, AppCompatTextView textAddress, AppCompatTextView textPhone, AppCompatTextView textEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.map = map;
    this.textSessionTitle = textSessionTitle;
    this.textAddress = textAddress;
    this.textPhone = textPhone;
    this.textEmail = textEmail;
  }

  @NonNull
  public static FragmentAboutTheEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutTheEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentAboutTheEventBinding>inflate(inflater, R.layout.fragment_about_the_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutTheEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutTheEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a view
    // tree itself.
    return DataBindingUtil.<FragmentAboutTheEventBinding>inflate(inflater, R.layout.fragment_about_the_event, null, false, component);
  }

  public static FragmentAboutTheEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutTheEventBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an inflated fragment_about_the_event layout.
    return (FragmentAboutTheEventBinding)bind(component, view, R.layout.fragment_about_the_event);
  }
}
