/*
 * Concrete binding for the role information layout: it maps the view tree into a 14-slot array,
 * passes the typed views to the parent, and fills three text views from the bound participant.
 * setParticipant stores the profile, sets a dirty bit and requests a rebind. executeBindings then
 * reads role, function and specialization once, substitutes the literal "None" for an empty or
 * null role or function, and writes all three texts. No other layout is included and no observable
 * fields are tracked, so mDirtyFlags changes only through setParticipant, invalidateAll and the
 * reset in each pass.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

public class FragmentRoleBasedInfoBindingImpl extends FragmentRoleBasedInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layout.
        sIncludes = null;
        // Slots 4 to 13 are found by id; slots 0 to 3, the root and the three user text views, are
        // found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.floating_edit, 4);
        sViewsWithIds.put(R.id.txt_function, 5);
        sViewsWithIds.put(R.id.linear_function_info, 6);
        sViewsWithIds.put(R.id.img_function_info, 7);
        sViewsWithIds.put(R.id.txt_role, 8);
        sViewsWithIds.put(R.id.linear_role_info, 9);
        sViewsWithIds.put(R.id.img_role_info, 10);
        sViewsWithIds.put(R.id.txt_specialization, 11);
        sViewsWithIds.put(R.id.linear_specialization_info, 12);
        sViewsWithIds.put(R.id.img_specialization_info, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRoleBasedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRoleBasedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three text views that receive bound text lose their binding tags once mapped.
        this.txtUserFunction.setTag(null);
        this.txtUserRole.setTag(null);
        this.txtUserSpecialization.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 together with the participant bit 0x2 forms mask 0x6, so invalidation
                // alone makes executeBindings rewrite all three texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to setIsEmployee and id 11 to setParticipant, the same id that setParticipant
        // passes to notifyPropertyChanged. Other ids return false, and a value of the wrong type
        // fails the cast.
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

    public void setParticipant(@Nullable com.milalin.ais2019.repository.model.UserProfile Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x6, so the next pass rewrites all three texts, not just
            // the ones that changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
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
            // Bits are taken and cleared under the lock, so a setParticipant call during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same profile even if the field is
        // replaced meanwhile.
        com.milalin.ais2019.repository.model.UserProfile participant = mParticipant;
        java.lang.String participantRole = null;
        boolean isFunctionNullOrEmpty = false;
        java.lang.String participantSpecialization = null;
        java.lang.String participantRoleToString = null;
        java.lang.String participantFunctionToString = null;
        java.lang.String participantFunction = null;
        boolean isRoleNullOrEmpty = false;
        java.lang.String participantFunctionTxtUserFunctionAndroidStringNoneParticipantFunction = null;
        java.lang.String participantRoleTxtUserRoleAndroidStringNoneParticipantRole = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null participant all three strings stay null, so role and function both
                // become "None" and the specialization text is set to null.
                if (participant != null) {
                    // read participant.role
                    participantRole = participant.getRole();
                    // read participant.specialization
                    participantSpecialization = participant.getSpecialization();
                    // read participant.function
                    participantFunction = participant.getFunction();
                }


                // read (participant.role) != null
                participantRoleToString = (participantRole) != null ? participantRole.toString() : null;


                // read (participant.function) != null
                participantFunctionToString = (participantFunction) != null ? participantFunction.toString() : null;
                // read TextUtils.isEmpty(participant.role)
                isRoleNullOrEmpty = android.text.TextUtils.isEmpty(participantRoleToString);
                // read TextUtils.isEmpty(participant.function)
                isFunctionNullOrEmpty = android.text.TextUtils.isEmpty(participantFunctionToString);
            // These bits go only into the local copy and record which branch role and function
            // took; they are not written back to mDirtyFlags. Example: role "" and function "Lead"
            // add 0x40 and 0x8.
            if((dirtyFlags & 0x6L) != 0) {
                if(isRoleNullOrEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isFunctionNullOrEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(participant.function) ? "None" : participant.function
                participantFunctionTxtUserFunctionAndroidStringNoneParticipantFunction = isFunctionNullOrEmpty ? "None" : participantFunction;
                // read TextUtils.isEmpty(participant.role) ? "None" : participant.role
                participantRoleTxtUserRoleAndroidStringNoneParticipantRole = isRoleNullOrEmpty ? "None" : participantRole;
        }
        // Uses the same 0x6 mask as the computation above, so texts are written only in a pass
        // that also computed them. Example: role "" and function "Lead" give "None" and "Lead"; a
        // role of "  " is not empty for TextUtils.isEmpty and is shown as is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserFunction, participantFunctionTxtUserFunctionAndroidStringNoneParticipantFunction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserRole, participantRoleTxtUserRoleAndroidStringNoneParticipantRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserSpecialization, participantSpecialization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): participant
        flag 2 (0x4L): null
        flag 3 (0x8L): function not empty
        flag 4 (0x10L): function empty
        flag 5 (0x20L): role not empty
        flag 6 (0x40L): role empty
    flag mapping end*/
}
