/*
 * Binds one agenda row layout to a Session and a SessionItemListener. The constructor maps the
 * inflated views into a 24-slot array and hands them to the base class. It also creates five click
 * listeners, each calling back into _internalCallbackOnClick with its own source id. Setters
 * record change bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits, derives display strings and visibilities from the session, and writes them into the
 * views. Clicks read the current session and callback at click time, so swapping the callback
 * needs no further binding pass.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.ais2019.R;

/**
 * Implements the callback Listener so the five OnClickListener instances can report clicks back to
 * this binding by numeric source id.
 */
public class LayoutRowAgendaBindingImpl extends LayoutRowAgendaBinding implements com.milalin.ais2019.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_status, 15);
        sViewsWithIds.put(R.id.text_recommended, 16);
        sViewsWithIds.put(R.id.image_flag, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.linearLayout4, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.image_persons, 22);
        sViewsWithIds.put(R.id.text_session_speaker, 23);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Pending-work bits: 0x1 callback changed, 0x2 session changed, 0x4 full rebind. It starts
     * with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRowAgendaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 24 slots, one per bound or id-bearing view, which the private
        // constructor then casts into the base class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutRowAgendaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange never receives events; each cast must
        // match the view type in the layout or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
        // Clears the tag on each view after mapBindings has placed it in the array.
        this.imageAddress.setTag(null);
        this.imageFeedback.setTag(null);
        this.imageShare.setTag(null);
        this.linearLayoutHomeItemRoot.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textAgendaId.setTag(null);
        this.textAgendaType.setTag(null);
        this.textAskQuestionBtn.setTag(null);
        this.textKeynotes.setTag(null);
        this.textSession.setTag(null);
        this.textSessionAddress.setTag(null);
        this.textSessionTitle.setTag(null);
        this.textTimeFrom.setTag(null);
        this.textTimeTo.setTag(null);
        this.textViewInAgendaBtn.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to its binding.
        setRootTag(root);
        // listeners
        mCallback15 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 row card, 2 view-in-agenda button, 3 feedback image, 4 ask-question
        // button, 5 share image; executeBindings attaches them and _internalCallbackOnClick
        // switches on the same ids.
        mCallback16 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass so both the session texts and the click listeners get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, which executeBindings treats as covering both
                // the session views (mask 0x6) and the listener wiring (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id setCallback announces and 6 the id setSession announces; any other id
        // returns false so the caller knows nothing was applied.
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
    public void setCallback(@Nullable com.milalin.ais2019.view.callback.SessionItemListener Callback) {
        // Bit 0x1 is recorded, but executeBindings tests only masks 0x6 and 0x4, so a new callback
        // changes no view; clicks pick it up because they read mCallback when they fire.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSession(@Nullable com.milalin.ais2019.repository.model.Session Session) {
        // Bit 0x2 falls inside mask 0x6, so the next pass recomputes every session-derived text
        // and visibility.
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalin.ais2019.view.callback.SessionItemListener callback = mCallback;
        com.milalin.ais2019.repository.model.Session session = mSession;
        java.lang.String sessionSessionTitle = null;
        java.lang.String sessionEndTime = null;
        java.lang.String sessionEcmsSessionId = null;
        java.lang.String sessionStartTime = null;
        java.lang.String sessionVenueAreaName = null;
        java.lang.String textSessionInTags =  null;
        java.lang.String sessionSessionType = null;
        boolean sessionSessionTypeJavaUtilConcurrentTimeUnitEmpty = false;
        boolean sessionVenueAreaNameJavaUtilConcurrentTimeUnitEmpty = false;
        java.lang.String concatSessionEmployeeQuota = null;
        java.lang.String concatSessionEmployeeQuotaDValueSessionTotalAttendees = null;
        int sessionVenueAreaNameJavaUtilConcurrentTimeUnitEmptyViewGONEViewVISIBLE = 0;
        int sessionEmployeeQuota = 0;
        java.util.List<com.milalin.ais2019.repository.model.Tag> sessionTags = null;
        int sessionEmployeeQuotaSessionTotalAttendees = 0;
        int sessionTagsJavaUtilConcurrentTimeUnitSize = 0;
        int sessionSessionTypeJavaUtilConcurrentTimeUnitEmptyViewGONEViewVISIBLE = 0;
        int sessionTotalAttendees = 0;
        java.lang.String concatSessionTagsDValueTags = null;

        // Runs when the session changed or on a full rebind. With a null session every String
        // stays null and every int 0, giving "Tags: 0", "0 seats left" and GONE for the type and
        // address views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (session != null) {
                        // read session.sessionType
                        sessionSessionType = session.getSessionType();
                        // read session.sessionTitle
                        sessionSessionTitle = session.getSessionTitle();
                        // read session.endTime
                        sessionEndTime = session.getEndTime();
                        // read session.totalAttendees
                        sessionTotalAttendees = session.getTotalAttendees();
                        // read session.startTime
                        sessionStartTime = session.getStartTime();
                        // read session.venueAreaName
                        sessionVenueAreaName = session.getVenueAreaName();
                        // read session.tags
                        sessionTags = session.getTags();
                        // read session.employeeQuota
                        sessionEmployeeQuota = session.getEmployeeQuota();
                        // read session.ecmsSessionId
                        sessionEcmsSessionId = session.getEcmsSessionId();
                }


                // read TextUtils.isEmpty(session.sessionType)
                sessionSessionTypeJavaUtilConcurrentTimeUnitEmpty = android.text.TextUtils.isEmpty(sessionSessionType);
                // read TextUtils.isEmpty(session.venueAreaName)
                sessionVenueAreaNameJavaUtilConcurrentTimeUnitEmpty = android.text.TextUtils.isEmpty(sessionVenueAreaName);
                // read (session.employeeQuota) - (session.totalAttendees)
                sessionEmployeeQuotaSessionTotalAttendees = (sessionEmployeeQuota) - (sessionTotalAttendees);
                // Keeps the first five characters, e.g. "09:30:00" becomes "09:30"; a non-null
                // time shorter than five characters throws StringIndexOutOfBoundsException.
                if (sessionEndTime != null) {
                        // read (session.endTime).substring(0, 5)
                        sessionEndTime = sessionEndTime.substring(0, 5);
                }
                if (sessionStartTime != null) {
                        // read (session.startTime).substring(0, 5)
                        sessionStartTime = sessionStartTime.substring(0, 5);
                }
                // A null tag list counts as zero tags.
                if (sessionTags != null) {
                        // read session.tags.size()
                        sessionTagsJavaUtilConcurrentTimeUnitSize = sessionTags.size();
                }


                // read String.valueOf(session.tags.size())
                concatSessionTagsDValueTags = java.lang.String.valueOf(sessionTagsJavaUtilConcurrentTimeUnitSize);
                // read String.valueOf((session.employeeQuota) - (session.totalAttendees))
                concatSessionEmployeeQuotaDValueSessionTotalAttendees = java.lang.String.valueOf(sessionEmployeeQuotaSessionTotalAttendees);
            if((dirtyFlags & 0x6L) != 0) {
                if(sessionSessionTypeJavaUtilConcurrentTimeUnitEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sessionVenueAreaNameJavaUtilConcurrentTimeUnitEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(session.sessionType) ? View.GONE : View.VISIBLE
                sessionSessionTypeJavaUtilConcurrentTimeUnitEmptyViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(sessionSessionType) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(session.venueAreaName) ? View.GONE : View.VISIBLE
                sessionVenueAreaNameJavaUtilConcurrentTimeUnitEmptyViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(sessionVenueAreaName) ? android.view.View.GONE : android.view.View.VISIBLE;


                // read String.valueOf((session.employeeQuota) - (session.totalAttendees)) + (" seats left")
                concatSessionEmployeeQuota = (concatSessionEmployeeQuotaDValueSessionTotalAttendees) + (" seats left");
                // read ("Tags: ") + (String.valueOf(session.tags.size()))
                textSessionInTags = ("Tags: ") + (concatSessionTagsDValueTags);
        }
        // Writes the derived values under the same mask, so a callback-only change (0x1) leaves
        // the row's views untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // The address icon and address text share one visibility, both GONE when venueAreaName
            // is null or empty.
            this.imageAddress.setVisibility(sessionVenueAreaNameJavaUtilConcurrentTimeUnitEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgendaId, sessionEcmsSessionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgendaType, sessionSessionType);
            // The type label is hidden when sessionType is null or empty, even though its text is
            // still set.
            this.textAgendaType.setVisibility(sessionSessionTypeJavaUtilConcurrentTimeUnitEmptyViewGONEViewVISIBLE);
            // Quota minus attendees, e.g. quota 50 with 42 attendees shows "8 seats left"; more
            // attendees than quota yields a negative count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKeynotes, concatSessionEmployeeQuota);
            // Tag count, e.g. three tags show "Tags: 3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSession, textSessionInTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionAddress, sessionVenueAreaName);
            this.textSessionAddress.setVisibility(sessionVenueAreaNameJavaUtilConcurrentTimeUnitEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionTitle, sessionSessionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimeFrom, sessionStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimeTo, sessionEndTime);
        }
        // Listeners are attached only on a full rebind; they need no re-attaching later because
        // each resolves the session and callback when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageFeedback.setOnClickListener(mCallback15);
            this.imageShare.setOnClickListener(mCallback17);
            this.mboundView1.setOnClickListener(mCallback13);
            this.textAskQuestionBtn.setOnClickListener(mCallback16);
            this.textViewInAgendaBtn.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener is created once in the constructor with a fixed source id.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback17;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.milalin.ais2019.repository.model.Session value = mSession;
            // Both values are read once per click, so the handler sees the current session and
            // listener; the session passed on may be null if none was set.
            com.milalin.ais2019.view.callback.SessionItemListener javaLangObjectNullCallback = mCallback;
        boolean valueJavaLangObjectNullCallbackJavaLangObjectNull = false;

        // Each source id goes to one listener method; a null listener makes the click a no-op, and
        // an unknown id does nothing.
        switch(sourceId) {
            // Ask-question button.
            case 4: {
            valueJavaLangObjectNullCallbackJavaLangObjectNull = (javaLangObjectNullCallback) != (null);
                if(valueJavaLangObjectNullCallbackJavaLangObjectNull) {
                    javaLangObjectNullCallback.onAskButtonClicked(value);
                }
                break;
                }
            // Feedback image.
            case 3: {
            valueJavaLangObjectNullCallbackJavaLangObjectNull = (javaLangObjectNullCallback) != (null);
                if(valueJavaLangObjectNullCallbackJavaLangObjectNull) {
                    javaLangObjectNullCallback.onFeedbackButtonClicked(value);
                }
                break;
                }
            // Share image.
            case 5: {
            valueJavaLangObjectNullCallbackJavaLangObjectNull = (javaLangObjectNullCallback) != (null);
                if(valueJavaLangObjectNullCallbackJavaLangObjectNull) {
                    javaLangObjectNullCallback.onShareIconClick(value);
                }
                break;
                }
            // Tap on the row card itself.
            case 1: {
            valueJavaLangObjectNullCallbackJavaLangObjectNull = (javaLangObjectNullCallback) != (null);
                if(valueJavaLangObjectNullCallbackJavaLangObjectNull) {
                    javaLangObjectNullCallback.onRowClick(value);
                }
                break;
                }
            // View-in-agenda button, reported as onActionIconClick.
            case 2: {
            valueJavaLangObjectNullCallbackJavaLangObjectNull = (javaLangObjectNullCallback) != (null);
                if(valueJavaLangObjectNullCallbackJavaLangObjectNull) {
                    javaLangObjectNullCallback.onActionIconClick(value);
                }
                break;
                }
        }
    }
}
