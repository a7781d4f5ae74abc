package com.milalin.ais2019.view.callback;

import com.milalin.ais2019.repository.model.Contact;

/**
 * Clicks on a contact row: the row, its LinkedIn icon, and the accept, reject and send-request buttons of a connection request.
 */
public interface PeopleItemListener {
    void onRowClick(Contact contact);

    void onLinkinIconClick(Contact contact);

    void onAcceptClick(Contact contact);

    void onRejectClick(Contact contact);

    void onSendRequestClick(Contact contact);
}
