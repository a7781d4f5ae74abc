/*
 * Binds a Sponsor, a SponsorItemListener and a Boolean to a card row and turns clicks into
 * listener calls. Each setter stores its value, sets one dirty bit, raises a property change and
 * requests a rebind. executeBindings then takes the bits under the lock and updates only the
 * groups of views whose inputs changed. Two click listener objects, created once, call back into
 * _internalCallbackOnClick with source ids 1 and 2; the callback and sponsor are read at click
 * time. Bits: 0x1 callback, 0x2 sponsor, 0x4 isWebsite, 0x8 invalidate all.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Sponsor;

public class SponsorItemBindingImpl extends SponsorItemBinding implements com.milalin.ais2019.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views that carry no expressions need an id entry; mapBindings fills slots 1
        // to 4 without one, and the casts below rely on that numbering.
        sViewsWithIds.put(R.id.guideline16, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public SponsorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the CardView root at 0, the four bound views at 1 to 4, and the guideline
        // and plain view at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SponsorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used on every bound view; setRootTag then stores this
        // binding on the root.
        this.imageView2.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView15.setTag(null);
        this.txtVenueSponsor.setTag(null);
        setRootTag(root);
        // Source id 1 belongs to the whole card and id 2 to imageView2; these numbers must match
        // the cases in _internalCallbackOnClick.
        mCallback11 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and both update masks include it: 0x8 & 0xa and 0x8 & 0xc are
                // non-zero, so a full invalidate refreshes the texts, the logo, the visibility and
                // the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the bits; the
            // initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: callback, 2: sponsor, 27: isWebsite
        if (26 == variableId) {
            setCallback((com.milalin.ais2019.view.callback.SponsorItemListener) variable);
        }
        else if (2 == variableId) {
            setSponsor((com.milalin.ais2019.repository.model.Sponsor) variable);
        }
        else if (27 == variableId) {
            setIsWebsite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.milalin.ais2019.view.callback.SponsorItemListener Callback) {
        // Sets bit 0x1, which is in neither update mask, so changing only the callback updates no
        // view; the listeners read mCallback when clicked.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setIsWebsite(@Nullable Boolean isWebsite) {
        // Bit 0x4 joins the 0xc mask, so only the visibility of imageView2 and its save flag are
        // refreshed.
        this.mIsWebsite = isWebsite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setSponsor(@Nullable com.milalin.ais2019.repository.model.Sponsor Sponsor) {
        // Bit 0x2 joins the 0xa mask; after setSponsor alone the flags are 0x2, so the logo and
        // both texts are refreshed and the visibility is left alone.
        this.mSponsor = Sponsor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the bits under the lock so a setter running at the same time sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalin.ais2019.view.callback.SponsorItemListener callback = mCallback;
        com.milalin.ais2019.repository.model.Sponsor sponsor = mSponsor;
        java.lang.String sponsorAddInfo = null;
        java.lang.String sponsorCompanyLogo = null;
        java.lang.Boolean isWebsite = mIsWebsite;
        int isWebsiteVisibility = 0;
        java.lang.String sponsorCompany = null;
        boolean isWebsiteBoolean = false;

        // 0xa means sponsor (0x2) or invalidate all (0x8) changed.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null sponsor the three strings stay null, so both texts are cleared and
                // loadImage receives null.
                if (sponsor != null) {
                    // read sponsor.addInfo
                    sponsorAddInfo = sponsor.getAddInfo();
                    // read sponsor.companyLogo
                    sponsorCompanyLogo = sponsor.getCompanyLogo();
                    // read sponsor.company
                    sponsorCompany = sponsor.getCompany();
                }
        }
        // 0xc means isWebsite (0x4) or invalidate all (0x8) changed.
        if ((dirtyFlags & 0xcL) != 0) {
                // null-safe read; a null isWebsite counts as false
                isWebsiteBoolean = ViewDataBinding.safeUnbox(isWebsite);
            if((dirtyFlags & 0xcL) != 0) {
                if(isWebsiteBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // isWebsite ? View.VISIBLE : View.INVISIBLE
                isWebsiteVisibility = ((isWebsiteBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The listener objects never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView2.setOnClickListener(mCallback12);
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageView2.setVisibility(isWebsiteVisibility);
            this.imageView2.setSaveEnabled(isWebsiteBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The logo string and the target view are passed to the static Sponsor.loadImage,
            // which is called even when the string is null.
            Sponsor.loadImage(this.imageView4, sponsorCompanyLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, sponsorCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVenueSponsor, sponsorAddInfo);
        }
    }
    /**
     * Both listeners call this with their source id; an id other than 1 or 2 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.milalin.ais2019.repository.model.Sponsor sponsor = mSponsor;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                com.milalin.ais2019.view.callback.SponsorItemListener callback = mCallback;

                // A null callback means the click is ignored; the sponsor, which may be null, is
                // passed as is.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onRowClick(sponsor);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                com.milalin.ais2019.repository.model.Sponsor sponsor = mSponsor;
                com.milalin.ais2019.view.callback.SponsorItemListener callback = mCallback;

                // Same null check as the row click, but it calls onWebsiteIconClick; the icon is
                // only visible when isWebsite was true at the last bind.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onWebsiteIconClick(sponsor);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): sponsor
        flag 2 (0x4L): isWebsite
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
