/*
 * Copies the participant's emergency contact name and phone into two text views. The constructor
 * maps the inflated tree into an 11-slot array, passes the typed views up, clears tags and marks
 * everything dirty, so the first executeBindings always writes the texts. setParticipant stores
 * the profile, sets a dirty bit and schedules a rebind. executeBindings later reads and clears the
 * bits under the lock and writes the texts when a relevant bit is set.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.UserProfile;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentEmergencyContactBindingImpl extends FragmentEmergencyContactBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps view ids to array slots for views found by id. Slots 1 and 2 are filled by mapBindings
	 * from the two bound text views' tags, which is why those tags are cleared below.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.floating_edit, 3);
		sViewsWithIds.put(R.id.txt_emergency_note_1, 4);
		sViewsWithIds.put(R.id.txt_name, 5);
		sViewsWithIds.put(R.id.linear_name_info, 6);
		sViewsWithIds.put(R.id.img_name_info, 7);
		sViewsWithIds.put(R.id.txt_phone, 8);
		sViewsWithIds.put(R.id.linear_phone_info, 9);
		sViewsWithIds.put(R.id.img_phone_info, 10);
	}


	private final ConstraintLayout mboundView0;

	/**
	 * Bit mask of pending changes: 0x2 is set by setParticipant and 0x4 by invalidateAll. Starting
	 * at -1 sets every bit until the constructor's invalidateAll replaces it.
	 */
	private long mDirtyFlags = -1L;

	public FragmentEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// 11 is the array size: slot 0 is the root ConstraintLayout, slots 1–2 are the bound text
		// views, and slots 3–10 are the id-mapped views listed above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private FragmentEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// A local field count of 0 means no observable fields are watched, which matches
		// onFieldChange always returning false.
		super(bindingComponent, root, 0
			, (FloatingActionButton) bindings[3]
			, (AppCompatImageView) bindings[7]
			, (AppCompatImageView) bindings[10]
			, (LinearLayout) bindings[6]
			, (LinearLayout) bindings[9]
			, (AppCompatTextView) bindings[4]
			, (AppCompatTextView) bindings[5]
			, (AppCompatTextView) bindings[8]
			, (AppCompatTextView) bindings[1]
			, (AppCompatTextView) bindings[2]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		// Clears the tags mapBindings used to locate views; setRootTag then tags the root so bind
		// can find this binding again.
		this.mboundView0.setTag(null);
		this.txtUserName.setTag(null);
		this.txtUserPhone.setTag(null);
		setRootTag(root);
		// Marks everything dirty and requests a rebind, so the texts are written on the first pass
		// even before any participant is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This is an assignment, not an OR, so earlier pending bits are replaced by 0x4,
				// which the 0x6 mask in executeBindings still matches.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Reads the flags under the same lock the writers use.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Routes numeric variable ids to typed setters: 18 goes to setIsEmployee and 11 to
		// setParticipant. Any other id returns false, telling the caller this layout has no such
		// variable.
		if (18 == variableId) {
			setIsEmployee((Boolean) variable);
		}
		else if (11 == variableId) {
			setParticipant((UserProfile) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setIsEmployee(Boolean IsEmployee) {
		this.mIsEmployee = IsEmployee;
	}
	@Override
	public void setParticipant(UserProfile Participant) {
		this.mParticipant = Participant;
		synchronized(this) {
			// Bit 0x2 marks the participant texts stale. notifyPropertyChanged(11) informs
			// listeners on this binding, and requestRebind schedules executeBindings.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(11);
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
			// Takes a snapshot and resets under the lock, so a setParticipant arriving mid-pass
			// sets a fresh bit and gets another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		UserProfile participant = mParticipant;
		java.lang.String participantEmergencyPhone = null;
		java.lang.String participantEmergencyContactName = null;

		// 0x6 combines the participant bit 0x2 and the invalidate bit 0x4. After the constructor,
		// dirtyFlags is 0x4, and 0x4 & 0x6 is nonzero, so the texts are written.
		if ((dirtyFlags & 0x6L) != 0) {



					// A null participant leaves both strings null, and those nulls are what the
					// text setters below receive.
					if (participant != null) {
						// read participant.getEmergencyPhone()
						participantEmergencyPhone = participant.getEmergencyPhone();
						// read participant.getEmergencyContactName()
						participantEmergencyContactName = participant.getEmergencyContactName();
					}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, participantEmergencyContactName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserPhone, participantEmergencyPhone);
		}
	}
}
