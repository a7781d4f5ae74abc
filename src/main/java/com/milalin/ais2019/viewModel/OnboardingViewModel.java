/*
 * Holds the onboarding button label, which starts as SKIP, in a ViewModel so the text survives
 * configuration changes while the screen updates it.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

public class OnboardingViewModel extends BaseViewModel {
    private String btnLabel = "SKIP";

    public OnboardingViewModel(Application application) {
        super(application);
    }

    public String getBtnLabel() {
        return btnLabel;
    }

    public void setBtnLabel(String btnLabel) {
        this.btnLabel = btnLabel;
    }
}
