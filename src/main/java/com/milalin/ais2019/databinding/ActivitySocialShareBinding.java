/*
 * Typed holder for the views of activity_social_share (app bar, toolbar, title text, progress bar
 * and web view), with the static ways to create it. The inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.activity_social_share, supplying the default
 * DataBindingComponent when none is given. The bind overloads wrap a view that was already
 * inflated from that layout. The subclass finds the views and passes them to the protected
 * constructor, which fixes them in final fields.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySocialShareBinding extends ViewDataBinding {
  @Nullable
  public final AppBarLayout appbarLayout;

  @Nullable
  public final Toolbar mainToolbar;

  @Nullable
  public final ProgressBar progressBarMain;

  @Nullable
  public final AppCompatTextView txtToolbarTitle;

  /**
   * webView is the only field marked NonNull; the other four views are Nullable.
   */
  @NonNull
  public final WebView webView;

  protected ActivitySocialShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, Toolbar mainToolbar,
      ProgressBar progressBarMain, AppCompatTextView txtToolbarTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.mainToolbar = mainToolbar;
    this.progressBarMain = progressBarMain;
    this.txtToolbarTitle = txtToolbarTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySocialShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, the same as the two-argument overload
    // given a default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySocialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySocialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on activity_social_share mapping to this binding class; any other layout id
    // would fail the cast.
    return ((ActivitySocialShareBinding)DataBindingUtil.inflate(inflater, R.layout.activity_social_share, root, attachToRoot, component));
  }

  @NonNull
  public static ActivitySocialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ActivitySocialShareBinding)DataBindingUtil.inflate(inflater, R.layout.activity_social_share, null, false, component));
  }

  @NonNull
  public static ActivitySocialShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySocialShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to an existing view without inflating, so the view must come from
    // activity_social_share.
    return (ActivitySocialShareBinding)bind(component, view, R.layout.activity_social_share);
  }
}
