/*
 * Concrete binding for fragment_special_requirement. It gathers the layout's views into an array,
 * hands them to the abstract base, and keeps one long of dirty bits recording which inputs changed
 * since the last pass. The two setters store a value, set their bit and request a rebind.
 * executeBindings later snapshots and clears the bits, derives a row visibility from the employee
 * flag and two display strings from the participant, and writes only the views whose inputs
 * changed. Bit 0x1 is the employee flag, 0x2 the participant and 0x4 a full refresh, so masks 0x5
 * and 0x6 mean "this input, or everything".
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.UserProfile;

public class FragmentSpecialRequirementBindingImpl extends FragmentSpecialRequirementBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 4 to 40 come from this table.
        // Slots 0 to 3 are the root plus the three views that executeBindings writes to. They are
        // left out of this table and are located by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.floating_edit, 4);
        sViewsWithIds.put(R.id.txt_access_needs_que, 5);
        sViewsWithIds.put(R.id.linear_access_needs_info, 6);
        sViewsWithIds.put(R.id.img_access_needs_info, 7);
        sViewsWithIds.put(R.id.txt_food_pref_title, 8);
        sViewsWithIds.put(R.id.txt_food_pref_note, 9);
        sViewsWithIds.put(R.id.linear_food_pref_info, 10);
        sViewsWithIds.put(R.id.img_food_pref_info, 11);
        sViewsWithIds.put(R.id.txt_event_recording_que, 12);
        sViewsWithIds.put(R.id.txt_event_recording_ans, 13);
        sViewsWithIds.put(R.id.linear_event_recording_info, 14);
        sViewsWithIds.put(R.id.img_event_recording_info, 15);
        sViewsWithIds.put(R.id.txt_mobile_communication_que, 16);
        sViewsWithIds.put(R.id.txt_mobile_communication_ans, 17);
        sViewsWithIds.put(R.id.linear_mobile_communication_info, 18);
        sViewsWithIds.put(R.id.img_mobile_communication_info, 19);
        sViewsWithIds.put(R.id.txt_gdpr_que, 20);
        sViewsWithIds.put(R.id.txt_gdpr_ans, 21);
        sViewsWithIds.put(R.id.linear_gdpr_info, 22);
        sViewsWithIds.put(R.id.img_gdpr_info, 23);
        sViewsWithIds.put(R.id.txt_additional_communication_que, 24);
        sViewsWithIds.put(R.id.txt_additional_communication_ans, 25);
        sViewsWithIds.put(R.id.linear_additional_communication_info, 26);
        sViewsWithIds.put(R.id.img_additional_communication_info, 27);
        sViewsWithIds.put(R.id.txt_rcv_via_que, 28);
        sViewsWithIds.put(R.id.txt_rcv_via_ans, 29);
        sViewsWithIds.put(R.id.linear_rcv_via_info, 30);
        sViewsWithIds.put(R.id.img_rcv_via_info, 31);
        sViewsWithIds.put(R.id.txt_privacy_que, 32);
        sViewsWithIds.put(R.id.txt_privacy_ans, 33);
        sViewsWithIds.put(R.id.txt_privacy_note, 34);
        sViewsWithIds.put(R.id.linear_privacy_info, 35);
        sViewsWithIds.put(R.id.img_privacy_info, 36);
        sViewsWithIds.put(R.id.txt_hotel_pref_que, 37);
        sViewsWithIds.put(R.id.txt_hotel_pref_ans, 38);
        sViewsWithIds.put(R.id.linear_hotel_pref_info, 39);
        sViewsWithIds.put(R.id.img_hotel_pref_info, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row whose visibility follows the employee flag. The base class does not expose it, so only
     * this binding updates it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the view tree once and returns 41 slots, one for each index from 0 to 40
     * used by the other constructor.
     */
    public FragmentSpecialRequirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes one slot from the array, and the slot numbers must agree with sViewsWithIds
     * and the base constructor's parameter order. For example, imgAccessNeedsInfo takes slot 7,
     * which is the slot mapped from img_access_needs_info.
     */
    private FragmentSpecialRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange never has any work to
        // do.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags on the root and on the three bound views once they have been found.
        // setRootTag then ties the root to this binding instance.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.txtAccessNeedsAns.setTag(null);
        this.txtFoodPrefDesc.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // pass, so every bound view is written once even if no variable is ever set. With nothing
        // set, the row becomes visible and both answers read None.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone already satisfies both the 0x5 and 0x6
                // masks, so keeping any other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set by a setter or by invalidateAll means executeBindings has not
            // consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no rebind is requested here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id passed by generic callers. An id matching neither variable
        // leaves both fields untouched and returns false, telling the caller this layout has no
        // such variable.
        if (18 == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException.
            setIsEmployee((Boolean) variable);
        }
        else if (11 == variableId) {
            setParticipant((com.milalin.ais2019.repository.model.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmployee(@Nullable Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
        // The bit is set under the object lock, the same lock executeBindings holds while it reads
        // and clears the bits, so the mark cannot be lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners right away; the views themselves change only later, when the
        // scheduled pass runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setParticipant(@Nullable UserProfile participant) {
        this.mParticipant = participant;
        synchronized(this) {
            // Bit 0x2 marks the participant, and both answer texts depend on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs during this pass therefore
        // sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works from one pair of
        // values.
        java.lang.Boolean isEmployee = mIsEmployee;
        com.milalin.ais2019.repository.model.UserProfile participant = mParticipant;
        int roleVisibility = 0;
        java.lang.String participantDietaryPreferencesDataJavaLangObjectNull = null;
        boolean participantDietaryPreferencesDataIsEmpty = false;
        java.lang.String participantDietaryPreferencesData = null;
        java.lang.String participantAccessibilityNeedsDataJavaLangObjectNull = null;
        boolean participantAccessibilityNeedsDataIsEmpty = false;
        java.lang.String participantAccessibilityNeedsData = null;

        // Runs when the employee flag changed or a full refresh is pending. safeUnbox maps null to
        // false, so true hides the row (GONE) while false or null shows it (VISIBLE).
        if ((dirtyFlags & 0x5L) != 0) {



                // read IsEmployee
                boolean IsEmployee = ViewDataBinding.safeUnbox(isEmployee);
                // The branch bits 0x20 and 0x40 are set only in the local copy; mDirtyFlags is
                // left unchanged.
                if((dirtyFlags & 0x5L) != 0) {
                    if(IsEmployee) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read !IsEmployee ? View.VISIBLE : View.GONE
                roleVisibility = ((IsEmployee) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null participant leaves both strings null, and the emptiness checks below then
                // turn them into the placeholder text.
                if (participant != null) {
                    // read participant.dietaryPreferencesData
                    participantDietaryPreferencesData = participant.getDietaryPreferencesData();
                    // read participant.accessibilityNeedsData
                    participantAccessibilityNeedsData = participant.getAccessibilityNeedsData();
                }


                // read String.valueOf(participant.dietaryPreferencesData)
                participantDietaryPreferencesDataJavaLangObjectNull = participantDietaryPreferencesData != null ? java.lang.String.valueOf(participantDietaryPreferencesData) : null;
                // read String.valueOf(participant.accessibilityNeedsData)
                participantAccessibilityNeedsDataJavaLangObjectNull = participantAccessibilityNeedsData != null ? java.lang.String.valueOf(participantAccessibilityNeedsData) : null;
                // read String.valueOf(participant.dietaryPreferencesData).isEmpty()
                participantDietaryPreferencesDataIsEmpty = android.text.TextUtils.isEmpty(participantDietaryPreferencesDataJavaLangObjectNull);
                // read String.valueOf(participant.accessibilityNeedsData).isEmpty()
                participantAccessibilityNeedsDataIsEmpty = android.text.TextUtils.isEmpty(participantAccessibilityNeedsDataJavaLangObjectNull);


                // Bits 0x8 and 0x10 record in the local copy whether the dietary text was empty.
                // Bits 0x80 and 0x100 do the same for the accessibility text.
                if((dirtyFlags & 0x6L) != 0) {
                    if(participantDietaryPreferencesDataIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(participantAccessibilityNeedsDataIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // Substitutes the placeholder for empty input: null or "" dietary data shows None, while
        // "Vegan" passes through unchanged. The same variable is reused to hold the final display
        // text.
        if ((dirtyFlags & 0x6L) != 0) {
            // read String.valueOf(participant.dietaryPreferencesData).isEmpty() ? "None" : String.valueOf(participant.dietaryPreferencesData)
            participantDietaryPreferencesDataJavaLangObjectNull = (participantDietaryPreferencesDataIsEmpty) ? ("None") : (participantDietaryPreferencesDataJavaLangObjectNull);
            // read String.valueOf(participant.accessibilityNeedsData).isEmpty() ? "None" : String.valueOf(participant.accessibilityNeedsData)
            participantAccessibilityNeedsDataJavaLangObjectNull = (participantAccessibilityNeedsDataIsEmpty) ? ("None") : (participantAccessibilityNeedsDataJavaLangObjectNull);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Rewritten only when the employee bit or a full refresh is set. A visibility that
            // other code sets on this row therefore lasts until the flag changes again.
            this.mboundView3.setVisibility(roleVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both texts are written together whenever the participant bit or a full refresh is
            // set, even if only one of the two values differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccessNeedsAns, participantAccessibilityNeedsDataJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFoodPrefDesc, participantDietaryPreferencesDataJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
