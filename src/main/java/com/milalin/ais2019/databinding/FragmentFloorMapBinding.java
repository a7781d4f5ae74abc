/*
 * Declares the typed view holder for the fragment_floor_map layout, which exposes a single WebView
 * and no bindable variables. The static inflate overloads and bind all delegate to DataBindingUtil
 * with this layout resource, fill in the default binding component when none is passed, and cast
 * the result to this type.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

public abstract class FragmentFloorMapBinding extends ViewDataBinding {
  public final WebView webView;

  protected FragmentFloorMapBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static FragmentFloorMapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFloorMapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
    return (FragmentFloorMapBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_floor_map, root, attachToRoot, bindingComponent);
  }

  public static FragmentFloorMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFloorMapBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
    return (FragmentFloorMapBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_floor_map, null, false, bindingComponent);
  }

  public static FragmentFloorMapBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFloorMapBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_floor_map and casts the result to this type.
    return (FragmentFloorMapBinding)bind(bindingComponent, view, R.layout.fragment_floor_map);
  }
}
