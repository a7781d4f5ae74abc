/*
 * Implements the session details binding: it locates every view of the layout once, then copies
 * fields of the bound Session into those views whenever a rebind runs. The constructor collects
 * the views into a 34-slot array through mapBindings, hands them to the superclass, and calls
 * invalidateAll so the first rebind fills everything. State is shared through mDirtyFlags, guarded
 * by synchronized(this): invalidateAll sets 0x4, setSession sets 0x2, and executeBindings takes
 * and clears the flags. It then reads the session and writes texts and visibilities only when
 * either of those two bits was set. setCallback only stores the listener, so nothing here reads it
 * or reacts to it.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.ais2019.R;

public class FragmentSessionDetailsBindingImpl extends FragmentSessionDetailsBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance and filled once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: views located by id fill slots 16 to 33,
        // while slot 0 is the root and slots 1 to 15 are the views found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_home_item_root, 16);
        sViewsWithIds.put(R.id.text_view_in_agenda_btn, 17);
        sViewsWithIds.put(R.id.image_share, 18);
        sViewsWithIds.put(R.id.scrollView2, 19);
        sViewsWithIds.put(R.id.image_flag, 20);
        sViewsWithIds.put(R.id.text_recommended, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.text_status, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.text_date_n_time, 26);
        sViewsWithIds.put(R.id.text_speakers, 27);
        sViewsWithIds.put(R.id.flowlayout_speakers, 28);
        sViewsWithIds.put(R.id.text_tags, 29);
        sViewsWithIds.put(R.id.linlay_tags, 30);
        sViewsWithIds.put(R.id.text_qa_label, 31);
        sViewsWithIds.put(R.id.text_give_feedback_btn, 32);
        sViewsWithIds.put(R.id.text_ask_question_btn, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry for a root view; mapBindings walks the root once and fills a 34-slot array,
     * indexes 0 to 33, before the private constructor unpacks it.
     */
    public FragmentSessionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects, for example slot 28 to the speakers
     * FlowLayout and slot 7 to lableBreakoutTrack; a view of another type at a slot throws
     * ClassCastException here.
     */
    private FragmentSessionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milalin.ais2019.view.custom.FlowLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.milalin.ais2019.view.custom.FlowLayout) bindings[30]
            , (android.widget.ScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            );
        // Views found by binding tag, slots 1 to 15, get that tag cleared; views found by id in
        // slots 16 to 33 are not touched.
        this.lableBreakoutTrack.setTag(null);
        // Slot 0 is the layout root, a LinearLayout, held privately because the superclass takes
        // no parameter for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBreakoutTrack.setTag(null);
        this.textDescription.setTag(null);
        this.textKeynotes.setTag(null);
        this.textLocation.setTag(null);
        this.textQa.setTag(null);
        this.textSession.setTag(null);
        this.textSessionDate.setTag(null);
        this.textSessionDescription.setTag(null);
        this.textSessionLocation.setTag(null);
        this.textSessionTitle.setTag(null);
        this.textSubTrackTypeName.setTag(null);
        this.textSubTrackTypeNameLabel.setTag(null);
        this.textTrackTypeName.setTag(null);
        this.textTrackTypeNameLabel.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x4
        // so the first rebind passes the 0x6 check even when no session is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR discards a pending 0x2, which loses nothing because 0x4 alone
        // makes executeBindings read and write everything.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later rather than running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in mDirtyFlags means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 routes to setCallback and id 6 to setSession; a value of the wrong type throws
        // ClassCastException, and any other id returns false so the caller knows this layout has
        // no such variable.
        if (26 == variableId) {
            setCallback((com.milalin.ais2019.view.callback.SessionItemListener) variable);
        }
        else if (6 == variableId) {
            setSession((com.milalin.ais2019.repository.model.Session) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.milalin.ais2019.view.callback.SessionItemListener Callback) {
        // Only stores the reference: no dirty bit and no rebind request, and executeBindings never
        // reads it.
        this.mCallback = Callback;
    }

    @Override
    public void setSession(@Nullable com.milalin.ais2019.repository.model.Session Session) {
        // The field is written before the flag, so the rebind that follows sees the new session.
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 6, the same id setVariable maps to the session.
        notifyPropertyChanged(6);
        // The rebind is deferred, so several setSession calls before it runs collapse into one
        // executeBindings that sees only the last session.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding watches no observable fields (the superclass was given a count of 0), so
        // there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setSession arriving mid-bind sets a fresh
        // bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sessionSessionType = null;
        java.lang.String sessionSessionTitle = null;
        java.lang.String sessionSessionDateFormatted = null;
        java.lang.String sessionEcmsSessionId = null;
        // Read once into a local, so every value in this pass comes from the same session even if
        // mSession is replaced meanwhile.
        com.milalin.ais2019.repository.model.Session session = mSession;
        java.lang.String startTime = null;
        java.lang.String sessionDateText = null;
        int sessionTotalQuestionAsked = 0;
        java.lang.String sessionDescription = null;
        java.lang.String sessionVenueAreaName = null;
        java.lang.String sessionTrackTypeName = null;
        java.lang.String sessionEndTimeSubstring = null;
        java.lang.String sessionSubtrackTypeName = null;
        java.lang.String breakoutTracks = null;
        java.lang.String sessionQaAsked = null;
        java.lang.String sessionTimeRange = null;
        boolean sessionTrackTypeNameIsEmpty = false;
        java.lang.String sessionStartTimeSubstring = null;
        boolean sessionSubtrackTypeNameIsEmpty = false;
        boolean sessionBreakoutTracksIsEmpty = false;
        boolean sessionDescriptionIsEmpty = false;
        boolean sessionVenueAreaNameIsEmpty = false;
        java.lang.String sessionSessionDate = null;
        java.lang.String sessionEndTime = null;
        int trackTypeNameVisibility = 0;
        int breakoutTracksVisibility = 0;
        int descriptionVisibility = 0;
        int venueAreaNameVisibility = 0;
        int subtrackTypeNameVisibility = 0;

        // 0x6 covers both the setSession bit 0x2 and the invalidateAll bit 0x4; with neither set,
        // nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null session every local keeps its default: strings null and the question
            // count 0. Afterwards both times are cut with substring(0, 5), for example "09:30:00"
            // becomes "09:30", so a non-null time shorter than five characters throws
            // StringIndexOutOfBoundsException.
            if (session != null) {
                // read session.sessionType
                sessionSessionType = session.getSessionType();
                // read session.sessionTitle
                sessionSessionTitle = session.getSessionTitle();
                // read session.endTime
                sessionEndTime = session.getEndTime();
                // read session.sessionDate
                sessionSessionDate = session.getSessionDate();
                // read session.trackTypeName
                sessionTrackTypeName = session.getTrackTypeName();
                // read session.startTime
                startTime = session.getStartTime();
                // read session.breakoutTracks
                breakoutTracks = session.getBreakoutTracks();
                // read session.sessionAbstract
                sessionDescription = session.getSessionAbstract();
                // read session.totalQuestionAsked
                sessionTotalQuestionAsked = session.getTotalQuestionAsked();
                // read session.venueAreaName
                sessionVenueAreaName = session.getVenueAreaName();
                // read session.subtrackTypeName
                sessionSubtrackTypeName = session.getSubtrackTypeName();
                // read session.ecmsSessionId
                sessionEcmsSessionId = session.getEcmsSessionId();
            }

                // read session.endTime.substring(0, 5)
                sessionEndTimeSubstring = (sessionEndTime) != null ? sessionEndTime.substring(0, 5) : null;
                // read Utilities.getSessionDate(session.sessionDate)
                sessionSessionDateFormatted = com.milalin.ais2019.utils.Utilities.getSessionDate(sessionSessionDate);
                // read TextUtils.isEmpty(session.trackTypeName)
                sessionTrackTypeNameIsEmpty = android.text.TextUtils.isEmpty(sessionTrackTypeName);
                // read TextUtils.isEmpty(session.breakoutTracks)
                sessionBreakoutTracksIsEmpty = android.text.TextUtils.isEmpty(breakoutTracks);
                // read TextUtils.isEmpty(session.sessionAbstract)
                sessionDescriptionIsEmpty = android.text.TextUtils.isEmpty(sessionDescription);
                // read session.totalQuestionAsked + " Question Asked"
                sessionQaAsked = (sessionTotalQuestionAsked) + (" Question Asked");
                // read TextUtils.isEmpty(session.venueAreaName)
                sessionVenueAreaNameIsEmpty = android.text.TextUtils.isEmpty(sessionVenueAreaName);
                // read TextUtils.isEmpty(session.subtrackTypeName)
                sessionSubtrackTypeNameIsEmpty = android.text.TextUtils.isEmpty(sessionSubtrackTypeName);
                // read session.startTime.substring(0, 5)
                sessionStartTimeSubstring = (startTime) != null ? startTime.substring(0, 5) : null;
            // Each of the five blocks ORs one bit of a pair into the local copy: 0x80/0x100 for
            // track type, 0x800/0x1000 for breakout tracks, 0x200/0x400 for the abstract, 0x8/0x10
            // for the venue and 0x20/0x40 for the subtrack, taking the first bit when the value is
            // null or empty.
            if((dirtyFlags & 0x6L) != 0) {
                if(sessionTrackTypeNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sessionBreakoutTracksIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sessionDescriptionIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sessionVenueAreaNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sessionSubtrackTypeNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // empty values hide their views
                trackTypeNameVisibility = ((sessionTrackTypeNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // GONE rather than INVISIBLE, so a hidden row takes no space; a null session makes
                // every isEmpty test true and hides all five optional groups.
                breakoutTracksVisibility = ((sessionBreakoutTracksIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                descriptionVisibility = ((sessionDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                venueAreaNameVisibility = ((sessionVenueAreaNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                subtrackTypeNameVisibility = ((sessionSubtrackTypeNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read ((startTime.substring(0, 5)) + (" - ")) + (sessionEndTimeSubstring)
                sessionTimeRange = ((sessionStartTimeSubstring) + (" - ")) + (sessionEndTimeSubstring);

                // read (((startTime.substring(0, 5)) + (" - ")) + (sessionEndTimeSubstring)) + (" | ")
                sessionDateText = (sessionTimeRange) + (" | ");

                // read (((((startTime.substring(0, 5)) + (" - ")) + (sessionEndTimeSubstring)) + (" | ")) + (sessionSessionDateFormatted))
                sessionDateText = (sessionDateText) + (sessionSessionDateFormatted);
        }

        // sessionDateText, assembled above, is start, " - ", end, " | " and the formatted date;
        // start "09:30:00" and end "10:15:00" give "09:30 - 10:15 | " followed by whatever
        // Utilities.getSessionDate returns, and a null time appears as the text "null".
        if ((dirtyFlags & 0x6L) != 0) {
            // visibility bindings
            this.lableBreakoutTrack.setVisibility(breakoutTracksVisibility);
            // Label and value views share one visibility value, so a label never shows without its
            // value.
            this.textBreakoutTrack.setVisibility(breakoutTracksVisibility);
            this.textDescription.setVisibility(descriptionVisibility);
            this.textLocation.setVisibility(venueAreaNameVisibility);
            this.textSessionDescription.setVisibility(descriptionVisibility);
            this.textSessionLocation.setVisibility(venueAreaNameVisibility);
            this.textSubTrackTypeName.setVisibility(subtrackTypeNameVisibility);
            this.textSubTrackTypeNameLabel.setVisibility(subtrackTypeNameVisibility);
            this.textTrackTypeName.setVisibility(trackTypeNameVisibility);
            this.textTrackTypeNameLabel.setVisibility(trackTypeNameVisibility);

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current one, so repeated passes with an unchanged session cause no needless
            // relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBreakoutTrack, breakoutTracks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKeynotes, sessionSessionType);
            // The count always shows as a number: 3 gives "3 Question Asked", and a null session
            // gives "0 Question Asked".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQa, sessionQaAsked);
            // Shows the session's ecmsSessionId as it is, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSession, sessionEcmsSessionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionDate, sessionDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionDescription, sessionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionLocation, sessionVenueAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionTitle, sessionSessionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubTrackTypeName, sessionSubtrackTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTrackTypeName, sessionTrackTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
