/*
 * Gives typed access to the views of the activity_login layout and holds the LoginViewModel
 * variable bound to it. Each static inflate or bind method passes R.layout.activity_login to
 * DataBindingUtil or ViewDataBinding and casts the binding it gets back to this type. A concrete
 * subclass fills the public final view fields through the protected constructor. Overloads without
 * a DataBindingComponent use DataBindingUtil.getDefaultComponent(), so every path ends in one of
 * the methods that take a component. The subclass writes the view model in setLoginVM, and
 * getLoginVM reads it here.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the argument in the same position.
   * It holds whatever view the subclass passed for that position.
   */
  public final AppBarLayout appbarLayout;

  public final AppCompatButton button;

  public final CheckBox checkBox;

  public final CollapsingToolbarLayout collapsingToolBar;

  public final ConstraintLayout drawerLayout;

  public final TextInputEditText editTextEmail;

  public final TextInputEditText editTextPassword;

  public final TextView eventName;

  public final Group group;

  public final Guideline guideline;

  public final Guideline guideline2;

  public final Guideline guideline3;

  public final ImageView imageView;

  public final AppCompatImageView imgLinkedInSignIn;

  public final AppCompatImageView imgLogo;

  public final RelativeLayout layoutEmail;

  public final RelativeLayout layoutPassword;

  public final Toolbar mainToolbar;

  public final RelativeLayout relayOverlap;

  public final TextView textView;

  public final TextView textView2;

  public final TextView txtRegister;

  public final WebView webView;

  /**
   * Stays null until a subclass stores a model here. getLoginVM returns this reference as it is.
   */
  protected LoginViewModel mLoginVM;

  /**
   * The view arguments are matched to fields by position, not by type. Two Guidelines or three
   * TextViews passed in the wrong order would compile but land in the wrong fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatButton button, CheckBox checkBox,
      CollapsingToolbarLayout collapsingToolBar, ConstraintLayout drawerLayout,
      TextInputEditText editTextEmail, TextInputEditText editTextPassword, TextView eventName,
      Group group, Guideline guideline, Guideline guideline2, Guideline guideline3,
      ImageView imageView, AppCompatImageView imgLinkedInSignIn, AppCompatImageView imgLogo,
      RelativeLayout layoutEmail, RelativeLayout layoutPassword, Toolbar mainToolbar,
      RelativeLayout relayOverlap, TextView textView, TextView textView2, TextView txtRegister,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.button = button;
    this.checkBox = checkBox;
    this.collapsingToolBar = collapsingToolBar;
    this.drawerLayout = drawerLayout;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.eventName = eventName;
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
    this.relayOverlap = relayOverlap;
    this.textView = textView;
    this.textView2 = textView2;
    this.txtRegister = txtRegister;
    this.webView = webView;
  }

  /**
   * The concrete binding implements this and decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setLoginVM(LoginViewModel loginVM);

  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  /**
   * Adds the default component and forwards to the four-argument overload. With attachToRoot true,
   * the inflated tree is added to root.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters apply to the
   * new root.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // The null root and false flag match the one-argument overload. The cast relies on the binding
    // for activity_login being a subclass of this type.
    return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(View view, DataBindingComponent component) {
    // Delegates to the protected static ViewDataBinding.bind with this layout's id and casts the
    // result.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
