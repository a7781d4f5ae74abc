/*
 * Holds the one view of activity_splash that has an id, a Guideline, and offers the inflate and
 * bind entry points for that layout. The four inflate overloads reduce to DataBindingUtil.inflate
 * with R.layout.activity_splash, using the default DataBindingComponent when none is passed. The
 * bind overloads attach to a view that already came from the layout.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Marked Nullable, so callers should allow for the guideline being absent.
   */
  @Nullable
  public final Guideline guideline3;

  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ActivitySplashBinding)DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot, component));
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false gives an unattached root view that the caller must place.
    return ((ActivitySplashBinding)DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false, component));
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view comes from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
