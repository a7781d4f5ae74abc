/*
 * Binds one contact row. It maps the inflated layout's views into fields, copies a Contact's
 * company, full name and LinkedIn-link presence into them, and hands clicks on the card and on
 * four other views to a PeopleItemListener. Setters mark what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them under the
 * same lock and updates only the views the bits cover. Click listeners are attached once, on the
 * first full pass, and read the current contact and listener at click time, so later changes to
 * either need no re-wiring.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

public class LayoutRowContactBindingImpl extends LayoutRowContactBinding implements com.milalin.ais2019.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the four id-bearing views into fixed slots 8 to 11 of the array that mapBindings
     * returns; the constructor's casts show that slots 0 to 7 hold the other bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_status, 8);
        sViewsWithIds.put(R.id.image_speaker, 9);
        sViewsWithIds.put(R.id.text_department, 10);
        sViewsWithIds.put(R.id.linear_people_response, 11);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    public LayoutRowContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 12-slot array (indices 0 to 11) of the root's views, using the id
        // map above and no included layouts, then passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutRowContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange never has anything to watch; the
        // casts are positional and must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tag on each bound view once mapping is done; slot 1, the card, is kept here
        // as mboundView1 because it is not among the views handed to the superclass.
        this.imageIn.setTag(null);
        this.linearLayoutSpeakerItemRoot.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textAcceptBtn.setTag(null);
        this.textCompany.setTag(null);
        this.textRejectBtn.setTag(null);
        this.textSendReqBtn.setTag(null);
        this.textSpeakerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x4, which passes both the
        // 0x5 test and the 0x4 test in executeBindings, so the first pass fills the views and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending contact or callback bits, which is
                // harmless because bit 0x4 alone triggers every update in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Callers pass 13 for the contact and 26 for the callback; any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setContact((com.milalin.ais2019.repository.model.Contact) variable);
        }
        else if (26 == variableId) {
            setCallback((com.milalin.ais2019.view.callback.PeopleItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(com.milalin.ais2019.repository.model.Contact Contact) {
        // The field is written before the 0x1 bit is set, so a pass that sees the bit reads the
        // new contact; notifyPropertyChanged(13) reports the change to property listeners on this
        // binding.
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCallback(com.milalin.ais2019.view.callback.PeopleItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 updates no view in executeBindings, because the listener is only read when a
            // click arrives, so a new listener takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding tracks zero observable fields, so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock the setters use, so a setter that runs
        // during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.milalin.ais2019.repository.model.Contact contact = mContact;
        // Go by the assignments below, not the local names: ...GetFirstName holds
        // getNonSapCompany(), ...GetLastName holds getFirstName(), contactGetLinkedinProfileLink
        // holds getLastName(), and the long ...JavaLangStringEmpty local holds
        // getLinkedinProfileLink().
        java.lang.String androidTextStringBuilderContactGetFirstNameAndroidTextStringBuilderString = null;
        com.milalin.ais2019.view.callback.PeopleItemListener callback = mCallback;
        java.lang.String androidTextStringBuilderContactGetLinkedinProfileLinkIsEmptyAndroidTextStringBuilderContactGetNonSapCompanyContactGetLastNameAndroidTextStringBuilderContactGetLinkedinProfileLinkJavaLangStringEmpty = null;
        java.lang.String androidTextStringBuilderContactGetFirstName = null;
        java.lang.String androidTextStringBuilderContactGetLastName = null;
        java.lang.String contactGetLinkedinProfileLink = null;
        boolean contactGetLinkedinProfileLinkIsEmpty = false;

        // 0x5 covers a contact change (0x1) and the full pass (0x4); a change to the callback
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null contact all four strings stay null.
                if (contact != null) {
                    // read contact.NonSapCompany
                    androidTextStringBuilderContactGetFirstName = contact.getNonSapCompany();
                    // read contact.firstName
                    androidTextStringBuilderContactGetLastName = contact.getFirstName();
                    // read contact.lastName
                    contactGetLinkedinProfileLink = contact.getLastName();
                    // read contact.linkedinProfileLink
                    androidTextStringBuilderContactGetLinkedinProfileLinkIsEmptyAndroidTextStringBuilderContactGetNonSapCompanyContactGetLastNameAndroidTextStringBuilderContactGetLinkedinProfileLinkJavaLangStringEmpty = contact.getLinkedinProfileLink();
                }


                // Joins first and last name with a space, e.g. "Ana" and "Lee" give "Ana Lee";
                // StringBuilder appends a null part as the text "null", so a null contact gives
                // "null null".
                androidTextStringBuilderContactGetFirstNameAndroidTextStringBuilderString = new java.lang.StringBuilder().append(androidTextStringBuilderContactGetLastName).append(" ").append(contactGetLinkedinProfileLink).toString();


                // TextUtils.isEmpty is true for a null link and for a zero-length one.
                contactGetLinkedinProfileLinkIsEmpty = android.text.TextUtils.isEmpty(androidTextStringBuilderContactGetLinkedinProfileLinkIsEmptyAndroidTextStringBuilderContactGetNonSapCompanyContactGetLastNameAndroidTextStringBuilderContactGetLinkedinProfileLinkJavaLangStringEmpty);
            if((dirtyFlags & 0x5L) != 0) {
                if(contactGetLinkedinProfileLinkIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // A null or empty link sets the LinkedIn icon to GONE, which takes it out of the
            // layout so it cannot be clicked; any non-empty link makes it VISIBLE.
            this.imageIn.setVisibility(contactGetLinkedinProfileLinkIsEmpty ? View.GONE : View.VISIBLE);
            // textCompany shows getNonSapCompany() and textSpeakerName shows the joined name built
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompany, androidTextStringBuilderContactGetFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, androidTextStringBuilderContactGetFirstNameAndroidTextStringBuilderString);
        }
        // Only the full pass attaches listeners; nothing here removes them afterwards, so they
        // stay in place across later contact or callback changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageIn.setOnClickListener(mCallback21);
            this.mboundView1.setOnClickListener(mCallback20);
            this.textAcceptBtn.setOnClickListener(mCallback23);
            this.textRejectBtn.setOnClickListener(mCallback22);
            this.textSendReqBtn.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor. Each branch reads
        // mCallback and mContact at click time, so a click sees the latest setter values, a null
        // callback turns the click into a no-op, and the contact passed on may be null if none was
        // set.
        switch(sourceId) {
        // Source 3 is textRejectBtn.
        case 3: {
            // localize variables for thread safety
            // callback
            com.milalin.ais2019.view.callback.PeopleItemListener callback = mCallback;
            // contact
            com.milalin.ais2019.repository.model.Contact contact = mContact;
            // callback != null
            boolean callbackJavaLangObjectNull = false;



            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {




                callback.onRejectClick(contact);
            }
            break;
        }
        // Source 4 is textAcceptBtn.
        case 4: {
            // localize variables for thread safety
            // callback
            com.milalin.ais2019.view.callback.PeopleItemListener callback = mCallback;
            // contact
            com.milalin.ais2019.repository.model.Contact contact = mContact;
            // callback != null
            boolean callbackJavaLangObjectNull = false;



            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {




                callback.onAcceptClick(contact);
            }
            break;
        }
        // Source 2 is the LinkedIn icon imageIn, which is clickable only while a link is present.
        case 2: {
            // localize variables for thread safety
            // callback != null
            boolean callbackJavaLangObjectNull = false;
            // contact
            com.milalin.ais2019.repository.model.Contact contact = mContact;
            // callback
            com.milalin.ais2019.view.callback.PeopleItemListener callback = mCallback;


            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {




                callback.onLinkinIconClick(contact);
            }
            break;
        }
        // Source 1 is the card mboundView1, so it covers taps on the row as a whole.
        case 1: {
            // localize variables for thread safety
            // callback != null
            boolean callbackJavaLangObjectNull = false;
            // contact
            com.milalin.ais2019.repository.model.Contact contact = mContact;
            // callback
            com.milalin.ais2019.view.callback.PeopleItemListener callback = mCallback;


            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {




                callback.onRowClick(contact);
            }
            break;
        }
        // Source 5 is textSendReqBtn.
        case 5: {
            // localize variables for thread safety
            // callback
            com.milalin.ais2019.view.callback.PeopleItemListener callback = mCallback;
            // contact
            com.milalin.ais2019.repository.model.Contact contact = mContact;
            // callback != null
            boolean callbackJavaLangObjectNull = false;



            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {




                callback.onSendRequestClick(contact);
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(contact.linkedinProfileLink) is false
        flag 4 (0x10L): TextUtils.isEmpty(contact.linkedinProfileLink) is true
    flag mapping end*/
}
