/*
 * Declares the typed view references and variables for the layout_row_session row, and the static
 * ways to obtain one. The inflate and bind overloads create the binding from
 * R.layout.layout_row_session, either by inflating it or by attaching to a view that was already
 * inflated, and cast the result to this type. A subclass supplies the located views to the
 * constructor and implements the two abstract setters, which store into mCallback and mSession;
 * the getters return whatever was last stored.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.view.callback.SessionItemListener;

public abstract class LayoutRowSessionBinding extends ViewDataBinding {
    /**
     * Every view field is final and is set once in the constructor from views already located in
     * the inflated layout.
     */
    public final androidx.appcompat.widget.AppCompatImageView imageAddress;
    public final androidx.appcompat.widget.AppCompatImageView imageAttach;
    public final androidx.appcompat.widget.AppCompatImageView imageFlag;
    public final androidx.appcompat.widget.AppCompatImageView imagePersons;
    public final androidx.appcompat.widget.AppCompatImageView imageShare;
    public final android.widget.LinearLayout linearLayout4;
    public final android.widget.LinearLayout linearLayoutHomeItemRoot;
    public final com.milalin.ais2019.view.custom.FlowLayout linlayTags;
    public final androidx.appcompat.widget.AppCompatTextView textKeynotes;
    public final androidx.appcompat.widget.AppCompatTextView textRecommended;
    public final androidx.appcompat.widget.AppCompatTextView textSession;
    public final androidx.appcompat.widget.AppCompatTextView textSessionAddress;
    public final androidx.appcompat.widget.AppCompatTextView textSessionSpeaker;
    public final androidx.appcompat.widget.AppCompatTextView textSessionTitle;
    public final androidx.appcompat.widget.AppCompatTextView textStatus;
    public final androidx.appcompat.widget.AppCompatTextView textTagCount;
    public final androidx.appcompat.widget.AppCompatTextView textTimeFrom;
    public final androidx.appcompat.widget.AppCompatTextView textTimeTo;
    public final androidx.appcompat.widget.AppCompatTextView textViewInAgendaBtn;
    public final android.view.View view;
    public final android.view.View view1;
    public final android.view.View view2;
    public final android.view.View view3;
  /**
   * Protected so the subclass setters can store the listener and its click handlers can read it at
   * click time.
   */
  protected SessionItemListener mCallback;
  /**
   * Read by the subclass when it fills the row; may be null, in which case the texts stay empty.
   */
  protected Session mSession;

  /**
   * Arguments arrive in the same order as the field declarations; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected LayoutRowSessionBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imageAddress
      , androidx.appcompat.widget.AppCompatImageView imageAttach
      , androidx.appcompat.widget.AppCompatImageView imageFlag
      , androidx.appcompat.widget.AppCompatImageView imagePersons
      , androidx.appcompat.widget.AppCompatImageView imageShare
      , android.widget.LinearLayout linearLayout4
      , android.widget.LinearLayout linearLayoutHomeItemRoot
      , com.milalin.ais2019.view.custom.FlowLayout linlayTags
      , androidx.appcompat.widget.AppCompatTextView textKeynotes
      , androidx.appcompat.widget.AppCompatTextView textRecommended
      , androidx.appcompat.widget.AppCompatTextView textSession
      , androidx.appcompat.widget.AppCompatTextView textSessionAddress
      , androidx.appcompat.widget.AppCompatTextView textSessionSpeaker
      , androidx.appcompat.widget.AppCompatTextView textSessionTitle
      , androidx.appcompat.widget.AppCompatTextView textStatus
      , androidx.appcompat.widget.AppCompatTextView textTagCount
      , androidx.appcompat.widget.AppCompatTextView textTimeFrom
      , androidx.appcompat.widget.AppCompatTextView textTimeTo
      , androidx.appcompat.widget.AppCompatTextView textViewInAgendaBtn
      , android.view.View view_
      , android.view.View view_1
      , android.view.View view_2
      , android.view.View view_3
  ) {
    // The superclass must be built first; the final fields are then assigned in order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAddress = imageAddress;
    this.imageAttach = imageAttach;
    this.imageFlag = imageFlag;
    this.imagePersons = imagePersons;
    this.imageShare = imageShare;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutHomeItemRoot = linearLayoutHomeItemRoot;
    this.linlayTags = linlayTags;
    this.textKeynotes = textKeynotes;
    this.textRecommended = textRecommended;
    this.textSession = textSession;
    this.textSessionAddress = textSessionAddress;
    this.textSessionSpeaker = textSessionSpeaker;
    this.textSessionTitle = textSessionTitle;
    this.textStatus = textStatus;
    this.textTagCount = textTagCount;
    this.textTimeFrom = textTimeFrom;
    this.textTimeTo = textTimeTo;
    this.textViewInAgendaBtn = textViewInAgendaBtn;
    this.view = view_;
    this.view1 = view_1;
    this.view2 = view_2;
    this.view3 = view_3;
  }
  /**
   * Left abstract so the implementing class can mark the row dirty and schedule a rebind along
   * with storing the value.
   */
  public abstract void setCallback(SessionItemListener Callback);
  /**
   * Returns the last listener given to setCallback, or null if none has been set.
   */
  public SessionItemListener getCallback() {
    return mCallback;
  }
  /**
   * A new session is expected to refresh the row's texts and visibilities on the next binding
   * pass.
   */
  public abstract void setSession(Session Session);
  public Session getSession() {
    return mSession;
  }
  /**
   * Overloads without a component pass androidx.databinding.DataBindingUtil.getDefaultComponent() and forward to the matching form
   * that takes one.
   */
  public static LayoutRowSessionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutRowSessionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * With no parent and attachToRoot false, the row is inflated detached and must be added to a
   * container by the caller.
   */
  public static LayoutRowSessionBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent component) {
    return (LayoutRowSessionBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_row_session, null, false, component);
  }
  public static LayoutRowSessionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    // When root is given, it supplies the layout parameters, and the row is added to it only if
    // attachToRoot is true.
    return (LayoutRowSessionBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_row_session, root, attachToRoot, component);
  }
  /**
   * Binds to a view that was already inflated, using the default component.
   */
  public static LayoutRowSessionBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast requires that the view came from layout_row_session.
   */
  public static LayoutRowSessionBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    return (LayoutRowSessionBinding)bind(component, view, R.layout.layout_row_session);
  }
}
