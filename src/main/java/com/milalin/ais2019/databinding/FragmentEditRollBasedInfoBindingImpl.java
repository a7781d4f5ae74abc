/*
 * Binds a participant's role and function text into two text views of a constraint-layout screen,
 * and exposes the screen's other views to callers. The constructor maps the inflated view tree
 * into a bindings array, hands the typed views to the superclass, clears binding tags and calls
 * invalidateAll to schedule a first pass. setParticipant stores the value, sets a dirty bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes a copy of
 * those bits, clears them, and pushes text to the views only when the participant bit or the
 * full-invalidate bit is set.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

public class FragmentEditRollBasedInfoBindingImpl extends FragmentEditRollBasedInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 3 to 14 come from here; slot
        // 0 is the root, and slots 1 and 2 are the two bound text views, which are found through
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.floating_edit, 3);
        sViewsWithIds.put(R.id.txt_function, 4);
        sViewsWithIds.put(R.id.linear_function_info, 5);
        sViewsWithIds.put(R.id.img_function_info, 6);
        sViewsWithIds.put(R.id.txt_role, 7);
        sViewsWithIds.put(R.id.linear_role_info, 8);
        sViewsWithIds.put(R.id.img_role_info, 9);
        sViewsWithIds.put(R.id.txt_specialization, 10);
        sViewsWithIds.put(R.id.spinner_user_specialization, 11);
        sViewsWithIds.put(R.id.linear_specialization_info, 12);
        sViewsWithIds.put(R.id.img_specialization_info, 13);
        sViewsWithIds.put(R.id.txt_edit_roll_base_note, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentEditRollBasedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 sizes the bindings array to hold slots 0 through 14, one more than the
        // highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEditRollBasedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter list, because every
        // view is passed by position. The 0 means the binding observes no local fields, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the tags no longer hold
        // binding markers.
        this.rootLayout.setTag(null);
        this.txtUserFunction.setTag(null);
        this.txtUserRole.setTag(null);
        // Attaches this binding to the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Sets only the invalidateAll bit, replacing the all-ones start value, so the first
        // executeBindings pushes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this same lock in the setters and in
        // executeBindings, so a bit set on another thread is not lost between the copy and the
        // reset.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, meaning a setter or invalidateAll has run since
            // the last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 18 or 11 returns false, which tells the caller the variable is not
        // part of this layout. A value of the wrong type throws ClassCastException at the cast.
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
    public void setParticipant(@Nullable com.milalin.ais2019.repository.model.UserProfile Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            // Bit 0x2 marks the participant as changed, which falls inside the 0x6 mask checked in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Property id 11 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsEmployee(@Nullable Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the shared flags and zeroes them in one locked step. A change made after this
            // point schedules a fresh pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalin.ais2019.repository.model.UserProfile participant = mParticipant;
        java.lang.String participantRole = null;
        boolean participantRoleIsEmpty = false;
        boolean participantFunctionIsEmpty = false;
        java.lang.String participantRoleString = null;
        java.lang.String participantFunction = null;
        java.lang.String participantFunctionString = null;

        // Mask 0x6 is the participant bit 0x2 or the invalidateAll bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null participant, both strings stay null and are treated as empty below.
                if (participant != null) {
                    // read participant.role
                    participantRole = participant.getRole();
                    // read participant.function
                    participantFunction = participant.getFunction();
                }


                // read TextUtils.isEmpty(participant.role)
                participantRoleIsEmpty = android.text.TextUtils.isEmpty(participantRole);
                // read TextUtils.isEmpty(participant.function)
                participantFunctionIsEmpty = android.text.TextUtils.isEmpty(participantFunction);
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x8 to 0x40 are added only to the local copy, to record which branch each
                // field took.
                if(participantRoleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(participantFunctionIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // TextUtils.isEmpty is true for null or zero-length text, so a missing role shows
                // as an empty string. For example, a null role gives "", while a role of "Chair"
                // is shown unchanged.
                if (participantRoleIsEmpty) {
                    participantRoleString = "";
                } else {
                    participantRoleString = participantRole;
                }
                if (participantFunctionIsEmpty) {
                    participantFunctionString = "";
                } else {
                    participantFunctionString = participantFunction;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Function and role are written together under the same mask, so they always reflect
            // the same participant.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserFunction, participantFunctionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserRole, participantRoleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmployee
        flag 1 (0x2L): participant
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): participant.role
        flag 4 (0x10L): participant.role
        flag 5 (0x20L): participant.function
        flag 6 (0x40L): participant.function
    flag mapping end*/
}
