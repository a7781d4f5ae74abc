/*
 * Binds a Contact to the note layout's views. setContact stores the contact, sets flag 0x1,
 * notifies property 13 and requests a rebind. executeBindings then copies and clears the flags;
 * when 0x1 or the full-refresh flag 0x2 is set, it reads the contact's fields and sets the
 * visibility of the call, message, mail and LinkedIn icons from whether phone, email and profile
 * link are empty. It then writes the note, name, job function, company and photo into their views.
 * Views with no expression are found through an id table in slots 10 to 18.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.ais2019.R;

public class FragmentContactDetailsNoteBindingImpl extends FragmentContactDetailsNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only views that nothing is written to. Slot 0 is the root, and slots 1 to 9 hold
        // the views executeBindings updates; for example, slot 9 is the note editor.
        sViewsWithIds.put(R.id.linearLayout6, 10);
        sViewsWithIds.put(R.id.checkbox_lead, 11);
        sViewsWithIds.put(R.id.text_add_note, 12);
        sViewsWithIds.put(R.id.linlay_edit_note, 13);
        sViewsWithIds.put(R.id.text_edit_note, 14);
        sViewsWithIds.put(R.id.text_cancel, 15);
        sViewsWithIds.put(R.id.text_save, 16);
        sViewsWithIds.put(R.id.text_save_contact, 17);
        sViewsWithIds.put(R.id.text_remove_contact, 18);
    }

    public FragmentContactDetailsNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root, nine updated views and nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentContactDetailsNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Resets the tags on the root and on every view executeBindings writes to, now that
        // mapBindings has collected them into the array.
        this.edttxtNote.setTag(null);
        this.imageSpeaker.setTag(null);
        this.imgContactCall.setTag(null);
        this.imgContactLinkedin.setTag(null);
        this.imgContactMail.setTag(null);
        this.imgContactMessage.setTag(null);
        this.linearLayoutSpeakerItemRoot.setTag(null);
        this.textPost.setTag(null);
        this.textSpeakerName.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views reflect the contact, or its absence, before any
        // setContact call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; while it is set, the 0x3 test in executeBindings
                // passes even if setContact was never called.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 13 maps to the contact; it is the same id that setContact passes to
            // notifyPropertyChanged.
            if (13 == variableId) {
                setContact((com.milalin.ais2019.repository.model.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContact(@Nullable com.milalin.ais2019.repository.model.Contact Contact) {
        // The field is written before the flag, so the pass started by requestRebind reads the new
        // contact.
        this.mContact = Contact;
        synchronized(this) {
            // ORs in bit 0x1, so a pending 0x2 full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 13, then schedules executeBindings instead of updating
        // the views here.
        notifyPropertyChanged(13);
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
            // Works on a local copy, so flags set while this pass runs remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactNote = null;
        boolean contactNoteEmpty = false;
        boolean contactPhoneEmpty = false;
        java.lang.String contactPhone = null;
        boolean contactLinkedInEmpty = false;
        java.lang.String contactFullName = null;
        java.lang.String firstName = null;
        boolean contactEmailEmpty = false;
        java.lang.String contactEmail = null;
        java.lang.String contactCompany = null;
        java.lang.String contactPost = null;
        // Read once into a local, so a setContact call during the pass cannot switch contacts
        // halfway.
        com.milalin.ais2019.repository.model.Contact contact = mContact;
        java.lang.String lastName = null;
        java.lang.String contactLinkedinUrl = null;
        int contactLinkedInEmptyViewGONEViewVISIBLE = 0;
        int contactEmailEmptyViewGONEViewVISIBLE = 0;
        java.lang.String contactLinkedInImage = null;
        int contactPhoneEmptyViewGONEViewVISIBLE = 0;

        // Views change only when the contact was set (0x1) or everything was invalidated (0x2); in
        // any other case the pass leaves the views alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact every field stays null, so each empty check below is true.
                // All four icons are then hidden and the note editor gets an empty string.
                if (contact != null) {
                    // read contact.nonSapCompany
                    contactCompany = contact.getNonSapCompany();
                    // read contact.phone
                    contactPhone = contact.getPhone();
                    // read contact.firstName
                    firstName = contact.getFirstName();
                    // read contact.linkedinPhoto
                    contactLinkedInImage = contact.getLinkedinPhoto();
                    // read contact.lastName
                    lastName = contact.getLastName();
                    // read contact.jobFunction
                    contactPost = contact.getJobFunction();
                    // read contact.note
                    contactNote = contact.getNote();
                    // read contact.email
                    contactEmail = contact.getEmail();
                    // read contact.linkedinProfileLink
                    contactLinkedinUrl = contact.getLinkedinProfileLink();
                }


                // read contact.phone.isEmpty()
                contactPhoneEmpty = android.text.TextUtils.isEmpty(contactPhone);
                // read contact.firstName + " "
                contactFullName = ((firstName) + (" "));
                // read contact.note.isEmpty()
                contactNoteEmpty = android.text.TextUtils.isEmpty(contactNote);
                // read contact.email.isEmpty()
                contactEmailEmpty = android.text.TextUtils.isEmpty(contactEmail);
                // read contact.linkedinProfileLink.isEmpty()
                contactLinkedInEmpty = android.text.TextUtils.isEmpty(contactLinkedinUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(contactPhoneEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactNoteEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactEmailEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactLinkedInEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read contact.phone.isEmpty() ? View.GONE : View.VISIBLE
                contactPhoneEmptyViewGONEViewVISIBLE = ((contactPhoneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read contact.firstName + " " + contact.lastName
                contactFullName = ((contactFullName) + (lastName));
                // read contact.email.isEmpty() ? View.GONE : View.VISIBLE
                contactEmailEmptyViewGONEViewVISIBLE = ((contactEmailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read contact.linkedinProfileLink.isEmpty() ? View.GONE : View.VISIBLE
                contactLinkedInEmptyViewGONEViewVISIBLE = ((contactLinkedInEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Phone emptiness drives two icons: a phone of "" or null sets both the call and message
        // icons to View.GONE, while a phone such as "123" makes both VISIBLE. The name is
        // firstName, a space, then lastName, so "X" and "Y" give "X Y".
        if ((dirtyFlags & 0x3L) != 0) {

            // TextUtils.isEmpty treats null and "" alike, so a missing note puts "" into the
            // editor rather than null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edttxtNote, ((contactNoteEmpty) ? ("") : (contactNote)));
            // The photo value is passed to Contact.loadImage together with the speaker image view.
            com.milalin.ais2019.repository.model.Contact.loadImage(this.imageSpeaker, contactLinkedInImage);
            this.imgContactCall.setVisibility(contactPhoneEmptyViewGONEViewVISIBLE);
            this.imgContactLinkedin.setVisibility(contactLinkedInEmptyViewGONEViewVISIBLE);
            this.imgContactMail.setVisibility(contactEmailEmptyViewGONEViewVISIBLE);
            this.imgContactMessage.setVisibility(contactPhoneEmptyViewGONEViewVISIBLE);
            // Job function, full name and company are written as read; a null job function or
            // company passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPost, contactPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, contactFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, contactCompany);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
        flag 2 (0x4L): contact.phone.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): contact.phone.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): contact.linkedinProfileLink.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): contact.linkedinProfileLink.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): contact.note.isEmpty() ? "" : contact.note
        flag 7 (0x80L): contact.note.isEmpty() ? "" : contact.note
        flag 8 (0x100L): contact.email.isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): contact.email.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
