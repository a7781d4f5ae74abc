/*
 * Declares the row binding for an event item. It holds final references to the row's five views,
 * the event and click-callback variables that a subclass's setters fill, and static factories that
 * inflate or bind layout_row_event. Callers get an instance from inflate or bind, then set the
 * event and callback, and the getters return the last stored values. Each overload that takes no
 * component forwards to its twin using DataBindingUtil's default component.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Event;
import com.milalin.ais2019.view.callback.EventItemListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutRowEventBinding extends ViewDataBinding {
  public final ConstraintLayout constraintName;

  public final CircleImageView imageSpeaker;

  public final LinearLayout linearLayoutEventItemRoot;

  public final AppCompatTextView textDepartment;

  public final AppCompatTextView textSpeakerName;

  /**
   * mEvent and mCallback are written only through the subclass's setters and stay null until set.
   */
  protected Event mEvent;

  protected EventItemListener mCallback;

  /**
   * Stores each view reference once; the final fields keep the binding tied to the views it was
   * built with.
   */
  protected LayoutRowEventBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintName, CircleImageView imageSpeaker,
      LinearLayout linearLayoutEventItemRoot, AppCompatTextView textDepartment,
      AppCompatTextView textSpeakerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintName = constraintName;
    this.imageSpeaker = imageSpeaker;
    this.linearLayoutEventItemRoot = linearLayoutEventItemRoot;
    this.textDepartment = textDepartment;
    this.textSpeakerName = textSpeakerName;
  }

  public abstract void setEvent(Event event);

  public Event getEvent() {
    return mEvent;
  }

  public abstract void setCallback(EventItemListener callback);

  public EventItemListener getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  public static LayoutRowEventBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRowEventBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    return (LayoutRowEventBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_row_event, root, attachToRoot, component);
  }

  public static LayoutRowEventBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  public static LayoutRowEventBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    return (LayoutRowEventBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_row_event, null, false, component);
  }

  public static LayoutRowEventBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from layout_row_event and casts the result to this type.
   */
  public static LayoutRowEventBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    return (LayoutRowEventBinding)bind(component, view, R.layout.layout_row_event);
  }
}
