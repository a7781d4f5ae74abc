/*
 * Declares the typed view holder for the fragment_feedback_list layout. It holds a nested binding
 * for the empty-list include, a count label, a progress bar, a recycler view, a segmented control,
 * a swipe-refresh container and a pull-to-refresh hint. It defines no bindable variables, so
 * callers drive these views directly. The static inflate and bind overloads all go through
 * DataBindingUtil with this layout resource, supply the default component when none is given, and
 * cast the result.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.ais2019.R;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public abstract class FragmentFeedbackListBinding extends ViewDataBinding {
  /**
   * This is the binding of the included no-item layout rather than a plain view, so that layout's
   * views are reached through it.
   */
  public final NoItemFoundLayoutBinding includedNoItems;

  public final AppCompatTextView listCount;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SegmentedControl segmentedControl;

  public final SwipeRefreshLayout swipeRefLay;

  public final AppCompatTextView txtPullToRefresh;

  protected FragmentFeedbackListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NoItemFoundLayoutBinding includedNoItems, AppCompatTextView listCount, ProgressBar progressBar,
      RecyclerView recyclerView, SegmentedControl segmentedControl,
      SwipeRefreshLayout swipeRefLay, AppCompatTextView txtPullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedNoItems = includedNoItems;
    // Links the included binding to this one as its container, so rebind requests from the include
    // go through this binding; the field must be assigned first.
    setContainedBinding(this.includedNoItems);
    this.listCount = listCount;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.segmentedControl = segmentedControl;
    this.swipeRefLay = swipeRefLay;
    this.txtPullToRefresh = txtPullToRefresh;
  }

  public static FragmentFeedbackListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedbackListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
    return (FragmentFeedbackListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentFeedbackListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedbackListBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, leaving the root unattached.
    return (FragmentFeedbackListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_list, null, false, bindingComponent);
  }

  public static FragmentFeedbackListBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedbackListBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_feedback_list and casts the result to this type.
    return (FragmentFeedbackListBinding)bind(bindingComponent, view, R.layout.fragment_feedback_list);
  }
}
