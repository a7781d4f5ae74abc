/*
 * Binds one agenda session row: a Session supplies the title, the venue area and a recommended
 * flag, and a SessionItemListener receives row clicks. Each setter stores its value, marks a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * writes only the affected values into the views. Bit 0x1 is the listener, 0x2 the session and 0x4
 * a full refresh. A click on the card goes through OnClickListener with source id 1 into
 * _internalCallbackOnClick, which reads the session and listener current at click time.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import com.milalin.ais2019.R;

public class AgendaItemBindingImpl extends AgendaItemBinding implements com.milalin.ais2019.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 4 to 11 are
        // views with ids only, while slots 0 to 3 are the card and the three views that receive
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_session_id, 4);
        sViewsWithIds.put(R.id.txt_session_type, 5);
        sViewsWithIds.put(R.id.guideline16, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.txt_view_in_agenda, 10);
        sViewsWithIds.put(R.id.img_share, 11);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Starts with every bit set, so everything counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AgendaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array: the root at slot 0 plus slots up to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AgendaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so no observable object is watched and onFieldChange
        // is never needed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the views that were located by tag, once they have been placed in the
        // bindings array.
        this.imageFlag.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSessionLocation.setTag(null);
        this.txtSessionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, which falls inside both the 0x6 and 0x4 masks, so the first pass writes
        // the session fields (empty values for a null session) and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies every check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left; only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 26 and 6 are the variable ids for callback and session; any other id returns false so
        // the caller knows this layout lacks it, and a value of the wrong type fails at the cast.
        if (26 == variableId) {
            setCallback((com.milalin.ais2019.view.callback.SessionItemListener) variable);
        }
        else if (6 == variableId) {
            setSession((com.milalin.ais2019.repository.model.Session) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(com.milalin.ais2019.view.callback.SessionItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings has no branch for 0x1 alone, because the listener is read only when
            // a click happens, so a new listener needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSession(com.milalin.ais2019.repository.model.Session Session) {
        this.mSession = Session;
        synchronized(this) {
            // Bit 0x2 makes the 0x6 branches in executeBindings rewrite the flag visibility,
            // location and title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a setter running during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sessionSessionTitle = null;
        boolean sessionRecomanded = false;
        java.lang.String sessionVenueAreaName = null;
        com.milalin.ais2019.view.callback.SessionItemListener callback = mCallback;
        com.milalin.ais2019.repository.model.Session session = mSession;
        int sessionIsRecomanded = 0;
        int imageFlagAndroidViewViewGONEImageFlagAndroidViewViewVISIBLE = 0;

        // 0x6 is session (0x2) or full refresh (0x4). With a null session the title and location
        // stay null and the flag stays 0, which hides the icon.
        if ((dirtyFlags & 0x6L) != 0) {

                if (session != null) {
                    // read session.isRecomanded
                    sessionIsRecomanded = session.getIsRecomanded();
                    // read session.venueAreaName
                    sessionVenueAreaName = session.getVenueAreaName();
                    // read session.sessionTitle
                    sessionSessionTitle = session.getSessionTitle();
                }

                // a session counts as recommended only when the flag is 1
                sessionRecomanded = sessionIsRecomanded == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(sessionRecomanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: getIsRecomanded() returning 1 shows the flag icon; 0, 2 or any other
                // value hides it with GONE.
                imageFlagAndroidViewViewGONEImageFlagAndroidViewViewVISIBLE = ((sessionRecomanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageFlag.setVisibility(imageFlagAndroidViewViewGONEImageFlagAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSessionLocation, sessionVenueAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSessionTitle, sessionSessionTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, so the same listener instance is attached once rather
            // than on every session change.
            this.mboundView0.setOnClickListener(mCallback26);
        }
    }
    /**
     * Copies both fields into locals so the null check and the call see the same listener. The
     * session is passed as is and may be null. Without a listener a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // session
        com.milalin.ais2019.repository.model.Session session = mSession;
        // callback
        com.milalin.ais2019.view.callback.SessionItemListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            // callback.onRowClick(session)

            callback.onRowClick(session);
        }
    }

}
