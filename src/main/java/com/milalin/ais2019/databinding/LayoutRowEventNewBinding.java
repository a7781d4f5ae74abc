/*
 * Base type for the newer event row: it holds the row's five views, the EventItemListener and
 * Event variables, and static factories that inflate or bind layout_row_event_new. Subclasses
 * supply setCallback and setEvent, which must also schedule a rebind; the getters just return the
 * protected fields. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to its full form.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Event;
import com.milalin.ais2019.view.callback.EventItemListener;

public abstract class LayoutRowEventNewBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatImageView eventImage;

  public final LinearLayout linearLayoutEventItemRoot;

  public final AppCompatTextView textSessionSpeaker;

  public final AppCompatTextView textSessionTitle;

  public final AppCompatTextView textTagline;

  /**
   * Read by the subclass when binding and when a click arrives. It is null until setCallback runs.
   */
  protected EventItemListener mCallback;

  protected Event mEvent;

  /**
   * The subclass finds these views before calling this constructor; this class only keeps the
   * references. _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected LayoutRowEventNewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView eventImage, LinearLayout linearLayoutEventItemRoot,
      AppCompatTextView textSessionSpeaker, AppCompatTextView textSessionTitle,
      AppCompatTextView textTagline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventImage = eventImage;
    this.linearLayoutEventItemRoot = linearLayoutEventItemRoot;
    this.textSessionSpeaker = textSessionSpeaker;
    this.textSessionTitle = textSessionTitle;
    this.textTagline = textTagline;
  }

  /**
   * Implementations store the listener in mCallback and schedule a rebind. Storing it alone would
   * leave the dirty state unchanged.
   */
  public abstract void setCallback(EventItemListener callback);

  public EventItemListener getCallback() {
    return mCallback;
  }

  public abstract void setEvent(Event event);

  public Event getEvent() {
    return mEvent;
  }

  public static LayoutRowEventNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRowEventNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil returns a general ViewDataBinding. The cast holds only while
    // layout_row_event_new is bound to this type.
    return (LayoutRowEventNewBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_row_event_new, root, attachToRoot, bindingComponent);
  }

  public static LayoutRowEventNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRowEventNewBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the row is returned detached, and no parent's layout
    // parameters apply to its root.
    return (LayoutRowEventNewBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_row_event_new, null, false, bindingComponent);
  }

  public static LayoutRowEventNewBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRowEventNewBinding bind(View view,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated from layout_row_event_new instead of inflating a new
    // one.
    return (LayoutRowEventNewBinding)bind(bindingComponent, view, R.layout.layout_row_event_new);
  }
}
