/*
 * Tests question posting, likes and comments by calling the AISRepository members directly as
 * participant 10000001, while postComment and likeUnlikeQuestion also act for other attendee ids.
 * Each change is checked by reading the session's question list or a question's comments from the
 * server API. questions builds a newest-first request for one viewer, one session and a given
 * page. Paging and per-viewer visibility are checked on seeded data.
 */
package com.milalin.ais2019.viewModel;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.repository.AISRepository;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eventapi.EventApiServer;

/**
 * Questions, likes and comments through the repository members that QuestionsAnswerViewModel and
 * QuestionDetailsViewModel call (both wait for the paged data source), read back from the lists as served.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {
    private EventApiServer server;
    private AISRepository repository;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        InteractionSupport.signIn("10000001", "jane.doe@mail.example");
        repository = InteractionSupport.repository();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The session's questions as the viewer sees them, newest first. */
    private JsonArray questions(String attendeeId, String sessionCode, int limit, int offset) throws Exception {
        RequestObject request = new RequestObject(1, offset, null, "", "DESC", "CREATED_AT");
        request.setAttendeeId(attendeeId);
        request.setSessionCode(sessionCode);
        request.setParentEventId("101");
        request.setLimit(limit);
        return InteractionSupport.list(repository.getServerApi()::getQuestions, request);
    }

    @Test
    public void postedQuestionIsListedWithItsLikes() throws Exception {
        NetworkState posted = InteractionSupport.settled(repository.postQuestion("When is the next release?", "KEY101", "10000001", true));
        assertEquals(NetworkState.Status.SUCCESS, posted.getStatus());
        assertEquals("Question posted successfully.", posted.getMsg());
        // The list is newest first, so index 0 is the question just posted, and ASKED_BY holds the
        // asker's full name.
        JsonObject newest = questions("10000002", "KEY101", 10, 0).get(0).getAsJsonObject();
        assertEquals("When is the next release?", newest.get("QUESTION_TEXT").getAsString());
        assertEquals("Jane Doe", newest.get("ASKED_BY").getAsString());
        int id = newest.get("ID").getAsInt();

        // Flag 1 likes and 0 unlikes. LIKED is per viewer: 1 for the liker, 0 for the asker, while
        // TOTAL_LIKES counts every like.
        assertEquals(NetworkState.Status.SUCCESS, InteractionSupport.settled(repository.likeUnlikeQuestion(1, id, "10000002", true)).getStatus());
        newest = questions("10000002", "KEY101", 10, 0).get(0).getAsJsonObject();
        assertEquals(1, newest.get("TOTAL_LIKES").getAsInt());
        assertEquals(1, newest.get("LIKED").getAsInt());
        assertEquals(0, questions("10000001", "KEY101", 10, 0).get(0).getAsJsonObject().get("LIKED").getAsInt());

        InteractionSupport.settled(repository.likeUnlikeQuestion(0, id, "10000002", true));
        assertEquals(0, questions("10000002", "KEY101", 10, 0).get(0).getAsJsonObject().get("TOTAL_LIKES").getAsInt());
    }

    @Test
    public void commentIsListedAndCounted() throws Exception {
        // The comment goes on question 1. Its comment list, requested with status 1, then holds
        // two entries with the new one first.
        assertEquals(NetworkState.Status.SUCCESS, InteractionSupport.settled(repository.postComment("Thanks!", 1, "10000002", true)).getStatus());
        RequestObject request = new RequestObject(1, 0, null, "", "DESC", "CREATED_AT");
        request.setQuestionId(1);
        request.setStatus(1);
        JsonArray comments = InteractionSupport.list(repository.getServerApi()::getCommentsById, request);
        assertEquals(2, comments.size());
        assertEquals("Thanks!", comments.get(0).getAsJsonObject().get("COMMENT").getAsString());
        assertEquals("John Roe", comments.get(0).getAsJsonObject().get("COMMENT_BY").getAsString());
        // Offset 1 is used because the newer question 2 fills offset 0 for this viewer, as the
        // paging test shows.
        JsonObject question = questions("10000001", "KEY101", 10, 1).get(0).getAsJsonObject();
        assertEquals(1, question.get("ID").getAsInt());
        assertEquals(2, question.get("TOTAL_COMMENTS").getAsInt());
    }

    @Test
    public void listPagesByLimitAndOffsetAndHidesOthersUnapprovedQuestions() throws Exception {
        // With limit 1 the page has one row, question 2, while TOTAL_RECORDS reports 2, the
        // viewer's full count. Viewer 10000003 sees three questions where 10000001 sees two, and
        // offset 2 runs past the end, giving an empty page.
        JsonArray firstPage = questions("10000001", "KEY101", 1, 0);
        assertEquals(1, firstPage.size());
        assertEquals(2, firstPage.get(0).getAsJsonObject().get("ID").getAsInt());
        assertEquals(2, firstPage.get(0).getAsJsonObject().get("TOTAL_RECORDS").getAsInt());
        assertEquals(1, questions("10000001", "KEY101", 5, 1).get(0).getAsJsonObject().get("ID").getAsInt());
        assertEquals(3, questions("10000003", "KEY101", 5, 0).size());
        assertEquals(0, questions("10000001", "KEY101", 5, 2).size());
    }

    @Test
    public void emptyQuestionIsRefusedWithTheServerMessage() throws Exception {
        // Whitespace-only text is refused with the server's message, and a comment on question 42,
        // which is not among the listed questions, fails.
        NetworkState state = InteractionSupport.settled(repository.postQuestion("  ", "KEY101", "10000001", true));
        assertEquals(NetworkState.Status.FAILED, state.getStatus());
        assertEquals("Please enter Question", state.getMsg());
        assertEquals(NetworkState.Status.FAILED, InteractionSupport.settled(repository.postComment("Hi", 42, "10000001", true)).getStatus());
    }
}
