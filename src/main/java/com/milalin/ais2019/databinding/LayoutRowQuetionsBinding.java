/*
 * Gives typed access to the question row layout: public final fields hold its image views, text
 * views, root LinearLayout and three plain views. The bound data is a QuetionItemListener, an int
 * position and a Question, kept in protected fields. The setters are abstract, so a concrete
 * subclass decides how and when the values reach the views, and the getters return what was last
 * stored. Instances come from a static inflate overload, or from bind on a view already inflated
 * from layout_row_quetions.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Question;
import com.milalin.ais2019.view.callback.QuetionItemListener;

public abstract class LayoutRowQuetionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageComments;

  @NonNull
  public final AppCompatImageView imageLike;

  @NonNull
  public final AppCompatImageView imageLikes;

  @NonNull
  public final LinearLayout linearLayoutHomeItemRoot;

  @NonNull
  public final AppCompatTextView textAgendaId;

  @NonNull
  public final AppCompatTextView textAgendaType;

  @NonNull
  public final AppCompatTextView textAskQuestionBtn;

  @NonNull
  public final AppCompatTextView textCommentsCount;

  @NonNull
  public final AppCompatTextView textKeynotes;

  @NonNull
  public final AppCompatTextView textLikesCount;

  @NonNull
  public final AppCompatTextView textQuestionId;

  @NonNull
  public final AppCompatTextView textSession;

  @NonNull
  public final AppCompatTextView textSessionTitle;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  protected QuetionItemListener mCallback;

  /**
   * A primitive, unlike the other two variables, so it reads 0 until setPosition runs and can
   * never be null.
   */
  protected int mPosition;

  protected Question mQuestion;

  /**
   * Stores seventeen views in parameter order. A subclass must pass them in exactly this order,
   * because many share the AppCompatTextView type and a swap would compile but bind the wrong
   * view.
   */
  protected LayoutRowQuetionsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView imageComments,
      AppCompatImageView imageLike, AppCompatImageView imageLikes, LinearLayout linearLayoutHomeItemRoot,
      AppCompatTextView textAgendaId, AppCompatTextView textAgendaType,
      AppCompatTextView textAskQuestionBtn, AppCompatTextView textCommentsCount,
      AppCompatTextView textKeynotes, AppCompatTextView textLikesCount,
      AppCompatTextView textQuestionId, AppCompatTextView textSession,
      AppCompatTextView textSessionTitle, AppCompatTextView textStatus, View view1, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageComments = imageComments;
    this.imageLike = imageLike;
    this.imageLikes = imageLikes;
    this.linearLayoutHomeItemRoot = linearLayoutHomeItemRoot;
    this.textAgendaId = textAgendaId;
    this.textAgendaType = textAgendaType;
    this.textAskQuestionBtn = textAskQuestionBtn;
    this.textCommentsCount = textCommentsCount;
    this.textKeynotes = textKeynotes;
    this.textLikesCount = textLikesCount;
    this.textQuestionId = textQuestionId;
    this.textSession = textSession;
    this.textSessionTitle = textSessionTitle;
    this.textStatus = textStatus;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setCallback(@Nullable QuetionItemListener callback);

  @Nullable
  public QuetionItemListener getCallback() {
    return mCallback;
  }

  /**
   * getPosition returns mPosition without checks, so it reflects whatever value a subclass stored
   * there last.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static LayoutRowQuetionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowQuetionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates layout_row_quetions under root. attachToRoot decides whether the row is added to
    // root now or root only supplies layout parameters.
    return ((LayoutRowQuetionsBinding)DataBindingUtil.inflate(inflater, R.layout.layout_row_quetions, root, attachToRoot, component));
  }

  @NonNull
  public static LayoutRowQuetionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowQuetionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the row comes back detached and the caller must
    // add getRoot() to a container.
    return ((LayoutRowQuetionsBinding)DataBindingUtil.inflate(inflater, R.layout.layout_row_quetions, null, false, component));
  }

  public static LayoutRowQuetionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRowQuetionsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to an existing view inflated from layout_row_quetions, creating no new views, and
    // casts the result to this type.
    return (LayoutRowQuetionsBinding)bind(component, view, R.layout.layout_row_quetions);
  }
}
