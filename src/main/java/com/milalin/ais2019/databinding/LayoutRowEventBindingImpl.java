/*
 * Binds one event row: it shows the event name and a "city, country" line in two text views, and
 * it hands a click on the root LinearLayout to an EventItemListener together with the current
 * event. Each setter stores its value, sets a dirty bit, notifies observers and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock, then updates only the
 * views whose inputs changed. The constructor ends with invalidateAll, so the first pass attaches
 * the click listener; that happens only when the full-rebind bit 0x4 is set.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import com.milalin.ais2019.R;

public class LayoutRowEventBindingImpl extends LayoutRowEventBinding implements com.milalin.ais2019.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the array slot for each view that has an id but no binding expression,
     * here slots 3 and 4. mapBindings fills slots 0 to 2 from the layout itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_speaker, 3);
        sViewsWithIds.put(R.id.constraint_name, 4);
    }

    public LayoutRowEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 5 slots because the highest index used below is 4. If the layout
        // gains views, this size and the indexes must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRowEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, so onFieldChange never has anything to track.
        // The casts must line up with the order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // again.
        this.linearLayoutEventItemRoot.setTag(null);
        this.textDepartment.setTag(null);
        this.textSpeakerName.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick. This row has one click source, so
        // that method ignores the id.
        mCallback25 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending callback and event bits are dropped.
                // The text is still refreshed because executeBindings' 0x6 mask includes 0x4.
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
            // A value of the wrong type throws ClassCastException here. It is not reported as
            // false.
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
            // Bit 0x1 is in no mask that executeBindings checks, so a new callback changes no
            // view. Clicks read mCallback when they happen.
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
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callbackEventName = null;
        java.lang.String eventCountryCityName = null;
        com.milalin.ais2019.view.callback.EventItemListener callback = mCallback;
        com.milalin.ais2019.repository.model.Event event = mEvent;
        java.lang.String eventCountry = null;
        java.lang.String eventCity = null;

        // 0x6 means the event changed (0x2) or a full rebind is due (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (event != null) {
                    // read event.country
                    eventCountry = event.getCountry();
                    // read event.city
                    eventCity = event.getCity();
                    // read event.eventName
                    callbackEventName = event.getEventName();
                }


                // read ((eventCity) + (", ")) + (eventCountry)
                eventCountryCityName = ((eventCity) + (", ")) + (eventCountry);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object stays the same for the life of the binding, so it is set only on
            // a full rebind.
            this.linearLayoutEventItemRoot.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartment, eventCountryCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, callbackEventName);
        }
    }
    /**
     * Runs when the root is clicked. It reads mCallback and mEvent at click time, so it passes the
     * event bound now, which may be null, and it does nothing when no callback is set.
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
    private final View.OnClickListener mCallback25;
    // dirty flags: 0x1L callback, 0x2L event, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
