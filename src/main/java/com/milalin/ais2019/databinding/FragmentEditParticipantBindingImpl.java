/*
 * Binds the edit-participant form to three models: a Lookups with the option lists for the
 * spinners, a SpinnerSelections with each spinner's selected position, and a Participant with the
 * text values. Each setter stores its model, sets that model's bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits and pushes into the views only the
 * groups whose bit is set. The InverseBindingListener fields carry edits the other way, copying
 * typed text or a spinner choice back into Participant or SpinnerSelections. Those listeners are
 * attached only on a full rebind (bit 0x20), which the constructor starts through invalidateAll.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Lookups;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.SpinnerSelections;
import com.milalin.ais2019.viewModel.EditParticipantViewModel;

/**
 * The superclass constructor receives every child view reference. This class keeps the dirty-flag
 * bookkeeping, the typed setters, the observation of Lookups and the binding pass that writes
 * model values into those views.
 */
public class FragmentEditParticipantBindingImpl extends FragmentEditParticipantBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that is reached only by id, not through a binding expression, to its index
     * in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 21 to 80 are filled from this map. Index 0 is the root, and indices 1 to 20 are
        // the views with binding expressions, which mapBindings finds by their layout tags. A new
        // entry must use a free index below the array size passed in the public constructor, or
        // mapBindings has no slot for it.
        sViewsWithIds = new SparseIntArray();
        // The save button lands at index 21, which the private constructor casts to
        // FloatingActionButton before handing it to the superclass.
        sViewsWithIds.put(R.id.floating_save, 21);
        sViewsWithIds.put(R.id.image_speaker, 22);
        sViewsWithIds.put(R.id.constraint_in, 23);
        sViewsWithIds.put(R.id.text_in, 24);
        sViewsWithIds.put(R.id.image_in, 25);
        sViewsWithIds.put(R.id.txt_linked_in_note, 26);
        sViewsWithIds.put(R.id.txt_salutation, 27);
        sViewsWithIds.put(R.id.linear_salutation, 28);
        sViewsWithIds.put(R.id.img_salutation, 29);
        sViewsWithIds.put(R.id.txt_first_name, 30);
        sViewsWithIds.put(R.id.linear_first_name, 31);
        sViewsWithIds.put(R.id.img_first_name, 32);
        sViewsWithIds.put(R.id.txt_last_name, 33);
        sViewsWithIds.put(R.id.linear_last_name, 34);
        sViewsWithIds.put(R.id.img_last_name, 35);
        sViewsWithIds.put(R.id.txt_email, 36);
        sViewsWithIds.put(R.id.linear_email, 37);
        sViewsWithIds.put(R.id.img_email, 38);
        sViewsWithIds.put(R.id.txt_country, 39);
        sViewsWithIds.put(R.id.linear_country, 40);
        sViewsWithIds.put(R.id.img_country, 41);
        sViewsWithIds.put(R.id.txt_job_function, 42);
        sViewsWithIds.put(R.id.linear_job_functions, 43);
        sViewsWithIds.put(R.id.img_job_functions, 44);
        sViewsWithIds.put(R.id.linear_other_job_fucntion, 45);
        sViewsWithIds.put(R.id.txt_other_job_function_lbl, 46);
        sViewsWithIds.put(R.id.linear_other_job_functions, 47);
        sViewsWithIds.put(R.id.img_other_job_functions, 48);
        sViewsWithIds.put(R.id.linear_bio_root, 49);
        sViewsWithIds.put(R.id.txt_contact, 50);
        sViewsWithIds.put(R.id.linear_contact, 51);
        sViewsWithIds.put(R.id.img_contact, 52);
        sViewsWithIds.put(R.id.txt_job_title, 53);
        sViewsWithIds.put(R.id.linear_job_title, 54);
        sViewsWithIds.put(R.id.img_job_title, 55);
        sViewsWithIds.put(R.id.txt_company, 56);
        sViewsWithIds.put(R.id.linear_company, 57);
        sViewsWithIds.put(R.id.img_company, 58);
        sViewsWithIds.put(R.id.txt_business, 59);
        sViewsWithIds.put(R.id.linear_business, 60);
        sViewsWithIds.put(R.id.img_business, 61);
        sViewsWithIds.put(R.id.txt_department, 62);
        sViewsWithIds.put(R.id.linear_department, 63);
        sViewsWithIds.put(R.id.img_department, 64);
        sViewsWithIds.put(R.id.txt_industry, 65);
        sViewsWithIds.put(R.id.linear_industry, 66);
        sViewsWithIds.put(R.id.img_industry, 67);
        sViewsWithIds.put(R.id.txt_relationship, 68);
        sViewsWithIds.put(R.id.linear_relationship, 69);
        sViewsWithIds.put(R.id.img_relationship, 70);
        sViewsWithIds.put(R.id.txt_dietary_preference, 71);
        sViewsWithIds.put(R.id.linear_dietary_preference, 72);
        sViewsWithIds.put(R.id.img_dietary_preference, 73);
        sViewsWithIds.put(R.id.lenear_other_diatry_pref, 74);
        sViewsWithIds.put(R.id.txt_other_dietary_preference, 75);
        sViewsWithIds.put(R.id.linear_other_dietary_preference, 76);
        sViewsWithIds.put(R.id.img_other_dietary_preference, 77);
        sViewsWithIds.put(R.id.txt_breakout_track, 78);
        sViewsWithIds.put(R.id.linear_breakout_track, 79);
        // 80 is the highest index in this map, so the public constructor asks mapBindings for 81
        // slots (0 through 80).
        sViewsWithIds.put(R.id.img_breakout_track, 80);
    }

    /**
     * Root view taken from index 0. It is held here because the superclass constructor receives
     * only the child views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private androidx.databinding.InverseBindingListener spinnerBusinessandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the business spinner's selection changes. It reads the new position and stores
        // it as the business type. If no SpinnerSelections is bound yet, the choice reaches only
        // the view, not any model.
        @Override
        public void onChange() {
            // Inverse of androidSelectedItemPosition of spinnerBusiness
            //         is spinnerSelection.setBusinessType((int) callbackArg_0)
            int callbackArg_0 = FragmentEditParticipantBindingImpl.this.spinnerBusiness.getSelectedItemPosition();
            // localize variables for thread safety
            // spinnerSelection != null
            boolean spinnerSelectionJavaLangObjectNull = false;
            // spinnerSelection
            SpinnerSelections spinnerSelection = FragmentEditParticipantBindingImpl.this.mSpinnerSelection;

            // setSpinnerSelection registers no observer on this object, so this write updates the
            // model without triggering a rebind of any spinner.
            spinnerSelectionJavaLangObjectNull = (spinnerSelection) != (null);
            if (spinnerSelectionJavaLangObjectNull) {




                // The value stored is the row index within the entries set from
                // lookups.businessType, not an id taken from that list. Picking the third row
                // stores 2.
                spinnerSelection.setBusinessType(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener spinnerDepartmentandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the department spinner, whose entries come from
        // lookups.departmentType. The index goes into setDepartment.
        @Override
        public void onChange() {
            // Inverse of androidSelectedItemPosition of spinnerDepartment
            //         is spinnerSelection.setDepartment((int) callbackArg_0)
            int callbackArg_0 = FragmentEditParticipantBindingImpl.this.spinnerDepartment.getSelectedItemPosition();
            // localize variables for thread safety
            // spinnerSelection != null
            boolean spinnerSelectionJavaLangObjectNull = false;
            // spinnerSelection
            SpinnerSelections spinnerSelection = FragmentEditParticipantBindingImpl.this.mSpinnerSelection;

            spinnerSelectionJavaLangObjectNull = (spinnerSelection) != (null);
            if (spinnerSelectionJavaLangObjectNull) {




                // Stores the raw position. A later rebind pushes getDepartment back through
                // setSelectedItemPosition, so both directions use the same index.
                spinnerSelection.setDepartment(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener spinnerUserDietaryPreferenceandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the dietary preference spinner's position into SpinnerSelections. executeBindings
        // fills this spinner from lookups.dietaryPreferences and selects
        // getDietaryPreferenceSelection on it, so the index means the same row in both directions.
        @Override
        public void onChange() {
            // Inverse of androidSelectedItemPosition of spinnerUserDietaryPreference
            //         is spinnerSelection.setDietaryPreferenceSelection((int) callbackArg_0)
            int callbackArg_0 = FragmentEditParticipantBindingImpl.this.spinnerUserDietaryPreference.getSelectedItemPosition();
            // localize variables for thread safety
            // spinnerSelection != null
            boolean spinnerSelectionJavaLangObjectNull = false;
            // spinnerSelection
            SpinnerSelections spinnerSelection = FragmentEditParticipantBindingImpl.this.mSpinnerSelection;

            spinnerSelectionJavaLangObjectNull = (spinnerSelection) != (null);
            if (spinnerSelectionJavaLangObjectNull) {




                spinnerSelection.setDietaryPreferenceSelection(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener spinnerUserIndustryandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the industry spinner's position into industrySelection. The same spinner carries
        // participant.industry as its tag, and this listener neither reads nor changes that tag.
        @Override
        public void onChange() {
            // Inverse of androidSelectedItemPosition of spinnerUserIndustry
            //         is spinnerSelection.setIndustrySelection((int) callbackArg_0)
            int callbackArg_0 = FragmentEditParticipantBindingImpl.this.spinnerUserIndustry.getSelectedItemPosition();
            // localize variables for thread safety
            // spinnerSelection != null
            boolean spinnerSelectionJavaLangObjectNull = false;
            // spinnerSelection
            SpinnerSelections spinnerSelection = FragmentEditParticipantBindingImpl.this.mSpinnerSelection;

            spinnerSelectionJavaLangObjectNull = (spinnerSelection) != (null);
            if (spinnerSelectionJavaLangObjectNull) {




                spinnerSelection.setIndustrySelection(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener spnrUserJobFunctionandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The only path from the job function spinner back into a model. Its tag is set from
        // participant.jobFunctionName during binding, but only the position is stored here.
        @Override
        public void onChange() {
            // Inverse of androidSelectedItemPosition of spnrUserJobFunction
            //         is spinnerSelection.setJobFunctionSelection((int) callbackArg_0)
            int callbackArg_0 = FragmentEditParticipantBindingImpl.this.spnrUserJobFunction.getSelectedItemPosition();
            // localize variables for thread safety
            // spinnerSelection != null
            boolean spinnerSelectionJavaLangObjectNull = false;
            // spinnerSelection
            SpinnerSelections spinnerSelection = FragmentEditParticipantBindingImpl.this.mSpinnerSelection;

            spinnerSelectionJavaLangObjectNull = (spinnerSelection) != (null);
            if (spinnerSelectionJavaLangObjectNull) {




                spinnerSelection.setJobFunctionSelection(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener textEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of textEmail into participant.email on each text change. txtUserEmail's
        // listener writes the same property, so whichever field was edited last decides the stored
        // email. executeBindings fills both fields from participant.email.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentEditParticipantBindingImpl.this.textEmail);
            // localize variables for thread safety
            // participant != null
            boolean participantJavaLangObjectNull = false;
            // participant
            Participant participant = FragmentEditParticipantBindingImpl.this.mParticipant;



            // With no participant bound, typed text stays only in the view. Nothing is buffered
            // for a participant set later.
            participantJavaLangObjectNull = (participant) != (null);
            if (participantJavaLangObjectNull) {





                // Participant is not observed by this binding, so this setter does not refresh
                // txtUserEmail. That field keeps its old text until setParticipant or
                // invalidateAll causes another pass.
                participant.setEmail(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtOtherJobFunctionsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the free-text other job function field into participant.otherJobFunction on every
        // text change. The model therefore holds each partial string while the user types.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentEditParticipantBindingImpl.this.txtOtherJobFunctions);
            // localize variables for thread safety
            // participant != null
            boolean participantJavaLangObjectNull = false;
            // participant
            Participant participant = FragmentEditParticipantBindingImpl.this.mParticipant;



            participantJavaLangObjectNull = (participant) != (null);
            if (participantJavaLangObjectNull) {





                participant.setOtherJobFunction(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtOtherUserDietaryPreferenceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the free-text dietary preference, into
        // participant.otherDietaryPreference. The value is copied as typed, with no trimming or
        // check for empty text.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentEditParticipantBindingImpl.this.txtOtherUserDietaryPreference);
            // localize variables for thread safety
            // participant != null
            boolean participantJavaLangObjectNull = false;
            // participant
            Participant participant = FragmentEditParticipantBindingImpl.this.mParticipant;



            participantJavaLangObjectNull = (participant) != (null);
            if (participantJavaLangObjectNull) {





                participant.setOtherDietaryPreference(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtUserBreakoutTrackandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // txtUserBreakoutTrack is read with getSelectedItemPosition, so it is a selection view
        // despite its name. This listener stores a position through setBreakoutTracks, not text.
        @Override
        public void onChange() {
            // Inverse of androidSelectedItemPosition of txtUserBreakoutTrack
            //         is spinnerSelection.setBreakoutTracks((int) callbackArg_0)
            int callbackArg_0 = FragmentEditParticipantBindingImpl.this.txtUserBreakoutTrack.getSelectedItemPosition();
            // localize variables for thread safety
            // spinnerSelection != null
            boolean spinnerSelectionJavaLangObjectNull = false;
            // spinnerSelection
            SpinnerSelections spinnerSelection = FragmentEditParticipantBindingImpl.this.mSpinnerSelection;

            spinnerSelectionJavaLangObjectNull = (spinnerSelection) != (null);
            if (spinnerSelectionJavaLangObjectNull) {




                spinnerSelection.setBreakoutTracks(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtUserCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the company field's text into participant.company whenever it changes, provided a
        // participant is bound.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentEditParticipantBindingImpl.this.txtUserCompany);
            // localize variables for thread safety
            // participant != null
            boolean participantJavaLangObjectNull = false;
            // participant
            Participant participant = FragmentEditParticipantBindingImpl.this.mParticipant;



            participantJavaLangObjectNull = (participant) != (null);
            if (participantJavaLangObjectNull) {





                participant.setCompany(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtUserContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the contact field's text into participant.contact. executeBindings fills the
        // field from getContact, so the field and the property round-trip the same string.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentEditParticipantBindingImpl.this.txtUserContact);
            // localize variables for thread safety
            // participant != null
            boolean participantJavaLangObjectNull = false;
            // participant
            Participant participant = FragmentEditParticipantBindingImpl.this.mParticipant;



            participantJavaLangObjectNull = (participant) != (null);
            if (participantJavaLangObjectNull) {





                participant.setContact(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtUserCountryandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // txtUserCountry is a spinner filled from lookups.countries. Its position is stored
        // through setCountrySelection, and the same getter selects it again on the next pass.
        @Override
        public void onChange() {
            // Inverse of androidSelectedItemPosition of txtUserCountry
            //         is spinnerSelection.setCountrySelection((int) callbackArg_0)
            int callbackArg_0 = FragmentEditParticipantBindingImpl.this.txtUserCountry.getSelectedItemPosition();
            // localize variables for thread safety
            // spinnerSelection != null
            boolean spinnerSelectionJavaLangObjectNull = false;
            // spinnerSelection
            SpinnerSelections spinnerSelection = FragmentEditParticipantBindingImpl.this.mSpinnerSelection;

            spinnerSelectionJavaLangObjectNull = (spinnerSelection) != (null);
            if (spinnerSelectionJavaLangObjectNull) {




                spinnerSelection.setCountrySelection(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtUserEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Second writer of participant.email. It mirrors textEmail's listener, and whichever of
        // the two fields changed last decides the stored value.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentEditParticipantBindingImpl.this.txtUserEmail);
            // localize variables for thread safety
            // participant != null
            boolean participantJavaLangObjectNull = false;
            // participant
            Participant participant = FragmentEditParticipantBindingImpl.this.mParticipant;



            participantJavaLangObjectNull = (participant) != (null);
            if (participantJavaLangObjectNull) {





                participant.setEmail(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtUserFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Updates participant.firstName. textSpeakerName shows first and last name together, but
        // because Participant is not observed it keeps the old full name until the next pass that
        // has 0x10 or 0x20 set.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentEditParticipantBindingImpl.this.txtUserFirstName);
            // localize variables for thread safety
            // participant != null
            boolean participantJavaLangObjectNull = false;
            // participant
            Participant participant = FragmentEditParticipantBindingImpl.this.mParticipant;



            participantJavaLangObjectNull = (participant) != (null);
            if (participantJavaLangObjectNull) {





                participant.setFirstName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtUserJobTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the job title field into participant.jobTitle. Nothing else in this binding reads
        // that property except the refresh of this same field.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentEditParticipantBindingImpl.this.txtUserJobTitle);
            // localize variables for thread safety
            // participant != null
            boolean participantJavaLangObjectNull = false;
            // participant
            Participant participant = FragmentEditParticipantBindingImpl.this.mParticipant;



            participantJavaLangObjectNull = (participant) != (null);
            if (participantJavaLangObjectNull) {





                participant.setJobTitle(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtUserLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Updates participant.lastName. As with the first name, the combined name in
        // textSpeakerName is not refreshed by this write.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentEditParticipantBindingImpl.this.txtUserLastName);
            // localize variables for thread safety
            // participant != null
            boolean participantJavaLangObjectNull = false;
            // participant
            Participant participant = FragmentEditParticipantBindingImpl.this.mParticipant;



            participantJavaLangObjectNull = (participant) != (null);
            if (participantJavaLangObjectNull) {





                participant.setLastName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtUserRelationshipandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the relationship spinner's position through setRelationshipSelection. Its entries
        // come from lookups.relationships.
        @Override
        public void onChange() {
            // Inverse of androidSelectedItemPosition of txtUserRelationship
            //         is spinnerSelection.setRelationshipSelection((int) callbackArg_0)
            int callbackArg_0 = FragmentEditParticipantBindingImpl.this.txtUserRelationship.getSelectedItemPosition();
            // localize variables for thread safety
            // spinnerSelection != null
            boolean spinnerSelectionJavaLangObjectNull = false;
            // spinnerSelection
            SpinnerSelections spinnerSelection = FragmentEditParticipantBindingImpl.this.mSpinnerSelection;

            spinnerSelectionJavaLangObjectNull = (spinnerSelection) != (null);
            if (spinnerSelectionJavaLangObjectNull) {




                spinnerSelection.setRelationshipSelection(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtUserSalutationandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the salutation spinner's position through setSalutation. executeBindings sets
        // this spinner's selected position from getSalutation but sets no entries on it.
        @Override
        public void onChange() {
            // Inverse of androidSelectedItemPosition of txtUserSalutation
            //         is spinnerSelection.setSalutation((int) callbackArg_0)
            int callbackArg_0 = FragmentEditParticipantBindingImpl.this.txtUserSalutation.getSelectedItemPosition();
            // localize variables for thread safety
            // spinnerSelection != null
            boolean spinnerSelectionJavaLangObjectNull = false;
            // spinnerSelection
            SpinnerSelections spinnerSelection = FragmentEditParticipantBindingImpl.this.mSpinnerSelection;

            spinnerSelectionJavaLangObjectNull = (spinnerSelection) != (null);
            if (spinnerSelectionJavaLangObjectNull) {




                spinnerSelection.setSalutation(((int) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills an 81-slot array: layout tags place the
     * bound views at indices 0 to 20, and sViewsWithIds places the rest. The private constructor
     * then casts each slot to its view type.
     */
    public FragmentEditParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the superclass in the order its constructor expects. It then clears the
     * layout tags and starts the first full bind.
     */
    private FragmentEditParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers. It matches the single
        // slot 0 that setLookups and onFieldChange use for Lookups.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            );
        // Index 0 holds the root ConstraintLayout. Its tag is cleared like those of the bound
        // children.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags that mapBindings used to find bound views are cleared so they are not
        // left on the views. Four spinners receive new tags from participant values later, in
        // executeBindings.
        this.rootLayout.setTag(null);
        this.spinnerBusiness.setTag(null);
        this.spinnerDepartment.setTag(null);
        this.spinnerUserDietaryPreference.setTag(null);
        this.spinnerUserIndustry.setTag(null);
        this.spnrUserJobFunction.setTag(null);
        this.textDepartment.setTag(null);
        this.textEmail.setTag(null);
        this.textSpeakerName.setTag(null);
        this.txtOtherJobFunctions.setTag(null);
        this.txtOtherUserDietaryPreference.setTag(null);
        this.txtUserBreakoutTrack.setTag(null);
        this.txtUserCompany.setTag(null);
        this.txtUserContact.setTag(null);
        this.txtUserCountry.setTag(null);
        this.txtUserEmail.setTag(null);
        this.txtUserFirstName.setTag(null);
        this.txtUserJobTitle.setTag(null);
        this.txtUserLastName.setTag(null);
        this.txtUserRelationship.setTag(null);
        this.txtUserSalutation.setTag(null);
        // Links the root view to this binding object so the binding can be found again from the
        // view.
        setRootTag(root);
        // Must come last, after every field is assigned. It sets bit 0x20 and requests a rebind,
        // and only a pass with that bit attaches the two-way listeners.
        invalidateAll();
    }

    /**
     * Marks the whole layout for the next pass. Setting 0x20 alone is enough because every group
     * test in executeBindings includes that bit (0x21, 0x22, 0x30 and 0x20 itself).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending single-model bits. The full pass
                // covers those groups anyway.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made before the pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x20 that invalidateAll leaves
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and reports whether the id belongs to this layout.
     * An unknown id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast without a type check. Passing an object of the wrong type for a known
        // id throws ClassCastException.
        if (17 == variableId) {
            setLookups((Lookups) variable);
        }
        else if (8 == variableId) {
            setSpinnerSelection((SpinnerSelections) variable);
        }
        else if (25 == variableId) {
            setViewModel((EditParticipantViewModel) variable);
        }
        else if (18 == variableId) {
            setIsEmployee((Boolean) variable);
        }
        else if (11 == variableId) {
            setParticipant((Participant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the lookups and moves observation in slot 0 to the new object. Later changes inside
     * it then reach onChangeLookups, and the previous object is no longer watched.
     */
    public void setLookups(@Nullable Lookups Lookups) {
        updateRegistration(0, Lookups);
        this.mLookups = Lookups;
        synchronized(this) {
            // Bit 0x1 refreshes only the spinner entries. Selected positions and text are left as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding object itself. This is separate from the view
        // refresh requested next.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Stores the selection model without observing it. Edits made to an existing SpinnerSelections
     * are not shown until this setter or invalidateAll runs again.
     */
    public void setSpinnerSelection(@Nullable SpinnerSelections SpinnerSelection) {
        this.mSpinnerSelection = SpinnerSelection;
        synchronized(this) {
            // Bit 0x2 drives only the setSelectedItemPosition block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable EditParticipantViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setIsEmployee(@Nullable Boolean isEmployee) {
        this.mIsEmployee = isEmployee;
    }
    /**
     * Stores the participant without observing it, like setSpinnerSelection. Bit 0x10 refreshes
     * the text fields, the four spinner tags, the connection prompt and the full name.
     */
    public void setParticipant(@Nullable Participant Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes. Only slot 0 is registered, so
     * any other id returns false and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLookups((Lookups) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks lookups dirty and lets the base class schedule a rebind. A change
     * reported with a specific property id returns false and is ignored, so only a whole-object
     * change refreshes the spinner entries.
     */
    private boolean onChangeLookups(Lookups Lookups, int fieldId) {
        // field id 0 stands for any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It copies and clears the dirty bits under the lock, reads from each
     * model whose group bit is set, and then writes to the views in four blocks: entries, then
     * text and tags, then selected positions, then listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags before reading the models means a setter called during the pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. A model that is null therefore leaves its views with
        // null text, null entries or position 0.
        java.lang.String participantLinkedInProfileLink = null;
        java.util.List<com.milalin.ais2019.repository.model.DepartmentType> lookupsDepartmentType = null;
        java.lang.String participantDepartmentName = null;
        java.util.List<com.milalin.ais2019.repository.model.DietaryPreferences> lookupsDietaryPreferences = null;
        java.util.List<com.milalin.ais2019.repository.model.Countries> lookupsCountries = null;
        java.lang.String participantBusinessName = null;
        int spinnerSelectionBusinessType = 0;
        java.util.List<com.milalin.ais2019.repository.model.BusinessType> lookupsBusinessType = null;
        java.lang.String participantLastName = null;
        int spinnerSelectionDepartment = 0;
        // Each model field is read once into a local, so the whole pass works from one consistent
        // set even if a setter replaces a field meanwhile.
        com.milalin.ais2019.repository.model.SpinnerSelections spinnerSelection = mSpinnerSelection;
        java.lang.Integer participantIndustry = null;
        com.milalin.ais2019.repository.model.Lookups lookups = mLookups;
        java.lang.String participantEmail = null;
        int spinnerSelectionCountrySelection = 0;
        java.lang.String participantJobTitle = null;
        java.lang.String participantOtherDietaryPreference = null;
        java.lang.String participantJobFunctionName = null;
        java.lang.String participantOtherJobFunction = null;
        java.util.List<com.milalin.ais2019.repository.model.Relationships> lookupsRelationships = null;
        int spinnerSelectionSalutation = 0;
        int spinnerSelectionIndustrySelection = 0;
        int spinnerSelectionDietaryPreferenceSelection = 0;
        java.util.List<com.milalin.ais2019.repository.model.Industries> lookupsIndustries = null;
        com.milalin.ais2019.repository.model.Participant participant = mParticipant;
        java.util.List<com.milalin.ais2019.repository.model.JobFunctions> lookupsJobFunctions = null;
        int spinnerSelectionJobFunctionSelection = 0;
        java.util.List<com.milalin.ais2019.repository.model.BreakoutTracks> lookupsBreakoutTracks = null;
        int spinnerSelectionRelationshipSelection = 0;
        java.lang.String participantFirstName = null;
        java.lang.String participantContact = null;
        int spinnerSelectionBreakoutTracks = 0;
        java.lang.String participantFirstNameParticipantLastName = null;
        java.lang.String participantCompany = null;
        java.lang.String connectionText = null;

        // 0x21 means lookups changed (0x1) or a full rebind was requested (0x20).
        if ((dirtyFlags & 0x21L) != 0) {



                // With lookups null, all eight lists stay null and are still passed to setEntries
                // below.
                if (lookups != null) {
                    // read lookups.departmentType
                    lookupsDepartmentType = lookups.getDepartmentType();
                    // read lookups.dietaryPreferences
                    lookupsDietaryPreferences = lookups.getDietaryPreferences();
                    // read lookups.countries
                    lookupsCountries = lookups.getCountries();
                    // read lookups.businessType
                    lookupsBusinessType = lookups.getBusinessType();
                    // read lookups.relationships
                    lookupsRelationships = lookups.getRelationships();
                    // read lookups.jobFunctions
                    lookupsJobFunctions = lookups.getJobFunctions();
                    // read lookups.breakoutTracks
                    lookupsBreakoutTracks = lookups.getBreakoutTracks();
                    // read lookups.industries
                    lookupsIndustries = lookups.getIndustries();
                }
        }
        // 0x22 covers a new spinnerSelection or a full rebind.
        if ((dirtyFlags & 0x22L) != 0) {



                // If spinnerSelection is null, every position stays 0, so each spinner is moved to
                // its first row.
                if (spinnerSelection != null) {
                    // read spinnerSelection.businessType
                    spinnerSelectionBusinessType = spinnerSelection.getBusinessType();
                    // read spinnerSelection.countrySelection
                    spinnerSelectionCountrySelection = spinnerSelection.getCountrySelection();
                    // read spinnerSelection.dietaryPreferenceSelection
                    spinnerSelectionDietaryPreferenceSelection = spinnerSelection.getDietaryPreferenceSelection();
                    // read spinnerSelection.department
                    spinnerSelectionDepartment = spinnerSelection.getDepartment();
                    // read spinnerSelection.salutation
                    spinnerSelectionSalutation = spinnerSelection.getSalutation();
                    // read spinnerSelection.industrySelection
                    spinnerSelectionIndustrySelection = spinnerSelection.getIndustrySelection();
                    // read spinnerSelection.jobFunctionSelection
                    spinnerSelectionJobFunctionSelection = spinnerSelection.getJobFunctionSelection();
                    // read spinnerSelection.breakoutTracks
                    spinnerSelectionBreakoutTracks = spinnerSelection.getBreakoutTracks();
                    // read spinnerSelection.relationshipSelection
                    spinnerSelectionRelationshipSelection = spinnerSelection.getRelationshipSelection();
                }
        }
        // 0x30 covers a new participant or a full rebind. When setParticipant is called after the
        // first pass, only 0x10 is set: this block and the text block run, but the 0x21 and 0x22
        // tests fail, so spinner entries and positions stay as they were.
        if ((dirtyFlags & 0x30L) != 0) {



                // participant.industry is read as an Integer. It is later stored as a spinner tag,
                // not shown as text.
                if (participant != null) {
                    // read participant.email
                    participantEmail = participant.getEmail();
                    // read participant.lastName
                    participantLastName = participant.getLastName();
                    // read participant.linkedInProfileLink
                    participantLinkedInProfileLink = participant.getLinkedInProfileLink();
                    // read participant.jobFunctionName
                    participantJobFunctionName = participant.getJobFunctionName();
                    // read participant.contact
                    participantContact = participant.getContact();
                    // read participant.otherJobFunction
                    participantOtherJobFunction = participant.getOtherJobFunction();
                    // read participant.firstName
                    participantFirstName = participant.getFirstName();
                    // read participant.departmentName
                    participantDepartmentName = participant.getDepartmentName();
                    // read participant.otherDietaryPreference
                    participantOtherDietaryPreference = participant.getOtherDietaryPreference();
                    // read participant.businessName
                    participantBusinessName = participant.getBusinessName();
                    // read participant.industry
                    participantIndustry = participant.getIndustry();
                    // read participant.company
                    participantCompany = participant.getCompany();
                    // read participant.jobTitle
                    participantJobTitle = participant.getJobTitle();
                }


                // read android.text.TextUtils.isEmpty(participant.linkedInProfileLink)
                boolean androidTextTextUtilsIsEmptyParticipantLinkedInProfileLink = android.text.TextUtils.isEmpty(participantLinkedInProfileLink);
                // The local copy gains 0x80 for an empty or null link and 0x40 otherwise, the two
                // branches listed as flags 7 and 6 in the flag map. TextUtils.isEmpty treats null
                // and "" alike, so a participant without a profile link gets "Connect with ", and
                // any non-empty link selects "You are now connected with your ".
                if((dirtyFlags & 0x30L) != 0) {
                    if(androidTextTextUtilsIsEmptyParticipantLinkedInProfileLink) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read android.text.TextUtils.isEmpty(participant.linkedInProfileLink) ? "Connect with " : "You are now connected with your "
                connectionText = androidTextTextUtilsIsEmptyParticipantLinkedInProfileLink ?
                        "Connect with " : "You are now connected with your ";
                // read participant.firstName + " " + participant.lastName
                participantFirstNameParticipantLastName = participantFirstName + " " + participantLastName;
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // Entries are set before positions (the 0x22 block below), so on a full pass each
            // selected index applies to the list that has just been set.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerBusiness, lookupsBusinessType);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerDepartment, lookupsDepartmentType);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerUserDietaryPreference, lookupsDietaryPreferences);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerUserIndustry, lookupsIndustries);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spnrUserJobFunction, lookupsJobFunctions);
            // txtUserBreakoutTrack, txtUserCountry and txtUserRelationship are spinners too. They
            // are filled from the breakout track, country and relationship lists.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.txtUserBreakoutTrack, lookupsBreakoutTracks);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.txtUserCountry, lookupsCountries);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.txtUserRelationship, lookupsRelationships);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Four spinners hold participant values in their tags: business, department and job
            // function names as Strings, and industry as an Integer. These values replace the null
            // tags left by the constructor.
            this.spinnerBusiness.setTag(participantBusinessName);
            this.spinnerDepartment.setTag(participantDepartmentName);
            this.spinnerUserIndustry.setTag(participantIndustry);
            this.spnrUserJobFunction.setTag(participantJobFunctionName);
            // textDepartment shows the connection prompt chosen from the profile link, not a
            // department value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartment, connectionText);
            // textEmail and txtUserEmail both show participant.email, and both write back to it
            // through their listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, participantEmail);
            // Built by string concatenation, so a null name appears as the word null. With
            // participant null the text is "null null"; with first name Sam and last name Lee it
            // is "Sam Lee".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, participantFirstNameParticipantLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherJobFunctions, participantOtherJobFunction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherUserDietaryPreference, participantOtherDietaryPreference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCompany, participantCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserContact, participantContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserEmail, participantEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserFirstName, participantFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserJobTitle, participantJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserLastName, participantLastName);
        }
        // Runs after the entries block so each index refers to the current list. With businessType
        // 2 and three business entries, the third row is selected.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerBusiness, spinnerSelectionBusinessType);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerDepartment, spinnerSelectionDepartment);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerUserDietaryPreference, spinnerSelectionDietaryPreferenceSelection);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerUserIndustry, spinnerSelectionIndustrySelection);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spnrUserJobFunction, spinnerSelectionJobFunctionSelection);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.txtUserBreakoutTrack, spinnerSelectionBreakoutTracks);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.txtUserCountry, spinnerSelectionCountrySelection);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.txtUserRelationship, spinnerSelectionRelationshipSelection);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.txtUserSalutation, spinnerSelectionSalutation);
        }
        // Only a full pass has bit 0x20, so the listeners are attached once per invalidateAll.
        // Later partial passes keep the ones already attached.
        if ((dirtyFlags & 0x20L) != 0) {

            // This block comes after the text and position blocks. On the very first pass, the
            // values written above therefore do not fire listeners and echo back into the models.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerBusiness, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerBusinessandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerDepartment, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerDepartmentandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerUserDietaryPreference, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerUserDietaryPreferenceandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerUserIndustry, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerUserIndustryandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spnrUserJobFunction, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spnrUserJobFunctionandroidSelectedItemPositionAttrChanged);
            // setTextWatcher receives only the inverse listener; the before, on and after
            // callbacks are null. A text change does nothing more than copy the value into
            // Participant.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtOtherJobFunctions, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtOtherJobFunctionsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtOtherUserDietaryPreference, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtOtherUserDietaryPreferenceandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.txtUserBreakoutTrack, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, txtUserBreakoutTrackandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUserCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUserCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUserContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUserContactandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.txtUserCountry, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, txtUserCountryandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUserEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUserEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUserFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUserFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUserJobTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUserJobTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUserLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUserLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.txtUserRelationship, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, txtUserRelationshipandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.txtUserSalutation, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, txtUserSalutationandroidSelectedItemPositionAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lookups
        flag 1 (0x2L): spinnerSelection
        flag 4 (0x10L): participant
        flag 5 (0x20L): null
        flag 6 (0x40L): android.text.TextUtils.isEmpty(participant.linkedInProfileLink) ? "Connect with " : "You are now connected with your "
        flag 7 (0x80L): android.text.TextUtils.isEmpty(participant.linkedInProfileLink) ? "Connect with " : "You are now connected with your "
    flag mapping end*/
}
