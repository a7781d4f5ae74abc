/*
 * Declares the typed view handles and the Comment variable for the comment row layout, plus static
 * factories that inflate or bind that layout. A subclass supplies setComment and the binding
 * logic; the view fields here are assigned once from the constructor. Every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.layout_row_comment, using the default binding component
 * unless one is passed. Both bind overloads cast the binding of an existing view to this type.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Comment;

public abstract class LayoutRowCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutHomeItemRoot;

  @NonNull
  public final AppCompatTextView textComment;

  @NonNull
  public final AppCompatTextView textCommentedBy;

  @NonNull
  public final AppCompatTextView textKeynotes;

  @NonNull
  public final AppCompatTextView textSession;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected Comment mComment;

  protected LayoutRowCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutHomeItemRoot, AppCompatTextView textComment,
      AppCompatTextView textCommentedBy, AppCompatTextView textKeynotes,
      AppCompatTextView textSession, AppCompatTextView textStatus, View view1, View view2,
      View view3) {
    // _localFieldCount goes straight to ViewDataBinding; the view arguments are stored in the same
    // order as the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutHomeItemRoot = linearLayoutHomeItemRoot;
    this.textComment = textComment;
    this.textCommentedBy = textCommentedBy;
    this.textKeynotes = textKeynotes;
    this.textSession = textSession;
    this.textStatus = textStatus;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The subclass stores the comment, marks it dirty and schedules a rebind.
   */
  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  @NonNull
  public static LayoutRowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false; the caller adds the root view itself.
    return (LayoutRowCommentBinding) DataBindingUtil.inflate(inflater, R.layout.layout_row_comment, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutRowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutRowCommentBinding) DataBindingUtil.inflate(inflater, R.layout.layout_row_comment, root, attachToRoot, bindingComponent);
  }

  public static LayoutRowCommentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRowCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutRowCommentBinding)bind(bindingComponent, view, R.layout.layout_row_comment);
  }
}
