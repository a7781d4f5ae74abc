/*
 * Declares the views and two variables, a Question and a QuetionItemListener, for the question
 * details layout. The setters are left to a subclass that stores the values and schedules a
 * rebind. The static inflate and bind methods go through DataBindingUtil with the
 * fragment_question_details layout and cast the result to this type. The included no-items
 * layout's binding is kept as includedNoItems and linked to this binding as its container.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Question;
import com.milalin.ais2019.view.callback.QuetionItemListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentQuestionDetailsBinding extends ViewDataBinding {
  public final FloatingActionButton floatingAddComment;

  public final AppCompatImageView imageComments;

  public final AppCompatImageView imageLikes;

  /**
   * Binding of the included no-items layout; it keeps its own views and its own pending state.
   */
  public final NoItemFoundLayoutBinding includedNoItems;

  public final LinearLayout linearLayoutHomeItemRoot;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefLay;

  public final AppCompatTextView textAgendaId;

  public final AppCompatTextView textAgendaType;

  public final AppCompatTextView textCommentsCount;

  public final AppCompatTextView textKeynotes;

  public final AppCompatTextView textLikesCount;

  public final AppCompatTextView textQuestionId;

  public final AppCompatTextView textSession;

  public final AppCompatTextView textSessionTitle;

  public final AppCompatTextView textStatus;

  public final AppCompatTextView textViewInAgendaBtn;

  public final View view1;

  public final View view2;

  public final View view3;

  /**
   * Read by the subclass when it binds and when a click arrives. They are set only through
   * setCallback and setQuestion, so the subclass can mark them dirty.
   */
  protected QuetionItemListener mCallback;

  protected Question mQuestion;

  /**
   * Receives views already located by the subclass; the order of the arguments must match the
   * order the subclass passes from its bindings array.
   */
  protected FragmentQuestionDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingAddComment, AppCompatImageView imageComments,
      AppCompatImageView imageLikes, NoItemFoundLayoutBinding includedNoItems,
      LinearLayout linearLayoutHomeItemRoot, RecyclerView recyclerView, SwipeRefreshLayout swipeRefLay,
      AppCompatTextView textAgendaId, AppCompatTextView textAgendaType, AppCompatTextView textCommentsCount,
      AppCompatTextView textKeynotes, AppCompatTextView textLikesCount,
      AppCompatTextView textQuestionId, AppCompatTextView textSession,
      AppCompatTextView textSessionTitle, AppCompatTextView textStatus, AppCompatTextView textViewInAgendaBtn,
      View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingAddComment = floatingAddComment;
    this.imageComments = imageComments;
    this.imageLikes = imageLikes;
    this.includedNoItems = includedNoItems;
    // Makes this binding the container of the included one, so a rebind request from the included
    // binding is routed here.
    setContainedBinding(this.includedNoItems);
    this.linearLayoutHomeItemRoot = linearLayoutHomeItemRoot;
    this.recyclerView = recyclerView;
    this.swipeRefLay = swipeRefLay;
    this.textAgendaId = textAgendaId;
    this.textAgendaType = textAgendaType;
    this.textCommentsCount = textCommentsCount;
    this.textKeynotes = textKeynotes;
    this.textLikesCount = textLikesCount;
    this.textQuestionId = textQuestionId;
    this.textSession = textSession;
    this.textSessionTitle = textSessionTitle;
    this.textStatus = textStatus;
    this.textViewInAgendaBtn = textViewInAgendaBtn;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The subclass stores the listener and schedules a rebind.
   */
  public abstract void setCallback(QuetionItemListener Callback);

  public QuetionItemListener getCallback() {
    return mCallback;
  }

  /**
   * The subclass stores the question and schedules a rebind of the text views.
   */
  public abstract void setQuestion(Question Question);

  public Question getQuestion() {
    return mQuestion;
  }

  /**
   * Overloads without a component fall back to the one returned by DataBindingUtil.getDefaultComponent().
   */
  public static FragmentQuestionDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuestionDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // With attachToRoot false, root supplies layout parameters but the inflated view is not added
    // to it.
    return (FragmentQuestionDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_question_details, root, attachToRoot, bindingComponent);
  }

  public static FragmentQuestionDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuestionDetailsBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the resulting root view itself.
    return (FragmentQuestionDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_question_details, null, false, bindingComponent);
  }

  public static FragmentQuestionDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuestionDetailsBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated elsewhere from fragment_question_details, looking it
    // up by that layout id.
    return (FragmentQuestionDetailsBinding)bind(bindingComponent, view, R.layout.fragment_question_details);
  }
}
