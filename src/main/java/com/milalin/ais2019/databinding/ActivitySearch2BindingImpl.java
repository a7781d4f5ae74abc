/*
 * Concrete binding for the search screen that wires one included layout alongside fourteen views
 * with ids. mapBindings fills seventeen slots and places the included layout's binding in slot 2.
 * The constructor passes the slots to the base class and keeps slot 1 privately. The included
 * binding is local field 0: a change there sets bit 0x1 in mDirtyFlags, and invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner all forward to it, so the two bindings
 * stay in step.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

public class ActivitySearch2BindingImpl extends ActivitySearch2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: the root at 0, the RelativeLayout at 1, the included binding at 2 and
        // the fourteen ids at 3 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Inside the view at slot 1, the include tagged no_item_found_layout is inflated from
        // R.layout.no_item_found_layout and its binding is put in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"no_item_found_layout"}
            , new int[] {2}
            , new int[] {R.layout.no_item_found_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_tool_bar, 4);
        sViewsWithIds.put(R.id.img_banner, 5);
        sViewsWithIds.put(R.id.main_toolbar, 6);
        sViewsWithIds.put(R.id.txt_toolbar_title, 7);
        sViewsWithIds.put(R.id.floating_search_view, 8);
        sViewsWithIds.put(R.id.linlay_search_result, 9);
        sViewsWithIds.put(R.id.swipe_ref_lay, 10);
        sViewsWithIds.put(R.id.list_count, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.fragment_container, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.progress_bar_main, 15);
        sViewsWithIds.put(R.id.linlay_no_network, 16);
    }
    
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView1;

    public ActivitySearch2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySearch2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is counted, and onFieldChange's case 0 maps it to the included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.arlib.floatingsearchview.FloatingSearchView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.milalin.ais2019.databinding.NoItemFoundLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The root is drawerLayout in this layout, so its tag is cleared here; slot 1's tag is
        // cleared just after.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, if the included binding had reported a change, the flags would be
                // 0x1; this assignment replaces them with 0x2, and the included binding is
                // invalidated as well.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included binding counts as pending for this binding, even when its
        // own flags are 0.
        if (includedNoItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding follow the same lifecycle as this one.
        includedNoItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast shows that local field 0 carries the included binding.
                return onChangeIncludedNoItems((com.milalin.ais2019.databinding.NoItemFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedNoItems(com.milalin.ais2019.databinding.NoItemFoundLayoutBinding IncludedNoItems, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1, so flags already at 0x2 become 0x3 instead of losing the
                    // full-rebind bit.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own flags have been
        // cleared.
        executeBindingsOn(includedNoItems);
    }
}
