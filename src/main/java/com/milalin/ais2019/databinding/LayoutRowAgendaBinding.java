/*
 * Gives typed access to the layout_row_agenda layout, which describes one agenda row: image and
 * text views for times, title, speaker, address, status and action buttons, plus three plain
 * views. Besides the views, it carries two variables, a Session and a SessionItemListener, held in
 * protected fields that the getters return. The setters are abstract, so storing a value and
 * applying it to the views is up to the concrete subclass. Instances come from the static inflate
 * overloads, which create the row from its layout, or from bind, which wraps a row already
 * inflated.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.view.callback.SessionItemListener;

public abstract class LayoutRowAgendaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageAddress;

  /**
   * Typed as a text view, unlike the other fields with the image prefix, so text methods apply to
   * it and image methods do not.
   */
  @NonNull
  public final AppCompatTextView imageFeedback;

  @NonNull
  public final AppCompatImageView imageFlag;

  @NonNull
  public final AppCompatImageView imagePersons;

  @NonNull
  public final AppCompatImageView imageShare;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayoutHomeItemRoot;

  @NonNull
  public final AppCompatTextView textAgendaId;

  @NonNull
  public final AppCompatTextView textAgendaType;

  @NonNull
  public final AppCompatTextView textAskQuestionBtn;

  @NonNull
  public final AppCompatTextView textKeynotes;

  @NonNull
  public final AppCompatTextView textRecommended;

  @NonNull
  public final AppCompatTextView textSession;

  @NonNull
  public final AppCompatTextView textSessionAddress;

  @NonNull
  public final AppCompatTextView textSessionSpeaker;

  @NonNull
  public final AppCompatTextView textSessionTitle;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textTimeFrom;

  @NonNull
  public final AppCompatTextView textTimeTo;

  @NonNull
  public final AppCompatTextView textViewInAgendaBtn;

  /**
   * view1 to view3 are held only as View, so any type-specific method needs a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The listener variable; it is null until a subclass assigns it, and getCallback returns it
   * unchanged.
   */
  protected SessionItemListener mCallback;

  /**
   * The session variable; it is null until assigned, and getSession returns it unchanged.
   */
  protected Session mSession;

  protected LayoutRowAgendaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageAddress, AppCompatTextView imageFeedback,
      AppCompatImageView imageFlag, AppCompatImageView imagePersons, AppCompatImageView imageShare,
      LinearLayout linearLayout4, LinearLayout linearLayoutHomeItemRoot,
      AppCompatTextView textAgendaId, AppCompatTextView textAgendaType,
      AppCompatTextView textAskQuestionBtn, AppCompatTextView textKeynotes,
      AppCompatTextView textRecommended, AppCompatTextView textSession,
      AppCompatTextView textSessionAddress, AppCompatTextView textSessionSpeaker,
      AppCompatTextView textSessionTitle, AppCompatTextView textStatus,
      AppCompatTextView textTimeFrom, AppCompatTextView textTimeTo,
      AppCompatTextView textViewInAgendaBtn, View view1, View view2, View view3) {
    // Every view field is final and set once here; mCallback and mSession are the only fields that
    // can change later.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAddress = imageAddress;
    this.imageFeedback = imageFeedback;
    this.imageFlag = imageFlag;
    this.imagePersons = imagePersons;
    this.imageShare = imageShare;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutHomeItemRoot = linearLayoutHomeItemRoot;
    this.textAgendaId = textAgendaId;
    this.textAgendaType = textAgendaType;
    this.textAskQuestionBtn = textAskQuestionBtn;
    this.textKeynotes = textKeynotes;
    this.textRecommended = textRecommended;
    this.textSession = textSession;
    this.textSessionAddress = textSessionAddress;
    this.textSessionSpeaker = textSessionSpeaker;
    this.textSessionTitle = textSessionTitle;
    this.textStatus = textStatus;
    this.textTimeFrom = textTimeFrom;
    this.textTimeTo = textTimeTo;
    this.textViewInAgendaBtn = textViewInAgendaBtn;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract: the concrete subclass decides how the listener is stored and when the views pick it
   * up.
   */
  public abstract void setCallback(@Nullable SessionItemListener callback);

  @Nullable
  public SessionItemListener getCallback() {
    // Returns the field as is, with no copy and no null check.
    return mCallback;
  }

  /**
   * Abstract like setCallback; a null session is allowed, as the annotation shows.
   */
  public abstract void setSession(@Nullable Session session);

  @Nullable
  public Session getSession() {
    // Returns whatever the subclass last stored, or null if nothing has been stored.
    return mSession;
  }

  @NonNull
  public static LayoutRowAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the row's layout params be resolved
    // against it without adding the row, as RecyclerView expects for item views.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (LayoutRowAgendaBinding) DataBindingUtil.inflate(inflater, R.layout.layout_row_agenda, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutRowAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout params declared on the row's root have no container to resolve
    // against until the row is attached.
    return (LayoutRowAgendaBinding) DataBindingUtil.inflate(inflater, R.layout.layout_row_agenda, null, false, component);
  }

  public static LayoutRowAgendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRowAgendaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view was inflated from layout_row_agenda.
    return (LayoutRowAgendaBinding)bind(component, view, R.layout.layout_row_agenda);
  }
}
