/*
 * Wraps one Demo for a list row; getName returns an empty string and does not read the stored
 * demo.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import com.milalin.ais2019.repository.model.Demo;

public class DemoItemViewModel extends BaseViewModel {
    private Demo demo;

    public DemoItemViewModel(Application application, Demo demo) {
        super(application);
        this.demo = demo;
    }

    public String getName() {
        return "";
    }
}
