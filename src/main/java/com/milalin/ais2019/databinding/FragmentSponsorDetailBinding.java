/*
 * Declares the abstract data-binding class for the fragment_sponsor_detail layout. It holds final
 * references to the layout's guidelines, images, rows, text views, plain views and a FlowLayout.
 * It also holds two bindable variables, a website flag and a Sponsor. Static inflate and bind
 * methods pass the layout resource to DataBindingUtil, which builds the concrete subclass that
 * implements the two setters.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Sponsor;
import com.milalin.ais2019.view.custom.FlowLayout;

public abstract class FragmentSponsorDetailBinding extends ViewDataBinding {
  /**
   * Website flag that stays null until the concrete setter stores a value. getIsWebsite returns it
   * as is, without unboxing.
   */
  @Bindable
  protected Boolean mIsWebsite;

  /**
   * Sponsor for this layout; it stays null until setSponsor runs.
   */
  @Bindable
  protected Sponsor mSponsor;

  /**
   * The FlowLayout is the only view field whose type comes from this app rather than from the
   * Android libraries.
   */
  public final FlowLayout flowlayoutSpeakers;

  public final Guideline guideline17;

  public final Guideline guideline18;

  public final Guideline guideline19;

  public final Guideline guideline20;

  public final Guideline guideline21;

  public final ImageView imageView7;

  public final ImageView imgFacebook;

  public final ImageView imgGooglePlus;

  public final ImageView imgLinkedin;

  public final ImageView imgTwitter;

  public final ImageView imgYoutube;

  public final LinearLayout linlayBooths;

  public final LinearLayout linlaySocialLinks;

  public final LinearLayout linlaySpeakers;

  public final TextView textView14;

  public final TextView textView15;

  public final TextView textView17;

  public final TextView textView18;

  public final TextView txtSpeakers;

  public final AppCompatTextView txtVenueSponsor;

  public final View view;

  public final View view2;

  public final View view3;

  public final View view6;

  /**
   * Stores each view the subclass located. The parameter order must match the subclass's call,
   * because many neighbouring parameters share a type and a swap would compile unnoticed.
   */
  protected FragmentSponsorDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowlayoutSpeakers, Guideline guideline17,
      Guideline guideline18, Guideline guideline19, Guideline guideline20, Guideline guideline21,
      ImageView imageView7, ImageView imgFacebook, ImageView imgGooglePlus, ImageView imgLinkedin,
      ImageView imgTwitter, ImageView imgYoutube, LinearLayout linlayBooths,
      LinearLayout linlaySocialLinks, LinearLayout linlaySpeakers, TextView textView14,
      TextView textView15, TextView textView17, TextView textView18, TextView txtSpeakers,
      AppCompatTextView txtVenueSponsor, View view, View view2, View view3, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayoutSpeakers = flowlayoutSpeakers;
    this.guideline17 = guideline17;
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
   * Left to the concrete binding; this class only exposes the stored value through getIsWebsite.
   */
  public abstract void setIsWebsite(Boolean IsWebsite);

  public Boolean getIsWebsite() {
    return mIsWebsite;
  }

  /**
   * Left to the concrete binding; getSponsor returns whatever value it stored.
   */
  public abstract void setSponsor(Sponsor sponsor);

  public Sponsor getSponsor() {
    return mSponsor;
  }

  @NonNull
  public static FragmentSponsorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentSponsorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSponsorDetailBinding>inflate(inflater, R.layout.fragment_sponsor_detail, null, false, component);
  }

  @NonNull
  public static FragmentSponsorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root when attachToRoot is true; otherwise root only supplies layout parameters
   * for the inflated view.
   */
  @NonNull
  public static FragmentSponsorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSponsorDetailBinding>inflate(inflater, R.layout.fragment_sponsor_detail, root, attachToRoot, component);
  }

  /**
   * Uses the app-wide default binding component.
   */
  public static FragmentSponsorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with this layout's resource id and casts the result to this type.
   */
  public static FragmentSponsorDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentSponsorDetailBinding)bind(component, view, R.layout.fragment_sponsor_detail);
  }
}
