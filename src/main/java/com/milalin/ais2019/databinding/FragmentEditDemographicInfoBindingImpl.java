package com.milalin.ais2019.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.ais2019.R;

public class FragmentEditDemographicInfoBindingImpl extends FragmentEditDemographicInfoBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; the entries cover
     * slots 8 to 35, while slots 0 to 7 (the root and the seven bound edit texts) are filled by
     * the mapping without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.floating_save, 8);
        sViewsWithIds.put(R.id.txt_address, 9);
        sViewsWithIds.put(R.id.linear_address_info, 10);
        sViewsWithIds.put(R.id.img_address_info, 11);
        sViewsWithIds.put(R.id.txt_address2, 12);
        sViewsWithIds.put(R.id.linear_address2_info, 13);
        sViewsWithIds.put(R.id.img_address2_info, 14);
        sViewsWithIds.put(R.id.txt_city, 15);
        sViewsWithIds.put(R.id.linear_city_info, 16);
        sViewsWithIds.put(R.id.img_city_info, 17);
        sViewsWithIds.put(R.id.txt_state, 18);
        sViewsWithIds.put(R.id.linear_state_info, 19);
        sViewsWithIds.put(R.id.img_state_info, 20);
        sViewsWithIds.put(R.id.txt_zip, 21);
        sViewsWithIds.put(R.id.linear_zip_info, 22);
        sViewsWithIds.put(R.id.img_zip_info, 23);
        sViewsWithIds.put(R.id.txt_country, 24);
        sViewsWithIds.put(R.id.txt_user_country, 25);
        sViewsWithIds.put(R.id.linear_country_info, 26);
        sViewsWithIds.put(R.id.img_country_info, 27);
        sViewsWithIds.put(R.id.txt_phone, 28);
        sViewsWithIds.put(R.id.linear_phone_info, 29);
        sViewsWithIds.put(R.id.img_phone_info, 30);
        sViewsWithIds.put(R.id.txt_demographic_info_note_1, 31);
        sViewsWithIds.put(R.id.txt_mobile, 32);
        sViewsWithIds.put(R.id.linear_mobile_info, 33);
        sViewsWithIds.put(R.id.img_mobile_info, 34);
        sViewsWithIds.put(R.id.txt_demographic_info_note_2, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Sizes the array at 36, one slot for each index from 0 to 35 used below, then delegates to
     * the private constructor with the filled array.
     */
    public FragmentEditDemographicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a view from its slot and passes it in the superclass's parameter order, so
     * changing a slot number here without changing sViewsWithIds, or the reverse, hands over the
     * wrong view or throws ClassCastException.
     */
    private FragmentEditDemographicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the seven fields this binding writes, after
        // mapBindings has used them to find their slots.
        this.rootLayout.setTag(null);
        this.txtUserAddress.setTag(null);
        this.txtUserAddress2.setTag(null);
        this.txtUserCity.setTag(null);
        this.txtUserMobile.setTag(null);
        this.txtUserPhone.setTag(null);
        this.txtUserState.setTag(null);
        this.txtUserZip.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the fields are filled even if
        // setParticipant is never called; with participant still null, each field gets an empty
        // string.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in; 0x4 falls inside the 0x6 mask tested
     * in executeBindings, so the next pass rewrites all seven fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example right after construction (0x4) or after
     * setParticipant (0x2), until executeBindings takes and clears the flags.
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
     * The framework calls this setter with numeric variable ids: 18 goes to setIsEmployee and 11
     * goes to setParticipant, and both return true. Any other id sets nothing and returns false,
     * and a value of the wrong type for a known id throws ClassCastException at the cast.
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
     * Stores the flag only: it sets no dirty bit and requests no rebind, so calling it alone does
     * not start a pass.
     */
    public void setIsEmployee(@Nullable java.lang.Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
    }
    /**
     * Sets bit 0x2 under the lock, so a pass that has already cleared the flags still leaves this
     * change for the next pass.
     */
    public void setParticipant(@Nullable com.milalin.ais2019.repository.model.UserProfile Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property id 11, the same id setVariable sends to
        // this setter, has changed, and then asks for a rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Returns false for every change, because the constructor passes a local field count of 0 and
     * so no observed field can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on a rebind pass and writes the seven text fields from the current participant only
     * when bit 0x2 (new participant) or bit 0x4 (invalidate all) is set; otherwise the views are
     * left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the shared flags in one locked step, so a setParticipant call made
        // during this pass sets bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String participantCity = null;
        java.lang.String participantPhone = null;
        java.lang.String participantMobile = null;
        java.lang.String participantState = null;
        // Reads the participant once into a local, so all seven values come from the same profile
        // even if setParticipant runs during the pass.
        com.milalin.ais2019.repository.model.UserProfile participant = mParticipant;
        java.lang.String participantAddressLine2 = null;
        java.lang.String participantZipCode = null;
        boolean participantMobileNullOrEmpty = false;
        boolean participantCityNullOrEmpty = false;
        boolean participantPhoneNullOrEmpty = false;
        boolean participantStateNullOrEmpty = false;
        boolean participantAddressLine2NullOrEmpty = false;
        boolean participantZipCodeNullOrEmpty = false;
        java.lang.String participantAddressLine1 = null;
        boolean participantAddressLine1NullOrEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null participant every getter is skipped and each value stays null, which
                // TextUtils.isEmpty treats as empty, so every field ends up blank.
                if (participant != null) {
                    // read participant.city
                    participantCity = participant.getCity();
                    // read participant.phone
                    participantPhone = participant.getPhone();
                    // read participant.state
                    participantState = participant.getState();
                    // read participant.addressLine2
                    participantAddressLine2 = participant.getAddressLine2();
                    // read participant.zipCode
                    participantZipCode = participant.getZipCode();
                    // read participant.addressLine1
                    participantAddressLine1 = participant.getAddressLine1();
                    // read participant.mobile
                    participantMobile = participant.getMobile();
                }


                // read TextUtils.isEmpty(participant.city)
                participantCityNullOrEmpty = android.text.TextUtils.isEmpty(participantCity);
                // read TextUtils.isEmpty(participant.phone)
                participantPhoneNullOrEmpty = android.text.TextUtils.isEmpty(participantPhone);
                // read TextUtils.isEmpty(participant.state)
                participantStateNullOrEmpty = android.text.TextUtils.isEmpty(participantState);
                // read TextUtils.isEmpty(participant.addressLine2)
                participantAddressLine2NullOrEmpty = android.text.TextUtils.isEmpty(participantAddressLine2);
                // read TextUtils.isEmpty(participant.zipCode)
                participantZipCodeNullOrEmpty = android.text.TextUtils.isEmpty(participantZipCode);
                // read TextUtils.isEmpty(participant.addressLine1)
                participantAddressLine1NullOrEmpty = android.text.TextUtils.isEmpty(participantAddressLine1);
                // read TextUtils.isEmpty(participant.mobile)
                participantMobileNullOrEmpty = android.text.TextUtils.isEmpty(participantMobile);
            // Records each field's empty or non-empty result as one bit of a pair in the local
            // copy only; for example, an empty city sets 0x100 and a non-empty one sets 0x80. The
            // later steps test only 0x6, so these bits do not change which views are written.
            if((dirtyFlags & 0x6L) != 0) {
                if(participantCityNullOrEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(participantPhoneNullOrEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(participantStateNullOrEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(participantAddressLine2NullOrEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(participantZipCodeNullOrEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(participantAddressLine1NullOrEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(participantMobileNullOrEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        java.lang.String participantZipCodeText = null;
        java.lang.String participantPhoneText = null;
        java.lang.String participantCityText = null;
        java.lang.String participantAddressLine2Text = null;
        java.lang.String participantAddressLine1Text = null;
        java.lang.String participantStateText = null;
        java.lang.String participantMobileText = null;

        // Each text is the empty string when the value is null or empty, and the value itself
        // otherwise; for example, city "Austin" gives "Austin", while a null phone gives "".
        if ((dirtyFlags & 0x6L) != 0) {

                    // read (TextUtils.isEmpty(participant.zipCode)) ? ("") : (participant.zipCode)
                    participantZipCodeText = ((participantZipCodeNullOrEmpty) ? ("") : (participantZipCode));
                    // read (TextUtils.isEmpty(participant.phone)) ? ("") : (participant.phone)
                    participantPhoneText = ((participantPhoneNullOrEmpty) ? ("") : (participantPhone));
                    // read (TextUtils.isEmpty(participant.city)) ? ("") : (participant.city)
                    participantCityText = ((participantCityNullOrEmpty) ? ("") : (participantCity));
                    // read (TextUtils.isEmpty(participant.addressLine2)) ? ("") : (participant.addressLine2)
                    participantAddressLine2Text = ((participantAddressLine2NullOrEmpty) ? ("") : (participantAddressLine2));
                    // read (TextUtils.isEmpty(participant.addressLine1)) ? ("") : (participant.addressLine1)
                    participantAddressLine1Text = ((participantAddressLine1NullOrEmpty) ? ("") : (participantAddressLine1));
                    // read (TextUtils.isEmpty(participant.state)) ? ("") : (participant.state)
                    participantStateText = ((participantStateNullOrEmpty) ? ("") : (participantState));
                    // read (TextUtils.isEmpty(participant.mobile)) ? ("") : (participant.mobile)
                    participantMobileText = ((participantMobileNullOrEmpty) ? ("") : (participantMobile));
        }

        // Writes all seven fields in one step whenever either dirty bit was set, even if only one
        // profile value changed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserAddress, participantAddressLine1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserAddress2, participantAddressLine2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCity, participantCityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserMobile, participantMobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserPhone, participantPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserState, participantStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserZip, participantZipCodeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
