/*
 * Concrete binding for activity_onboarding that shows the view model's button label on btnSkip.
 * The constructor maps 13 views, hands them to the parent's fields and invalidates, so the first
 * executeBindings pass already sets the label. setOnBoardVM and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes the bits under a lock on this object
 * and, when either bit is set, reads getBtnLabel and applies it through
 * TextViewBindingAdapter.setText.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 2. Slot 0 is the root and slot 1 goes to btnSkip, which this map does not
        // list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.collapsing_tool_bar, 3);
        sViewsWithIds.put(R.id.main_toolbar, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.img_comp_logo, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root, btnSkip and the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. btnSkip is read from slot 1, and the other views are
        // read from the slots sViewsWithIds gives them.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.milalin.ais2019.view.custom.CirclePageIndicator) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the tags on btnSkip and the root before setRootTag records this binding on root.
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind, so the label is applied once even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2, the full-rebind bit from the flag mapping below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 1 is the only accepted id and is routed to setOnBoardVM. Any other id returns false.
            // An object of the wrong type under id 1 throws ClassCastException.
            if (1 == variableId) {
                setOnBoardVM((com.milalin.ais2019.viewModel.OnboardingViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOnBoardVM(com.milalin.ais2019.viewModel.OnboardingViewModel OnBoardVM) {
        this.mOnBoardVM = OnBoardVM;
        synchronized(this) {
            // Sets bit 0x1 under the lock so a pass that is already running cannot clear it
            // unseen.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 1 changed, the same id setVariable accepts. The rebind
        // request then schedules the pass that applies the new label.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String onBoardVMBtnLabel = null;
        // Reads the field once, so the whole pass uses one model even if another is set meanwhile.
        com.milalin.ais2019.viewModel.OnboardingViewModel onBoardVM = mOnBoardVM;

        // 0x3 covers both bits. For example, after setOnBoardVM the flags are 0x1, 0x1 & 0x3 = 1,
        // and the label is read. With a null model the label stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (onBoardVM != null) {
                    // read onBoardVM.btnLabel
                    onBoardVMBtnLabel = onBoardVM.getBtnLabel();
                }
        }
        // Uses the same mask, so the text is set whenever the label was recomputed, including to
        // null when there is no model.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSkip, onBoardVMBtnLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBoardVM
        flag 1 (0x2L): null
    flag mapping end*/
}
