/*
 * Declares the typed view holder for a contact list layout. The layout has a segmented control, a
 * pull-to-refresh list, a progress bar, a count label, two message texts and an included no-items
 * layout, plus a nullable Boolean flag exposed through getIsRecommended. The constructor stores
 * each view and registers the included layout's binding as contained in this one. The static
 * inflate and bind overloads create or wrap fragment_contact_nd_demo_list through DataBindingUtil,
 * using the default component when none is given.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.ais2019.R;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public abstract class FragmentContactNdDemoListBinding extends ViewDataBinding {
  /**
   * This is the binding of the included no-items layout rather than a plain view, so that layout's
   * own views are reached through it.
   */
  @NonNull
  public final NoItemFoundLayoutBinding includedNoItems;

  @NonNull
  public final AppCompatTextView listCount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SegmentedControl segmentedControl;

  @NonNull
  public final SwipeRefreshLayout swipeRefLay;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView txtPullToRefresh;

  /**
   * A boxed Boolean, so null is a third state alongside true and false; only a subclass's setter
   * writes it.
   */
  @Bindable
  protected Boolean mIsRecommended;

  protected FragmentContactNdDemoListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NoItemFoundLayoutBinding includedNoItems, AppCompatTextView listCount,
      ProgressBar progressBar, RecyclerView recyclerView, SegmentedControl segmentedControl,
      SwipeRefreshLayout swipeRefLay, AppCompatTextView textMessage,
      AppCompatTextView txtPullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedNoItems = includedNoItems;
    // Links the included binding to this one as its container; it reads the field, so it has to
    // come after the assignment above.
    setContainedBinding(this.includedNoItems);
    this.listCount = listCount;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.segmentedControl = segmentedControl;
    this.swipeRefLay = swipeRefLay;
    this.textMessage = textMessage;
    this.txtPullToRefresh = txtPullToRefresh;
  }

  /**
   * Abstract; a subclass provides the storing and any view update.
   */
  public abstract void setIsRecommended(@Nullable Boolean isRecommended);

  @Nullable
  public Boolean getIsRecommended() {
    return mIsRecommended;
  }

  @NonNull
  public static FragmentContactNdDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactNdDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates fragment_contact_nd_demo_list and casts the base binding to this type.
    return (FragmentContactNdDemoListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_contact_nd_demo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactNdDemoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactNdDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a root that is not yet attached.
    return (FragmentContactNdDemoListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_contact_nd_demo_list, null, false, component);
  }

  public static FragmentContactNdDemoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContactNdDemoListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, or the cast fails.
    return (FragmentContactNdDemoListBinding)bind(component, view, R.layout.fragment_contact_nd_demo_list);
  }
}
