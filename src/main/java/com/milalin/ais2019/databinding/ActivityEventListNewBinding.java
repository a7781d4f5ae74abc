/*
 * Holds typed references to the views of the activity_event_list_new layout: a list, a search
 * field, a toolbar with its title and a message text. It also keeps an EventListViewModel slot.
 * Static inflate and bind overloads all end in DataBindingUtil or ViewDataBinding with
 * R.layout.activity_event_list_new and cast the result to this type. The subclass supplies the
 * views and implements setViewModel.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.milalin.ais2019.R;
import com.milalin.ais2019.viewModel.EventListViewModel;

/**
 * All six view fields are final and set once in the constructor, so callers can keep them for the
 * binding's lifetime.
 */
public abstract class ActivityEventListNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final RecyclerView recyclerEventList;

  @NonNull
  public final EditText search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView txtMessage;

  /**
   * getViewModel returns this field unchanged, so it is null until the subclass's setViewModel
   * stores a model.
   */
  protected EventListViewModel mViewModel;

  /**
   * Views must arrive in this parameter order; each is stored into the field of the same name
   * after ViewDataBinding has taken the component, root and local field count.
   */
  protected ActivityEventListNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout drawerLayout, RecyclerView recyclerEventList, EditText search, Toolbar toolbar,
      TextView toolbarTitle, AppCompatTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.recyclerEventList = recyclerEventList;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtMessage = txtMessage;
  }

  public abstract void setViewModel(@Nullable EventListViewModel viewModel);

  @Nullable
  public EventListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEventListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, then behaves exactly like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEventListNewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_event_list_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEventListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation goes through the next overload with a null root and attachToRoot false, so the
    // result is detached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEventListNewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_event_list_new, null, false, bindingComponent);
  }

  /**
   * Reuses an already inflated activity_event_list_new view instead of inflating one, with the
   * default component.
   */
  public static ActivityEventListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEventListNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEventListNewBinding)bind(bindingComponent, view, R.layout.activity_event_list_new);
  }
}
