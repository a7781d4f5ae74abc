/*
 * Implements the settings binding. Construction maps the fragment_settings layout into 15 slots,
 * where slot 0 is the root and slots 1 to 14 are found by view id. It then passes them to the
 * superclass and invalidates. setVariable routes id 25 to setViewModel, which stores the model.
 * executeBindings takes and clears the dirty bits but writes to no view.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings resolves no included layouts.
        sIncludes = null;
        // Slots 1 to 14 are found by view id. Slot 0, the root, is not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milalin.ais2019.R.id.txt_version, 1);
        sViewsWithIds.put(com.milalin.ais2019.R.id.attendee_info_cardview, 2);
        sViewsWithIds.put(com.milalin.ais2019.R.id.text_attendee, 3);
        sViewsWithIds.put(com.milalin.ais2019.R.id.txt_access_needs_que, 4);
        sViewsWithIds.put(com.milalin.ais2019.R.id.text_opt_in_networking, 5);
        sViewsWithIds.put(com.milalin.ais2019.R.id.switch_opt_networking, 6);
        sViewsWithIds.put(com.milalin.ais2019.R.id.cardView, 7);
        sViewsWithIds.put(com.milalin.ais2019.R.id.text_notification, 8);
        sViewsWithIds.put(com.milalin.ais2019.R.id.switch_notification, 9);
        sViewsWithIds.put(com.milalin.ais2019.R.id.text_how_it_works, 10);
        sViewsWithIds.put(com.milalin.ais2019.R.id.text_rate_app, 11);
        sViewsWithIds.put(com.milalin.ais2019.R.id.text_terms_and_conditions, 12);
        sViewsWithIds.put(com.milalin.ais2019.R.id.text_privacy_policy, 13);
        sViewsWithIds.put(com.milalin.ais2019.R.id.text_contact_us, 14);
    }

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the root's tag is cleared, since it is the one view here found by tag instead of by
        // id.
        this.ConstraintLayoutSettingsRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 25, telling the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 25: viewModel
        if (25 == variableId) {
            setViewModel((com.milalin.ais2019.viewModel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milalin.ais2019.viewModel.SettingsViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so hasPendingBindings reports false after
            // a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
