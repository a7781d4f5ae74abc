/*
 * Fills FragmentAgendaListBinding from an inflated fragment_agenda_list layout and keeps the
 * included no-items binding in step with it. mapBindings puts the include's binding in slot 1 and
 * the views found by id in slots 2 to 5. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own flag or owner first. Each then passes the same
 * work to the include, so the list and its no-items layout rebind together.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

/**
 * Binding for fragment_agenda_list: it binds no variables, and only keeps its views and the included no_item_found_layout in step.
 */
public class FragmentAgendaListBindingImpl extends FragmentAgendaListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds the include, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The three arrays line up by index: one include, with its tag name, its slot 1 and its
        // layout id.
        sIncludes.setIncludes(0,
            new String[] {"no_item_found_layout"},
            new int[] {1},
            new int[] {R.layout.no_item_found_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_ref_lay, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.linlay_timeslot, 4);
        sViewsWithIds.put(R.id.relay_container, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAgendaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the include's binding and the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAgendaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.milalin.ais2019.databinding.NoItemFoundLayoutBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind. 0x1 is left for changes reported by the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its own views rebind along with this layout.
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
        // A rebind still owed by the include counts as pending for the whole layout.
        if (includedNoItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so it follows the same lifecycle as this binding.
        includedNoItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0 is the included binding; any change of it marks flag 0x1
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings straight after clearing this binding's flag, even
        // though this binding sets no views of its own.
        executeBindingsOn(includedNoItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
