/*
 * Keeps typed references to the views of the social media screen layout: four AppCompatImageView
 * share icons, four RelativeLayouts, a hashtag text view and a WebView. Static factories either
 * inflate fragment_social_media or attach to a view already inflated from it. Every factory ends
 * in DataBindingUtil, which builds the concrete subclass and passes the located views to the
 * protected constructor. Callers then reach views through these final fields instead of looking
 * them up by ID, and the fields never change after construction.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;

public abstract class FragmentSocialMediaBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView facebookShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView instagramShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView linkedinShare;

  @NonNull
  public final android.widget.RelativeLayout rlFb;

  @NonNull
  public final android.widget.RelativeLayout rlInsta;

  @NonNull
  public final android.widget.RelativeLayout rlLinkedin;

  @NonNull
  public final android.widget.RelativeLayout rlTwitter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView twitterShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtHashTag;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The subclass passes 0 because this layout observes nothing.
   */
  protected FragmentSocialMediaBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView facebookShare,
      androidx.appcompat.widget.AppCompatImageView instagramShare,
      androidx.appcompat.widget.AppCompatImageView linkedinShare,
      android.widget.RelativeLayout rlFb, android.widget.RelativeLayout rlInsta,
      android.widget.RelativeLayout rlLinkedin, android.widget.RelativeLayout rlTwitter,
      androidx.appcompat.widget.AppCompatImageView twitterShare,
      androidx.appcompat.widget.AppCompatTextView txtHashTag, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookShare = facebookShare;
    this.instagramShare = instagramShare;
    this.linkedinShare = linkedinShare;
    this.rlFb = rlFb;
    this.rlInsta = rlInsta;
    this.rlLinkedin = rlLinkedin;
    this.rlTwitter = rlTwitter;
    this.twitterShare = twitterShare;
    this.txtHashTag = txtHashTag;
    this.webView = webView;
  }

  @NonNull
  public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set on DataBindingUtil. With attachToRoot false, root
    // only supplies layout parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // R.layout.fragment_social_media selects the layout, and DataBindingUtil returns the
    // implementation class it maps to that layout ID.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_social_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the tree comes back detached and without
    // parent-derived layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_social_media, null, false, component);
  }

  public static FragmentSocialMediaBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialMediaBinding bind(@NonNull android.view.View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Wraps a tree that was already inflated from fragment_social_media, such as a fragment's
    // view, instead of inflating a new one.
    return (FragmentSocialMediaBinding)bind(component, view, R.layout.fragment_social_media);
  }
}
