/*
 * Connects the edit-participant screen layout to Java code. It keeps one final reference to each
 * view in the fragment_edit_participant layout and holds five bindable inputs: an employee flag,
 * lookups, the participant, spinner selections and the view model. A caller first gets an instance
 * from one of the static inflate or bind factories, which fill every view field through the
 * constructor. It then calls the setters to supply data. The setters are abstract, so a concrete
 * subclass decides how new values reach the views, and each getter returns whatever that subclass
 * last stored in the matching protected field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Lookups;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.SpinnerSelections;
import com.milalin.ais2019.viewModel.EditParticipantViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract base over ViewDataBinding: it owns the view references and the bindable state, and
 * leaves the setter logic to a subclass. Instances are obtained through the static factories
 * rather than by direct construction, because the constructor is protected.
 */
public abstract class FragmentEditParticipantBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and is assigned exactly once in the constructor.
   * Read the field type rather than the name to know the widget kind, since several fields named
   * with a txt prefix are spinners or edit texts.
   */
  @NonNull
  public final ConstraintLayout constraintIn;

  @NonNull
  public final FloatingActionButton floatingSave;

  @NonNull
  public final AppCompatImageView imageIn;

  @NonNull
  public final CircleImageView imageSpeaker;

  @NonNull
  public final AppCompatImageView imgBreakoutTrack;

  @NonNull
  public final AppCompatImageView imgBusiness;

  @NonNull
  public final AppCompatImageView imgCompany;

  @NonNull
  public final AppCompatImageView imgContact;

  @NonNull
  public final AppCompatImageView imgCountry;

  @NonNull
  public final AppCompatImageView imgDepartment;

  @NonNull
  public final AppCompatImageView imgDietaryPreference;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgFirstName;

  @NonNull
  public final AppCompatImageView imgIndustry;

  @NonNull
  public final AppCompatImageView imgJobFunctions;

  @NonNull
  public final AppCompatImageView imgJobTitle;

  @NonNull
  public final AppCompatImageView imgLastName;

  @NonNull
  public final AppCompatImageView imgOtherDietaryPreference;

  @NonNull
  public final AppCompatImageView imgOtherJobFunctions;

  @NonNull
  public final AppCompatImageView imgRelationship;

  @NonNull
  public final AppCompatImageView imgSalutation;

  /**
   * lenearOtherDiatryPref and linearOtherDietaryPreference are both separate LinearLayout fields,
   * each filled from its own constructor argument.
   */
  @NonNull
  public final LinearLayout lenearOtherDiatryPref;

  @NonNull
  public final LinearLayout linearBioRoot;

  @NonNull
  public final LinearLayout linearBreakoutTrack;

  @NonNull
  public final LinearLayout linearBusiness;

  @NonNull
  public final LinearLayout linearCompany;

  @NonNull
  public final LinearLayout linearContact;

  @NonNull
  public final LinearLayout linearCountry;

  @NonNull
  public final LinearLayout linearDepartment;

  @NonNull
  public final LinearLayout linearDietaryPreference;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearFirstName;

  @NonNull
  public final LinearLayout linearIndustry;

  @NonNull
  public final LinearLayout linearJobFunctions;

  @NonNull
  public final LinearLayout linearJobTitle;

  @NonNull
  public final LinearLayout linearLastName;

  @NonNull
  public final LinearLayout linearOtherDietaryPreference;

  /**
   * linearOtherJobFucntion and linearOtherJobFunctions are distinct LinearLayout references, so
   * change the right one when touching the other-job-function rows.
   */
  @NonNull
  public final LinearLayout linearOtherJobFucntion;

  @NonNull
  public final LinearLayout linearOtherJobFunctions;

  @NonNull
  public final LinearLayout linearRelationship;

  @NonNull
  public final LinearLayout linearSalutation;

  @NonNull
  public final AppCompatSpinner spinnerBusiness;

  @NonNull
  public final AppCompatSpinner spinnerDepartment;

  @NonNull
  public final AppCompatSpinner spinnerUserDietaryPreference;

  @NonNull
  public final AppCompatSpinner spinnerUserIndustry;

  /**
   * spnrUserJobFunction is the only spinner with the spnr prefix, and the other spinners use
   * spinner or txtUser prefixes.
   */
  @NonNull
  public final AppCompatSpinner spnrUserJobFunction;

  @NonNull
  public final AppCompatTextView textDepartment;

  @NonNull
  public final AppCompatTextView textEmail;

  @NonNull
  public final AppCompatTextView textIn;

  @NonNull
  public final AppCompatTextView textSpeakerName;

  @NonNull
  public final AppCompatTextView txtBreakoutTrack;

  @NonNull
  public final AppCompatTextView txtBusiness;

  @NonNull
  public final AppCompatTextView txtCompany;

  @NonNull
  public final AppCompatTextView txtContact;

  @NonNull
  public final AppCompatTextView txtCountry;

  @NonNull
  public final AppCompatTextView txtDepartment;

  @NonNull
  public final AppCompatTextView txtDietaryPreference;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtFirstName;

  @NonNull
  public final AppCompatTextView txtIndustry;

  @NonNull
  public final AppCompatTextView txtJobFunction;

  @NonNull
  public final AppCompatTextView txtJobTitle;

  @NonNull
  public final AppCompatTextView txtLastName;

  @NonNull
  public final AppCompatTextView txtLinkedInNote;

  @NonNull
  public final AppCompatTextView txtOtherDietaryPreference;

  @NonNull
  public final AppCompatTextView txtOtherJobFunctionLbl;

  /**
   * txtOtherJobFunctions and txtOtherUserDietaryPreference are editable fields, while
   * txtOtherJobFunctionLbl and txtOtherDietaryPreference just above are plain text views.
   */
  @NonNull
  public final AppCompatEditText txtOtherJobFunctions;

  @NonNull
  public final AppCompatEditText txtOtherUserDietaryPreference;

  @NonNull
  public final AppCompatTextView txtRelationship;

  @NonNull
  public final AppCompatTextView txtSalutation;

  /**
   * txtUserBreakoutTrack is a spinner, not a text view, so it must be read through spinner
   * selection calls rather than getText.
   */
  @NonNull
  public final AppCompatSpinner txtUserBreakoutTrack;

  @NonNull
  public final AppCompatEditText txtUserCompany;

  @NonNull
  public final AppCompatEditText txtUserContact;

  /**
   * txtUserCountry is also a spinner despite its prefix, unlike txtUserCompany and txtUserContact,
   * which are edit texts.
   */
  @NonNull
  public final AppCompatSpinner txtUserCountry;

  /**
   * txtUserEmail is a non-editable text view, unlike the other txtUser fields that take typed
   * input.
   */
  @NonNull
  public final AppCompatTextView txtUserEmail;

  @NonNull
  public final AppCompatEditText txtUserFirstName;

  @NonNull
  public final AppCompatEditText txtUserJobTitle;

  @NonNull
  public final AppCompatEditText txtUserLastName;

  /**
   * txtUserRelationship and txtUserSalutation are the last two spinners, and together with the
   * others that makes eight spinner fields in all.
   */
  @NonNull
  public final AppCompatSpinner txtUserRelationship;

  @NonNull
  public final AppCompatSpinner txtUserSalutation;

  /**
   * The bindable fields are protected so the subclass's setters can write them. Because each is a
   * reference type, including the boxed Boolean, each is null until its setter stores a value.
   */
  @Bindable
  protected Boolean mIsEmployee;

  @Bindable
  protected Lookups mLookups;

  @Bindable
  protected Participant mParticipant;

  @Bindable
  protected SpinnerSelections mSpinnerSelection;

  @Bindable
  protected EditParticipantViewModel mViewModel;

  /**
   * The constructor takes the base-class arguments first, then one view per field in a fixed
   * order. Many parameters share a type, for example about twenty AppCompatImageView in a row, so
   * a caller that swaps two of them still compiles but puts the wrong view in a field.
   */
  protected FragmentEditParticipantBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintIn, FloatingActionButton floatingSave, AppCompatImageView imageIn,
      CircleImageView imageSpeaker, AppCompatImageView imgBreakoutTrack, AppCompatImageView imgBusiness,
      AppCompatImageView imgCompany, AppCompatImageView imgContact, AppCompatImageView imgCountry,
      AppCompatImageView imgDepartment, AppCompatImageView imgDietaryPreference, AppCompatImageView imgEmail,
      AppCompatImageView imgFirstName, AppCompatImageView imgIndustry, AppCompatImageView imgJobFunctions,
      AppCompatImageView imgJobTitle, AppCompatImageView imgLastName, AppCompatImageView imgOtherDietaryPreference,
      AppCompatImageView imgOtherJobFunctions, AppCompatImageView imgRelationship, AppCompatImageView imgSalutation,
      LinearLayout lenearOtherDiatryPref, LinearLayout linearBioRoot, LinearLayout linearBreakoutTrack,
      LinearLayout linearBusiness, LinearLayout linearCompany, LinearLayout linearContact,
      LinearLayout linearCountry, LinearLayout linearDepartment, LinearLayout linearDietaryPreference,
      LinearLayout linearEmail, LinearLayout linearFirstName, LinearLayout linearIndustry,
      LinearLayout linearJobFunctions, LinearLayout linearJobTitle, LinearLayout linearLastName,
      LinearLayout linearOtherDietaryPreference, LinearLayout linearOtherJobFucntion,
      LinearLayout linearOtherJobFunctions, LinearLayout linearRelationship, LinearLayout linearSalutation,
      AppCompatSpinner spinnerBusiness, AppCompatSpinner spinnerDepartment,
      AppCompatSpinner spinnerUserDietaryPreference, AppCompatSpinner spinnerUserIndustry,
      AppCompatSpinner spnrUserJobFunction, AppCompatTextView textDepartment, AppCompatTextView textEmail,
      AppCompatTextView textIn, AppCompatTextView textSpeakerName, AppCompatTextView txtBreakoutTrack,
      AppCompatTextView txtBusiness, AppCompatTextView txtCompany, AppCompatTextView txtContact,
      AppCompatTextView txtCountry, AppCompatTextView txtDepartment, AppCompatTextView txtDietaryPreference,
      AppCompatTextView txtEmail, AppCompatTextView txtFirstName, AppCompatTextView txtIndustry,
      AppCompatTextView txtJobFunction, AppCompatTextView txtJobTitle, AppCompatTextView txtLastName,
      AppCompatTextView txtLinkedInNote, AppCompatTextView txtOtherDietaryPreference,
      AppCompatTextView txtOtherJobFunctionLbl, AppCompatEditText txtOtherJobFunctions,
      AppCompatEditText txtOtherUserDietaryPreference, AppCompatTextView txtRelationship,
      AppCompatTextView txtSalutation, AppCompatSpinner txtUserBreakoutTrack, AppCompatEditText txtUserCompany,
      AppCompatEditText txtUserContact, AppCompatSpinner txtUserCountry, AppCompatTextView txtUserEmail,
      AppCompatEditText txtUserFirstName, AppCompatEditText txtUserJobTitle, AppCompatEditText txtUserLastName,
      AppCompatSpinner txtUserRelationship, AppCompatSpinner txtUserSalutation) {
    // Java requires the super call first. It hands the binding component, root view and local
    // field count to ViewDataBinding, which uses the count to size its tracking of observable
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments below copy each argument into its same-named field, one to one, in
    // declaration order. After they run, every view field refers to whatever the caller passed.
    this.constraintIn = constraintIn;
    this.floatingSave = floatingSave;
    this.imageIn = imageIn;
    this.imageSpeaker = imageSpeaker;
    this.imgBreakoutTrack = imgBreakoutTrack;
    this.imgBusiness = imgBusiness;
    this.imgCompany = imgCompany;
    this.imgContact = imgContact;
    this.imgCountry = imgCountry;
    this.imgDepartment = imgDepartment;
    this.imgDietaryPreference = imgDietaryPreference;
    this.imgEmail = imgEmail;
    this.imgFirstName = imgFirstName;
    this.imgIndustry = imgIndustry;
    this.imgJobFunctions = imgJobFunctions;
    this.imgJobTitle = imgJobTitle;
    this.imgLastName = imgLastName;
    this.imgOtherDietaryPreference = imgOtherDietaryPreference;
    this.imgOtherJobFunctions = imgOtherJobFunctions;
    this.imgRelationship = imgRelationship;
    this.imgSalutation = imgSalutation;
    this.lenearOtherDiatryPref = lenearOtherDiatryPref;
    this.linearBioRoot = linearBioRoot;
    this.linearBreakoutTrack = linearBreakoutTrack;
    this.linearBusiness = linearBusiness;
    this.linearCompany = linearCompany;
    this.linearContact = linearContact;
    this.linearCountry = linearCountry;
    this.linearDepartment = linearDepartment;
    this.linearDietaryPreference = linearDietaryPreference;
    this.linearEmail = linearEmail;
    this.linearFirstName = linearFirstName;
    this.linearIndustry = linearIndustry;
    this.linearJobFunctions = linearJobFunctions;
    this.linearJobTitle = linearJobTitle;
    this.linearLastName = linearLastName;
    this.linearOtherDietaryPreference = linearOtherDietaryPreference;
    this.linearOtherJobFucntion = linearOtherJobFucntion;
    this.linearOtherJobFunctions = linearOtherJobFunctions;
    this.linearRelationship = linearRelationship;
    this.linearSalutation = linearSalutation;
    this.spinnerBusiness = spinnerBusiness;
    this.spinnerDepartment = spinnerDepartment;
    this.spinnerUserDietaryPreference = spinnerUserDietaryPreference;
    this.spinnerUserIndustry = spinnerUserIndustry;
    this.spnrUserJobFunction = spnrUserJobFunction;
    this.textDepartment = textDepartment;
    this.textEmail = textEmail;
    this.textIn = textIn;
    this.textSpeakerName = textSpeakerName;
    this.txtBreakoutTrack = txtBreakoutTrack;
    this.txtBusiness = txtBusiness;
    this.txtCompany = txtCompany;
    this.txtContact = txtContact;
    this.txtCountry = txtCountry;
    this.txtDepartment = txtDepartment;
    this.txtDietaryPreference = txtDietaryPreference;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtIndustry = txtIndustry;
    this.txtJobFunction = txtJobFunction;
    this.txtJobTitle = txtJobTitle;
    this.txtLastName = txtLastName;
    this.txtLinkedInNote = txtLinkedInNote;
    this.txtOtherDietaryPreference = txtOtherDietaryPreference;
    this.txtOtherJobFunctionLbl = txtOtherJobFunctionLbl;
    this.txtOtherJobFunctions = txtOtherJobFunctions;
    this.txtOtherUserDietaryPreference = txtOtherUserDietaryPreference;
    this.txtRelationship = txtRelationship;
    this.txtSalutation = txtSalutation;
    this.txtUserBreakoutTrack = txtUserBreakoutTrack;
    this.txtUserCompany = txtUserCompany;
    this.txtUserContact = txtUserContact;
    this.txtUserCountry = txtUserCountry;
    this.txtUserEmail = txtUserEmail;
    this.txtUserFirstName = txtUserFirstName;
    this.txtUserJobTitle = txtUserJobTitle;
    this.txtUserLastName = txtUserLastName;
    this.txtUserRelationship = txtUserRelationship;
    this.txtUserSalutation = txtUserSalutation;
  }

  /**
   * Abstract, so the effect of a new flag value on the views depends entirely on the subclass. A
   * null argument is allowed by the annotation.
   */
  public abstract void setIsEmployee(@Nullable Boolean isEmployee);

  /**
   * Returns the stored field directly, so it reports only what the subclass's setter saved there,
   * and null before any call.
   */
  @Nullable
  public Boolean getIsEmployee() {
    return mIsEmployee;
  }

  /**
   * Lookups supply list data, and how they reach the views is left to the subclass, like the other
   * setters.
   */
  public abstract void setLookups(@Nullable Lookups lookups);

  @Nullable
  public Lookups getLookups() {
    return mLookups;
  }

  /**
   * The participant being edited is handed in here, and getParticipant later returns that same
   * stored reference.
   */
  public abstract void setParticipant(@Nullable Participant participant);

  @Nullable
  public Participant getParticipant() {
    return mParticipant;
  }

  /**
   * Takes the selections object that the subclass pairs with the spinners. The getter below reads
   * it back unchanged.
   */
  public abstract void setSpinnerSelection(@Nullable SpinnerSelections spinnerSelection);

  @Nullable
  public SpinnerSelections getSpinnerSelection() {
    return mSpinnerSelection;
  }

  /**
   * The view model is stored as a bindable variable. The getter returns it or null.
   */
  public abstract void setViewModel(@Nullable EditParticipantViewModel viewModel);

  @Nullable
  public EditParticipantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that forwards to the four-argument inflate with DataBindingUtil's default
   * component, so all parent-aware inflation goes through one path.
   */
  @NonNull
  public static FragmentEditParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.fragment_edit_participant through DataBindingUtil, which returns the
    // binding typed by the explicit generic argument. With attachToRoot true the new views are
    // added to root, and with false root only supplies layout parameters.
    return DataBindingUtil.<FragmentEditParticipantBinding>inflate(inflater, R.layout.fragment_edit_participant, root, attachToRoot, component);
  }

  /**
   * Parentless overload: it forwards with the default component to the two-argument form below.
   */
  @NonNull
  public static FragmentEditParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false means the inflated tree is detached, and per LayoutInflater
    // the layout_ attributes on its root view are not resolved against any parent. Callers must
    // attach the returned root themselves.
    return DataBindingUtil.<FragmentEditParticipantBinding>inflate(inflater, R.layout.fragment_edit_participant, null, false, component);
  }

  /**
   * Wraps an existing view using the default component. The view is expected to be the root of a
   * fragment_edit_participant inflation.
   */
  public static FragmentEditParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditParticipantBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
    // this type. A wrong layout would mean the returned binding is not of this class.
    return (FragmentEditParticipantBinding)bind(component, view, R.layout.fragment_edit_participant);
  }
}
