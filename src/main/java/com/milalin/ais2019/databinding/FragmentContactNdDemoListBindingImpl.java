/*
 * Binds a fragment layout made of a root ConstraintLayout, a RelativeLayout holding an included
 * no_item_found_layout, a RecyclerView and six views found by id, and keeps the RecyclerView's
 * bottom padding in step with the isRecommended variable. Setting isRecommended, invalidating, or
 * a change notice from the included binding sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and does only the work
 * they call for. Invalidation, lifecycle owner, pending-binding checks and the binding pass are
 * all passed on to the included binding so both stay in step.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.ais2019.R;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public class FragmentContactNdDemoListBindingImpl extends FragmentContactNdDemoListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The include inside slot 1 (the RelativeLayout) is bound from
        // no_item_found_layout and stored in slot 3.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"no_item_found_layout"},
                new int[]{3}, new int[]{com.milalin.ais2019.R.layout.no_item_found_layout});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 9. Slots 0 to 2 are found through layout tags, which
        // is why the constructor resets their tags.
        sViewsWithIds.put(R.id.segmented_control, 4);
        sViewsWithIds.put(R.id.swipe_ref_lay, 5);
        sViewsWithIds.put(R.id.text_message, 6);
        sViewsWithIds.put(R.id.list_count, 7);
        sViewsWithIds.put(R.id.txt_pull_to_refresh, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentContactNdDemoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContactNdDemoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is watched as local field 0, which
        // onFieldChange routes to onChangeIncludedNoItems.
        super(bindingComponent, root, 1
            , (NoItemFoundLayoutBinding) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (ProgressBar) bindings[9]
            , (RecyclerView) bindings[2]
            , (SegmentedControl) bindings[4]
            , (SwipeRefreshLayout) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate slots 0, 1 and 2.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Must come last: it replaces the all-ones start value of mDirtyFlags with 0x4, so the
        // first pass computes the padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask checked in executeBindings, so a full invalidation
                // recomputes the bottom padding even when isRecommended has not changed.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // ends by running it.
        if (includedNoItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on makes the included binding follow the same lifecycle as this one.
        includedNoItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedNoItems((NoItemFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for any change on the included binding. It sets 0x1, which lies outside
     * the 0x6 mask, so the padding is left alone and only executeBindingsOn(includedNoItems) does
     * work. Returning true tells the caller a rebind is needed.
     */
    private boolean onChangeIncludedNoItems(NoItemFoundLayoutBinding IncludedNoItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is handled. Any other id returns false, so the caller knows the variable is
        // not part of this layout. A value that is not a Boolean throws ClassCastException.
        if (24 == variableId) {
            setIsRecommended((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsRecommended(@Nullable java.lang.Boolean IsRecommended) {
        this.mIsRecommended = IsRecommended;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute the padding.
            mDirtyFlags |= 0x2L;
        }
        // Observers registered for property 24 are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change made while this pass runs sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRecommended = mIsRecommended;
        boolean isRecommendedAndroidxDatabindingViewDataBindingSafeUnboxIsRecommended = false;
        float isRecommendedViewRecyclerviewResourcesGetDimensionIsRecommendedR_dimenDp0dpRecyclerViewResourcesGetDimensionIsRecommendedR_dimenDp80dp = 0f;

        // Mask 0x6 covers isRecommended (0x2) and full invalidation (0x4). safeUnbox maps null to
        // false. For example, isRecommended = true with dirtyFlags 0x2 adds 0x10 to the local copy
        // and pads by R.dimen.dp0dp, while null or false adds 0x8 and pads by R.dimen.dp80dp.
        if ((dirtyFlags & 0x6L) != 0) {


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isRecommended)
                    isRecommendedAndroidxDatabindingViewDataBindingSafeUnboxIsRecommended = androidx.databinding.ViewDataBinding.safeUnbox(isRecommended);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isRecommendedAndroidxDatabindingViewDataBindingSafeUnboxIsRecommended) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read isRecommended ? @dimen/dp0dp : @dimen/dp80dp
                    isRecommendedViewRecyclerviewResourcesGetDimensionIsRecommendedR_dimenDp0dpRecyclerViewResourcesGetDimensionIsRecommendedR_dimenDp80dp = ((isRecommendedAndroidxDatabindingViewDataBindingSafeUnboxIsRecommended) ? (recyclerView.getResources().getDimension(R.dimen.dp0dp)) : (recyclerView.getResources().getDimension(R.dimen.dp80dp)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerView, isRecommendedViewRecyclerviewResourcesGetDimensionIsRecommendedR_dimenDp0dpRecyclerViewResourcesGetDimensionIsRecommendedR_dimenDp80dp);
        }
        // Runs the included binding's pending work after this layout's own views are updated.
        executeBindingsOn(includedNoItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedNoItems
        flag 1 (0x2L): isRecommended
        flag 2 (0x4L): null
        flag 3 (0x8L): isRecommended ? @dimen/dp0dp : @dimen/dp80dp
        flag 4 (0x10L): isRecommended ? @dimen/dp0dp : @dimen/dp80dp
    flag mapping end*/
}
