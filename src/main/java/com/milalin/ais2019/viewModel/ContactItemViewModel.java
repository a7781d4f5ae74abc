/*
 * Wraps one Contact for a list row; the contact is stored, and getName returns an empty string
 * without reading it.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import com.milalin.ais2019.repository.model.Contact;

public class ContactItemViewModel extends BaseViewModel {
    private Contact contact;

    public ContactItemViewModel(Application application, Contact contact) {
        super(application);
        this.contact = contact;
    }

    public String getName() {
        return "";
    }
}
