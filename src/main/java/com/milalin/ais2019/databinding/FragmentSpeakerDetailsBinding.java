/*
 * Exposes the speaker details layout as eleven typed final view fields, a speaker variable of type
 * ExternalSpeaker, and static factories that inflate the layout or bind an existing view through
 * DataBindingUtil. The subclass fills the view fields through the protected constructor and
 * implements setSpeaker. That setter stores the speaker in mSpeaker and schedules a rebind, which
 * copies the speaker's name, company, job function, email and bio into the text views. getSpeaker
 * only reads mSpeaker back, so it returns null until a speaker has been set.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.ExternalSpeaker;

public abstract class FragmentSpeakerDetailsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageSpeaker;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgLinkedin;

  @NonNull
  public final android.widget.LinearLayout linearLayoutSpeakerItemRoot;

  @NonNull
  public final android.widget.LinearLayout linlaySessions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textBio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textBioDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCompany;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDepartment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textSession;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textSpeakerName;

  /**
   * Holds the last value passed to setSpeaker. It is protected so the subclass can write it and
   * read it while bindings run.
   */
  protected ExternalSpeaker mSpeaker;

  /**
   * _localFieldCount sizes the observed-field table in ViewDataBinding. The subclass passes 0
   * because the speaker is read directly, not observed.
   */
  protected FragmentSpeakerDetailsBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView imageSpeaker,
      androidx.appcompat.widget.AppCompatImageView imgLinkedin,
      android.widget.LinearLayout linearLayoutSpeakerItemRoot,
      android.widget.LinearLayout linlaySessions, androidx.appcompat.widget.AppCompatTextView textBio,
      androidx.appcompat.widget.AppCompatTextView textBioDesc,
      androidx.appcompat.widget.AppCompatTextView textCompany,
      androidx.appcompat.widget.AppCompatTextView textDepartment,
      androidx.appcompat.widget.AppCompatTextView textEmail,
      androidx.appcompat.widget.AppCompatTextView textSession,
      androidx.appcompat.widget.AppCompatTextView textSpeakerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSpeaker = imageSpeaker;
    this.imgLinkedin = imgLinkedin;
    this.linearLayoutSpeakerItemRoot = linearLayoutSpeakerItemRoot;
    this.linlaySessions = linlaySessions;
    this.textBio = textBio;
    this.textBioDesc = textBioDesc;
    this.textCompany = textCompany;
    this.textDepartment = textDepartment;
    this.textEmail = textEmail;
    this.textSession = textSession;
    this.textSpeakerName = textSpeakerName;
  }

  /**
   * Implementations store the speaker and schedule a rebind of the text fields; null is accepted.
   */
  public abstract void setSpeaker(@Nullable ExternalSpeaker speaker);

  @Nullable
  public ExternalSpeaker getSpeaker() {
    // Returns the stored reference as is and triggers no rebind.
    return mSpeaker;
  }

  @NonNull
  public static FragmentSpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // R.layout.fragment_speaker_details picks the layout, and DataBindingUtil creates the
    // implementation class mapped to it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent and no attach, so the returned tree must be placed by the caller.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_details, null, false, component);
  }

  public static FragmentSpeakerDetailsBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeakerDetailsBinding bind(@NonNull android.view.View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Wraps a view already inflated from fragment_speaker_details, so nothing is inflated twice.
    return (FragmentSpeakerDetailsBinding)bind(component, view, R.layout.fragment_speaker_details);
  }
}
