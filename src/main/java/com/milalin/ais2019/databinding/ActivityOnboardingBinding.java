/*
 * Gives typed access to the views of the activity_onboarding layout and holds the
 * OnboardingViewModel bound to it. The static inflate and bind methods pass
 * R.layout.activity_onboarding to DataBindingUtil or ViewDataBinding and cast the result back to
 * this type. A subclass fills the view fields through the protected constructor and implements
 * setOnBoardVM, which stores the model read by getOnBoardVM.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.milalin.ais2019.R;
import com.milalin.ais2019.view.custom.CirclePageIndicator;
import com.milalin.ais2019.viewModel.OnboardingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the constructor argument in the same position.
   */
  public final AppBarLayout appbarLayout;

  public final AppCompatButton btnSkip;

  public final CollapsingToolbarLayout collapsingToolBar;

  public final Guideline guideline3;

  public final Guideline guideline4;

  public final Guideline guideline5;

  public final ImageView imageView;

  public final ImageView imageView3;

  public final ImageView imgCompLogo;

  public final Toolbar mainToolbar;

  public final CirclePageIndicator tabLayout;

  public final ViewPager viewPager;

  /**
   * Null until setOnBoardVM stores a model. The subclass reads it when it applies the button
   * label.
   */
  protected OnboardingViewModel mOnBoardVM;

  /**
   * The three Guidelines and the three ImageViews share a type, so only their position decides
   * which field each view lands in.
   */
  protected ActivityOnboardingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatButton btnSkip,
      CollapsingToolbarLayout collapsingToolBar, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, ImageView imageView, ImageView imageView3, ImageView imgCompLogo,
      Toolbar mainToolbar, CirclePageIndicator tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnSkip = btnSkip;
    this.collapsingToolBar = collapsingToolBar;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imgCompLogo = imgCompLogo;
    this.mainToolbar = mainToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setOnBoardVM(OnboardingViewModel onBoardVM);

  public OnboardingViewModel getOnBoardVM() {
    return mOnBoardVM;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  public static ActivityOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component.
   */
  public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // A null root and false flag mean the caller must add the returned root view to a parent
    // itself.
    return (ActivityOnboardingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    return (ActivityOnboardingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  /**
   * Binds an existing activity_onboarding view tree using the default component.
   */
  public static ActivityOnboardingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOnboardingBinding bind(View view, DataBindingComponent component) {
    // Delegates to the protected ViewDataBinding.bind with this layout's id and casts the result.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
