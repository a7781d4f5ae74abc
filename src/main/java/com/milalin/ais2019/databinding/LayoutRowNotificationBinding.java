/*
 * Gives typed access to the notification row layout: public final fields hold the row's views, and
 * two protected fields hold the bound listener and Notification. A caller gets an instance from a
 * static inflate overload, or from bind on a view already inflated from that layout, and then
 * passes data in through setNotification and setCallback. Those setters are abstract, so a
 * concrete subclass decides how the values reach the views. The getters return only what the last
 * setter stored.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Notification;
import com.milalin.ais2019.view.callback.NotificationItemListener;

public abstract class LayoutRowNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final AppCompatImageView imageIn;

  @NonNull
  public final AppCompatTextView txtNotificationDesc;

  @NonNull
  public final AppCompatTextView txtNotificationTime;

  @NonNull
  public final AppCompatTextView txtNotificationTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewNotificationStatus;

  /**
   * Listener passed to the last setCallback call. It is null until a subclass setter stores one,
   * and getCallback returns it as stored.
   */
  protected NotificationItemListener mCallback;

  protected Notification mNotification;

  /**
   * Takes views already found in the inflated hierarchy and keeps them in final fields, so each
   * field points at the same view for this binding's whole life. _localFieldCount goes straight to
   * the base class.
   */
  protected LayoutRowNotificationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout constraintRoot,
      AppCompatImageView imageIn, AppCompatTextView txtNotificationDesc,
      AppCompatTextView txtNotificationTime, AppCompatTextView txtNotificationTitle, View view1,
      View viewNotificationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.imageIn = imageIn;
    this.txtNotificationDesc = txtNotificationDesc;
    this.txtNotificationTime = txtNotificationTime;
    this.txtNotificationTitle = txtNotificationTitle;
    this.view1 = view1;
    this.viewNotificationStatus = viewNotificationStatus;
  }

  public abstract void setCallback(@Nullable NotificationItemListener callback);

  @Nullable
  public NotificationItemListener getCallback() {
    return mCallback;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static LayoutRowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent, so this overload gives the same result as the
    // four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((LayoutRowNotificationBinding)DataBindingUtil.inflate(inflater, R.layout.layout_row_notification, root, attachToRoot, component));
  }

  @NonNull
  public static LayoutRowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the row comes back detached and the caller
    // must add getRoot() to a container.
    return ((LayoutRowNotificationBinding)DataBindingUtil.inflate(inflater, R.layout.layout_row_notification, null, false, component));
  }

  public static LayoutRowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRowNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Unlike inflate, this creates no views: it attaches to a view the caller already inflated
    // from layout_row_notification and casts the base result to this type.
    return (LayoutRowNotificationBinding)bind(component, view, R.layout.layout_row_notification);
  }
}
