/*
 * Holds the seven named views of fragment_add_appointment, six text fields and the submit button,
 * and gives static ways to build or find a binding for that layout. Each inflate overload without
 * a component fills in DataBindingUtil's default one and ends in DataBindingUtil.inflate with the
 * layout id. bind does the same through ViewDataBinding's bind. The fields are final and set once,
 * by the protected constructor that the concrete subclass calls with the mapped views.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

/**
 * Binding for fragment_add_appointment: the name, date, start and end time, location and description fields of a new appointment, and its submit button.
 */
public abstract class FragmentAddAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtAddDate;

  @NonNull
  public final AppCompatEditText edtStartTime;

  @NonNull
  public final AppCompatEditText edtEndTime;

  @NonNull
  public final AppCompatEditText edtAddLocation;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The views arrive in this order: name, date, start time, end time, location, description,
   * button. This is the same order as the slots 1 to 7 that the subclass maps.
   */
  protected FragmentAddAppointmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edtName, AppCompatEditText edtAddDate, AppCompatEditText edtStartTime, AppCompatEditText edtEndTime, AppCompatEditText edtAddLocation, AppCompatEditText edtDescription, AppCompatButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.edtAddDate = edtAddDate;
    this.edtStartTime = edtStartTime;
    this.edtEndTime = edtEndTime;
    this.edtAddLocation = edtAddLocation;
    this.edtDescription = edtDescription;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static FragmentAddAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentAddAppointmentBinding>inflate(inflater, R.layout.fragment_add_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The returned binding's root has no parent, so the caller must add it to a view tree.
    return DataBindingUtil.<FragmentAddAppointmentBinding>inflate(inflater, R.layout.fragment_add_appointment, null, false, component);
  }

  public static FragmentAddAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddAppointmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated fragment_add_appointment layout for the cast to hold.
    return (FragmentAddAppointmentBinding)bind(component, view, R.layout.fragment_add_appointment);
  }
}
