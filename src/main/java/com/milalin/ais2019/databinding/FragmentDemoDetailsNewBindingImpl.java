/*
 * Binds a demo details screen. The constructor places the layout's views into a 30-slot array and
 * hands them to the superclass; setDemo and setIsFromSponsorList then store their variables and
 * raise dirty bits, which executeBindings later consumes. executeBindings snapshots and clears the
 * bits under the object's lock, recomputes only the branches whose bits are set, and writes text,
 * image and visibility to the views. Bit 0x1 stands for the demo, 0x2 for the sponsor-list flag
 * and 0x4 for a full refresh, so the masks 0x5 and 0x6 decide which branch runs. An empty
 * location, booth id or description hides the views that go with it.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

public class FragmentDemoDetailsNewBindingImpl extends FragmentDemoDetailsNewBinding {

    /**
     * No included layouts are mapped, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 12 through 29 of the bindings array, for views looked up
        // by id; slot 0 becomes mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView3, 12);
        sViewsWithIds.put(R.id.linearLayout_demo_details_root, 13);
        sViewsWithIds.put(R.id.view6, 14);
        sViewsWithIds.put(R.id.text_tags, 15);
        sViewsWithIds.put(R.id.linlay_tags, 16);
        sViewsWithIds.put(R.id.view7, 17);
        sViewsWithIds.put(R.id.text_add_attachment, 18);
        sViewsWithIds.put(R.id.image_attach_document, 19);
        sViewsWithIds.put(R.id.image_attached_1, 20);
        sViewsWithIds.put(R.id.image_del_attach_1, 21);
        sViewsWithIds.put(R.id.image_attached_2, 22);
        sViewsWithIds.put(R.id.image_del_attach_2, 23);
        sViewsWithIds.put(R.id.image_attached_3, 24);
        sViewsWithIds.put(R.id.image_del_attach_3, 25);
        sViewsWithIds.put(R.id.image_attached_4, 26);
        sViewsWithIds.put(R.id.image_del_attach_4, 27);
        sViewsWithIds.put(R.id.image_attached_5, 28);
        sViewsWithIds.put(R.id.image_del_attach_5, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The 30 passed to mapBindings is the array length, enough for slots 0 through 29, where 29 is
     * the highest slot used.
     */
    public FragmentDemoDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast and passed in the superclass constructor's parameter order; many share a
     * type, so a misplaced slot still compiles but wires the wrong view into a field. The 0 is the
     * number of observed local fields, which is why onFieldChange never has work.
     */
    private FragmentDemoDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.milalin.ais2019.view.custom.FlowLayout) bindings[16]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Clears the tag on each view that executeBindings writes to, the tag mapBindings relied
        // on to place it; mboundView0 is cleared before setRootTag runs, so if root is that same
        // view its root tag survives.
        this.group2.setTag(null);
        this.imageDemo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAbout.setTag(null);
        this.textBooth.setTag(null);
        this.textDemoAbout.setTag(null);
        this.textDemoBooth.setTag(null);
        this.textDemoLocation.setTag(null);
        this.textLocation.setTag(null);
        this.textRemoveDemo.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every view before any
        // variable is set; with no demo, all three emptiness checks see null and hide their views,
        // and the unset sponsor flag unboxes to false so group2 and textRemoveDemo show.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces whatever bits were pending, including the
                // all-ones starting value, with the single full-refresh bit 0x4, which both masks
                // 0x5 and 0x6 match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setDemo((com.milalin.ais2019.repository.model.Demo) variable);
        }
        else if (14 == variableId) {
            setIsFromSponsorList((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the demo before raising bit 0x1, so a rebind that sees the bit reads the new value;
     * null is accepted and makes every demo string empty. Only the demo branch reruns, because 0x1
     * & 0x6 is 0.
     */
    public void setDemo(@Nullable com.milalin.ais2019.repository.model.Demo Demo) {
        this.mDemo = Demo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and property 14; since 0x2 & 0x5 is 0, the next pass touches only
     * group2 and textRemoveDemo.
     */
    public void setIsFromSponsorList(@Nullable java.lang.Boolean IsFromSponsorList) {
        this.mIsFromSponsorList = IsFromSponsorList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs handling here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that raises a bit while this
        // method runs leaves it for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.milalin.ais2019.repository.model.Demo demo
        com.milalin.ais2019.repository.model.Demo demo = mDemo;
        // field java.lang.Boolean isFromSponsorList
        java.lang.Boolean isFromSponsorList = mIsFromSponsorList;

        java.lang.String demoLocation = null;
        java.lang.String demoBoothName = null;
        java.lang.String demoBoothId = null;
        java.lang.String demoBoothTypeName = null;
        java.lang.String demoDescription = null;
        java.lang.String demoId = null;
        java.lang.String demoBoothText = null;
        boolean demoLocationIsEmpty = false;
        boolean demoBoothIdIsEmpty = false;
        boolean demoDescriptionIsEmpty = false;
        int demoLocationIsEmptyViewGONEVISIBLE = 0;
        int demoBoothIdIsEmptyViewGONEVISIBLE = 0;
        int demoDescriptionIsEmptyViewGONEVISIBLE = 0;
        boolean booleanUnboxIsFromSponsorList = false;
        int isFromSponsorListViewGONEVISIBLE = 0;

        // Runs for a new demo (0x1) or a full refresh (0x4); after invalidateAll the bits are 0x4,
        // and 0x4 & 0x5 = 0x4, so this branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null demo leaves every string null, and TextUtils.isEmpty treats null the same
                // as "", so all three emptiness checks come out true.
                if (demo != null) {
                    // read demo.getLocation()
                    demoLocation = demo.getLocation();
                    // read demo.boothName
                    demoBoothName = demo.getBoothName();
                    // read demo.boothId
                    demoBoothId = demo.getBoothId();
                    // read demo.boothTypeName
                    demoBoothTypeName = demo.getBoothTypeName();
                    // read demo.description
                    demoDescription = demo.getDescription();
                    // read demo.demoId
                    demoId = demo.getDemoId();
                }

                // read TextUtils.isEmpty(demo.getLocation())
                demoLocationIsEmpty = android.text.TextUtils.isEmpty(demoLocation);
                // read TextUtils.isEmpty(demo.boothId)
                demoBoothIdIsEmpty = android.text.TextUtils.isEmpty(demoBoothId);
                // read TextUtils.isEmpty(demo.getDescription())
                demoDescriptionIsEmpty = android.text.TextUtils.isEmpty(demoDescription);
            // Records each check's outcome in the local copy using the bits listed in the flag
            // mapping (0x400/0x200 location, 0x100/0x80 booth id, 0x10/0x8 description);
            // mDirtyFlags is already zero and is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(demoLocationIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(demoBoothIdIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(demoDescriptionIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Empty maps to View.GONE and anything else to View.VISIBLE; a location of ""
                // gives GONE, which later hides textLocation and view5.
                demoLocationIsEmptyViewGONEVISIBLE = ((demoLocationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                demoBoothIdIsEmptyViewGONEVISIBLE = ((demoBoothIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Next the booth line joins id, name and type with " | " whatever the checks said;
                // id "B7", name "North" and type "Gold" give "B7 | North | Gold".
                demoDescriptionIsEmptyViewGONEVISIBLE = ((demoDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read demo.boothId + " | " + demo.boothName + " | " + demo.boothTypeName
                demoBoothText = demoBoothId + " | " + demoBoothName + " | " + demoBoothTypeName;
        }
        // Runs for a new sponsor flag (0x2) or a full refresh (0x4), and a demo-only change (0x1)
        // skips it; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read IsFromSponsorList
                booleanUnboxIsFromSponsorList = androidx.databinding.ViewDataBinding.safeUnbox(isFromSponsorList);
            // Marks the outcome in the local copy, 0x40 for true and 0x20 for false; then true
            // hides the sponsor-dependent views and false shows them.
            if((dirtyFlags & 0x6L) != 0) {
                if(booleanUnboxIsFromSponsorList) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read IsFromSponsorList ? View.GONE : View.VISIBLE
                isFromSponsorListViewGONEVISIBLE = ((booleanUnboxIsFromSponsorList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Guarded by the same mask as the computation, so these views are written only when their
        // value was recomputed; a true flag hides both group2 and textRemoveDemo.
        if ((dirtyFlags & 0x6L) != 0) {
            this.group2.setVisibility(isFromSponsorListViewGONEVISIBLE);
            this.textRemoveDemo.setVisibility(isFromSponsorListViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Hands imageDemo and the demo id, which is null when there is no demo, to
            // Demo.loadImage.
            com.milalin.ais2019.repository.model.Demo.loadImage(this.imageDemo, demoId);
            // textAbout, textDemoAbout and view4 follow the description check, textBooth follows
            // the booth id check, and textLocation and view5 follow the location check;
            // textDemoBooth and textDemoLocation get new text but keep their visibility.
            this.textAbout.setVisibility(demoDescriptionIsEmptyViewGONEVISIBLE);
            this.textBooth.setVisibility(demoBoothIdIsEmptyViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDemoAbout, demoDescription);
            this.textDemoAbout.setVisibility(demoDescriptionIsEmptyViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDemoBooth, demoBoothText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDemoLocation, demoLocation);
            this.textLocation.setVisibility(demoLocationIsEmptyViewGONEVISIBLE);
            this.view4.setVisibility(demoDescriptionIsEmptyViewGONEVISIBLE);
            this.view5.setVisibility(demoLocationIsEmptyViewGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demo
        flag 1 (0x2L): isFromSponsorList
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(demo.getDescription()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(demo.getDescription()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): IsFromSponsorList ? View.GONE : View.VISIBLE
        flag 6 (0x40L): IsFromSponsorList ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(demo.boothId) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(demo.boothId) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(demo.getLocation()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(demo.getLocation()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
