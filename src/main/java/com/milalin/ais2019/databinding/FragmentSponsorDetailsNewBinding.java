/*
 * Declares the typed view references and two bindable variables, a Sponsor and a Boolean, for the
 * fragment_sponsor_details_new layout, and leaves the setters and the binding pass to a subclass
 * such as FragmentSponsorDetailsNewBindingImpl. Callers get an instance through the static inflate
 * or bind methods. Every inflate overload ends in DataBindingUtil.inflate with this layout's id,
 * and the overloads without a component parameter use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Sponsor;
import com.milalin.ais2019.view.custom.FlowLayout;

/**
 * Holds one final field per named view of the layout. The constructor sets each field once, and
 * none is ever reassigned.
 */
public abstract class FragmentSponsorDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowlayoutSpeakers;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatImageView imgFacebook;

  @NonNull
  public final AppCompatImageView imgGooglePlus;

  @NonNull
  public final AppCompatImageView imgLinkedin;

  @NonNull
  public final AppCompatImageView imgTwitter;

  @NonNull
  public final AppCompatImageView imgYoutube;

  @NonNull
  public final LinearLayout linlayBooths;

  @NonNull
  public final LinearLayout linlaySocialLinks;

  @NonNull
  public final LinearLayout linlaySpeakers;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView txtSpeakers;

  @NonNull
  public final AppCompatTextView txtVenueSponsor;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view6;

  @Bindable
  protected Sponsor mSponsor;

  /**
   * A Boolean object rather than a primitive, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsWebsite;

  /**
   * Stores each view passed in by the subclass and forwards _localFieldCount to ViewDataBinding.
   * Several parameters share a type, so a swapped argument would still compile but wire the wrong
   * view to a field.
   */
  protected FragmentSponsorDetailsNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowlayoutSpeakers, Guideline guideline18,
      Guideline guideline19, Guideline guideline20, Guideline guideline21,
      AppCompatImageView imageView7, AppCompatImageView imgFacebook,
      AppCompatImageView imgGooglePlus, AppCompatImageView imgLinkedin,
      AppCompatImageView imgTwitter, AppCompatImageView imgYoutube, LinearLayout linlayBooths,
      LinearLayout linlaySocialLinks, LinearLayout linlaySpeakers, AppCompatTextView textView14,
      AppCompatTextView textView15, AppCompatTextView textView17, AppCompatTextView textView18,
      AppCompatTextView txtSpeakers, AppCompatTextView txtVenueSponsor, View view, View view2,
      View view3, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayoutSpeakers = flowlayoutSpeakers;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.imageView7 = imageView7;
    this.imgFacebook = imgFacebook;
    this.imgGooglePlus = imgGooglePlus;
    this.imgLinkedin = imgLinkedin;
    this.imgTwitter = imgTwitter;
    this.imgYoutube = imgYoutube;
    this.linlayBooths = linlayBooths;
    this.linlaySocialLinks = linlaySocialLinks;
    this.linlaySpeakers = linlaySpeakers;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.txtSpeakers = txtSpeakers;
    this.txtVenueSponsor = txtVenueSponsor;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view6 = view6;
  }

  /**
   * The subclass implements this, and in FragmentSponsorDetailsNewBindingImpl it also raises a
   * dirty bit and requests a rebind.
   */
  public abstract void setSponsor(@Nullable Sponsor sponsor);

  @Nullable
  public Sponsor getSponsor() {
    return mSponsor;
  }

  public abstract void setIsWebsite(@Nullable Boolean isWebsite);

  @Nullable
  public Boolean getIsWebsite() {
    return mIsWebsite;
  }

  /**
   * Inflates into root using the default component. With attachToRoot true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentSponsorDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentSponsorDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSponsorDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable androidx.databinding.DataBindingComponent component) {
    return DataBindingUtil.<FragmentSponsorDetailsNewBinding>inflate(inflater, R.layout.fragment_sponsor_details_new, null, false, component);
  }

  @NonNull
  public static FragmentSponsorDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return DataBindingUtil.<FragmentSponsorDetailsNewBinding>inflate(inflater, R.layout.fragment_sponsor_details_new, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static FragmentSponsorDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSponsorDetailsNewBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_sponsor_details_new. The layout id is
    // passed so that the binding for that layout is chosen.
    return (FragmentSponsorDetailsNewBinding)bind(component, view, R.layout.fragment_sponsor_details_new);
  }
}
