/*
 * Exposes the views of the activity_feedback_details_new layout as typed final fields and carries
 * one FeedbackDetailsViewModel for that screen. A concrete subclass hands every view to the
 * protected constructor and implements setViewModel, while getViewModel reads the shared
 * mViewModel field back. Callers get an instance only through the static factories. The inflate
 * overloads build the hierarchy from R.layout.activity_feedback_details_new, the bind overloads
 * attach to a hierarchy that already exists, and each casts what the data binding library returns
 * back to this type.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.viewModel.FeedbackDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityFeedbackDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final RelativeLayout constraintContentRoot;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final LinearLayout feedbackQuestionsParentLayout;

  @NonNull
  public final FloatingActionButton floatingFeedbackSubmit;

  @NonNull
  public final LinearLayout linearLayoutHomeItemRoot;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final AppCompatTextView textSessionDate;

  @NonNull
  public final AppCompatTextView textSessionTime;

  @NonNull
  public final AppCompatTextView txtFeedbackTitle;

  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  @NonNull
  public final View view2;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a view model is set.
   */
  protected FeedbackDetailsViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout. Four
   * AppCompatTextView and three LinearLayout parameters sit among them, so a swapped argument
   * still compiles and fills the wrong field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityFeedbackDetailsNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CardView cardLayout,
      RelativeLayout constraintContentRoot, LinearLayout drawerLayout,
      LinearLayout feedbackQuestionsParentLayout, FloatingActionButton floatingFeedbackSubmit,
      LinearLayout linearLayoutHomeItemRoot, Toolbar mainToolbar, AppCompatTextView textSessionDate,
      AppCompatTextView textSessionTime, AppCompatTextView txtFeedbackTitle,
      AppCompatTextView txtToolbarTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.cardLayout = cardLayout;
    this.constraintContentRoot = constraintContentRoot;
    this.drawerLayout = drawerLayout;
    this.feedbackQuestionsParentLayout = feedbackQuestionsParentLayout;
    this.floatingFeedbackSubmit = floatingFeedbackSubmit;
    this.linearLayoutHomeItemRoot = linearLayoutHomeItemRoot;
    this.mainToolbar = mainToolbar;
    this.textSessionDate = textSessionDate;
    this.textSessionTime = textSessionTime;
    this.txtFeedbackTitle = txtFeedbackTitle;
    this.txtToolbarTitle = txtToolbarTitle;
    this.view2 = view2;
  }

  /**
   * Null is allowed; whatever the implementation stores is what getViewModel reports.
   */
  public abstract void setViewModel(@Nullable FeedbackDetailsViewModel viewModel);

  @Nullable
  public FeedbackDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component, as every overload without a component argument does.
   */
  @NonNull
  public static ActivityFeedbackDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters. The cast holds because DataBindingUtil builds the binding class tied to
    // this layout.
    return (ActivityFeedbackDetailsNewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_feedback_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and has no
    // parent layout parameters until the caller adds it.
    return (ActivityFeedbackDetailsNewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_feedback_details_new, null, false, component);
  }

  public static ActivityFeedbackDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackDetailsNewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Does not inflate: it maps views that already exist, and the layout ID tells
    // ViewDataBinding.bind which binding to create for them.
    return (ActivityFeedbackDetailsNewBinding)bind(component, view, R.layout.activity_feedback_details_new);
  }
}
