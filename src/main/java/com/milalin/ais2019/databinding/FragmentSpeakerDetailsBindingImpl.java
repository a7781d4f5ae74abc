/*
 * Fills the speaker details screen from one ExternalSpeaker. The constructor locates the views,
 * then invalidateAll schedules a first pass. setSpeaker stores the speaker, sets a dirty bit and
 * asks for a rebind. executeBindings takes and clears the dirty bits under a lock, reads the
 * speaker's getters, and writes text and visibility into the views. Only the speaker variable is
 * supported; any other id passed to setVariable is rejected.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

public class FragmentSpeakerDetailsBindingImpl extends FragmentSpeakerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views without binding expressions are located by ID, in slots 8 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_speaker_item_root, 8);
        sViewsWithIds.put(R.id.image_speaker, 9);
        sViewsWithIds.put(R.id.text_session, 10);
        sViewsWithIds.put(R.id.linlay_sessions, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSpeakerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots. Slot 0 is the ScrollView root, and slots 1 to 7 are the views that
        // carry expressions, located through their layout tags. Slots 8 to 11 come from the IDs
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSpeakerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that were used to locate the views holding expressions.
        this.imgLinkedin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textBio.setTag(null);
        this.textBioDesc.setTag(null);
        this.textCompany.setTag(null);
        this.textDepartment.setTag(null);
        this.textEmail.setTag(null);
        this.textSpeakerName.setTag(null);
        setRootTag(root);
        // Schedules a full pass so every bound view is written once, even if setSpeaker is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. executeBindings tests the mask 0x3, so this flag or
                // a speaker change (0x1) each lead to the same full pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id other than the speaker's, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        // 23 is the id of the "speaker" variable
        if (23 == variableId) {
            setSpeaker((com.milalin.ais2019.repository.model.ExternalSpeaker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeaker(@Nullable com.milalin.ais2019.repository.model.ExternalSpeaker Speaker) {
        // The speaker is stored before the flag is set, so the pass that follows reads the new
        // value.
        this.mSpeaker = Speaker;
        synchronized(this) {
            // OR keeps any flag already pending; for example, 0x2 from invalidateAll survives a
            // setSpeaker call before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding under the speaker's id.
        notifyPropertyChanged(23);
        // Schedules executeBindings for a later frame, so several setter calls in a row share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String speakerFirstName = null;
        java.lang.String speakerEmail = null;
        int speakerBioVisibility = 0;
        java.lang.String speakerBio = null;
        boolean speakerLinkedinProfileLinkIsEmpty = false;
        java.lang.String speakerFullName = null;
        java.lang.String speakerCompany = null;
        boolean speakerBioIsEmpty = false;
        java.lang.String speakerLinkedinProfileLink = null;
        java.lang.String stringValueOfSpeakerLastName = null;
        java.lang.String speakerLastName = null;
        java.lang.String speakerJobFunction = null;

        // Taking a snapshot and clearing it under the lock means a setSpeaker arriving during view
        // updates sets fresh flags and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalin.ais2019.repository.model.ExternalSpeaker speaker = mSpeaker;
        // The mask 0x3 covers the speaker flag and the full-rebind flag. If neither bit is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null speaker every field stays null, so the bio and LinkedIn checks treat
                // them as empty.
                if (speaker != null) {
                    // read speaker.firstName
                    speakerFirstName = speaker.getFirstName();
                    // read speaker.bio
                    speakerBio = speaker.getBio();
                    // read speaker.linkedinProfileLink
                    speakerLinkedinProfileLink = speaker.getLinkedinProfileLink();
                    // read speaker.lastName
                    speakerLastName = speaker.getLastName();
                    // read speaker.company
                    speakerCompany = speaker.getCompany();
                    // read speaker.Email
                    speakerEmail = speaker.getEmail();
                    // read speaker.jobFunction
                    speakerJobFunction = speaker.getJobFunction();
                }


                // read (speaker.firstName) + (" ")
                stringValueOfSpeakerLastName = speakerFirstName + " ";


                // read TextUtils.isEmpty(speaker.linkedinProfileLink)
                speakerLinkedinProfileLinkIsEmpty = android.text.TextUtils.isEmpty(speakerLinkedinProfileLink);
                // read TextUtils.isEmpty(speaker.bio)
                speakerBioIsEmpty = android.text.TextUtils.isEmpty(speakerBio);
            if((dirtyFlags & 0x3L) != 0) {
                if(speakerLinkedinProfileLinkIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(speakerBioIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (stringValueOfSpeakerLastName) + (speaker.lastName)
                speakerFullName = stringValueOfSpeakerLastName + speakerLastName;
                // read TextUtils.isEmpty(speaker.bio) ? View.GONE : View.VISIBLE
                speakerBioVisibility = ((speakerBioIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when a bit in 0x3 was set, using the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            // Enables saving of this view's state only when the LinkedIn link is non-null and
            // non-empty.
            this.imgLinkedin.setSaveEnabled(!speakerLinkedinProfileLinkIsEmpty);
            // Visibility comes from TextUtils.isEmpty on the bio, which is true for both null and
            // "". For example, "" hides both bio views with GONE, while "Builds apps" shows them.
            this.textBio.setVisibility(speakerBioVisibility);
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, which avoids a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBioDesc, speakerBio);
            // Uses the same visibility value, so the bio label and bio text always appear or hide
            // together.
            this.textBioDesc.setVisibility(speakerBioVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompany, speakerCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartment, speakerJobFunction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, speakerEmail);
            // The full name is firstName, a space, then lastName; for example, "Ada" and
            // "Lovelace" give "Ada Lovelace".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, speakerFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speaker
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(speaker.linkedinProfileLink) is false
        flag 3 (0x8L): TextUtils.isEmpty(speaker.linkedinProfileLink) is true
        flag 4 (0x10L): TextUtils.isEmpty(speaker.bio) is false
        flag 5 (0x20L): TextUtils.isEmpty(speaker.bio) is true
    flag mapping end*/
}
