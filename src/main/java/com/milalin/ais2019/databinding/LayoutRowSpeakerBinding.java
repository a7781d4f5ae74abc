/*
 * Exposes the views of the speaker row layout as typed final fields and holds its two bindable
 * values, a speaker and a click listener, whose setters a subclass supplies. Callers get an
 * instance only through the static inflate and bind overloads. Each overload passes
 * R.layout.layout_row_speaker to DataBindingUtil or ViewDataBinding.bind and casts the result to
 * this type. When no component is given, the default binding component is used.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.ExternalSpeaker;
import com.milalin.ais2019.view.callback.SpeakerItemListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutRowSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintName;

  @NonNull
  public final AppCompatImageView imageIn;

  @NonNull
  public final CircleImageView imageSpeaker;

  @NonNull
  public final LinearLayout linearLayoutSpeakerItemRoot;

  @NonNull
  public final AppCompatTextView textCompany;

  @NonNull
  public final AppCompatTextView textDepartment;

  @NonNull
  public final AppCompatTextView textJobTitle;

  @NonNull
  public final AppCompatTextView textSpeakerName;

  /**
   * Written by the subclass's setSpeaker and read back by getSpeaker, which returns null until a
   * speaker has been set.
   */
  protected ExternalSpeaker mSpeaker;

  /**
   * Written by the subclass's setCallback; getCallback returns null until one is set, and the
   * click handling in the subclass reads it at click time.
   */
  protected SpeakerItemListener mCallback;

  /**
   * The subclass finds these views in the layout and passes them in, so each field refers to a
   * view that already exists in the row.
   */
  protected LayoutRowSpeakerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintName, AppCompatImageView imageIn, CircleImageView imageSpeaker,
      LinearLayout linearLayoutSpeakerItemRoot, AppCompatTextView textCompany,
      AppCompatTextView textDepartment, AppCompatTextView textJobTitle,
      AppCompatTextView textSpeakerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintName = constraintName;
    this.imageIn = imageIn;
    this.imageSpeaker = imageSpeaker;
    this.linearLayoutSpeakerItemRoot = linearLayoutSpeakerItemRoot;
    this.textCompany = textCompany;
    this.textDepartment = textDepartment;
    this.textJobTitle = textJobTitle;
    this.textSpeakerName = textSpeakerName;
  }

  /**
   * Abstract so the implementation can store the value and also mark the speaker-derived views for
   * a rebind.
   */
  public abstract void setSpeaker(@Nullable ExternalSpeaker speaker);

  @Nullable
  public ExternalSpeaker getSpeaker() {
    return mSpeaker;
  }

  public abstract void setCallback(@Nullable SpeakerItemListener callback);

  @Nullable
  public SpeakerItemListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static LayoutRowSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Follows LayoutInflater rules: with attachToRoot true the row is added to root, and a null
    // root means no parent layout params are applied.
    return (LayoutRowSpeakerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_row_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRowSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (LayoutRowSpeakerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_row_speaker, null, false, component);
  }

  public static LayoutRowSpeakerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRowSpeakerBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast holds only if the view is the root of a layout_row_speaker inflation.
    return (LayoutRowSpeakerBinding)bind(component, view, R.layout.layout_row_speaker);
  }
}
