/*
 * Tests FeedbackDetailsViewModel against a local EventApiServer, signed in as participant 10000001
 * through InteractionSupport, with a new view model per test. answer() builds a feedback item for
 * session KEY101 and one question id; a successful submission also marks the session stored on
 * disk. tearDown drains the app's disk executor and closes the database before stopping the
 * server.
 */
package com.milalin.ais2019.viewModel;

import static org.junit.Assert.assertEquals;

import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.repository.AppDatabase;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Feedback;
import com.milalin.ais2019.repository.model.FeedbackQuestions;
import com.milalin.ais2019.repository.model.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import eventapi.EventApiServer;

/** The feedback form's questions and a session's feedback, kept once per participant and marked on the stored session. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackDetailsViewModelTest {
    private EventApiServer server;
    private FeedbackDetailsViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        InteractionSupport.signIn("10000001", "jane.doe@mail.example");
        viewModel = new FeedbackDetailsViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        // Runs before the server stops, so the app's queued disk work ends and the database is
        // closed first.
        InteractionSupport.finish();
        server.stop();
    }

    /**
     * Rating and comment are kept as given; a text answer passes null as rating, as the second
     * submission shows.
     */
    private static Feedback answer(int questionId, String type, String rating, String comment) {
        Feedback feedback = new Feedback();
        feedback.setAttendeeId("10000001");
        feedback.setSessionId("KEY101");
        feedback.setQuestionId(questionId);
        feedback.setType(type);
        feedback.setRating(rating);
        feedback.setComment(comment);
        return feedback;
    }

    @Test
    public void questionsComeBySectionThenQuestionOrder() throws Exception {
        // Starts the fetch online; the no-argument getter then gives the LiveData to wait on.
        viewModel.getFeedbackQuestions(true);
        List<FeedbackQuestions> questions = TestSupport.settle(viewModel.getFeedbackQuestions(), q -> true);
        // Three questions: a rating one first, a text one second, and one under the Speaker
        // section last, which is the section then question order.
        assertEquals(3, questions.size());
        assertEquals("How useful was the session?", questions.get(0).getText());
        assertEquals("text", questions.get(1).getType());
        assertEquals("Speaker", questions.get(2).getSectionTitle());
    }

    @Test
    public void submittedFeedbackIsKeptOnceAndMarksTheStoredSession() throws Exception {
        AppDatabase db = InteractionSupport.repository().getAppDatabase();
        Session session = new Session();
        session.setSessionCode("KEY101");
        // The session row must be on disk before submitting, so the success path has a row to
        // mark.
        InteractionSupport.onDisk(() -> {
            db.sessionDao().insertAll(Collections.singletonList(session));
            return null;
        });

        // Two answers, a star rating and a text comment, sent in one submission.
        viewModel.submitFeedback(Arrays.asList(answer(1, "star", "4", ""), answer(3, "text", null, "More demos")), true);
        assertEquals(NetworkState.Status.SUCCESS, InteractionSupport.settled(viewModel.getNetworkState()).getStatus());
        // Read on the disk executor, after the view model's queued update, the stored row has its
        // feedback flag set to 1.
        assertEquals(1, (int) InteractionSupport.onDisk(() -> db.sessionDao().fetchSessionSync("KEY101").getIsFeedbackSubmitted()));

        // A second submission for KEY101, even for another question, is refused: feedback is kept
        // once per participant and session.
        viewModel.submitFeedback(Collections.singletonList(answer(2, "smile", "5", "")), true);
        NetworkState again = InteractionSupport.settled(viewModel.getNetworkState());
        assertEquals(NetworkState.Status.FAILED, again.getStatus());
        assertEquals("Feedback already submitted for this session.", again.getMsg());
    }

    @Test
    public void emptyOrUnknownFeedbackIsRefused() throws Exception {
        // An empty list, an unknown question id 99, and a submission with false each fail; the
        // last state is read without settling.
        viewModel.submitFeedback(Collections.emptyList(), true);
        assertEquals("Please give at least one feedback.", InteractionSupport.settled(viewModel.getNetworkState()).getMsg());
        viewModel.submitFeedback(Collections.singletonList(answer(99, "star", "3", "")), true);
        assertEquals("Unknown feedback question.", InteractionSupport.settled(viewModel.getNetworkState()).getMsg());
        viewModel.submitFeedback(Collections.singletonList(answer(1, "star", "3", "")), false);
        assertEquals(NetworkState.Status.FAILED, viewModel.getNetworkState().getValue().getStatus());
    }
}
