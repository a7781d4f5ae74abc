/*
 * Empty view model that only inherits the shared repository from BaseViewModel.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

public class ContactDetailsViewModel extends BaseViewModel {
    public ContactDetailsViewModel(Application application) {
        super(application);
    }
}
