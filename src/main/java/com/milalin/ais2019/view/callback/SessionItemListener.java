package com.milalin.ais2019.view.callback;

import com.milalin.ais2019.repository.model.Session;

/**
 * Clicks on a session row or card: the row itself, its agenda (bookmark) icon, share icon, ask and feedback buttons.
 */
public interface SessionItemListener {
    void onRowClick(Session session);

    void onActionIconClick(Session session);

    void onShareIconClick(Session session);

    void onAskButtonClicked(Session session);

    void onFeedbackButtonClicked(Session session);
}
