/*
 * Declares typed references to the views of the demo details layout and two bindable variables: a
 * demo and a sponsor-list flag. It also provides static factories that either inflate that layout
 * or attach to a root that is already inflated. Each public final field holds one view found in
 * the layout and is fixed once the constructor runs. The demo and the flag live in protected
 * fields that the getters return. Their setters are abstract, so a concrete subclass decides how a
 * new value reaches the views.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Demo;
import com.milalin.ais2019.view.custom.FlowLayout;

public abstract class FragmentDemosDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final Group group2;

  /**
   * The five attachment thumbnails pair with the delete icons of the same number below. The
   * concrete binding's executeBindings never changes either set, so they are only exposed as
   * references.
   */
  @NonNull
  public final AppCompatImageView imageAttachDocument;

  @NonNull
  public final AppCompatImageView imageAttached1;

  @NonNull
  public final AppCompatImageView imageAttached2;

  @NonNull
  public final AppCompatImageView imageAttached3;

  @NonNull
  public final AppCompatImageView imageAttached4;

  @NonNull
  public final AppCompatImageView imageAttached5;

  @NonNull
  public final AppCompatImageView imageDelAttach1;

  @NonNull
  public final AppCompatImageView imageDelAttach2;

  @NonNull
  public final AppCompatImageView imageDelAttach3;

  @NonNull
  public final AppCompatImageView imageDelAttach4;

  @NonNull
  public final AppCompatImageView imageDelAttach5;

  @NonNull
  public final AppCompatImageView imageDemo;

  @NonNull
  public final LinearLayout linearLayoutDemoDetailsRoot;

  @NonNull
  public final FlowLayout linlayTags;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final AppCompatTextView textAbout;

  @NonNull
  public final AppCompatTextView textAddAttachment;

  @NonNull
  public final AppCompatTextView textBooth;

  @NonNull
  public final AppCompatTextView textDemoAbout;

  @NonNull
  public final AppCompatTextView textDemoBooth;

  @NonNull
  public final AppCompatTextView textDemoLocation;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final AppCompatTextView textRemoveDemo;

  @NonNull
  public final AppCompatTextView textTags;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Holds the last value passed to setDemo. It is null until a demo is set, and getDemo returns it
   * unchanged.
   */
  @Bindable
  protected Demo mDemo;

  /**
   * Boxed so that it can be null. The concrete binding unboxes it with safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mIsFromSponsorList;

  /**
   * _localFieldCount is the number of observable fields the parent class tracks. Every view
   * argument is stored as given, and many arguments share a type, so a caller that swaps two of
   * them still compiles but wires the wrong view.
   */
  protected FragmentDemosDetailsNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Group group2, AppCompatImageView imageAttachDocument,
      AppCompatImageView imageAttached1, AppCompatImageView imageAttached2,
      AppCompatImageView imageAttached3, AppCompatImageView imageAttached4,
      AppCompatImageView imageAttached5, AppCompatImageView imageDelAttach1,
      AppCompatImageView imageDelAttach2, AppCompatImageView imageDelAttach3,
      AppCompatImageView imageDelAttach4, AppCompatImageView imageDelAttach5,
      AppCompatImageView imageDemo, LinearLayout linearLayoutDemoDetailsRoot,
      FlowLayout linlayTags, ScrollView scrollView3, AppCompatTextView textAbout,
      AppCompatTextView textAddAttachment, AppCompatTextView textBooth,
      AppCompatTextView textDemoAbout, AppCompatTextView textDemoBooth,
      AppCompatTextView textDemoLocation, AppCompatTextView textLocation,
      AppCompatTextView textRemoveDemo, AppCompatTextView textTags, View view4, View view5,
      View view6, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group2 = group2;
    this.imageAttachDocument = imageAttachDocument;
    this.imageAttached1 = imageAttached1;
    this.imageAttached2 = imageAttached2;
    this.imageAttached3 = imageAttached3;
    this.imageAttached4 = imageAttached4;
    this.imageAttached5 = imageAttached5;
    this.imageDelAttach1 = imageDelAttach1;
    this.imageDelAttach2 = imageDelAttach2;
    this.imageDelAttach3 = imageDelAttach3;
    this.imageDelAttach4 = imageDelAttach4;
    this.imageDelAttach5 = imageDelAttach5;
    this.imageDemo = imageDemo;
    this.linearLayoutDemoDetailsRoot = linearLayoutDemoDetailsRoot;
    this.linlayTags = linlayTags;
    this.scrollView3 = scrollView3;
    this.textAbout = textAbout;
    this.textAddAttachment = textAddAttachment;
    this.textBooth = textBooth;
    this.textDemoAbout = textDemoAbout;
    this.textDemoBooth = textDemoBooth;
    this.textDemoLocation = textDemoLocation;
    this.textLocation = textLocation;
    this.textRemoveDemo = textRemoveDemo;
    this.textTags = textTags;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * In FragmentDemosDetailsNewBindingImpl this stores the demo, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setDemo(@Nullable Demo demo);

  @Nullable
  public Demo getDemo() {
    return mDemo;
  }

  public abstract void setIsFromSponsorList(@Nullable Boolean isFromSponsorList);

  @Nullable
  public Boolean getIsFromSponsorList() {
    return mIsFromSponsorList;
  }

  @NonNull
  public static FragmentDemosDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, which is the only thing that separates it
    // from the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDemosDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is not attached, and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDemosDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.fragment_demos_details_new and casts the result to this binding type.
    return (FragmentDemosDetailsNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_demos_details_new, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDemosDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. The binding still refers to the
    // views of the inflated layout.
    return (FragmentDemosDetailsNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_demos_details_new, root, attachToRoot, bindingComponent);
  }

  public static FragmentDemosDetailsNewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDemosDetailsNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of a fragment_demos_details_new layout. No inflation happens; the
    // binding is attached to the views that already exist.
    return (FragmentDemosDetailsNewBinding)bind(bindingComponent, view, R.layout.fragment_demos_details_new);
  }
}
