package com.milalin.ais2019.view.callback;

import com.milalin.ais2019.repository.model.Poll;

/**
 * Clicks on a poll row.
 */
public interface PollItemListener {
    void onRowClick(Poll poll);
}
