/*
 * Binds the newer event row: it shows the event's tag line in one text view and hands a click on
 * the root LinearLayout to an EventItemListener together with the current event. Setters store the
 * variable, set a dirty bit and request a rebind; executeBindings takes and clears the bits under
 * the lock and updates only what changed. The image, title and speaker views are only located; no
 * data reaches them here. invalidateAll in the constructor makes the first pass attach the click
 * listener.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import com.milalin.ais2019.R;

public class LayoutRowEventNewBindingImpl extends LayoutRowEventNewBinding implements com.milalin.ais2019.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 hold views that have ids but no expressions. mapBindings fills slots 0 and 1
     * from the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.event_image, 2);
        sViewsWithIds.put(R.id.text_session_title, 3);
        sViewsWithIds.put(R.id.text_session_speaker, 4);
    }

    public LayoutRowEventNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots because the highest index used is 4. The layout and these indexes must stay in
        // step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRowEventNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the superclass parameters: image, root, speaker, title, tagline.
        // The zero means there are no observable fields, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.linearLayoutEventItemRoot.setTag(null);
        this.textTagline.setTag(null);
        setRootTag(root);
        // Id 1 is the only click source. _internalCallbackOnClick does not switch on it.
        mCallback30 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. The tagline is still refreshed because 0x4
                // falls inside the 0x6 mask.
                mDirtyFlags = 0x4L;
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
        // 26: callback, 16: event
        if (26 == variableId) {
            // A wrong type throws ClassCastException instead of returning false.
            setCallback((com.milalin.ais2019.view.callback.EventItemListener) variable);
        }
        else if (16 == variableId) {
            setEvent((com.milalin.ais2019.repository.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(com.milalin.ais2019.view.callback.EventItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view depends on bit 0x1. Clicks read mCallback when they happen, so the rebind
            // leaves the views unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setEvent(com.milalin.ais2019.repository.model.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means setters that run during the pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalin.ais2019.view.callback.EventItemListener callback = mCallback;
        java.lang.String eventTagLine = null;
        com.milalin.ais2019.repository.model.Event event = mEvent;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null event the tagline stays null and the text view is set to null.
                if (event != null) {
                    // read event.tagLine
                    eventTagLine = event.getTagLine();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full rebind. The same listener object serves every later event.
            this.linearLayoutEventItemRoot.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTagline, eventTagLine);
        }
    }
    /**
     * Reads both fields at click time. It passes the current event, which may be null, and does
     * nothing without a callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.milalin.ais2019.view.callback.EventItemListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // event
        com.milalin.ais2019.repository.model.Event event = mEvent;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onRowClick(event);
        }
    }
    private final View.OnClickListener mCallback30;
    // dirty flags: 0x1L callback, 0x2L event, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
