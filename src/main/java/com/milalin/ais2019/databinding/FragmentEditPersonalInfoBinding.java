/*
 * Connects the personal-info editing layout to code: it holds one final reference per view in that
 * layout (icons, row containers, labels, notes and the user's value fields) and three bindable
 * values, whether the user is an employee, whether a LinkedIn connection exists, and the
 * UserProfile being edited. The class is abstract, so its setters for those three values are
 * supplied by a concrete subclass, while the getters here only return the protected fields.
 * Instances come from the static inflate and bind factories, which hand the layout resource to
 * DataBindingUtil or ViewDataBinding and cast the result to this type. A typical flow is to
 * inflate, call the setters with the participant and flags, then read or write the user value
 * views and handle the floatingSave button.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.milalin.ais2019.repository.model.UserProfile;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds only view references and the three variables; expression evaluation and change tracking
 * come from ViewDataBinding and from the subclass that implements the abstract setters.
 */
public abstract class FragmentEditPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintIn;

  @NonNull
  public final FloatingActionButton floatingSave;

  @NonNull
  public final AppCompatImageView imageIn;

  @NonNull
  public final CircleImageView imageSpeaker;

  /**
   * The img* icons, linear* rows and txt* labels come in parallel sets named after the same fields
   * (Company, Contact, CostCenter and so on), which makes it easy to find the row, icon and label
   * for one field.
   */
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
   * Despite its prefix this field is declared as an AppCompatEditText, not a spinner, so callers
   * read and write it as text.
   */
  @NonNull
  public final AppCompatEditText spnrUserJobFunction;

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

  /**
   * The txtLinkedInNote and txtPersonalInfo*Note views are extra labels separate from the
   * per-field label and value views.
   */
  @NonNull
  public final AppCompatTextView txtLinkedInNote;

  @NonNull
  public final AppCompatTextView txtMarketUnit;

  @NonNull
  public final AppCompatTextView txtPersonalInfoCostCenterNote;

  @NonNull
  public final AppCompatTextView txtPersonalInfoEmailNote;

  @NonNull
  public final AppCompatTextView txtPersonalInfoIdcNote;

  @NonNull
  public final AppCompatTextView txtPersonalInfoMarketUnitNote;

  @NonNull
  public final AppCompatTextView txtPrefNameBadge;

  @NonNull
  public final AppCompatTextView txtSalutation;

  @NonNull
  public final AppCompatTextView txtSapCompany;

  /**
   * The txtUser* value views mix three widget types: AppCompatEditText for free text,
   * AppCompatTextView for display-only values such as the names, email and IdCCompany, and
   * AppCompatSpinner for MarketUnit, Salutation and SapCompany, so each must be accessed through
   * the API of its declared type.
   */
  @NonNull
  public final AppCompatEditText txtUserCompany;

  @NonNull
  public final AppCompatEditText txtUserContact;

  @NonNull
  public final AppCompatEditText txtUserCostCenter;

  @NonNull
  public final AppCompatTextView txtUserEmail;

  @NonNull
  public final AppCompatTextView txtUserFirstName;

  @NonNull
  public final AppCompatEditText txtUserFullNamePassport;

  @NonNull
  public final AppCompatTextView txtUserIdCCompany;

  @NonNull
  public final AppCompatEditText txtUserJobTitle;

  @NonNull
  public final AppCompatTextView txtUserLastName;

  @NonNull
  public final AppCompatSpinner txtUserMarketUnit;

  @NonNull
  public final AppCompatEditText txtUserPrefNameBadge;

  @NonNull
  public final AppCompatSpinner txtUserSalutation;

  @NonNull
  public final AppCompatSpinner txtUserSapCompany;

  /**
   * Boxed Boolean, so null is a possible third state besides true and false; this class only reads
   * it, and storing it is left to the implementation of setIsEmployee.
   */
  protected Boolean mIsEmployee;

  protected Boolean mIsLinkedInConnected;

  /**
   * The profile shown and edited on this screen; null until a participant has been set through the
   * subclass's setter.
   */
  protected UserProfile mParticipant;

  /**
   * localFieldCount goes straight to ViewDataBinding; the other arguments are views. Many
   * parameters share a type (twelve AppCompatImageView and fourteen LinearLayout), so any caller
   * must pass them in exactly this order, because swapping two of the same type would still
   * compile but would attach a field to the wrong view.
   */
  protected FragmentEditPersonalInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ConstraintLayout constraintIn, FloatingActionButton floatingSave,
      AppCompatImageView imageIn, CircleImageView imageSpeaker, AppCompatImageView imgCompany,
      AppCompatImageView imgContact, AppCompatImageView imgCostCenter,
      AppCompatImageView imgEmail, AppCompatImageView imgFirstName,
      AppCompatImageView imgFullNamePassport, AppCompatImageView imgIdCCompany,
      AppCompatImageView imgJobFunctions, AppCompatImageView imgJobTitle,
      AppCompatImageView imgLastName, AppCompatImageView imgMarketUnit,
      AppCompatImageView imgPrefNameBadge, AppCompatImageView imgSalutation,
      AppCompatImageView imgSapCompany, LinearLayout linearCompany, LinearLayout linearContact,
      LinearLayout linearCostCenter, LinearLayout linearEmail, LinearLayout linearFirstName,
      LinearLayout linearFullNamePassport, LinearLayout linearIdCCompany,
      LinearLayout linearJobFunctions, LinearLayout linearJobTitle, LinearLayout linearLastName,
      LinearLayout linearMarketUnit, LinearLayout linearPrefNameBadge, LinearLayout linearSalutation,
      LinearLayout linearSapCompany, AppCompatEditText spnrUserJobFunction,
      AppCompatTextView textDepartment, AppCompatTextView textEmail, AppCompatTextView textIn,
      AppCompatTextView textSpeakerName, AppCompatTextView txtCompany,
      AppCompatTextView txtContact, AppCompatTextView txtCostCenter, AppCompatTextView txtEmail,
      AppCompatTextView txtFirstName, AppCompatTextView txtFullNamePassport,
      AppCompatTextView txtIdCCompany, AppCompatTextView txtJobFunction,
      AppCompatTextView txtJobTitle, AppCompatTextView txtLastName,
      AppCompatTextView txtLinkedInNote, AppCompatTextView txtMarketUnit,
      AppCompatTextView txtPersonalInfoCostCenterNote, AppCompatTextView txtPersonalInfoEmailNote,
      AppCompatTextView txtPersonalInfoIdcNote, AppCompatTextView txtPersonalInfoMarketUnitNote,
      AppCompatTextView txtPrefNameBadge, AppCompatTextView txtSalutation,
      AppCompatTextView txtSapCompany, AppCompatEditText txtUserCompany,
      AppCompatEditText txtUserContact, AppCompatEditText txtUserCostCenter,
      AppCompatTextView txtUserEmail, AppCompatTextView txtUserFirstName,
      AppCompatEditText txtUserFullNamePassport, AppCompatTextView txtUserIdCCompany,
      AppCompatEditText txtUserJobTitle, AppCompatTextView txtUserLastName,
      AppCompatSpinner txtUserMarketUnit, AppCompatEditText txtUserPrefNameBadge,
      AppCompatSpinner txtUserSalutation, AppCompatSpinner txtUserSapCompany) {
    // Java requires the superclass constructor to run first; it records the binding component and
    // root view before the view fields are assigned.
    super(bindingComponent, root, localFieldCount);
    // Each field is assigned exactly once from its matching parameter; no check is made here, so
    // the @NonNull promise depends on the caller passing real views.
    this.constraintIn = constraintIn;
    this.floatingSave = floatingSave;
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
    this.txtPersonalInfoCostCenterNote = txtPersonalInfoCostCenterNote;
    this.txtPersonalInfoEmailNote = txtPersonalInfoEmailNote;
    this.txtPersonalInfoIdcNote = txtPersonalInfoIdcNote;
    this.txtPersonalInfoMarketUnitNote = txtPersonalInfoMarketUnitNote;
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
   * Abstract: the concrete subclass decides how the value is stored and which bound views react to
   * it.
   */
  public abstract void setIsEmployee(@Nullable Boolean isEmployee);

  /**
   * Returns whatever the field currently holds, which may be null if no value has been set.
   */
  @Nullable
  public Boolean getIsEmployee() {
    return mIsEmployee;
  }

  /**
   * Same pattern as setIsEmployee, using the nullable Boolean field for the LinkedIn flag.
   */
  public abstract void setIsLinkedInConnected(@Nullable Boolean isLinkedInConnected);

  @Nullable
  public Boolean getIsLinkedInConnected() {
    return mIsLinkedInConnected;
  }

  /**
   * Accepts null, so a binding can be cleared of its participant as well as given one.
   */
  public abstract void setParticipant(@Nullable UserProfile participant);

  @Nullable
  public UserProfile getParticipant() {
    return mParticipant;
  }

  @NonNull
  public static FragmentEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload. It fills in the fourth argument from androidx.databinding.DataBindingUtil.getDefaultComponent() and
    // otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full form of inflate, which all three-argument calls reach. With attachToRoot true the layout
   * is added to root; with false, root only supplies layout parameters, and a null root leaves the
   * layout_ attributes of the top view unresolved.
   */
  @NonNull
  public static FragmentEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast is sound because DataBindingUtil builds the binding class registered for
    // fragment_edit_personal_info, which is a subclass of this type.
    return (FragmentEditPersonalInfoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.milalin.ais2019.R.layout.fragment_edit_personal_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent by delegating to the two-argument form with the default component, so
   * the caller must attach the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent with attachToRoot false returns a detached hierarchy; any layout_
    // attributes on the top-level view are ignored until it is added to a parent.
    return (FragmentEditPersonalInfoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.milalin.ais2019.R.layout.fragment_edit_personal_info, null, false, bindingComponent);
  }

  public static FragmentEditPersonalInfoBinding bind(@NonNull View view) {
    // Convenience overload that supplies the binding component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view hierarchy that was already inflated instead of creating a new one; the view must
   * be the root of a fragment_edit_personal_info layout, or the returned binding will not match.
   */
  public static FragmentEditPersonalInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls ViewDataBinding's protected static bind with the layout id so it can pick the binding
    // class for that layout; the result is cast to this abstract type in the same way as in
    // inflate.
    return (FragmentEditPersonalInfoBinding)bind(bindingComponent, view, com.milalin.ais2019.R.layout.fragment_edit_personal_info);
  }
}
