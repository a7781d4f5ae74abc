/*
 * Binds a UserProfile and an employee flag to the profile details layout. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies that word,
 * clears it and pushes only the dirty parts into the views. Bit 0x1 marks the flag, 0x2 marks the
 * participant and 0x4 marks a full refresh. executeBindings adds higher bits to choose which
 * participant getter feeds the job title line. The dirty word is only read and written under the
 * object's lock, while the view writes happen in executeBindings.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.UserProfile;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentProfileDetailsBindingImpl extends FragmentProfileDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots for views that no expression writes. Slots 0 to 8 hold the bound
     * views and 9 to 20 hold these, which is why mapBindings is asked for 21 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_profile_root, 9);
        sViewsWithIds.put(R.id.image_attendee, 10);
        sViewsWithIds.put(R.id.view7, 11);
        sViewsWithIds.put(R.id.text_personal_info, 12);
        sViewsWithIds.put(R.id.image_personal_info, 13);
        sViewsWithIds.put(R.id.view5, 14);
        sViewsWithIds.put(R.id.text_demographic_info, 15);
        sViewsWithIds.put(R.id.image_demographic_info, 16);
        sViewsWithIds.put(R.id.text_personal_req, 17);
        sViewsWithIds.put(R.id.image_special_req, 18);
        sViewsWithIds.put(R.id.text_emergency_contact, 19);
        sViewsWithIds.put(R.id.image_emergency_contact, 20);
    }
    /**
     * Starts as -1, with every bit set; the constructor's invalidateAll call replaces it with 0x4,
     * the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    /**
     * View in slot 8 whose visibility follows the employee flag, together with the role-based icon
     * and text.
     */
    private final View mboundView8;

    public FragmentProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the base class in its parameter order, with a local field count of
     * 0, so no observable fields are tracked.
     */
    private FragmentProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (View) bindings[14]
            , (View) bindings[11]
            );
        // Bound views have their tags cleared once mapped, while the root gets its tag through
        // setRootTag.
        this.imageIn.setTag(null);
        this.imageRoleBasedInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.textCompany.setTag(null);
        this.textEmail.setTag(null);
        this.textJobTitle.setTag(null);
        this.textRoleBasedInfo.setTag(null);
        this.textSpeakerName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so the first executeBindings writes
        // every bound view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending setter bits are replaced. Nothing
                // is lost, because 0x4 falls inside every base mask executeBindings tests (0x5,
                // 0x6 and 0x7).
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        // The field is written before the lock; then bit 0x1 marks it dirty,
        // notifyPropertyChanged(18) informs listeners, and requestRebind schedules
        // executeBindings.
        this.mIsEmployee = IsEmployee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setParticipant(UserProfile Participant) {
        // Same sequence as setIsEmployee, but with bit 0x2 and property id 11.
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no tracked observable fields there is nothing to mark dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the word in one locked step, so a setter that runs
            // during this pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean isEmployee = false;
        int isEmployeeAndroidXadapterBooleanToVisibilityBooleanViewGone = 0;
        int isEmployeeAndroidXadapterBooleanToVisibilityBooleanView8 = 0;
        int participantLinkedinProfileLinkAndroidXadapterStringEmptyViewGoneViewVisible = 0;
        java.lang.String participantSapUserId = null;
        java.lang.String participantNonSAPCompany = null;
        java.lang.String participantJobTitle = null;
        java.lang.String participantEmail = null;
        java.lang.String participantFirstName = null;
        java.lang.String participantLastName = null;
        java.lang.String participantLinkedinProfileLink = null;
        boolean participantLinkedinProfileLinkAndroidXadapterStringIsEmpty = false;
        UserProfile participant = mParticipant;
        java.lang.String participantFirstNameCharacterSpaceParticipantLastName = null;

        // Any of the three base bits recomputes the flag, because the job title line at the end
        // depends on both variables. Both visibility values use 0 for View.VISIBLE and 8 for
        // View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag gives the non-employee
            // result.
            isEmployee = ViewDataBinding.safeUnbox(mIsEmployee);


            if ((dirtyFlags & 0x5L) != 0) {
                if (isEmployee) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // One of 0x80 (not an employee) or 0x100 (an employee) is always set here, so the job
            // title line below is read again on any change of either variable.
            if ((dirtyFlags & 0x7L) != 0) {
                if (isEmployee) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read isEmployee ? View.VISIBLE : View.GONE
                isEmployeeAndroidXadapterBooleanToVisibilityBooleanViewGone = (isEmployee) ? (0) : (8);
                // read isEmployee ? View.VISIBLE : View.GONE
                isEmployeeAndroidXadapterBooleanToVisibilityBooleanView8 = (isEmployee) ? (0) : (8);
        }
        // Participant fields are read only when bit 0x2 or the full-refresh bit is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null participant every string stays null and string concatenation makes
                // the name "null null". The LinkedIn icon is hidden, since TextUtils.isEmpty(null)
                // is true.
                if (participant != null) {
                    // read participant.email
                    participantEmail = participant.getEmail();
                    // read participant.firstName
                    participantFirstName = participant.getFirstName();
                    // read participant.lastName
                    participantLastName = participant.getLastName();
                    // read participant.sapUserId
                    participantSapUserId = participant.getSapUserId();
                    // read participant.linkedinProfileLink
                    participantLinkedinProfileLink = participant.getLinkedinProfileLink();
                }


                // read participant.firstName + ' ' + participant.lastName
                participantFirstNameCharacterSpaceParticipantLastName = participantFirstName + ' '
                    + participantLastName;
                // read String.valueOf(participant.sapUserId)
                participantSapUserId = participantSapUserId != null ? java.lang.String.valueOf(participantSapUserId) : null;

                // read android.text.TextUtils.isEmpty(participant.linkedinProfileLink)
                participantLinkedinProfileLinkAndroidXadapterStringIsEmpty = android.text.TextUtils.isEmpty(participantLinkedinProfileLink);
            if((dirtyFlags & 0x6L) != 0) {
                if(participantLinkedinProfileLinkAndroidXadapterStringIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.text.TextUtils.isEmpty(participant.linkedinProfileLink) ? View.GONE : View.VISIBLE
                participantLinkedinProfileLinkAndroidXadapterStringEmptyViewGoneViewVisible = (participantLinkedinProfileLinkAndroidXadapterStringIsEmpty) ? (8) : (0);
        }
        // Reached only for a non-employee (0x80), so nonSAPCompany is read only when the job title
        // view will show it. The 0x100 block does the same for jobTitle.
        if ((dirtyFlags & 0x80L) != 0) {



                if (participant != null) {
                    // read participant.nonSAPCompany
                    participantNonSAPCompany = participant.getNonSAPCompany();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (participant != null) {
                    // read participant.jobTitle
                    participantJobTitle = participant.getJobTitle();
                }
        }
        // Runs on 0x1 or 0x4. For example, isEmployee true gives 0, so the role-based icon, text
        // and slot-8 view all show; false gives 8 and hides all three.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageRoleBasedInfo.setVisibility(isEmployeeAndroidXadapterBooleanToVisibilityBooleanViewGone);
            this.mboundView8.setVisibility(isEmployeeAndroidXadapterBooleanToVisibilityBooleanView8);
            this.textRoleBasedInfo.setVisibility(isEmployeeAndroidXadapterBooleanToVisibilityBooleanViewGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageIn.setVisibility(participantLinkedinProfileLinkAndroidXadapterStringEmptyViewGoneViewVisible);
            // textCompany is given the sapUserId value. String.valueOf on a String returns an
            // equal string, and a null value stays null, so the view shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompany, participantSapUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, participantEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, participantFirstNameCharacterSpaceParticipantLastName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // An employee sees jobTitle and anyone else sees nonSAPCompany; the value that was not
            // read stays null but is never shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textJobTitle, isEmployee ? participantJobTitle : participantNonSAPCompany);
        }
    }
}
