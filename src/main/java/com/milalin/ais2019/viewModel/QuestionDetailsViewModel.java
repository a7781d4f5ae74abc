/*
 * Loads one item's comments as a paged list and posts new comments through the repository
 * inherited from BaseViewModel. init must run before getComments or invalidateList: it stamps the
 * caller's RequestObject with the stored event id and the "Agenda" list type, wraps it in a
 * GenericDataFactory of Comment, and builds the page LiveData from that factory. addComment swaps
 * in the repository's state LiveData, which getAddCommentNetworkState then returns.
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
import com.milalin.ais2019.repository.model.Comment;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

public class QuestionDetailsViewModel extends BaseViewModel {
    /**
     * Replaced on each addComment, so an observer of the previous value never sees later posts; it
     * is null before the first call.
     */
    private MutableLiveData<NetworkState> networkState;
    private GenericDataFactory<Comment> genericDataFactory;

    private LiveData<PagedList<Comment>> comments;
    private RequestObject requestObject ;

    public QuestionDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void addComment(String text, int questionId, String commentedOn, boolean isConnected) {
        networkState = aisRepository.postComment(text, questionId, commentedOn, isConnected);
    }

    public LiveData<NetworkState> getAddCommentNetworkState() {
        return networkState;
    }

    public LiveData<PagedList<Comment>> getComments() {
        return comments;
    }


    public void init(boolean isConnected, @NonNull RequestObject requestObject) {
        // Changes the object the caller passed in; the id comes from the USER_PREF store under
        // EVENT_ID.
        requestObject.setParentEventId(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_ID"));
        requestObject.setListType("Agenda");
        genericDataFactory = new GenericDataFactory<>(Comment.class, aisRepository, requestObject);
        genericDataFactory.setConnected(isConnected);

        PagedList.Config pagedListConfig =
                new PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setPrefetchDistance(2)
                        .setPageSize(pageSize).build();

        comments = new LivePagedListBuilder<>(genericDataFactory, pagedListConfig).build();
    }

    public void invalidateList(boolean isConnected) {
        genericDataFactory.setConnected(isConnected);
        if (comments.getValue() != null && comments.getValue().getDataSource() != null) {
            comments.getValue().getDataSource().invalidate();
        }
    }
}
