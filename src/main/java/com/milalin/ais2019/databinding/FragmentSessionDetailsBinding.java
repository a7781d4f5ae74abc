/*
 * Declares the typed handle for the fragment_session_details layout: one final field for each view
 * the layout names, plus two bindable variables, a SessionItemListener and a Session.
 * FragmentSessionDetailsBindingImpl supplies the abstract setters; it stores the value and, for
 * the session, schedules a rebind that copies the session's fields into the views, while the
 * getters here just read the protected fields back. Callers get an instance through the static
 * inflate or bind methods. All of them delegate to DataBindingUtil with this layout id and either
 * the given or the default DataBindingComponent, then cast the result to this type.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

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
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.view.callback.SessionItemListener;
import com.milalin.ais2019.view.custom.FlowLayout;

/**
 * Abstract so that a concrete subclass supplies setCallback, setSession and the binding logic; the
 * view fields below are assigned once in the constructor and never reassigned.
 */
public abstract class FragmentSessionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowlayoutSpeakers;

  @NonNull
  public final AppCompatImageView imageFlag;

  @NonNull
  public final AppCompatImageView imageShare;

  /**
   * Label paired with textBreakoutTrack; FragmentSessionDetailsBindingImpl gives both the same
   * visibility, so the label disappears when the session has no breakout tracks.
   */
  @NonNull
  public final AppCompatTextView lableBreakoutTrack;

  /**
   * A ConstraintLayout found by id, not the layout root; the root LinearLayout is kept privately
   * by FragmentSessionDetailsBindingImpl.
   */
  @NonNull
  public final ConstraintLayout linearLayoutHomeItemRoot;

  @NonNull
  public final FlowLayout linlayTags;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final AppCompatTextView textAskQuestionBtn;

  @NonNull
  public final AppCompatTextView textBreakoutTrack;

  @NonNull
  public final AppCompatTextView textDateNTime;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textGiveFeedbackBtn;

  @NonNull
  public final AppCompatTextView textKeynotes;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final AppCompatTextView textQa;

  @NonNull
  public final AppCompatTextView textQaLabel;

  @NonNull
  public final AppCompatTextView textRecommended;

  @NonNull
  public final AppCompatTextView textSession;

  @NonNull
  public final AppCompatTextView textSessionDate;

  @NonNull
  public final AppCompatTextView textSessionDescription;

  @NonNull
  public final AppCompatTextView textSessionLocation;

  @NonNull
  public final AppCompatTextView textSessionTitle;

  @NonNull
  public final AppCompatTextView textSpeakers;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textSubTrackTypeName;

  @NonNull
  public final AppCompatTextView textSubTrackTypeNameLabel;

  @NonNull
  public final AppCompatTextView textTags;

  @NonNull
  public final AppCompatTextView textTrackTypeName;

  @NonNull
  public final AppCompatTextView textTrackTypeNameLabel;

  @NonNull
  public final AppCompatTextView textViewInAgendaBtn;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Read back by getCallback; FragmentSessionDetailsBindingImpl.setCallback writes it without
   * marking anything dirty, so changing it never triggers a rebind.
   */
  @Bindable
  protected SessionItemListener mCallback;

  /**
   * Session being displayed; null is allowed and makes the rebind hide every optional row and fill
   * the texts from null values.
   */
  @Bindable
  protected Session mSession;

  /**
   * The view arguments arrive in the order the subclass pulls them out of its bindings array;
   * _localFieldCount is the number of observable fields the subclass tracks, 0 in
   * FragmentSessionDetailsBindingImpl.
   */
  protected FragmentSessionDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowlayoutSpeakers, AppCompatImageView imageFlag,
      AppCompatImageView imageShare, AppCompatTextView lableBreakoutTrack,
      ConstraintLayout linearLayoutHomeItemRoot, FlowLayout linlayTags, ScrollView scrollView2,
      AppCompatTextView textAskQuestionBtn, AppCompatTextView textBreakoutTrack,
      AppCompatTextView textDateNTime, AppCompatTextView textDescription,
      AppCompatTextView textGiveFeedbackBtn, AppCompatTextView textKeynotes,
      AppCompatTextView textLocation, AppCompatTextView textQa, AppCompatTextView textQaLabel,
      AppCompatTextView textRecommended, AppCompatTextView textSession,
      AppCompatTextView textSessionDate, AppCompatTextView textSessionDescription,
      AppCompatTextView textSessionLocation, AppCompatTextView textSessionTitle,
      AppCompatTextView textSpeakers, AppCompatTextView textStatus,
      AppCompatTextView textSubTrackTypeName, AppCompatTextView textSubTrackTypeNameLabel,
      AppCompatTextView textTags, AppCompatTextView textTrackTypeName,
      AppCompatTextView textTrackTypeNameLabel, AppCompatTextView textViewInAgendaBtn, View view1,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayoutSpeakers = flowlayoutSpeakers;
    this.imageFlag = imageFlag;
    this.imageShare = imageShare;
    this.lableBreakoutTrack = lableBreakoutTrack;
    this.linearLayoutHomeItemRoot = linearLayoutHomeItemRoot;
    this.linlayTags = linlayTags;
    this.scrollView2 = scrollView2;
    this.textAskQuestionBtn = textAskQuestionBtn;
    this.textBreakoutTrack = textBreakoutTrack;
    this.textDateNTime = textDateNTime;
    this.textDescription = textDescription;
    this.textGiveFeedbackBtn = textGiveFeedbackBtn;
    this.textKeynotes = textKeynotes;
    this.textLocation = textLocation;
    this.textQa = textQa;
    this.textQaLabel = textQaLabel;
    this.textRecommended = textRecommended;
    this.textSession = textSession;
    this.textSessionDate = textSessionDate;
    this.textSessionDescription = textSessionDescription;
    this.textSessionLocation = textSessionLocation;
    this.textSessionTitle = textSessionTitle;
    this.textSpeakers = textSpeakers;
    this.textStatus = textStatus;
    this.textSubTrackTypeName = textSubTrackTypeName;
    this.textSubTrackTypeNameLabel = textSubTrackTypeNameLabel;
    this.textTags = textTags;
    this.textTrackTypeName = textTrackTypeName;
    this.textTrackTypeNameLabel = textTrackTypeNameLabel;
    this.textViewInAgendaBtn = textViewInAgendaBtn;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implemented by the subclass; passing null clears the listener.
   */
  public abstract void setCallback(@Nullable SessionItemListener callback);

  @Nullable
  public SessionItemListener getCallback() {
    return mCallback;
  }

  /**
   * In FragmentSessionDetailsBindingImpl the views change only when the scheduled rebind runs, not
   * during this call.
   */
  public abstract void setSession(@Nullable Session session);

  @Nullable
  public Session getSession() {
    return mSession;
  }

  /**
   * Inflates detached from any parent with the default component, by way of the two-argument
   * overload.
   */
  @NonNull
  public static FragmentSessionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params even when attachToRoot is false; with a null root the view gets no
   * parent params and is not attached.
   */
  @NonNull
  public static FragmentSessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the binding class registered for
    // R.layout.fragment_session_details.
    return (FragmentSessionDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_session_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return (FragmentSessionDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_session_details, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_session_details layout.
   */
  public static FragmentSessionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSessionDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls the inherited ViewDataBinding.bind with the layout id, so the binding registered for
    // this layout is built over the existing views.
    return (FragmentSessionDetailsBinding)bind(component, view, R.layout.fragment_session_details);
  }
}
