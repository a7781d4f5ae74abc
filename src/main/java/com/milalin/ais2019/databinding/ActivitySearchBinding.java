/*
 * Gives typed access to the views of the activity_search layout and offers the ways to create that
 * access. Every inflate overload ends in DataBindingUtil.inflate with R.layout.activity_search,
 * and the default DataBindingComponent is filled in when none is passed. The bind overloads attach
 * to a view that was already inflated, through the inherited bind. The concrete subclass locates
 * each view and passes it to the protected constructor, which stores it in a final field, so the
 * fields never change for the life of the binding.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.milalin.ais2019.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The class is abstract so that finding the views is left to the subclass, while callers hold this
 * type and read its public view fields.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @Nullable
  public final AppBarLayout appbarLayout;

  @Nullable
  public final FloatingSearchView floatingSearchView;

  /**
   * fragmentContainer is the only field here marked NonNull; all the other views are Nullable, so
   * code that uses them should allow for a missing view.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @Nullable
  public final Guideline guideline8;

  @Nullable
  public final ImageView imgBanner;

  @Nullable
  public final LinearLayout linlaySearchResult;

  @Nullable
  public final AppCompatTextView listCount;

  @Nullable
  public final Toolbar mainToolbar;

  @Nullable
  public final ProgressBar progressBar;

  @Nullable
  public final ProgressBar progressBarMain;

  @Nullable
  public final RecyclerView recyclerView;

  @Nullable
  public final SwipeRefreshLayout swipeRefLay;

  @Nullable
  public final TextView txtNoItems;

  @Nullable
  public final AppCompatTextView txtToolbarTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because this layout
   * observes no fields.
   */
  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, FloatingSearchView floatingSearchView,
      FrameLayout fragmentContainer, Guideline guideline8, ImageView imgBanner,
      LinearLayout linlaySearchResult, AppCompatTextView listCount, Toolbar mainToolbar,
      ProgressBar progressBar, ProgressBar progressBarMain, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefLay, TextView txtNoItems, AppCompatTextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.floatingSearchView = floatingSearchView;
    this.fragmentContainer = fragmentContainer;
    this.guideline8 = guideline8;
    this.imgBanner = imgBanner;
    this.linlaySearchResult = linlaySearchResult;
    this.listCount = listCount;
    this.mainToolbar = mainToolbar;
    this.progressBar = progressBar;
    this.progressBarMain = progressBarMain;
    this.recyclerView = recyclerView;
    this.swipeRefLay = swipeRefLay;
    this.txtNoItems = txtNoItems;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the view is inflated detached and no parent
    // layout params are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because R.layout.activity_search maps to this binding type; a different
    // layout id here would fail with ClassCastException.
    return ((ActivitySearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, component));
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false returns the layout's own root view unattached, and the
    // caller must add it to a hierarchy.
    return ((ActivitySearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, component));
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses views already inflated from activity_search instead of inflating them again, so the
    // view passed in must come from that layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
