/*
 * Holds typed references to the speaker list screen: a floating action button, a count label, a
 * progress bar, a RecyclerView, a SwipeRefreshLayout, a pull-to-refresh label and the binding of
 * an included empty-state layout. Static factories inflate fragment_speaker_list or wrap an
 * existing view through DataBindingUtil, which builds the subclass and passes the found views and
 * the included binding into the protected constructor. The included binding is registered as
 * contained here, so it is driven by this binding.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;

public abstract class FragmentSpeakerListBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingNormal;

  /**
   * Holds the binding of the included no_item_found_layout rather than a raw view, so its own
   * views are reached through this object.
   */
  @NonNull
  public final NoItemFoundLayoutBinding includedNoItems;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView listCount;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSessions;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefLay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPullToRefresh;

  /**
   * _localFieldCount sizes the observed-field table in ViewDataBinding. The subclass passes 1 so
   * the included binding can be observed.
   */
  protected FragmentSpeakerListBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton floatingNormal,
      NoItemFoundLayoutBinding includedNoItems,
      androidx.appcompat.widget.AppCompatTextView listCount,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recyclerSessions,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefLay,
      androidx.appcompat.widget.AppCompatTextView txtPullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingNormal = floatingNormal;
    this.includedNoItems = includedNoItems;
    // Registers the included binding as contained by this one, so its rebind requests are routed
    // through this binding instead of scheduling separately.
    setContainedBinding(this.includedNoItems);
    this.listCount = listCount;
    this.progressBar = progressBar;
    this.recyclerSessions = recyclerSessions;
    this.swipeRefLay = swipeRefLay;
    this.txtPullToRefresh = txtPullToRefresh;
  }

  @NonNull
  public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // R.layout.fragment_speaker_list picks the layout that DataBindingUtil inflates and maps to
    // the implementation class.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent and no attach; the caller must place the returned tree.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_list, null, false, component);
  }

  public static FragmentSpeakerListBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeakerListBinding bind(@NonNull android.view.View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Wraps a view already inflated from fragment_speaker_list instead of inflating a new one.
    return (FragmentSpeakerListBinding)bind(component, view, R.layout.fragment_speaker_list);
  }
}
