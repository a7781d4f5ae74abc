/*
 * Gives typed access to the single ZXingScannerView in the fragment_scanner layout. The inflate
 * overloads create the view tree and the bind overloads attach to one that already exists;
 * overloads without a component use DataBindingUtil's default. The protected constructor only
 * stores the scanner view that a subclass found in the tree.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class ScannerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ZXingScannerView ZXingScannerView;

  /**
   * Only subclasses call this; ScannerFragmentBindingImpl passes 0 observed fields and the view
   * from slot 1.
   */
  protected ScannerFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ZXingScannerView ZXingScannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ZXingScannerView = ZXingScannerView;
  }

  @NonNull
  public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root has no parent layout params until the caller
    // attaches it.
    return DataBindingUtil.<ScannerFragmentBinding>inflate(inflater, R.layout.fragment_scanner, null, false, component);
  }

  @NonNull
  public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If root is non-null and attachToRoot is false, root only supplies layout params for the
    // inflated view.
    return DataBindingUtil.<ScannerFragmentBinding>inflate(inflater, R.layout.fragment_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ScannerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScannerFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from fragment_scanner.
    return (ScannerFragmentBinding)bind(component, view, R.layout.fragment_scanner);
  }
}
