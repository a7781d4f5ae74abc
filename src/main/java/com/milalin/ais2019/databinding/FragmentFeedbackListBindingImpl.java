/*
 * Keeps the included no-item layout bound; that is its only binding work. The constructor maps a
 * 9-slot array in which slot 1 hosts the include and slot 2 receives its binding, hands the typed
 * views to the base class, and marks everything dirty. Dirty state is tied to the include's:
 * invalidateAll and setLifecycleOwner are forwarded to it, and hasPendingBindings also asks it.
 * executeBindings clears the local flags and then runs executeBindingsOn for the include.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.ais2019.R;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public class FragmentFeedbackListBindingImpl extends FragmentFeedbackListBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(9);
		// Inside the view at slot 1, the include tagged no_item_found_layout is inflated from that
		// layout, and its binding is stored at slot 2.
		sIncludes.setIncludes(1, new String[]{"no_item_found_layout"}, new int[]{2}, new int[]{R.layout.no_item_found_layout});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.segmented_control, 3);
		sViewsWithIds.put(R.id.swipe_ref_lay, 4);
		sViewsWithIds.put(R.id.list_count, 5);
		sViewsWithIds.put(R.id.txt_pull_to_refresh, 6);
		sViewsWithIds.put(R.id.recycler_view, 7);
		sViewsWithIds.put(R.id.progress_bar, 8);
	}


	private final ConstraintLayout mboundView0;

	private final RelativeLayout mboundView1;

	private long mDirtyFlags = -1L;

	public FragmentFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// 9 slots: 0 is the root, 1 is the RelativeLayout hosting the include, 2 is the include's
		// binding, and 3–8 are the id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private FragmentFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// A local field count of 1 means the included binding is watched as local field 0, which
		// onFieldChange dispatches on.
		super(bindingComponent, root, 1
			, (NoItemFoundLayoutBinding) bindings[2]
			, (AppCompatTextView) bindings[5]
			, (ProgressBar) bindings[8]
			, (RecyclerView) bindings[7]
			, (SegmentedControl) bindings[3]
			, (SwipeRefreshLayout) bindings[4]
			, (AppCompatTextView) bindings[6]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (RelativeLayout) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		// Invalidating the include as well makes it redo its own bindings on the next pass.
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
		// Even when this binding is clean, it still reports pending work while the include has
		// unexecuted bindings.
		if (includedNoItems.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The include gets the same lifecycle owner as this binding.
		includedNoItems.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeIncludedNoItems(((NoItemFoundLayoutBinding) object), fieldId);
		}
		return false;
	}
	private boolean onChangeIncludedNoItems(NoItemFoundLayoutBinding IncludedNoItems, int fieldId) {
		// Only field id 0 sets bit 0x1 here and returns true; other field changes of the include
		// are reported as unhandled.
		if (fieldId == 0) {
			synchronized(this) {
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The snapshot is cleared but never tested; binding the include is the only work, and it
		// runs on every pass.
		executeBindingsOn(includedNoItems);
	}
}
