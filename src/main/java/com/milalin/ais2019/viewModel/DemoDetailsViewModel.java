/*
 * Empty view model carrying only the repository inherited from BaseViewModel.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

public class DemoDetailsViewModel extends BaseViewModel {
    public DemoDetailsViewModel(Application application) {
        super(application);
    }
}
