/*
 * Holds the views of the settings screen and the SettingsViewModel variable, and gives static
 * inflate and bind entry points for the fragment_settings layout. The constructor stores each view
 * in a public final field. Subclasses implement setViewModel, and getViewModel returns whatever
 * was last stored in mViewModel.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.viewModel.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read by getViewModel. It stays null until a model
     * is set.
     */
    protected SettingsViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ConstraintLayoutSettingsRoot;
    @NonNull
    public final androidx.cardview.widget.CardView attendeeInfoCardview;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.Switch switchNotification;
    @NonNull
    public final android.widget.Switch switchOptNetworking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textAttendee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textContactUs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textHowItWorks;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textNotification;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textOptInNetworking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPrivacyPolicy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textRateApp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTermsAndConditions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAccessNeedsQue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtVersion;

    /**
     * The parameter order must match the argument order used by the subclass, or views land in the
     * wrong fields.
     */
    protected FragmentSettingsBinding(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ConstraintLayoutSettingsRoot,
        androidx.cardview.widget.CardView attendeeInfoCardview, androidx.cardview.widget.CardView cardView,
        android.widget.Switch switchNotification, android.widget.Switch switchOptNetworking,
        androidx.appcompat.widget.AppCompatTextView textAttendee,
        androidx.appcompat.widget.AppCompatTextView textContactUs,
        androidx.appcompat.widget.AppCompatTextView textHowItWorks,
        androidx.appcompat.widget.AppCompatTextView textNotification,
        androidx.appcompat.widget.AppCompatTextView textOptInNetworking,
        androidx.appcompat.widget.AppCompatTextView textPrivacyPolicy,
        androidx.appcompat.widget.AppCompatTextView textRateApp,
        androidx.appcompat.widget.AppCompatTextView textTermsAndConditions,
        androidx.appcompat.widget.AppCompatTextView txtAccessNeedsQue,
        androidx.appcompat.widget.AppCompatTextView txtVersion) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ConstraintLayoutSettingsRoot = ConstraintLayoutSettingsRoot;
        this.attendeeInfoCardview = attendeeInfoCardview;
        this.cardView = cardView;
        this.switchNotification = switchNotification;
        this.switchOptNetworking = switchOptNetworking;
        this.textAttendee = textAttendee;
        this.textContactUs = textContactUs;
        this.textHowItWorks = textHowItWorks;
        this.textNotification = textNotification;
        this.textOptInNetworking = textOptInNetworking;
        this.textPrivacyPolicy = textPrivacyPolicy;
        this.textRateApp = textRateApp;
        this.textTermsAndConditions = textTermsAndConditions;
        this.txtAccessNeedsQue = txtAccessNeedsQue;
        this.txtVersion = txtVersion;
    }


    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations decide whether setting the model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    /**
     * Overloads without a binding component pass androidx.databinding.DataBindingUtil.getDefaultComponent() instead.
     */
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default component, so default binding adapters are used.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToParent false, parent only supplies layout parameters; the view is not added
        // to it.
        return (FragmentSettingsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.milalin.ais2019.R.layout.fragment_settings, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the XML layout parameters of the root are not applied at inflation time.
        return (FragmentSettingsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.milalin.ais2019.R.layout.fragment_settings, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must come from fragment_settings for the library to return this binding type.
        return (FragmentSettingsBinding)bind(bindingComponent, view, com.milalin.ais2019.R.layout.fragment_settings);
    }
}
