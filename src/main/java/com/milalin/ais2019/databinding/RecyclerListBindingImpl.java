/*
 * Implements the recycler_list binding, including one included layout that is bound as a child.
 * mapBindings fills a seven-slot array in which slot 0 is the ConstraintLayout root, slot 1 is the
 * RelativeLayout that hosts the include, slot 2 is the child binding and slots 3 to 6 are the
 * views with ids. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the child, so parent and child are marked, observed and bound together. Bit 0x2 means
 * invalidate everything and bit 0x1 means the child changed.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

public class RecyclerListBindingImpl extends RecyclerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside view slot 1, is named no_item_found_layout, and its binding is
        // placed in slot 2 using R.layout.no_item_found_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"no_item_found_layout"},
            new int[] {2},
            new int[] {R.layout.no_item_found_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 must match the casts below; for example R.id.recycler maps to slot 5, which
        // becomes the recycler field.
        sViewsWithIds.put(R.id.txt_pull_to_refresh, 3);
        sViewsWithIds.put(R.id.swipe_ref_lay, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public RecyclerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, include host, child binding and the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0, which onFieldChange dispatches to
        // onChangeIncludedNoItems for the child binding.
        super(bindingComponent, root, 1
            , (com.milalin.ais2019.databinding.NoItemFoundLayoutBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include host is kept privately and its tag is cleared like the root's; setRootTag
        // then stores this binding on the root view.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; bit 0x1 stays reserved for changes reported
                // by the included binding.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so a full rebind of this layout refreshes the included views
        // too.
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
        // Work pending only in the child still counts, even when this binding's own flags are
        // clear.
        if (includedNoItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so any LiveData it observes follows this
        // binding's lifecycle.
        includedNoItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id leaves this binding
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedNoItems((com.milalin.ais2019.databinding.NoItemFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedNoItems(com.milalin.ais2019.databinding.NoItemFoundLayoutBinding IncludedNoItems, int fieldId) {
        // Field id 0 sets dirty bit 0x1 and returns true so a rebind is requested; other ids
        // return false and trigger nothing.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so a concurrent invalidateAll cannot be
            // lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its pass only runs the child's pending
        // bindings.
        executeBindingsOn(includedNoItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedNoItems
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
