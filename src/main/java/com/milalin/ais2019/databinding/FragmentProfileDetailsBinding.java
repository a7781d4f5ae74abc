/*
 * Declares the view fields and the two binding variables for the profile-details layout, plus
 * static factories that inflate or bind that layout through DataBindingUtil and cast the result to
 * this type. A concrete subclass supplies the variable setters, and the getters return whatever is
 * held in mIsEmployee and mParticipant. Callers obtain an instance from inflate or bind, then set
 * the variables to fill the views.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.UserProfile;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Subclasses must implement setIsEmployee and setParticipant; everything else here is shared.
 */
public abstract class FragmentProfileDetailsBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor, and the annotation declares it non-null.
   */
  @NonNull
  public final CircleImageView imageAttendee;

  @NonNull
  public final AppCompatImageView imageDemographicInfo;

  @NonNull
  public final AppCompatImageView imageEmergencyContact;

  @NonNull
  public final AppCompatImageView imageIn;

  @NonNull
  public final AppCompatImageView imagePersonalInfo;

  @NonNull
  public final AppCompatImageView imageRoleBasedInfo;

  @NonNull
  public final AppCompatImageView imageSpecialReq;

  @NonNull
  public final LinearLayout linearLayoutProfileRoot;

  @NonNull
  public final AppCompatTextView textCompany;

  @NonNull
  public final AppCompatTextView textDemographicInfo;

  @NonNull
  public final AppCompatTextView textEmail;

  @NonNull
  public final AppCompatTextView textEmergencyContact;

  @NonNull
  public final AppCompatTextView textJobTitle;

  @NonNull
  public final AppCompatTextView textPersonalInfo;

  @NonNull
  public final AppCompatTextView textPersonalReq;

  @NonNull
  public final AppCompatTextView textRoleBasedInfo;

  @NonNull
  public final AppCompatTextView textSpeakerName;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  /**
   * These hold the two variable values; they are protected so subclass setters can write them, and
   * they are null until set.
   */
  protected Boolean mIsEmployee;

  protected UserProfile mParticipant;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass the views in
   * exactly this parameter order; _localFieldCount is forwarded to ViewDataBinding.
   */
  protected FragmentProfileDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageAttendee, AppCompatImageView imageDemographicInfo,
      AppCompatImageView imageEmergencyContact, AppCompatImageView imageIn,
      AppCompatImageView imagePersonalInfo, AppCompatImageView imageRoleBasedInfo,
      AppCompatImageView imageSpecialReq, LinearLayout linearLayoutProfileRoot,
      AppCompatTextView textCompany, AppCompatTextView textDemographicInfo,
      AppCompatTextView textEmail, AppCompatTextView textEmergencyContact,
      AppCompatTextView textJobTitle, AppCompatTextView textPersonalInfo,
      AppCompatTextView textPersonalReq, AppCompatTextView textRoleBasedInfo,
      AppCompatTextView textSpeakerName, View view5, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAttendee = imageAttendee;
    this.imageDemographicInfo = imageDemographicInfo;
    this.imageEmergencyContact = imageEmergencyContact;
    this.imageIn = imageIn;
    this.imagePersonalInfo = imagePersonalInfo;
    this.imageRoleBasedInfo = imageRoleBasedInfo;
    this.imageSpecialReq = imageSpecialReq;
    this.linearLayoutProfileRoot = linearLayoutProfileRoot;
    this.textCompany = textCompany;
    this.textDemographicInfo = textDemographicInfo;
    this.textEmail = textEmail;
    this.textEmergencyContact = textEmergencyContact;
    this.textJobTitle = textJobTitle;
    this.textPersonalInfo = textPersonalInfo;
    this.textPersonalReq = textPersonalReq;
    this.textRoleBasedInfo = textRoleBasedInfo;
    this.textSpeakerName = textSpeakerName;
    this.view5 = view5;
    this.view7 = view7;
  }

  /**
   * getIsEmployee reflects only a value that the subclass stores in mIsEmployee.
   */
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
   * Uses the default binding component and delegates to the two-argument form.
   */
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent with attachToRoot false creates the view tree without adding it to any
    // parent.
    return (FragmentProfileDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_profile_details, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root.
    return (FragmentProfileDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_profile_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_profile_details, using the default component.
   */
  public static FragmentProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type because the lookup is made by the layout id.
    return (FragmentProfileDetailsBinding)bind(bindingComponent, view, R.layout.fragment_profile_details);
  }
}
