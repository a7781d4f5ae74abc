/*
 * Implements the demo-details binding. It resolves fourteen views of fragment_demo_details into
 * binding slots and hands them to the parent constructor. No fields are observed, and the view
 * model setter only stores its value. executeBindings therefore writes to no view and only clears
 * its dirty flags.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.milalin.ais2019.R;
import com.milalin.ais2019.viewModel.DemoDetailsViewModel;

public class FragmentDemoDetailsBindingImpl extends FragmentDemoDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, the thirteen views found by id fill slots 1 to 13, and
        // no layout is included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_demo_item, 1);
        sViewsWithIds.put(R.id.text_booth_id_name, 2);
        sViewsWithIds.put(R.id.text_booth_id_name_text, 3);
        sViewsWithIds.put(R.id.text_demo_title, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.text_demo_description, 6);
        sViewsWithIds.put(R.id.image_address, 7);
        sViewsWithIds.put(R.id.text_demo_address, 8);
        sViewsWithIds.put(R.id.image_attach, 9);
        sViewsWithIds.put(R.id.text_demo_keywords, 10);
        sViewsWithIds.put(R.id.view4, 11);
        sViewsWithIds.put(R.id.text_add_attachment, 12);
        sViewsWithIds.put(R.id.image_attach_document, 13);
    }

    public FragmentDemoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDemoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[11]
            );
        // Clears the tag that mapBindings read on the root LinearLayout.
        this.linearLayoutDemoItemRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so hasPendingBindings reports
        // true until the first pass runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the only variable accepted. Other ids return false, and a value of another type
        // throws ClassCastException.
        if (25 == variableId) {
            setViewModel((DemoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so a new view model
     * alone starts no binding pass.
     */
    public void setViewModel(@Nullable DemoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    /**
     * Takes and zeroes the flags under the lock. Since no view is written, a pass only makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
