/*
 * Gives typed final access to the seven views of the activity_filter layout and declares no data
 * variable, so the binding only exposes views. A subclass supplies each view through the protected
 * constructor. The static inflate and bind overloads pass R.layout.activity_filter to the data
 * binding library and cast the result to this type.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Holds a ConstraintLayout; the concrete binding passes the layout's root view here.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final FloatingActionButton floatingNormal;

  @NonNull
  public final LinearLayout linlayFilterContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final AppCompatTextView textPreferenceTitle;

  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  /**
   * Parameters follow the alphabetical order of the field names. The two AppCompatTextView
   * parameters are adjacent, so swapping them compiles but fills the wrong fields.
   */
  protected ActivityFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ConstraintLayout drawerLayout, FloatingActionButton floatingNormal,
      LinearLayout linlayFilterContainer, Toolbar mainToolbar, AppCompatTextView textPreferenceTitle,
      AppCompatTextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.drawerLayout = drawerLayout;
    this.floatingNormal = floatingNormal;
    this.linlayFilterContainer = linlayFilterContainer;
    this.mainToolbar = mainToolbar;
    this.textPreferenceTitle = textPreferenceTitle;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, as every overload without a component argument does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return (ActivityFilterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false: the returned root view is detached until the caller adds
    // it somewhere.
    return (ActivityFilterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Maps an already-inflated view instead of inflating; the layout ID tells ViewDataBinding.bind
    // which binding to build.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
