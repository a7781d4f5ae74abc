/*
 * Fills LayoutRowNotificationBinding from an inflated layout_row_notification row and binds two
 * variables into it: a notification and a click callback. Each setter stores its value, sets its
 * dirty bit and asks for a rebind. executeBindings takes and clears the bits under the lock, then
 * updates only what those bits cover. The click listener built in the constructor holds no data
 * and reads the current fields at click time. A later setNotification or setCallback therefore
 * changes what the next click delivers without reattaching anything.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.generated.callback.OnClickListener;

/**
 * Binding for layout_row_notification: the poll row's views without textStatus. The title, body and
 * "time | date" line come from the notification; an empty title or body hides its view. A click on
 * the row reaches the callback with the notification.
 */
public class LayoutRowNotificationBindingImpl extends LayoutRowNotificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 3 the text views set in executeBindings.
        sViewsWithIds.put(R.id.constraint_root, 4);
        sViewsWithIds.put(R.id.view_notification_status, 5);
        sViewsWithIds.put(R.id.image_in, 6);
        sViewsWithIds.put(R.id.view1, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutRowNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the three text views in slots 1 to 3, and the four ids mapped above
        // in slots 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRowNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views were found by their binding tags rather than through sViewsWithIds, so their
        // tags are cleared as well as the root's.
        this.txtNotificationDesc.setTag(null);
        this.txtNotificationTime.setTag(null);
        this.txtNotificationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The listener is built before invalidateAll, so the first executeBindings, which sees the
        // 0x4 bit, has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full rebind; setters add 0x1 (callback) and 0x2 (notification).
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
        // Each known id goes to its typed setter. Any other id returns false, so the caller knows
        // this binding has no such variable.
        if (26 == variableId) {
            setCallback((com.milalin.ais2019.view.callback.NotificationItemListener) variable);
        }
        else if (12 == variableId) {
            setNotification((com.milalin.ais2019.repository.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.milalin.ais2019.view.callback.NotificationItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x1 alone enters neither update block in executeBindings, because the callback is
            // only read when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setNotification(@Nullable com.milalin.ais2019.repository.model.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next executeBindings rereads the notification
            // and resets all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // the rest of this method sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalin.ais2019.repository.model.Notification notification = mNotification;
        java.lang.String textTitle = null;
        java.lang.String textBody = null;
        java.lang.String textTime = null;
        java.lang.String textDate = null;
        boolean titleEmpty = false;
        boolean bodyEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {
                if (notification != null) {
                    // read notification.time, notificationTitle, date, notificationBody
                    textTime = notification.getTime();
                    textTitle = notification.getNotificationTitle();
                    textDate = notification.getDate();
                    textBody = notification.getNotificationBody();
                }
                // read (notification.time) + (" | ") + (notification.date)
                textTime = textTime + " | " + textDate;
                // TextUtils.isEmpty treats null and "" alike, so a missing title, or no
                // notification at all, counts as empty.
                titleEmpty = android.text.TextUtils.isEmpty(textTitle);
                bodyEmpty = android.text.TextUtils.isEmpty(textBody);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // An empty body is set as "" and its view made GONE, so the row closes the gap. The
            // title gets the same treatment below. The time view's visibility is not changed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationDesc, bodyEmpty ? "" : textBody);
            this.txtNotificationDesc.setVisibility(bodyEmpty ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationTime, textTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationTitle, titleEmpty ? "" : textTitle);
            this.txtNotificationTitle.setVisibility(titleEmpty ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Reached through mCallback1 with source id 1 when the row's root is clicked. sourceId is not
     * checked, since that listener is the only click source here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.milalin.ais2019.repository.model.Notification notification = mNotification;
        com.milalin.ais2019.view.callback.NotificationItemListener callback = mCallback;

        // A null callback drops the click.
        if (callback != null) {
            // The notification passed may be null if none was set; the callback receives it as it
            // is.
            callback.onRowClick(notification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
