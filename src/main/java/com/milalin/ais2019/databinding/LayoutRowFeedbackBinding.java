/*
 * Base type for the session feedback row: it holds fifteen view references, a FeedbackItemListener
 * and a Session, and static factories for layout_row_feedback. Subclasses implement setCallback
 * and setSession and decide how the session fills these views; the getters return the protected
 * fields. Inflate and bind overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.view.callback.FeedbackItemListener;

public abstract class LayoutRowFeedbackBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatTextView appCompatTextView4;

  public final AppCompatImageView imageFlag;

  public final LinearLayout linearLayout4;

  public final LinearLayout linearLayoutHomeItemRoot;

  public final AppCompatTextView textKeynotes;

  public final AppCompatTextView textRecommended;

  public final AppCompatTextView textSession;

  public final AppCompatTextView textStatus;

  public final AppCompatTextView textTimeFrom;

  public final AppCompatTextView textTimeTo;

  public final AppCompatTextView textViewInAgendaBtn;

  public final View view;

  public final View view1;

  public final View view2;

  public final View view3;

  /**
   * Null until setCallback runs. A click only reaches the listener when this is set.
   */
  protected FeedbackItemListener mCallback;

  protected Session mSession;

  /**
   * The subclass locates every view, including the plain View fields view to view3, before calling
   * this constructor. The parameter order here fixes the order of the subclass's casts.
   */
  protected LayoutRowFeedbackBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView4, AppCompatImageView imageFlag,
      LinearLayout linearLayout4, LinearLayout linearLayoutHomeItemRoot,
      AppCompatTextView textKeynotes, AppCompatTextView textRecommended,
      AppCompatTextView textSession, AppCompatTextView textStatus,
      AppCompatTextView textTimeFrom, AppCompatTextView textTimeTo,
      AppCompatTextView textViewInAgendaBtn, View view, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.imageFlag = imageFlag;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutHomeItemRoot = linearLayoutHomeItemRoot;
    this.textKeynotes = textKeynotes;
    this.textRecommended = textRecommended;
    this.textSession = textSession;
    this.textStatus = textStatus;
    this.textTimeFrom = textTimeFrom;
    this.textTimeTo = textTimeTo;
    this.textViewInAgendaBtn = textViewInAgendaBtn;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setCallback(FeedbackItemListener callback);

  public FeedbackItemListener getCallback() {
    return mCallback;
  }

  /**
   * Implementations store the session in mSession and must schedule a rebind so the row's views
   * refresh.
   */
  public abstract void setSession(Session session);

  public Session getSession() {
    return mSession;
  }

  public static LayoutRowFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRowFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast is valid only while layout_row_feedback is bound to this type.
    return (LayoutRowFeedbackBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_row_feedback, root, attachToRoot, bindingComponent);
  }

  public static LayoutRowFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRowFeedbackBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // Returns the row without a parent. The caller attaches it, and no parent's layout parameters
    // are applied.
    return (LayoutRowFeedbackBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_row_feedback, null, false, bindingComponent);
  }

  public static LayoutRowFeedbackBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRowFeedbackBinding bind(View view,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // Binds a view that already holds layout_row_feedback instead of inflating one.
    return (LayoutRowFeedbackBinding)bind(bindingComponent, view, R.layout.layout_row_feedback);
  }
}
