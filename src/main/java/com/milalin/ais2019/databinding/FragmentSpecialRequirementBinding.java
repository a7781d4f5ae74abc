/*
 * Declares the abstract data-binding class for the fragment_special_requirement layout. It keeps
 * final references to the layout's views: a floating edit button, nine info icons, nine info rows
 * and twenty question, answer and note text views. It also holds two bindable variables, an
 * employee flag and a participant profile. The static inflate and bind methods hand the layout
 * resource to DataBindingUtil, which builds the concrete subclass. That subclass implements the
 * two abstract setters and pushes variable changes into the views. Callers inflate or bind first,
 * then set the variables, and reach the views through the public fields.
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

public abstract class FragmentSpecialRequirementBinding extends ViewDataBinding {
  /**
   * Employee flag that the concrete setter stores. It stays null until setIsEmployee runs, and
   * getIsEmployee returns it as is.
   */
  @Bindable
  protected Boolean mIsEmployee;

  /**
   * Participant profile that the layout reads its answer texts from. It stays null until
   * setParticipant runs, and the concrete binding treats a null profile as having no text to show.
   */
  @Bindable
  protected UserProfile mParticipant;

  /**
   * Every view field is final and set once in the constructor from views already found in the
   * inflated layout, so each refers to that one view tree for the life of the binding.
   */
  public final FloatingActionButton floatingEdit;

  public final AppCompatImageView imgAccessNeedsInfo;

  public final AppCompatImageView imgAdditionalCommunicationInfo;

  public final AppCompatImageView imgEventRecordingInfo;

  public final AppCompatImageView imgFoodPrefInfo;

  public final AppCompatImageView imgGdprInfo;

  public final AppCompatImageView imgHotelPrefInfo;

  public final AppCompatImageView imgMobileCommunicationInfo;

  public final AppCompatImageView imgPrivacyInfo;

  public final AppCompatImageView imgRcvViaInfo;

  public final LinearLayout linearAccessNeedsInfo;

  public final LinearLayout linearAdditionalCommunicationInfo;

  public final LinearLayout linearEventRecordingInfo;

  public final LinearLayout linearFoodPrefInfo;

  public final LinearLayout linearGdprInfo;

  public final LinearLayout linearHotelPrefInfo;

  public final LinearLayout linearMobileCommunicationInfo;

  public final LinearLayout linearPrivacyInfo;

  public final LinearLayout linearRcvViaInfo;

  public final AppCompatTextView txtAccessNeedsAns;

  public final AppCompatTextView txtAccessNeedsQue;

  public final AppCompatTextView txtAdditionalCommunicationAns;

  public final AppCompatTextView txtAdditionalCommunicationQue;

  public final AppCompatTextView txtEventRecordingAns;

  public final AppCompatTextView txtEventRecordingQue;

  public final AppCompatTextView txtFoodPrefDesc;

  public final AppCompatTextView txtFoodPrefNote;

  public final AppCompatTextView txtFoodPrefTitle;

  public final AppCompatTextView txtGdprAns;

  public final AppCompatTextView txtGdprQue;

  public final AppCompatTextView txtHotelPrefAns;

  public final AppCompatTextView txtHotelPrefQue;

  public final AppCompatTextView txtMobileCommunicationAns;

  public final AppCompatTextView txtMobileCommunicationQue;

  public final AppCompatTextView txtPrivacyAns;

  public final AppCompatTextView txtPrivacyNote;

  public final AppCompatTextView txtPrivacyQue;

  public final AppCompatTextView txtRcvViaAns;

  public final AppCompatTextView txtRcvViaQue;

  /**
   * Receives each view already located by the concrete subclass and passes the component, root and
   * observed-field count on to ViewDataBinding. The argument order must match the subclass's call
   * exactly: many parameters share a type, so a swap would still compile but wire the wrong view
   * into a field.
   */
  protected FragmentSpecialRequirementBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FloatingActionButton floatingEdit,
      AppCompatImageView imgAccessNeedsInfo, AppCompatImageView imgAdditionalCommunicationInfo,
      AppCompatImageView imgEventRecordingInfo, AppCompatImageView imgFoodPrefInfo,
      AppCompatImageView imgGdprInfo, AppCompatImageView imgHotelPrefInfo,
      AppCompatImageView imgMobileCommunicationInfo, AppCompatImageView imgPrivacyInfo,
      AppCompatImageView imgRcvViaInfo, LinearLayout linearAccessNeedsInfo,
      LinearLayout linearAdditionalCommunicationInfo, LinearLayout linearEventRecordingInfo,
      LinearLayout linearFoodPrefInfo, LinearLayout linearGdprInfo, LinearLayout linearHotelPrefInfo,
      LinearLayout linearMobileCommunicationInfo, LinearLayout linearPrivacyInfo,
      LinearLayout linearRcvViaInfo, AppCompatTextView txtAccessNeedsAns,
      AppCompatTextView txtAccessNeedsQue, AppCompatTextView txtAdditionalCommunicationAns,
      AppCompatTextView txtAdditionalCommunicationQue, AppCompatTextView txtEventRecordingAns,
      AppCompatTextView txtEventRecordingQue, AppCompatTextView txtFoodPrefDesc,
      AppCompatTextView txtFoodPrefNote, AppCompatTextView txtFoodPrefTitle,
      AppCompatTextView txtGdprAns, AppCompatTextView txtGdprQue, AppCompatTextView txtHotelPrefAns,
      AppCompatTextView txtHotelPrefQue, AppCompatTextView txtMobileCommunicationAns,
      AppCompatTextView txtMobileCommunicationQue, AppCompatTextView txtPrivacyAns,
      AppCompatTextView txtPrivacyNote, AppCompatTextView txtPrivacyQue,
      AppCompatTextView txtRcvViaAns, AppCompatTextView txtRcvViaQue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingEdit = floatingEdit;
    this.imgAccessNeedsInfo = imgAccessNeedsInfo;
    this.imgAdditionalCommunicationInfo = imgAdditionalCommunicationInfo;
    this.imgEventRecordingInfo = imgEventRecordingInfo;
    this.imgFoodPrefInfo = imgFoodPrefInfo;
    this.imgGdprInfo = imgGdprInfo;
    this.imgHotelPrefInfo = imgHotelPrefInfo;
    this.imgMobileCommunicationInfo = imgMobileCommunicationInfo;
    this.imgPrivacyInfo = imgPrivacyInfo;
    this.imgRcvViaInfo = imgRcvViaInfo;
    this.linearAccessNeedsInfo = linearAccessNeedsInfo;
    this.linearAdditionalCommunicationInfo = linearAdditionalCommunicationInfo;
    this.linearEventRecordingInfo = linearEventRecordingInfo;
    this.linearFoodPrefInfo = linearFoodPrefInfo;
    this.linearGdprInfo = linearGdprInfo;
    this.linearHotelPrefInfo = linearHotelPrefInfo;
    this.linearMobileCommunicationInfo = linearMobileCommunicationInfo;
    this.linearPrivacyInfo = linearPrivacyInfo;
    this.linearRcvViaInfo = linearRcvViaInfo;
    this.txtAccessNeedsAns = txtAccessNeedsAns;
    this.txtAccessNeedsQue = txtAccessNeedsQue;
    this.txtAdditionalCommunicationAns = txtAdditionalCommunicationAns;
    this.txtAdditionalCommunicationQue = txtAdditionalCommunicationQue;
    this.txtEventRecordingAns = txtEventRecordingAns;
    this.txtEventRecordingQue = txtEventRecordingQue;
    this.txtFoodPrefDesc = txtFoodPrefDesc;
    this.txtFoodPrefNote = txtFoodPrefNote;
    this.txtFoodPrefTitle = txtFoodPrefTitle;
    this.txtGdprAns = txtGdprAns;
    this.txtGdprQue = txtGdprQue;
    this.txtHotelPrefAns = txtHotelPrefAns;
    this.txtHotelPrefQue = txtHotelPrefQue;
    this.txtMobileCommunicationAns = txtMobileCommunicationAns;
    this.txtMobileCommunicationQue = txtMobileCommunicationQue;
    this.txtPrivacyAns = txtPrivacyAns;
    this.txtPrivacyNote = txtPrivacyNote;
    this.txtPrivacyQue = txtPrivacyQue;
    this.txtRcvViaAns = txtRcvViaAns;
    this.txtRcvViaQue = txtRcvViaQue;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it changed and schedules a
   * rebind. A null value is accepted.
   */
  public abstract void setIsEmployee(Boolean IsEmployee);

  /**
   * Returns the stored Boolean without unboxing, so an unset flag comes back as null.
   */
  public Boolean getIsEmployee() {
    return mIsEmployee;
  }

  /**
   * Implemented by the concrete binding. A null profile is allowed, and the answer texts then fall
   * back to placeholder text.
   */
  public abstract void setParticipant(UserProfile participant);

  public UserProfile getParticipant() {
    return mParticipant;
  }

  /**
   * Inflates with no parent and without attaching, using the app-wide default binding component.
   */
  @NonNull
  public static FragmentSpecialRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the caller must add the returned root view to a
   * parent itself. The explicit type argument makes DataBindingUtil return this binding type.
   */
  @NonNull
  public static FragmentSpecialRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSpecialRequirementBinding>inflate(inflater, R.layout.fragment_special_requirement, null, false, component);
  }

  /**
   * Same as the four-argument form but with the default component. When attachToRoot is true, the
   * inflated view is added to root immediately.
   */
  @NonNull
  public static FragmentSpecialRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpecialRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSpecialRequirementBinding>inflate(inflater, R.layout.fragment_special_requirement, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default binding component.
   */
  public static FragmentSpecialRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's resource id and casts the result to this
   * type.
   */
  public static FragmentSpecialRequirementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentSpecialRequirementBinding)bind(component, view, R.layout.fragment_special_requirement);
  }
}
