/*
 * Shows one question's details with its comment list, and lets the user reload the list or post a
 * new comment. onCreateView reads the question from the fragment arguments, labels its status,
 * sets up the list, starts the first load and wires the listeners. The view model and its request
 * object are created only on the first online load, and later loads, whether from pull-to-refresh
 * or after a comment is posted, just invalidate the existing list. The comments observer hides the
 * loading indicator, stops the refresh spinner, toggles the empty-state view and feeds the
 * adapter. A successful comment post sets a flag that scrolls the next list update to the top.
 */
package com.milalin.ais2019.view.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentQuestionDetailsBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Question;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.adapter.QuestionDetailsAdapter;
import com.milalin.ais2019.viewModel.QuestionDetailsViewModel;

public class QuestionDetailsFragment extends BaseFragment {
    private FragmentQuestionDetailsBinding fragmentQuestionDetailsBinding;
    /**
     * Read from the "question" argument; its id is used both in the list request and when posting
     * a comment.
     */
    private Question question;

    private QuestionDetailsAdapter adapter;
    private QuestionDetailsViewModel viewModel;
    /**
     * Stays null until the first online load builds it, which is why clearRequestObjectFilters
     * checks for null.
     */
    private RequestObject requestRecommended;

    /**
     * Set when a comment is posted successfully and cleared by the next list emission, so only
     * that one update scrolls to the top.
     */
    private boolean isCommentAdded;

    /**
     * Kept in a field so a previous observer can be detached before another dialog submission
     * attaches a new one.
     */
    private Observer<NetworkState> addCommentObserver;

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return "Q&A Details";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        fragmentQuestionDetailsBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_question_details, container,
                        false);

        // The home icon is toggled only when the host is HomeActivity; other hosts are left
        // unchanged.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).toggleHomeIcon(true);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            question = bundle.getParcelable("question");
            fragmentQuestionDetailsBinding.setQuestion(question);

            // Status 0 shows "In Review" in yellow on an orange rounded background, 1 shows no
            // label and no background, and any other value shows "Rejected" in the conflict
            // colours.
            if (question.getStatus() == 0) {
                fragmentQuestionDetailsBinding.textStatus.setText("In Review");
                fragmentQuestionDetailsBinding.textStatus.setTextColor(getResources().
                        getColor(R.color.yellow));
                fragmentQuestionDetailsBinding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(getResources().
                                getColor(R.color.orange_lt_dim), 10, 0,
                        getResources().getColor(R.color.orange_lt_dim)));
            } else if (question.getStatus() == 1) {
                fragmentQuestionDetailsBinding.textStatus.setText("");
                fragmentQuestionDetailsBinding.textStatus.setBackgroundDrawable(null);
            } else {
                fragmentQuestionDetailsBinding.textStatus.setText("Rejected");
                fragmentQuestionDetailsBinding.textStatus.setTextColor(getResources().
                        getColor(R.color.conflict));
                fragmentQuestionDetailsBinding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(getResources().
                                getColor(R.color.conflict_lt_dim), 10, 0,
                        getResources().getColor(R.color.conflict_lt_dim)));
            }
        }

        setupDataBinding();

        // The adapter must be attached before the load starts, because the observer submits
        // results into it.
        initData();
        makeQuestionsDetailsAPICall();
        setListener();

        return fragmentQuestionDetailsBinding.getRoot();
    }

    private void initData() {
        adapter = new QuestionDetailsAdapter();

        fragmentQuestionDetailsBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentQuestionDetailsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentQuestionDetailsBinding.recyclerView.setAdapter(adapter);
    }

    private void makeQuestionsDetailsAPICall() {
        // When offline, only a snackbar is shown and viewModel stays null, so a later online
        // refresh still performs the full setup.
        if (ConnectionDetector.networkStatus(getContext())) {
            // Only the first online call creates the view model, request and observers; later
            // calls, such as the one after a comment is posted, only reload the list.
            if (viewModel == null) {
                ((BaseActivity) getActivity()).showLoading();
                viewModel = ViewModelProviders.of(this).get(QuestionDetailsViewModel.class);

                Participant participant = PreferencesManager.getInstance().getParticipant();

                requestRecommended = new RequestObject(1,
                        0, null, "", "DESC", "CREATED_AT");

                // The request is scoped to the stored participant's attendee id and to this
                // question's id.
                requestRecommended.setAttendeeId(participant.getAttendeeId());
                requestRecommended.setQuestionId(question.getId());
                requestRecommended.setStatus(1);

                viewModel.init(ConnectionDetector.networkStatus(getContext()),
                        requestRecommended);

                // Observers are registered only in this branch, so they are attached once per view
                // model.
                setupObservers();
            } else {
                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }
        } else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                    getActivity().getString(R.string.err_no_net_conn), false);
        }
    }

    private void setListener() {
        fragmentQuestionDetailsBinding.floatingAddComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddCommentDialog();
            }
        });

        fragmentQuestionDetailsBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ConnectionDetector.networkStatus(getContext())) {
                    if (viewModel == null) {
                        // First load happened offline, so set up the view model now
                        makeQuestionsDetailsAPICall();
                        return;
                    }
                    // Session type, track, subtrack and tag filters are emptied before every
                    // reload from a refresh.
                    clearRequestObjectFilters();
                    viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);

                    // The spinner has to be stopped here because no reload runs, so the observer
                    // that normally stops it never fires.
                    fragmentQuestionDetailsBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });
    }

    private void setupObservers() {
        viewModel.getComments().observe(this, commentList -> {
            ((BaseActivity) getActivity()).hideLoading();
            Utilities.systemOutPrint("*** submitList New > " + commentList.size());

            fragmentQuestionDetailsBinding.swipeRefLay.setRefreshing(false);

            // An empty list hides the recycler and shows the "no comments" message; any other size
            // does the reverse.
            if (commentList.size() > 0) {
                fragmentQuestionDetailsBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
                fragmentQuestionDetailsBinding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                fragmentQuestionDetailsBinding.recyclerView.setVisibility(View.GONE);
                fragmentQuestionDetailsBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                fragmentQuestionDetailsBinding.includedNoItems.txtNoItems.setText(R.string.no_comments_available);
            }

            adapter.submitList(commentList);

            // For example, after a successful post the flag is true, so the next emission scrolls
            // to position 0 and resets the flag, and later refreshes keep their scroll position.
            if (isCommentAdded) {
                fragmentQuestionDetailsBinding.recyclerView.smoothScrollToPosition(0);
                isCommentAdded = false;
            }
        });
    }

    @Override
    void setupDataBinding() {

    }

    private void showAddCommentDialog() {
        // Not cancelable, so back presses and outside taps are ignored and only the OK and Cancel
        // buttons close it.
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Dialog_NoActionBar);
        dialog.setContentView(R.layout.layout_add_comment_info);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Forces the soft keyboard to open with the dialog; the focus listener below applies the
        // same mode again whenever the comment field regains focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        ((AppCompatEditText) dialog.findViewById(R.id.edt_comment)).
                setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                        }
                    }
                });

        ((AppCompatEditText) dialog.findViewById(R.id.edt_comment)).requestFocus();

        dialog.findViewById(R.id.txt_dialog_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is trimmed, so input made only of whitespace counts as empty and takes the
                // dismiss-and-warn branch.
                String commentStr = ((AppCompatEditText) dialog.findViewById(R.id.edt_comment)).getText().toString().trim();
                if (!TextUtils.isEmpty(commentStr)) {
                    Participant participant = PreferencesManager.getInstance().getParticipant();
                    // Relies on viewModel having been created by an earlier online load.
                    viewModel.addComment(commentStr, question.getId(), participant.getAttendeeId(),
                            ConnectionDetector.networkStatus(getContext()));

                    // Any earlier observer is removed before a new one is attached, with the
                    // fragment's view as the lifecycle owner.
                    if (addCommentObserver != null) {
                        viewModel.getAddCommentNetworkState().removeObserver(addCommentObserver);
                    }
                    addCommentObserver = new Observer<NetworkState>() {
                        @Override
                        public void onChanged(NetworkState networkState) {
                            // On success the dialog closes, the list reloads and the server
                            // message is shown in black; on failure the dialog stays open so the
                            // user can retry, and any other status is ignored.
                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                dialog.dismiss();

                                isCommentAdded = true;

                                // viewModel already exists at this point, so this call takes the
                                // invalidate branch rather than rebuilding the request.
                                makeQuestionsDetailsAPICall();

                                Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout),
                                        networkState.getMsg(), false, Color.BLACK);
                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                        networkState.getMsg(), false);
                            }
                        }
                    };
                    viewModel.getAddCommentNetworkState().observe(getViewLifecycleOwner(), addCommentObserver);
                } else {
                    // An empty comment closes the dialog and shows a prompt instead of sending
                    // anything.
                    dialog.dismiss();
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.enter_comment), false);
                }
            }
        });

        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Resets the list filters on the shared request object so the next invalidated load fetches
     * without them; does nothing before the first online load.
     */
    public void clearRequestObjectFilters() {
        if (requestRecommended != null) {
            requestRecommended.setSessionTypeIds("");
            requestRecommended.setTrackTypeIds("");
            requestRecommended.setSubtrackTypeIds("");
            requestRecommended.setTags("");
        }
    }
}
