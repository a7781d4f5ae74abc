/*
 * Gives typed access to the recycler_list layout, which includes another layout whose views are
 * reached through the nested NoItemFoundLayoutBinding. The inflate overloads create a new tree and
 * the bind overloads attach to an existing one; overloads without a component use the default one.
 * The protected constructor stores the views and the child binding that a subclass found, and it
 * links the child to this binding.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.ais2019.R;

public abstract class RecyclerListBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout, not a plain view; RecyclerListBindingImpl fills it
   * from slot 2 of its bindings array.
   */
  @Nullable
  public final NoItemFoundLayoutBinding includedNoItems;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefLay;

  @NonNull
  public final AppCompatTextView txtPullToRefresh;

  protected RecyclerListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NoItemFoundLayoutBinding includedNoItems, ProgressBar progressBar,
      RecyclerView recycler, SwipeRefreshLayout swipeRefLay, AppCompatTextView txtPullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedNoItems = includedNoItems;
    // Makes this binding the child's container, so rebind requests raised by the child are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.includedNoItems);
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.swipeRefLay = swipeRefLay;
    this.txtPullToRefresh = txtPullToRefresh;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent; the returned root has no parent layout params until the caller
    // attaches it.
    return DataBindingUtil.<RecyclerListBinding>inflate(inflater, R.layout.recycler_list, null, false, component);
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If root is non-null and attachToRoot is false, root only supplies layout params for the
    // inflated view.
    return DataBindingUtil.<RecyclerListBinding>inflate(inflater, R.layout.recycler_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view that was inflated from recycler_list.
    return (RecyclerListBinding)bind(component, view, R.layout.recycler_list);
  }
}
