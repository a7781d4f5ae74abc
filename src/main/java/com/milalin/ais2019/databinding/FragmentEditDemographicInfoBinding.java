/*
 * Holds typed references to the views of the demographic info editing layout and two bindable
 * variables, an employee flag and a participant profile. Address, second address, city, country,
 * mobile, phone, state and zip each have a label, an input, an info icon and a row container. Two
 * note texts and a save button complete the set. The setters are abstract, so a concrete subclass
 * decides how values reach the views, while the getters return the stored fields. Instances come
 * from the static inflate and bind factories.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.UserProfile;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentEditDemographicInfoBinding extends ViewDataBinding {
  /**
   * The binding only exposes the save button. It attaches no click handling, so that is left to
   * the code using the binding.
   */
  @NonNull
  public final FloatingActionButton floatingSave;

  /**
   * Eight info icons, one per input. Each shares its suffix with a row container below; for
   * example imgZipInfo pairs with linearZipInfo.
   */
  @NonNull
  public final AppCompatImageView imgAddress2Info;

  @NonNull
  public final AppCompatImageView imgAddressInfo;

  @NonNull
  public final AppCompatImageView imgCityInfo;

  @NonNull
  public final AppCompatImageView imgCountryInfo;

  @NonNull
  public final AppCompatImageView imgMobileInfo;

  @NonNull
  public final AppCompatImageView imgPhoneInfo;

  @NonNull
  public final AppCompatImageView imgStateInfo;

  @NonNull
  public final AppCompatImageView imgZipInfo;

  /**
   * Eight row containers, named after the same inputs as the icons.
   */
  @NonNull
  public final LinearLayout linearAddress2Info;

  @NonNull
  public final LinearLayout linearAddressInfo;

  @NonNull
  public final LinearLayout linearCityInfo;

  @NonNull
  public final LinearLayout linearCountryInfo;

  @NonNull
  public final LinearLayout linearMobileInfo;

  @NonNull
  public final LinearLayout linearPhoneInfo;

  @NonNull
  public final LinearLayout linearStateInfo;

  @NonNull
  public final LinearLayout linearZipInfo;

  /**
   * Label texts for the eight inputs. txtZip is declared after the input fields but belongs to the
   * same set.
   */
  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtAddress2;

  @NonNull
  public final AppCompatTextView txtCity;

  @NonNull
  public final AppCompatTextView txtCountry;

  /**
   * Two note texts that have no paired input.
   */
  @NonNull
  public final AppCompatTextView txtDemographicInfoNote1;

  @NonNull
  public final AppCompatTextView txtDemographicInfoNote2;

  @NonNull
  public final AppCompatTextView txtMobile;

  @NonNull
  public final AppCompatTextView txtPhone;

  @NonNull
  public final AppCompatTextView txtState;

  /**
   * Free-text inputs. Seven of the eight fields are edit texts.
   */
  @NonNull
  public final AppCompatEditText txtUserAddress;

  @NonNull
  public final AppCompatEditText txtUserAddress2;

  @NonNull
  public final AppCompatEditText txtUserCity;

  /**
   * Country is the only input that is a spinner, so its value comes from a selection rather than
   * typed text.
   */
  @NonNull
  public final AppCompatSpinner txtUserCountry;

  @NonNull
  public final AppCompatEditText txtUserMobile;

  @NonNull
  public final AppCompatEditText txtUserPhone;

  @NonNull
  public final AppCompatEditText txtUserState;

  @NonNull
  public final AppCompatEditText txtUserZip;

  @NonNull
  public final AppCompatTextView txtZip;

  /**
   * Boxed so that it can be null before any value is set.
   */
  @Bindable
  protected Boolean mIsEmployee;

  /**
   * The last profile passed to setParticipant. It is null until one is set, and getParticipant
   * returns it unchanged.
   */
  @Bindable
  protected UserProfile mParticipant;

  /**
   * Stores every view exactly as passed. Many arguments share a type, so a caller that swaps two
   * of them still compiles but wires the wrong view.
   */
  protected FragmentEditDemographicInfoBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FloatingActionButton floatingSave,
      AppCompatImageView imgAddress2Info, AppCompatImageView imgAddressInfo,
      AppCompatImageView imgCityInfo, AppCompatImageView imgCountryInfo,
      AppCompatImageView imgMobileInfo, AppCompatImageView imgPhoneInfo,
      AppCompatImageView imgStateInfo, AppCompatImageView imgZipInfo,
      LinearLayout linearAddress2Info, LinearLayout linearAddressInfo,
      LinearLayout linearCityInfo, LinearLayout linearCountryInfo,
      LinearLayout linearMobileInfo, LinearLayout linearPhoneInfo,
      LinearLayout linearStateInfo, LinearLayout linearZipInfo, AppCompatTextView txtAddress,
      AppCompatTextView txtAddress2, AppCompatTextView txtCity, AppCompatTextView txtCountry,
      AppCompatTextView txtDemographicInfoNote1, AppCompatTextView txtDemographicInfoNote2,
      AppCompatTextView txtMobile, AppCompatTextView txtPhone, AppCompatTextView txtState,
      AppCompatEditText txtUserAddress, AppCompatEditText txtUserAddress2,
      AppCompatEditText txtUserCity, AppCompatSpinner txtUserCountry,
      AppCompatEditText txtUserMobile, AppCompatEditText txtUserPhone,
      AppCompatEditText txtUserState, AppCompatEditText txtUserZip, AppCompatTextView txtZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingSave = floatingSave;
    this.imgAddress2Info = imgAddress2Info;
    this.imgAddressInfo = imgAddressInfo;
    this.imgCityInfo = imgCityInfo;
    this.imgCountryInfo = imgCountryInfo;
    this.imgMobileInfo = imgMobileInfo;
    this.imgPhoneInfo = imgPhoneInfo;
    this.imgStateInfo = imgStateInfo;
    this.imgZipInfo = imgZipInfo;
    this.linearAddress2Info = linearAddress2Info;
    this.linearAddressInfo = linearAddressInfo;
    this.linearCityInfo = linearCityInfo;
    this.linearCountryInfo = linearCountryInfo;
    this.linearMobileInfo = linearMobileInfo;
    this.linearPhoneInfo = linearPhoneInfo;
    this.linearStateInfo = linearStateInfo;
    this.linearZipInfo = linearZipInfo;
    this.txtAddress = txtAddress;
    this.txtAddress2 = txtAddress2;
    this.txtCity = txtCity;
    this.txtCountry = txtCountry;
    this.txtDemographicInfoNote1 = txtDemographicInfoNote1;
    this.txtDemographicInfoNote2 = txtDemographicInfoNote2;
    this.txtMobile = txtMobile;
    this.txtPhone = txtPhone;
    this.txtState = txtState;
    this.txtUserAddress = txtUserAddress;
    this.txtUserAddress2 = txtUserAddress2;
    this.txtUserCity = txtUserCity;
    this.txtUserCountry = txtUserCountry;
    this.txtUserMobile = txtUserMobile;
    this.txtUserPhone = txtUserPhone;
    this.txtUserState = txtUserState;
    this.txtUserZip = txtUserZip;
    this.txtZip = txtZip;
  }

  /**
   * Abstract: a concrete subclass decides how the flag reaches the views.
   */
  public abstract void setIsEmployee(@Nullable Boolean isEmployee);

  @Nullable
  public Boolean getIsEmployee() {
    return mIsEmployee;
  }

  /**
   * Abstract like setIsEmployee. Because the method is declared here, callers can pass a profile
   * without knowing the subclass.
   */
  public abstract void setParticipant(@Nullable UserProfile participant);

  @Nullable
  public UserProfile getParticipant() {
    return mParticipant;
  }

  @NonNull
  public static FragmentEditDemographicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, which is the only thing that separates it
    // from the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditDemographicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is not attached, and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditDemographicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.fragment_edit_demographic_info with no parent and casts the result to this
    // binding type.
    return (FragmentEditDemographicInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_edit_demographic_info, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEditDemographicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. The returned binding still refers
    // to the inflated layout's views.
    return (FragmentEditDemographicInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_edit_demographic_info, root, attachToRoot, bindingComponent);
  }

  public static FragmentEditDemographicInfoBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditDemographicInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of a fragment_edit_demographic_info layout. No inflation happens; the
    // binding is attached to the views that already exist.
    return (FragmentEditDemographicInfoBinding)bind(bindingComponent, view, R.layout.fragment_edit_demographic_info);
  }
}
