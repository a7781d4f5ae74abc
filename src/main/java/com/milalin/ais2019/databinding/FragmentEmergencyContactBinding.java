/*
 * Declares the typed view holder for the fragment_emergency_contact layout: ten view references
 * fixed at construction plus two bindable variables, isEmployee and participant, whose setters are
 * left to a subclass. Callers get an instance through the static inflate overloads or bind. All of
 * them route to DataBindingUtil with this layout resource, supply the default binding component
 * when none is given, and cast the result. The getters return whatever the subclass setters last
 * stored in the protected fields.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.UserProfile;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentEmergencyContactBinding extends ViewDataBinding {
  public final FloatingActionButton floatingEdit;

  public final AppCompatImageView imgNameInfo;

  public final AppCompatImageView imgPhoneInfo;

  public final LinearLayout linearNameInfo;

  public final LinearLayout linearPhoneInfo;

  public final AppCompatTextView txtEmergencyNote1;

  public final AppCompatTextView txtName;

  public final AppCompatTextView txtPhone;

  public final AppCompatTextView txtUserName;

  public final AppCompatTextView txtUserPhone;

  /**
   * Holds the last value handed to setIsEmployee. It is protected so the subclass can store into
   * it while getIsEmployee reads it back here.
   */
  protected Boolean mIsEmployee;

  /**
   * Last profile given to setParticipant; the subclass reads it when copying the emergency contact
   * name and phone into the text views.
   */
  protected UserProfile mParticipant;

  protected FragmentEmergencyContactBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingEdit, AppCompatImageView imgNameInfo,
      AppCompatImageView imgPhoneInfo, LinearLayout linearNameInfo, LinearLayout linearPhoneInfo,
      AppCompatTextView txtEmergencyNote1, AppCompatTextView txtName, AppCompatTextView txtPhone,
      AppCompatTextView txtUserName, AppCompatTextView txtUserPhone) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingEdit = floatingEdit;
    this.imgNameInfo = imgNameInfo;
    this.imgPhoneInfo = imgPhoneInfo;
    this.linearNameInfo = linearNameInfo;
    this.linearPhoneInfo = linearPhoneInfo;
    this.txtEmergencyNote1 = txtEmergencyNote1;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
  }

  /**
   * Implemented by the subclass, which decides how storing the value interacts with pending
   * bindings.
   */
  public abstract void setIsEmployee(Boolean isEmployee);

  public Boolean getIsEmployee() {
    return mIsEmployee;
  }

  /**
   * Implemented by the subclass, which stores the profile and schedules the texts that depend on
   * it.
   */
  public abstract void setParticipant(UserProfile participant);

  public UserProfile getParticipant() {
    return mParticipant;
  }

  public static FragmentEmergencyContactBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout resource.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmergencyContactBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
    return (FragmentEmergencyContactBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_emergency_contact, root, attachToRoot, bindingComponent);
  }

  public static FragmentEmergencyContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmergencyContactBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any container.
    return (FragmentEmergencyContactBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_emergency_contact, null, false, bindingComponent);
  }

  public static FragmentEmergencyContactBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmergencyContactBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_emergency_contact; the cast assumes that layout
    // resolves to this binding type.
    return (FragmentEmergencyContactBinding)bind(bindingComponent, view, R.layout.fragment_emergency_contact);
  }
}
