/*
 * Holds typed references to the views of the activity_feedback_details layout and a
 * FeedbackDetailsViewModel slot. The views include three rating bars, three radio groups, a seek
 * bar with a text view beside it, a comments field, question and title texts, three plain views
 * and a floating submit button. Static inflate and bind overloads resolve through DataBindingUtil
 * or ViewDataBinding using R.layout.activity_feedback_details and cast to this type. The subclass
 * supplies all 25 views through the constructor and implements setViewModel.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.viewModel.FeedbackDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * All 25 view fields are final and assigned once in the constructor, so the references stay valid
 * for as long as the binding exists.
 */
public abstract class ActivityFeedbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout constraintContentRoot;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final AppCompatEditText edttxtComments;

  @NonNull
  public final LinearLayout feedbackQuestionsParentLayout;

  @NonNull
  public final FloatingActionButton floatingFeedbackSubmit;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * A text view paired by name with seekbarFeedback6. The subclass fills it from the view with id
   * rate_seekbar_feedback_6.
   */
  @NonNull
  public final AppCompatTextView rateSeekbarFeedback6;

  /**
   * The three RatingBar fields below are listed by name, not by where their views sit in the
   * layout: ratingRoleRelevance comes before ratingSpeakerEffectiveness here.
   */
  @NonNull
  public final RatingBar ratingForumSession;

  @NonNull
  public final RatingBar ratingRoleRelevance;

  @NonNull
  public final RatingBar ratingSpeakerEffectiveness;

  /**
   * The three RadioGroup fields are set from ids rdo_grp_feedback_4, _5 and _6 respectively.
   */
  @NonNull
  public final RadioGroup rdoGrpFeedback4;

  @NonNull
  public final RadioGroup rdoGrpFeedback5;

  @NonNull
  public final RadioGroup rdoGrpFeedback6;

  @NonNull
  public final AppCompatSeekBar seekbarFeedback6;

  @NonNull
  public final AppCompatTextView txtAdditionalComments;

  @NonNull
  public final AppCompatTextView txtEmergencyNote1;

  @NonNull
  public final AppCompatTextView txtFeedbackQuestion4;

  @NonNull
  public final AppCompatTextView txtFeedbackQuestion5;

  @NonNull
  public final AppCompatTextView txtFeedbackQuestion6;

  @NonNull
  public final AppCompatTextView txtFeedbackTitle;

  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  /**
   * view4, view5 and view6 are typed only as View, so any view class in the layout can fill them.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Written only by the subclass's setViewModel. getViewModel hands it back unchanged, so it is
   * null until a model is set.
   */
  protected FeedbackDetailsViewModel mViewModel;

  /**
   * Takes 25 views in this exact order after the component, root and local field count. The order
   * is alphabetical by field name, and types repeat heavily: ten AppCompatTextView, three
   * RatingBar, three RadioGroup and three View. Swapping two arguments of the same type would
   * compile and silently attach a field to the wrong view.
   */
  protected ActivityFeedbackDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout constraintContentRoot,
      LinearLayout drawerLayout, AppCompatEditText edttxtComments,
      LinearLayout feedbackQuestionsParentLayout, FloatingActionButton floatingFeedbackSubmit,
      Toolbar mainToolbar, AppCompatTextView rateSeekbarFeedback6, RatingBar ratingForumSession,
      RatingBar ratingRoleRelevance, RatingBar ratingSpeakerEffectiveness, RadioGroup rdoGrpFeedback4,
      RadioGroup rdoGrpFeedback5, RadioGroup rdoGrpFeedback6, AppCompatSeekBar seekbarFeedback6,
      AppCompatTextView txtAdditionalComments, AppCompatTextView txtEmergencyNote1,
      AppCompatTextView txtFeedbackQuestion4, AppCompatTextView txtFeedbackQuestion5,
      AppCompatTextView txtFeedbackQuestion6, AppCompatTextView txtFeedbackTitle,
      AppCompatTextView txtToolbarTitle, View view4, View view5, View view6) {
    // ViewDataBinding must be constructed before any field is assigned, and each assignment copies
    // the matching argument unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.constraintContentRoot = constraintContentRoot;
    this.drawerLayout = drawerLayout;
    this.edttxtComments = edttxtComments;
    this.feedbackQuestionsParentLayout = feedbackQuestionsParentLayout;
    this.floatingFeedbackSubmit = floatingFeedbackSubmit;
    this.mainToolbar = mainToolbar;
    this.rateSeekbarFeedback6 = rateSeekbarFeedback6;
    this.ratingForumSession = ratingForumSession;
    this.ratingRoleRelevance = ratingRoleRelevance;
    this.ratingSpeakerEffectiveness = ratingSpeakerEffectiveness;
    this.rdoGrpFeedback4 = rdoGrpFeedback4;
    this.rdoGrpFeedback5 = rdoGrpFeedback5;
    this.rdoGrpFeedback6 = rdoGrpFeedback6;
    this.seekbarFeedback6 = seekbarFeedback6;
    this.txtAdditionalComments = txtAdditionalComments;
    this.txtEmergencyNote1 = txtEmergencyNote1;
    this.txtFeedbackQuestion4 = txtFeedbackQuestion4;
    this.txtFeedbackQuestion5 = txtFeedbackQuestion5;
    this.txtFeedbackQuestion6 = txtFeedbackQuestion6;
    this.txtFeedbackTitle = txtFeedbackTitle;
    this.txtToolbarTitle = txtToolbarTitle;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  public abstract void setViewModel(@Nullable FeedbackDetailsViewModel viewModel);

  @Nullable
  public FeedbackDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a caller that has no custom component gets the
    // same result as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate builds the view tree for activity_feedback_details and returns the
    // binding for it. The cast relies on that layout producing a binding of this type.
    return (ActivityFeedbackDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_feedback_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false. The returned tree is detached, and
    // root-level layout parameters are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the caller is responsible for adding binding.getRoot() to a container or
    // setting it as content.
    return (ActivityFeedbackDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_feedback_details, null, false, bindingComponent);
  }

  public static ActivityFeedbackDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_feedback_details; nothing is inflated, and the
    // default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind is given the layout id so it can look up the binding for
    // activity_feedback_details before the cast.
    return (ActivityFeedbackDetailsBinding)bind(bindingComponent, view, R.layout.activity_feedback_details);
  }
}
