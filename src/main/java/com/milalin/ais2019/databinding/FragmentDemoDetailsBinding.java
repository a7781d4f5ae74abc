/*
 * Declares the binding type for R.layout.fragment_demo_details. Final fields hold views that a
 * subclass constructor passes in, and mViewModel holds the DemoDetailsViewModel variable. The
 * static inflate overloads end in DataBindingUtil.inflate with this layout id, and both bind
 * overloads end in the base bind with the same id.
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
import com.milalin.ais2019.viewModel.DemoDetailsViewModel;

public abstract class FragmentDemoDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageAddress;
    @NonNull
    public final AppCompatImageView imageAttach;
    @NonNull
    public final AppCompatImageView imageAttachDocument;
    @NonNull
    public final AppCompatImageView imageDemoItem;
    @NonNull
    public final LinearLayout linearLayoutDemoItemRoot;
    @NonNull
    public final AppCompatTextView textAddAttachment;
    @NonNull
    public final AppCompatTextView textBoothIdName;
    @NonNull
    public final AppCompatTextView textBoothIdNameText;
    @NonNull
    public final AppCompatTextView textDemoAddress;
    @NonNull
    public final AppCompatTextView textDemoDescription;
    @NonNull
    public final AppCompatTextView textDemoKeywords;
    @NonNull
    public final AppCompatTextView textDemoTitle;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;

    /**
     * Read by getViewModel. This class never assigns it, so only a subclass's setViewModel fills
     * it.
     */
    protected DemoDetailsViewModel mViewModel;

    /**
     * Views arrive already resolved, so a subclass must pass them in parameter order.
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected FragmentDemoDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageAddress, AppCompatImageView imageAttach
        , AppCompatImageView imageAttachDocument, AppCompatImageView imageDemoItem
        , LinearLayout linearLayoutDemoItemRoot, AppCompatTextView textAddAttachment
        , AppCompatTextView textBoothIdName, AppCompatTextView textBoothIdNameText
        , AppCompatTextView textDemoAddress, AppCompatTextView textDemoDescription
        , AppCompatTextView textDemoKeywords, AppCompatTextView textDemoTitle, View view3
        , View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAddress = imageAddress;
        this.imageAttach = imageAttach;
        this.imageAttachDocument = imageAttachDocument;
        this.imageDemoItem = imageDemoItem;
        this.linearLayoutDemoItemRoot = linearLayoutDemoItemRoot;
        this.textAddAttachment = textAddAttachment;
        this.textBoothIdName = textBoothIdName;
        this.textBoothIdNameText = textBoothIdNameText;
        this.textDemoAddress = textDemoAddress;
        this.textDemoDescription = textDemoDescription;
        this.textDemoKeywords = textDemoKeywords;
        this.textDemoTitle = textDemoTitle;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * FragmentDemoDetailsBindingImpl implements this by storing the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable DemoDetailsViewModel viewModel);

    /**
     * Returns null when no view model has been stored.
     */
    @Nullable
    public DemoDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDemoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() and otherwise behave the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the new views are added to root. When it is false, a non-null
     * root only supplies layout parameters.
     */
    @NonNull
    public static FragmentDemoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_demo_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDemoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, so the root view gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static FragmentDemoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_demo_details, null, false, component);
    }

    /**
     * Attaches to views already inflated from fragment_demo_details, using the default component.
     */
    public static FragmentDemoDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind returns a ViewDataBinding, hence the cast to this type.
     */
    public static FragmentDemoDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentDemoDetailsBinding)bind(component, view, R.layout.fragment_demo_details);
    }
}
