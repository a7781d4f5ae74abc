/*
 * Holds the view handles and the three variables of the demo row layout (callback, demo and
 * location), and the static entry points that create a binding for it. The setters are left to the
 * subclass, which stores each value, marks it dirty and schedules a rebind; the getters only
 * return the stored fields. The inflate and bind overloads without a DataBindingComponent fall
 * back to DataBindingUtil's default component, and each one inflates or binds layout_row_demo and
 * casts the result.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.view.custom.FlowLayout;

public abstract class DemoItemBinding extends ViewDataBinding {
    /**
     * View handles are final and are assigned once, from the views the subclass maps out of the
     * layout.
     */
    public final Guideline guideline16;
    public final ImageView imageView13;
    public final ImageView imageView5;
    public final ImageView imgTags;
    public final FlowLayout linlayTags;
    public final AppCompatTextView textDemoDescription;
    public final AppCompatTextView textTagCount;
    public final View textView11;
    public final TextView txtDemoLocation;
    public final TextView txtDemoTitle;
    /**
     * Listener used for row clicks; null until setCallback is called.
     */
    protected com.milalin.ais2019.view.callback.DemoItemListener mCallback;
    protected com.milalin.ais2019.repository.model.Demo mDemo;
    /**
     * Location text kept apart from the Demo; the subclass hides the location views when it is
     * empty.
     */
    protected String mLocation;

    protected DemoItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline16
        , ImageView imageView13
        , ImageView imageView5
        , ImageView imgTags
        , FlowLayout linlayTags
        , AppCompatTextView textDemoDescription
        , AppCompatTextView textTagCount
        , View textView11
        , TextView txtDemoLocation
        , TextView txtDemoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline16 = guideline16;
        this.imageView13 = imageView13;
        this.imageView5 = imageView5;
        this.imgTags = imgTags;
        this.linlayTags = linlayTags;
        this.textDemoDescription = textDemoDescription;
        this.textTagCount = textTagCount;
        this.textView11 = textView11;
        this.txtDemoLocation = txtDemoLocation;
        this.txtDemoTitle = txtDemoTitle;
    }
    /**
     * Implementations store the listener for use at click time and request a rebind.
     */
    public abstract void setCallback(com.milalin.ais2019.view.callback.DemoItemListener Callback);
    public com.milalin.ais2019.view.callback.DemoItemListener getCallback() {
        return mCallback;
    }

    /**
     * Implementations store the demo, whose id, name and description feed the row views.
     */
    public abstract void setDemo(com.milalin.ais2019.repository.model.Demo Demo);
    public com.milalin.ais2019.repository.model.Demo getDemo() {
        return mDemo;
    }

    /**
     * Implementations store the text and rebind the location text and its visibility.
     */
    public abstract void setLocation(String location);
    public String getLocation() {
        return mLocation;
    }
    public static DemoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DemoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DemoItemBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return ((DemoItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.milalin.ais2019.R.layout.layout_row_demo, null, false, bindingComponent));
    }
    public static DemoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return ((DemoItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.milalin.ais2019.R.layout.layout_row_demo, root, attachToRoot, bindingComponent));
    }
    public static DemoItemBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DemoItemBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from layout_row_demo, using the given component.
        return (DemoItemBinding)bind(bindingComponent, view, com.milalin.ais2019.R.layout.layout_row_demo);
    }
}
