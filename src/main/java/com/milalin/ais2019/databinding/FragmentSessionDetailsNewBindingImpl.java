/*
 * Binds a Session object to the session-details screen. It fills title, type, id, schedule,
 * description, venue, track and sub-track text, and hides each optional row whose data is empty.
 * Construction maps the inflated layout into a 28-slot array, passes the views to the superclass,
 * clears their lookup tags and calls invalidateAll. setSession and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock, reads every Session getter once and writes all affected views in one pass.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.ais2019.R;

public class FragmentSessionDetailsNewBindingImpl extends FragmentSessionDetailsNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_in_agenda_btn, 15);
        sViewsWithIds.put(R.id.image_share, 16);
        sViewsWithIds.put(R.id.scrollView2, 17);
        sViewsWithIds.put(R.id.linearLayout_home_item_root, 18);
        sViewsWithIds.put(R.id.text_recommended, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.text_status, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.text_date_n_time, 23);
        sViewsWithIds.put(R.id.text_speakers, 24);
        sViewsWithIds.put(R.id.flowlayout_speakers, 25);
        sViewsWithIds.put(R.id.text_tags, 26);
        sViewsWithIds.put(R.id.linlay_tags, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSessionDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length, one past the highest slot used (27), so every index in
        // sViewsWithIds and in the casts below fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSessionDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, which is why onFieldChange always returns
        // false. The argument order must match the superclass constructor exactly, otherwise a
        // cast fails or a view lands in the wrong field.
        super(bindingComponent, root, 0
            , (com.milalin.ais2019.view.custom.FlowLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.milalin.ais2019.view.custom.FlowLayout) bindings[27]
            , (android.widget.ScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        // mapBindings has already used the tag to find this view, so clearing it frees the tag
        // without losing the reference.
        this.imageFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescription.setTag(null);
        this.textKeynotes.setTag(null);
        this.textLocation.setTag(null);
        this.textSession.setTag(null);
        this.textSessionDate.setTag(null);
        this.textSessionDescription.setTag(null);
        this.textSessionLocation.setTag(null);
        this.textSessionTitle.setTag(null);
        this.textSubTrackTypeName.setTag(null);
        this.textSubTrackTypeNameLabel.setTag(null);
        this.textTrackTypeName.setTag(null);
        this.textTrackTypeNameLabel.setTag(null);
        this.view1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // object instead of a new one.
        setRootTag(root);
        // Schedules the first full bind, so the views show data as soon as a session is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask tested in executeBindings, so the next pass
                // recomputes every value. Assigning instead of OR-ing also drops any bits set
                // earlier.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it inline, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that this layout has no variable with the given id.
        boolean variableSet = true;
        // 26: callback
        if (26 == variableId) {
            setCallback((com.milalin.ais2019.view.callback.SessionItemListener) variable);
        }
        // 6: session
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
        // Only stores the listener. No dirty bit is set and no rebind is requested.
        this.mCallback = Callback;
    }

    @Override
    public void setSession(@Nullable com.milalin.ais2019.repository.model.Session Session) {
        this.mSession = Session;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new session alone is enough to trigger a full
            // recompute in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 6 changed before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the same lock the setters use. A setSession
            // arriving during the pass therefore sets a fresh bit and causes another pass, and it
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sessionSchedule = null;
        java.lang.String SessionSession = null;
        java.lang.String SessionSessionTitle = null;
        java.lang.String sessionType = null;
        java.lang.String SessionSessionDate = null;
        java.lang.String trackTypeName = null;
        int mSessionIsRecomanded = 0;
        java.lang.String SessionSessionAbstract = null;
        int RECOMMENDEDVISIBLEViewVISIBLEViewGONEView = 0;
        boolean TrackTypeNameStringIsEmpty = false;
        int IS_TRACK_TYPEVISIBLEViewVISIBLEViewGONEView = 0;
        int IS_SUB_TRACK_TYPEVISIBLEViewVISIBLEViewGONEView = 0;
        java.lang.String mSessionSubtrackTypeName = null;
        java.lang.String SessionEndTime = null;
        java.lang.String stringValueOfSessionEndTime = null;
        java.lang.String SessionStartTime = null;
        boolean IS_RECOMMENDEDInteger1EQUALS1 = false;
        boolean boolean_isEmptySessionAbstract = false;
        java.lang.String mSessionVenueAreaName = null;
        boolean boolean_isEmptyMVenueAreaName = false;
        boolean SessionSubtrackTypeNameStringIsEmpty = false;
        int IS_SESSION_ABSTRACTVISIBLEViewVISIBLEViewGONEView = 0;
        int IS_SESSION_LOCATION = 0;
        java.lang.String SessionStartTimeSubstring05 = null;
        java.lang.String SessionDate = null;
        // Works on a local copy, so a concurrent setSession cannot swap the session halfway
        // through the pass.
        com.milalin.ais2019.repository.model.Session mSession = this.mSession;

        // 0x6 is 0x4 | 0x2, so either invalidateAll or setSession leads into this block.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null session every local keeps its default: strings stay null and the
                // recommended value stays 0. As a result, all five visibilities computed below
                // become GONE.
                if (mSession != null) {
                    // read Session.sessionType
                    sessionType = mSession.getSessionType();
                    // read Session.sessionTitle
                    SessionSessionTitle = mSession.getSessionTitle();
                    // read Session.endTime
                    SessionEndTime = mSession.getEndTime();
                    // read Session.sessionDate
                    SessionSessionDate = mSession.getSessionDate();
                    // read Session.trackTypeName
                    trackTypeName = mSession.getTrackTypeName();
                    // read Session.startTime
                    SessionStartTime = mSession.getStartTime();
                    // read Session.sessionAbstract
                    SessionSessionAbstract = mSession.getSessionAbstract();
                    // read Session.isRecomanded
                    mSessionIsRecomanded = mSession.getIsRecomanded();
                    // read Session.venueAreaName
                    mSessionVenueAreaName = mSession.getVenueAreaName();
                    // read Session.subtrackTypeName
                    mSessionSubtrackTypeName = mSession.getSubtrackTypeName();
                    // read Session.ecmsSessionId
                    SessionSession = mSession.getEcmsSessionId();
            }


                // substring(0, 5) requires at least five characters, or it throws
                // StringIndexOutOfBoundsException. For example, "14:05:00" becomes "14:05".
                if (SessionEndTime != null) {
                    // read Session.endTime.substring(0, 5)
                    stringValueOfSessionEndTime = SessionEndTime.substring(0, 5);
                }
                // read Utilities.getSessionDate(Session.sessionDate)
                SessionDate = com.milalin.ais2019.utils.Utilities.getSessionDate(SessionSessionDate);


                // read !android.text.TextUtils.isEmpty(Session.trackTypeName)
                TrackTypeNameStringIsEmpty = !android.text.TextUtils.isEmpty(trackTypeName);
                // read !android.text.TextUtils.isEmpty(Session.sessionAbstract)
                boolean_isEmptySessionAbstract = !android.text.TextUtils.isEmpty(SessionSessionAbstract);
            // This repeats the enclosing test, so it always holds here. Text present sets 0x400
            // and empty sets 0x200, but only in the local copy of the flags.
            if((dirtyFlags & 0x6L) != 0) {
                if(TrackTypeNameStringIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // A non-empty abstract sets 0x1000 and an empty one sets 0x800 in the local flags.
                if(boolean_isEmptySessionAbstract) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read Session.isRecomanded == 1
                IS_RECOMMENDEDInteger1EQUALS1 = (mSessionIsRecomanded) == (1);
            // A value of exactly 1 sets 0x100; any other value sets 0x80.
            if((dirtyFlags & 0x6L) != 0) {
                if(IS_RECOMMENDEDInteger1EQUALS1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read !android.text.TextUtils.isEmpty(Session.venueAreaName)
                boolean_isEmptyMVenueAreaName = !android.text.TextUtils.isEmpty(mSessionVenueAreaName);
            // A venue with text sets 0x10; a missing or empty venue sets 0x8.
            if((dirtyFlags & 0x6L) != 0) {
                if(boolean_isEmptyMVenueAreaName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !android.text.TextUtils.isEmpty(Session.subtrackTypeName)
                SessionSubtrackTypeNameStringIsEmpty = !android.text.TextUtils.isEmpty(mSessionSubtrackTypeName);
            // A sub-track name with text sets 0x40; otherwise 0x20 is set.
            if((dirtyFlags & 0x6L) != 0) {
                if(SessionSubtrackTypeNameStringIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The same five-character rule applies to startTime. For example, "09:30:00" becomes
            // "09:30".
            if (SessionStartTime != null) {
                // read Session.startTime.substring(0, 5)
                SessionStartTimeSubstring05 = SessionStartTime.substring(0, 5);
            }

            // Only a value of exactly 1 shows the recommended marker. 0, 2 or -1 all give GONE.
            RECOMMENDEDVISIBLEViewVISIBLEViewGONEView = IS_RECOMMENDEDInteger1EQUALS1 ? View.VISIBLE : View.GONE;
            IS_TRACK_TYPEVISIBLEViewVISIBLEViewGONEView = TrackTypeNameStringIsEmpty ? View.VISIBLE : View.GONE;
            // One value drives both the description label and the description text, so they appear
            // and disappear together.
            IS_SESSION_ABSTRACTVISIBLEViewVISIBLEViewGONEView = boolean_isEmptySessionAbstract ? View.VISIBLE : View.GONE;
            IS_SESSION_LOCATION = boolean_isEmptyMVenueAreaName ? View.VISIBLE : View.GONE;
            IS_SUB_TRACK_TYPEVISIBLEViewVISIBLEViewGONEView = SessionSubtrackTypeNameStringIsEmpty ? View.VISIBLE : View.GONE;

            // "start - end | date"
            sessionSchedule = SessionStartTimeSubstring05 + " - " + stringValueOfSessionEndTime + " | " + SessionDate;
        }
        // The same mask test as above, so views are written only on a pass that recomputed the
        // values. Otherwise the whole block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // imageFlag and view1 share the recommended visibility.
            this.imageFlag.setVisibility(RECOMMENDEDVISIBLEViewVISIBLEViewGONEView);
            this.textDescription.setVisibility(IS_SESSION_ABSTRACTVISIBLEViewVISIBLEViewGONEView);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKeynotes, sessionType);
            this.textLocation.setVisibility(IS_SESSION_LOCATION);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSession, SessionSession);
            // The schedule is built by concatenation as start + " - " + end + " | " + date. For
            // example, "09:30:00" and "10:15:00" give "09:30 - 10:15 | " followed by the formatted
            // date. A null part appears as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionDate, sessionSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionDescription, SessionSessionAbstract);
            this.textSessionDescription.setVisibility(IS_SESSION_ABSTRACTVISIBLEViewVISIBLEViewGONEView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionLocation, mSessionVenueAreaName);
            // The venue text and the location label both use IS_SESSION_LOCATION.
            this.textSessionLocation.setVisibility(IS_SESSION_LOCATION);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionTitle, SessionSessionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubTrackTypeName, mSessionSubtrackTypeName);
            this.textSubTrackTypeName.setVisibility(IS_SUB_TRACK_TYPEVISIBLEViewVISIBLEViewGONEView);
            // The label and its value are hidden together, so no bare heading remains when the
            // sub-track name is empty.
            this.textSubTrackTypeNameLabel.setVisibility(IS_SUB_TRACK_TYPEVISIBLEViewVISIBLEViewGONEView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTrackTypeName, trackTypeName);
            this.textTrackTypeName.setVisibility(IS_TRACK_TYPEVISIBLEViewVISIBLEViewGONEView);
            // Like the sub-track pair, the track label follows the track value's visibility.
            this.textTrackTypeNameLabel.setVisibility(IS_TRACK_TYPEVISIBLEViewVISIBLEViewGONEView);
            this.view1.setVisibility(RECOMMENDEDVISIBLEViewVISIBLEViewGONEView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
