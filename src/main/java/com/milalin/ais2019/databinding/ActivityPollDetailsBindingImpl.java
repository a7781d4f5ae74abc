/*
 * Wraps the poll-details screen's inflated views as typed references and tracks whether a rebind
 * is pending. The static table gives each view with an id a slot in the array that mapBindings
 * fills from the root. The private constructor then casts those slots into the base class fields.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock:
 * invalidation sets a bit and schedules a pass through requestRebind, and executeBindings clears
 * the bits. The view model arrives through setVariable or setViewModel and is kept in mViewModel.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

public class ActivityPollDetailsBindingImpl extends ActivityPollDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indices in the bindings array. Slot 0 is kept for the
     * root, so, for example, R.id.txt_poll_question lands in bindings[8].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.main_toolbar, 2);
        sViewsWithIds.put(R.id.txt_toolbar_title, 3);
        sViewsWithIds.put(R.id.floating_feedback_submit, 4);
        sViewsWithIds.put(R.id.constraint_content_root, 5);
        sViewsWithIds.put(R.id.txt_feedback_title, 6);
        sViewsWithIds.put(R.id.txt_emergency_note_1, 7);
        sViewsWithIds.put(R.id.txt_poll_question, 8);
        sViewsWithIds.put(R.id.rdo_grp_feedback_4, 9);
        sViewsWithIds.put(R.id.radio_polll_one, 10);
        sViewsWithIds.put(R.id.radio_polll_two, 11);
        sViewsWithIds.put(R.id.radio_polll_three, 12);
        sViewsWithIds.put(R.id.radio_polll_four, 13);
    }
    
    /**
     * With all bits set, nothing counts as bound yet; the constructor's invalidateAll then narrows
     * the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPollDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots hold the root at 0 plus the thirteen mapped ids at 1 to 13; a smaller
        // count would leave the indices used below out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPollDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields is why onFieldChange has nothing to route. The slots are
        // passed in the base constructor's parameter order, not table order; root slot 0 becomes
        // drawerLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the root's tag once mapBindings has read it.
        this.drawerLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; it is written under the lock because the flags are
                // read from hasPendingBindings and executeBindings as well.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the generated id of the "viewModel" variable
        if (25 == variableId) {
            setViewModel((com.milalin.ais2019.viewModel.PollDetailsViewModel) variable);
        }
        else {
            // Any id other than 25 returns false, so the caller knows the variable was not taken;
            // a value of the wrong type throws ClassCastException at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milalin.ais2019.viewModel.PollDetailsViewModel ViewModel) {
        // Only stores the reference, which may be null; the dirty flags are left unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means hasPendingBindings reports false
        // afterwards, and an invalidation made later sets fresh bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
