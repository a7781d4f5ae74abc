/*
 * Binds one Tag to a row layout whose text view shows the tag name. The abstract class holds that
 * text view and the current Tag, and offers static inflate and bind factories. Each factory goes
 * through DataBindingUtil with R.layout.layout_row_tag, which yields the concrete
 * TagItemBindingImpl, and casts the result. Callers pass a Tag through setTag, and the text is
 * refreshed on the next rebind.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Tag;

public abstract class TagItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView txtTag;

  /**
   * Last Tag handed to setTag, or null until one is set. It is protected so the concrete binding
   * can write it in setTag and read it when it rebinds.
   */
  protected Tag mTag;

  protected TagItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTag = txtTag;
  }

  public abstract void setTag(@Nullable Tag tag);

  @Nullable
  public Tag getTag() {
    return mTag;
  }

  /**
   * The overloads without a component argument pass androidx.databinding.DataBindingUtil.getDefaultComponent() to the deprecated
   * overloads below and otherwise behave the same.
   */
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast holds because R.layout.layout_row_tag maps to this binding type. With attachToRoot
    // false, the root only supplies layout params.
    return (TagItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_row_tag, root, attachToRoot, component);
  }

  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component
      ) {
    // Inflates with no parent, so the row's root layout params are not resolved against any
    // container.
    return (TagItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_row_tag, null, false, component);
  }

  public static TagItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
    return (TagItemBinding)bind(component, view, R.layout.layout_row_tag);
  }
}
