/*
 * Tests PollDetailsViewModel as signed-in participant 10000002: loading a poll's question,
 * submitting an option, and the refusals for repeated, closed or mismatched submissions. Every
 * request is built by poll with the same attendee and event id "101". After each change, submitted
 * reads the IS_POLL_SUBMITED flag from the server's poll list. One test also checks that a Poll
 * survives a Parcel round trip.
 */
package com.milalin.ais2019.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.PollQuestions;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eventapi.EventApiServer;

/** A poll's question and its submission, counted once per participant, and the poll list that shows it. */
@RunWith(RobolectricTestRunner.class)
public class PollDetailsViewModelTest {
    private EventApiServer server;
    private PollDetailsViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Sign-in happens before the view model is constructed.
        InteractionSupport.signIn("10000002", "john.roe@mail.example");
        viewModel = new PollDetailsViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * optionId is left null when only the question is fetched, and set to the chosen option when
     * submitting.
     */
    private RequestObject poll(String pollId, Integer optionId) {
        RequestObject request = new RequestObject();
        request.setAttendeeId("10000002");
        request.setEventId("101");
        request.setPollId(pollId);
        request.setOptionId(optionId);
        return request;
    }

    /**
     * Reads the newest-first poll list and returns the flag of the poll with this POLL_ID. A
     * missing poll throws instead of returning 0, so it cannot pass as an unsubmitted poll.
     */
    private int submitted(String pollId) throws Exception {
        RequestObject request = new RequestObject(1, 0, "Poll", "", "DESC", "CREATED_AT");
        request.setAttendeeId("10000002");
        request.setEventId("101");
        JsonArray polls = InteractionSupport.list(InteractionSupport.repository().getServerApi()::getPollList, request);
        for (JsonElement poll : polls) {
            if (poll.getAsJsonObject().get("POLL_ID").getAsString().equals(pollId)) {
                return poll.getAsJsonObject().get("IS_POLL_SUBMITED").getAsInt();
            }
        }
        throw new AssertionError("poll not listed: " + pollId);
    }

    @Test
    public void aPollHandedOnInAParcelKeepsItsPollId() {
        com.milalin.ais2019.repository.model.Poll poll = new com.google.gson.Gson().fromJson(
                "{\"ID\": 1, \"POLL_ID\": \"501\", \"NOTIFICATION_TITLE\": \"Keynote poll\"}",
                com.milalin.ais2019.repository.model.Poll.class);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        poll.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end, so it is rewound to 0 before reading;
        // otherwise createFromParcel would read past the data.
        parcel.setDataPosition(0);
        assertEquals("501", com.milalin.ais2019.repository.model.Poll.CREATOR.createFromParcel(parcel).getPollId());
    }

    @Test
    public void loadsTheQuestionWithItsOptions() throws Exception {
        viewModel.getPollQuestions(poll("501", null), true);
        // The predicate accepts any value, so this returns whatever question the LiveData holds.
        PollQuestions question = TestSupport.settle(viewModel.getPollQuestions(), q -> true);
        assertEquals("Which topic should the closing keynote cover?", question.getQuestionText());
        assertEquals(3, question.getOptions().size());
        // Options are indexed from 0, so index 1 is the second of the three.
        assertEquals("Analytics", question.getOptions().get(1).getText());
    }

    @Test
    public void submittedPollIsCountedOnce() throws Exception {
        assertEquals(0, submitted("501"));
        // Option 112 belongs to poll 501. After the first submission the flag goes from 0 to 1,
        // and a second submission with another option is refused.
        viewModel.submitPoll(poll("501", 112), true);
        assertEquals(NetworkState.Status.SUCCESS, InteractionSupport.settled(viewModel.getNetworkState()).getStatus());
        assertEquals(1, submitted("501"));

        viewModel.submitPoll(poll("501", 111), true);
        NetworkState again = InteractionSupport.settled(viewModel.getNetworkState());
        assertEquals(NetworkState.Status.FAILED, again.getStatus());
        assertEquals("Poll already submitted.", again.getMsg());
    }

    @Test
    public void closedPollOrForeignOptionIsRefused() throws Exception {
        // Poll 502 is closed. Option 111 belongs to poll 501, so sending it for poll 503 is
        // rejected as invalid, and 503 stays unsubmitted.
        viewModel.submitPoll(poll("502", 121), true);
        assertEquals("Poll closed.", InteractionSupport.settled(viewModel.getNetworkState()).getMsg());
        viewModel.submitPoll(poll("503", 111), true);
        assertEquals("Please select a valid option.", InteractionSupport.settled(viewModel.getNetworkState()).getMsg());
        assertEquals(0, submitted("503"));
    }

    @Test
    public void unknownPollGivesNoQuestionAndTheServerMessage() throws Exception {
        // For an unknown poll the server's message arrives on the network state, and the question
        // LiveData keeps no value.
        viewModel.getPollQuestions(poll("999", null), true);
        NetworkState state = InteractionSupport.settled(viewModel.getNetworkState());
        assertEquals(NetworkState.Status.FAILED, state.getStatus());
        assertEquals("Poll not found.", state.getMsg());
        assertNull(viewModel.getPollQuestions().getValue());
    }
}
