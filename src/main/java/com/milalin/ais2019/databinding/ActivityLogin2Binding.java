/*
 * Gives typed access to the views of the activity_login2 layout and carries one LoginViewModel
 * reference. These views include email and password inputs, a button, image views, a web view, a
 * progress bar, guidelines and a constraint group. A concrete subclass passes every view into the
 * protected constructor and implements setLoginVM. Callers get instances through the static
 * inflate and bind overloads, which hand R.layout.activity_login2 to DataBindingUtil and cast the
 * result back. The root view has no field here, so reaching it goes through getRoot().
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.viewModel.LoginViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLogin2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * A ConstraintLayout inside the hierarchy, not the root: the concrete binding fills it from slot
   * 6, while slot 0 holds a CoordinatorLayout.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPassword;

  /**
   * A ConstraintLayout Group shows or hides the views it references together and draws nothing
   * itself.
   */
  @NonNull
  public final Group group;

  /**
   * Guideline is an invisible ConstraintLayout anchor, so this field and the next two exist for
   * positioning, not display.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imgLinkedInSignIn;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RelativeLayout relayOverlap;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView txtDateVenue;

  @NonNull
  public final AppCompatTextView txtOrLoginWith;

  @NonNull
  public final AppCompatTextView txtTagline;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * Set only by the subclass's setLoginVM and returned unchanged by getLoginVM, so it is null
   * until a view model is stored.
   */
  protected LoginViewModel mLoginVM;

  /**
   * Takes 26 views after _localFieldCount, in alphabetical order of the field names. Runs of
   * same-typed parameters include three Guideline, three AppCompatImageView and six consecutive
   * AppCompatTextView, so a misplaced argument compiles and fills the wrong field.
   */
  protected ActivityLogin2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatButton button, CollapsingToolbarLayout collapsingToolBar,
      ConstraintLayout drawerLayout, TextInputEditText editTextEmail,
      TextInputEditText editTextPassword, Group group, Guideline guideline, Guideline guideline2,
      Guideline guideline3, AppCompatImageView imageView, AppCompatImageView imgLinkedInSignIn,
      AppCompatImageView imgLogo, TextInputLayout layoutEmail, TextInputLayout layoutPassword,
      Toolbar mainToolbar, ProgressBar progressBarMain, RelativeLayout relayOverlap,
      RelativeLayout rootLayout, AppCompatTextView textView, AppCompatTextView textView2,
      AppCompatTextView txtDateVenue, AppCompatTextView txtOrLoginWith,
      AppCompatTextView txtTagline, AppCompatTextView txtTitle, WebView webView) {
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
    this.imgLinkedInSignIn = imgLinkedInSignIn;
    this.imgLogo = imgLogo;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.mainToolbar = mainToolbar;
    this.progressBarMain = progressBarMain;
    this.relayOverlap = relayOverlap;
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.txtDateVenue = txtDateVenue;
    this.txtOrLoginWith = txtOrLoginWith;
    this.txtTagline = txtTagline;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  /**
   * Null is allowed; whatever the implementation stores is what getLoginVM reports.
   */
  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, as every overload without a component argument does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new hierarchy joins root; with false, root only supplies layout
    // parameters. The cast holds because DataBindingUtil builds the binding tied to this layout.
    return (ActivityLogin2Binding) DataBindingUtil.inflate(inflater, R.layout.activity_login2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the returned root view is detached and has no parent
    // layout parameters until the caller adds it.
    return (ActivityLogin2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_login2, null, false, component);
  }

  public static ActivityLogin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLogin2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Maps views that already exist instead of inflating, using the layout ID to pick the binding.
    return (ActivityLogin2Binding)bind(component, view, R.layout.activity_login2);
  }
}
