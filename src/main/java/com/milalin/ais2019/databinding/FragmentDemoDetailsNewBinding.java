/*
 * Declares the binding type for R.layout.fragment_demo_details_new. A subclass constructor passes
 * in the layout's views, among them five imageAttached and five imageDelAttach image views, a
 * FlowLayout and a ConstraintLayout Group, and this class keeps them as final fields. Two bound
 * variables, a Demo and a Boolean isFromSponsorList, sit in protected fields that the getters read
 * and abstract setters in a subclass write. Static inflate overloads build the views from the
 * layout through DataBindingUtil, while bind attaches to views already inflated from it.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Demo;
import com.milalin.ais2019.view.custom.FlowLayout;

public abstract class FragmentDemoDetailsNewBinding extends ViewDataBinding {

    /**
     * Setting visibility on a ConstraintLayout Group applies it to each view the Group references.
     */
    @NonNull
    public final Group group2;
    @NonNull
    public final AppCompatImageView imageAttachDocument;
    @NonNull
    public final AppCompatImageView imageAttached1;
    @NonNull
    public final AppCompatImageView imageAttached2;
    @NonNull
    public final AppCompatImageView imageAttached3;
    @NonNull
    public final AppCompatImageView imageAttached4;
    @NonNull
    public final AppCompatImageView imageAttached5;
    @NonNull
    public final AppCompatImageView imageDelAttach1;
    @NonNull
    public final AppCompatImageView imageDelAttach2;
    @NonNull
    public final AppCompatImageView imageDelAttach3;
    @NonNull
    public final AppCompatImageView imageDelAttach4;
    @NonNull
    public final AppCompatImageView imageDelAttach5;
    @NonNull
    public final AppCompatImageView imageDemo;
    @NonNull
    public final LinearLayout linearLayoutDemoDetailsRoot;
    /**
     * Typed as the app's FlowLayout from view.custom rather than a platform layout.
     */
    @NonNull
    public final FlowLayout linlayTags;
    @NonNull
    public final ScrollView scrollView3;
    @NonNull
    public final AppCompatTextView textAbout;
    @NonNull
    public final AppCompatTextView textAddAttachment;
    @NonNull
    public final AppCompatTextView textBooth;
    @NonNull
    public final AppCompatTextView textDemoAbout;
    @NonNull
    public final AppCompatTextView textDemoBooth;
    @NonNull
    public final AppCompatTextView textDemoLocation;
    @NonNull
    public final AppCompatTextView textLocation;
    @NonNull
    public final AppCompatTextView textRemoveDemo;
    @NonNull
    public final AppCompatTextView textTags;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;

    /**
     * Read by getDemo. It stays null until a subclass assigns it.
     */
    protected Demo mDemo;

    /**
     * A boxed Boolean, so it can be null as well as true or false, and code that unboxes it must
     * allow for null.
     */
    protected Boolean mIsFromSponsorList;

    /**
     * Arguments follow the field order. The subclass resolves each view before calling, and
     * _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected FragmentDemoDetailsNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Group group2, AppCompatImageView imageAttachDocument, AppCompatImageView imageAttached1
        , AppCompatImageView imageAttached2, AppCompatImageView imageAttached3
        , AppCompatImageView imageAttached4, AppCompatImageView imageAttached5
        , AppCompatImageView imageDelAttach1, AppCompatImageView imageDelAttach2
        , AppCompatImageView imageDelAttach3, AppCompatImageView imageDelAttach4
        , AppCompatImageView imageDelAttach5, AppCompatImageView imageDemo
        , LinearLayout linearLayoutDemoDetailsRoot, FlowLayout linlayTags, ScrollView scrollView3
        , AppCompatTextView textAbout, AppCompatTextView textAddAttachment
        , AppCompatTextView textBooth, AppCompatTextView textDemoAbout
        , AppCompatTextView textDemoBooth, AppCompatTextView textDemoLocation
        , AppCompatTextView textLocation, AppCompatTextView textRemoveDemo
        , AppCompatTextView textTags, View view4, View view5, View view6, View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group2 = group2;
        this.imageAttachDocument = imageAttachDocument;
        this.imageAttached1 = imageAttached1;
        this.imageAttached2 = imageAttached2;
        this.imageAttached3 = imageAttached3;
        this.imageAttached4 = imageAttached4;
        this.imageAttached5 = imageAttached5;
        this.imageDelAttach1 = imageDelAttach1;
        this.imageDelAttach2 = imageDelAttach2;
        this.imageDelAttach3 = imageDelAttach3;
        this.imageDelAttach4 = imageDelAttach4;
        this.imageDelAttach5 = imageDelAttach5;
        this.imageDemo = imageDemo;
        this.linearLayoutDemoDetailsRoot = linearLayoutDemoDetailsRoot;
        this.linlayTags = linlayTags;
        this.scrollView3 = scrollView3;
        this.textAbout = textAbout;
        this.textAddAttachment = textAddAttachment;
        this.textBooth = textBooth;
        this.textDemoAbout = textDemoAbout;
        this.textDemoBooth = textDemoBooth;
        this.textDemoLocation = textDemoLocation;
        this.textLocation = textLocation;
        this.textRemoveDemo = textRemoveDemo;
        this.textTags = textTags;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
    }

    /**
     * The subclass supplies the behaviour; getDemo only reads back mDemo.
     */
    public abstract void setDemo(@Nullable Demo demo);

    @Nullable
    public Demo getDemo() {
        return mDemo;
    }

    /**
     * Accepts null as well as true or false, because the parameter is a nullable Boolean.
     */
    public abstract void setIsFromSponsorList(@Nullable Boolean isFromSponsorList);

    @Nullable
    public Boolean getIsFromSponsorList() {
        return mIsFromSponsorList;
    }

    @NonNull
    public static FragmentDemoDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() and otherwise behave the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the supplied component. When attachToRoot is false, a non-null root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentDemoDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_demo_details_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDemoDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and does not attach, using the given component.
     */
    @NonNull
    public static FragmentDemoDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_demo_details_new, null, false, component);
    }

    /**
     * Attaches to views already inflated from fragment_demo_details_new, using the default
     * component.
     */
    public static FragmentDemoDetailsNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind returns a ViewDataBinding, hence the cast to this type.
     */
    public static FragmentDemoDetailsNewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentDemoDetailsNewBinding)bind(component, view, R.layout.fragment_demo_details_new);
    }
}
