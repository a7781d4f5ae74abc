package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAboutEventDetailBinding extends ViewDataBinding {
    public final WebView webView;

    protected FragmentAboutEventDetailBinding(androidx.databinding.f_2 _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public static FragmentAboutEventDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.g.a());
    }
    public static FragmentAboutEventDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.g.a());
    }
    public static FragmentAboutEventDetailBinding inflate(LayoutInflater inflater, androidx.databinding.f_2 bindingComponent) {
        return ((FragmentAboutEventDetailBinding)androidx.databinding.g.a(inflater, com.milalin.ais2019.R.layout.fragment_about_event_detail, null, false, bindingComponent));
    }
    public static FragmentAboutEventDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.f_2 bindingComponent) {
        return ((FragmentAboutEventDetailBinding)androidx.databinding.g.a(inflater, com.milalin.ais2019.R.layout.fragment_about_event_detail, root, attachToRoot, bindingComponent));
    }
    public static FragmentAboutEventDetailBinding bind(View view) {
        return bind(view, androidx.databinding.g.a());
    }
    public static FragmentAboutEventDetailBinding bind(View view, androidx.databinding.f_2 bindingComponent) {
        return (FragmentAboutEventDetailBinding)bind(bindingComponent, view, com.milalin.ais2019.R.layout.fragment_about_event_detail);
    }
}
