/*
 * Fills the comment row from a Comment: the text, the author prefixed with "by ", the posted time
 * and the posted date. setComment stores the object, sets change bit 0x1 and asks for a rebind,
 * while invalidateAll uses bit 0x2. executeBindings takes and clears both bits under the lock,
 * reads the comment's getters once, and writes all four texts when either bit was set. No
 * listeners or observable fields take part, so the row changes only through setComment or
 * invalidateAll.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.ais2019.R;

public class LayoutRowCommentBindingImpl extends LayoutRowCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 hold views found by id; slots 0 to 4 are the root and the four bound text
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_status, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.view3, 8);
    }
    /**
     * 0x1 means the comment changed and 0x2 means full rebind; the all-ones start is replaced by
     * 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRowCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array that the private constructor casts into the base
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRowCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears each bound view's tag once it is placed in the array.
        this.linearLayoutHomeItemRoot.setTag(null);
        this.textComment.setTag(null);
        this.textCommentedBy.setTag(null);
        this.textKeynotes.setTag(null);
        this.textSession.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the texts are filled even before any comment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 matches the id setComment announces; any other id returns false.
        if (29 == variableId) {
            setComment((com.milalin.ais2019.repository.model.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.milalin.ais2019.repository.model.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x1 lies within mask 0x3, so the next pass rewrites all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentPostedDate = null;
        java.lang.String commentCommentBy = null;
        com.milalin.ais2019.repository.model.Comment comment = mComment;
        java.lang.String booByJavaLangStringCommentCommentBy = null;
        java.lang.String textCommentToneText = null;
        java.lang.String commentPostedTime = null;

        // A null comment leaves every text null except the author line, which becomes "by null"
        // because Java string concatenation renders null that way; the same holds when commentBy
        // alone is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (comment != null) {
                        // read comment.postedDate
                        commentPostedDate = comment.getPostedDate();
                        // read comment.comment
                        textCommentToneText = comment.getComment();
                        // read comment.commentBy
                        commentCommentBy = comment.getCommentBy();
                        // read comment.postedTime
                        commentPostedTime = comment.getPostedTime();
                }


                // read ("by ") + (comment.commentBy)
                booByJavaLangStringCommentCommentBy = ("by ") + (commentCommentBy);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComment, textCommentToneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCommentedBy, booByJavaLangStringCommentCommentBy);
            // textKeynotes receives the posted time and textSession the posted date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKeynotes, commentPostedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSession, commentPostedDate);
        }
    }
}
