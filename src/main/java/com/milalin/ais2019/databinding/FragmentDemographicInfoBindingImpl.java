/*
 * Wires the demographic info layout into the fields of its abstract superclass and keeps the
 * data-binding bookkeeping for it. mapBindings fills a 34-slot array, with the root
 * ConstraintLayout in slot 0 and each id-mapped view in the slot that sViewsWithIds gives it; the
 * private constructor then casts those slots into the superclass constructor. The participant and
 * isEmployee variables are stored, but no view reads them: executeBindings only takes and clears
 * the dirty bits, so a rebind changes nothing on screen.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

public class FragmentDemographicInfoBindingImpl extends FragmentDemographicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every non-root view is found by id: slots 1 through 33 each get exactly one id, and slot
        // 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.floating_edit, 1);
        sViewsWithIds.put(R.id.txt_address, 2);
        sViewsWithIds.put(R.id.txt_user_address, 3);
        sViewsWithIds.put(R.id.linear_address_info, 4);
        sViewsWithIds.put(R.id.img_address_info, 5);
        sViewsWithIds.put(R.id.txt_address2, 6);
        sViewsWithIds.put(R.id.txt_user_address2, 7);
        sViewsWithIds.put(R.id.linear_address2_info, 8);
        sViewsWithIds.put(R.id.img_address2_info, 9);
        sViewsWithIds.put(R.id.txt_city, 10);
        sViewsWithIds.put(R.id.txt_user_city, 11);
        sViewsWithIds.put(R.id.linear_city_info, 12);
        sViewsWithIds.put(R.id.img_city_info, 13);
        sViewsWithIds.put(R.id.txt_state, 14);
        sViewsWithIds.put(R.id.txt_user_state, 15);
        sViewsWithIds.put(R.id.linear_state_info, 16);
        sViewsWithIds.put(R.id.img_state_info, 17);
        sViewsWithIds.put(R.id.txt_zip, 18);
        sViewsWithIds.put(R.id.txt_user_zip, 19);
        sViewsWithIds.put(R.id.linear_zip_info, 20);
        sViewsWithIds.put(R.id.img_zip_info, 21);
        sViewsWithIds.put(R.id.txt_country, 22);
        sViewsWithIds.put(R.id.txt_user_country, 23);
        sViewsWithIds.put(R.id.linear_country_info, 24);
        sViewsWithIds.put(R.id.img_country_info, 25);
        sViewsWithIds.put(R.id.txt_phone, 26);
        sViewsWithIds.put(R.id.txt_user_phone, 27);
        sViewsWithIds.put(R.id.linear_phone_info, 28);
        sViewsWithIds.put(R.id.img_phone_info, 29);
        sViewsWithIds.put(R.id.txt_mobile, 30);
        sViewsWithIds.put(R.id.txt_user_mobile, 31);
        sViewsWithIds.put(R.id.linear_mobile_info, 32);
        sViewsWithIds.put(R.id.img_mobile_info, 33);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 34 is the array length, one more than the highest slot, 33.
     */
    public FragmentDemographicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects at that position; for example slot 9,
     * mapped from img_address2_info above, fills imgAddress2Info, the second view parameter.
     */
    private FragmentDemographicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // The root is the only slot not filled from sViewsWithIds; its tag is cleared before
        // setRootTag sets the root's tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending refresh, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any bits, including the all-ones starting value; it is the only bit
                // this class ever raises.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 18 goes to setIsEmployee and 11 to setParticipant; other ids return false, and a
        // value of the wrong type throws ClassCastException at the cast.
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
     * Stores the value only, with no dirty bit, notification or rebind afterwards, which matches
     * executeBindings reading neither variable.
     */
    public void setParticipant(@Nullable com.milalin.ais2019.repository.model.UserProfile Participant) {
        this.mParticipant = Participant;
    }
    public void setIsEmployee(@Nullable java.lang.Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
    }

    /**
     * The superclass was given 0 observed local fields, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the bits for 0 under the lock and writes to no view; its one effect is that
     * hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
