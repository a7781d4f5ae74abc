/*
 * Connects a sponsor detail screen's views to a Sponsor object. The constructor maps the inflated
 * layout into a 26-slot array, hands the views to the superclass and schedules a first bind.
 * setSponsor stores the sponsor, raises dirty bit 0x1 and asks for a rebind. executeBindings later
 * takes and clears the pending bits under the object lock. When bit 0x1 or 0x4 is set, it reads
 * the sponsor's strings once, fills the text views, loads the logo, and hides each social icon or
 * section whose string is null or empty. mDirtyFlags is the state shared between the setters and
 * the binding pass, and each read and write of it in the methods is synchronized on the instance.
 */
package com.milalin.ais2019.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Sponsor;

public class FragmentSponsorDetailBindingImpl extends FragmentSponsorDetailBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for include
     * information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 13 to 25 of the
     * bindings array, so mapBindings can place them by id. Slots below 13 are left for views
     * located by their binding tags, with the root ScrollView at slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline17, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.guideline18, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.guideline19, 17);
        sViewsWithIds.put(R.id.linlay_social_links, 18);
        sViewsWithIds.put(R.id.guideline20, 19);
        sViewsWithIds.put(R.id.guideline21, 20);
        sViewsWithIds.put(R.id.linlay_booths, 21);
        sViewsWithIds.put(R.id.view6, 22);
        sViewsWithIds.put(R.id.linlay_speakers, 23);
        sViewsWithIds.put(R.id.txt_speakers, 24);
        sViewsWithIds.put(R.id.flowlayout_speakers, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    /**
     * mapBindings walks the root and returns an array of 26 entries, indices 0 to 25, which must
     * be large enough for the highest slot used in sViewsWithIds (25).
     */
    public FragmentSponsorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class found in the layout at that slot, or a
     * ClassCastException is thrown. The 0 passed to super means no observable fields are tracked,
     * which is why onFieldChange has nothing to handle.
     */
    private FragmentSponsorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milalin.ais2019.view.custom.FlowLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[22]
            );
        // Each bound view's tag is reset to null once the array is built, because the tags were
        // needed only for the lookup done by mapBindings.
        this.imageView7.setTag(null);
        this.imgFacebook.setTag(null);
        this.imgGooglePlus.setTag(null);
        this.imgLinkedin.setTag(null);
        this.imgTwitter.setTag(null);
        this.imgYoutube.setTag(null);
        // The root ScrollView from slot 0 is kept in a private field here.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.txtVenueSponsor.setTag(null);
        this.view3.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view even before any sponsor is
        // given. With a null sponsor, that pass hides all the link icons, the website text and the
        // description views.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x4 rather than OR-ing them in. An earlier 0x1 is dropped,
     * but 0x4 alone still passes the 0x5 test in executeBindings, so no update is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule a binding pass, and does so only after the lock has been
        // released.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. The field starts with all 64 bits set, so it
     * reports pending work even before the constructor narrows it to 0x4. It reads false only
     * after executeBindings has zeroed the field.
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
     * Dispatches by variable id: 2 goes to setSponsor, 27 goes to setIsWebsite, and any other id
     * changes nothing and returns false. A wrongly typed object makes the cast throw
     * ClassCastException, while null passes straight through.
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
        // The sponsor is stored before the bit is raised, so a pass triggered by that bit reads
        // this sponsor.
        this.mSponsor = Sponsor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using the same id 2 that setVariable uses for the sponsor, then
        // schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsWebsite(@Nullable Boolean IsWebsite) {
        this.mIsWebsite = IsWebsite;
    }

    /**
     * With zero local fields registered, there is no observed field whose change could need a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. Only the 0x5 bits matter here: with neither bit set, no view is
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and then clears them under the lock. A setter that runs while the views
        // are being updated raises fresh bits, which trigger another pass instead of being wiped
        // by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the sponsor once into a local, so the whole pass uses a single sponsor even if
        // setSponsor runs meanwhile.
        Sponsor sponsor = mSponsor;
        // These defaults hold only until the 0x5 block assigns them. Every use of them sits under
        // the same test, so they never reach a view unassigned.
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

        // Example: from idle, setSponsor leaves 0x1, and 0x1 & 0x5 = 0x1, so the values are
        // computed. After invalidateAll the bits are 0x4, and 0x4 & 0x5 = 0x4, giving the same
        // result.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null sponsor skips every getter and leaves all strings null. TextUtils.isEmpty
                // then treats null and "" alike, so a missing sponsor and a sponsor with empty
                // links hide the same views.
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
        // Writes to the views only under the same 0x5 condition that computed the values above.
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the logo string, which is null when there is no sponsor, to Sponsor.loadImage
            // together with the target image view.
            com.milalin.ais2019.repository.model.Sponsor.loadImage(this.imageView7, stringSponsorGetCompanyLogo);
            // Example: a Facebook link of "" or null gives View.GONE, which also frees the icon's
            // layout space. Any non-empty string gives View.VISIBLE.
            this.imgFacebook.setVisibility(sponsorFACEBOOKLINKEqualsNullViewGONEViewVISIBLE);
            this.imgGooglePlus.setVisibility(sponsorGOOGLEPLUSLINKEqualsNullViewGONEViewVISIBLE);
            this.imgLinkedin.setVisibility(sponsorLINKEDINLINKEqualsNullViewGONEViewVISIBLE);
            this.imgTwitter.setVisibility(sponsorTWITTERLINKEqualsNullViewGONEViewVISIBLE);
            this.imgYoutube.setVisibility(sponsorYOUTUBELINKEqualsNullViewGONEViewVISIBLE);
            // The website string both fills textView14 and, through its own emptiness test,
            // decides whether that view shows at all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, stringSponsorGetWebsite);
            this.textView14.setVisibility(sponsorWEBSITEEqualsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, stringSponsorGetCompany);
            // One test on the profile description drives three views: textView17, textView18 and
            // view3 are shown or gone together, and textView18 also receives the text.
            this.textView17.setVisibility(sponsorPROFILEDESCRIPTIONEqualsNullViewGONEViewVISIBLE);
            this.textView18.setVisibility(sponsorPROFILEDESCRIPTIONEqualsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, stringSponsorGetProfileDescription);
            // Company and extra info are set as text only, and their visibility is never changed
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVenueSponsor, stringSponsorGetAddInfo);
            this.view3.setVisibility(sponsorPROFILEDESCRIPTIONEqualsNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1L is set when the sponsor changes, 0x4L when everything is rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
