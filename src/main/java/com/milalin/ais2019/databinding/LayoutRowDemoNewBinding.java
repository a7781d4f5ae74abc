/*
 * Declares the row binding for a demo item. It holds final references to the row's views, the
 * three bound variables (location, demo and click callback) that a subclass's setters fill, and
 * static factories that inflate or bind layout_row_demo_new. Callers get an instance from inflate
 * or bind, then call setDemo, setCallback and setLocation, and the getters return the last stored
 * values. Each overload that takes no component forwards to its twin using DataBindingUtil's
 * default component.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Demo;
import com.milalin.ais2019.view.callback.DemoItemListener;
import com.milalin.ais2019.view.custom.FlowLayout;

public abstract class LayoutRowDemoNewBinding extends ViewDataBinding {
  public final AppCompatImageView imageAddress;

  public final AppCompatImageView imageBooth;

  public final AppCompatImageView imageDemoItem;

  public final AppCompatImageView imgTags;

  public final LinearLayout linearLayoutDemoItemRoot;

  public final FlowLayout linlayTags;

  public final AppCompatTextView textBoothName;

  public final AppCompatTextView textDemoAddress;

  public final AppCompatTextView textDemoDescription;

  public final AppCompatTextView textDemoTitle;

  public final AppCompatTextView textTagCount;

  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  public final View view3;

  /**
   * These three fields are written only by the subclass's setters and stay null until set.
   */
  protected String mLocation;

  protected Demo mDemo;

  protected DemoItemListener mCallback;

  /**
   * Stores each view reference once; the fields are final, so a binding stays tied to the views it
   * was built with.
   */
  protected LayoutRowDemoNewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageAddress, AppCompatImageView imageBooth,
      AppCompatImageView imageDemoItem, AppCompatImageView imgTags,
      LinearLayout linearLayoutDemoItemRoot, FlowLayout linlayTags,
      AppCompatTextView textBoothName, AppCompatTextView textDemoAddress,
      AppCompatTextView textDemoDescription, AppCompatTextView textDemoTitle,
      AppCompatTextView textTagCount, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAddress = imageAddress;
    this.imageBooth = imageBooth;
    this.imageDemoItem = imageDemoItem;
    this.imgTags = imgTags;
    this.linearLayoutDemoItemRoot = linearLayoutDemoItemRoot;
    this.linlayTags = linlayTags;
    this.textBoothName = textBoothName;
    this.textDemoAddress = textDemoAddress;
    this.textDemoDescription = textDemoDescription;
    this.textDemoTitle = textDemoTitle;
    this.textTagCount = textTagCount;
    this.view3 = view3;
  }

  public abstract void setLocation(String location);

  public String getLocation() {
    return mLocation;
  }

  public abstract void setDemo(Demo demo);

  public Demo getDemo() {
    return mDemo;
  }

  public abstract void setCallback(DemoItemListener callback);

  public DemoItemListener getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and the caller must add the row itself.
   */
  public static LayoutRowDemoNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRowDemoNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    return (LayoutRowDemoNewBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_row_demo_new, root, attachToRoot, component);
  }

  public static LayoutRowDemoNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  public static LayoutRowDemoNewBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    return (LayoutRowDemoNewBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_row_demo_new, null, false, component);
  }

  public static LayoutRowDemoNewBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from layout_row_demo_new and casts the result to this type.
   */
  public static LayoutRowDemoNewBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    return (LayoutRowDemoNewBinding)bind(component, view, R.layout.layout_row_demo_new);
  }
}
