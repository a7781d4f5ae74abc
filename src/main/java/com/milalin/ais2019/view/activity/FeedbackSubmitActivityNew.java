/*
 * Shows a conference session's feedback form and submits the user's answers. onCreate binds the
 * layout, reads the session from the intent extra "SESSION_DATA", styles the bars, then asks the
 * view model for the question list. When that list arrives, each question gets an inflated input
 * view (star bar, smiley radio group or text box) plus a matching Feedback entry in feedbackList,
 * and the input listeners write into that entry by question id. On submit, entries with a positive
 * rating or a non-empty comment are sent, and the view model's network state decides whether the
 * screen closes or the button comes back with an error message.
 */
package com.milalin.ais2019.view.activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.ActivityFeedbackDetailsNewBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Feedback;
import com.milalin.ais2019.repository.model.FeedbackQuestions;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.QuestionType;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.viewModel.FeedbackDetailsViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen state lives in the binding, the view model and feedbackList; the inflated question views
 * are only reachable through the listeners that capture their question.
 */
public class FeedbackSubmitActivityNew extends BaseActivity {

    private ActivityFeedbackDetailsNewBinding activityFeedbackDetailsBinding;
    /**
     * Created in setupDataBinding, so every later step that touches the view model must run after
     * it.
     */
    private FeedbackDetailsViewModel feedbackDetailsViewModel;
    /**
     * Filled from the intent in setupDataBinding; getFeedbackDefault and initData re-read the same
     * extra instead of using this field.
     */
    private Session session;
    /**
     * One answer per built question view, in the same order, matched to its view by questionId; it
     * must be non-null before any question view is built because getFeedbackDefault appends to it.
     */
    private List<Feedback> feedbackList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupDataBinding();
        setStatusBarColor();
        initActionBar();
        // Must come after setupDataBinding, which creates the view model this call observes.
        makeFeedbackQuestionAPI();

    }

    /**
     * Appends views in the order the list arrives; a question whose type is empty or none of star,
     * smile or text (compared ignoring case) gets neither a view nor a Feedback entry, since the
     * entry is added inside each builder.
     */
    private void addFeedbackQuestionView(List<FeedbackQuestions> feedbackQuestionsList){
        LinearLayout layoutQuestions = findViewById(R.id.feedback_questions_parent_layout);

        for (FeedbackQuestions questionsData : feedbackQuestionsList) {
            View questionView = null;
            if (!TextUtils.isEmpty(questionsData.getType())) {
                if (questionsData.getType().equalsIgnoreCase(QuestionType.STAR.toString()))
                    questionView = getQuestionStarTypeView(questionsData);
                else if (questionsData.getType().equalsIgnoreCase(QuestionType.SMILE.toString()))
                    questionView = getQuestionSmileTypeView(questionsData);
                else if (questionsData.getType().equalsIgnoreCase(QuestionType.TEXT.toString()))
                    questionView = getQuestionTextTypeView(questionsData);
            }
            if (questionView != null)
                layoutQuestions.addView(questionView);
        }
    }

    private View getQuestionStarTypeView(final FeedbackQuestions feedbackQuestion) {
        View questionStarTypeView = getLayoutInflater().inflate(R.layout.view_question_star, null);

        TextView questionStarViewQueTV = questionStarTypeView.findViewById(R.id.questionStarViewQueTV);
        if (!TextUtils.isEmpty(feedbackQuestion.getText()))
            questionStarViewQueTV.setText(feedbackQuestion.getText());

        RatingBar questionStarViewQueRB = questionStarTypeView.findViewById(R.id.questionStarViewQueRB);
        // The star count comes from the question's maxValue, and whole-star steps keep ratings
        // integral.
        questionStarViewQueRB.setMax(feedbackQuestion.getMaxValue());
        questionStarViewQueRB.setIsIndicator(false);
        questionStarViewQueRB.setStepSize(1f);
        // Tints the rating bar's drawable layers: layer 2 yellow, layers 0 and 1 white.
        LayerDrawable progress = (LayerDrawable) questionStarViewQueRB.getProgressDrawable();
        progress.getDrawable(2).setColorFilter(getResources().getColor(R.color.yellow), PorterDuff.Mode.SRC_ATOP);
        progress.getDrawable(0).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        progress.getDrawable(1).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

        // The default entry is added before the listener exists, so the listener always finds it;
        // rating stays null until the user touches the bar.
        getFeedbackDefault(feedbackQuestion.getId(), QuestionType.STAR.toString());
        // Updates every entry with this question id, so two questions sharing an id would both
        // take the rating; a rating of 4.0 is stored as "4".
        questionStarViewQueRB.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {

            for (Feedback item : feedbackList) {
                if (item.getQuestionId() == feedbackQuestion.getId()) {
                    item.setRating(String.valueOf((int) rating));
                }
            }
        });


        return questionStarTypeView;
    }

    private View getQuestionSmileTypeView(final FeedbackQuestions feedbackQuestions) {
        View questionSmileTypeView = getLayoutInflater().inflate(R.layout.view_question_smile, null);

        TextView questionSmileViewQueTV = questionSmileTypeView.findViewById(R.id.questionSmileViewQueTV);
        if (!TextUtils.isEmpty(feedbackQuestions.getText()))
            questionSmileViewQueTV.setText(feedbackQuestions.getText());

        RadioGroup questionSmileViewQueRG = questionSmileTypeView.findViewById(R.id.questionSmileViewQueRG);

        // Registers a default entry whose rating stays null until a face is chosen.
        getFeedbackDefault(feedbackQuestions.getId(), QuestionType.SMILE.toString());
        questionSmileViewQueRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (Feedback item : feedbackList) {
                    if (item.getQuestionId() == feedbackQuestions.getId()) {
                        int rating = 0;
                        // Maps faces to ratings: happy is 3, not happy is 2, sad is 1; e.g.
                        // tapping sad stores "1".
                        switch (checkedId) {
                            case R.id.radio_happy:
                                rating = 3;
                                break;
                            case R.id.radio_not_happy:
                                rating = 2;
                                break;
                            case R.id.radio_sad:
                                rating = 1;
                                break;
                            default:
                                // Any other id, such as the -1 reported when the group is cleared,
                                // skips setRating and leaves the previous rating in place.
                                continue;
                        }

                        item.setRating(String.valueOf(rating));
                    }
                }
            }
        });

        return questionSmileTypeView;
    }

    private View getQuestionTextTypeView(final FeedbackQuestions feedbackQuestion) {
        View questionTextTypeView = getLayoutInflater().inflate(R.layout.view_question_text, null);

        TextView questionTextQueTV = questionTextTypeView.findViewById(R.id.questionTextQueTV);
        if (!TextUtils.isEmpty(feedbackQuestion.getText()))
            questionTextQueTV.setText(feedbackQuestion.getText());

        EditText questionTextQueET = questionTextTypeView.findViewById(R.id.questionTextQueET);

        // Text answers start with an empty comment, which the submit filter treats as unanswered.
        getFeedbackDefault(feedbackQuestion.getId(), QuestionType.TEXT.toString());

        questionTextQueET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                for (Feedback item : feedbackList) {
                    if (item.getQuestionId() == feedbackQuestion.getId()) {
                        item.setComment(s.toString());
                    }
                }
            }
        });

        return questionTextTypeView;
    }

    /**
     * Builds the unanswered placeholder for one question: null rating, empty comment, marked
     * mandatory, tagged with attendee, session, type and question id. It reads the session from
     * the intent on each call, so the extra must be present.
     */
    private void getFeedbackDefault(int questionId, String type){
        Session session = this.getIntent().getParcelableExtra("SESSION_DATA");
        String attendeeId = PreferencesManager.getInstance().getParticipant().getAttendeeId();
        String sessionId = session.getSessionCode();

        Feedback feedback = new Feedback();
        feedback.setIsMandatory(1);
        feedback.setAttendeeId(attendeeId);
        feedback.setSessionId(sessionId);
        feedback.setRating(null);
        feedback.setComment("");
        feedback.setType(type);
        feedback.setQuestionId(questionId);

        feedbackList.add(feedback);
    }

    /**
     * Runs each time the question list is delivered; setOnClickListener replaces any earlier
     * listener on the button.
     */
    private void setListener(){

        activityFeedbackDetailsBinding.floatingFeedbackSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Offline taps only show the no-connection message and leave the button enabled.
                if (ConnectionDetector.networkStatus(FeedbackSubmitActivityNew.this)) {
                    if (validation()) {
                        // Disabled to block repeat submits; it is re-enabled only by a FAILED
                        // network state.
                        activityFeedbackDetailsBinding.floatingFeedbackSubmit.setEnabled(false);
                        List<Feedback> feedbackSubmitList = new ArrayList<>();
                        for(int i = 0; i <feedbackList.size(); i++){
                            // Types are lowercased before matching, so an entry whose type fits no
                            // label is not sent.
                            switch (feedbackList.get(i).getType().toLowerCase()){
                                case "star":
                                    // Ratings are strings written by the listeners from whole
                                    // numbers, so parsing succeeds; a null or "0" rating is left
                                    // out.
                                    if(feedbackList.get(i).getRating() != null && Integer.parseInt(feedbackList.get(i).getRating()) >0){
                                        feedbackSubmitList.add(feedbackList.get(i));
                                    }
                                    break;
                                case "smile":
                                    if(feedbackList.get(i).getRating() != null && Integer.parseInt(feedbackList.get(i).getRating()) >0){
                                        feedbackSubmitList.add(feedbackList.get(i));
                                    }
                                    break;
                                case "text":
                                    if(!TextUtils.isEmpty(feedbackList.get(i).getComment())){
                                        feedbackSubmitList.add(feedbackList.get(i));
                                    }
                                    break;
                            }
                        }
                        // Logs the exact JSON body built from the filtered answers.
                        Log.i("Feedback Request", ""+new Gson().toJson(feedbackSubmitList));
                        showLoading();
                        feedbackDetailsViewModel.submitFeedback(feedbackSubmitList, ConnectionDetector.networkStatus(getApplicationContext()));

                        // SUCCESS closes the screen through onBackPressed; FAILED restores the
                        // button and shows the message from the state; other statuses only keep
                        // the loading indicator up.
                        feedbackDetailsViewModel.getNetworkState().observe(FeedbackSubmitActivityNew.this, new Observer<NetworkState>() {
                            @Override
                            public void onChanged(NetworkState networkState) {
                                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                    hideLoading();
                                    onBackPressed();

                                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                    hideLoading();
                                    activityFeedbackDetailsBinding.floatingFeedbackSubmit.setEnabled(true);

                                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout),
                                            networkState.getMsg(),false);

                                }
                            }
                        });

                    } else {
                        Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout),
                                "Please select at least one feedback",false);

                    }
                } else {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn),false);
                }



            }
        });
    }

    /**
     * Returns true as soon as any entry is answered, meaning a star or smile rating above zero or
     * a non-empty text comment. For example, ratings null and "0" with an empty comment give
     * false, which shows "Please select at least one feedback".
     */
    private boolean validation() {

        for (Feedback item : feedbackList) {
            if (item.getType().equalsIgnoreCase(QuestionType.STAR.toString()) ||
                    item.getType().equalsIgnoreCase(QuestionType.SMILE.toString())) {
                if (item.getRating() != null && !TextUtils.isEmpty(item.getRating())) {
                    if (!TextUtils.isEmpty(String.valueOf(Integer.parseInt(item.getRating())))) {
                        if (Integer.parseInt(item.getRating()) > 0)
                            return true;
                    }

                }
            } else if (item.getType().equalsIgnoreCase(QuestionType.TEXT.toString())) {
                if (!TextUtils.isEmpty(item.getComment()))
                    return true;
            }
        }

        return false;
    }

    private void setStatusBarColor() {
        Window window = this.getWindow();

        // setStatusBarColor takes effect only when the window draws the system bar backgrounds,
        // hence the flag first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.black));
    }

    /*Action Bar Configurations*/
    private void initActionBar() {
        // getSupportActionBar is non-null right after setSupportActionBar, so the following calls
        // do not need a null check.
        setSupportActionBar(activityFeedbackDetailsBinding.mainToolbar);
        androidx.appcompat.app.ActionBar actionbar = getSupportActionBar();
        actionbar.setDisplayHomeAsUpEnabled(true);
        // The built-in title is blanked and the text goes in the toolbar's own TextView instead;
        // the cancel icon's tap reaches onOptionsItemSelected as android.R.id.home.
        actionbar.setTitle("");
        actionbar.setHomeAsUpIndicator(R.drawable.ic_cancel_white);
        activityFeedbackDetailsBinding.txtToolbarTitle.setText("Give Feedback");
    }

    /**
     * Sorts the questions by questionOrder and fills feedbackList with four placeholders that have
     * no type or question id; with no intent it shows an error toast and finishes.
     */
    private void initData(List<FeedbackQuestions> feedbackQuestions) {
        if (getIntent() != null) {
            Session session = this.getIntent().getParcelableExtra("SESSION_DATA");
            activityFeedbackDetailsBinding.txtFeedbackTitle.setText(session.getSessionTitle());
            String attendeeId = PreferencesManager.getInstance().getParticipant().getAttendeeId();
            String sessionId = session.getSessionCode();

            Collections.sort(feedbackQuestions, new Comparator<FeedbackQuestions>() {
                public int compare(FeedbackQuestions obj1, FeedbackQuestions obj2) {
                    // Ascending order by subtraction: orders 2 and 5 give -3, so order 2 comes
                    // first.
                    return obj1.getQuestionOrder() - obj2.getQuestionOrder();
                }
            });
            feedbackList = new ArrayList<>();

            // Runs for i = 1 to 4, giving exactly four entries.
            for(int i=1; i<5; i ++) {
                Feedback feedback = new Feedback();
                feedback.setIsMandatory(1);
                feedback.setAttendeeId(attendeeId);
                feedback.setSessionId(sessionId);
                feedback.setRating(null);
                feedback.setComment("");
                feedbackList.add(feedback);
            }
            Log.i("hard coded list ", " "+new Gson().toJson(feedbackList));

        } else {
            Utilities.displayToastMsg(getApplicationContext(), "Something went wrong!");
            finish();
        }

    }

    /*Make Feedback Questions API & if question list is not null add views*/

    private void makeFeedbackQuestionAPI(){
        // When offline nothing is requested and no message is shown, so the content area only
        // becomes visible once questions arrive.
        if (ConnectionDetector.networkStatus(getApplicationContext())) {
            showLoading();
            feedbackDetailsViewModel.getFeedbackQuestions(ConnectionDetector.networkStatus(getApplicationContext()));
            feedbackDetailsViewModel.getFeedbackQuestions().observe(FeedbackSubmitActivityNew.this, new Observer<List<FeedbackQuestions>>() {
                @Override
                public void onChanged(List<FeedbackQuestions> questionsList) {
                    hideLoading();
                    if (questionsList != null){
                        Log.e("Feedback Data ", ""+new Gson().toJson(questionsList));
                        activityFeedbackDetailsBinding.constraintContentRoot.setVisibility(View.VISIBLE);
                        // A fresh list drops entries from any earlier delivery, so the entries
                        // match the views built next.
                        feedbackList = new ArrayList<>();
                        addFeedbackQuestionView(questionsList);
                        setListener();

                    }else {
                        Utilities.displayToastMsg(getApplicationContext(), "Something went wrong! Please try again later");
                        onBackPressed();
                    }
                }
            });


        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar's cancel icon closes the screen the same way as the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    void setupDataBinding() {

        activityFeedbackDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_details_new);
        feedbackDetailsViewModel = ViewModelProviders.of(this).get(FeedbackDetailsViewModel.class);
        activityFeedbackDetailsBinding.setViewModel(feedbackDetailsViewModel);

        session = getIntent().getParcelableExtra("SESSION_DATA");
        activityFeedbackDetailsBinding.txtFeedbackTitle.setText(session.getSessionTitle());
        activityFeedbackDetailsBinding.textSessionDate.setText(Utilities.getSessionDate(session.getSessionDate()));
        // Keeps the first five characters of each time, e.g. "09:30:00" and "11:00:00" become
        // "09:30 - 11:00"; shorter time strings throw.
        activityFeedbackDetailsBinding.textSessionTime.setText(session.getStartTime().substring(0,5)+" - "+session.getEndTime().substring(0,5));
        // Applies the bound view model to the views right away rather than on the next frame.
        activityFeedbackDetailsBinding.executePendingBindings();

    }
}
