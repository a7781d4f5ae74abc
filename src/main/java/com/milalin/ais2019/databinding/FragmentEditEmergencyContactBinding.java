/*
 * Declares the view fields and bindable variables for the emergency contact edit layout, and the
 * static ways to get a binding. The inflate methods build
 * R.layout.fragment_edit_emergency_contact, and the bind methods wrap a view tree that has already
 * been inflated. The subclass fills the fields through the constructor and implements the two
 * setters, and the getters here return what those setters stored.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.UserProfile;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentEditEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingSave;

  @NonNull
  public final AppCompatImageView imgNameInfo;

  @NonNull
  public final AppCompatImageView imgPhoneInfo;

  @NonNull
  public final LinearLayout linearNameInfo;

  @NonNull
  public final LinearLayout linearPhoneInfo;

  @NonNull
  public final AppCompatTextView txtEmergencyNote1;

  @NonNull
  public final AppCompatTextView txtEmergencyNote2;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPhone;

  @NonNull
  public final AppCompatEditText txtUserName;

  @NonNull
  public final AppCompatEditText txtUserPhone;

  /**
   * Holds the last value passed to setIsEmployee, or null until one is set; it is protected so the
   * subclass setter can write it.
   */
  @Bindable
  protected Boolean mIsEmployee;

  /**
   * Holds the profile whose emergency contact name and phone the subclass writes into the two edit
   * texts; it is null until setParticipant is called.
   */
  @Bindable
  protected UserProfile mParticipant;

  /**
   * Receives every view already cast by the subclass, in this parameter order, and keeps each one
   * in a final field; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentEditEmergencyContactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingSave,
      AppCompatImageView imgNameInfo, AppCompatImageView imgPhoneInfo, LinearLayout linearNameInfo,
      LinearLayout linearPhoneInfo, AppCompatTextView txtEmergencyNote1,
      AppCompatTextView txtEmergencyNote2, AppCompatTextView txtName, AppCompatTextView txtPhone,
      AppCompatEditText txtUserName, AppCompatEditText txtUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingSave = floatingSave;
    this.imgNameInfo = imgNameInfo;
    this.imgPhoneInfo = imgPhoneInfo;
    this.linearNameInfo = linearNameInfo;
    this.linearPhoneInfo = linearPhoneInfo;
    this.txtEmergencyNote1 = txtEmergencyNote1;
    this.txtEmergencyNote2 = txtEmergencyNote2;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
  }

  public abstract void setIsEmployee(@Nullable Boolean isEmployee);

  @Nullable
  public Boolean getIsEmployee() {
    return mIsEmployee;
  }

  public abstract void setParticipant(@Nullable UserProfile participant);

  @Nullable
  public UserProfile getParticipant() {
    return mParticipant;
  }

  /**
   * Inflates with the app-wide default component; attachToRoot works as in LayoutInflater, so true
   * adds the new view tree to root.
   */
  @NonNull
  public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the layout yields a binding of another class.
    return (FragmentEditEmergencyContactBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_edit_emergency_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentEditEmergencyContactBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_edit_emergency_contact, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static FragmentEditEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditEmergencyContactBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentEditEmergencyContactBinding)bind(component, view, R.layout.fragment_edit_emergency_contact);
  }
}
