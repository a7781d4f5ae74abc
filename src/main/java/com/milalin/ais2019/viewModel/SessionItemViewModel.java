/*
 * Wraps a single Session given at construction for one list item; the application goes to
 * BaseViewModel and the session is kept in a private field.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.milalin.ais2019.repository.model.Session;

public class SessionItemViewModel extends BaseViewModel {


    private Session session;

    public SessionItemViewModel(@NonNull Application application, Session session) {
        super(application);
        this.session = session;
    }

    public String getName() {
        return "";
    }

}
