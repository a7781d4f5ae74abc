/*
 * Connects the views of the fragment_personal_info layout to a boolean flag and a UserProfile for
 * Android data binding. The constructor stores one final reference per view, and the two @Bindable
 * fields hold the variables the layout reads. The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views, and the getters only read the stored fields back. The
 * static inflate and bind methods are the entry points: every path ends in DataBindingUtil with
 * this layout's id, using the default binding component when none is supplied.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.UserProfile;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so callers only get instances through inflate or bind, which return the concrete
 * subclass registered for this layout.
 */
public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintIn;

  @NonNull
  public final FloatingActionButton floatingEdit;

  @NonNull
  public final AppCompatImageView imageIn;

  @NonNull
  public final CircleImageView imageSpeaker;

  @NonNull
  public final AppCompatImageView imgCompany;

  @NonNull
  public final AppCompatImageView imgContact;

  @NonNull
  public final AppCompatImageView imgCostCenter;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgFirstName;

  @NonNull
  public final AppCompatImageView imgFullNamePassport;

  @NonNull
  public final AppCompatImageView imgIdCCompany;

  @NonNull
  public final AppCompatImageView imgJobFunctions;

  @NonNull
  public final AppCompatImageView imgJobTitle;

  @NonNull
  public final AppCompatImageView imgLastName;

  @NonNull
  public final AppCompatImageView imgMarketUnit;

  @NonNull
  public final AppCompatImageView imgPrefNameBadge;

  @NonNull
  public final AppCompatImageView imgSalutation;

  @NonNull
  public final AppCompatImageView imgSapCompany;

  /**
   * The linear* layouts, like the img* and txt* views above and below, are exposed only as
   * references. Nothing in this class shows or hides them, so any visibility rule lives in the
   * layout expressions or the subclass.
   */
  @NonNull
  public final LinearLayout linearBioRoot;

  @NonNull
  public final LinearLayout linearCompany;

  @NonNull
  public final LinearLayout linearContact;

  @NonNull
  public final LinearLayout linearCostCenter;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearFirstName;

  @NonNull
  public final LinearLayout linearFullNamePassport;

  @NonNull
  public final LinearLayout linearIdCCompany;

  @NonNull
  public final LinearLayout linearJobFunctions;

  @NonNull
  public final LinearLayout linearJobTitle;

  @NonNull
  public final LinearLayout linearLastName;

  @NonNull
  public final LinearLayout linearMarketUnit;

  @NonNull
  public final LinearLayout linearPrefNameBadge;

  @NonNull
  public final LinearLayout linearSalutation;

  @NonNull
  public final LinearLayout linearSapCompany;

  /**
   * Although the name starts with spnr, this field is typed as AppCompatTextView, and callers must
   * treat it as one.
   */
  @NonNull
  public final AppCompatTextView spnrUserJobFunction;

  @NonNull
  public final AppCompatTextView textDepartment;

  @NonNull
  public final AppCompatTextView textEmail;

  @NonNull
  public final AppCompatTextView textIn;

  @NonNull
  public final AppCompatTextView textSpeakerName;

  @NonNull
  public final AppCompatTextView txtCompany;

  @NonNull
  public final AppCompatTextView txtContact;

  @NonNull
  public final AppCompatTextView txtCostCenter;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtFirstName;

  @NonNull
  public final AppCompatTextView txtFullNamePassport;

  @NonNull
  public final AppCompatTextView txtIdCCompany;

  @NonNull
  public final AppCompatTextView txtJobFunction;

  @NonNull
  public final AppCompatTextView txtJobTitle;

  @NonNull
  public final AppCompatTextView txtLastName;

  @NonNull
  public final AppCompatTextView txtLinkedInNote;

  @NonNull
  public final AppCompatTextView txtMarketUnit;

  @NonNull
  public final AppCompatTextView txtPrefNameBadge;

  @NonNull
  public final AppCompatTextView txtSalutation;

  @NonNull
  public final AppCompatTextView txtSapCompany;

  @NonNull
  public final AppCompatTextView txtUserCompany;

  @NonNull
  public final AppCompatTextView txtUserContact;

  @NonNull
  public final AppCompatTextView txtUserCostCenter;

  @NonNull
  public final AppCompatTextView txtUserEmail;

  @NonNull
  public final AppCompatTextView txtUserFirstName;

  @NonNull
  public final AppCompatTextView txtUserFullNamePassport;

  @NonNull
  public final AppCompatTextView txtUserIdCCompany;

  @NonNull
  public final AppCompatTextView txtUserJobTitle;

  @NonNull
  public final AppCompatTextView txtUserLastName;

  @NonNull
  public final AppCompatTextView txtUserMarketUnit;

  @NonNull
  public final AppCompatTextView txtUserPrefNameBadge;

  @NonNull
  public final AppCompatTextView txtUserSalutation;

  @NonNull
  public final AppCompatTextView txtUserSapCompany;

  @Bindable
  protected Boolean mIsEmployee;

  /**
   * The profile the layout reads. It is null until set, so layout expressions must cope with a
   * missing participant.
   */
  @Bindable
  protected UserProfile mParticipant;

  /**
   * Callers must pass the views in exactly this parameter order, because each one is assigned by
   * position to the matching field. _localFieldCount goes to ViewDataBinding, which uses it to
   * size its tracking of observable variables.
   */
  protected FragmentPersonalInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintIn, FloatingActionButton floatingEdit,
      AppCompatImageView imageIn, CircleImageView imageSpeaker, AppCompatImageView imgCompany,
      AppCompatImageView imgContact, AppCompatImageView imgCostCenter,
      AppCompatImageView imgEmail, AppCompatImageView imgFirstName,
      AppCompatImageView imgFullNamePassport, AppCompatImageView imgIdCCompany,
      AppCompatImageView imgJobFunctions, AppCompatImageView imgJobTitle,
      AppCompatImageView imgLastName, AppCompatImageView imgMarketUnit,
      AppCompatImageView imgPrefNameBadge, AppCompatImageView imgSalutation,
      AppCompatImageView imgSapCompany, LinearLayout linearBioRoot, LinearLayout linearCompany,
      LinearLayout linearContact, LinearLayout linearCostCenter, LinearLayout linearEmail,
      LinearLayout linearFirstName, LinearLayout linearFullNamePassport,
      LinearLayout linearIdCCompany, LinearLayout linearJobFunctions, LinearLayout linearJobTitle,
      LinearLayout linearLastName, LinearLayout linearMarketUnit, LinearLayout linearPrefNameBadge,
      LinearLayout linearSalutation, LinearLayout linearSapCompany,
      AppCompatTextView spnrUserJobFunction, AppCompatTextView textDepartment,
      AppCompatTextView textEmail, AppCompatTextView textIn, AppCompatTextView textSpeakerName,
      AppCompatTextView txtCompany, AppCompatTextView txtContact, AppCompatTextView txtCostCenter,
      AppCompatTextView txtEmail, AppCompatTextView txtFirstName,
      AppCompatTextView txtFullNamePassport, AppCompatTextView txtIdCCompany,
      AppCompatTextView txtJobFunction, AppCompatTextView txtJobTitle,
      AppCompatTextView txtLastName, AppCompatTextView txtLinkedInNote,
      AppCompatTextView txtMarketUnit, AppCompatTextView txtPrefNameBadge,
      AppCompatTextView txtSalutation, AppCompatTextView txtSapCompany,
      AppCompatTextView txtUserCompany, AppCompatTextView txtUserContact,
      AppCompatTextView txtUserCostCenter, AppCompatTextView txtUserEmail,
      AppCompatTextView txtUserFirstName, AppCompatTextView txtUserFullNamePassport,
      AppCompatTextView txtUserIdCCompany, AppCompatTextView txtUserJobTitle,
      AppCompatTextView txtUserLastName, AppCompatTextView txtUserMarketUnit,
      AppCompatTextView txtUserPrefNameBadge, AppCompatTextView txtUserSalutation,
      AppCompatTextView txtUserSapCompany) {
    // Java requires this call first. It hands the component, root view and field count to
    // ViewDataBinding before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintIn = constraintIn;
    this.floatingEdit = floatingEdit;
    this.imageIn = imageIn;
    this.imageSpeaker = imageSpeaker;
    this.imgCompany = imgCompany;
    this.imgContact = imgContact;
    this.imgCostCenter = imgCostCenter;
    this.imgEmail = imgEmail;
    this.imgFirstName = imgFirstName;
    this.imgFullNamePassport = imgFullNamePassport;
    this.imgIdCCompany = imgIdCCompany;
    this.imgJobFunctions = imgJobFunctions;
    this.imgJobTitle = imgJobTitle;
    this.imgLastName = imgLastName;
    this.imgMarketUnit = imgMarketUnit;
    this.imgPrefNameBadge = imgPrefNameBadge;
    this.imgSalutation = imgSalutation;
    this.imgSapCompany = imgSapCompany;
    this.linearBioRoot = linearBioRoot;
    this.linearCompany = linearCompany;
    this.linearContact = linearContact;
    this.linearCostCenter = linearCostCenter;
    this.linearEmail = linearEmail;
    this.linearFirstName = linearFirstName;
    this.linearFullNamePassport = linearFullNamePassport;
    this.linearIdCCompany = linearIdCCompany;
    this.linearJobFunctions = linearJobFunctions;
    this.linearJobTitle = linearJobTitle;
    this.linearLastName = linearLastName;
    this.linearMarketUnit = linearMarketUnit;
    this.linearPrefNameBadge = linearPrefNameBadge;
    this.linearSalutation = linearSalutation;
    this.linearSapCompany = linearSapCompany;
    this.spnrUserJobFunction = spnrUserJobFunction;
    this.textDepartment = textDepartment;
    this.textEmail = textEmail;
    this.textIn = textIn;
    this.textSpeakerName = textSpeakerName;
    this.txtCompany = txtCompany;
    this.txtContact = txtContact;
    this.txtCostCenter = txtCostCenter;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtFullNamePassport = txtFullNamePassport;
    this.txtIdCCompany = txtIdCCompany;
    this.txtJobFunction = txtJobFunction;
    this.txtJobTitle = txtJobTitle;
    this.txtLastName = txtLastName;
    this.txtLinkedInNote = txtLinkedInNote;
    this.txtMarketUnit = txtMarketUnit;
    this.txtPrefNameBadge = txtPrefNameBadge;
    this.txtSalutation = txtSalutation;
    this.txtSapCompany = txtSapCompany;
    this.txtUserCompany = txtUserCompany;
    this.txtUserContact = txtUserContact;
    this.txtUserCostCenter = txtUserCostCenter;
    this.txtUserEmail = txtUserEmail;
    this.txtUserFirstName = txtUserFirstName;
    this.txtUserFullNamePassport = txtUserFullNamePassport;
    this.txtUserIdCCompany = txtUserIdCCompany;
    this.txtUserJobTitle = txtUserJobTitle;
    this.txtUserLastName = txtUserLastName;
    this.txtUserMarketUnit = txtUserMarketUnit;
    this.txtUserPrefNameBadge = txtUserPrefNameBadge;
    this.txtUserSalutation = txtUserSalutation;
    this.txtUserSapCompany = txtUserSapCompany;
  }

  /**
   * The subclass implements this and is responsible for saving the value into mIsEmployee. Passing
   * null is allowed by the annotation and differs from passing false.
   */
  public abstract void setIsEmployee(@Nullable Boolean isEmployee);

  /**
   * Returns whatever is in mIsEmployee. A null result can mean either that the flag was never set
   * or that it was set to null.
   */
  @Nullable
  public Boolean getIsEmployee() {
    return mIsEmployee;
  }

  /**
   * The subclass implements this, storing into mParticipant and deciding which views to refresh.
   * Null is accepted.
   */
  public abstract void setParticipant(@Nullable UserProfile participant);

  /**
   * Returns the stored profile, which can be null for the same two reasons as getIsEmployee.
   */
  @Nullable
  public UserProfile getParticipant() {
    return mParticipant;
  }

  /**
   * Convenience form that forwards to the four-argument inflate, filling in DataBindingUtil's
   * default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Convenience form for inflating with no parent at all, forwarded with the default component.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and gets no layout
   * parameters from a parent. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows DataBindingUtil's generic result to this class so callers can reach the
    // named view fields and the setters.
    return (FragmentPersonalInfoBinding)DataBindingUtil.inflate(inflater,
        R.layout.fragment_personal_info, null, false, bindingComponent);
  }

  /**
   * The general form that every other inflate overload reaches. When attachToRoot is true, the
   * inflated view is added to root. A null bindingComponent is passed on unchanged.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPersonalInfoBinding)DataBindingUtil.inflate(inflater,
        R.layout.fragment_personal_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Use this for a view that already exists, for example one inflated elsewhere from
   * fragment_personal_info. It forwards with the default component.
   */
  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPersonalInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls ViewDataBinding's static bind with this layout's id, which tells data binding which
    // binding class to build around the given view.
    return (FragmentPersonalInfoBinding)bind(bindingComponent, view, R.layout.fragment_personal_info);
  }
}
