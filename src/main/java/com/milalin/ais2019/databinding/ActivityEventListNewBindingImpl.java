/*
 * Concrete binding for activity_event_list_new. It fills a 6-slot view array from an id-to-slot
 * table and passes the slots to the base constructor. It then tracks pending rebinds in one
 * lock-guarded flag word. setVariable accepts a single id and forwards it to setViewModel, which
 * only stores the model.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.milalin.ais2019.R;

public class ActivityEventListNewBindingImpl extends ActivityEventListNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five ids take slots 1 to 5. Slot 0 is absent from this table and becomes drawerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.txt_message, 4);
        sViewsWithIds.put(R.id.recycler_event_list, 5);
    }

    public ActivityEventListNewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is one past the highest slot listed. For example, R.id.search maps
        // to slot 3 and is cast to EditText for the search field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEventListNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, no observable is registered, so onFieldChange never receives a
        // change to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // mDirtyFlags already holds all ones from its initializer at this point. The root's tag is
        // cleared, setRootTag links the root to this binding, and invalidateAll then overwrites
        // the flags and requests a rebind.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2L rather than adding to them; any non-zero value
                // counts as pending.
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
        // Only id 25 is handled. Other ids return false without changing the model, and a non-null
        // value of the wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setViewModel((com.milalin.ais2019.viewModel.EventListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milalin.ais2019.viewModel.EventListViewModel ViewModel) {
        // Keeps the model only; no flag is set and no rebind is requested.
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
            // Takes and zeroes the flags inside the lock, so hasPendingBindings reports false
            // afterwards until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
