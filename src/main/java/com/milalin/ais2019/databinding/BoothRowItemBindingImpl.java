/*
 * Fills a booth row from a Booth: the booth name goes into textView19 and the description into
 * txtBoothNameValue. setBooth stores the booth, sets bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings takes and clears the flags, and under mask 0x3 it reads both strings
 * and writes them. With no observed fields, only setBooth and invalidateAll ever mark the row
 * dirty.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import com.milalin.ais2019.R;

public class BoothRowItemBindingImpl extends BoothRowItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are views with ids but no bound value; slots 1 and 2 are the two TextViews
        // that receive text, and slot 0 is the root layout.
        sViewsWithIds.put(R.id.txt_booth_name, 3);
        sViewsWithIds.put(R.id.linlay_demos, 4);
        sViewsWithIds.put(R.id.txt_demos, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BoothRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, root plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BoothRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.txtBoothNameValue.setTag(null);
        setRootTag(root);
        // Sets 0x2, which lies inside mask 0x3, so the first pass writes the texts even before a
        // booth is set; they are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 21 is the booth variable id; any other id is reported as not set.
        if (21 == variableId) {
            setBooth((com.milalin.ais2019.repository.model.Booth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooth(com.milalin.ais2019.repository.model.Booth Booth) {
        this.mBooth = Booth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so that a setBooth arriving during the
            // pass marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boothDescription = null;
        java.lang.String boothBoothName = null;
        com.milalin.ais2019.repository.model.Booth booth = mBooth;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null booth leaves both strings null, which empties both TextViews.
                if (booth != null) {
                    // read booth.description
                    boothDescription = booth.getDescription();
                    // read booth.boothName
                    boothBoothName = booth.getBoothName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The booth name goes to textView19 and the description to txtBoothNameValue, despite
            // what the field names suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, boothBoothName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBoothNameValue, boothDescription);
        }
    }

}
