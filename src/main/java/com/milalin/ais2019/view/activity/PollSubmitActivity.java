/*
 * Displays one poll question with up to four radio-button answers and submits the chosen answer
 * through PollDetailsViewModel. onCreate binds the layout and view model, styles the status bar
 * and toolbar, then requests the poll whose id comes from the launching intent. When the question
 * LiveData emits, the options are copied into the radio buttons with their ids kept as view tags,
 * and the submit listener is set. Submitting reads the checked button's tag back as the option id.
 * The shared network-state LiveData then decides whether to close the screen or re-enable the
 * button.
 */
package com.milalin.ais2019.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.ActivityPollDetailsBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.repository.model.PollOptions;
import com.milalin.ais2019.repository.model.PollQuestions;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.viewModel.PollDetailsViewModel;
import com.google.gson.Gson;

public class PollSubmitActivity extends BaseActivity {

    /**
     * Serves both the fetch and the submit paths; its getNetworkState LiveData reports the outcome
     * of both requests.
     */
    private PollDetailsViewModel pollDetailsViewModel;
    /**
     * Set in setupDataBinding, which must run before any other method touches views.
     */
    private ActivityPollDetailsBinding activityPollDetailsBinding;

    /**
     * Uses the binding's toolbar as the action bar and blanks the built-in title, so the heading
     * lives in a custom text view; the up button shows a cancel icon and is handled in
     * onOptionsItemSelected.
     */
    private void initActionBar() {
        setSupportActionBar(activityPollDetailsBinding.mainToolbar);
        ActionBar aB = getSupportActionBar();
        aB.setDisplayHomeAsUpEnabled(true);
        aB.setTitle("");
        aB.setHomeAsUpIndicator(R.drawable.ic_cancel_white);
        activityPollDetailsBinding.txtToolbarTitle.setText("Submit Poll");
    }

    /**
     * Copies the question text and the first four options into the fixed radio buttons in list
     * order, storing each option id as the button's tag for setListener to send. Options past the
     * fourth are skipped, and buttons with no matching option are left untouched.
     */
    private void initData(PollQuestions pollQuestions) {
        activityPollDetailsBinding.txtPollQuestion.setText(pollQuestions.getQuestionText());
        // 1-based position: for options [A, B, C, D, E], A goes to the first button, D to the
        // fourth, and E is ignored.
        int index = 1;
        for (PollOptions pollOptions : pollQuestions.getOptions()) {
            if (index == 1) {
                activityPollDetailsBinding.radioPolllOne.setText(pollOptions.getText());
                activityPollDetailsBinding.radioPolllOne.setTag(pollOptions.getId());
            } else if (index == 2) {
                activityPollDetailsBinding.radioPolllTwo.setText(pollOptions.getText());
                activityPollDetailsBinding.radioPolllTwo.setTag(pollOptions.getId());
            } else if (index == 3) {
                activityPollDetailsBinding.radioPolllThree.setText(pollOptions.getText());
                activityPollDetailsBinding.radioPolllThree.setTag(pollOptions.getId());
            } else if (index == 4) {
                activityPollDetailsBinding.radioPolllFour.setText(pollOptions.getText());
                activityPollDetailsBinding.radioPolllFour.setTag(pollOptions.getId());
            }
            index++;
        }
    }

    /**
     * Fetches only when the device is online; offline, nothing is requested and no loader is
     * shown.
     */
    private void makePollQuestionAPI() {
        if (ConnectionDetector.networkStatus(getApplicationContext())) {
            RequestObject requestObject = new RequestObject();
            String pollId = "";
            String pollTitle = "";
            if (getIntent() != null) {
                // POLL_DATA carries the poll id and POLL_NOTF the title shown above the question;
                // a missing extra yields null.
                pollId = getIntent().getStringExtra("POLL_DATA");
                pollTitle = getIntent().getStringExtra("POLL_NOTF");
                requestObject.setPollId(pollId);
                activityPollDetailsBinding.txtFeedbackTitle.setText(pollTitle);

            } else {
                Utilities.displayToastMsg(getApplicationContext(), "Something went wrong!");
                finish();
            }
            showLoading();
            pollDetailsViewModel.getPollQuestions(requestObject, ConnectionDetector.networkStatus(getApplicationContext()));
            // A null result closes the screen through onBackPressed instead of showing an empty
            // poll.
            pollDetailsViewModel.getPollQuestions().observe(this, new Observer<PollQuestions>() {
                @Override
                public void onChanged(PollQuestions pollQuestions) {
                    hideLoading();
                    if (pollQuestions != null) {
                        Log.e("Poll Data ", "" + new Gson().toJson(pollQuestions));
                        activityPollDetailsBinding.constraintContentRoot.setVisibility(View.VISIBLE);
                        initData(pollQuestions);
                        setListener(pollQuestions);
                    } else {
                        onBackPressed();
                    }

                }
            });
            // Only failures are surfaced here, as a toast; a successful load shows through the
            // question observer.
            pollDetailsViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
                @Override
                public void onChanged(NetworkState networkState) {
                    if (networkState.getStatus() == NetworkState.Status.FAILED) {
                        Utilities.displayToastMsg(getApplicationContext(), networkState.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Called only after the poll has loaded, so every click has a question to answer. Each click
     * rechecks connectivity and validates the selection, then builds the request from the stored
     * participant, the SUB_EVENT_ID preference, the poll id and the chosen option id.
     */
    private void setListener(PollQuestions pollQuestions) {
        activityPollDetailsBinding.floatingFeedbackSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectionDetector.networkStatus(PollSubmitActivity.this)) {
                    if (validation()) {
                        // Disabling the button blocks repeat submissions while the request runs;
                        // only a FAILED state enables it again.
                        activityPollDetailsBinding.floatingFeedbackSubmit.setEnabled(false);
                        Participant participant = PreferencesManager.getInstance().getParticipant();
                        RequestObject requestObject = new RequestObject();
                        requestObject.setAttendeeId(participant.getAttendeeId());
                        requestObject.setEventId(PreferencesManager.getInstance().getStringPref("USER_PREF", "SUB_EVENT_ID"));
                        requestObject.setPollId(pollQuestions.getPollId());

                        // Maps the checked radio id to the tag initData stored; for example,
                        // checking the third button sends the third option's id.
                        switch (activityPollDetailsBinding.rdoGrpFeedback4.getCheckedRadioButtonId()) {
                            case R.id.radio_polll_one:
                                requestObject.setOptionId((Integer) activityPollDetailsBinding.radioPolllOne.getTag());
                                break;
                            case R.id.radio_polll_two:
                                requestObject.setOptionId((Integer) activityPollDetailsBinding.radioPolllTwo.getTag());
                                break;
                            case R.id.radio_polll_three:
                                requestObject.setOptionId((Integer) activityPollDetailsBinding.radioPolllThree.getTag());
                                break;
                            case R.id.radio_polll_four:
                                requestObject.setOptionId((Integer) activityPollDetailsBinding.radioPolllFour.getTag());
                                break;
                        }
                        Log.i("Feedback Request", "" + new Gson().toJson(requestObject));
                        showLoading();
                        pollDetailsViewModel.submitPoll(requestObject, ConnectionDetector.networkStatus(getApplicationContext()));
                        // SUCCESS closes the screen; FAILED hides the loader, re-enables submit
                        // and shows the message in a snackbar; any other state leaves the loader
                        // up.
                        pollDetailsViewModel.getNetworkState().observe(PollSubmitActivity.this, new Observer<NetworkState>() {
                            @Override
                            public void onChanged(NetworkState networkState) {
                                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                    hideLoading();
                                    onBackPressed();
                                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                    hideLoading();
                                    activityPollDetailsBinding.floatingFeedbackSubmit.setEnabled(true);
                                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), networkState.getMsg(), false);

                                }
                            }
                        });

                    }
                } else {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }
        });
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
     */
    private void setStatusBarColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.black));
    }

    /**
     * getCheckedRadioButtonId returns -1 when nothing in the group is checked; that case shows a
     * snackbar and returns false.
     */
    private boolean validation() {
        if (activityPollDetailsBinding.rdoGrpFeedback4.getCheckedRadioButtonId() == -1) {
            Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), "Please select at least one option to submit poll.",
                    false);
            return false;
        }

        return true;
    }

    /**
     * The order matters: the binding and view model must exist before the status bar, toolbar and
     * API call use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupDataBinding();
        setStatusBarColor();
        initActionBar();
        makePollQuestionAPI();

    }

    @Override
    void setupDataBinding() {
        // Attaches an activity-scoped view model that survives configuration changes;
        // executePendingBindings applies the binding at once rather than on the next frame.
        activityPollDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_poll_details);
        pollDetailsViewModel = ViewModelProviders.of(this).get(PollDetailsViewModel.class);
        activityPollDetailsBinding.setViewModel(pollDetailsViewModel);
        activityPollDetailsBinding.executePendingBindings();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
