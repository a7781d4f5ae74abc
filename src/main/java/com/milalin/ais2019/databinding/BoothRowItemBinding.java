/*
 * Holds the view handles and the Booth variable of the booth row layout, and the static entry
 * points that create a binding for it. The inflate and bind overloads without a
 * DataBindingComponent fall back to DataBindingUtil's default component. Each inflate overload
 * inflates layout_row_booth and casts the result, while bind attaches to a view that is already
 * inflated. setBooth is left to the subclass, which stores mBooth and schedules a rebind; getBooth
 * only returns the stored field.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.repository.model.Booth;

public abstract class BoothRowItemBinding extends ViewDataBinding {
    /**
     * View handles are final and are set once, from the views the subclass maps out of the layout.
     */
    public final LinearLayout linlayDemos;
    public final TextView textView19;
    public final TextView txtBoothName;
    public final TextView txtBoothNameValue;
    public final TextView txtDemos;
    /**
     * Stays null until setBooth is called, so getBooth returns null before then.
     */
    protected Booth mBooth;

    protected BoothRowItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linlayDemos
        , TextView textView19
        , TextView txtBoothName
        , TextView txtBoothNameValue
        , TextView txtDemos
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linlayDemos = linlayDemos;
        this.textView19 = textView19;
        this.txtBoothName = txtBoothName;
        this.txtBoothNameValue = txtBoothNameValue;
        this.txtDemos = txtDemos;
    }
    public abstract void setBooth(Booth Booth);
    public Booth getBooth() {
        return mBooth;
    }
    public static BoothRowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BoothRowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BoothRowItemBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the row is not added to any container
        // and the caller must add the returned root itself.
        return ((BoothRowItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.milalin.ais2019.R.layout.layout_row_booth, null, false, bindingComponent));
    }
    public static BoothRowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ((BoothRowItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.milalin.ais2019.R.layout.layout_row_booth, root, attachToRoot, bindingComponent));
    }
    public static BoothRowItemBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BoothRowItemBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        return (BoothRowItemBinding)bind(bindingComponent, view, com.milalin.ais2019.R.layout.layout_row_booth);
    }
}
