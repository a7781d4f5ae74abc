/*
 * Shows a paged list of Notification rows, diffed with Notification.DIFF_CALLBACK, where each
 * row's content comes entirely from the layout's data binding. The listener stored by
 * setOnActionListener is copied into each binding when its holder is created, so it should be set
 * before the list first creates rows.
 */
package com.milalin.ais2019.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.ais2019.databinding.LayoutRowNotificationBinding;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Notification;
import com.milalin.ais2019.utils.RecyclerViewHolder;
import com.milalin.ais2019.view.callback.NotificationItemListener;

public class NotificationAdapter extends PagedListAdapter<Notification, NotificationAdapter.ViewHolder> {

    private NetworkState networkState;
    private NotificationItemListener notificationItemListener;

    public NotificationAdapter() {
        super(Notification.DIFF_CALLBACK);
    }

    private boolean hasExtraRow() {
        return networkState != null && networkState != NetworkState.LOADED;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutRowNotificationBinding viewDataBinding= LayoutRowNotificationBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        viewDataBinding.setCallback(notificationItemListener);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItem may return null for a placeholder, and that null goes to the binding as it is.
        // executePendingBindings then applies it at once so a recycled row does not briefly show
        // the previous notification.
        holder.binding.setNotification(getItem(position));
        holder.binding.executePendingBindings();
    }

    public void setOnActionListener(NotificationItemListener notificationItemListener) {
        this.notificationItemListener = notificationItemListener;
    }

    public class ViewHolder extends RecyclerViewHolder {

        LayoutRowNotificationBinding binding;

        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            // The cast holds because onCreateViewHolder only passes a
            // LayoutRowNotificationBinding.
            this.binding = (LayoutRowNotificationBinding) viewDataBinding;
        }
    }
}
