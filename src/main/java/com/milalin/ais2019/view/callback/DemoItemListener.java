package com.milalin.ais2019.view.callback;

import com.milalin.ais2019.repository.model.Demo;

/**
 * Clicks on a demo row.
 */
public interface DemoItemListener {
    void onRowClick(Demo demo);
}
