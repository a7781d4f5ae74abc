/*
 * Concrete binding for activity_event_list. It maps the layout's id-bearing views to fixed array
 * slots and hands them to the base class. A single dirty-flag word, guarded by this object's lock,
 * records whether a rebind is pending; invalidateAll, hasPendingBindings and executeBindings each
 * read or write it. setVariable routes its one accepted id to setViewModel, which stores the model
 * without marking anything dirty.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.milalin.ais2019.R;

public class ActivityEventListBindingImpl extends ActivityEventListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the array slot that mapBindings fills for that id. Eight ids take slots 1
        // to 8, and slot 0 has no entry here but is read as drawerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.main_toolbar, 2);
        sViewsWithIds.put(R.id.txt_toolbar_title, 3);
        sViewsWithIds.put(R.id.segmented_control, 4);
        sViewsWithIds.put(R.id.txt_message, 5);
        sViewsWithIds.put(R.id.recycler_event_list, 6);
        sViewsWithIds.put(R.id.root_layout, 7);
        sViewsWithIds.put(R.id.progress_bar_main, 8);
    }

    public ActivityEventListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 9-slot array, one more than the highest slot listed. For example,
        // R.id.progress_bar_main lands in slot 8 and becomes progressBarMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEventListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The field initializer has already set mDirtyFlags to all ones, because it runs as soon
        // as super returns. Next the tag is cleared and setRootTag links the root view to this
        // binding, and then invalidateAll marks a rebind.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags are replaced by 0x2L.
                // hasPendingBindings treats every non-zero value as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted. Any other id leaves the model untouched and returns false, and a
        // non-null object of another type makes the cast throw ClassCastException.
        if (25 == variableId) {
            setViewModel((com.milalin.ais2019.viewModel.EventListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milalin.ais2019.viewModel.EventListViewModel ViewModel) {
        // Stores the model without touching mDirtyFlags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. After this runs, hasPendingBindings
            // returns false until invalidateAll sets a flag again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
