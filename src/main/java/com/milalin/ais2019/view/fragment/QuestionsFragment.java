/*
 * Shows the questions for one conference session and lets the attendee post questions, like or
 * unlike them, comment on them and open their details. onCreateView reads the session code from
 * the arguments, sets up the list and adapter, and calls makeAllQuetionsAPICall, which creates the
 * view model once and subscribes to the session list. Sessions that have started and allow Q&A go
 * to the layout binding. The spinner's selection listener then sets sessionId and calls
 * getQuestionsList to load and observe that session's questions. Posting, liking and commenting
 * each send a request through the view model, then observe a NetworkState LiveData to hide loading
 * and refresh the list or show a snackbar.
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
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentQuetionAnswerBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.Question;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.adapter.QuestionsAdapter;
import com.milalin.ais2019.view.callback.QuetionItemListener;
import com.milalin.ais2019.viewModel.QuestionsAnswerViewModel;

import java.util.ArrayList;

public class QuestionsFragment  extends BaseFragment {

    /**
     * Binding for the whole layout, set first in onCreateView; every other method reaches views
     * through it.
     */
    FragmentQuetionAnswerBinding fragmentQuetionAnswerBinding;
    private QuestionsAdapter adapter;
    /**
     * Code of the session whose questions are shown and to which new questions are posted; it
     * comes from the arguments or the spinner.
     */
    private String sessionId;
    /**
     * Question-list request, ordered newest first by creation time; it is rebuilt on each load,
     * and clearRequestObjectFilters blanks its filters.
     */
    private RequestObject requestRecommended;
    private RequestObject requestObjectSessionList;
    /**
     * Set after a successful post so that the next question-list delivery scrolls to the top, then
     * cleared there.
     */
    private boolean isQuestionPost = false;
    /**
     * Sessions that qualify for Q&A, rebuilt on each session delivery; spinner positions index
     * into this list.
     */
    ArrayList<Session> sessionsList;
    /**
     * Created lazily by makeAllQuetionsAPICall, and only when the network is available; null means
     * loading never started, which several paths check.
     */
    QuestionsAnswerViewModel viewModel;

    /**
     * Overridden methods
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflate layout
     *
     * @param inflater  layout inflater
     * @param container available view container
     * @param savedInstanceState saved instance
     * @return inflated/prepared xml layout for fragment
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        fragmentQuetionAnswerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quetion_answer, container, false);

        Bundle bundle = getArguments();

        if (bundle != null) {
            // A code already set, for example by the spinner, is kept when the view is recreated
            // for the same fragment instance.
            if (TextUtils.isEmpty(sessionId)) {
                // Defaults to an empty string when the key is missing; the spinner listener then
                // forces the first session.
                sessionId = bundle.getString("SESSION_CODE", "");
            }

            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).toggleHomeIcon(true);
            }
        }

        setupDataBinding();
        // Must run before setListener, which registers callbacks on the adapter created here.
        initData();
        // On first creation this builds the view model and starts the session load; if a view
        // model already exists, it invalidates both lists so they reload.
        makeAllQuetionsAPICall();
        ((HomeActivity) getActivity()).checkAndUpdateNoConnectionUI();
        setListener();

        return fragmentQuetionAnswerBinding.getRoot();
    }

    @Override
    void setupDataBinding() {
        fragmentQuetionAnswerBinding.executePendingBindings();
    }

    @Override
    protected String getTitle() {
        return "Q&A";
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    /**
     * Relies on viewModel being set; its one caller is the spinner listener. Offline, it shows a
     * snackbar and leaves the list unchanged.
     */
    void getQuestionsList() {

        if (ConnectionDetector.networkStatus(getContext())) {

        	Participant participant = PreferencesManager.getInstance().getParticipant();

            requestRecommended = new RequestObject(1, 0, null, "", "DESC", "CREATED_AT");
            requestRecommended.setAttendeeId(participant.getAttendeeId());
            requestRecommended.setSessionCode(sessionId);

            // The network flag is passed along with the request built for the current sessionId.
            viewModel.getQuestionsList(ConnectionDetector.networkStatus(getContext()), requestRecommended);

            // Each delivery hides the progress shown by makeAllQuetionsAPICall, stops the
            // pull-to-refresh indicator, toggles the empty view and hands the paged list to the
            // adapter.
            viewModel.getQuestions().observe(this, questions -> {
                ((BaseActivity) QuestionsFragment.this.getActivity()).hideProgress();
                Utilities.systemOutPrint("*** submitList New > " + questions.size());
                fragmentQuetionAnswerBinding.swipeRefLay.setRefreshing(false);
                // The no-items view is shown only when the session has zero questions.
                if (questions.size() > 0)
                    fragmentQuetionAnswerBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
                else
                    fragmentQuetionAnswerBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                adapter.submitList(questions);

                // The list is sorted newest first, so a just-posted question lands at position 0,
                // which is why the scroll goes there.
                if (isQuestionPost) {
                    fragmentQuetionAnswerBinding.recyclerView.smoothScrollToPosition(0);
                    isQuestionPost = false;
                }
            });
        } else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getActivity().getString(R.string.err_no_net_conn), false);
        }
    }


    /**
     * Builds the agenda request: ascending by start time, not limited to recommended sessions,
     * with empty filter strings, for the event start date read from preferences. The result is
     * also kept in requestObjectSessionList.
     */
    private RequestObject getSessionsListRequestObject() {
    	Participant participant = PreferencesManager.getInstance().getParticipant();
        requestObjectSessionList = new RequestObject(0, 0, null, "", "ASC", "START_TIME");
        requestObjectSessionList.setAttendeeId(participant.getAttendeeId());
        requestObjectSessionList.setListType("Agenda");
        requestObjectSessionList.setGetRecommended("0");
        requestObjectSessionList.setSessionTypeIds("");
        requestObjectSessionList.setSessionDate(Utilities.formattedEventStartDate(PreferencesManager.getInstance().getStringPref("USER_PREF", "START_DATE")));
        requestObjectSessionList.setTrackTypeIds("");
        requestObjectSessionList.setSubtrackTypeIds("");
        requestObjectSessionList.setTags("");

        return requestObjectSessionList;
    }

    /**
     * Linear, case-insensitive search that returns the first matching index, or -1 for an empty
     * list or no match. For example, codes ["A1","b2"] with "B2" give 1; a null code matches
     * nothing, since equalsIgnoreCase(null) is false.
     */
    private int indexOf(ArrayList<Session> sessionsList, String sessionsCode) {
        int optionIndex = -1;
        for (int i = 0, size = sessionsList.size(); i < size; i++)
            if (sessionsList.get(i).getSessionCode().equalsIgnoreCase(sessionsCode)) {
                optionIndex = i;
                break;
            } else {
                optionIndex = -1;
            }
        return optionIndex;
    }

    /**
     * Prepare adapter and layout manager
     */
    private void initData() {

        adapter = new QuestionsAdapter(getActivity());
        fragmentQuetionAnswerBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentQuetionAnswerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentQuetionAnswerBinding.recyclerView.setAdapter(adapter);

    }

    private void setupObservers() {
        // Observed with the fragment as owner, so updates stop when the fragment is destroyed.
        viewModel.getSessions().observe(this, new Observer<PagedList<Session>>() {
            @Override
            public void onChanged(PagedList<Session> Sessions) {
                Utilities.systemOutPrint("*** submitList New > " + Sessions.size());
                // A fresh list on each delivery keeps spinner positions aligned with the latest
                // data.
                sessionsList = new ArrayList<>();
                for (Session session : Sessions) {
                    // Only sessions with both flags equal to 1 are kept; for example, five
                    // sessions with two qualifying give a two-entry list.
                    if( session.getIsSessionStarted() == 1 && session.getIsQnaApplicable() == 1)
                         sessionsList.add(session);
                }
                if (!sessionsList.isEmpty()) {
                    fragmentQuetionAnswerBinding.setSessionList(sessionsList);
                    fragmentQuetionAnswerBinding.swipeRefLay.setVisibility(View.VISIBLE);
                    fragmentQuetionAnswerBinding.linearNoItems.setVisibility(View.GONE);
                    // Preselects the current session, or -1 when sessionId is empty or not among
                    // the qualifying sessions.
                    fragmentQuetionAnswerBinding.setSelectionPosition(indexOf(sessionsList, sessionId));
                } else {
                    // With no qualifying session no question load follows, so progress must be
                    // hidden here rather than by the question observer.
                    fragmentQuetionAnswerBinding.linearNoItems.setVisibility(View.VISIBLE);
                    fragmentQuetionAnswerBinding.swipeRefLay.setVisibility(View.GONE);
                    fragmentQuetionAnswerBinding.txtNoSessions.setText(R.string.session_not_started);
                    ((BaseActivity) getActivity()).hideProgress();
                }

            }
        });
    }

    /**
     * Sends the toggled flag (liked 0 sends 1, otherwise 0). On success it updates the question
     * object in place instead of reloading the list. On failure it leaves the local state as it
     * was and shows the server message.
     */
    private void likeUnlikeQuestion(Question question, int position) {
        ((BaseActivity) getActivity()).showLoading();
        Participant participant = PreferencesManager.getInstance().getParticipant();
        viewModel.likeUnlikeQuestion(question.getLiked() == 0 ? 1 : 0,
                question.getId(), participant.getAttendeeId(), ConnectionDetector.networkStatus(getContext())
        );
        viewModel.getlikeUnlikeQuestionLiveData().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                    ((BaseActivity) getActivity()).hideLoading();
                    // The count must change before setLiked because it reads the old flag. For
                    // example, liked 0 with 4 likes becomes 5 likes and liked 1.
                    question.setTotalLikes(question.getLiked() == 0 ? question.getTotalLikes() + 1 : question.getTotalLikes() - 1);
                    question.setLiked(question.getLiked() == 0 ? 1 : 0);
                    // The object was changed in place and no new list was submitted, so the
                    // adapter is told to redraw.
                    adapter.notifyDataSetChanged();
                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    ((BaseActivity) getActivity()).hideLoading();
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            networkState.getMsg(), false);
                }
            }
        });
    }

    /**
     * The first online call creates the view model and loads sessions; later calls invalidate both
     * lists. Offline it only shows a snackbar, leaving viewModel as it was.
     */
    private void makeAllQuetionsAPICall() {

        if (ConnectionDetector.networkStatus(getContext())) {

            if (viewModel == null) {
                ((BaseActivity) getActivity()).showProgress();
                // Scoped to this fragment, so the same instance is returned while the fragment
                // lives.
                viewModel = ViewModelProviders.of(QuestionsFragment.this).get(QuestionsAnswerViewModel.class);

                Participant participant = PreferencesManager.getInstance().getParticipant();
                requestRecommended = new RequestObject(1, 0, null, "", "DESC", "CREATED_AT");
                requestRecommended.setAttendeeId(participant.getAttendeeId());
                requestRecommended.setSessionCode(sessionId);

                // The session observers are attached right after init with the agenda request.
                viewModel.init(ConnectionDetector.networkStatus(getContext()), this.getSessionsListRequestObject());
                setupObservers();
            } else {
                // Both lists reload with the current connection status, and the existing observers
                // receive the results.
                viewModel.invalidateSessionList(ConnectionDetector.networkStatus(getContext()));
                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }

        } else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                    getActivity().getString(R.string.err_no_net_conn), false);
        }
    }

    /**
     * Hides the keyboard first, then requires the network and non-empty text.
     */
    private void postQuestion() {
        ((BaseActivity) getActivity()).hideKeyboard();
        if (ConnectionDetector.networkStatus(getContext())) {
            if (!TextUtils.isEmpty(fragmentQuetionAnswerBinding.editTextQuestion.getText())) {
                Participant participant = PreferencesManager.getInstance().getParticipant();
                // This branch is reached only when online, so the call creates the view model
                // before it is used below.
                if (viewModel == null) {
                    makeAllQuetionsAPICall();
                }
                ((BaseActivity) getActivity()).showLoading();
                // The text is sent as typed, untrimmed, for the current sessionId and attendee.
                viewModel.postQuestion(fragmentQuetionAnswerBinding.editTextQuestion.getText().toString(),
                        sessionId, participant.getAttendeeId(),
                        ConnectionDetector.networkStatus(getContext()));
                viewModel.getQuestionStatusLiveData().observe(this, new Observer<NetworkState>() {
                    @Override
                    public void onChanged(NetworkState networkState) {
                        // On success the lists reload (the view model exists, so they are
                        // invalidated). The flag makes the coming delivery scroll to the top, and
                        // the field is cleared.
                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                            ((BaseActivity) getActivity()).hideLoading();
                            makeAllQuetionsAPICall();
                            isQuestionPost = true;
                            fragmentQuetionAnswerBinding.editTextQuestion.setText("");
                            Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false, Color.BLACK);
                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                            // On failure the typed text stays in the field so it can be sent
                            // again.
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                            ((BaseActivity) getActivity()).hideLoading();
                        }
                    }
                });
            } else {
                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Please enter Question", false);
                ((BaseActivity) getActivity()).hideLoading();
            }
        } else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getActivity().getString(R.string.err_no_net_conn), false);
        }
    }

    private void setListener() {
        fragmentQuetionAnswerBinding.textAskQuestionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postQuestion();
            }
        });
        fragmentQuetionAnswerBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Online: blanks the filters and reloads. Offline: stops the indicator, since no
                // load would stop it.
                if (ConnectionDetector.networkStatus(getContext())) {

                    clearRequestObjectFilters();

                    // With no view model a full setup runs and the indicator is stopped at once;
                    // otherwise the question observer stops it when data arrives.
                    if (viewModel == null) {
                        makeAllQuetionsAPICall();
                        fragmentQuetionAnswerBinding.swipeRefLay.setRefreshing(false);
                    } else {
                        viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
                    }
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    fragmentQuetionAnswerBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });

        // Every adapter action first checks the network and shows the same no-connection snackbar
        // when offline.
        adapter.setOnActionListener(new QuetionItemListener() {
            @Override
            public void onActionIconClick(Question question) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    showAddCommentDialog(question);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getActivity().getString(R.string.err_no_net_conn), false);
                }
            }

            @Override
            public void onItemClicked(Question question) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    // Only questions with status 1 open the details screen; the question travels
                    // as a Parcelable under "question".
                    if (question.getStatus() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("question", question);
                        QuestionDetailsFragment fragment = new QuestionDetailsFragment();
                        fragment.setArguments(bundle);
                        ((HomeActivity) getActivity()).replaceFragment(fragment, null);
                    }
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getActivity().getString(R.string.err_no_net_conn), false);
                }
            }

            @Override
            public void onLikeUnlikeCliked(Question question, int position) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    // The adapter position is handed along, but the update below works on the
                    // question object itself.
                    likeUnlikeQuestion(question, position);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getActivity().getString(R.string.err_no_net_conn), false);
                }
            }
        });

        fragmentQuetionAnswerBinding.sessionListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // If no session was passed in, the first session is forced and becomes sessionId.
                // Otherwise the picked position decides. Either way, the questions are reloaded.
                // The spinner is selected again only when it isn't on the forced position, as a
                // spinner may tell of every selection, not only of changes.
                if (sessionId != null && (!TextUtils.isEmpty(sessionId))) {
                    sessionId = sessionsList.get(position).getSessionCode();
                } else {
                    // Example: with an empty sessionId the user picks position 2, sessionId
                    // becomes the first session's code and the spinner resets to 0. That reset
                    // triggers a second callback, which now takes the first branch because
                    // sessionId is no longer empty.
                    sessionId = sessionsList.get(0).getSessionCode();
                    if (position != 0) fragmentQuetionAnswerBinding.sessionListSpinner.setSelection(0);
                }
                getQuestionsList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Opens a full-width comment dialog with the keyboard up. OK sends the trimmed text, or closes
     * the dialog with a prompt when it is empty. Cancel just closes it.
     */
    private void showAddCommentDialog(Question question) {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Dialog_NoActionBar);
        dialog.setContentView(R.layout.layout_add_comment_info);
        // Back and outside taps don't close it, so only the two buttons end the dialog.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The keyboard opens together with the dialog, and the focus listener reapplies this
        // whenever the field regains focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        ((AppCompatEditText) dialog.findViewById(R.id.edt_comment)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        });
        ((AppCompatEditText) dialog.findViewById(R.id.edt_comment)).requestFocus();

        dialog.findViewById(R.id.txt_dialog_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming makes whitespace-only input count as empty.
                String strDescription = ((AppCompatEditText) dialog.findViewById(R.id.edt_comment)).getText().toString().trim();
                if (!TextUtils.isEmpty(strDescription)) {

                    Participant participant = PreferencesManager.getInstance().getParticipant();

                    viewModel.addComment(strDescription, question.getId(), participant.getAttendeeId(), ConnectionDetector.networkStatus(getContext()));
                    // Observed with the activity as owner, so this observer lives until the
                    // activity is destroyed, not just this fragment.
                    viewModel.getAddCommentNetworkState().observe(getActivity(), new Observer<NetworkState>() {
                        @Override
                        public void onChanged(NetworkState networkState) {
                            // Success closes the dialog and redraws the list; failure keeps the
                            // dialog open with the typed comment so it can be retried.
                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                dialog.dismiss();
                                adapter.notifyDataSetChanged();
                                Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout),
                                        networkState.getMsg(), false, Color.BLACK);
                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                        networkState.getMsg(), false);
                            }
                        }
                    });
                } else {
                    dialog.dismiss();
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.enter_comment), false);
                }
            }
        });

        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Blanks the filter fields of the question request so a refresh loads unfiltered; it does
     * nothing before that request exists.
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
