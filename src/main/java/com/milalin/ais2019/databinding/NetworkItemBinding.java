/*
 * Gives typed access to the error text and progress bar of the item_network_state layout. Static
 * factories inflate that layout, with or without a parent, or bind a view already inflated from
 * it, and cast the DataBindingUtil result to this type. No bindable variables are declared, so
 * callers set the views' contents directly through errorMsg and progressBar.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

public abstract class NetworkItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ProgressBar progressBar;

  protected NetworkItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView errorMsg, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
  }

  @NonNull
  public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; a null root means no parent
    // layout params are applied.
    return (NetworkItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_network_state, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (NetworkItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_network_state, null, false, component);
  }

  public static NetworkItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static NetworkItemBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast holds only if the view is the root of an item_network_state inflation.
    return (NetworkItemBinding)bind(component, view, R.layout.item_network_state);
  }
}
