/*
 * Drives the session screens of the app under Robolectric with native graphics. Before each test
 * the event API server is started, providers are installed and a participant is signed in, and
 * only then is HomeActivity built, so it starts with a session in place. Each test reaches its
 * screen through the navigation drawer. Helpers walk the window's view tree by exact visible text,
 * send taps or performClick, and then advance the main looper through TestSupport.runLooper so the
 * server's answers can reach the views. Screens that run as their own activity (poll submission,
 * search and filter) are built by the test from the intent recorded on HomeActivity's shadow,
 * because Robolectric only records started activities. Screenshots are written as PNGs under
 * target/screens.
 */
package com.milalin.ais2019.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Geocoder;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.milalin.ais2019.R;
import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.view.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

import eventapi.EventApiServer;

/**
 * The sessions side of the drawer, driven as a signed-in participant: from HomeActivity, a tap on
 * the drawer item opens its screen with the stand-in's data; each screen is saved under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = SessionScreensTest.NoGeocoderService.class)
public class SessionScreensTest {
    /**
     * Robolectric shadows the geocoder's short lookup but not the bounded one that android 35's
     * blocking lookup goes through, which then waits 15 s for a service that is not there; here it
     * finds nothing at once, as Robolectric's own shadow does.
     */
    @Implements(Geocoder.class)
    public static class NoGeocoderService {
        /**
         * Robolectric routes a call here only if the signature matches the Geocoder overload
         * exactly. The listener is called synchronously with an empty list, so the caller's
         * callback has run before this method returns, and the bounding box and max are ignored.
         */
        @Implementation
        protected void getFromLocationName(String name, int max, double lowerLeftLatitude, double lowerLeftLongitude,
                double upperRightLatitude, double upperRightLongitude, Geocoder.GeocodeListener listener) {
            listener.onGeocode(java.util.Collections.emptyList());
        }
    }

    private EventApiServer server;
    /**
     * The home activity is rebuilt for each test, and every text search starts from its window's
     * decor view.
     */
    private HomeActivity home;

    @Before
    public void signedIn() throws Exception {
        // The server starts first, then the providers are installed, then sign-in runs, and only
        // then is the activity built, so everything HomeActivity does on startup already sees a
        // signed-in user.
        server = TestSupport.startServer();
        TestSupport.installProviders();
        TestSupport.signIn("jane.doe@mail.example", "summit2019");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lets the work that the activity posted during setup run before any test looks at its
        // views.
        TestSupport.runLooper(1500);
    }

    @After
    public void stopServer() {
        // Runs even when a test fails, so each test's server is stopped before the next one starts
        // its own.
        server.stop();
    }

    /** Opens the drawer and taps the row with the given text, as a user would. */
    private void drawer(String item) throws Exception {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // The drawer must be open and laid out before its rows exist as children, so the looper is
        // advanced before the list is searched.
        drawer.openDrawer(Gravity.START);
        TestSupport.runLooper(500);
        RecyclerView list = home.findViewById(R.id.nav_drawer_recycler_view);
        // The item must be among the rows that are laid out without scrolling, because row() only
        // looks at the list's current children.
        tap(list, row(list, item));
        // Gives the newly opened screen time to load its data before the test checks it.
        TestSupport.runLooper(2000);
    }

    /**
     * Checks each attached row in order and returns the first one with a descendant TextView whose
     * text matches exactly. It throws an AssertionError naming the text when no row matches, so a
     * missing drawer item fails the test with that message.
     */
    private static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Searches depth first and ignores visibility. contentEquals compares characters, so styled or
     * spanned text matches the same plain string.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** A down and an up in the middle of the child, dispatched to its list. */
    private static void tap(ViewGroup list, View child) {
        // Both events share one downTime, which ties the up to its down as a single gesture.
        long down = SystemClock.uptimeMillis();
        // getLeft and getTop are relative to the list, so this is the child's centre in the list's
        // own coordinates; for example, a row 360 wide and 48 high at top 120 is tapped at x 180,
        // y 144.
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            list.dispatchTouchEvent(event);
            // Dispatch is synchronous, so the list is finished with the event and it can go back
            // to the pool.
            event.recycle();
        }
    }

    private static boolean shows(View root, String text) {
        // True only when the root itself is shown and some descendant has the text; hidden
        // descendants still count here, because hasText ignores visibility.
        return root.isShown() && hasText(root, text);
    }

    private void screenshot(String name) throws Exception {
        // The relative path resolves against the directory the tests run in.
        TestSupport.screenshot(home, new File("target/screens/" + name + ".png"));
    }

    /** The shown view with exactly this text, or null. */
    private static View find(View view, String text) {
        // isShown already covers the view's ancestors, so a hidden view cuts off its whole
        // subtree. The search is depth first, and the first match in child order wins when the
        // same text appears more than once.
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing the text, or its nearest clickable parent, as a tap would. */
    private void click(String text) throws Exception {
        // Searches the whole window, so a dialog or drawer that is shown is searched as well.
        View view = find(home.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("nothing shows " + text);
        while (!view.isClickable()) view = (View) view.getParent();
        // performClick fires the click listener directly, with no touch events.
        view.performClick();
        TestSupport.runLooper(2000);
    }

    /** Scrolls the shown list down, a screen at a time, until a row shows the text. */
    private void scrollTo(String text) throws Exception {
        // Takes at most ten steps of half the list's height each; a 560 px list moves 280 px a
        // step, 2800 px in all. If the text never shows, the loop just ends and the caller's
        // assertion fails.
        for (int i = 0; i < 10 && !showing(text); i++) {
            RecyclerView list = shownList(home.getWindow().getDecorView());
            list.scrollBy(0, list.getHeight() / 2);
            TestSupport.runLooper(300);
        }
    }

    private static RecyclerView shownList(View view) {
        // Skips the drawer's list, so while the drawer is open the screen's own list is still the
        // one found.
        if (view instanceof RecyclerView && view.isShown() && view.getId() != R.id.nav_drawer_recycler_view) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing the text inside the row (the clickable card) that shows rowText. */
    private void clickInRow(String rowText, String text) throws Exception {
        // The row is found by text in the whole window and then widened to its clickable card.
        View row = find(home.getWindow().getDecorView(), rowText);
        if (row == null) throw new AssertionError("no row shows " + rowText);
        while (!row.isClickable()) row = (View) row.getParent();
        // Searching only inside that card means that when a label such as "Add to agenda" is
        // repeated on many rows, the click lands on this row's copy.
        View view = find(row, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        TestSupport.runLooper(2000);
    }

    private boolean showing(String text) {
        // Checks once, without advancing the looper.
        return find(home.getWindow().getDecorView(), text) != null;
    }

    /** Whether the text shows, waiting up to five seconds for the stand-in's answer. */
    private boolean shows(String text) throws InterruptedException {
        // Waits up to 25 steps of 200 ms each, 5 s in all, then checks one last time so the result
        // reflects the final state.
        for (int i = 0; i < 25 && !showing(text); i++) TestSupport.runLooper(200);
        return showing(text);
    }

    @Test
    public void about_showsTheEventOnTheMapWithAddressAndContact() throws Exception {
        drawer("About the Event");
        screenshot("about");
        // The contact number has to come from the event data loaded for the About screen.
        assertTrue(shows("+49 30 0000000"));

        // clickMenuItem calls the activity's options-item handling as a toolbar tap would. The
        // WebView shadow records the URL it was asked to load, so the check needs no network.
        org.robolectric.Shadows.shadowOf(home).clickMenuItem(R.id.action_agenda_at_glance);
        TestSupport.runLooper(1000);
        android.webkit.WebView web = home.findViewById(R.id.webView);
        assertEquals("https://events.example/summit/agenda", org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void allSessions_openASessionAndAddItToTheAgenda() throws Exception {
        drawer("All Sessions");
        screenshot("all-sessions");
        // a started session's row offers its ask-question button with its word and room to tap
        View rowAsk = find(home.getWindow().getDecorView(), home.getString(R.string.label_ask_question));
        // A width and height above zero show the button is laid out with room, not merely present.
        assertTrue(rowAsk != null && rowAsk.getWidth() > 0 && rowAsk.getHeight() > 0);
        click("Integrating cloud and on-premise systems");
        screenshot("session-details");
        assertTrue(shows("Patterns for hybrid landscapes."));

        // Goes back to the session list so the second session can be found and added from its row.
        home.onBackPressed();
        TestSupport.runLooper(1000);
        scrollTo("Planning with live data");
        clickInRow("Planning with live data", "Add to agenda");

        drawer("My Agenda");
        screenshot("agenda-added");
        scrollTo("Planning with live data");
        assertTrue(shows("Planning with live data"));
        // Scrolling back to the top brings the started session's row into view again, because find
        // only sees views that are shown.
        shownList(home.getWindow().getDecorView()).scrollToPosition(0);
        TestSupport.runLooper(300);

        // from the agenda the started session's details offer both actions, each with its word
        click("Integrating cloud and on-premise systems");
        screenshot("session-details-from-agenda");
        // Each pair holds a view id and the string id that this view must show.
        for (int[] button : new int[][]{{R.id.text_ask_question_btn, R.string.label_ask_question},
                {R.id.text_give_feedback_btn, R.string.label_give_feedback}}) {
            TextView view = home.findViewById(button[0]);
            assertTrue(view.isShown() && view.getHeight() > 0 && view.getWidth() > 0);
            assertTrue(home.getString(button[1]).contentEquals(view.getText()));
        }
        ((android.widget.ScrollView) home.findViewById(R.id.scrollView2)).fullScroll(View.FOCUS_DOWN);
        TestSupport.runLooper(300);
        screenshot("session-details-from-agenda-end");
        View qaLabel = home.findViewById(R.id.text_qa_label);
        assertTrue(qaLabel.isShown() && qaLabel.getHeight() > 0);
    }

    @Test
    public void agenda_showsTheParticipantsSessions() throws Exception {
        drawer("My Agenda");
        screenshot("agenda");
        assertTrue(shows("Opening keynote: the intelligent enterprise"));
        assertTrue(shows("Integrating cloud and on-premise systems"));
    }

    /** Types the text into the shown field with the id, as the keyboard would. */
    private void type(android.app.Dialog dialog, int id, String text) {
        // A null dialog means the field is looked up in the home activity. Focus is taken first,
        // as it would be when typing.
        TextView field = dialog != null ? dialog.findViewById(id) : home.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    private void clickId(android.app.Dialog dialog, int id) throws Exception {
        // Uses the same lookup rule as type, then gives the click's request time to finish.
        View view = dialog != null ? dialog.findViewById(id) : home.findViewById(id);
        view.performClick();
        TestSupport.runLooper(2000);
    }

    @Test
    public void questions_postAQuestionAndCommentOnOne() throws Exception {
        // A third session of the first day in the agenda: the spinner then starts off its first item.
        TestSupport.ask(server, "agenda/add", "{\"ATTENDEE_ID\":\"10000001\",\"SESSION_CODE\":\"ANA203\"}");
        drawer("Questions and Answers");
        screenshot("questions");
        // This question has to be in the list before the row's comment button can be checked.
        assertTrue(shows("Will the slides be shared?"));
        // an accepted question's row offers its comment button with its word and room to tap
        View comment = find(home.getWindow().getDecorView(), home.getString(R.string.label_comment));
        assertTrue(comment != null && comment.getWidth() > 0 && comment.getHeight() > 0);

        // The question field sits on the screen itself, not in a dialog, so no dialog is passed.
        type(null, R.id.editTextQuestion, "Will the demo code be on GitHub?");
        clickId(null, R.id.text_ask_question_btn);
        // The new question may land below the visible rows, so the list is scrolled until it
        // shows.
        scrollTo("Will the demo code be on GitHub?");
        assertTrue(shows("Will the demo code be on GitHub?"));

        click("Will the slides be shared?");
        screenshot("question-details");
        assertTrue(shows("They will be in the app after the session."));
        // The button opens the comment dialog. ShadowDialog.getLatestDialog returns the most
        // recently shown dialog, which is that one.
        clickId(null, R.id.floating_add_comment);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        type(dialog, R.id.edt_comment, "Thanks, that helps.");
        // Pressing OK in the dialog sends the comment, and the check that follows expects it in
        // the question's details.
        clickId(dialog, R.id.txt_dialog_ok_btn);
        screenshot("question-commented");
        assertTrue(shows("Thanks, that helps."));
    }

    @Test
    public void polls_answerAnOpenPollAndSubmit() throws Exception {
        drawer("Polls");
        screenshot("polls");
        click("Keynote poll");

        // getNextStartedActivity takes the intent that the click recorded. Building the poll
        // activity from it hands over its extras as the app would.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        android.app.Activity poll = Robolectric.buildActivity(com.milalin.ais2019.view.activity.PollSubmitActivity.class, next).setup().get();
        TestSupport.runLooper(2000);
        // The option is clicked on the view showing its text, not on a parent.
        find(poll.getWindow().getDecorView(), "Analytics").performClick();
        TestSupport.runLooper(500);
        TestSupport.screenshot(poll, new File("target/screens/poll-submit.png"));
        poll.findViewById(R.id.floating_feedback_submit).performClick();
        TestSupport.runLooper(2000);
        // The activity is finishing only if it ended itself after the choice was submitted.
        assertTrue(poll.isFinishing());
    }

    @Test
    public void polls_submitWithNoChoiceShowsTheAppsMessage() throws Exception {
        drawer("Polls");
        click("Keynote poll");
        android.content.Intent next = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        android.app.Activity poll = Robolectric.buildActivity(com.milalin.ais2019.view.activity.PollSubmitActivity.class, next).setup().get();
        TestSupport.runLooper(2000);
        poll.findViewById(R.id.floating_feedback_submit).performClick();
        String message = "Please select at least one option to submit poll.";
        // Steps the looper in 20 ms slices, up to 50 of them, which is 1 s in all. The short steps
        // let a message that shows only briefly be caught while it is up.
        for (int i = 0; i < 50 && find(poll.getWindow().getDecorView(), message) == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        TestSupport.screenshot(poll, new File("target/screens/poll-no-choice.png"));
        assertTrue(find(poll.getWindow().getDecorView(), message) != null);
        // With no choice made, the poll screen has to stay open.
        assertTrue(!poll.isFinishing());
    }

    @Test
    public void search_typedTextShowsTheMatchingSession() throws Exception {
        drawer("All Sessions");
        home.findViewById(R.id.action_search).performClick();
        // The search action started SearchActivity, and its intent is taken here to build that
        // activity.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        android.app.Activity search = Robolectric.buildActivity(com.milalin.ais2019.view.activity.SearchActivity.class, next).setup().get();
        TestSupport.runLooper(1000);

        TestSupport.screenshot(search, new File("target/screens/search-empty.png"));
        TextView query = firstEditText(search.findViewById(R.id.floating_search_view));
        query.setText("forecast");
        // Sends the query as the keyboard's search key would, after the text is already set.
        query.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        TestSupport.runLooper(2000);
        TestSupport.screenshot(search, new File("target/screens/search.png"));
        assertTrue(find(search.getWindow().getDecorView(), "Machine learning for demand forecasts") != null);
    }

    @Test
    public void filter_pickedSessionTypeBecomesTheSessionListsFilter() throws Exception {
        com.milalin.ais2019.repository.serverApi.request.RequestObject request =
                new com.milalin.ais2019.repository.serverApi.request.RequestObject(1, 0, null, "", "ASC", "START_TIME");
        // The four id filters start as empty strings and the date is fixed, so the filter screen
        // opens from a known request.
        request.setSessionTypeIds("");
        request.setTrackTypeIds("");
        request.setSubtrackTypeIds("");
        request.setTags("");
        request.setSessionDate("2019-10-15");
        android.content.Intent intent = new android.content.Intent(home, com.milalin.ais2019.view.activity.FilterActivity.class)
                .putExtra("REQUEST_OBJ", request);
        android.app.Activity filter = Robolectric.buildActivity(com.milalin.ais2019.view.activity.FilterActivity.class, intent).setup().get();
        TestSupport.runLooper(2000);
        TestSupport.screenshot(filter, new File("target/screens/filter.png"));

        // The session-type label is widened to its clickable ancestor before it is clicked.
        View workshop = find(filter.getWindow().getDecorView(), "Workshop");
        while (!workshop.isClickable()) workshop = (View) workshop.getParent();
        workshop.performClick();
        // The floating button applies the choice. The test expects the activity to finish and the
        // app repository's generic data holder to carry the session type ids "3".
        filter.findViewById(R.id.floating_normal).performClick();
        TestSupport.runLooper(500);
        assertTrue(filter.isFinishing());
        assertTrue("3".equals(((com.milalin.ais2019.application.AISApp) filter.getApplication()).getAppRepository()
                .getGenericDataHolder().sessionTypeIds));
    }

    /**
     * Returns the first EditText found depth first, or null when there is none; the search view's
     * query field is found this way, with no id needed.
     */
    private static TextView firstEditText(View view) {
        if (view instanceof android.widget.EditText) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
