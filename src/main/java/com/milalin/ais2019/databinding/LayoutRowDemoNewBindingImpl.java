/*
 * Binds one demo row. It maps the inflated layout's views into fields, copies a Demo's title,
 * description, address, booth text and image id into them, and sends clicks on the card to a
 * DemoItemListener. setDemo and setCallback set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the bits and clears them, refreshes the demo views when the
 * demo bit or the full-pass bit is set, and attaches the card listener only on the full pass. The
 * address and booth views are hidden with GONE whenever their text is null or empty.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

public class LayoutRowDemoNewBindingImpl extends LayoutRowDemoNewBinding implements com.milalin.ais2019.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 12 hold view3, the tag icon, the tag FlowLayout and the tag count;
     * executeBindings never updates these four.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.img_tags, 10);
        sViewsWithIds.put(R.id.linlay_tags, 11);
        sViewsWithIds.put(R.id.text_tag_count, 12);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    public LayoutRowDemoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests a 13-slot array (indices 0 to 12) of the root's views, with no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutRowDemoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields; the casts are positional and must follow the superclass
        // constructor's parameter order, e.g. slot 7 becomes imageAddress and slot 9 becomes
        // view3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.milalin.ais2019.view.custom.FlowLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Clears the tag on each bound view once mapping is done; the card in slot 1 is kept only
        // here as mboundView1.
        this.imageAddress.setTag(null);
        this.imageBooth.setTag(null);
        this.imageDemoItem.setTag(null);
        this.linearLayoutDemoItemRoot.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textBoothName.setTag(null);
        this.textDemoAddress.setTag(null);
        this.textDemoDescription.setTag(null);
        this.textDemoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x8, the full-pass bit, so the first executeBindings fills the demo
        // views and attaches the card listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both the 0xa test and the 0x8 test in executeBindings; assigning
                // rather than OR-ing drops nothing that bit does not already cover.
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
        // Callers pass 26 for the callback, 10 for the demo and 28 for the location; any other id
        // returns false and leaves state unchanged.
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
            // executeBindings never tests bit 0x1, because the listener reads mCallback at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDemo(com.milalin.ais2019.repository.model.Demo Demo) {
        // The field is written before the bit is set, so the pass triggered by 0x2 reads the new
        // demo.
        this.mDemo = Demo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    // location is stored only and does not trigger a rebind
    @Override
    public void setLocation(java.lang.String Location) {
        this.mLocation = Location;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding tracks zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock the setters use, so a bit set during
        // this pass survives until the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        com.milalin.ais2019.view.callback.DemoItemListener callback = mCallback;
        // TextUtils.isEmpty(demo.location) ? View.GONE : View.VISIBLE
        int demoLocationIsEmptyViewGONEViewVISIBLE = 0;
        // demo.boothName
        java.lang.String demoBoothStr = null;
        // demo.description
        java.lang.String demoDescription = null;
        // demo.location
        java.lang.String demoLocation = null;
        // demo.demoId
        java.lang.String demoDemoId = null;
        // TextUtils.isEmpty(demo.boothName) ? View.GONE : View.VISIBLE
        int demoBoothStrIsEmptyViewGONEViewVISIBLE = 0;
        // demo.name
        java.lang.String demoName = null;
        // demo
        com.milalin.ais2019.repository.model.Demo demo = mDemo;
        // demo.boothTypeName
        java.lang.String demoTypeStr = null;
        boolean androidDatabindingCollectionsEmptyLocation = false;
        boolean demoBoothStrIsEmpty = false;
        java.lang.String androidTextStringBuilderDemoBoothStrDemoTypeStr = null;

        // 0xa combines the demo bit (0x2) and the full-pass bit (0x8); a change to the callback
        // alone skips all view updates.
        if ((dirtyFlags & 0xaL) != 0) {



                // demo != null
                boolean demoJavaLangObjectNull = false;



                // With a null demo every string stays null, both emptiness tests come out true,
                // the address and booth views are hidden, and Demo.loadImage receives a null id.
                demoJavaLangObjectNull = (demo) != (null);
                if (demoJavaLangObjectNull) {


                    // read demo.location
                    demoLocation = demo.getLocation();
                    // read demo.boothName
                    demoBoothStr = demo.getBoothName();
                    // read demo.boothTypeName
                    demoTypeStr = demo.getBoothTypeName();
                    // read demo.description
                    demoDescription = demo.getDescription();
                    // read demo.demoId
                    demoDemoId = demo.getDemoId();
                    // read demo.name
                    demoName = demo.getName();
                }


                // read TextUtils.isEmpty(demo.location)
                androidDatabindingCollectionsEmptyLocation = android.text.TextUtils.isEmpty(demoLocation);
                // read TextUtils.isEmpty(demo.boothName)
                demoBoothStrIsEmpty = android.text.TextUtils.isEmpty(demoBoothStr);
                // Booth text is the name followed by the type in parentheses, e.g. "B12" and
                // "Partner" give "B12 (Partner)"; a null type appends "null", giving "B12 (null)",
                // while a null or empty name hides this text anyway.
                androidTextStringBuilderDemoBoothStrDemoTypeStr = new java.lang.StringBuilder().append(demoBoothStr).append(" (").append(demoTypeStr).append(")").toString();
            if((dirtyFlags & 0xaL) != 0) {
                if(androidDatabindingCollectionsEmptyLocation) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(demoBoothStrIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // TextUtils.isEmpty(demo.location) ? View.GONE : View.VISIBLE
                if(androidDatabindingCollectionsEmptyLocation) {
                                demoLocationIsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                                demoLocationIsEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                // TextUtils.isEmpty(demo.boothName) ? View.GONE : View.VISIBLE
                if(demoBoothStrIsEmpty) {
                                demoBoothStrIsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                                demoBoothStrIsEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // The address icon and address text share one visibility value, and the booth icon and
            // booth text share the other, so each pair shows or hides together.
            this.imageAddress.setVisibility(demoLocationIsEmptyViewGONEViewVISIBLE);
            this.imageBooth.setVisibility(demoBoothStrIsEmptyViewGONEViewVISIBLE);
            // Passes the image view and demoId to the static Demo.loadImage on every demo pass;
            // what gets shown is decided in that method.
            com.milalin.ais2019.repository.model.Demo.loadImage(this.imageDemoItem, demoDemoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBoothName, androidTextStringBuilderDemoBoothStrDemoTypeStr);
            this.textBoothName.setVisibility(demoBoothStrIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDemoAddress, demoLocation);
            this.textDemoAddress.setVisibility(demoLocationIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDemoDescription, demoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDemoTitle, demoName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The card listener is attached only on the full pass and stays in place after that.
            this.mboundView1.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // demo
        com.milalin.ais2019.repository.model.Demo demo = mDemo;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.milalin.ais2019.view.callback.DemoItemListener callback = mCallback;


        // Reads mDemo and mCallback when the click arrives, so it uses the latest values set; a
        // null callback makes the click a no-op, and the demo passed on may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onRowClick(demo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): demo
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(demo.location) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(demo.location) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(demo.boothName) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(demo.boothName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
