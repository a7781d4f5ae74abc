/*
 * Concrete binding for an onboarding page: it locates the page's views and copies an OnboardInfo's
 * logo drawable, title and description into imgLogo, txtHeader and txtDesc. The copy happens
 * whenever the info is set or everything is invalidated. Setting the info sets a dirty bit and
 * requests a rebind. executeBindings reads and clears the mask under the object's lock and then
 * applies all three values together.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.ais2019.R;

public class OnboradPageItemBindingImpl extends OnboradPageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines take slots 4 and 5 by id. Slots 0 to 3 (root, logo, header and
        // description) are found by tags that the constructor then clears.
        sViewsWithIds.put(R.id.guideline6, 4);
        sViewsWithIds.put(R.id.guideline7, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root is kept privately because the base class exposes no field for it; it is needed only
     * to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboradPageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array covering the root, the three content views and the
        // two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnboradPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesc.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. Both it and the setter's 0x1 fall inside the 0x3
                // check, so either one refreshes all three views.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 maps to the onboard info. Any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (3 == variableId) {
            setOnboardInfo((com.milalin.ais2019.repository.model.OnboardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnboardInfo(@Nullable com.milalin.ais2019.repository.model.OnboardInfo OnboardInfo) {
        this.mOnboardInfo = OnboardInfo;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the next pass rereads the logo, title and
            // description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together under the lock keeps a concurrent setter's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalin.ais2019.repository.model.OnboardInfo onboardInfo = mOnboardInfo;
        android.graphics.drawable.Drawable onboardInfoLogoRes = null;
        java.lang.String onboardInfoDescription = null;
        java.lang.String onboardInfoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info all three values stay null, so the logo drawable is cleared and
                // both text views are given null text.
                if (onboardInfo != null) {
                    // read onboardInfo.description
                    onboardInfoDescription = onboardInfo.getDescription();
                    // read onboardInfo.logoRes
                    onboardInfoLogoRes = onboardInfo.getLogoRes();
                    // read onboardInfo.title
                    onboardInfoTitle = onboardInfo.getTitle();
                }
        }
        // The views are written only when the info changed or a full invalidation is pending; the
        // logo and both texts are always set together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLogo, onboardInfoLogoRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, onboardInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, onboardInfoTitle);
        }
    }
}
