/*
 * Declares the typed view handles for the contact row layout, plus two bindable variables: a
 * PeopleItemListener and a Contact. It also provides static factories that inflate or bind
 * R.layout.layout_row_contact. A subclass implements both setters and the binding logic; the
 * getters just return the stored fields, so they are null until a setter runs. The view fields are
 * final and set once from the constructor in parameter order. The inflate and bind overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Contact;
import com.milalin.ais2019.view.callback.PeopleItemListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutRowContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageIn;

  @NonNull
  public final CircleImageView imageSpeaker;

  @NonNull
  public final LinearLayout linearLayoutSpeakerItemRoot;

  @NonNull
  public final LinearLayout linearPeopleResponse;

  @NonNull
  public final AppCompatTextView textAcceptBtn;

  @NonNull
  public final AppCompatTextView textCompany;

  @NonNull
  public final AppCompatTextView textDepartment;

  @NonNull
  public final AppCompatTextView textRejectBtn;

  @NonNull
  public final AppCompatTextView textSendReqBtn;

  @NonNull
  public final AppCompatTextView textSpeakerName;

  @NonNull
  public final AppCompatTextView textStatus;

  @Bindable
  protected PeopleItemListener mCallback;

  @Bindable
  protected Contact mContact;

  protected LayoutRowContactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIn, CircleImageView imageSpeaker,
      LinearLayout linearLayoutSpeakerItemRoot, LinearLayout linearPeopleResponse,
      AppCompatTextView textAcceptBtn, AppCompatTextView textCompany,
      AppCompatTextView textDepartment, AppCompatTextView textRejectBtn,
      AppCompatTextView textSendReqBtn, AppCompatTextView textSpeakerName,
      AppCompatTextView textStatus) {
    // Passes the local field count to ViewDataBinding, then stores each view exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIn = imageIn;
    this.imageSpeaker = imageSpeaker;
    this.linearLayoutSpeakerItemRoot = linearLayoutSpeakerItemRoot;
    this.linearPeopleResponse = linearPeopleResponse;
    this.textAcceptBtn = textAcceptBtn;
    this.textCompany = textCompany;
    this.textDepartment = textDepartment;
    this.textRejectBtn = textRejectBtn;
    this.textSendReqBtn = textSendReqBtn;
    this.textSpeakerName = textSpeakerName;
    this.textStatus = textStatus;
  }

  /**
   * Each setter is abstract so the subclass can record its own change bit before rebinding.
   */
  public abstract void setCallback(@Nullable PeopleItemListener callback);

  @Nullable
  public PeopleItemListener getCallback() {
    return mCallback;
  }

  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  @NonNull
  public static LayoutRowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching; the caller is responsible for adding the returned root.
    return (LayoutRowContactBinding) DataBindingUtil.inflate(inflater, R.layout.layout_row_contact, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutRowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Full form that every other inflate overload delegates to.
    return (LayoutRowContactBinding) DataBindingUtil.inflate(inflater, R.layout.layout_row_contact, root, attachToRoot, bindingComponent);
  }

  public static LayoutRowContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRowContactBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (LayoutRowContactBinding)bind(bindingComponent, view, R.layout.layout_row_contact);
  }
}
