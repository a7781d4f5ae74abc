/*
 * Holds the single WebView of the about-event detail fragment layout, and the static entry points
 * that create a binding for that layout. The layout declares no variables, so the class has only
 * the view handle. The inflate and bind overloads without a DataBindingComponent use
 * DataBindingUtil's default component, and each one inflates or binds fragment_about_event_detail
 * and casts the result.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAboutEventDetailBinding extends ViewDataBinding {
    /**
     * Set once from the constructor; callers use it directly to load content.
     */
    public final WebView webView;

    protected FragmentAboutEventDetailBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public static FragmentAboutEventDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAboutEventDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAboutEventDetailBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return ((FragmentAboutEventDetailBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.milalin.ais2019.R.layout.fragment_about_event_detail, null, false, bindingComponent));
    }
    public static FragmentAboutEventDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing a root with attachToRoot true adds the inflated layout to that root right away.
        return ((FragmentAboutEventDetailBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.milalin.ais2019.R.layout.fragment_about_event_detail, root, attachToRoot, bindingComponent));
    }
    public static FragmentAboutEventDetailBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAboutEventDetailBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_about_event_detail.
        return (FragmentAboutEventDetailBinding)bind(bindingComponent, view, com.milalin.ais2019.R.layout.fragment_about_event_detail);
    }
}
