/*
 * Declares the typed handle for the fragment_session_details_new layout: a final field for each
 * view the layout names and two bindable variables, a SessionItemListener and a Session, behind
 * abstract setters and plain getters. Its linearLayoutHomeItemRoot is a LinearLayout, and it has
 * no breakout-track, question-count, ask-question or feedback views, so code that touches those
 * fields of FragmentSessionDetailsBinding cannot use this type. The static inflate and bind
 * methods delegate to DataBindingUtil with this layout id, using the default DataBindingComponent
 * unless one is passed, and cast the result.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.view.callback.SessionItemListener;
import com.milalin.ais2019.view.custom.FlowLayout;

/**
 * Abstract: a concrete subclass supplies setCallback, setSession and the code that copies session
 * data into the views.
 */
public abstract class FragmentSessionDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowlayoutSpeakers;

  @NonNull
  public final AppCompatImageView imageFlag;

  @NonNull
  public final AppCompatImageView imageShare;

  /**
   * Typed as LinearLayout here, unlike the ConstraintLayout field of the same name in
   * FragmentSessionDetailsBinding.
   */
  @NonNull
  public final LinearLayout linearLayoutHomeItemRoot;

  @NonNull
  public final FlowLayout linlayTags;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final AppCompatTextView textDateNTime;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textKeynotes;

  @NonNull
  public final AppCompatTextView textLocation;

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
   * Returned by getCallback; whether setting it changes any view depends on the subclass's
   * setCallback.
   */
  @Bindable
  protected SessionItemListener mCallback;

  /**
   * getSession reads this field, so it reflects a session only once a subclass has assigned it.
   */
  @Bindable
  protected Session mSession;

  /**
   * Takes the views in the order the subclass unpacks them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentSessionDetailsNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowlayoutSpeakers, AppCompatImageView imageFlag,
      AppCompatImageView imageShare, LinearLayout linearLayoutHomeItemRoot,
      FlowLayout linlayTags, ScrollView scrollView2, AppCompatTextView textDateNTime,
      AppCompatTextView textDescription, AppCompatTextView textKeynotes,
      AppCompatTextView textLocation, AppCompatTextView textRecommended,
      AppCompatTextView textSession, AppCompatTextView textSessionDate,
      AppCompatTextView textSessionDescription, AppCompatTextView textSessionLocation,
      AppCompatTextView textSessionTitle, AppCompatTextView textSpeakers,
      AppCompatTextView textStatus, AppCompatTextView textSubTrackTypeName,
      AppCompatTextView textSubTrackTypeNameLabel, AppCompatTextView textTags,
      AppCompatTextView textTrackTypeName, AppCompatTextView textTrackTypeNameLabel,
      AppCompatTextView textViewInAgendaBtn, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayoutSpeakers = flowlayoutSpeakers;
    this.imageFlag = imageFlag;
    this.imageShare = imageShare;
    this.linearLayoutHomeItemRoot = linearLayoutHomeItemRoot;
    this.linlayTags = linlayTags;
    this.scrollView2 = scrollView2;
    this.textDateNTime = textDateNTime;
    this.textDescription = textDescription;
    this.textKeynotes = textKeynotes;
    this.textLocation = textLocation;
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

  public abstract void setCallback(@Nullable SessionItemListener callback);

  @Nullable
  public SessionItemListener getCallback() {
    return mCallback;
  }

  public abstract void setSession(@Nullable Session session);

  @Nullable
  public Session getSession() {
    return mSession;
  }

  /**
   * Detached inflation with the default component, by way of the two-argument overload.
   */
  @NonNull
  public static FragmentSessionDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSessionDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSessionDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the binding class registered for
    // R.layout.fragment_session_details_new.
    return (FragmentSessionDetailsNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_session_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false: the root view is returned detached and without parent layout
    // params.
    return (FragmentSessionDetailsNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_session_details_new, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_session_details_new layout.
   */
  public static FragmentSessionDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSessionDetailsNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the inherited ViewDataBinding.bind with this layout id.
    return (FragmentSessionDetailsNewBinding)bind(component, view, R.layout.fragment_session_details_new);
  }
}
