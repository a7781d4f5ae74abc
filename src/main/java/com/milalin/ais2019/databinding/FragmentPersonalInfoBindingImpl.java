/*
 * Binds two variables, an isEmployee flag and a UserProfile participant, to the views of the
 * personal-info fragment. Each setter stores its value, sets a bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes and clears those bits, works out display strings
 * and visibilities, and writes only the groups whose bits are set. Bit 0x1 tracks isEmployee, 0x2
 * tracks participant and 0x4 forces everything, so mask 0x5 selects the flag-driven work and mask
 * 0x6 selects the profile-driven work. The constructor fetches every view from one index array and
 * then does a full invalidation.
 */
package com.milalin.ais2019.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array that mapBindings fills; the id-located views
     * take slots 32 to 80, and slots 0 to 31 are filled without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 32 is cast to FloatingActionButton in the private constructor, so the widget behind
        // this id must keep that type or inflation throws ClassCastException.
        sViewsWithIds.put(R.id.floating_edit, 32);
        sViewsWithIds.put(R.id.image_speaker, 33);
        sViewsWithIds.put(R.id.constraint_in, 34);
        sViewsWithIds.put(R.id.text_in, 35);
        sViewsWithIds.put(R.id.image_in, 36);
        sViewsWithIds.put(R.id.txt_salutation, 37);
        sViewsWithIds.put(R.id.linear_salutation, 38);
        sViewsWithIds.put(R.id.img_salutation, 39);
        sViewsWithIds.put(R.id.txt_first_name, 40);
        sViewsWithIds.put(R.id.linear_first_name, 41);
        sViewsWithIds.put(R.id.img_first_name, 42);
        sViewsWithIds.put(R.id.txt_last_name, 43);
        sViewsWithIds.put(R.id.linear_last_name, 44);
        sViewsWithIds.put(R.id.img_last_name, 45);
        sViewsWithIds.put(R.id.txt_pref_name_badge, 46);
        sViewsWithIds.put(R.id.linear_pref_name_badge, 47);
        sViewsWithIds.put(R.id.img_pref_name_badge, 48);
        sViewsWithIds.put(R.id.txt_full_name_passport, 49);
        sViewsWithIds.put(R.id.linear_full_name_passport, 50);
        sViewsWithIds.put(R.id.img_full_name_passport, 51);
        sViewsWithIds.put(R.id.txt_email, 52);
        sViewsWithIds.put(R.id.linear_email, 53);
        sViewsWithIds.put(R.id.img_email, 54);
        sViewsWithIds.put(R.id.txt_job_function, 55);
        sViewsWithIds.put(R.id.linear_job_functions, 56);
        sViewsWithIds.put(R.id.img_job_functions, 57);
        sViewsWithIds.put(R.id.linear_bio_root, 58);
        sViewsWithIds.put(R.id.txt_contact, 59);
        sViewsWithIds.put(R.id.txt_user_contact, 60);
        sViewsWithIds.put(R.id.linear_contact, 61);
        sViewsWithIds.put(R.id.img_contact, 62);
        sViewsWithIds.put(R.id.txt_sap_company, 63);
        sViewsWithIds.put(R.id.linear_sap_company, 64);
        sViewsWithIds.put(R.id.img_sap_company, 65);
        sViewsWithIds.put(R.id.txt_id_c_company, 66);
        sViewsWithIds.put(R.id.linear_id_c_company, 67);
        sViewsWithIds.put(R.id.img_id_c_company, 68);
        sViewsWithIds.put(R.id.txt_cost_center, 69);
        sViewsWithIds.put(R.id.linear_cost_center, 70);
        sViewsWithIds.put(R.id.img_cost_center, 71);
        sViewsWithIds.put(R.id.txt_company, 72);
        sViewsWithIds.put(R.id.linear_company, 73);
        sViewsWithIds.put(R.id.img_company, 74);
        sViewsWithIds.put(R.id.txt_job_title, 75);
        sViewsWithIds.put(R.id.linear_job_title, 76);
        sViewsWithIds.put(R.id.img_job_title, 77);
        sViewsWithIds.put(R.id.txt_market_unit, 78);
        sViewsWithIds.put(R.id.linear_market_unit, 79);
        // Slot 80 is the highest index, which is why the array requested in the public constructor
        // has 81 entries.
        sViewsWithIds.put(R.id.img_market_unit, 80);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no field in the base class and are kept only here; apart from the root
     * mboundView0, executeBindings uses each of them only to switch its visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.view.View mboundView31;

    /**
     * mapBindings walks the root view and returns an Object array of 81 slots, indexed 0 to 80,
     * which the private constructor then casts into typed view references.
     */
    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * The casts passed to super must follow the base constructor's parameter order exactly, or a
     * mismatched slot throws ClassCastException. The 0 means no observable fields are registered,
     * which is why onFieldChange has nothing to react to.
     */
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Slot 0 is the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a view has been captured, its tag is cleared so that it no longer carries the tag
        // the layout gave it.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 =  (androidx.appcompat.widget.AppCompatTextView)bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        // These base-class fields were assigned by super and get the same tag clearing.
        this.spnrUserJobFunction.setTag(null);
        this.textDepartment.setTag(null);
        this.textEmail.setTag(null);
        this.textSpeakerName.setTag(null);
        this.txtLinkedInNote.setTag(null);
        this.txtUserCompany.setTag(null);
        this.txtUserCostCenter.setTag(null);
        this.txtUserEmail.setTag(null);
        this.txtUserFirstName.setTag(null);
        this.txtUserFullNamePassport.setTag(null);
        this.txtUserIdCCompany.setTag(null);
        this.txtUserJobTitle.setTag(null);
        this.txtUserLastName.setTag(null);
        this.txtUserMarketUnit.setTag(null);
        this.txtUserPrefNameBadge.setTag(null);
        this.txtUserSalutation.setTag(null);
        this.txtUserSapCompany.setTag(null);
        // Links the root view to this binding, so a later lookup or bind on the same root can find
        // it.
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // pass, so every view is written once even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x4 instead of OR-ing it in, which drops any pending 0x1 or 0x2 bits; no
     * update is lost, because 0x4 lies inside both masks 0x5 and 0x6.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work to do; the check uses the same lock as
     * the setters.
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
     * Routes generic variable ids to the typed setters: 18 goes to setIsEmployee and 11 goes to
     * setParticipant, the same ids those setters pass to notifyPropertyChanged. Any other id
     * returns false and changes nothing, and a value of the wrong type for 18 or 11 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setIsEmployee((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setParticipant((com.milalin.ais2019.repository.model.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first and bit 0x1 is then set under the lock. notifyPropertyChanged(18)
     * informs listeners, and requestRebind schedules executeBindings instead of running it now, so
     * several setter calls made before that pass are handled together.
     */
    @Override
    public void setIsEmployee(@Nullable java.lang.Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2 and id 11. Null is accepted and turns every
     * profile-driven text into null or into the fallback text computed in executeBindings.
     */
    @Override
    public void setParticipant(@Nullable com.milalin.ais2019.repository.model.UserProfile Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Always returns false, because this binding registers no observable fields whose changes
     * could require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes values only for the groups whose dirty bits are set, then writes them to the
     * views; it runs on the schedule set up by requestRebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setter called during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once here, so the whole pass uses one consistent pair of values
        // even if a setter runs meanwhile.
        java.lang.Boolean isEmployee = mIsEmployee;
        boolean safeUnboxIsEmployee = false;
        int isEmployeeViewGONEViewVISIBLE = 0;
        java.lang.String participantNonSAPJobTitle = null;
        int isEmployeeViewVISIBLEViewGONE = 0;
        java.lang.String participantCcEmail = null;
        java.lang.String participantNonSAPCompanyNameNoneNonSAPCompany = null;
        java.lang.String participantEmail = null;
        java.lang.String participantNameOnPassport = null;
        java.lang.String participantSalutation = null;
        java.lang.String participantLastName = null;
        java.lang.String participantSapCostCenter = null;
        java.lang.String participantFirstNamesSpaceParticipantLastName = null;
        java.lang.String participantCcEmailNoneParticipantCcEmail = null;
        java.lang.String participantCcEmailToString = null;
        java.lang.String participantFirstNames = null;
        boolean participantLinkedinProfileLinkIsEmpty = false;
        java.lang.String participantPreferedNameOnBadge = null;
        java.lang.String participantFirstNameSpace = null;
        java.lang.String participantMarketUnitNone = null;
        boolean participantMarketUnitIsEmpty = false;
        java.lang.String participantMarketUnitNameToString = null;
        int participantLinkedinProfileLinkViewGONEViewVISIBLE = 0;
        java.lang.String participantSapCompanyNameToString = null;
        boolean participantNonSAPCompanyNameIsEmpty = false;
        java.lang.String participantNonSAPCompanyName = null;
        boolean participantSapUserIdIsEmpty = false;
        java.lang.String participantSapUserIdNone = null;
        java.lang.String participantSapUserId = null;
        java.lang.String participantSapUserIdToString = null;
        java.lang.String participantMarketUnitName = null;
        java.lang.String participantSapCompanyName = null;
        boolean participantCcEmailIsEmpty = false;
        java.lang.String participantLinkedinProfileLinkIsEmptyStringConnectWithStringYouAreNowConnectedWith = null;
        java.lang.String participantLinkedinProfileLink = null;
        com.milalin.ais2019.repository.model.UserProfile participant = mParticipant;

        // This block runs when isEmployee changed or everything is invalid. safeUnbox turns null
        // into false, so a null flag behaves like false. For example, TRUE gives VISIBLE for the
        // employee group and GONE for the other group, while FALSE or null gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ViewDataBinding.safeUnbox(isEmployee)
            safeUnboxIsEmployee = ViewDataBinding.safeUnbox(isEmployee);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxIsEmployee) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // read isEmployee ? View.VISIBLE : View.GONE
            isEmployeeViewVISIBLEViewGONE = safeUnboxIsEmployee ? View.VISIBLE : View.GONE;
            // read isEmployee ? View.GONE : View.VISIBLE
            isEmployeeViewGONEViewVISIBLE = safeUnboxIsEmployee ? View.GONE : View.VISIBLE;
        }
        // This block runs when the participant changed or on full invalidation. With a null
        // participant every getter is skipped and all values stay null, so the checks below treat
        // every field as empty.
        if ((dirtyFlags & 0x6L) != 0) {
            if (participant != null) {
                // read participant.nonSAPJobTitle
                participantNonSAPJobTitle = participant.getNonSAPJobTitle();
                // read participant.email
                participantEmail = participant.getEmail();
                // read participant.nameOnPassport
                participantNameOnPassport = participant.getNameOnPassport();
                // read participant.ccEmail
                participantCcEmail = participant.getCcEmail();
                // read participant.salutation
                participantSalutation = participant.getSalutation();
                // read participant.lastName
                participantLastName = participant.getLastName();
                // read participant.sapCostCenter
                participantSapCostCenter = participant.getSapCostCenter();
                // read participant.linkedinProfileLink
                participantLinkedinProfileLink = participant.getLinkedinProfileLink();
                // read participant.preferedNameOnBadge
                participantPreferedNameOnBadge = participant.getPreferedNameOnBadge();
                // read participant.firstName
                participantFirstNames = participant.getFirstName();
                // read participant.marketUnitName
                participantMarketUnitName = participant.getMarketUnitName();
                // read participant.sapCompanyName
                participantSapCompanyName = participant.getSapCompanyName();
                // read participant.nonSAPCompany
                participantNonSAPCompanyName = participant.getNonSAPCompany();
                // read participant.sapUserId
                participantSapUserId = participant.getSapUserId();
            }

            // toString is called only on a non-null ccEmail. TextUtils.isEmpty is true for both
            // null and "", so a null link, company, user id or market unit counts as empty. The
            // speaker name is first name + " " + last name, so "First" and "Last" give "First
            // Last", and a null part appears as the word null through Java string concatenation.
            if (participantCcEmail!= null) {
                // read participant.ccEmail.toString()
                participantCcEmailToString = participantCcEmail.toString();
            }
            // read TextUtils.isEmpty(participant.linkedinProfileLink)
            participantLinkedinProfileLinkIsEmpty = TextUtils.isEmpty(participantLinkedinProfileLink);
            // read participant.firstName + " "
            participantFirstNameSpace = participantFirstNames + " ";
            // read String.valueOf(participant.marketUnitName)
            participantMarketUnitNameToString = participantMarketUnitName != null ? String.valueOf(participantMarketUnitName) : null;
            // read String.valueOf(participant.sapCompanyName)
            participantSapCompanyNameToString = participantSapCompanyName != null ? String.valueOf(participantSapCompanyName) : null;
            // read TextUtils.isEmpty(participant.nonSAPCompany)
            participantNonSAPCompanyNameIsEmpty = TextUtils.isEmpty(participantNonSAPCompanyName);
            // read String.valueOf(participant.sapUserId)
            participantSapUserIdToString = participantSapUserId != null ? String.valueOf(participantSapUserId) : null;
            if((dirtyFlags & 0x6L) != 0) {
                if(participantLinkedinProfileLinkIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(participantNonSAPCompanyNameIsEmpty) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read TextUtils.isEmpty(participant.ccEmail.toString())
            participantCcEmailIsEmpty = TextUtils.isEmpty(participantCcEmailToString);
            // read TextUtils.isEmpty(participant.linkedinProfileLink) ? View.VISIBLE : View.GONE
            participantLinkedinProfileLinkViewGONEViewVISIBLE = participantLinkedinProfileLinkIsEmpty ? View.VISIBLE : View.GONE;
            // read TextUtils.isEmpty(participant.linkedinProfileLink) ? ("Connect with ") : ("You are now connected with your ")
            participantLinkedinProfileLinkIsEmptyStringConnectWithStringYouAreNowConnectedWith = participantLinkedinProfileLinkIsEmpty ? "Connect with " : "You are now connected with your ";
            // read participant.firstName + " " + participant.lastName
            participantFirstNamesSpaceParticipantLastName = participantFirstNameSpace + participantLastName;
            // read TextUtils.isEmpty(String.valueOf(participant.marketUnitName))
            participantMarketUnitIsEmpty = TextUtils.isEmpty(participantMarketUnitNameToString);
            // read TextUtils.isEmpty(String.valueOf(participant.sapUserId))
            participantSapUserIdIsEmpty = TextUtils.isEmpty(participantSapUserIdToString);
            if((dirtyFlags & 0x6L) != 0) {
                if(participantCcEmailIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(participantMarketUnitIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(participantSapUserIdIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Company, SAP user id, cc email and market unit fall back to "None" when null or empty;
        // for example, a null sapUserId gives a null toString, isEmpty is then true, and "None" is
        // shown. This block depends on the booleans from the 0x6 block above and uses the same
        // mask.
        if ((dirtyFlags & 0x6L) != 0) {
            // read TextUtils.isEmpty(participant.nonSAPCompany) ? "None" : participant.nonSAPCompany
            participantNonSAPCompanyNameNoneNonSAPCompany = participantNonSAPCompanyNameIsEmpty ? "None" : participantNonSAPCompanyName;
            // read TextUtils.isEmpty(String.valueOf(participant.sapUserId)) ? ("None") : (String.valueOf(participant.sapUserId))
            participantSapUserIdNone = participantSapUserIdIsEmpty ? "None" : participantSapUserIdToString;
            // read TextUtils.isEmpty(participant.ccEmail.toString()) ? "None" : participant.ccEmail
            participantCcEmailNoneParticipantCcEmail = participantCcEmailIsEmpty ? "None" : participantCcEmail;
            // read TextUtils.isEmpty(String.valueOf(participant.marketUnitName)) ? ("None") : (String.valueOf(participant.marketUnitName))
            participantMarketUnitNone = participantMarketUnitIsEmpty ? "None" : participantMarketUnitNameToString;
        }
        // For example, with isEmployee TRUE, slots 12, 14, 15, 17, 18, 20, 27, 28, 29 and 31
        // become VISIBLE and slots 21, 23, 24 and 26 become GONE; FALSE or null flips both sets,
        // so the two groups are always opposite.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView12.setVisibility(isEmployeeViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(isEmployeeViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(isEmployeeViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(isEmployeeViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(isEmployeeViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(isEmployeeViewVISIBLEViewGONE);
            // These four use the inverse value and are shown only when the flag is false or null.
            this.mboundView21.setVisibility(isEmployeeViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(isEmployeeViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(isEmployeeViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(isEmployeeViewGONEViewVISIBLE);
            this.mboundView27.setVisibility(isEmployeeViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(isEmployeeViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(isEmployeeViewVISIBLEViewGONE);
            this.mboundView31.setVisibility(isEmployeeViewVISIBLEViewGONE);
        }
        // Texts are written only under mask 0x6, so changing only isEmployee leaves the texts
        // already shown untouched. spnrUserJobFunction receives the cc email or "None", and both
        // textEmail and txtUserEmail show the email.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spnrUserJobFunction, participantCcEmailNoneParticipantCcEmail);
            // Receives "Connect with " when the LinkedIn link is null or empty, and "You are now
            // connected with your " otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartment, participantLinkedinProfileLinkIsEmptyStringConnectWithStringYouAreNowConnectedWith);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, participantEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, participantFirstNamesSpaceParticipantLastName);
            // The note is VISIBLE when the LinkedIn link is null or empty and GONE when a link
            // exists, so it pairs with the "Connect with " text.
            this.txtLinkedInNote.setVisibility(participantLinkedinProfileLinkViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCompany, participantNonSAPCompanyNameNoneNonSAPCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCostCenter, participantSapCostCenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserEmail, participantEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserFirstName, participantFirstNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserFullNamePassport, participantNameOnPassport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserIdCCompany, participantSapUserIdNone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserJobTitle, participantNonSAPJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserLastName, participantLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserMarketUnit, participantMarketUnitNone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserPrefNameBadge, participantPreferedNameOnBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserSalutation, participantSalutation);
            // Unlike the fields with a fallback, the SAP company name has no "None" substitute, so
            // a null name sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserSapCompany, participantSapCompanyNameToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
