/*
 * Gives typed access to the views of the quetion_answer_layout resource and offers static ways to
 * obtain it. The inflate overloads build a new view tree through DataBindingUtil. The bind
 * overloads attach to a tree that was already inflated from the same layout. Either way a concrete
 * subclass is built, and it passes the views it found to the protected constructor, which stores
 * them in the final fields. Overloads that take no DataBindingComponent use the default component,
 * so callers only choose between inflating and binding.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milalin.ais2019.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class QuetionAnswerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton textAskQuestionBtn;

  @NonNull
  public final AppCompatTextView txtEventName;

  @NonNull
  public final View viewSessionName;

  /**
   * Only subclasses call this, handing over views already found in the tree; _localFieldCount is
   * the number of observed fields the subclass tracks, which QuetionAnswerLayoutBindingImpl passes
   * as 0.
   */
  protected QuetionAnswerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editTextEmail, TextInputLayout layoutEmail,
      RecyclerView recyclerView, AppCompatButton textAskQuestionBtn,
      AppCompatTextView txtEventName, View viewSessionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextEmail = editTextEmail;
    this.layoutEmail = layoutEmail;
    this.recyclerView = recyclerView;
    this.textAskQuestionBtn = textAskQuestionBtn;
    this.txtEventName = txtEventName;
    this.viewSessionName = viewSessionName;
  }

  @NonNull
  public static QuetionAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so a component installed with
    // DataBindingUtil.setDefaultComponent also applies to this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuetionAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent, and the caller must add it to a hierarchy itself.
    return DataBindingUtil.<QuetionAnswerLayoutBinding>inflate(inflater, R.layout.quetion_answer_layout, null, false, component);
  }

  @NonNull
  public static QuetionAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuetionAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If root is non-null and attachToRoot is false, root is only used to build layout params for
    // the inflated view; it does not become its parent.
    return DataBindingUtil.<QuetionAnswerLayoutBinding>inflate(inflater, R.layout.quetion_answer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuetionAnswerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuetionAnswerLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds or creates the binding for a view already inflated from quetion_answer_layout; the
    // cast holds only for a view from that layout.
    return (QuetionAnswerLayoutBinding)bind(component, view, R.layout.quetion_answer_layout);
  }
}
