package com.milalin.ais2019.view.callback;

import com.milalin.ais2019.repository.model.Session;

/**
 * Clicks on a feedback row (a session to rate) and its action icon.
 */
public interface FeedbackItemListener {
    void onRowClick(Session session);

    void onActionIconClick(Session session);
}
