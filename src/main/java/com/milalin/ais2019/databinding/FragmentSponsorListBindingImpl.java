/*
 * Concrete binding for the sponsor list screen. Its constructor maps the inflated view tree into
 * an indexed array, passes the typed views to FragmentSponsorListBinding and then marks everything
 * dirty. Change tracking lives in the mDirtyFlags bit mask, read and written only while holding
 * this object's lock. Bit 0x1 records a whole-object change reported by the included empty-state
 * binding, and bit 0x2 records a full invalidation. executeBindings clears the mask and then runs
 * the included layout's pending bindings, so a rebind here also reaches that child.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.milalin.ais2019.BR;
import com.milalin.ais2019.R;

public class FragmentSponsorListBindingImpl extends FragmentSponsorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up nine slots: index 0 is the root, 1 is the RelativeLayout that holds the include,
        // 2 is the included binding, and 3 to 8 are the views with the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include found inside the view at index 1 is bound with no_item_found_layout and
        // stored at index 2, which the constructor casts to NoItemFoundLayoutBinding.
        sIncludes.setIncludes(1, new String[] {"no_item_found_layout"}, new int[] {2}, new int[] {R.layout.no_item_found_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.segmented_control, 3);
        sViewsWithIds.put(R.id.swipe_ref_lay, 4);
        sViewsWithIds.put(R.id.list_count, 5);
        sViewsWithIds.put(R.id.txt_pull_to_refresh, 6);
        sViewsWithIds.put(R.id.recycler_view_sponsor, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentSponsorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-entry array from sIncludes and sViewsWithIds; the
        // private constructor then reads the entries by those same indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSponsorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the included binding, which
        // onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (NoItemFoundLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the include holder have their tags cleared after mapping; setRootTag then
        // stores this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind instead of binding inline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which drops any earlier 0x1; the included
                // binding is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        includedNoItems.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own mask is 0.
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
        super.setLifecycleOwner(lifecycleOwner);
        includedNoItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, which matches the count of 1 given to the
                // super constructor.
                return onChangeIncludedNoItems((com.milalin.ais2019.databinding.NoItemFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedNoItems(com.milalin.ais2019.databinding.NoItemFoundLayoutBinding IncludedNoItems, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any specific field id returns false.
        // For example, after invalidateAll (0x2) such a change raises the mask to 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and zeroes it while holding the lock, so a change that arrives
            // during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings after this binding's own step.
        executeBindingsOn(includedNoItems);
    }
}
