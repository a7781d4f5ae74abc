/*
 * Builds one feedback-question view per entry in feedbackQuestionsList and appends each to the
 * parent layout. The layout and input widget depend on the question's type: a rating bar for STAR,
 * a radio group for SMILE, or an edit text for TEXT. Each builder inflates its layout without a
 * parent, fills in the question text when present, and attaches a change listener to the input
 * widget. The list can be replaced through the setter before addFeedbackQuestionView runs, and
 * that method always reads the list through the getter.
 */
package com.milalin.ais2019.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.FeedbackQuestions;
import com.milalin.ais2019.utils.QuestionType;

import java.util.ArrayList;

public class SubmitFeedbackActivityTemp extends Activity {

    /**
     * Starts as an empty list, so rendering before the setter is called adds no views.
     */
    ArrayList<FeedbackQuestions> feedbackQuestionsList=new ArrayList<FeedbackQuestions>();

    private void addFeedbackQuestionView() {
        LinearLayout feedbackQuesParentLayout=findViewById(R.id.feedback_questions_parent_layout);

        // Reads through the getter, so a list passed in with setFeedbackQuestionsList is the one
        // rendered.
        for (FeedbackQuestions feedbackQuestions:getFeedbackQuestionsList()){
            View feedbackQuestionTypeView=null;

            // The type is matched case-insensitively against the enum's string form, so "star" and
            // "STAR" both choose the rating layout. An empty or null type fails every branch.
            if (!TextUtils.isEmpty(feedbackQuestions.getType()) && feedbackQuestions.getType().equalsIgnoreCase(QuestionType.STAR.toString())){
                feedbackQuestionTypeView = getQuestionStarTypeView(feedbackQuestions);
            }
            else if(!TextUtils.isEmpty(feedbackQuestions.getType()) && feedbackQuestions.getType().equalsIgnoreCase(QuestionType.SMILE.toString())){
                feedbackQuestionTypeView = getQuestionSmileTypeView(feedbackQuestions);
            }
            else if(!TextUtils.isEmpty(feedbackQuestions.getType()) && feedbackQuestions.getType().equalsIgnoreCase(QuestionType.TEXT.toString())){
                feedbackQuestionTypeView = getQuestionTextTypeView(feedbackQuestions);
            }

            // A question whose type matches none of the three branches leaves the view null and
            // adds nothing to the layout.
            if (feedbackQuestionTypeView!=null){
                feedbackQuesParentLayout.addView(feedbackQuestionTypeView);
            }
        }

    }

    private View getQuestionSmileTypeView(FeedbackQuestions feedbackQuestions) {
        // The view is inflated with no root, so the parent layout supplies layout params when the
        // view is added in addFeedbackQuestionView.
        View questionSmileView = getLayoutInflater().inflate(R.layout.view_question_smile,null);
        TextView quesTV=questionSmileView.findViewById(R.id.questionSmileViewQueTV);
        // Empty text leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(feedbackQuestions.getText())){
            quesTV.setText(feedbackQuestions.getText());
        }
        RadioGroup quesRG=questionSmileView.findViewById(R.id.questionSmileViewQueRG);
        quesRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });
        return  questionSmileView;
    }



    private View getQuestionStarTypeView(FeedbackQuestions feedbackQuestions) {

        View questionStarView = getLayoutInflater().inflate(R.layout.view_question_star,null);

        TextView quesTV=questionStarView.findViewById(R.id.questionStarViewQueTV);
        if (!TextUtils.isEmpty(feedbackQuestions.getText())){
            quesTV.setText(feedbackQuestions.getText());
        }
        RatingBar quesRB= questionStarView.findViewById(R.id.questionStarViewQueRB);

        quesRB.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {

        });
        return  questionStarView;
    }

    private View getQuestionTextTypeView(FeedbackQuestions feedbackQuestions) {
        View questionTextView = getLayoutInflater().inflate(R.layout.view_question_text,null);
        TextView quesTV=questionTextView.findViewById(R.id.questionTextQueTV);
        if (!TextUtils.isEmpty(feedbackQuestions.getText())){
            quesTV.setText(feedbackQuestions.getText());
        }
        EditText quesET= questionTextView.findViewById(R.id.questionTextQueET);
        quesET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return  questionTextView;
    }

    public ArrayList<FeedbackQuestions> getFeedbackQuestionsList() {
        return feedbackQuestionsList;
    }

    public void setFeedbackQuestionsList(ArrayList<FeedbackQuestions> feedbackQuestionsList) {
        // Stores the caller's list reference as it is; later changes the caller makes to that list
        // show up in the next render.
        this.feedbackQuestionsList = feedbackQuestionsList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
