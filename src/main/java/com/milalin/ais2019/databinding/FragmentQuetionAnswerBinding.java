/*
 * Declares the typed handle for the fragment_quetion_answer layout. Public final fields expose its
 * views, including the nested no-item-found binding. Two bindable values, a session list and a
 * selection position, are held here, while the concrete subclass supplies their setters. Static
 * inflate overloads build the view tree through DataBindingUtil and fall back to the default
 * binding component when none is given. The bind overloads wrap a view that was already inflated,
 * and callers then feed values through the setters.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.ais2019.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public abstract class FragmentQuetionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextQuestion;

  @NonNull
  public final NoItemFoundLayoutBinding includedNoItems;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final LinearLayout linearNoItems;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatSpinner sessionListSpinner;

  @NonNull
  public final SwipeRefreshLayout swipeRefLay;

  @NonNull
  public final AppCompatButton textAskQuestionBtn;

  @NonNull
  public final AppCompatTextView txtNoSessions;

  @NonNull
  public final AppCompatTextView txtTitleSession;

  @NonNull
  public final View viewSessionName;

  /**
   * Untyped list, read back by getSessionList and handed by the subclass to the spinner as its
   * entries.
   */
  @Bindable
  protected ArrayList mSessionList;

  /**
   * Index of the spinner item to select; the subclass applies it only after the entries have been
   * applied.
   */
  @Bindable
  protected int mSelectionPosition;

  protected FragmentQuetionAnswerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextQuestion, NoItemFoundLayoutBinding includedNoItems,
      TextInputLayout layoutEmail, LinearLayout linearNoItems, RecyclerView recyclerView,
      AppCompatSpinner sessionListSpinner, SwipeRefreshLayout swipeRefLay,
      AppCompatButton textAskQuestionBtn, AppCompatTextView txtNoSessions,
      AppCompatTextView txtTitleSession, View viewSessionName) {
    // The included layout is registered as contained so that its change notifications reach this
    // binding's field-change handling.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextQuestion = editTextQuestion;
    this.includedNoItems = includedNoItems;
    setContainedBinding(this.includedNoItems);
    this.layoutEmail = layoutEmail;
    this.linearNoItems = linearNoItems;
    this.recyclerView = recyclerView;
    this.sessionListSpinner = sessionListSpinner;
    this.swipeRefLay = swipeRefLay;
    this.textAskQuestionBtn = textAskQuestionBtn;
    this.txtNoSessions = txtNoSessions;
    this.txtTitleSession = txtTitleSession;
    this.viewSessionName = viewSessionName;
  }

  /**
   * The subclass implements this and also marks the entries dirty and schedules a rebind;
   * assigning mSessionList directly would skip both.
   */
  public abstract void setSessionList(@Nullable ArrayList sessionList);

  @Nullable
  public ArrayList getSessionList() {
    return mSessionList;
  }

  public abstract void setSelectionPosition(int selectionPosition);

  public int getSelectionPosition() {
    return mSelectionPosition;
  }

  /**
   * Uses the app's default binding component; passing attachToRoot true adds the inflated tree to
   * root.
   */
  @NonNull
  public static FragmentQuetionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuetionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so no parent layout params are applied and
   * the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentQuetionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentQuetionAnswerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_quetion_answer, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentQuetionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentQuetionAnswerBinding)DataBindingUtil.<FragmentQuetionAnswerBinding>inflate(inflater, R.layout.fragment_quetion_answer, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from fragment_quetion_answer; the cast assumes the view came from
   * that layout.
   */
  public static FragmentQuetionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuetionAnswerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentQuetionAnswerBinding)bind(bindingComponent, view, R.layout.fragment_quetion_answer);
  }
}
