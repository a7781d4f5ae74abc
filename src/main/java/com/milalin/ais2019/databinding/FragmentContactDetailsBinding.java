/*
 * Declares the typed view holder for the contact-details layout. The constructor stores eight
 * views taken from the inflated tree, and a nullable view model is set by subclasses through
 * setViewModel. The static inflate overloads create the layout through DataBindingUtil, and the
 * bind overloads wrap a view that is already inflated. The overloads that take no component pass
 * the default component, and each result is cast to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.viewModel.ContactDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that a concrete subclass supplies setViewModel; every view field is final and is
 * assigned once, in the constructor.
 */
public abstract class FragmentContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageSpeaker;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RelativeLayout linearLayoutSpeakerItemRoot;

  @NonNull
  public final AppCompatTextView textPost;

  @NonNull
  public final AppCompatTextView textRemoveContact;

  @NonNull
  public final AppCompatTextView textSaveContact;

  @NonNull
  public final AppCompatTextView textSpeakerName;

  @NonNull
  public final AppCompatTextView textView16;

  /**
   * Kept here so that getViewModel can read it; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected ContactDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. Each view argument
   * must be the matching view from the layout, because the fields are final and never reassigned.
   */
  protected FragmentContactDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageSpeaker, LinearLayout linearLayout6,
      RelativeLayout linearLayoutSpeakerItemRoot, AppCompatTextView textPost,
      AppCompatTextView textRemoveContact, AppCompatTextView textSaveContact,
      AppCompatTextView textSpeakerName, AppCompatTextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSpeaker = imageSpeaker;
    this.linearLayout6 = linearLayout6;
    this.linearLayoutSpeakerItemRoot = linearLayoutSpeakerItemRoot;
    this.textPost = textPost;
    this.textRemoveContact = textRemoveContact;
    this.textSaveContact = textSaveContact;
    this.textSpeakerName = textSpeakerName;
    this.textView16 = textView16;
  }

  public abstract void setViewModel(@Nullable ContactDetailsViewModel viewModel);

  @Nullable
  public ContactDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with root null no parent layout parameters are
    // applied, and with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the base type, so the cast depends on
    // R.layout.fragment_contact_details producing a binding of this type.
    return (FragmentContactDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_contact_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the returned root view is unattached and has no parent layout
    // parameters.
    return (FragmentContactDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_contact_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_contact_details instead of inflating a new one.
   */
  public static FragmentContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContactDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding's protected bind with this layout id, so the view must come from this
    // layout for the cast to hold.
    return (FragmentContactDetailsBinding)bind(component, view, R.layout.fragment_contact_details);
  }
}
