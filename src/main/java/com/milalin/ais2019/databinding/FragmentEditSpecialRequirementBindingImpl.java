/*
 * This concrete binding drives two views from its variables. The employee flag hides or shows a
 * linear layout, and the participant's hotel-booking value checks or unchecks the hotel-preference
 * checkbox. Each setter stores its value, sets its own bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings copies and clears the flags, then recomputes and applies only
 * the outputs whose inputs changed. It uses mask 0x5 for the employee flag and 0x6 for the
 * participant, and both masks include the invalidateAll bit 0x4. Every other view is only mapped
 * and exposed through the superclass.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

public class FragmentEditSpecialRequirementBindingImpl extends FragmentEditSpecialRequirementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 30 are assigned here by view id. Slot 0 is the root, slot 1 the linear layout
        // and slot 2 the hotel checkbox; these three are reached through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.floating_save, 3);
        sViewsWithIds.put(R.id.txt_access_needs_que, 4);
        sViewsWithIds.put(R.id.checkbox_access_needs_visual, 5);
        sViewsWithIds.put(R.id.checkbox_access_needs_mobile, 6);
        sViewsWithIds.put(R.id.checkbox_access_needs_auditory, 7);
        sViewsWithIds.put(R.id.checkbox_access_needs_other, 8);
        sViewsWithIds.put(R.id.txt_other_access_needs, 9);
        sViewsWithIds.put(R.id.txt_acc_needs_note, 10);
        sViewsWithIds.put(R.id.txt_special_req_dietary_note_title, 11);
        sViewsWithIds.put(R.id.txt_special_req_dietary_note2, 12);
        sViewsWithIds.put(R.id.txt_food_pref_title, 13);
        sViewsWithIds.put(R.id.checkbox_food_pref_allergy_wheat_gluten, 14);
        sViewsWithIds.put(R.id.checkbox_food_pref_allergy_shelfish, 15);
        sViewsWithIds.put(R.id.checkbox_food_pref_allergy_nuts, 16);
        sViewsWithIds.put(R.id.checkbox_food_pref_halal, 17);
        sViewsWithIds.put(R.id.checkbox_food_pref_vegetarian, 18);
        sViewsWithIds.put(R.id.checkbox_food_pref_indian_vegetarian, 19);
        sViewsWithIds.put(R.id.checkbox_food_pref_kosher, 20);
        sViewsWithIds.put(R.id.checkbox_food_pref_other, 21);
        sViewsWithIds.put(R.id.txt_other_food_pref, 22);
        sViewsWithIds.put(R.id.txt_food_pref_note, 23);
        sViewsWithIds.put(R.id.txt_event_recording_title, 24);
        sViewsWithIds.put(R.id.txt_event_recording_note, 25);
        sViewsWithIds.put(R.id.txt_event_recording_que, 26);
        sViewsWithIds.put(R.id.checkbox_event_recording, 27);
        sViewsWithIds.put(R.id.txt_mobile_communication_que, 28);
        sViewsWithIds.put(R.id.checkbox_mobile_communication, 29);
        sViewsWithIds.put(R.id.txt_hotel_pref_que, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentEditSpecialRequirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 sizes the bindings array to cover slots 0 through 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentEditSpecialRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the superclass parameter it fills. Swapping two indices
        // would give a field the wrong view or fail the cast at runtime.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // checkboxHotelPref is stored by the superclass call just above, so its tag can only be
        // cleared after that call. This checkbox, rootLayout and mboundView1 are the three views
        // this class writes to or holds itself.
        this.checkboxHotelPref.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only the invalidateAll bit, which falls inside both masks, so the first pass sets
        // both the checkbox and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 18 goes to setIsEmployee and id 11 goes to setParticipant. Any other id returns false
        // and leaves state untouched, and a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setIsEmployee((Boolean) variable);
        }
        else if (11 == variableId) {
            setParticipant((com.milalin.ais2019.repository.model.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmployee(@Nullable Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
        synchronized(this) {
            // Bit 0x1 selects the visibility update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id 18 that setVariable routes here.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setParticipant(@Nullable com.milalin.ais2019.repository.model.UserProfile Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            // Bit 0x2 selects the checkbox update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Copying and zeroing under one lock means a setter that runs afterwards starts a new
            // pass instead of having its bit cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmployee = mIsEmployee;
        com.milalin.ais2019.repository.model.UserProfile participant = mParticipant;
        int isEmployeeViewGONEViewVISIBLE = 0;
        boolean participantIsHotelBookedEqualsOne = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // read ViewDataBinding.safeUnbox(isEmployee)
                boolean isEmployee_boolean = ViewDataBinding.safeUnbox(isEmployee);
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x20 and 0x40 are added only to the local copy, to record which branch was
                // taken.
                if(isEmployee_boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (ViewDataBinding.safeUnbox(isEmployee)) ? (View.GONE) : (View.VISIBLE)
                isEmployeeViewGONEViewVISIBLE = ((isEmployee_boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Only a value of exactly 1 checks the box; for example, 0 and 2 both leave it
                // unchecked. A null participant leaves the result false, so the box is unchecked
                // too.
                if (participant != null) {
                    // read participant.getIsHotelBookedByHotelId() == 1
                    participantIsHotelBookedEqualsOne = (participant.getIsHotelBookedByHotelId()) == (1);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(participantIsHotelBookedEqualsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The checkbox is written only when the participant bit or the invalidateAll bit was
            // set. A change to the employee flag alone leaves the checked state as the user left
            // it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxHotelPref, participantIsHotelBookedEqualsOne);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is written only under mask 0x5, so a change to the participant alone does
            // not touch it.
            this.mboundView1.setVisibility(isEmployeeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmployee
        flag 1 (0x2L): participant
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): participant.isHotelBookedByHotelId == 1
        flag 4 (0x10L): participant.isHotelBookedByHotelId == 1
        flag 5 (0x20L): isEmployee
        flag 6 (0x40L): isEmployee
    flag mapping end*/
}
