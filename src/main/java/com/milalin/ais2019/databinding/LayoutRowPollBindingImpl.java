/*
 * Fills a poll row from a Poll and forwards taps on the row to a PollItemListener. setPoll,
 * setCallback and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views that depend on them.
 * Bit 0x1 marks the listener, 0x2 the poll, and 0x4 a full refresh that also installs the click
 * listener. The tap path reads mPoll and mCallback when the tap happens, so a new listener needs
 * no view update.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.milalin.ais2019.R;
import com.milalin.ais2019.generated.callback.OnClickListener;
import com.milalin.ais2019.repository.model.Poll;
import com.milalin.ais2019.view.callback.PollItemListener;

public class LayoutRowPollBindingImpl extends LayoutRowPollBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_root, 4);
        sViewsWithIds.put(R.id.view_notification_status, 5);
        sViewsWithIds.put(R.id.text_status, 6);
        sViewsWithIds.put(R.id.image_in, 7);
        sViewsWithIds.put(R.id.view1, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public LayoutRowPollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into a nine-slot array, one slot for each index from 0 to 8 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRowPollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the bound text views once they have been found.
        // setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.txtNotificationDesc.setTag(null);
        this.txtNotificationTime.setTag(null);
        this.txtNotificationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Makes the first executeBindings call install the click listener and fill every text
        // view, because the 0x4 bit it sets passes both the 0x4 and the 0x6 checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 on its own already makes every block in
                // executeBindings run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 26 goes to setCallback and id 9 goes to setPoll. Any other id is left
        // untouched and reports false.
        if (26 == variableId) {
            setCallback((com.milalin.ais2019.view.callback.PollItemListener) variable);
        }
        else if (9 == variableId) {
            setPoll((com.milalin.ais2019.repository.model.Poll) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.milalin.ais2019.view.callback.PollItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets only bit 0x1, and no block in executeBindings is keyed to that bit. A listener
            // change therefore leaves the views as they are and takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setPoll(@Nullable com.milalin.ais2019.repository.model.Poll Poll) {
        this.mPoll = Poll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Copies and clears the flags under the lock. A setter that runs during the update
            // then sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalin.ais2019.view.callback.PollItemListener callback = mCallback;
        com.milalin.ais2019.repository.model.Poll poll = mPoll;
        java.lang.String textDate = null;
        java.lang.String textNotificationTitle = null;
        boolean viewPollStatusViewVisible = false;
        java.lang.String textDesc = null;
        java.lang.String textNotificationBody = null;
        java.lang.String textTime = null;
        boolean viewPollStatusViewGone = false;
        int viewPollStatusViewVISIBLE = 0;
        int viewPollStatusViewGONE = 0;

        // Runs when the poll changed or on a full refresh. Example: time "T" and date "D" give the
        // time line "T | D". With a null poll the getters are skipped, and the string
        // concatenation yields "null | null".
        if ((dirtyFlags & 0x6L) != 0) {



                if (poll != null) {
                    // read poll.time
                    textTime = poll.getTime();
                    // read poll.notificationTitle
                    textNotificationTitle = poll.getNotificationTitle();
                    // read poll.date
                    textDate = poll.getDate();
                    // read poll.notificationBody
                    textNotificationBody = poll.getNotificationBody();
                }


                // read (poll.time) + (" | ")
                textTime = textTime + " | ";


                // read TextUtils.isEmpty(poll.notificationTitle)
                viewPollStatusViewGone = android.text.TextUtils.isEmpty(textNotificationTitle);
                // read TextUtils.isEmpty(poll.notificationBody)
                viewPollStatusViewVisible = android.text.TextUtils.isEmpty(textNotificationBody);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewPollStatusViewGone) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewPollStatusViewVisible) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read (textTime) + (textDate)
                textTime = textTime + textDate;
            // read poll.notificationTitle empty ? View.GONE : View.VISIBLE
            viewPollStatusViewGONE = ((viewPollStatusViewGone) ? (View.GONE) : (View.VISIBLE));
            // read poll.notificationBody empty ? View.GONE : View.VISIBLE
            viewPollStatusViewVISIBLE = ((viewPollStatusViewVisible) ? (View.GONE) : (View.VISIBLE));
        }

        // Replaces an empty or null title or body with "". viewPollStatusViewGone holds the
        // empty-title test and viewPollStatusViewVisible the empty-body test.
        if ((dirtyFlags & 0x6L) != 0) {


                // read poll.notificationBody empty ? "" : poll.notificationBody
                textDesc = ((viewPollStatusViewVisible) ? ("") : (textNotificationBody));
                // read poll.notificationTitle empty ? "" : poll.notificationTitle
                textNotificationTitle = ((viewPollStatusViewGone) ? ("") : (textNotificationTitle));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh. The same listener object serves every later tap,
            // so a poll change does not need to set it again.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationDesc, textDesc);
            // An empty or null body hides the description and an empty or null title hides the
            // title; otherwise each view is VISIBLE. The time line is never hidden.
            this.txtNotificationDesc.setVisibility(viewPollStatusViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationTime, textTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationTitle, textNotificationTitle);
            this.txtNotificationTitle.setVisibility(viewPollStatusViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // poll
        com.milalin.ais2019.repository.model.Poll poll = mPoll;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.milalin.ais2019.view.callback.PollItemListener callback = mCallback;



        // Copies the fields into locals once. A null listener drops the tap, while a null poll is
        // passed on as it is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onRowClick(poll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
