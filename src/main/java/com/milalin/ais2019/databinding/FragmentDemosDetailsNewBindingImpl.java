/*
 * Pushes a Demo and a sponsor-list flag into the demo details views. The constructor walks the
 * inflated tree once with mapBindings, passes the views it finds to the parent constructor, then
 * marks everything dirty. Each setter records a dirty bit under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The demo's fields drive the texts, the image and the visibility of the location,
 * booth and description views, while the flag drives the group's visibility.
 */
package com.milalin.ais2019.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Demo;

public class FragmentDemosDetailsNewBindingImpl extends FragmentDemosDetailsNewBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 29 of the bindings array, for views found only by id. Slots 0
     * to 10 hold the root and the views that receive bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView3, 11);
        sViewsWithIds.put(R.id.linearLayout_demo_details_root, 12);
        sViewsWithIds.put(R.id.view6, 13);
        sViewsWithIds.put(R.id.text_tags, 14);
        sViewsWithIds.put(R.id.linlay_tags, 15);
        sViewsWithIds.put(R.id.view7, 16);
        sViewsWithIds.put(R.id.text_add_attachment, 17);
        sViewsWithIds.put(R.id.image_attach_document, 18);
        sViewsWithIds.put(R.id.image_attached_1, 19);
        sViewsWithIds.put(R.id.image_del_attach_1, 20);
        sViewsWithIds.put(R.id.image_attached_2, 21);
        sViewsWithIds.put(R.id.image_del_attach_2, 22);
        sViewsWithIds.put(R.id.image_attached_3, 23);
        sViewsWithIds.put(R.id.image_del_attach_3, 24);
        sViewsWithIds.put(R.id.image_attached_4, 25);
        sViewsWithIds.put(R.id.image_del_attach_4, 26);
        sViewsWithIds.put(R.id.image_attached_5, 27);
        sViewsWithIds.put(R.id.image_del_attach_5, 28);
        sViewsWithIds.put(R.id.text_remove_demo, 29);
    }
    /**
     * The root ConstraintLayout, taken from slot 0. Unlike the other views it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDemosDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the length of the bindings array, one slot for each index from 0 to 29 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentDemosDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must follow the parent
        // constructor's parameter order; for example slot 10 becomes group2 and slot 1 becomes
        // imageDemo.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.milalin.ais2019.view.custom.FlowLayout) bindings[15]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // mapBindings located slots 0 to 10 by their view tags. These calls clear those tags once
        // the views are captured.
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
        this.view4.setTag(null);
        this.view5.setTag(null);
        // Records this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // This runs after the field initializer, so the flags end up exactly 0x4 and the first
        // binding pass updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 matches both the 0x5 demo mask and the 0x6 flag mask in executeBindings, so a full
        // pass refreshes all bound views.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 14 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and makes the method return false.
        if (10 == variableId) {
            setDemo((com.milalin.ais2019.repository.model.Demo) variable);
        }
        else if (14 == variableId) {
            // The cast throws ClassCastException if a non-Boolean is passed with id 14.
            setIsFromSponsorList((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDemo(@Nullable com.milalin.ais2019.repository.model.Demo Demo) {
        // The field is written outside the lock; only the dirty bit update is guarded.
        this.mDemo = Demo;
        synchronized(this) {
            // Bit 0x1 selects the demo-driven views in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 10, then schedules the rebind that actually applies the
        // new demo.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setIsFromSponsorList(@Nullable java.lang.Boolean IsFromSponsorList) {
        this.mIsFromSponsorList = IsFromSponsorList;
        synchronized(this) {
            // Bit 0x2 selects only the group visibility update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and causes another pass, so its value is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works on one snapshot even if a setter
        // runs meanwhile.
        Demo demo = mDemo;
        java.lang.Boolean isFromSponsorList = mIsFromSponsorList;
        java.lang.String demoLocation = null;
        java.lang.String demoBoothName = null;
        java.lang.String demoBoothId = null;
        java.lang.String demoDescription = null;
        java.lang.String demoDemoId = null;
        java.lang.String textDemoBoothString = null;
        int locationVisibility = 0;
        int boothVisibility = 0;
        int descriptionVisibility = 0;
        int groupVisibility = 0;

        // The 0x5 mask matches either a new demo (0x1) or invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null demo leaves every string null. Each visibility below then resolves to
                // GONE, and each text is set to null.
                if (demo != null) {
                    demoLocation = demo.getLocation();
                    demoBoothName = demo.getBoothName();
                    demoBoothId = demo.getBoothId();
                    demoDescription = demo.getDescription();
                    demoDemoId = demo.getDemoId();
                }

            // TextUtils.isEmpty treats null and the empty string alike, so a missing value and a
            // blank one both hide their views.
            boolean locationEmpty = TextUtils.isEmpty(demoLocation);
            boolean boothIdEmpty = TextUtils.isEmpty(demoBoothId);
            boolean descriptionEmpty = TextUtils.isEmpty(demoDescription);
            if((dirtyFlags & 0x5L) != 0) {
                if(locationEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(boothIdEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(descriptionEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                locationVisibility = ((locationEmpty) ? (View.GONE) : (View.VISIBLE));
                // For booth id B12 and name Robots this builds "B12 | Robots". When the id is
                // empty the booth views are GONE, so the combined text is not shown.
                textDemoBoothString = (demoBoothId + " | ") + demoBoothName;
                boothVisibility = ((boothIdEmpty) ? (View.GONE) : (View.VISIBLE));
                descriptionVisibility = ((descriptionEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null flag into false, so while the flag is unset the group stays
            // VISIBLE.
            boolean fromSponsorList = ViewDataBinding.safeUnbox(isFromSponsorList);
            if((dirtyFlags & 0x6L) != 0) {
                if(fromSponsorList) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // sponsor list screens hide the attachment group
            groupVisibility = ((fromSponsorList) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs on a flag change or invalidateAll. A new demo alone does not touch the group.
        if ((dirtyFlags & 0x6L) != 0) {

            this.group2.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Demo.loadImage receives the image view and the demo id, which is null when no demo
            // is set.
            Demo.loadImage(this.imageDemo, demoDemoId);
            // Description label, text and view4 share one visibility, and booth label and text
            // share another. Location label and view5 share a third, while textDemoLocation only
            // receives its text.
            this.textAbout.setVisibility(descriptionVisibility);
            this.textBooth.setVisibility(boothVisibility);
            TextViewBindingAdapter.setText(this.textDemoAbout, demoDescription);
            this.textDemoAbout.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.textDemoBooth, textDemoBoothString);
            this.textDemoBooth.setVisibility(boothVisibility);
            TextViewBindingAdapter.setText(this.textDemoLocation, demoLocation);
            this.textLocation.setVisibility(locationVisibility);
            this.view4.setVisibility(descriptionVisibility);
            this.view5.setVisibility(locationVisibility);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
