/*
 * Base class for the app's view models: each subclass gets the application's shared AISRepository,
 * taken from AISApp at construction, and a default page size of 15 for paged lists.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.milalin.ais2019.application.AISApp;
import com.milalin.ais2019.repository.AISRepository;

public class BaseViewModel extends AndroidViewModel {
    int pageSize=15;

    public BaseViewModel(Application application) {
        super(application);
        if(aisRepository == null) {
            this.aisRepository = ((AISApp) application).getAppRepository();

        }
    }

    AISRepository aisRepository;

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
