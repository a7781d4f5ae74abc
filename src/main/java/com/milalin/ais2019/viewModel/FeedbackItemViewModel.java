/*
 * Wraps one Feedback for a list row; getName returns an empty string and does not read the stored
 * feedback.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import com.milalin.ais2019.repository.model.Feedback;

public class FeedbackItemViewModel extends BaseViewModel {
    private Feedback feedback;

    public FeedbackItemViewModel(Application application, Feedback feedback) {
        super(application);
        this.feedback = feedback;
    }

    public String getName() {
        return "";
    }
}
