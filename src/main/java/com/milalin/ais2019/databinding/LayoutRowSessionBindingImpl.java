/*
 * Binds one session row to a Session and a SessionItemListener. The setters store the value, set a
 * dirty bit and request a rebind; executeBindings takes and clears the bits, reads the session's
 * fields, shortens the start and end times, works out whether the session is recommended and
 * whether it has a venue, and applies texts, visibilities and a start padding. On a full refresh
 * it also attaches three click listeners, which return through _internalCallbackOnClick with ids 1
 * to 3 and hand the current session to onRowClick, onActionIconClick or onShareIconClick.
 */
package com.milalin.ais2019.databinding;

import android.text.TextUtils;
import android.view.View;

import com.milalin.ais2019.R;

public class LayoutRowSessionBindingImpl extends LayoutRowSessionBinding implements com.milalin.ais2019.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found only by resource id, with their slots 13 to 23 in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_recommended, 13);
        sViewsWithIds.put(R.id.text_status, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.linearLayout4, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.image_persons, 19);
        sViewsWithIds.put(R.id.text_session_speaker, 20);
        sViewsWithIds.put(R.id.image_attach, 21);
        sViewsWithIds.put(R.id.linlay_tags, 22);
        sViewsWithIds.put(R.id.text_tag_count, 23);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView1;

    public LayoutRowSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 slots: 0 to 12 hold views with binding expressions, 13 to 23 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutRowSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (com.milalin.ais2019.view.custom.FlowLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Clears the tag by which mapBindings located each bound view.
        this.imageAddress.setTag(null);
        this.imageFlag.setTag(null);
        this.imageShare.setTag(null);
        this.linearLayoutHomeItemRoot.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textKeynotes.setTag(null);
        this.textSession.setTag(null);
        this.textSessionAddress.setTag(null);
        this.textSessionTitle.setTag(null);
        this.textTimeFrom.setTag(null);
        this.textTimeTo.setTag(null);
        this.textViewInAgendaBtn.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 2);
        // Makes the first pass attach listeners and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is both the full-refresh bit and part of the 0x6 mask, so this rewrites
                // listeners and all session-driven views.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 26 selects the callback and 6 the session; other ids are ignored and return false.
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

    /**
     * Bit 0x1 lies outside both masks tested in executeBindings, so a new listener redraws nothing
     * and is read only when a click arrives.
     */
    public void setCallback(com.milalin.ais2019.view.callback.SessionItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside 0x6, so a new session refreshes texts, visibilities and padding.
     */
    public void setSession(com.milalin.ais2019.repository.model.Session Session) {
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so bits set by a setter during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalin.ais2019.view.callback.SessionItemListener Callback = mCallback;
        com.milalin.ais2019.repository.model.Session Session = mSession;
        java.lang.String sessionType = null;
        java.lang.String sessionTitle = null;
        java.lang.String endTime = null;
        java.lang.String startTime = null;
        int isRecomanded = 0;
        java.lang.String venueAreaName = null;
        java.lang.String ecmsSessionId = null;
        java.lang.String startTimeShort = null;
        java.lang.String endTimeShort = null;
        boolean recommended = false;
        boolean venueAreaNameEmpty = false;
        int recommendedVisibility = android.view.View.VISIBLE;
        int addressVisibility = android.view.View.VISIBLE;
        float textSessionPadding = 0.0f;

        // 0x6 combines the session bit (0x2) and the full-refresh bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null session leaves every string null and isRecomanded 0, so the row shows as
                // not recommended and, since the venue is empty, without an address.
                if (Session != null) {
                    sessionType = Session.getSessionType();
                    sessionTitle = Session.getSessionTitle();
                    endTime = Session.getEndTime();
                    startTime = Session.getStartTime();
                    isRecomanded = Session.getIsRecomanded();
                    venueAreaName = Session.getVenueAreaName();
                    ecmsSessionId = Session.getEcmsSessionId();
                }


                // only the first five characters of the times are shown
                endTimeShort = endTime != null ? endTime.substring(0, 5) : null;
                // As for the end time, for example "09:30:00" becomes "09:30"; a null time stays
                // null, but a string shorter than five characters makes substring throw
                // StringIndexOutOfBoundsException.
                startTimeShort = startTime != null ? startTime.substring(0, 5) : null;
                // Only the value 1 counts as recommended; 0, 2 or any other number does not.
                recommended = isRecomanded == 1;
                // True for both null and "", so either hides the address.
                venueAreaNameEmpty = TextUtils.isEmpty(venueAreaName);
            if(recommended) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            // GONE rather than INVISIBLE, so a non-recommended row gives up the flag's space; the
            // same value drives view1.
            recommendedVisibility = recommended ? android.view.View.VISIBLE : android.view.View.GONE;
            if(recommended) {
                    // getDimension returns the dp4dp resource in pixels for the current screen
                    // density, and it becomes the start padding of the session text when the flag
                    // is shown.
                    textSessionPadding = this.textSession.getResources().getDimension(R.dimen.dp4dp);
            }
            else {
                    textSessionPadding = this.textSession.getResources().getDimension(R.dimen.dp0dp);
            }
            if(!venueAreaNameEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // Hides both the address icon and the address text together when there is no venue
            // name.
            if(venueAreaNameEmpty) {
                addressVisibility = android.view.View.GONE;
            }
        }
        // Listeners are attached only on a full refresh; they dispatch to whatever mSession and
        // mCallback hold at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageShare.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback2);
            this.textViewInAgendaBtn.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageAddress.setVisibility(addressVisibility);
            this.imageFlag.setVisibility(recommendedVisibility);
            // Applies the padding worked out above, so the session id sits beside the flag only
            // when the flag is visible.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.textSession, textSessionPadding);
            this.textSessionAddress.setVisibility(addressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKeynotes, sessionType);
            // The session text view shows the ECMS session id, not the type; the type goes to
            // textKeynotes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSession, ecmsSessionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionAddress, venueAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionTitle, sessionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimeFrom, startTimeShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimeTo, endTimeShort);
            this.view1.setVisibility(recommendedVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 3: {
                // Session
                com.milalin.ais2019.repository.model.Session Session = mSession;
                // Callback
                com.milalin.ais2019.view.callback.SessionItemListener Callback = mCallback;
                // Callback != null
                boolean CallbackJavaLangObjectNull = false;



                // Without a listener the tap does nothing; a null session is still passed on when
                // a listener exists.
                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    Callback.onShareIconClick(Session);
                }
                break;
            }
            case 2: {
                // Session
                com.milalin.ais2019.repository.model.Session Session = mSession;
                // Callback
                com.milalin.ais2019.view.callback.SessionItemListener Callback = mCallback;
                // Callback != null
                boolean CallbackJavaLangObjectNull = false;



                // Same null rule as above, for the agenda button (id 2).
                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    Callback.onActionIconClick(Session);
                }
                break;
            }
            case 1: {
                // Session
                com.milalin.ais2019.repository.model.Session Session = mSession;
                // Callback
                com.milalin.ais2019.view.callback.SessionItemListener Callback = mCallback;
                // Callback != null
                boolean CallbackJavaLangObjectNull = false;



                // Same null rule, for a tap on the whole card (id 1).
                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    Callback.onRowClick(Session);
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Dispatches to case 3, the share image.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Dispatches to case 2, the agenda button.
     */
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Callback
        flag 1 (0x2L): session
        flag 2 (0x4L): null
        flag 3 (0x8L): venue area name empty
        flag 4 (0x10L): venue area name not empty
        flag 5 (0x20L): session not recommended
        flag 6 (0x40L): session recommended
        flag 7 (0x80L): session not recommended
        flag 8 (0x100L): session recommended
    flag mapping end*/
}
