/*
 * Serves a question-and-answer screen with two independent paged lists, questions and sessions,
 * plus three write actions. getQuestionsList builds the question list from a RequestObject stamped
 * with the stored sub-event id, while init builds the session list from one stamped with the event
 * id. Each list gets its own GenericDataFactory, so invalidateList and invalidateSessionList
 * refresh them separately. addComment, likeUnlikeQuestion and postQuestion all write the same
 * networkState field, so its three getters return whichever action ran last.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.GenericDataFactory;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Question;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

public class QuestionsAnswerViewModel extends BaseViewModel {
    /**
     * Shared by all three write actions and null until one of them runs; observers must re-read it
     * after each call because each call replaces it.
     */
    private MutableLiveData<NetworkState> networkState;
    private GenericDataFactory<Question> genericDataFactory;
    private GenericDataFactory<Session> genericSessionsDataFactory;
    private LiveData<PagedList<Question>> questions;
    private LiveData<PagedList<Session>> sessions;
    private RequestObject requestObject ;

    public QuestionsAnswerViewModel(@NonNull Application application) {
        super(application);
    }

    public void addComment(String text, int questionId, String commentedOn, boolean isConnected) {
        networkState = aisRepository.postComment(text, questionId, commentedOn, isConnected);
    }

    public LiveData<NetworkState> getAddCommentNetworkState() {
        return networkState;
    }

    public MutableLiveData<NetworkState> getQuestionStatusLiveData() {
        return networkState;
    }

    public LiveData<PagedList<Question>> getQuestions() {
        return questions;
    }

    public void getQuestionsList(boolean isConnected, @NonNull RequestObject requestObject) {
        // Unlike init, this reads SUB_EVENT_ID; both methods overwrite fields of the caller's
        // RequestObject.
        requestObject.setParentEventId(PreferencesManager.getInstance().getStringPref("USER_PREF", "SUB_EVENT_ID"));
        requestObject.setListType("Agenda");

        genericDataFactory = new GenericDataFactory<>(Question.class, aisRepository, requestObject);
        genericDataFactory.setConnected(isConnected);

        PagedList.Config pagedListConfig =
                new PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setPrefetchDistance(2)
                        .setPageSize(pageSize).build();

        questions = new LivePagedListBuilder<>(genericDataFactory, pagedListConfig).build();
    }
    public LiveData<PagedList<Session>> getSessions() {
        return sessions;
    }

    public MutableLiveData<NetworkState> getlikeUnlikeQuestionLiveData() {
        return networkState;
    }


    public void init(boolean isConnected, @NonNull RequestObject requestObject) {
        requestObject.setParentEventId(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_ID"));
        requestObject.setListType("Agenda");
        genericSessionsDataFactory = new GenericDataFactory<>(Session.class, aisRepository, requestObject);
        genericSessionsDataFactory.setConnected(isConnected);

        // Sessions load in pages of 200 rather than the inherited pageSize; with the builder's
        // default initial hint of three pages, the first load asks for 600 sessions, and with
        // placeholders off the list grows only as pages arrive.
        PagedList.Config pagedListConfig =
                new PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setPrefetchDistance(2)
                        .setPageSize(200).build();

        sessions = new LivePagedListBuilder<>(genericSessionsDataFactory, pagedListConfig).build();
    }

    public void invalidateList(boolean isConnected) {
        // setConnected is skipped when getQuestionsList has not run yet; the flag is set before
        // invalidating so it is in place when the list asks the factory for a fresh data source.
        if (genericDataFactory != null)
            genericDataFactory.setConnected(isConnected);
        // getValue stays null until the LiveData has an active observer and has built its first
        // list.
        if (questions.getValue() != null && questions.getValue().getDataSource() != null) {
            questions.getValue().getDataSource().invalidate();
        }
    }

    public void invalidateSessionList(boolean isConnected) {
        if (genericSessionsDataFactory != null)
            genericSessionsDataFactory.setConnected(isConnected);
        if (sessions.getValue() != null && sessions.getValue().getDataSource() != null) {
            sessions.getValue().getDataSource().invalidate();
        }
    }

    public void likeUnlikeQuestion(int eventEntryId, int participantId, String likeNo, boolean isConnected) {
        networkState = aisRepository.likeUnlikeQuestion(eventEntryId, participantId, likeNo, isConnected);
    }

    public void postQuestion(String title, String question, String selectedItem, boolean isConnected) {
        networkState = aisRepository.postQuestion(title, question, selectedItem, isConnected);
    }
}
