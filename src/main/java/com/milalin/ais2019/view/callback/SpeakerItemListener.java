package com.milalin.ais2019.view.callback;

import com.milalin.ais2019.repository.model.ExternalSpeaker;

/**
 * Clicks on a speaker row: the row itself and its LinkedIn icon.
 */
public interface SpeakerItemListener {
    void onRowClick(ExternalSpeaker speaker);

    void onLinkinIconClick(ExternalSpeaker speaker);
}
