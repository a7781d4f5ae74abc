/*
 * Concrete binding for the feedback-details layout: it finds the layout's views once, passes them
 * to the parent's typed fields and tracks pending work in one dirty-flag word. Construction fills
 * a 13-slot array from the root, registers this binding on the root and schedules a first pass.
 * The view model is only stored, and executeBindings only resets the flags, so no view content is
 * written here.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.milalin.ais2019.R;
import com.milalin.ais2019.viewModel.FeedbackDetailsViewModel;

public class ActivityFeedbackDetailsNewBindingImpl extends ActivityFeedbackDetailsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to a slot in the bindings array. For example,
        // R.id.floating_feedback_submit goes to slot 1, which the private constructor casts to
        // FloatingActionButton and passes as floatingFeedbackSubmit. Slot 0 is the root, and every
        // slot must stay below the 13 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.floating_feedback_submit, 1);
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.main_toolbar, 4);
        sViewsWithIds.put(R.id.txt_toolbar_title, 5);
        sViewsWithIds.put(R.id.linearLayout_home_item_root, 6);
        sViewsWithIds.put(R.id.card_layout, 7);
        sViewsWithIds.put(R.id.txt_feedback_title, 8);
        sViewsWithIds.put(R.id.text_session_date, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.text_session_time, 11);
        sViewsWithIds.put(R.id.feedback_questions_parent_layout, 12);
    }

    public ActivityFeedbackDetailsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The 0 means no observable
        // fields are tracked, which matches onFieldChange always returning false. A view of the
        // wrong type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the root, so this clears the root's tag after mapBindings has read it.
        // setRootTag then attaches this binding to the root view.
        this.constraintContentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones starting value. hasPendingBindings reports
                // true until executeBindings zeroes it.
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
        // 25 is the only variable ID accepted. Any other ID changes nothing and returns false. A
        // value that is not a FeedbackDetailsViewModel throws ClassCastException at the cast.
        if (25 == variableId) {
            setViewModel((FeedbackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackDetailsViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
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
            // Read and reset under one lock, so a concurrent invalidateAll either lands before the
            // reset and is consumed, or lands after it and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
