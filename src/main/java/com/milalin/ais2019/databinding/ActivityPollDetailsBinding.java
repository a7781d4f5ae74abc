/*
 * Gives typed access to the views of the activity_poll_details layout and holds the
 * PollDetailsViewModel bound to it. The static inflate and bind methods pass
 * R.layout.activity_poll_details to DataBindingUtil or ViewDataBinding and cast the result back to
 * this type. A subclass fills the view fields through the protected constructor and implements
 * setViewModel. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.viewModel.PollDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityPollDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the constructor argument in the same position.
   */
  public final AppBarLayout appbarLayout;

  public final ConstraintLayout constraintContentRoot;

  public final LinearLayout drawerLayout;

  public final FloatingActionButton floatingFeedbackSubmit;

  public final Toolbar mainToolbar;

  public final AppCompatRadioButton radioPolllFour;

  public final AppCompatRadioButton radioPolllOne;

  public final AppCompatRadioButton radioPolllThree;

  public final AppCompatRadioButton radioPolllTwo;

  public final RadioGroup rdoGrpFeedback4;

  public final AppCompatTextView txtEmergencyNote1;

  public final AppCompatTextView txtFeedbackTitle;

  public final AppCompatTextView txtPollQuestion;

  public final AppCompatTextView txtToolbarTitle;

  /**
   * Null until a subclass stores a model here. getViewModel returns this reference as it is.
   */
  protected PollDetailsViewModel mViewModel;

  /**
   * Four AppCompatRadioButtons and four AppCompatTextViews share types, so only their argument
   * position decides which field each view lands in. A swapped pair would still compile.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityPollDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ConstraintLayout constraintContentRoot, LinearLayout drawerLayout,
      FloatingActionButton floatingFeedbackSubmit, Toolbar mainToolbar,
      AppCompatRadioButton radioPolllFour, AppCompatRadioButton radioPolllOne,
      AppCompatRadioButton radioPolllThree, AppCompatRadioButton radioPolllTwo,
      RadioGroup rdoGrpFeedback4, AppCompatTextView txtEmergencyNote1,
      AppCompatTextView txtFeedbackTitle, AppCompatTextView txtPollQuestion,
      AppCompatTextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.constraintContentRoot = constraintContentRoot;
    this.drawerLayout = drawerLayout;
    this.floatingFeedbackSubmit = floatingFeedbackSubmit;
    this.mainToolbar = mainToolbar;
    this.radioPolllFour = radioPolllFour;
    this.radioPolllOne = radioPolllOne;
    this.radioPolllThree = radioPolllThree;
    this.radioPolllTwo = radioPolllTwo;
    this.rdoGrpFeedback4 = rdoGrpFeedback4;
    this.txtEmergencyNote1 = txtEmergencyNote1;
    this.txtFeedbackTitle = txtFeedbackTitle;
    this.txtPollQuestion = txtPollQuestion;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * The concrete binding implements this. It must write mViewModel for getViewModel to return the
   * model.
   */
  public abstract void setViewModel(PollDetailsViewModel viewModel);

  public PollDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default component. With attachToRoot true, the
   * tree is added to root.
   */
  public static ActivityPollDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component.
   */
  public static ActivityPollDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPollDetailsBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // A null root and false flag leave the returned root unattached, and no parent's layout
    // parameters apply to it.
    return (ActivityPollDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_poll_details, null, false, component);
  }

  public static ActivityPollDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // Both inflate paths end in this call or the one above it, with this layout's id and the given
    // component.
    return (ActivityPollDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_poll_details, root, attachToRoot, component);
  }

  /**
   * Binds an existing activity_poll_details view tree using the default component.
   */
  public static ActivityPollDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPollDetailsBinding bind(View view, DataBindingComponent component) {
    // Delegates to the protected ViewDataBinding.bind with this layout's id and casts the result
    // to this type.
    return (ActivityPollDetailsBinding)bind(component, view, R.layout.activity_poll_details);
  }
}
