/*
 * Fills a demo row from a Demo and a separate location string and forwards card clicks to a
 * DemoItemListener. Setters set bit 0x1 (callback), 0x2 (demo) or 0x4 (location) and request a
 * rebind; invalidateAll sets 0x8. executeBindings takes and clears the flags and uses mask 0xa
 * (demo or full) for the image and texts, 0xc (location or full) for the location views, and 0x8
 * alone to attach the click listener. Clicks arrive through OnClickListener with source id 1 and
 * read the demo and callback current at that moment.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import com.milalin.ais2019.R;

public class DemoItemBindingImpl extends DemoItemBinding implements com.milalin.ais2019.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 are views with ids but no bound value; slots 1 to 5 receive values and
        // slot 0 is the card.
        sViewsWithIds.put(R.id.guideline16, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.linlay_tags, 8);
        sViewsWithIds.put(R.id.text_tag_count, 9);
        sViewsWithIds.put(R.id.img_tags, 10);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    private long mDirtyFlags = -1L;

    public DemoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, root plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DemoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.milalin.ais2019.view.custom.FlowLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView13.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textDemoDescription.setTag(null);
        this.txtDemoLocation.setTag(null);
        this.txtDemoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, which lies inside both 0xa and 0xc, so the first pass writes every view and
        // attaches the click listener once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 26, 10 and 28 are the ids for callback, demo and location; any other id returns false.
        if (26 == variableId) {
            setCallback((com.milalin.ais2019.view.callback.DemoItemListener) variable);
        }
        else if (10 == variableId) {
            setDemo((com.milalin.ais2019.repository.model.Demo) variable);
        }
        else if (28 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(com.milalin.ais2019.view.callback.DemoItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch tests 0x1 alone, since the listener is read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDemo(com.milalin.ais2019.repository.model.Demo Demo) {
        this.mDemo = Demo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLocation(java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Bit 0x4 triggers only the 0xc branches: location text and the visibility of
            // imageView5 and txtDemoLocation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock so that a setter called during the pass
            // marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.milalin.ais2019.view.callback.DemoItemListener callback = mCallback;
        com.milalin.ais2019.repository.model.Demo demo = mDemo;
        java.lang.String demoDescription = null;
        java.lang.String demoDemoId = null;
        java.lang.String demoName = null;
        java.lang.String location = mLocation;
        boolean locationEmpty = false;
        int locationImageView5AndroidVISIBILITYGONE = 0;

        if ((dirtyFlags & 0xaL) != 0) {

                // A null demo leaves id, name and description null, so both texts are emptied and
                // a null id goes to loadImage.
                if (demo != null) {
                    // read demo.description
                    demoDescription = demo.getDescription();
                    // read demo.demoId
                    demoDemoId = demo.getDemoId();
                    // read demo.name
                    demoName = demo.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read android.text.TextUtils.isEmpty(location)
                locationEmpty = android.text.TextUtils.isEmpty(location);
            if((dirtyFlags & 0xcL) != 0) {
                if(locationEmpty) {
                        dirtyFlags |= 0x20L;
                    // Example: a location of null or "" gives GONE; "Hall A" gives 0, which is
                    // View.VISIBLE.
                    locationImageView5AndroidVISIBILITYGONE = android.view.View.GONE;
                }
                else {
                        dirtyFlags |= 0x10L;
                    locationImageView5AndroidVISIBILITYGONE = 0;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes imageView13 and the demo id to Demo.loadImage, so the image depends on the id
            // alone.
            com.milalin.ais2019.repository.model.Demo.loadImage(this.imageView13, demoDemoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDemoDescription, demoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDemoTitle, demoName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One visibility value drives both the pin icon and the text, so an empty location
            // hides them together.
            this.imageView5.setVisibility(locationImageView5AndroidVISIBILITYGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDemoLocation, location);
            this.txtDemoLocation.setVisibility(locationImageView5AndroidVISIBILITYGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under bit 0x8, so changes to the demo or location never re-add the
            // listener.
            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    /**
     * Reads both fields into locals so the null check and the call see the same listener. The demo
     * may be null and is passed as is. Without a listener nothing happens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // demo
        com.milalin.ais2019.repository.model.Demo demo = mDemo;
        // callback
        com.milalin.ais2019.view.callback.DemoItemListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            // callback.onRowClick(demo)

            callback.onRowClick(demo);
        }
    }

}
