/*
 * Binds one participant record to a profile layout: it looks up the layout's views once, keeps a
 * bit set of pending changes, and on each rebind copies the participant's values into text views
 * and switches several views between VISIBLE and GONE. setParticipant sets bit 0x4 and
 * invalidateAll sets bit 0x8, and each then schedules a rebind. executeBindings later takes and
 * clears those bits under a lock, rereads every participant getter if either bit is set, and then
 * writes all the views in one pass. Empty option names such as company, country or job title are
 * shown as "None", and the integer status decides which controls and containers are visible.
 */
package com.milalin.ais2019.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

/**
 * Concrete binding for ParticipantBind. The view fields and the mParticipant, mViewModel and
 * mIsEmployee fields it assigns are inherited from the superclass, since none of them is declared
 * in this class.
 */
public class ParticipantBindImpl extends ParticipantBind  {

    /**
     * There are no included layouts, so mapBindings receives null for them and only resolves views
     * within this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array. Slots 26 to 87 are views found by id.
     * Lower slots are filled by mapBindings from the views' binding tags, and the constructor
     * reads slots 0 to 25.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put pairs a resource id with a slot number that the constructor later casts to a
        // specific view type. Moving an id to another slot without changing the matching cast
        // would throw ClassCastException or hand the wrong view to the superclass.
        sViewsWithIds.put(R.id.linear_participant_root, 26);
        sViewsWithIds.put(R.id.txt_linked_in_note, 27);
        sViewsWithIds.put(R.id.image_speaker, 28);
        sViewsWithIds.put(R.id.constraint_in, 29);
        sViewsWithIds.put(R.id.text_department, 30);
        sViewsWithIds.put(R.id.text_in, 31);
        sViewsWithIds.put(R.id.image_in, 32);
        sViewsWithIds.put(R.id.txt_salutation, 33);
        sViewsWithIds.put(R.id.linear_salutation, 34);
        sViewsWithIds.put(R.id.img_salutation, 35);
        sViewsWithIds.put(R.id.txt_first_name, 36);
        sViewsWithIds.put(R.id.linear_first_name, 37);
        sViewsWithIds.put(R.id.img_first_name, 38);
        sViewsWithIds.put(R.id.txt_last_name, 39);
        sViewsWithIds.put(R.id.linear_last_name, 40);
        sViewsWithIds.put(R.id.img_last_name, 41);
        sViewsWithIds.put(R.id.txt_email, 42);
        sViewsWithIds.put(R.id.linear_email, 43);
        sViewsWithIds.put(R.id.img_email, 44);
        sViewsWithIds.put(R.id.txt_country, 45);
        sViewsWithIds.put(R.id.linear_country, 46);
        sViewsWithIds.put(R.id.img_country, 47);
        sViewsWithIds.put(R.id.txt_job_function, 48);
        sViewsWithIds.put(R.id.linear_job_functions, 49);
        sViewsWithIds.put(R.id.img_job_functions, 50);
        sViewsWithIds.put(R.id.root_other_job_function, 51);
        sViewsWithIds.put(R.id.txt_other_job_function_lbl, 52);
        sViewsWithIds.put(R.id.linear_other_job_functions, 53);
        sViewsWithIds.put(R.id.img_other_job_functions, 54);
        sViewsWithIds.put(R.id.linear_bio_root, 55);
        sViewsWithIds.put(R.id.txt_contact, 56);
        sViewsWithIds.put(R.id.linear_contact, 57);
        sViewsWithIds.put(R.id.img_contact, 58);
        sViewsWithIds.put(R.id.txt_job_title, 59);
        sViewsWithIds.put(R.id.linear_job_title, 60);
        sViewsWithIds.put(R.id.img_job_title, 61);
        sViewsWithIds.put(R.id.txt_company, 62);
        sViewsWithIds.put(R.id.linear_company, 63);
        sViewsWithIds.put(R.id.img_company, 64);
        sViewsWithIds.put(R.id.txt_business, 65);
        sViewsWithIds.put(R.id.linear_business, 66);
        sViewsWithIds.put(R.id.img_business, 67);
        sViewsWithIds.put(R.id.txt_department, 68);
        sViewsWithIds.put(R.id.linear_department, 69);
        sViewsWithIds.put(R.id.img_department, 70);
        sViewsWithIds.put(R.id.txt_industry, 71);
        sViewsWithIds.put(R.id.linear_industry, 72);
        sViewsWithIds.put(R.id.img_industry, 73);
        sViewsWithIds.put(R.id.txt_relationship, 74);
        sViewsWithIds.put(R.id.linear_relationship, 75);
        sViewsWithIds.put(R.id.img_relationship, 76);
        sViewsWithIds.put(R.id.txt_dietary_preference, 77);
        sViewsWithIds.put(R.id.linear_dietary_preference, 78);
        sViewsWithIds.put(R.id.img_dietary_preference, 79);
        sViewsWithIds.put(R.id.root_other_dieatry_pref, 80);
        sViewsWithIds.put(R.id.txt_other_dietary_preference, 81);
        sViewsWithIds.put(R.id.linear_other_dietary_preference, 82);
        sViewsWithIds.put(R.id.img_other_dietary_preference, 83);
        sViewsWithIds.put(R.id.txt_breakout_track, 84);
        sViewsWithIds.put(R.id.linear_breakout_track, 85);
        sViewsWithIds.put(R.id.img_breakout_track, 86);
        // Slot 87 is the highest slot in use, which is why the public constructor asks mapBindings
        // for an array of 88 entries.
        sViewsWithIds.put(R.id.btn_logout, 87);
    }
    /**
     * Views at slots 0, 3, 5, 13 and 23 are held here by slot number. executeBindings changes the
     * visibility of slots 3, 5, 13 and 23, and slot 0 is the root layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 13 is shown only when the participant's otherJobFunction is non-null, and is hidden
     * when it is null.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Slot 3 is hidden when the unboxed status is 0 and is visible for every other status.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Slot 5 always receives the same visibility value as slot 3, so the two containers show and
     * hide together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Slot 23 is shown only when the participant's otherDietaryPreference is non-null, and is
     * hidden when it is null.
     */
    @NonNull
    private final android.view.View mboundView23;

    /**
     * Public entry point. mapBindings walks root's view tree once and returns an array of 88
     * views, placing each view by its binding tag or by sViewsWithIds. The array then goes to the
     * private constructor, so no view lookups are needed during rebinds.
     */
    public ParticipantBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped array. Every slot that is cast below must match the type of view
     * in the layout, or the cast fails when the binding is created.
     */
    private ParticipantBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each slot, cast to its type, in the order of the superclass constructor's
        // parameters. The 0 after root is the count of observable fields this binding watches,
        // which agrees with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[86]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[79]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tag that mapBindings used to find each bound view, so the views do
        // not keep that tag once they have been mapped.
        this.floatingEdit.setTag(null);
        // Slot 0 is the root LinearLayout of the layout, and it receives no visibility or text
        // changes in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        // Slots 13 and 23 are kept as plain View references because executeBindings only changes
        // their visibility.
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The named views from here down receive text or visibility in executeBindings. Their tags
        // are cleared in the same way as the slot-numbered views above.
        this.spinnerUserDietaryPreference.setTag(null);
        this.spinnerUserIndustry.setTag(null);
        this.spnrUserJobFunction.setTag(null);
        this.textAcivateDeactivateLink.setTag(null);
        this.textSpeakerName.setTag(null);
        this.textStatusMessage.setTag(null);
        this.txtOtherUserDietaryPreference.setTag(null);
        this.txtOtherUserJobFunction.setTag(null);
        this.txtUserBreakoutTrack.setTag(null);
        this.txtUserBusiness.setTag(null);
        this.txtUserCompany.setTag(null);
        this.txtUserContact.setTag(null);
        this.txtUserCountry.setTag(null);
        this.txtUserDepartment.setTag(null);
        this.txtUserEmail.setTag(null);
        this.txtUserFirstName.setTag(null);
        this.txtUserJobTitle.setTag(null);
        this.txtUserLastName.setTag(null);
        this.txtUserRelationship.setTag(null);
        this.txtUserSalutation.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be fetched from the
        // view itself.
        setRootTag(root);
        // Schedules the first bind. mDirtyFlags already holds its all-ones initializer at this
        // point, because field initializers run before this constructor body; invalidateAll
        // replaces that value with 0x8.
        invalidateAll();
    }

    /**
     * Forces a full rebind. It sets only bit 0x8, which lies inside the 0xc mask tested in
     * executeBindings, so every participant field is reread even if no setter was called.
     */
    @Override
    public void invalidateAll() {
        // The same lock on this guards every read and write of mDirtyFlags in this class, so a bit
        // set here cannot be lost while executeBindings copies and clears the field.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it at once. Several changes
        // made before the next frame therefore produce a single bind.
        requestRebind();
    }

    /**
     * Returns true from a setParticipant or invalidateAll call until executeBindings has copied
     * the bits and zeroed mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for code that knows the variable only by its numeric id. Ids 25, 18 and 11 go
     * to the typed setters; any other id stores nothing and returns false. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.milalin.ais2019.viewModel.UserProfileDetailsViewModel) variable);
        }
        else if (18 == variableId) {
            setIsEmployee((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            // Id 11 is also the property id that setParticipant passes to notifyPropertyChanged,
            // so both setter paths notify with the same id.
            setParticipant((com.milalin.ais2019.repository.model.Participant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milalin.ais2019.viewModel.UserProfileDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsEmployee(@Nullable java.lang.Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
    }
    /**
     * Stores the participant, sets dirty bit 0x4, notifies listeners of property 11 and schedules
     * a rebind. The views do not change during this call; they change only when executeBindings
     * runs.
     */
    @Override
    public void setParticipant(@Nullable com.milalin.ais2019.repository.model.Participant Participant) {
        this.mParticipant = Participant;
        // The bit is set under the lock so that it cannot be lost between executeBindings reading
        // mDirtyFlags and zeroing it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can trigger a rebind. Views update
     * only through setParticipant or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. It copies and clears the dirty bits, and if bit 0x4 or
     * 0x8 is set it reads each participant getter once, works out visibility values and display
     * strings, and writes them to the views.
     */
    @Override
    protected void executeBindings() {
        // The dirty bits are copied into a local variable and the field is zeroed under the lock.
        // A setter called during the bind can then set a fresh bit and request another bind,
        // instead of having its bit wiped when the bind finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The participant is read once into a local, so every value below comes from the same
        // object even if setParticipant runs in the meantime.
        com.milalin.ais2019.repository.model.Participant participant = mParticipant;
        java.lang.String participantEmail = null;
        java.lang.String participantSalutation = null;
        java.lang.String participantLastName = null;
        java.lang.String participantJobFunctionName = null;
        java.lang.String participantIndustryName = null;
        java.lang.String participantContact = null;
        java.lang.String participantBreakoutName = null;
        java.lang.String participantDietaryType = null;
        java.lang.String participantRelationshipName = null;
        // status is boxed. It is unboxed below with safeUnbox, which turns a null status into 0.
        java.lang.Integer participantStatus = null;
        java.lang.String participantCountryName = null;
        java.lang.String participantOtherJobFunction = null;
        java.lang.String participantFirstName = null;
        java.lang.String participantDepartmentName = null;
        java.lang.String participantOtherDietaryPreference = null;
        java.lang.String participantStatusMessage = null;
        java.lang.String participantBusinessName = null;
        java.lang.String participantCompany = null;
        java.lang.String participantJobTitle = null;
        boolean participantLastNameNull = false;
        boolean participantFirstNameNull = false;
        boolean participantOtherJobFunctionNull = false;
        boolean participantOtherDietaryPreferenceNull = false;
        // Defaults to 0. With a null participant or a null status, the status == 0 branch is
        // therefore taken.
        int participantStatusInt = 0;
        boolean participantStatusNotEquals4 = false;
        boolean participantStatusEquals0 = false;
        int participantOtherJobFunctionNullViewGONEViewVISIBLE = 0;
        int participantOtherDietaryPreferenceNullViewGONEViewVISIBLE = 0;
        int participantStatusEquals0ViewGONEViewVISIBLE = 0;
        int participantStatusNotEquals4ViewVISIBLEViewGONE = 0;
        boolean textUtilsIsEmptyParticipantJobFunctionName = false;
        boolean textUtilsIsEmptyParticipantIndustryName = false;
        boolean textUtilsIsEmptyParticipantContact = false;
        boolean textUtilsIsEmptyParticipantBreakoutName = false;
        boolean textUtilsIsEmptyParticipantDietaryType = false;
        boolean textUtilsIsEmptyParticipantRelationshipName = false;
        boolean textUtilsIsEmptyParticipantCountryName = false;
        boolean textUtilsIsEmptyParticipantOtherJobFunction = false;
        boolean textUtilsIsEmptyParticipantDepartmentName = false;
        boolean textUtilsIsEmptyParticipantBusinessName = false;
        boolean textUtilsIsEmptyParticipantCompany = false;
        boolean textUtilsIsEmptyParticipantJobTitle = false;
        // Built below from the first and last names, with a null name replaced by an empty string.
        java.lang.String participantFullName = null;

        // 0xc is 0x4 from setParticipant combined with 0x8 from invalidateAll. If neither bit is
        // set, every local keeps its default value and the final block writes nothing to the
        // views.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null participant, every string stays null and status unboxes to 0. Slots
                // 3, 5, 13 and 23 become GONE, the edit button and the link stay VISIBLE, and
                // every option text becomes "None".
                if (participant != null) {
                    // read participant.email
                    participantEmail = participant.getEmail();
                    // read participant.salutation
                    participantSalutation = participant.getSalutation();
                    // read participant.lastName
                    participantLastName = participant.getLastName();
                    // read participant.jobFunctionName
                    participantJobFunctionName = participant.getJobFunctionName();
                    // read participant.industryName
                    participantIndustryName = participant.getIndustryName();
                    // read participant.contact
                    participantContact = participant.getContact();
                    // read participant.breakoutName
                    participantBreakoutName = participant.getBreakoutName();
                    // read participant.dietaryType
                    participantDietaryType = participant.getDietaryType();
                    // read participant.relationshipName
                    participantRelationshipName = participant.getRelationshipName();
                    // read participant.status
                    participantStatus = participant.getStatus();
                    // read participant.countryName
                    participantCountryName = participant.getCountryName();
                    // read participant.otherJobFunction
                    participantOtherJobFunction = participant.getOtherJobFunction();
                    // read participant.firstName
                    participantFirstName = participant.getFirstName();
                    // read participant.departmentName
                    participantDepartmentName = participant.getDepartmentName();
                    // read participant.otherDietaryPreference
                    participantOtherDietaryPreference = participant.getOtherDietaryPreference();
                    // read participant.statusMessage
                    participantStatusMessage = participant.getStatusMessage();
                    // read participant.businessName
                    participantBusinessName = participant.getBusinessName();
                    // read participant.company
                    participantCompany = participant.getCompany();
                    // read participant.jobTitle
                    participantJobTitle = participant.getJobTitle();
                }


                // read participant.lastName == null
                participantLastNameNull = participantLastName == null;
                // read participant.status
                participantStatusInt = ViewDataBinding.safeUnbox(participantStatus);
                // read participant.otherJobFunction == null
                participantOtherJobFunctionNull = participantOtherJobFunction == null;
                // read participant.firstName == null
                participantFirstNameNull = participantFirstName == null;
                // read participant.otherDietaryPreference == null
                participantOtherDietaryPreferenceNull = participantOtherDietaryPreference == null;
            // This block and the similar blocks below record which side of each test was taken as
            // extra bits in the local dirtyFlags copy only. mDirtyFlags itself is not changed
            // after the snapshot.
            if((dirtyFlags & 0xcL) != 0) {
                if(participantLastNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(participantOtherJobFunctionNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(participantFirstNameNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(participantOtherDietaryPreferenceNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read participant.status != 4
                participantStatusNotEquals4 = participantStatusInt != 4;
                // read participant.status == 0
                participantStatusEquals0 = participantStatusInt == 0;
                // read participant.otherJobFunction == null ? View.GONE : View.VISIBLE
                participantOtherJobFunctionNullViewGONEViewVISIBLE = ((participantOtherJobFunctionNull) ? (View.GONE) : (View.VISIBLE));
                // read participant.otherDietaryPreference == null ? View.GONE : View.VISIBLE
                participantOtherDietaryPreferenceNullViewGONEViewVISIBLE = ((participantOtherDietaryPreferenceNull) ? (View.GONE) : (View.VISIBLE));


                // read TextUtils.isEmpty(participant.jobFunctionName)
                textUtilsIsEmptyParticipantJobFunctionName = TextUtils.isEmpty(participantJobFunctionName);
                // read TextUtils.isEmpty(participant.industryName)
                textUtilsIsEmptyParticipantIndustryName = TextUtils.isEmpty(participantIndustryName);
                // read TextUtils.isEmpty(participant.contact)
                textUtilsIsEmptyParticipantContact = TextUtils.isEmpty(participantContact);
                // read TextUtils.isEmpty(participant.breakoutName)
                textUtilsIsEmptyParticipantBreakoutName = TextUtils.isEmpty(participantBreakoutName);
                // read TextUtils.isEmpty(participant.dietaryType)
                textUtilsIsEmptyParticipantDietaryType = TextUtils.isEmpty(participantDietaryType);
                // read TextUtils.isEmpty(participant.relationshipName)
                textUtilsIsEmptyParticipantRelationshipName = TextUtils.isEmpty(participantRelationshipName);
                // read TextUtils.isEmpty(participant.countryName)
                textUtilsIsEmptyParticipantCountryName = TextUtils.isEmpty(participantCountryName);
                // read TextUtils.isEmpty(participant.otherJobFunction)
                textUtilsIsEmptyParticipantOtherJobFunction = TextUtils.isEmpty(participantOtherJobFunction);
                // read TextUtils.isEmpty(participant.departmentName)
                textUtilsIsEmptyParticipantDepartmentName = TextUtils.isEmpty(participantDepartmentName);
                // read TextUtils.isEmpty(participant.businessName)
                textUtilsIsEmptyParticipantBusinessName = TextUtils.isEmpty(participantBusinessName);
                // read TextUtils.isEmpty(participant.company)
                textUtilsIsEmptyParticipantCompany = TextUtils.isEmpty(participantCompany);
                // read TextUtils.isEmpty(participant.jobTitle)
                textUtilsIsEmptyParticipantJobTitle = TextUtils.isEmpty(participantJobTitle);
            // Status 4 is the only value that hides the edit button and the activate link. With
            // status 2, for example, participantStatusNotEquals4 is true and both stay VISIBLE.
            if((dirtyFlags & 0xcL) != 0) {
                if(participantStatusNotEquals4) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Status 0, including a null status unboxed to 0, is the only value that hides slots 3
            // and 5. Status 4 leaves those two VISIBLE while hiding the edit button.
            if((dirtyFlags & 0xcL) != 0) {
                if(participantStatusEquals0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // TextUtils.isEmpty is true for both null and "", so either one ends up shown as
            // "None" further down.
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyParticipantJobFunctionName) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyParticipantIndustryName) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyParticipantContact) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyParticipantBreakoutName) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyParticipantDietaryType) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyParticipantRelationshipName) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyParticipantCountryName) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // otherJobFunction is tested in two ways. The null test drives slot 13's visibility
            // and this emptiness test drives its text. So "" leaves slot 13 VISIBLE with the text
            // "None", while null hides slot 13.
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyParticipantOtherJobFunction) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyParticipantDepartmentName) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyParticipantBusinessName) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyParticipantCompany) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyParticipantJobTitle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read participant.status == 0 ? View.GONE : View.VISIBLE
                participantStatusEquals0ViewGONEViewVISIBLE = ((participantStatusEquals0) ? (View.GONE) : (View.VISIBLE));
                // read participant.status != 4 ? View.VISIBLE : View.GONE
                participantStatusNotEquals4ViewVISIBLEViewGONE = ((participantStatusNotEquals4) ? (View.VISIBLE) : (View.GONE));
        }

        // Replaces empty option strings with "None" and builds the full name. Email, salutation,
        // first name, last name, status message and the other dietary preference keep the value
        // exactly as it was read, null or empty included.
        if ((dirtyFlags & 0xcL) != 0) {

                // empty values are shown as "None"
                if (textUtilsIsEmptyParticipantJobTitle) {
                    // A job title of null or "" becomes "None". A title of " " is not empty for
                    // TextUtils.isEmpty, so it is shown as it is.
                    participantJobTitle = "None";
                }
                if (textUtilsIsEmptyParticipantJobFunctionName) {
                    participantJobFunctionName = "None";
                }
                if (textUtilsIsEmptyParticipantRelationshipName) {
                    participantRelationshipName = "None";
                }
                if (textUtilsIsEmptyParticipantCompany) {
                    participantCompany = "None";
                }
                if (textUtilsIsEmptyParticipantOtherJobFunction) {
                    // Only the text changes here. Slot 13's visibility was already decided by the
                    // null test, so a "" value still shows slot 13 containing "None".
                    participantOtherJobFunction = "None";
                }
                if (textUtilsIsEmptyParticipantBusinessName) {
                    participantBusinessName = "None";
                }
                if (textUtilsIsEmptyParticipantDietaryType) {
                    participantDietaryType = "None";
                }
                if (textUtilsIsEmptyParticipantDepartmentName) {
                    participantDepartmentName = "None";
                }
                if (textUtilsIsEmptyParticipantContact) {
                    participantContact = "None";
                }
                if (textUtilsIsEmptyParticipantBreakoutName) {
                    participantBreakoutName = "None";
                }
                if (textUtilsIsEmptyParticipantIndustryName) {
                    participantIndustryName = "None";
                }
                if (textUtilsIsEmptyParticipantCountryName) {
                    participantCountryName = "None";
                }

                // read (participant.firstName == null ? "" : participant.firstName) + " " + (participant.lastName == null ? "" : participant.lastName)
                participantFullName = ((participantFirstNameNull) ? ("") : (participantFirstName)) + " " + ((participantLastNameNull) ? ("") : (participantLastName));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The edit button and the activate link share one visibility value, so they always
            // show or hide together, based on whether status equals 4.
            this.floatingEdit.setVisibility(participantStatusNotEquals4ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(participantOtherJobFunctionNullViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(participantOtherDietaryPreferenceNullViewGONEViewVISIBLE);
            // Slots 3 and 5 share the status == 0 value: both are hidden when status is 0 and both
            // are shown for any other status.
            this.mboundView3.setVisibility(participantStatusEquals0ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(participantStatusEquals0ViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
            // current text, so rebinding an unchanged participant does not reset cursor or layout
            // state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerUserDietaryPreference, participantDietaryType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerUserIndustry, participantIndustryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spnrUserJobFunction, participantJobFunctionName);
            this.textAcivateDeactivateLink.setVisibility(participantStatusNotEquals4ViewVISIBLEViewGONE);
            // The full name joins the first and last names with one space, using "" for a null
            // name. A first name "A" with a null last name gives "A ", and both null give " ". The
            // full name never becomes "None".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, participantFullName);
            // The status message gets no "None" substitution, so a null message shows as empty
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatusMessage, participantStatusMessage);
            // A null other dietary preference is passed through unchanged, which shows as empty
            // text. Slot 23 is hidden in that same case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherUserDietaryPreference, participantOtherDietaryPreference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherUserJobFunction, participantOtherJobFunction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserBreakoutTrack, participantBreakoutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserBusiness, participantBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCompany, participantCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserContact, participantContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCountry, participantCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserDepartment, participantDepartmentName);
            // Email, first name, last name and salutation are written exactly as read, so a null
            // value shows as an empty field rather than "None".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserEmail, participantEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserFirstName, participantFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserJobTitle, participantJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserLastName, participantLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserRelationship, participantRelationshipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserSalutation, participantSalutation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
