/*
 * Exposes the views of onborad_page_item as typed fields: two guidelines, a logo image, and header
 * and description text. It also holds one bindable OnboardInfo whose setter the subclass supplies.
 * Static inflate and bind overloads pass R.layout.onborad_page_item to DataBindingUtil or
 * ViewDataBinding.bind and cast the result to this type. When no component is given, the default
 * binding component is used.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.OnboardInfo;

public abstract class OnboradPageItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtHeader;

  /**
   * Written by the subclass's setOnboardInfo; getOnboardInfo returns null until one is set.
   */
  protected OnboardInfo mOnboardInfo;

  protected OnboradPageItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline6, Guideline guideline7, ImageView imgLogo, TextView txtDesc,
      TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imgLogo = imgLogo;
    this.txtDesc = txtDesc;
    this.txtHeader = txtHeader;
  }

  /**
   * Abstract so the implementation can store the info and mark the logo and texts for a rebind.
   */
  public abstract void setOnboardInfo(@Nullable OnboardInfo onboardInfo);

  @Nullable
  public OnboardInfo getOnboardInfo() {
    return mOnboardInfo;
  }

  @NonNull
  public static OnboradPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboradPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // With attachToRoot true the page is added to root; a null root means no parent layout params
    // are applied.
    return (OnboradPageItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.onborad_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static OnboradPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboradPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (OnboradPageItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.onborad_page_item, null, false, component);
  }

  public static OnboradPageItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static OnboradPageItemBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast holds only if the view is the root of an onborad_page_item inflation.
    return (OnboradPageItemBinding)bind(component, view, R.layout.onborad_page_item);
  }
}
