package com.milalin.ais2019.view.callback;

import com.milalin.ais2019.repository.model.Sponsor;

/**
 * Clicks on a sponsor row and its website icon; onLoadingStateChanged tells whether the list shows its loading row.
 */
public interface SponsorItemListener {
    void onRowClick(Sponsor sponsor);

    void onWebsiteIconClick(Sponsor sponsor);

    void onLoadingStateChanged(boolean isLoading);
}
