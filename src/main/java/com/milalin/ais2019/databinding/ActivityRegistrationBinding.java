/*
 * Declares the typed views of the registration screen and the static entry points that inflate or
 * attach it. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_registration, and each bind overload ends in the library's bind for that
 * layout. Either way, callers get a concrete subclass that fills these fields through the
 * protected constructor. The only bindable state is the LoginViewModel in mLoginVM, set through
 * the abstract setLoginVM and read back by getLoginVM.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.viewModel.LoginViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every view field is final, so a binding keeps the same view references for its whole life;
 * subclasses must supply them all at construction.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * Typed as ConstraintLayout; the subclass fills it from a mapped slot, not from the root.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layoutEmail;

  @NonNull
  public final RelativeLayout layoutPassword;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout relayOverlap;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final WebView webView;

  @Bindable
  protected LoginViewModel mLoginVM;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The views must be
   * passed in exactly this parameter order, or a field receives the wrong view.
   */
  protected ActivityRegistrationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatButton button, CollapsingToolbarLayout collapsingToolBar,
      ConstraintLayout drawerLayout, TextInputEditText editTextEmail,
      TextInputEditText editTextPassword, Group group, Guideline guideline, Guideline guideline2,
      Guideline guideline3, ImageView imageView, RelativeLayout layoutEmail,
      RelativeLayout layoutPassword, Toolbar mainToolbar, RelativeLayout relayOverlap,
      TextView textView2, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.button = button;
    this.collapsingToolBar = collapsingToolBar;
    this.drawerLayout = drawerLayout;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.group = group;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.mainToolbar = mainToolbar;
    this.relayOverlap = relayOverlap;
    this.textView2 = textView2;
    this.webView = webView;
  }

  /**
   * Each subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    // Returns null when no model has been set yet.
    return mLoginVM;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned root is detached and has no parent
    // layout params; the caller must add it to a window or container.
    return (ActivityRegistrationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_registration, null, false, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root at once; when false, root only
    // supplies layout params.
    return (ActivityRegistrationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    // Uses the same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegistrationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already be inflated from activity_registration; the layout id tells the
    // library which binding class to build for it.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
