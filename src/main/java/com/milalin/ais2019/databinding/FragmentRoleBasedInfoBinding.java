/*
 * Declares the typed handle for the fragment_role_based_info layout, which has a text row and info
 * icon each for function, role and specialization, plus a floating action button. Public final
 * fields expose the views. Two bindable values hold a UserProfile participant and a Boolean flag,
 * and the concrete subclass implements their setters. Static inflate overloads build the tree
 * through DataBindingUtil with the default binding component unless one is passed, and the bind
 * overloads wrap an existing view of this layout.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.UserProfile;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentRoleBasedInfoBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingEdit;

  @NonNull
  public final AppCompatImageView imgFunctionInfo;

  @NonNull
  public final AppCompatImageView imgRoleInfo;

  @NonNull
  public final AppCompatImageView imgSpecializationInfo;

  @NonNull
  public final LinearLayout linearFunctionInfo;

  @NonNull
  public final LinearLayout linearRoleInfo;

  @NonNull
  public final LinearLayout linearSpecializationInfo;

  @NonNull
  public final AppCompatTextView txtFunction;

  @NonNull
  public final AppCompatTextView txtRole;

  @NonNull
  public final AppCompatTextView txtSpecialization;

  @NonNull
  public final AppCompatTextView txtUserFunction;

  @NonNull
  public final AppCompatTextView txtUserRole;

  @NonNull
  public final AppCompatTextView txtUserSpecialization;

  /**
   * The profile whose role, function and specialization the subclass writes into the three txtUser
   * text views.
   */
  @Bindable
  protected UserProfile mParticipant;

  /**
   * Boxed, so null is a possible value distinct from false; getIsEmployee returns it exactly as
   * stored.
   */
  @Bindable
  protected Boolean mIsEmployee;

  /**
   * Plain field assignments with no contained binding, since this layout includes no other layout.
   */
  protected FragmentRoleBasedInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingEdit, AppCompatImageView imgFunctionInfo,
      AppCompatImageView imgRoleInfo, AppCompatImageView imgSpecializationInfo,
      LinearLayout linearFunctionInfo, LinearLayout linearRoleInfo,
      LinearLayout linearSpecializationInfo, AppCompatTextView txtFunction,
      AppCompatTextView txtRole, AppCompatTextView txtSpecialization,
      AppCompatTextView txtUserFunction, AppCompatTextView txtUserRole,
      AppCompatTextView txtUserSpecialization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingEdit = floatingEdit;
    this.imgFunctionInfo = imgFunctionInfo;
    this.imgRoleInfo = imgRoleInfo;
    this.imgSpecializationInfo = imgSpecializationInfo;
    this.linearFunctionInfo = linearFunctionInfo;
    this.linearRoleInfo = linearRoleInfo;
    this.linearSpecializationInfo = linearSpecializationInfo;
    this.txtFunction = txtFunction;
    this.txtRole = txtRole;
    this.txtSpecialization = txtSpecialization;
    this.txtUserFunction = txtUserFunction;
    this.txtUserRole = txtUserRole;
    this.txtUserSpecialization = txtUserSpecialization;
  }

  /**
   * Implemented by the subclass, which also flags the participant dirty and schedules a rebind;
   * assigning mParticipant directly would skip both.
   */
  public abstract void setParticipant(@Nullable UserProfile participant);

  @Nullable
  public UserProfile getParticipant() {
    return mParticipant;
  }

  /**
   * Implemented by the subclass; what storing the flag does is decided there.
   */
  public abstract void setIsEmployee(@Nullable Boolean isEmployee);

  @Nullable
  public Boolean getIsEmployee() {
    return mIsEmployee;
  }

  @NonNull
  public static FragmentRoleBasedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoleBasedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static FragmentRoleBasedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRoleBasedInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_role_based_info, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRoleBasedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root as part of inflation.
    return (FragmentRoleBasedInfoBinding)DataBindingUtil.<FragmentRoleBasedInfoBinding>inflate(inflater, R.layout.fragment_role_based_info, root, attachToRoot, bindingComponent);
  }

  public static FragmentRoleBasedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_role_based_info.
   */
  public static FragmentRoleBasedInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRoleBasedInfoBinding)bind(bindingComponent, view, R.layout.fragment_role_based_info);
  }
}
