/*
 * Binds a UserProfile and an employee flag onto the personal-info edit layout. The constructor
 * resolves 80 view slots from the root, hands most of them to the base class and keeps a few
 * unnamed containers locally. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind; executeBindings then reads those bits to decide which views to refresh. Bit 0x2 marks
 * the employee flag, 0x4 the participant and 0x8 a full refresh, so the flag mask 0xa and the
 * profile mask 0xc both match after invalidateAll. The flag only switches rows between visible and
 * gone, while the profile fills text views and replaces empty values with "".
 */
package com.milalin.ais2019.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.UserProfile;

public class FragmentEditPersonalInfoBindingImpl extends FragmentEditPersonalInfoBinding {

    /**
     * The layout has no included layouts, so every slot comes from the root's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * mboundView0 is the root in slot 0. The other mboundView fields hold unnamed views in slots
     * 12 to 28, whose visibility executeBindings sets from the employee flag.
     */
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView12;
    private final LinearLayout mboundView14;
    private final LinearLayout mboundView17;
    private final LinearLayout mboundView19;
    private final View mboundView21;
    private final LinearLayout mboundView22;
    private final View mboundView24;
    private final AppCompatTextView mboundView25;
    private final View mboundView26;
    private final LinearLayout mboundView28;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8, the one
     * bit that matches both masks in executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an 80-slot array. It places the id-mapped views from
     * sViewsWithIds in slots 29 to 79 and the views the layout marks for binding in the lower
     * slots.
     */
    public FragmentEditPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }

    private FragmentEditPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter list, and each cast picks
        // one slot. A wrong index gives a field the wrong widget or throws ClassCastException.
        // localFieldCount is 0, so no observable fields are tracked, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[79]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
                , (android.widget.LinearLayout) bindings[71]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[68]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[65]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[74]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[78]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[62]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[77]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[35]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[61]
        );
        // Keeps the unnamed slots locally, then resets to null the tag of every view this class
        // later writes to, both the local and the inherited ones.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.spnrUserJobFunction.setTag(null);
        this.textDepartment.setTag(null);
        this.textEmail.setTag(null);
        this.textSpeakerName.setTag(null);
        this.txtLinkedInNote.setTag(null);
        this.txtPersonalInfoCostCenterNote.setTag(null);
        this.txtPersonalInfoIdcNote.setTag(null);
        this.txtPersonalInfoMarketUnitNote.setTag(null);
        this.txtUserCompany.setTag(null);
        this.txtUserContact.setTag(null);
        this.txtUserCostCenter.setTag(null);
        this.txtUserEmail.setTag(null);
        this.txtUserFirstName.setTag(null);
        this.txtUserFullNamePassport.setTag(null);
        this.txtUserIdCCompany.setTag(null);
        this.txtUserJobTitle.setTag(null);
        this.txtUserLastName.setTag(null);
        this.txtUserPrefNameBadge.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same root finds
        // this instance.
        setRootTag(root);
        // Sets bit 0x8 and schedules the first executeBindings, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Returns true from any setter or invalidateAll call until the next executeBindings clears the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as the setters and executeBindings, so the check sees bits set by
        // another thread.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because 0x8 alone already matches both masks, so earlier
            // per-variable bits add nothing.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setIsLinkedInConnected((Boolean) variable);
        } else if (18 == variableId) {
            setIsEmployee((Boolean) variable);
        } else if (11 == variableId) {
            setParticipant((UserProfile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLinkedInConnected(@Nullable Boolean IsLinkedInConnected) {
        this.mIsLinkedInConnected = IsLinkedInConnected;
    }

    @Override
    public void setIsEmployee(@Nullable Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setParticipant(@Nullable UserProfile Participant) {
        this.mParticipant = Participant;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        // Takes and clears the bits under the lock. A setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass works on one consistent pair of
        // values even if a setter replaces them meanwhile.
        java.lang.Boolean isEmployee = mIsEmployee;
        UserProfile participant = mParticipant;
        boolean isEmployeeBoolean = false;
        int employeeVisibility = 0;
        int nonEmployeeVisibility = 0;

        java.lang.String participantNonSAPJobTitle = null;
        java.lang.String participantEmail = null;
        java.lang.String participantNameOnPassport = null;
        java.lang.String participantCcEmail = null;
        java.lang.String participantLastName = null;
        java.lang.String participantSapCostCenter = null;
        java.lang.String participantLinkedinProfileLink = null;
        java.lang.String participantPreferedNameOnBadge = null;
        java.lang.String participantFirstName = null;
        java.lang.String participantBio = null;
        java.lang.String participantNonSAPCompany = null;
        java.lang.String participantSapUserId = null;

        boolean participantNonSAPJobTitleEmpty = false;
        boolean participantLinkedinProfileLinkEmpty = false;
        boolean participantNonSAPCompanyEmpty = false;
        boolean participantSapUserIdEmpty = false;
        boolean participantNameOnPassportEmpty = false;
        boolean participantCcEmailEmpty = false;
        boolean participantSapCostCenterEmpty = false;
        boolean participantPreferedNameOnBadgeEmpty = false;
        boolean participantBioEmpty = false;

        java.lang.String participantFirstNameSpace = null;
        java.lang.String participantSapUserIdString = null;
        java.lang.String participantNameOnPassportString = null;
        java.lang.String participantCcEmailString = null;
        java.lang.String participantSapCostCenterString = null;
        java.lang.String participantPreferedNameOnBadgeString = null;
        java.lang.String participantBioString = null;

        java.lang.String speakerName = null;
        java.lang.String linkedInText = null;
        int linkedInNoteVisibility = 0;

        java.lang.String bioText = null;
        java.lang.String nonSAPJobTitleText = null;
        java.lang.String sapUserIdText = null;
        java.lang.String nameOnPassportText = null;
        java.lang.String ccEmailText = null;
        java.lang.String sapCostCenterText = null;
        java.lang.String preferedNameOnBadgeText = null;
        java.lang.String nonSAPCompanyText = null;

        // Runs for bit 0x2 or 0x8, and a null flag counts as false. Example: after
        // setIsEmployee(null), dirtyFlags is 0x2 and 0x2 & 0xa = 0x2, so isEmployeeBoolean stays
        // false. Employee rows become GONE and non-employee rows VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            if (isEmployee != null) {
                isEmployeeBoolean = isEmployee.booleanValue();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (isEmployeeBoolean) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }

            // GONE rather than INVISIBLE, so hidden rows take no space. The two values are always
            // opposite, so exactly one group shows.
            employeeVisibility = isEmployeeBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            nonEmployeeVisibility = isEmployeeBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs for bit 0x4 or 0x8. With a null participant every getter is skipped and all profile
        // strings stay null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (participant != null) {
                participantNonSAPJobTitle = participant.getNonSAPJobTitle();
                participantEmail = participant.getEmail();
                participantNameOnPassport = participant.getNameOnPassport();
                participantCcEmail = participant.getCcEmail();
                participantLastName = participant.getLastName();
                participantSapCostCenter = participant.getSapCostCenter();
                participantLinkedinProfileLink = participant.getLinkedinProfileLink();
                participantPreferedNameOnBadge = participant.getPreferedNameOnBadge();
                participantFirstName = participant.getFirstName();
                participantBio = participant.getBio();
                participantNonSAPCompany = participant.getNonSAPCompany();
                participantSapUserId = participant.getSapUserId();
            }

            participantNonSAPJobTitleEmpty = TextUtils.isEmpty(participantNonSAPJobTitle);
            participantLinkedinProfileLinkEmpty = TextUtils.isEmpty(participantLinkedinProfileLink);
            participantFirstNameSpace = (participantFirstName) + (" ");
            participantNonSAPCompanyEmpty = TextUtils.isEmpty(participantNonSAPCompany);
            // String.valueOf returns equal text for a non-null String. A null stays null, so
            // TextUtils.isEmpty below treats it as empty.
            participantSapUserIdString = (participantSapUserId != null) ? String.valueOf(participantSapUserId) : null;
            if ((dirtyFlags & 0xcL) != 0) {
                if (participantNonSAPJobTitleEmpty) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (participantLinkedinProfileLinkEmpty) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (participantNonSAPCompanyEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            participantNameOnPassportString = (participantNameOnPassport != null) ? String.valueOf(participantNameOnPassport) : null;
            participantCcEmailString = (participantCcEmail != null) ? String.valueOf(participantCcEmail) : null;
            participantSapCostCenterString = (participantSapCostCenter != null) ? String.valueOf(participantSapCostCenter) : null;
            participantPreferedNameOnBadgeString = (participantPreferedNameOnBadge != null) ? String.valueOf(participantPreferedNameOnBadge) : null;
            participantBioString = (participantBio != null) ? String.valueOf(participantBio) : null;

            // A null or empty link shows "Connect with " and makes the note visible. Any link
            // switches the text to "You are connected with your " and hides the note.
            linkedInText = participantLinkedinProfileLinkEmpty ? "Connect with " : "You are connected with your ";
            linkedInNoteVisibility = participantLinkedinProfileLinkEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            // Plain Java concatenation writes a null part as "null". Example: "Ana" and "Lee" give
            // "Ana Lee", while a null participant gives "null null".
            speakerName = (participantFirstNameSpace) + (participantLastName);

            // TextUtils.isEmpty is true for both null and "", so either case maps to the ""
            // fallback below.
            participantSapUserIdEmpty = TextUtils.isEmpty(participantSapUserIdString);
            participantNameOnPassportEmpty = TextUtils.isEmpty(participantNameOnPassportString);
            participantCcEmailEmpty = TextUtils.isEmpty(participantCcEmailString);
            participantSapCostCenterEmpty = TextUtils.isEmpty(participantSapCostCenterString);
            participantPreferedNameOnBadgeEmpty = TextUtils.isEmpty(participantPreferedNameOnBadgeString);
            participantBioEmpty = TextUtils.isEmpty(participantBioString);
            if ((dirtyFlags & 0xcL) != 0) {
                if (participantSapUserIdEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (participantNameOnPassportEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (participantCcEmailEmpty) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (participantSapCostCenterEmpty) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (participantPreferedNameOnBadgeEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (participantBioEmpty) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Example: a null bio gives a null participantBioString, so participantBioEmpty is true
        // and bioText is "". Non-empty values pass through unchanged. Email, first name and last
        // name skip this step and reach their views as they are, possibly null.
        if ((dirtyFlags & 0xcL) != 0) {
            bioText = participantBioEmpty ? "" : participantBio;
            nonSAPJobTitleText = participantNonSAPJobTitleEmpty ? "" : participantNonSAPJobTitle;
            sapUserIdText = participantSapUserIdEmpty ? "" : participantSapUserIdString;
            nameOnPassportText = participantNameOnPassportEmpty ? "" : participantNameOnPassport;
            ccEmailText = participantCcEmailEmpty ? "" : participantCcEmail;
            sapCostCenterText = participantSapCostCenterEmpty ? "" : participantSapCostCenter;
            preferedNameOnBadgeText = participantPreferedNameOnBadgeEmpty ? "" : participantPreferedNameOnBadge;
            nonSAPCompanyText = participantNonSAPCompanyEmpty ? "" : participantNonSAPCompany;
        }

        // Uses the same mask as the flag block, so visibility is rewritten only when the flag
        // changed or a full refresh is pending. The views in slots 19, 21, 22 and 24 get
        // nonEmployeeVisibility; all other listed views get employeeVisibility.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView12.setVisibility(employeeVisibility);

            this.mboundView14.setVisibility(employeeVisibility);

            this.mboundView17.setVisibility(employeeVisibility);

            this.mboundView19.setVisibility(nonEmployeeVisibility);

            this.mboundView21.setVisibility(nonEmployeeVisibility);

            this.mboundView22.setVisibility(nonEmployeeVisibility);

            this.mboundView24.setVisibility(nonEmployeeVisibility);

            this.mboundView25.setVisibility(employeeVisibility);

            this.mboundView26.setVisibility(employeeVisibility);

            this.mboundView28.setVisibility(employeeVisibility);

            this.txtPersonalInfoCostCenterNote.setVisibility(employeeVisibility);

            this.txtPersonalInfoIdcNote.setVisibility(employeeVisibility);

            this.txtPersonalInfoMarketUnitNote.setVisibility(employeeVisibility);

        }
        // TextViewBindingAdapter.setText skips the assignment when the new text equals the current
        // one, so an unchanged value does not reset an edit field's cursor.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spnrUserJobFunction, ccEmailText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartment, linkedInText);

            // textEmail and txtUserEmail both receive the raw email, without the empty-to-""
            // fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, participantEmail);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, speakerName);

            // The note shows only while the profile has no LinkedIn link, following
            // linkedInNoteVisibility computed above.
            this.txtLinkedInNote.setVisibility(linkedInNoteVisibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCompany, nonSAPCompanyText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserContact, bioText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCostCenter, sapCostCenterText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserEmail, participantEmail);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserFirstName, participantFirstName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserFullNamePassport, nameOnPassportText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserIdCCompany, sapUserIdText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserJobTitle, nonSAPJobTitleText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserLastName, participantLastName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserPrefNameBadge, preferedNameOnBadgeText);

        }
    }

    /**
     * Maps layout ids to slots 29 to 79 of the bindings array. Each index must match a cast in the
     * private constructor and stay below the 80 slots given to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once during class initialisation, before any instance can be constructed, so
        // every constructor call sees the full table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.floating_save, 29);
        sViewsWithIds.put(R.id.image_speaker, 30);
        sViewsWithIds.put(R.id.constraint_in, 31);
        sViewsWithIds.put(R.id.text_in, 32);
        sViewsWithIds.put(R.id.image_in, 33);
        sViewsWithIds.put(R.id.txt_salutation, 34);
        sViewsWithIds.put(R.id.txt_user_salutation, 35);
        sViewsWithIds.put(R.id.linear_salutation, 36);
        sViewsWithIds.put(R.id.img_salutation, 37);
        sViewsWithIds.put(R.id.txt_first_name, 38);
        sViewsWithIds.put(R.id.linear_first_name, 39);
        sViewsWithIds.put(R.id.img_first_name, 40);
        sViewsWithIds.put(R.id.txt_last_name, 41);
        sViewsWithIds.put(R.id.linear_last_name, 42);
        sViewsWithIds.put(R.id.img_last_name, 43);
        sViewsWithIds.put(R.id.txt_pref_name_badge, 44);
        sViewsWithIds.put(R.id.linear_pref_name_badge, 45);
        sViewsWithIds.put(R.id.img_pref_name_badge, 46);
        sViewsWithIds.put(R.id.txt_full_name_passport, 47);
        sViewsWithIds.put(R.id.linear_full_name_passport, 48);
        sViewsWithIds.put(R.id.img_full_name_passport, 49);
        sViewsWithIds.put(R.id.txt_personal_info_email_note, 50);
        sViewsWithIds.put(R.id.txt_email, 51);
        sViewsWithIds.put(R.id.linear_email, 52);
        sViewsWithIds.put(R.id.img_email, 53);
        sViewsWithIds.put(R.id.txt_job_function, 54);
        sViewsWithIds.put(R.id.linear_job_functions, 55);
        sViewsWithIds.put(R.id.img_job_functions, 56);
        sViewsWithIds.put(R.id.txt_contact, 57);
        sViewsWithIds.put(R.id.linear_contact, 58);
        sViewsWithIds.put(R.id.img_contact, 59);
        sViewsWithIds.put(R.id.txt_sap_company, 60);
        sViewsWithIds.put(R.id.txt_user_sap_company, 61);
        sViewsWithIds.put(R.id.linear_sap_company, 62);
        sViewsWithIds.put(R.id.img_sap_company, 63);
        sViewsWithIds.put(R.id.txt_id_c_company, 64);
        sViewsWithIds.put(R.id.linear_id_c_company, 65);
        sViewsWithIds.put(R.id.img_id_c_company, 66);
        sViewsWithIds.put(R.id.txt_cost_center, 67);
        sViewsWithIds.put(R.id.linear_cost_center, 68);
        sViewsWithIds.put(R.id.img_cost_center, 69);
        sViewsWithIds.put(R.id.txt_company, 70);
        sViewsWithIds.put(R.id.linear_company, 71);
        sViewsWithIds.put(R.id.img_company, 72);
        sViewsWithIds.put(R.id.txt_job_title, 73);
        sViewsWithIds.put(R.id.linear_job_title, 74);
        sViewsWithIds.put(R.id.img_job_title, 75);
        sViewsWithIds.put(R.id.txt_market_unit, 76);
        sViewsWithIds.put(R.id.txt_user_market_unit, 77);
        sViewsWithIds.put(R.id.linear_market_unit, 78);
        sViewsWithIds.put(R.id.img_market_unit, 79);
    }
}
