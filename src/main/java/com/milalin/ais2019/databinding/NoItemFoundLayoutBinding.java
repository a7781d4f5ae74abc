/*
 * Gives typed access to the container and message text of no_item_found_layout. Static factories
 * either inflate that layout, with or without a parent, or bind a view already inflated from it.
 * Each factory casts the DataBindingUtil result to this type. There are no bindable variables, so
 * callers set the message on txtNoItems directly.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

public abstract class NoItemFoundLayoutBinding extends ViewDataBinding {
  /**
   * Root of the layout; the implementation fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout linlayNoItems;

  @NonNull
  public final AppCompatTextView txtNoItems;

  protected NoItemFoundLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linlayNoItems, AppCompatTextView txtNoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linlayNoItems = linlayNoItems;
    this.txtNoItems = txtNoItems;
  }

  @NonNull
  public static NoItemFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoItemFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; a null root means no parent
    // layout params are applied.
    return (NoItemFoundLayoutBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.no_item_found_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoItemFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoItemFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates without a parent, so the caller must add the returned view to a container.
    return (NoItemFoundLayoutBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.no_item_found_layout, null, false, component);
  }

  public static NoItemFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static NoItemFoundLayoutBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast holds only if the view is the root of a no_item_found_layout inflation.
    return (NoItemFoundLayoutBinding)bind(component, view, R.layout.no_item_found_layout);
  }
}
