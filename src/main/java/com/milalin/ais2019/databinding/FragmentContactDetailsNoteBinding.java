/*
 * Declares the typed view holder for the contact note layout. Nineteen views are stored from the
 * inflated tree, among them a lead checkbox, a note editor, four contact action icons and several
 * text views, together with a bindable Contact. A subclass implements setContact and fills the
 * views from the contact, and getContact returns whatever was last stored. The static inflate and
 * bind overloads create or wrap fragment_contact_details_note through DataBindingUtil; the
 * overloads without a component pass the default one.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Contact;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the subclass supplies setContact; all view fields are final and are set once in
 * the constructor.
 */
public abstract class FragmentContactDetailsNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxLead;

  @NonNull
  public final AppCompatEditText edttxtNote;

  @NonNull
  public final CircleImageView imageSpeaker;

  @NonNull
  public final CircleImageView imgContactCall;

  @NonNull
  public final CircleImageView imgContactLinkedin;

  @NonNull
  public final CircleImageView imgContactMail;

  @NonNull
  public final CircleImageView imgContactMessage;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayoutSpeakerItemRoot;

  @NonNull
  public final LinearLayout linlayEditNote;

  @NonNull
  public final AppCompatTextView textAddNote;

  @NonNull
  public final AppCompatTextView textCancel;

  @NonNull
  public final AppCompatTextView textEditNote;

  @NonNull
  public final AppCompatTextView textPost;

  @NonNull
  public final AppCompatTextView textRemoveContact;

  @NonNull
  public final AppCompatTextView textSave;

  @NonNull
  public final AppCompatTextView textSaveContact;

  @NonNull
  public final AppCompatTextView textSpeakerName;

  @NonNull
  public final AppCompatTextView textView16;

  /**
   * Written only by the subclass's setContact; null is allowed and is returned as null by
   * getContact.
   */
  @Bindable
  protected Contact mContact;

  /**
   * The argument order must match the subclass's slot casts, because many parameters share a type
   * and a swap would still compile.
   */
  protected FragmentContactDetailsNoteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxLead, AppCompatEditText edttxtNote,
      CircleImageView imageSpeaker, CircleImageView imgContactCall,
      CircleImageView imgContactLinkedin, CircleImageView imgContactMail,
      CircleImageView imgContactMessage, LinearLayout linearLayout6,
      LinearLayout linearLayoutSpeakerItemRoot, LinearLayout linlayEditNote,
      AppCompatTextView textAddNote, AppCompatTextView textCancel, AppCompatTextView textEditNote,
      AppCompatTextView textPost, AppCompatTextView textRemoveContact, AppCompatTextView textSave,
      AppCompatTextView textSaveContact, AppCompatTextView textSpeakerName,
      AppCompatTextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLead = checkboxLead;
    this.edttxtNote = edttxtNote;
    this.imageSpeaker = imageSpeaker;
    this.imgContactCall = imgContactCall;
    this.imgContactLinkedin = imgContactLinkedin;
    this.imgContactMail = imgContactMail;
    this.imgContactMessage = imgContactMessage;
    this.linearLayout6 = linearLayout6;
    this.linearLayoutSpeakerItemRoot = linearLayoutSpeakerItemRoot;
    this.linlayEditNote = linlayEditNote;
    this.textAddNote = textAddNote;
    this.textCancel = textCancel;
    this.textEditNote = textEditNote;
    this.textPost = textPost;
    this.textRemoveContact = textRemoveContact;
    this.textSave = textSave;
    this.textSaveContact = textSaveContact;
    this.textSpeakerName = textSpeakerName;
    this.textView16 = textView16;
  }

  /**
   * Abstract because the subclass also marks the binding dirty and notifies listeners when the
   * contact changes.
   */
  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  @NonNull
  public static FragmentContactDetailsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactDetailsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates fragment_contact_details_note; the cast holds because this layout id yields a
    // binding of this type.
    return (FragmentContactDetailsNoteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_contact_details_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactDetailsNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactDetailsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the new root unattached.
    return (FragmentContactDetailsNoteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_contact_details_note, null, false, component);
  }

  public static FragmentContactDetailsNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContactDetailsNoteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must be the root of this layout for the cast to succeed.
    return (FragmentContactDetailsNoteBinding)bind(component, view, R.layout.fragment_contact_details_note);
  }
}
