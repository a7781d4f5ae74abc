package com.milalin.ais2019.view.callback;

import com.milalin.ais2019.repository.model.Event;

/**
 * Clicks on an event row.
 */
public interface EventItemListener {
    void onRowClick(Event event);
}
