/*
 * Binds the fragment_sponsor_details_new views to a Sponsor with a dirty-bit scheme: bit 0x1 marks
 * a new sponsor and bit 0x4 a full rebind, over 25 mapped slots. Construction maps the layout,
 * passes the AppCompat views to FragmentSponsorDetailsNewBinding and calls invalidateAll.
 * setSponsor raises bit 0x1 and requests a rebind. In executeBindings the pending bits are swapped
 * for zero under the lock. If 0x1 or 0x4 was set, the sponsor's strings are read once, written to
 * the text views, and used to show or hide the social icons, the website line and the description
 * block.
 */
package com.milalin.ais2019.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Sponsor;

public class FragmentSponsorDetailsNewBindingImpl extends FragmentSponsorDetailsNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 24 are filled by view id, and the range ends at 24, one below the mapping
        // size of 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.guideline18, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.guideline19, 16);
        sViewsWithIds.put(R.id.linlay_social_links, 17);
        sViewsWithIds.put(R.id.guideline20, 18);
        sViewsWithIds.put(R.id.guideline21, 19);
        sViewsWithIds.put(R.id.linlay_booths, 20);
        sViewsWithIds.put(R.id.view6, 21);
        sViewsWithIds.put(R.id.linlay_speakers, 22);
        sViewsWithIds.put(R.id.txt_speakers, 23);
        sViewsWithIds.put(R.id.flowlayout_speakers, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentSponsorDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots, indices 0 to 24, are enough for the highest id slot, which is 24 for the
        // FlowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSponsorDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Given the parameter order of FragmentSponsorDetailsNewBinding, slot 1 becomes imageView7
        // and slots 5 to 9 become the Twitter, Google Plus, Facebook, LinkedIn and YouTube icons
        // in that order. Slots 3, 2 and 4 become textView14, textView15 and txtVenueSponsor, slots
        // 10 and 11 become textView17 and textView18, and slot 12 becomes view3.
        super(bindingComponent, root, 0
            , (com.milalin.ais2019.view.custom.FlowLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            );
        // These are slots 0 to 12, and apart from the root ScrollView, these twelve views are
        // exactly the ones the binding pass writes to. Their tags are reset once mapping has used
        // them.
        this.imageView7.setTag(null);
        this.imgFacebook.setTag(null);
        this.imgGooglePlus.setTag(null);
        this.imgLinkedin.setTag(null);
        this.imgTwitter.setTag(null);
        this.imgYoutube.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.txtVenueSponsor.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        // Runs after setRootTag and sets bit 0x4, so the first pass binds whatever sponsor is
        // present, possibly none.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x4 instead of adding to them. That is enough, because 0x4
     * alone satisfies the 0x5 check in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports whether any bit is still set. The all-ones initial value keeps this true from the
     * start until the first pass zeroes the field.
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
     * Id 2 selects the sponsor and id 27 the website flag. An unknown id returns false and leaves
     * the binding as it was.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setSponsor((com.milalin.ais2019.repository.model.Sponsor) variable);
        }
        else if (27 == variableId) {
            setIsWebsite((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSponsor(@Nullable com.milalin.ais2019.repository.model.Sponsor Sponsor) {
        // The write happens before the bit is raised, so a pass started by that bit sees this
        // sponsor.
        this.mSponsor = Sponsor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property-change notification with id 2, the same id setVariable accepts for
        // the sponsor.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsWebsite(@Nullable Boolean IsWebsite) {
        this.mIsWebsite = IsWebsite;
    }

    /**
     * Nothing is observed through local fields (the count passed to super is 0), so a field change
     * never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Performs one pass over the views. A pass whose snapshot lacks both 0x1 and 0x4 leaves every
     * view as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a setSponsor that runs during
        // the pass raises new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the sponsor so every getter in this pass reads the same object.
        Sponsor sponsor = mSponsor;
        java.lang.String stringSponsorGetCompanyLogo = null;
        java.lang.String stringSponsorGetLinkedinLink = null;
        java.lang.String stringSponsorGetProfileDescription = null;
        java.lang.String stringSponsorGetGooglePlusLink = null;
        java.lang.String stringSponsorGetFacebookLink = null;
        java.lang.String stringSponsorGetYoutubeLink = null;
        java.lang.String stringSponsorGetTwitterLink = null;
        java.lang.String stringSponsorGetAddInfo = null;
        java.lang.String stringSponsorGetWebsite = null;
        java.lang.String stringSponsorGetCompany = null;
        boolean sponsorLINKEDINLINKEqualsNull = false;
        boolean sponsorPROFILEDESCRIPTIONEqualsNull = false;
        boolean sponsorGOOGLEPLUSLINKEqualsNull = false;
        boolean sponsorFACEBOOKLINKEqualsNull = false;
        boolean sponsorYOUTUBELINKEqualsNull = false;
        boolean sponsorTWITTERLINKEqualsNull = false;
        boolean sponsorWEBSITEEqualsNull = false;
        int sponsorLINKEDINLINKEqualsNullViewGONEViewVISIBLE = 0;
        int sponsorPROFILEDESCRIPTIONEqualsNullViewGONEViewVISIBLE = 0;
        int sponsorGOOGLEPLUSLINKEqualsNullViewGONEViewVISIBLE = 0;
        int sponsorFACEBOOKLINKEqualsNullViewGONEViewVISIBLE = 0;
        int sponsorYOUTUBELINKEqualsNullViewGONEViewVISIBLE = 0;
        int sponsorTWITTERLINKEqualsNullViewGONEViewVISIBLE = 0;
        int sponsorWEBSITEEqualsNullViewGONEViewVISIBLE = 0;

        // Example: if setSponsor runs twice before a pass, the bits are still just 0x1, and 0x1 &
        // 0x5 = 0x1, so a single pass binds the later sponsor.
        if ((dirtyFlags & 0x5L) != 0) {


                // Without a sponsor, all ten strings stay null. Since TextUtils.isEmpty counts
                // null as empty, every link-driven view is hidden.
                if (sponsor != null) {
                    // read Sponsor.getCompanyLogo()
                    stringSponsorGetCompanyLogo = sponsor.getCompanyLogo();
                    // read Sponsor.getLinkedinLink()
                    stringSponsorGetLinkedinLink = sponsor.getLinkedinLink();
                    // read Sponsor.getProfileDescription()
                    stringSponsorGetProfileDescription = sponsor.getProfileDescription();
                    // read Sponsor.getGooglePlusLink()
                    stringSponsorGetGooglePlusLink = sponsor.getGooglePlusLink();
                    // read Sponsor.getFacebookLink()
                    stringSponsorGetFacebookLink = sponsor.getFacebookLink();
                    // read Sponsor.getYoutubeLink()
                    stringSponsorGetYoutubeLink = sponsor.getYoutubeLink();
                    // read Sponsor.getTwitterLink()
                    stringSponsorGetTwitterLink = sponsor.getTwitterLink();
                    // read Sponsor.getAddInfo()
                    stringSponsorGetAddInfo = sponsor.getAddInfo();
                    // read Sponsor.getWebsite()
                    stringSponsorGetWebsite = sponsor.getWebsite();
                    // read Sponsor.getCompany()
                    stringSponsorGetCompany = sponsor.getCompany();
                }

                // read TextUtils.isEmpty(Sponsor.getLinkedinLink())
                sponsorLINKEDINLINKEqualsNull = TextUtils.isEmpty(stringSponsorGetLinkedinLink);
                // read TextUtils.isEmpty(Sponsor.getProfileDescription())
                sponsorPROFILEDESCRIPTIONEqualsNull = TextUtils.isEmpty(stringSponsorGetProfileDescription);
                // read TextUtils.isEmpty(Sponsor.getGooglePlusLink())
                sponsorGOOGLEPLUSLINKEqualsNull = TextUtils.isEmpty(stringSponsorGetGooglePlusLink);
                // read TextUtils.isEmpty(Sponsor.getFacebookLink())
                sponsorFACEBOOKLINKEqualsNull = TextUtils.isEmpty(stringSponsorGetFacebookLink);
                // read TextUtils.isEmpty(Sponsor.getYoutubeLink())
                sponsorYOUTUBELINKEqualsNull = TextUtils.isEmpty(stringSponsorGetYoutubeLink);
                // read TextUtils.isEmpty(Sponsor.getTwitterLink())
                sponsorTWITTERLINKEqualsNull = TextUtils.isEmpty(stringSponsorGetTwitterLink);
                // read TextUtils.isEmpty(Sponsor.getWebsite())
                sponsorWEBSITEEqualsNull = TextUtils.isEmpty(stringSponsorGetWebsite);
            if((dirtyFlags & 0x5L) != 0) {
                if(sponsorLINKEDINLINKEqualsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sponsorPROFILEDESCRIPTIONEqualsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sponsorGOOGLEPLUSLINKEqualsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sponsorFACEBOOKLINKEqualsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sponsorYOUTUBELINKEqualsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sponsorTWITTERLINKEqualsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sponsorWEBSITEEqualsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read TextUtils.isEmpty(Sponsor.getLinkedinLink()) ? View.GONE : View.VISIBLE
                sponsorLINKEDINLINKEqualsNullViewGONEViewVISIBLE = sponsorLINKEDINLINKEqualsNull ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(Sponsor.getProfileDescription()) ? View.GONE : View.VISIBLE
                sponsorPROFILEDESCRIPTIONEqualsNullViewGONEViewVISIBLE = sponsorPROFILEDESCRIPTIONEqualsNull ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(Sponsor.getGooglePlusLink()) ? View.GONE : View.VISIBLE
                sponsorGOOGLEPLUSLINKEqualsNullViewGONEViewVISIBLE = sponsorGOOGLEPLUSLINKEqualsNull ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(Sponsor.getFacebookLink()) ? View.GONE : View.VISIBLE
                sponsorFACEBOOKLINKEqualsNullViewGONEViewVISIBLE = sponsorFACEBOOKLINKEqualsNull ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(Sponsor.getYoutubeLink()) ? View.GONE : View.VISIBLE
                sponsorYOUTUBELINKEqualsNullViewGONEViewVISIBLE = sponsorYOUTUBELINKEqualsNull ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(Sponsor.getTwitterLink()) ? View.GONE : View.VISIBLE
                sponsorTWITTERLINKEqualsNullViewGONEViewVISIBLE = sponsorTWITTERLINKEqualsNull ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(Sponsor.getWebsite()) ? View.GONE : View.VISIBLE
                sponsorWEBSITEEqualsNullViewGONEViewVISIBLE = sponsorWEBSITEEqualsNull ? View.GONE : View.VISIBLE;
        }
        // Uses the same 0x5 test as the computation, so views only ever receive values computed in
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // Sponsor.loadImage receives imageView7 and the logo string, which is null when no
            // sponsor is set.
            com.milalin.ais2019.repository.model.Sponsor.loadImage(this.imageView7, stringSponsorGetCompanyLogo);
            // Each icon follows its own link: an empty or null link gives View.GONE and a
            // non-empty one gives View.VISIBLE.
            this.imgFacebook.setVisibility(sponsorFACEBOOKLINKEqualsNullViewGONEViewVISIBLE);
            this.imgGooglePlus.setVisibility(sponsorGOOGLEPLUSLINKEqualsNullViewGONEViewVISIBLE);
            this.imgLinkedin.setVisibility(sponsorLINKEDINLINKEqualsNullViewGONEViewVISIBLE);
            this.imgTwitter.setVisibility(sponsorTWITTERLINKEqualsNullViewGONEViewVISIBLE);
            this.imgYoutube.setVisibility(sponsorYOUTUBELINKEqualsNullViewGONEViewVISIBLE);
            // The website drives both the text and the visibility of textView14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, stringSponsorGetWebsite);
            this.textView14.setVisibility(sponsorWEBSITEEqualsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, stringSponsorGetCompany);
            // A single emptiness test on the profile description hides or shows textView17,
            // textView18 and view3 together.
            this.textView17.setVisibility(sponsorPROFILEDESCRIPTIONEqualsNullViewGONEViewVISIBLE);
            this.textView18.setVisibility(sponsorPROFILEDESCRIPTIONEqualsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, stringSponsorGetProfileDescription);
            // Extra info goes into txtVenueSponsor as text, with no visibility rule attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVenueSponsor, stringSponsorGetAddInfo);
            this.view3.setVisibility(sponsorPROFILEDESCRIPTIONEqualsNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1L is set when the sponsor changes, 0x4L when everything is rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
