/*
 * Binds one session feedback row. From a Session it fills the title, type, id, start and end times
 * and a status label; a recommended session gets start padding on its id text, and feedback status
 * picks both the label's text and its color. Two click sources, the card and the agenda button,
 * hand the session to a FeedbackItemListener through onRowClick or onActionIconClick. Setters set
 * dirty bits and request a rebind; executeBindings takes and clears the bits under the lock, works
 * out every value, then writes the views. invalidateAll in the constructor makes the first pass
 * attach both click listeners.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import com.milalin.ais2019.R;

public class LayoutRowFeedbackBindingImpl extends LayoutRowFeedbackBinding implements com.milalin.ais2019.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 15 hold views that have ids but no expressions. mapBindings fills slots 0 to 8
     * from the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.image_flag, 11);
        sViewsWithIds.put(R.id.text_recommended, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.view3, 15);
    }
    /**
     * The card in slot 1 has no public field. It is kept here so the row click listener can be
     * attached to it.
     */
    private final androidx.cardview.widget.CardView mboundView1;

    public LayoutRowFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots because the highest index used is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutRowFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.appCompatTextView4.setTag(null);
        this.linearLayoutHomeItemRoot.setTag(null);
        // The card is read outside the superclass call because the base constructor does not take
        // it.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textKeynotes.setTag(null);
        this.textSession.setTag(null);
        this.textStatus.setTag(null);
        this.textTimeFrom.setTag(null);
        this.textTimeTo.setTag(null);
        this.textViewInAgendaBtn.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 tell _internalCallbackOnClick whether the card or the agenda button was
        // clicked.
        mCallback27 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops pending bits in favor of 0x4. Session text is still refreshed because 0x4
                // is inside the 0x6 mask.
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
        // 26: callback, 6: session
        if (26 == variableId) {
            // A wrong type throws ClassCastException instead of returning false.
            setCallback((com.milalin.ais2019.view.callback.FeedbackItemListener) variable);
        }
        else if (6 == variableId) {
            setSession((com.milalin.ais2019.repository.model.Session) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(com.milalin.ais2019.view.callback.FeedbackItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view depends on bit 0x1. Clicks read mCallback when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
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
        long dirtyFlags = 0;
        // Taking and clearing together keeps setter calls made during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalin.ais2019.view.callback.FeedbackItemListener callback = mCallback;
        com.milalin.ais2019.repository.model.Session session = mSession;
        java.lang.String sessionEndTime = null;
        java.lang.String sessionSessionType = null;
        int sessionIsRecomandedStatus = 0;
        java.lang.String sessionEcmsSessionId = null;
        java.lang.String sessionSessionTitle = null;
        int sessionIsFeedbackSubmittedStatus = 0;
        java.lang.String sessionStartTime = null;
        boolean sessionIsRecomandedStatus1 = false;
        boolean sessionIsFeedbackSubmittedStatus0 = false;
        java.lang.String sessionSessionEndTime5 = null;
        java.lang.String sessionSessionStartTime5 = null;
        float textSessionDimension = 0;
        int textStatusColor = 0;
        java.lang.String textStatusString = null;

        if ((dirtyFlags & 0x6L) != 0) {





            // With a null session both status ints stay 0. The row then shows as not recommended
            // with orange pending feedback.
            if (session != null) {
                // read session.sessionType
                sessionSessionType = session.getSessionType();
                // read session.sessionTitle
                sessionSessionTitle = session.getSessionTitle();
                // read session.endTime
                sessionEndTime = session.getEndTime();
                // read session.startTime
                sessionStartTime = session.getStartTime();
                // read session.isRecomanded
                sessionIsRecomandedStatus = session.getIsRecomanded();
                // read session.isFeedbackSubmitted
                sessionIsFeedbackSubmittedStatus = session.getIsFeedbackSubmitted();
                // read session.ecmsSessionId
                sessionEcmsSessionId = session.getEcmsSessionId();
            }


            // The time string needs at least five characters, or substring throws
            // StringIndexOutOfBoundsException. For example "09:30:00" becomes "09:30".
            if (sessionEndTime != null) {
                // read session.endTime.substring(0,5)
                sessionSessionEndTime5 = sessionEndTime.substring(0,5);
            }

            if (sessionStartTime != null) {
                // read session.startTime.substring(0,5)
                sessionSessionStartTime5 = sessionStartTime.substring(0,5);
            }

            // read session.isRecomanded == 1
            sessionIsRecomandedStatus1 = (sessionIsRecomandedStatus) == (1);
            // read session.isFeedbackSubmitted == 0
            sessionIsFeedbackSubmittedStatus0 = (sessionIsFeedbackSubmittedStatus) == (0);
            // Bits 0x20 to 0x100 go into the local copy only. They record which branch was taken,
            // and mDirtyFlags stays cleared.
            if((dirtyFlags & 0x6L) != 0) {
                if(sessionIsRecomandedStatus1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sessionIsFeedbackSubmittedStatus0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // recommended sessions get a 4dp value on the session id text
            if(sessionIsRecomandedStatus1) {
                // getDimension returns pixels for the current display, and setPaddingStart applies
                // that value below.
                textSessionDimension = this.textSession.getResources().getDimension(R.dimen.dp4dp);
            }
            else {
                textSessionDimension = this.textSession.getResources().getDimension(R.dimen.dp0dp);
            }
            // pending feedback shows an orange label, submitted feedback a green one
            if(sessionIsFeedbackSubmittedStatus0) {
                // getColorFromResource resolves the color through the text view's context, so
                // theme and configuration apply.
                textStatusColor = getColorFromResource(this.textStatus, R.color.orange_lt);
                textStatusString = this.textStatus.getResources().getString(R.string.label_feedback_pending);
            }
            else {
                textStatusColor = getColorFromResource(this.textStatus, R.color.green);
                textStatusString = this.textStatus.getResources().getString(R.string.label_complete);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners are fixed objects, so they are attached only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback27);
            this.textViewInAgendaBtn.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, sessionSessionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKeynotes, sessionSessionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSession, sessionEcmsSessionId);
            // Padding is set after the id text on every session change. This resets it to zero
            // when a session stops being recommended.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(textSession, textSessionDimension);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, textStatusString);
            // setTextColor takes a resolved color int, not a resource id, which is why the color
            // is resolved above.
            this.textStatus.setTextColor(textStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimeFrom, sessionSessionStartTime5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimeTo, sessionSessionEndTime5);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the card and 2 is the agenda button. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // session
                com.milalin.ais2019.repository.model.Session session = mSession;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.milalin.ais2019.view.callback.FeedbackItemListener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // Passes the session bound at click time, which may be null. The click is
                    // ignored when there is no callback.
                    callback.onRowClick(session);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.milalin.ais2019.view.callback.FeedbackItemListener callback = mCallback;
                // session
                com.milalin.ais2019.repository.model.Session session = mSession;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // The agenda button goes to a different listener method, but it follows the
                    // same null-callback rule and passes the same current session.
                    callback.onActionIconClick(session);
                }
                break;
            }
        }
    }
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    // dirty flags: 0x1L callback, 0x2L session, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
