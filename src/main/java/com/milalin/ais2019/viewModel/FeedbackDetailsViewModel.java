/*
 * Loads feedback questions and submits answered Feedback items through the repository. Each result
 * is held in its own LiveData field, which stays null until the matching call runs.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Feedback;
import com.milalin.ais2019.repository.model.FeedbackQuestions;

import java.util.List;

public class FeedbackDetailsViewModel extends BaseViewModel {
    private MutableLiveData<List<FeedbackQuestions>> feedbackQuestionsLiveData;

    public FeedbackDetailsViewModel(Application application) {
        super(application);
    }

    public LiveData<List<FeedbackQuestions>> getFeedbackQuestions() {
        return feedbackQuestionsLiveData;
    }
    public void getFeedbackQuestions(boolean isNetworkConnected) {
        feedbackQuestionsLiveData = aisRepository.getFeedbackQuestions();

    }

    private LiveData<NetworkState> networkStateMutableLiveData;

    public LiveData<NetworkState> getNetworkState() {
        return networkStateMutableLiveData;
    }

    /**
     * Each submit replaces the stored LiveData, so getNetworkState must be read after this call to
     * observe this submission.
     */
    public void submitFeedback(List<Feedback> feedback, boolean isNetworkConnected) {
        networkStateMutableLiveData = aisRepository.submitFeedback(feedback,isNetworkConnected);
    }
}
