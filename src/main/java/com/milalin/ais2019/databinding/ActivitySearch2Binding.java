/*
 * Declares the typed views of the search screen, including a nested binding for the included
 * no-item layout, plus static inflate and bind entry points for R.layout.activity_search2. The
 * protected constructor stores each view once and registers the nested binding as contained, so
 * rebind work for the included layout is driven from this binding. The inflate overloads differ
 * only in parent, attach flag and component, and bind wraps a view already inflated from this
 * layout. This class declares no bindable variable.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.milalin.ais2019.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * All view fields are final and must be supplied by a subclass at construction.
 */
public abstract class ActivitySearch2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * Here drawerLayout is typed as the CoordinatorLayout the subclass takes from the root slot.
   */
  @NonNull
  public final CoordinatorLayout drawerLayout;

  @NonNull
  public final FloatingSearchView floatingSearchView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgBanner;

  /**
   * This is a binding object, not a view: its own fields reach the included layout's views, and
   * its getRoot returns the included root.
   */
  @NonNull
  public final NoItemFoundLayoutBinding includedNoItems;

  @NonNull
  public final LinearLayout linlayNoNetwork;

  @NonNull
  public final LinearLayout linlaySearchResult;

  @NonNull
  public final AppCompatTextView listCount;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefLay;

  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  /**
   * The subclass passes slots in exactly this order; swapping two arguments of different types
   * fails a cast, and swapping two of the same type silently crosses the fields.
   */
  protected ActivitySearch2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingToolBar,
      CoordinatorLayout drawerLayout, FloatingSearchView floatingSearchView,
      FrameLayout fragmentContainer, ImageView imgBanner, NoItemFoundLayoutBinding includedNoItems,
      LinearLayout linlayNoNetwork, LinearLayout linlaySearchResult, AppCompatTextView listCount,
      Toolbar mainToolbar, ProgressBar progressBar, ProgressBar progressBarMain,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefLay,
      AppCompatTextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingToolBar = collapsingToolBar;
    this.drawerLayout = drawerLayout;
    this.floatingSearchView = floatingSearchView;
    this.fragmentContainer = fragmentContainer;
    this.imgBanner = imgBanner;
    this.includedNoItems = includedNoItems;
    // Makes this binding the container of the included one, so rebind requests raised by the
    // included layout are forwarded to this binding instead of being scheduled on their own.
    setContainedBinding(this.includedNoItems);
    this.linlayNoNetwork = linlayNoNetwork;
    this.linlaySearchResult = linlaySearchResult;
    this.listCount = listCount;
    this.mainToolbar = mainToolbar;
    this.progressBar = progressBar;
    this.progressBarMain = progressBarMain;
    this.recyclerView = recyclerView;
    this.swipeRefLay = swipeRefLay;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller must add the returned root itself.
    return (ActivitySearch2Binding) DataBindingUtil.inflate(inflater, R.layout.activity_search2, null, false, component);
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root immediately.
    return (ActivitySearch2Binding) DataBindingUtil.inflate(inflater, R.layout.activity_search2, root, attachToRoot, component);
  }

  public static ActivitySearch2Binding bind(@NonNull View view) {
    // Uses the same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearch2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to build; the view must come from
    // activity_search2.
    return (ActivitySearch2Binding)bind(component, view, R.layout.activity_search2);
  }
}
