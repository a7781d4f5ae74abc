package com.milalin.ais2019.view.callback;

import com.milalin.ais2019.repository.model.Notification;

/**
 * Clicks on a notification row.
 */
public interface NotificationItemListener {
    void onRowClick(Notification notification);
}
