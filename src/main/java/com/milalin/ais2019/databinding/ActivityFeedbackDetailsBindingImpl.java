/*
 * Concrete binding for activity_feedback_details. A 24-entry id table tells mapBindings which slot
 * of a 25-slot array each view goes into. The constructor then casts those slots to the base
 * class's parameter types. After construction, one lock-guarded flag word records whether a rebind
 * is pending. setVariable accepts a single id and stores the model through setViewModel without
 * requesting a rebind.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.milalin.ais2019.R;

public class ActivityFeedbackDetailsBindingImpl extends ActivityFeedbackDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 24, roughly in layout order from the app bar down to the comments
        // field. Slot 0 has no id entry and is read as drawerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.main_toolbar, 2);
        sViewsWithIds.put(R.id.txt_toolbar_title, 3);
        // The submit button takes slot 4, ahead of the question layout in slot 5, so slot numbers
        // follow this table rather than field names.
        sViewsWithIds.put(R.id.floating_feedback_submit, 4);
        sViewsWithIds.put(R.id.feedback_questions_parent_layout, 5);
        sViewsWithIds.put(R.id.constraint_content_root, 6);
        sViewsWithIds.put(R.id.txt_feedback_title, 7);
        sViewsWithIds.put(R.id.txt_emergency_note_1, 8);
        sViewsWithIds.put(R.id.txt_feedback_question_4, 9);
        sViewsWithIds.put(R.id.rating_forum_session, 10);
        sViewsWithIds.put(R.id.rdo_grp_feedback_4, 11);
        sViewsWithIds.put(R.id.view_4, 12);
        sViewsWithIds.put(R.id.txt_feedback_question_5, 13);
        sViewsWithIds.put(R.id.rating_speaker_effectiveness, 14);
        sViewsWithIds.put(R.id.rdo_grp_feedback_5, 15);
        sViewsWithIds.put(R.id.view_5, 16);
        sViewsWithIds.put(R.id.txt_feedback_question_6, 17);
        sViewsWithIds.put(R.id.rating_role_relevance, 18);
        // The seek bar and its companion text take adjacent slots 19 and 20, and the constructor
        // reads them at separate argument positions.
        sViewsWithIds.put(R.id.seekbar_feedback_6, 19);
        sViewsWithIds.put(R.id.rate_seekbar_feedback_6, 20);
        sViewsWithIds.put(R.id.rdo_grp_feedback_6, 21);
        sViewsWithIds.put(R.id.view_6, 22);
        sViewsWithIds.put(R.id.txt_additional_comments, 23);
        sViewsWithIds.put(R.id.edttxt_comments, 24);
    }

    public ActivityFeedbackDetailsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 25 covers slots 0 to 24. For example, R.id.edttxt_comments lands in slot 24
        // and becomes edttxtComments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter list, not slot order, so
        // slots are read out of sequence. edttxtComments is the fourth argument but comes from
        // slot 24, and txtToolbarTitle is near the end yet comes from slot 3. The local field
        // count of 0 means no observables are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RatingBar) bindings[18]
            , (android.widget.RatingBar) bindings[14]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            );
        // mDirtyFlags already holds all ones from its initializer, which ran when super returned.
        // The root tag is cleared and setRootTag links the root view to this binding before
        // invalidateAll replaces the flags.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier value is discarded and 0x2L alone remains.
                // hasPendingBindings treats every non-zero value as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use, so a
            // concurrent reset cannot be seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is taken. Any other id returns false and leaves mViewModel as it was, and a
        // non-null object that is not a FeedbackDetailsViewModel fails the cast with
        // ClassCastException.
        if (25 == variableId) {
            setViewModel((com.milalin.ais2019.viewModel.FeedbackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milalin.ais2019.viewModel.FeedbackDetailsViewModel ViewModel) {
        // Stores the model only; mDirtyFlags is left alone and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change notification falls through to false. This fits
        // the local field count of 0 given to the base constructor.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags while holding the lock. Once this returns,
            // hasPendingBindings reports false until invalidateAll sets a flag again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
