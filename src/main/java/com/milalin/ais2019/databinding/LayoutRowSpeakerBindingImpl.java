/*
 * Concrete binding for the speaker row: it locates the row's views, records which inputs changed
 * in a bit mask, and on rebind writes the speaker's full name, company and job function into text
 * views. It enables imageIn only when the speaker has a non-empty profile link. Setters store the
 * value, set a dirty bit and request a rebind. executeBindings later reads and clears the mask
 * under the object's lock and updates only the views tied to the bits that were set. Clicks on the
 * row root and on imageIn go through two listener objects that call back into
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.ais2019.R;

/**
 * Implements the Listener interface so that both click listeners built in the constructor can
 * route their clicks back to this object.
 */
public class LayoutRowSpeakerBindingImpl extends LayoutRowSpeakerBinding implements com.milalin.ais2019.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Assigns these three id-bearing views to slots 5, 6 and 7 of the array filled by
        // mapBindings; slots 0 to 4 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_speaker, 5);
        sViewsWithIds.put(R.id.constraint_name, 6);
        sViewsWithIds.put(R.id.text_department, 7);
    }
    /**
     * Pending-change mask: 0x1 means the callback changed, 0x2 the speaker, and 0x4 a full
     * invalidation. It starts with every bit set until the constructor's invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built once with source id 2 and attached to imageIn; mCallback5 carries id 1 and is attached
     * to the row root.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;

    public LayoutRowSpeakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an eight-slot array, one slot per view this
        // binding refers to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRowSpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // mapBindings located these views by their tags, so the tags are reset to null once the
        // views are captured.
        this.imageIn.setTag(null);
        this.linearLayoutSpeakerItemRoot.setTag(null);
        this.textCompany.setTag(null);
        this.textJobTitle.setTag(null);
        this.textSpeakerName.setTag(null);
        // Records this binding on the root view so that a later bind on the same view finds this
        // instance.
        setRootTag(root);
        mCallback6 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to attach both listeners and fill every speaker-derived view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone passes both the 0x4 and the 0x6 checks in
                // executeBindings, so one pass refreshes the listeners and all speaker views.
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

    /**
     * Id 26 maps to the callback and id 23 to the speaker. Any other id returns false. A value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setCallback((com.milalin.ais2019.view.callback.SpeakerItemListener) variable);
        }
        else if (23 == variableId) {
            setSpeaker((com.milalin.ais2019.repository.model.ExternalSpeaker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies outside both masks that executeBindings tests (0x4 and 0x6), so a new callback
     * updates no views. Clicks pick it up by reading mCallback when they happen.
     */
    public void setCallback(@Nullable com.milalin.ais2019.view.callback.SpeakerItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every speaker field and rewrites
     * the texts and the enabled state.
     */
    public void setSpeaker(@Nullable com.milalin.ais2019.repository.model.ExternalSpeaker Speaker) {
        this.mSpeaker = Speaker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask in one locked step means a setter running meanwhile leaves
        // its bit for the following pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalin.ais2019.view.callback.SpeakerItemListener callback = mCallback;
        com.milalin.ais2019.repository.model.ExternalSpeaker speaker = mSpeaker;
        boolean speakerLinkedinProfileLinkIsEmptyLangMilalinAis2019RepositoryModelExternalSpeakerSpeakerLinkedinProfileLink = false;
        java.lang.String speakerLastName = null;
        java.lang.String speakerFirstName = null;
        java.lang.String speakerFirstNameJavaLangStringLastNamespeakerLastName = null;
        java.lang.String speakerCompany = null;
        java.lang.String speakerJobFunction = null;
        java.lang.String speakerLinkedinProfileLink = null;

        // With a null speaker every field stays null. String concatenation then makes the name
        // "null null", and the empty-link test is true, so imageIn ends disabled. A first name "A"
        // and last name "B" give "A B".
        if ((dirtyFlags & 0x6L) != 0) {



                if (speaker != null) {
                    // read speaker.lastName
                    speakerLastName = speaker.getLastName();
                    // read speaker.firstName
                    speakerFirstName = speaker.getFirstName();
                    // read speaker.company
                    speakerCompany = speaker.getCompany();
                    // read speaker.jobFunction
                    speakerJobFunction = speaker.getJobFunction();
                    // read speaker.linkedinProfileLink
                    speakerLinkedinProfileLink = speaker.getLinkedinProfileLink();
                }


                // read (speaker.firstName) + (" ")
                speakerFirstNameJavaLangStringLastNamespeakerLastName = (speakerFirstName) + (" ");
                // read (speaker.firstName) + (" ") + (speaker.lastName)
                speakerFirstNameJavaLangStringLastNamespeakerLastName = speakerFirstNameJavaLangStringLastNamespeakerLastName + speakerLastName;
                // read TextUtils.isEmpty(speaker.linkedinProfileLink)
            speakerLinkedinProfileLinkIsEmptyLangMilalinAis2019RepositoryModelExternalSpeakerSpeakerLinkedinProfileLink = android.text.TextUtils.isEmpty(speakerLinkedinProfileLink);
            if((dirtyFlags & 0x6L) != 0) {
                if(speakerLinkedinProfileLinkIsEmptyLangMilalinAis2019RepositoryModelExternalSpeakerSpeakerLinkedinProfileLink) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(speaker.linkedinProfileLink)
            speakerLinkedinProfileLinkIsEmptyLangMilalinAis2019RepositoryModelExternalSpeakerSpeakerLinkedinProfileLink = !speakerLinkedinProfileLinkIsEmptyLangMilalinAis2019RepositoryModelExternalSpeakerSpeakerLinkedinProfileLink;
        }
        // The listeners are attached only on a full invalidation; they are fixed objects, so later
        // setter calls never need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageIn.setOnClickListener(mCallback6);
            this.linearLayoutSpeakerItemRoot.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the negated emptiness test: true for a non-empty link, false for null or
            // "". A disabled view does not dispatch clicks, so imageIn reports clicks only when
            // there is a link.
            this.imageIn.setEnabled(speakerLinkedinProfileLinkIsEmptyLangMilalinAis2019RepositoryModelExternalSpeakerSpeakerLinkedinProfileLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompany, speakerCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textJobTitle, speakerJobFunction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, speakerFirstNameJavaLangStringLastNamespeakerLastName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so a callback or speaker set after the last rebind is
        // already used here.
        com.milalin.ais2019.view.callback.SpeakerItemListener callback = mCallback;
        com.milalin.ais2019.repository.model.ExternalSpeaker speaker = mSpeaker;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Id 2 comes from the imageIn listener and id 1 from the row root. With a null callback
        // the click is dropped, and the speaker passed on may itself be null.
        switch(sourceId) {
            case 2: {

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onLinkinIconClick(speaker);
                }
                break;
            }
            case 1: {

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onRowClick(speaker);
                }
                break;
            }
        }
    }
}
