/*
 * Concrete binding for the question-and-answer layout: it maps the inflated view tree into an
 * index array, hands the typed views to the parent constructor, and keeps the session spinner in
 * step with two bindable values. The setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, applies only the spinner
 * adapters whose inputs changed, and then runs the included no-item layout's own bindings.
 * invalidateAll, which the constructor calls, marks everything so that the first pass applies both
 * values.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

public class FragmentQuetionAnswerBindingImpl extends FragmentQuetionAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots; slot 2 is the container that holds the include, and the
        // include's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"no_item_found_layout"},
            new int[] {3},
            new int[] {com.milalin.ais2019.R.layout.no_item_found_layout});
        // Views found by id get fixed slots 4 to 12; slots 0 to 2 have no entry here and are
        // located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_ref_lay, 4);
        sViewsWithIds.put(R.id.txt_title_session, 5);
        sViewsWithIds.put(R.id.view_session_name, 6);
        sViewsWithIds.put(R.id.layout_email, 7);
        sViewsWithIds.put(R.id.editTextQuestion, 8);
        sViewsWithIds.put(R.id.text_ask_question_btn, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.linear_no_items, 11);
        sViewsWithIds.put(R.id.txt_no_sessions, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentQuetionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array before the private constructor casts each slot into
        // its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuetionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, which is
        // reported to onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.milalin.ais2019.databinding.NoItemFoundLayoutBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag-located views have their binding tags cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.sessionListSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than or-ed. Bit 0x8 alone passes both checks in
                // executeBindings (0xc and 0xa), so it forces the entries and the selection to be
                // reapplied.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, because its bindings run only through
        // executeBindingsOn at the end of each pass.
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
        // Pending work in the included layout counts as pending here.
        if (includedNoItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setSelectionPosition and id 22 to setSessionList, matching the ids each
        // setter passes to notifyPropertyChanged. Any other id returns false. The (int) cast
        // unboxes, so a null or non-Integer value throws.
        if (4 == variableId) {
            setSelectionPosition((int) variable);
        }
        else if (22 == variableId) {
            setSessionList((java.util.ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSessionList(@Nullable java.util.ArrayList SessionList) {
        this.mSessionList = SessionList;
        synchronized(this) {
            // Bit 0x4 passes only the 0xc check, so a new list reapplies the entries but not the
            // selection.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setSelectionPosition(int SelectionPosition) {
        this.mSelectionPosition = SelectionPosition;
        synchronized(this) {
            // Bit 0x2 passes only the 0xa check: the selection is reapplied while the entries stay
            // as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner.
        includedNoItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedNoItems((com.milalin.ais2019.databinding.NoItemFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedNoItems(com.milalin.ais2019.databinding.NoItemFoundLayoutBinding IncludedNoItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes neither check in executeBindings, so a change in the included
                    // layout triggers a pass that only calls executeBindingsOn for it.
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
            // Snapshot and reset happen under the lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList sessionList = mSessionList;
        int selectionPosition = mSelectionPosition;

        // Entries are applied before the selection so that the position is set against the adapter
        // just installed. Example: setSessionList followed by setSelectionPosition(3) leaves bits
        // 0x6; 0x6 & 0xc is 0x4 and 0x6 & 0xa is 0x2, so both branches run in this order.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.sessionListSpinner, sessionList);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.sessionListSpinner, selectionPosition);
        }
        // Runs the included layout's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(includedNoItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedNoItems
        flag 1 (0x2L): selectionPosition
        flag 2 (0x4L): sessionList
        flag 3 (0x8L): null
    flag mapping end*/
}
