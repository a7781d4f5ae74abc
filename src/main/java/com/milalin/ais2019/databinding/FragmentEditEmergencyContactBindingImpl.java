/*
 * Binds the emergency contact name and phone of the participant UserProfile to two edit texts.
 * Construction maps the views into a 12-slot array, passes them to the base class and marks
 * everything dirty. setParticipant stores a profile, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, when bit 0x2 or 0x4 is set,
 * writes each value, or an empty string when the value is null or empty.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.ais2019.R;

public class FragmentEditEmergencyContactBindingImpl extends FragmentEditEmergencyContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 3 to 11; slot 0 (the root) and slots 1 and 2 (the two edit
        // texts) are filled by the mapping without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.floating_save, 3);
        sViewsWithIds.put(R.id.txt_emergency_note_1, 4);
        sViewsWithIds.put(R.id.txt_name, 5);
        sViewsWithIds.put(R.id.linear_name_info, 6);
        sViewsWithIds.put(R.id.img_name_info, 7);
        sViewsWithIds.put(R.id.txt_phone, 8);
        sViewsWithIds.put(R.id.linear_phone_info, 9);
        sViewsWithIds.put(R.id.img_phone_info, 10);
        sViewsWithIds.put(R.id.txt_emergency_note_2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentEditEmergencyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 12, one slot for each index from 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order; for example, slot 1 becomes
        // txtUserName and slot 2 becomes txtUserPhone, so a slot change here must match
        // sViewsWithIds and that order.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the two written fields once mapBindings has placed
        // them.
        this.rootLayout.setTag(null);
        this.txtUserName.setTag(null);
        this.txtUserPhone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both fields, with empty strings while
        // participant is still null.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, which lies inside the 0x6 mask, so the next pass rewrites both
     * fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction (0x4) or from setParticipant (0x2) until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 18 goes to setIsEmployee and id 11 goes to setParticipant, and both return true; any
     * other id returns false, and a wrongly typed value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setIsEmployee((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setParticipant((com.milalin.ais2019.repository.model.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag only, with no dirty bit and no rebind request.
     */
    public void setIsEmployee(@Nullable java.lang.Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
    }
    /**
     * Sets bit 0x2 under the lock, tells listeners that property 11 changed, then requests a
     * rebind.
     */
    public void setParticipant(@Nullable com.milalin.ais2019.repository.model.UserProfile Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Returns false for every change, because no local fields are observed (count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so changes made during the pass stay
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean participantEmergencyPhoneNullOrEmpty = false;
        java.lang.String participantEmergencyContactName = null;
        java.lang.String participantEmergencyPhone = null;
        com.milalin.ais2019.repository.model.UserProfile participant = mParticipant;
        boolean participantEmergencyContactNameNullOrEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null participant leaves both values null, which TextUtils.isEmpty counts as
                // empty, so both fields are blanked.
                if (participant != null) {
                    // read participant.emergencyContactName
                    participantEmergencyContactName = participant.getEmergencyContactName();
                    // read participant.emergencyPhone
                    participantEmergencyPhone = participant.getEmergencyPhone();
                }


                // read TextUtils.isEmpty(participant.emergencyContactName)
                participantEmergencyContactNameNullOrEmpty = android.text.TextUtils.isEmpty(participantEmergencyContactName);
                // read TextUtils.isEmpty(participant.emergencyPhone)
                participantEmergencyPhoneNullOrEmpty = android.text.TextUtils.isEmpty(participantEmergencyPhone);
            // Records the results in the local copy only: 0x40 for an empty name or 0x20
            // otherwise, and 0x10 for an empty phone or 0x8 otherwise. Later steps test only 0x6.
            if((dirtyFlags & 0x6L) != 0) {
                if(participantEmergencyContactNameNullOrEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(participantEmergencyPhoneNullOrEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        java.lang.String participantEmergencyPhoneText = null;
        java.lang.String participantEmergencyContactNameText = null;

        // For example, name "Ana" with a null phone gives name text "Ana" and phone text "".
        if ((dirtyFlags & 0x6L) != 0) {

                    // read (TextUtils.isEmpty(participant.emergencyPhone)) ? ("") : (participant.emergencyPhone)
                    participantEmergencyPhoneText = ((participantEmergencyPhoneNullOrEmpty) ? ("") : (participantEmergencyPhone));
                    // read (TextUtils.isEmpty(participant.emergencyContactName)) ? ("") : (participant.emergencyContactName)
                    participantEmergencyContactNameText = ((participantEmergencyContactNameNullOrEmpty) ? ("") : (participantEmergencyContactName));
        }
        // Writes both fields whenever bit 0x2 or 0x4 was set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, participantEmergencyContactNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserPhone, participantEmergencyPhoneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
