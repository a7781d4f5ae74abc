/*
 * Declares the typed view handles and bindable state for the fragment_edit_roll_based_info layout,
 * together with the factories that produce its concrete binding. inflate and bind delegate to
 * DataBindingUtil with that layout id and cast the result to this type. A subclass passes each
 * view through the protected constructor and implements the two setters. The getters only read
 * back mIsEmployee and mParticipant.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.UserProfile;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The view fields are public and final, so callers reach views without a lookup, and no field can
 * be reassigned after construction.
 */
public abstract class FragmentEditRollBasedInfoBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton floatingEdit;
    @NonNull
    public final AppCompatImageView imgFunctionInfo;
    @NonNull
    public final AppCompatImageView imgRoleInfo;
    @NonNull
    public final AppCompatImageView imgSpecializationInfo;
    @NonNull
    public final LinearLayout linearFunctionInfo;
    @NonNull
    public final LinearLayout linearRoleInfo;
    @NonNull
    public final LinearLayout linearSpecializationInfo;
    @NonNull
    public final AppCompatSpinner spinnerUserSpecialization;
    @NonNull
    public final AppCompatTextView txtEditRollBaseNote;
    @NonNull
    public final AppCompatTextView txtFunction;
    @NonNull
    public final AppCompatTextView txtRole;
    @NonNull
    public final AppCompatTextView txtSpecialization;
    @NonNull
    public final AppCompatTextView txtUserFunction;
    @NonNull
    public final AppCompatTextView txtUserRole;
    /**
     * Backing state for the getters, protected so a subclass setter can assign it. Both values may
     * be null.
     */
    protected Boolean mIsEmployee;
    protected UserProfile mParticipant;

    /**
     * Only a subclass calls this. It passes each view it found in the inflated layout in this
     * parameter order, and localFieldCount tells the base class how many observable fields to
     * track.
     */
    protected FragmentEditRollBasedInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , FloatingActionButton floatingEdit
            , AppCompatImageView imgFunctionInfo
            , AppCompatImageView imgRoleInfo
            , AppCompatImageView imgSpecializationInfo
            , LinearLayout linearFunctionInfo
            , LinearLayout linearRoleInfo
            , LinearLayout linearSpecializationInfo
            , AppCompatSpinner spinnerUserSpecialization
            , AppCompatTextView txtEditRollBaseNote
            , AppCompatTextView txtFunction
            , AppCompatTextView txtRole
            , AppCompatTextView txtSpecialization
            , AppCompatTextView txtUserFunction
            , AppCompatTextView txtUserRole
    ) {
        super(bindingComponent, root, localFieldCount);
        this.floatingEdit = floatingEdit;
        this.imgFunctionInfo = imgFunctionInfo;
        this.imgRoleInfo = imgRoleInfo;
        this.imgSpecializationInfo = imgSpecializationInfo;
        this.linearFunctionInfo = linearFunctionInfo;
        this.linearRoleInfo = linearRoleInfo;
        this.linearSpecializationInfo = linearSpecializationInfo;
        this.spinnerUserSpecialization = spinnerUserSpecialization;
        this.txtEditRollBaseNote = txtEditRollBaseNote;
        this.txtFunction = txtFunction;
        this.txtRole = txtRole;
        this.txtSpecialization = txtSpecialization;
        this.txtUserFunction = txtUserFunction;
        this.txtUserRole = txtUserRole;
    }

    /**
     * Overloads without a bindingComponent delegate with the result of DataBindingUtil.getDefaultComponent(). Those with a null
     * root return an unattached view tree.
     */
    public static FragmentEditRollBasedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding DataBindingUtil creates for this layout extends this type. With
     * attachToRoot false and a non-null root, the parent only supplies layout parameters.
     */
    public static FragmentEditRollBasedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEditRollBasedInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_roll_based_info, root, attachToRoot, bindingComponent);
    }

    public static FragmentEditRollBasedInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false, bindingComponent).
     */
    public static FragmentEditRollBasedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEditRollBasedInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_roll_based_info, null, false, bindingComponent);
    }

    public static FragmentEditRollBasedInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this for a view already inflated from fragment_edit_roll_based_info; the view passed
     * must be that layout's root.
     */
    public static FragmentEditRollBasedInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEditRollBasedInfoBinding) bind(bindingComponent, view, R.layout.fragment_edit_roll_based_info);
    }

    /**
     * Abstract, so the concrete binding decides how a new value reaches the views. getIsEmployee
     * returns whatever was last stored in mIsEmployee.
     */
    public abstract void setIsEmployee(@Nullable Boolean isEmployee);

    @Nullable
    public Boolean getIsEmployee() {
        return mIsEmployee;
    }

    /**
     * Abstract like setIsEmployee. getParticipant returns the last value stored in mParticipant,
     * which may be null.
     */
    public abstract void setParticipant(@Nullable UserProfile participant);

    @Nullable
    public UserProfile getParticipant() {
        return mParticipant;
    }
}
