/*
 * Declares the typed binding for the special-requirement edit screen. It holds one final public
 * reference per view the screen code needs, two bindable variables, and static factories that
 * inflate or bind the layout. Callers get an instance through inflate or bind, then supply a
 * participant profile and an employee flag through the abstract setters. A concrete subclass
 * implements those setters to mark its state dirty and refresh the views. The constructor only
 * stores the view references passed in and sets no view state itself, and each getter returns
 * whatever the last setter stored, or null before any call.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.UserProfile;

/**
 * Extending ViewDataBinding supplies the root view, the rebind scheduling and the dirty-flag hooks
 * that the subclass overrides.
 */
public abstract class FragmentEditSpecialRequirementBinding extends ViewDataBinding {
    /**
     * The checkbox fields cover access needs, food preferences, event recording, mobile
     * communication and hotel preference. All are final and set once in the constructor, so a
     * caller can keep them for the binding's whole life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxAccessNeedsAuditory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxAccessNeedsMobile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxAccessNeedsOther;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxAccessNeedsVisual;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxEventRecording;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxFoodPrefAllergyNuts;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxFoodPrefAllergyShelfish;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxFoodPrefAllergyWheatGluten;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxFoodPrefHalal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxFoodPrefIndianVegetarian;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxFoodPrefKosher;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxFoodPrefOther;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxFoodPrefVegetarian;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxHotelPref;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxMobileCommunication;
    /**
     * The save button is only stored here, so any click handling must be attached by the code that
     * holds the binding.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAccNeedsNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAccessNeedsQue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEventRecordingNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEventRecordingQue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEventRecordingTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFoodPrefNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFoodPrefTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtHotelPrefQue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMobileCommunicationQue;
    /**
     * Only these two views are editable text fields. They are typed as AppCompatEditText so
     * callers can read the entered text without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText txtOtherAccessNeeds;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText txtOtherFoodPref;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSpecialReqDietaryNote2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSpecialReqDietaryNoteTitle;
    @Bindable
    protected UserProfile mParticipant;
    /**
     * A boxed Boolean allows null. The subclass reads it with safeUnbox, which treats null as
     * false.
     */
    @Bindable
    protected Boolean mIsEmployee;

    /**
     * The parameter order must match the cast order in the subclass constructor, because every
     * view arrives by position. _localFieldCount is the number of observable fields the binding
     * tracks; the subclass passes 0.
     */
    protected FragmentEditSpecialRequirementBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatCheckBox checkboxAccessNeedsAuditory,
        androidx.appcompat.widget.AppCompatCheckBox checkboxAccessNeedsMobile,
        androidx.appcompat.widget.AppCompatCheckBox checkboxAccessNeedsOther,
        androidx.appcompat.widget.AppCompatCheckBox checkboxAccessNeedsVisual,
        androidx.appcompat.widget.AppCompatCheckBox checkboxEventRecording,
        androidx.appcompat.widget.AppCompatCheckBox checkboxFoodPrefAllergyNuts,
        androidx.appcompat.widget.AppCompatCheckBox checkboxFoodPrefAllergyShelfish,
        androidx.appcompat.widget.AppCompatCheckBox checkboxFoodPrefAllergyWheatGluten,
        androidx.appcompat.widget.AppCompatCheckBox checkboxFoodPrefHalal,
        androidx.appcompat.widget.AppCompatCheckBox checkboxFoodPrefIndianVegetarian,
        androidx.appcompat.widget.AppCompatCheckBox checkboxFoodPrefKosher,
        androidx.appcompat.widget.AppCompatCheckBox checkboxFoodPrefOther,
        androidx.appcompat.widget.AppCompatCheckBox checkboxFoodPrefVegetarian,
        androidx.appcompat.widget.AppCompatCheckBox checkboxHotelPref,
        androidx.appcompat.widget.AppCompatCheckBox checkboxMobileCommunication,
        com.google.android.material.floatingactionbutton.FloatingActionButton floatingSave,
        androidx.appcompat.widget.AppCompatTextView txtAccNeedsNote,
        androidx.appcompat.widget.AppCompatTextView txtAccessNeedsQue,
        androidx.appcompat.widget.AppCompatTextView txtEventRecordingNote,
        androidx.appcompat.widget.AppCompatTextView txtEventRecordingQue,
        androidx.appcompat.widget.AppCompatTextView txtEventRecordingTitle,
        androidx.appcompat.widget.AppCompatTextView txtFoodPrefNote,
        androidx.appcompat.widget.AppCompatTextView txtFoodPrefTitle,
        androidx.appcompat.widget.AppCompatTextView txtHotelPrefQue,
        androidx.appcompat.widget.AppCompatTextView txtMobileCommunicationQue,
        androidx.appcompat.widget.AppCompatEditText txtOtherAccessNeeds,
        androidx.appcompat.widget.AppCompatEditText txtOtherFoodPref,
        androidx.appcompat.widget.AppCompatTextView txtSpecialReqDietaryNote2,
        androidx.appcompat.widget.AppCompatTextView txtSpecialReqDietaryNoteTitle) {
            // The superclass must be initialized before any view reference is stored.
            super(_bindingComponent, _root, _localFieldCount);
        this.checkboxAccessNeedsAuditory = checkboxAccessNeedsAuditory;
        this.checkboxAccessNeedsMobile = checkboxAccessNeedsMobile;
        this.checkboxAccessNeedsOther = checkboxAccessNeedsOther;
        this.checkboxAccessNeedsVisual = checkboxAccessNeedsVisual;
        this.checkboxEventRecording = checkboxEventRecording;
        this.checkboxFoodPrefAllergyNuts = checkboxFoodPrefAllergyNuts;
        this.checkboxFoodPrefAllergyShelfish = checkboxFoodPrefAllergyShelfish;
        this.checkboxFoodPrefAllergyWheatGluten = checkboxFoodPrefAllergyWheatGluten;
        this.checkboxFoodPrefHalal = checkboxFoodPrefHalal;
        this.checkboxFoodPrefIndianVegetarian = checkboxFoodPrefIndianVegetarian;
        this.checkboxFoodPrefKosher = checkboxFoodPrefKosher;
        this.checkboxFoodPrefOther = checkboxFoodPrefOther;
        this.checkboxFoodPrefVegetarian = checkboxFoodPrefVegetarian;
        this.checkboxHotelPref = checkboxHotelPref;
        this.checkboxMobileCommunication = checkboxMobileCommunication;
        this.floatingSave = floatingSave;
        this.txtAccNeedsNote = txtAccNeedsNote;
        this.txtAccessNeedsQue = txtAccessNeedsQue;
        this.txtEventRecordingNote = txtEventRecordingNote;
        this.txtEventRecordingQue = txtEventRecordingQue;
        this.txtEventRecordingTitle = txtEventRecordingTitle;
        this.txtFoodPrefNote = txtFoodPrefNote;
        this.txtFoodPrefTitle = txtFoodPrefTitle;
        this.txtHotelPrefQue = txtHotelPrefQue;
        this.txtMobileCommunicationQue = txtMobileCommunicationQue;
        this.txtOtherAccessNeeds = txtOtherAccessNeeds;
        this.txtOtherFoodPref = txtOtherFoodPref;
        this.txtSpecialReqDietaryNote2 = txtSpecialReqDietaryNote2;
        this.txtSpecialReqDietaryNoteTitle = txtSpecialReqDietaryNoteTitle;
    }

    /**
     * Implementations must store the value and schedule a rebind, because this class keeps no
     * dirty flags of its own.
     */
    public abstract void setParticipant(@Nullable UserProfile Participant);
    /**
     * Returns the last participant given to setParticipant, or null if none has been set.
     */
    @Nullable
    public UserProfile getParticipant() {
        return mParticipant;
    }

    public abstract void setIsEmployee(@Nullable Boolean IsEmployee);
    @Nullable
    public Boolean getIsEmployee() {
        return mIsEmployee;
    }

    /**
     * Uses the component registered as DataBindingUtil's default, so any binding adapters supplied
     * through it apply to this layout.
     */
    @NonNull
    public static FragmentEditSpecialRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This convenience form uses the default component.
     */
    @NonNull
    public static FragmentEditSpecialRequirementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false. The root therefore gets no parent layout
     * parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentEditSpecialRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_special_requirement, null, false, component);
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentEditSpecialRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_special_requirement, root, attachToRoot, component);
    }
    /**
     * Binds a view tree that is already inflated instead of inflating a new one.
     */
    public static FragmentEditSpecialRequirementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEditSpecialRequirementBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from fragment_edit_special_requirement. The
        // layout id is passed so the binding for that layout is the one created.
        return (FragmentEditSpecialRequirementBinding)bind(component, view, R.layout.fragment_edit_special_requirement);
    }
}
