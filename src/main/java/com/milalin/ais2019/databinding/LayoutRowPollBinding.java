/*
 * Gives typed access to the poll row layout: public final fields hold the row's views, and
 * protected fields hold the PollItemListener and Poll that LayoutRowPollBindingImpl reads. A row
 * comes from a static inflate overload, or from bind on an existing view. The caller then calls
 * setPoll and setCallback, which the subclass implements by recording dirty bits and requesting a
 * rebind. The getters return what those setters last stored, so they reflect new data even before
 * the views refresh.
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
import com.milalin.ais2019.repository.model.Poll;
import com.milalin.ais2019.view.callback.PollItemListener;

public abstract class LayoutRowPollBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final AppCompatImageView imageIn;

  @NonNull
  public final AppCompatTextView textStatus;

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

  protected PollItemListener mCallback;

  /**
   * Poll shown by the row. LayoutRowPollBindingImpl reads it when it fills the text views and
   * again when a row tap reaches the listener.
   */
  protected Poll mPoll;

  /**
   * The subclass constructor casts the views out of fixed slots of its bindings array in this
   * parameter order. Several parameters share the AppCompatTextView type, so a swap would still
   * compile but would put text in the wrong view.
   */
  protected LayoutRowPollBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout constraintRoot,
      AppCompatImageView imageIn, AppCompatTextView textStatus,
      AppCompatTextView txtNotificationDesc, AppCompatTextView txtNotificationTime,
      AppCompatTextView txtNotificationTitle, View view1, View viewNotificationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.imageIn = imageIn;
    this.textStatus = textStatus;
    this.txtNotificationDesc = txtNotificationDesc;
    this.txtNotificationTime = txtNotificationTime;
    this.txtNotificationTitle = txtNotificationTitle;
    this.view1 = view1;
    this.viewNotificationStatus = viewNotificationStatus;
  }

  public abstract void setCallback(@Nullable PollItemListener callback);

  @Nullable
  public PollItemListener getCallback() {
    return mCallback;
  }

  public abstract void setPoll(@Nullable Poll poll);

  @Nullable
  public Poll getPoll() {
    return mPoll;
  }

  @NonNull
  public static LayoutRowPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates layout_row_poll under root. With attachToRoot true the row is added to root at
    // once; otherwise root only supplies layout parameters.
    return ((LayoutRowPollBinding)DataBindingUtil.inflate(inflater, R.layout.layout_row_poll, root, attachToRoot, component));
  }

  @NonNull
  public static LayoutRowPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the row comes back detached without a
    // parent's layout parameters.
    return ((LayoutRowPollBinding)DataBindingUtil.inflate(inflater, R.layout.layout_row_poll, null, false, component));
  }

  public static LayoutRowPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRowPollBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from layout_row_poll instead of creating one, then casts
    // the result to this type.
    return (LayoutRowPollBinding)bind(component, view, R.layout.layout_row_poll);
  }
}
