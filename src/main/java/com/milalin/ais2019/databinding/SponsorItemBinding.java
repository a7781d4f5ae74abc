/*
 * Gives typed access to the views of the layout_row_sponsor row and holds three bindable inputs: a
 * SponsorItemListener, a Boolean and a Sponsor. The getters return the protected fields directly.
 * The setters are abstract, so a subclass must both store the value and mark the binding dirty,
 * which keeps the stored value and the views in step. The inflate overloads create the row's tree
 * and the bind overloads attach to an existing one; overloads without a component use the default.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.milalin.ais2019.view.callback.SponsorItemListener;

public abstract class SponsorItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView txtVenueSponsor;

  @NonNull
  public final View view;

  /**
   * Read when a click happens, not during binding; may be null, in which case clicks are ignored
   * by the implementing class.
   */
  @Bindable
  protected SponsorItemListener mCallback;

  /**
   * Nullable boxed flag; SponsorItemBindingImpl treats null as false.
   */
  @Bindable
  protected Boolean mIsWebsite;

  /**
   * Source of the texts and the logo; a null value makes the row show empty texts.
   */
  @Bindable
  protected Sponsor mSponsor;

  /**
   * Only subclasses call this, passing the views found in the tree and their observed-field count.
   */
  protected SponsorItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline16, AppCompatImageView imageView2,
      AppCompatImageView imageView4, AppCompatTextView textView15,
      AppCompatTextView txtVenueSponsor, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline16 = guideline16;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.textView15 = textView15;
    this.txtVenueSponsor = txtVenueSponsor;
    this.view = view;
  }

  /**
   * Implementations must store the value in mCallback and request a rebind; the getter below only
   * reads the field.
   */
  public abstract void setCallback(@Nullable SponsorItemListener callback);

  @Nullable
  public SponsorItemListener getCallback() {
    return mCallback;
  }

  public abstract void setIsWebsite(@Nullable Boolean isWebsite);

  @Nullable
  public Boolean getIsWebsite() {
    return mIsWebsite;
  }

  public abstract void setSponsor(@Nullable Sponsor sponsor);

  @Nullable
  public Sponsor getSponsor() {
    return mSponsor;
  }

  @NonNull
  public static SponsorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SponsorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row has no parent layout params until it is attached, for
    // example by a list adapter.
    return DataBindingUtil.<SponsorItemBinding>inflate(inflater, R.layout.layout_row_sponsor, null, false, component);
  }

  @NonNull
  public static SponsorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SponsorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If root is non-null and attachToRoot is false, root only supplies layout params for the
    // inflated row.
    return DataBindingUtil.<SponsorItemBinding>inflate(inflater, R.layout.layout_row_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static SponsorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SponsorItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from layout_row_sponsor.
    return (SponsorItemBinding)bind(component, view, R.layout.layout_row_sponsor);
  }
}
