/*
 * Locates only the root and the WebView of the floor map layout. It has no expressions, so each
 * binding pass just clears the dirty flags. The constructor maps a 2-slot array, with the root at
 * 0 and the WebView at 1 by its id, passes the WebView up, clears the root tag and invalidates.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

public class FragmentFloorMapBindingImpl extends FragmentFloorMapBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.webView, 1);
	}


	private final ConstraintLayout mboundView0;

	private long mDirtyFlags = -1L;

	public FragmentFloorMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Two slots: the root ConstraintLayout at 0 and the WebView at 1, as put in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private FragmentFloorMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			, (WebView) bindings[1]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x1 is the only flag, and it keeps hasPendingBindings true until
				// executeBindings resets it to 0.
				mDirtyFlags = 0x1L;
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
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		return variableSet;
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
			// Resetting the flags to 0 is the whole effect of a pass.
			mDirtyFlags = 0;
		}
	}
}
