/*
 * Connects the session-list layout to its views and to the nested binding of the included no-item
 * layout. Construction maps the 10-slot layout, clears tags and invalidates. In that layout, slot
 * 1's RelativeLayout hosts the include in slot 2, and slots 3 to 9 are found by id. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on includedNoItems, so
 * the outer binding drives the nested one. onFieldChange records changes reported by the nested
 * binding as bit 0x1.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSessionListBindingImpl extends FragmentSessionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the slot count. The include declared below must use indices within it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 contains the no_item_found_layout include, whose binding goes into
        // slot 2.
        sIncludes.setIncludes(
            1, new String[] {"no_item_found_layout"},
            new int[] {2}, new int[] {com.milalin.ais2019.R.layout.no_item_found_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milalin.ais2019.R.id.segmented_control, 3);
        sViewsWithIds.put(com.milalin.ais2019.R.id.list_count, 4);
        sViewsWithIds.put(com.milalin.ais2019.R.id.txt_pull_to_refresh, 5);
        sViewsWithIds.put(com.milalin.ais2019.R.id.txt_clear_filters, 6);
        sViewsWithIds.put(com.milalin.ais2019.R.id.swipe_ref_lay, 7);
        sViewsWithIds.put(com.milalin.ais2019.R.id.recycler_view, 8);
        sViewsWithIds.put(com.milalin.ais2019.R.id.progress_bar, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentSessionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the slot count given to IncludedLayouts, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSessionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one watched field: includedNoItems is tracked as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.milalin.ais2019.databinding.NoItemFoundLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RelativeLayout that hosts the include; its tag is cleared once mapping is done.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, while 0x1 is kept for changes in the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so a full refresh also reaches the no-item
        // layout.
        includedNoItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, even when this binding's own bits are
        // clear.
        if (includedNoItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the nested binding, so both bindings observe LiveData with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedNoItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only watched field, the included binding; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedNoItems((com.milalin.ais2019.databinding.NoItemFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedNoItems(com.milalin.ais2019.databinding.NoItemFoundLayoutBinding IncludedNoItems, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding
            case 0: {
                synchronized(this) {
                        // Records that the included binding reported a change, so
                        // hasPendingBindings becomes true.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells ViewDataBinding that the change affects this binding, which
                // requests a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, as the setters do.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work right away, as part of this pass, rather than on
        // its own schedule.
        executeBindingsOn(includedNoItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedNoItems
        flag 1 (0x2L): null
    flag mapping end*/
}
