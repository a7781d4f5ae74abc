/*
 * Gives typed access to the views of agenda_session_item_layout, together with two bound
 * variables: a Session and a SessionItemListener. The setters for those variables are abstract and
 * left to a subclass, while the getters here read the protected fields the subclass stores. The
 * inflate overloads all end in DataBindingUtil.inflate with R.layout.agenda_session_item_layout,
 * using the default DataBindingComponent when none is given, and bind wraps a view already
 * inflated from that layout. The protected constructor fixes the eleven views in final fields.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.view.callback.SessionItemListener;

public abstract class AgendaItemBinding extends ViewDataBinding {
  @Nullable
  public final Guideline guideline16;

  @Nullable
  public final AppCompatImageView imageFlag;

  @Nullable
  public final ImageView imageView5;

  @Nullable
  public final ImageView imgShare;

  @Nullable
  public final RelativeLayout linearLayout;

  /**
   * Declared as a plain View and marked NonNull, as are txtSessionType and txtViewInAgenda; the
   * other views are Nullable.
   */
  @NonNull
  public final View textView11;

  @Nullable
  public final TextView txtSessionId;

  @Nullable
  public final TextView txtSessionLocation;

  @Nullable
  public final TextView txtSessionTitle;

  @NonNull
  public final TextView txtSessionType;

  @NonNull
  public final TextView txtViewInAgenda;

  /**
   * Holds the listener passed to setCallback; getCallback returns null until it is set.
   */
  protected SessionItemListener mCallback;

  /**
   * Holds the session passed to setSession; it is null until a session is bound.
   */
  protected Session mSession;

  protected AgendaItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline16, AppCompatImageView imageFlag,
      ImageView imageView5, ImageView imgShare, RelativeLayout linearLayout, View textView11,
      TextView txtSessionId, TextView txtSessionLocation, TextView txtSessionTitle,
      TextView txtSessionType, TextView txtViewInAgenda) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline16 = guideline16;
    this.imageFlag = imageFlag;
    this.imageView5 = imageView5;
    this.imgShare = imgShare;
    this.linearLayout = linearLayout;
    this.textView11 = textView11;
    this.txtSessionId = txtSessionId;
    this.txtSessionLocation = txtSessionLocation;
    this.txtSessionTitle = txtSessionTitle;
    this.txtSessionType = txtSessionType;
    this.txtViewInAgenda = txtViewInAgenda;
  }

  /**
   * getCallback reads mCallback, so an implementation must store the value there for the getter to
   * see it.
   */
  public abstract void setCallback(@Nullable SessionItemListener callback);

  @Nullable
  public SessionItemListener getCallback() {
    return mCallback;
  }

  /**
   * getSession reads mSession, so an implementation must store the value there for the getter to
   * return it.
   */
  public abstract void setSession(@Nullable Session session);

  @Nullable
  public Session getSession() {
    return mSession;
  }

  @NonNull
  public static AgendaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot false, the parent's layout params apply to the item view
    // without adding it to the parent. The cast relies on agenda_session_item_layout mapping to
    // this class.
    return ((AgendaItemBinding)DataBindingUtil.inflate(inflater, R.layout.agenda_session_item_layout, root, attachToRoot, component));
  }

  @NonNull
  public static AgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((AgendaItemBinding)DataBindingUtil.inflate(inflater, R.layout.agenda_session_item_layout, null, false, component));
  }

  @NonNull
  public static AgendaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgendaItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to an existing view from agenda_session_item_layout without inflating it again.
    return (AgendaItemBinding)bind(component, view, R.layout.agenda_session_item_layout);
  }
}
