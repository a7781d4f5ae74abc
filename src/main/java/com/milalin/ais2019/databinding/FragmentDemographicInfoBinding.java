/*
 * Declares the view fields and two variables for the demographic info layout, plus static
 * factories that produce a binding for it. Every inflate overload ends in DataBindingUtil.inflate
 * and each bind overload ends in the inherited static bind, all with
 * R.layout.fragment_demographic_info; each falls back to DataBindingUtil's default component when
 * none is given and casts the result to this type. A subclass supplies every view through the
 * constructor and implements the two setters, while the getters return whatever it stored in
 * mParticipant and mIsEmployee.
 */
package com.milalin.ais2019.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.UserProfile;

public abstract class FragmentDemographicInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAddress2Info;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAddressInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCityInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCountryInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMobileInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPhoneInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgStateInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgZipInfo;
    @NonNull
    public final android.widget.LinearLayout linearAddress2Info;
    @NonNull
    public final android.widget.LinearLayout linearAddressInfo;
    @NonNull
    public final android.widget.LinearLayout linearCityInfo;
    @NonNull
    public final android.widget.LinearLayout linearCountryInfo;
    @NonNull
    public final android.widget.LinearLayout linearMobileInfo;
    @NonNull
    public final android.widget.LinearLayout linearPhoneInfo;
    @NonNull
    public final android.widget.LinearLayout linearStateInfo;
    @NonNull
    public final android.widget.LinearLayout linearZipInfo;
    /**
     * The sixteen text fields pair up by suffix, txtCity with txtUserCity and likewise for all
     * eight suffixes that the img and linear fields also use.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAddress2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCountry;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMobile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtUserAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtUserAddress2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtUserCity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtUserCountry;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtUserMobile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtUserPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtUserState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtUserZip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtZip;
    /**
     * Holds the last value given to the subclass's setParticipant; it is null until one is set,
     * and getParticipant returns it as is.
     */
    protected UserProfile mParticipant;
    /**
     * Same role for isEmployee; being a Boolean, it can be null as well as true or false.
     */
    protected Boolean mIsEmployee;

    /**
     * Parameters follow the alphabetical order of the field names, and callers must match them by
     * position; most share a view type, so swapping two still compiles but wires the wrong views.
     */
    protected FragmentDemographicInfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton floatingEdit
        , androidx.appcompat.widget.AppCompatImageView imgAddress2Info
        , androidx.appcompat.widget.AppCompatImageView imgAddressInfo
        , androidx.appcompat.widget.AppCompatImageView imgCityInfo
        , androidx.appcompat.widget.AppCompatImageView imgCountryInfo
        , androidx.appcompat.widget.AppCompatImageView imgMobileInfo
        , androidx.appcompat.widget.AppCompatImageView imgPhoneInfo
        , androidx.appcompat.widget.AppCompatImageView imgStateInfo
        , androidx.appcompat.widget.AppCompatImageView imgZipInfo
        , android.widget.LinearLayout linearAddress2Info
        , android.widget.LinearLayout linearAddressInfo
        , android.widget.LinearLayout linearCityInfo
        , android.widget.LinearLayout linearCountryInfo
        , android.widget.LinearLayout linearMobileInfo
        , android.widget.LinearLayout linearPhoneInfo
        , android.widget.LinearLayout linearStateInfo
        , android.widget.LinearLayout linearZipInfo
        , androidx.appcompat.widget.AppCompatTextView txtAddress
        , androidx.appcompat.widget.AppCompatTextView txtAddress2
        , androidx.appcompat.widget.AppCompatTextView txtCity
        , androidx.appcompat.widget.AppCompatTextView txtCountry
        , androidx.appcompat.widget.AppCompatTextView txtMobile
        , androidx.appcompat.widget.AppCompatTextView txtPhone
        , androidx.appcompat.widget.AppCompatTextView txtState
        , androidx.appcompat.widget.AppCompatTextView txtUserAddress
        , androidx.appcompat.widget.AppCompatTextView txtUserAddress2
        , androidx.appcompat.widget.AppCompatTextView txtUserCity
        , androidx.appcompat.widget.AppCompatTextView txtUserCountry
        , androidx.appcompat.widget.AppCompatTextView txtUserMobile
        , androidx.appcompat.widget.AppCompatTextView txtUserPhone
        , androidx.appcompat.widget.AppCompatTextView txtUserState
        , androidx.appcompat.widget.AppCompatTextView txtUserZip
        , androidx.appcompat.widget.AppCompatTextView txtZip
    ) {
        // _localFieldCount is passed straight to ViewDataBinding and is not kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingEdit = floatingEdit;
        this.imgAddress2Info = imgAddress2Info;
        this.imgAddressInfo = imgAddressInfo;
        this.imgCityInfo = imgCityInfo;
        this.imgCountryInfo = imgCountryInfo;
        this.imgMobileInfo = imgMobileInfo;
        this.imgPhoneInfo = imgPhoneInfo;
        this.imgStateInfo = imgStateInfo;
        this.imgZipInfo = imgZipInfo;
        this.linearAddress2Info = linearAddress2Info;
        this.linearAddressInfo = linearAddressInfo;
        this.linearCityInfo = linearCityInfo;
        this.linearCountryInfo = linearCountryInfo;
        this.linearMobileInfo = linearMobileInfo;
        this.linearPhoneInfo = linearPhoneInfo;
        this.linearStateInfo = linearStateInfo;
        this.linearZipInfo = linearZipInfo;
        this.txtAddress = txtAddress;
        this.txtAddress2 = txtAddress2;
        this.txtCity = txtCity;
        this.txtCountry = txtCountry;
        this.txtMobile = txtMobile;
        this.txtPhone = txtPhone;
        this.txtState = txtState;
        this.txtUserAddress = txtUserAddress;
        this.txtUserAddress2 = txtUserAddress2;
        this.txtUserCity = txtUserCity;
        this.txtUserCountry = txtUserCountry;
        this.txtUserMobile = txtUserMobile;
        this.txtUserPhone = txtUserPhone;
        this.txtUserState = txtUserState;
        this.txtUserZip = txtUserZip;
        this.txtZip = txtZip;
    }
    /**
     * Implemented by the subclass, which decides whether setting the value schedules a rebind.
     */
    public abstract void setParticipant(@Nullable UserProfile participant);
    @Nullable
    public UserProfile getParticipant() {
        return mParticipant;
    }
    public abstract void setIsEmployee(@Nullable Boolean isEmployee);
    @Nullable
    public Boolean getIsEmployee() {
        return mIsEmployee;
    }

    /**
     * Uses DataBindingUtil's default component and no parent, by way of the overload that takes an
     * inflater and a component.
     */
    @NonNull
    public static FragmentDemographicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument form with the default component; with attachToRoot true, the
     * inflated view is added to root.
     */
    @NonNull
    public static FragmentDemographicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the layout id is fixed to fragment_demographic_info, whose binding
     * class is this type.
     */
    @NonNull
    public static FragmentDemographicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentDemographicInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_demographic_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes null for the parent and false for attaching, so the returned binding's root view has
     * no parent.
     */
    @NonNull
    public static FragmentDemographicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentDemographicInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_demographic_info, null, false, bindingComponent);
    }
    /**
     * For a view that was already inflated from this layout; uses the default component.
     */
    public static FragmentDemographicInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls the inherited static bind with this layout id and casts the result.
     */
    public static FragmentDemographicInfoBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentDemographicInfoBinding)bind(bindingComponent, view, R.layout.fragment_demographic_info);
    }
}
