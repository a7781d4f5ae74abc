/*
 * Drives HomeActivity under Robolectric on a fixed 360x640dp xhdpi screen, against an
 * EventApiServer that setUp starts before each test and tearDown stops after it. Each test signs a
 * participant in through TestSupport and reaches a screen as a user would: a synthesized tap on a
 * drawer row, a toolbar item, a tapped list row or a tapped push notification. It then checks the
 * visible texts, the fragment class in fragment_container and the layout order, and reads back
 * through TestSupport.ask what the server now holds. The tree helpers search views depth first,
 * parents before children, so tests need not know item layouts. Each screen is saved as a PNG
 * under target/screens.
 */
package com.milalin.ais2019.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.milalin.ais2019.R;
import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.application.AISApp;
import com.milalin.ais2019.databinding.FragmentContactDetailsNoteBinding;
import com.milalin.ais2019.databinding.FragmentSettingsBinding;
import com.milalin.ais2019.databinding.LayoutRowContactBinding;
import com.google.android.material.tabs.TabLayout;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.view.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import eventapi.EventApiServer;

/**
 * The drawer's screens of a signed-in participant (demos, speakers, sponsors, networking,
 * feedback, survey, social media, settings) and the toolbar's notifications and QR scanner, each
 * opened from HomeActivity as a user would, against the event API stand-in, with a screenshot of
 * each under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DrawerScreensTest {
    /**
     * Tests read this server back through TestSupport.ask to confirm what a screen sent, not only
     * what it shows.
     */
    private EventApiServer server;
    /**
     * Set only by startHome, so openDrawerItem, current and any test that reads home must call
     * startHome first or they hit null.
     */
    private Activity home;

    /**
     * The lookups predicate accepts any status but RUNNING, so a failed load also ends the wait
     * instead of leaving it open.
     */
    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.installProviders();
        // The splash keeps the lookups before anyone signs in.
        TestSupport.settle(((AISApp) RuntimeEnvironment.getApplication()).getAppRepository().getLookups(),
                s -> s.getStatus() != NetworkState.Status.RUNNING);
    }

    @After
    public void tearDown() {
        // Runs after failing tests too, so the server from each setUp is stopped.
        server.stop();
    }

    /**
     * Sign-in comes before the activity is built so that HomeActivity finds a signed-in
     * participant; setup() takes it through create, start and resume, and the looper run gives its
     * first loads time.
     */
    private void startHome(String email, String password) throws Exception {
        TestSupport.signIn(email, password);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.runLooper(1500);
    }

    /** Taps the drawer's row at the position, as a finger would. */
    private void openDrawerItem(int position) throws Exception {
        RecyclerView drawer = home.findViewById(R.id.nav_drawer_recycler_view);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so without
        // this scroll a row below the visible part, such as 13, would throw a NullPointerException
        // on the next line.
        drawer.scrollToPosition(position);
        TestSupport.runLooper(200);
        View row = drawer.findViewHolderForAdapterPosition(position).itemView;
        // Centre of the row in the RecyclerView's own coordinates, which dispatchTouchEvent on the
        // drawer expects; a row with top 96 and height 48 gives y = 96 + 24 = 120.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // DOWN and UP share one down time, so the list sees one gesture, and whatever listener the
        // adapter attached, whether a click or a touch listener, gets a real tap.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            drawer.dispatchTouchEvent(event);
            // Returns the event to MotionEvent's pool once it has been dispatched.
            event.recycle();
        }
        // Leaves time for the fragment swap and the new screen's server calls.
        TestSupport.runLooper(2000);
    }

    /**
     * Tests compare this fragment's simple class name, so they need not import each fragment
     * class.
     */
    private Fragment current() {
        return ((HomeActivity) home).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The first list on screen under the view that has rows (a pager's other pages are off screen). */
    private static RecyclerView list(View root) {
        // getGlobalVisibleRect is false when no part of the view lies on screen, and a list with
        // no children is skipped, so the search moves on to a populated, visible list; null comes
        // back when there is none, and tapRow then fails with a NullPointerException.
        if (root instanceof RecyclerView && root.isShown() && root.getGlobalVisibleRect(new android.graphics.Rect())
                && ((RecyclerView) root).getChildCount() > 0) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The data binding of a screen or a row, whose fields name its views. */
    private static Object binding(Object fragment) throws Exception {
        // getDeclaredFields lists only this class's own fields, not a superclass's, and in no set
        // order, so with two binding fields either may come back; it also serves view holders,
        // whose binding fields name their row's views.
        for (java.lang.reflect.Field field : fragment.getClass().getDeclaredFields()) {
            if (androidx.databinding.ViewDataBinding.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                return field.get(fragment);
            }
        }
        // Fails the test and names the object that had no binding field.
        throw new AssertionError("No binding in " + fragment);
    }

    /** The first view of the type under the view, parents before children. */
    private static <T extends View> T first(View view, Class<T> type) {
        // The view itself counts, so a root of the wanted type is returned at once.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view, parents before children, that takes a click. */
    private static View clickable(View view) {
        // Only views with an OnClickListener count; a view that reacts only through a touch
        // listener is passed over.
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row of the screen's list that shows the text. */
    private void tapRow(Activity activity, String text) throws Exception {
        // getChildCount covers only the rows laid out, so a row that is scrolled out of view ends
        // in the "No row shows" error.
        RecyclerView rows = list(activity.findViewById(R.id.fragment_container));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), text)) {
                // Clicks the row itself when it has a listener, otherwise its first descendant
                // that has one; a row with none gives a NullPointerException.
                clickable(rows.getChildAt(i)).performClick();
                TestSupport.runLooper(2000);
                return;
            }
        }
        throw new AssertionError("No row shows " + text);
    }

    /** Whether a shown text under the view holds the text. */
    private static boolean shows(View view, String text) {
        // Matching is by substring, so "Jane" also matches "Jane Doe", and isShown needs the view
        // and every ancestor to be visible.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private void assertShows(Activity activity, String... texts) {
        // Searches the whole decor view, so texts in the toolbar or the drawer count as well as
        // the fragment's own.
        for (String text : texts) assertTrue("shows " + text, shows(activity.getWindow().getDecorView(), text));
    }

    private static void shot(Activity activity, String name) throws Exception {
        // The relative path resolves against the test run's working directory.
        TestSupport.screenshot(activity, new File("target/screens/" + name + ".png"));
    }


    @Test
    public void demos_listTheEventsDemos_andOpenOnesDetails() throws Exception {
        startHome("jane.doe@mail.example", "summit2019");
        // Drawer row 6, whose screen must list the event's demos.
        openDrawerItem(6);
        assertShows(home, "Anomaly detection for finance", "Hybrid integration in ten minutes");
        shot(home, "demos");

        tapRow(home, "Demand forecast live");
        // The tapped row replaces the list with the details fragment in the same container.
        assertEquals("DemoDetailsFragment", current().getClass().getSimpleName());
        shot(home, "demo-details");
        assertShows(home, "A forecast built on live sales data.", "Hall B, stand 20");
        // the parts lie one below another; the add-a-photo button has room, the remove button its word
        com.milalin.ais2019.databinding.FragmentDemoDetailsNewBinding details =
                (com.milalin.ais2019.databinding.FragmentDemoDetailsNewBinding) binding(current());
        // A bottom at or above the next view's top means the two do not overlap; a booth line
        // ending at y 200 passes against an about label starting at 200.
        assertTrue(details.textDemoBooth.getBottom() <= details.textAbout.getTop());
        assertTrue(details.textDemoAbout.getBottom() <= details.textLocation.getTop());
        // A width above zero shows the button was laid out with room, not squeezed to nothing.
        assertTrue(details.imageAttachDocument.isShown() && details.imageAttachDocument.getWidth() > 0);
        assertEquals(home.getString(R.string.label_remove_demo), details.textRemoveDemo.getText().toString());
    }

    @Test
    public void speakers_listTheSpeakers_andOpenOnesDetails() throws Exception {
        startHome("jane.doe@mail.example", "summit2019");
        openDrawerItem(7);
        assertShows(home, "Maria Schmidt", "Priya Nair");
        // The count label must end above the list's top, not overlap it.
        assertAbove(home.findViewById(R.id.list_count), list(home.findViewById(R.id.fragment_container)));
        shot(home, "speakers");

        tapRow(home, "Priya Nair");
        assertEquals("SpeakerDetailsFragment", current().getClass().getSimpleName());
        assertShows(home, "Priya builds forecasting models.");
        shot(home, "speaker-details");

        // The next speaker's details list only that speaker's sessions.
        home.onBackPressed();
        TestSupport.runLooper(1000);
        tapRow(home, "Ken Adams");
        assertShows(home, "Hands-on: securing your APIs");
        assertFalse(shows(home.getWindow().getDecorView(), "Planning with live data"));
    }

    @Test
    public void sponsors_listBySponsorType_andOpenOnesDetails() throws Exception {
        startHome("jane.doe@mail.example", "summit2019");
        openDrawerItem(8);
        assertShows(home, "Contoso");
        assertAbove(home.findViewById(R.id.list_count), list(home.findViewById(R.id.fragment_container)));
        shot(home, "sponsors");

        // Sponsors are listed under their type, and the row is found by the sponsor's name.
        tapRow(home, "Contoso");
        assertEquals("SponsorDetailFragment", current().getClass().getSimpleName());
        assertShows(home, "Integration services for hybrid landscapes.");
        shot(home, "sponsor-details");
        home.findViewById(R.id.img_twitter).performClick();
        // The click starts an activity rather than a fragment; getNextStartedActivity hands over
        // its intent, whose data is the sponsor's link.
        assertEquals("https://twitter.example/contoso", shadowOf(home).getNextStartedActivity().getDataString());

        // the booth's demo lies below the booth, and opens the demo's details
        java.util.ArrayList<View> booth = new java.util.ArrayList<>(), demo = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case.
        home.getWindow().getDecorView().findViewsWithText(booth, "Hybrid integration demos.", View.FIND_VIEWS_WITH_TEXT);
        home.getWindow().getDecorView().findViewsWithText(demo, "Hybrid integration in ten minutes", View.FIND_VIEWS_WITH_TEXT);
        int[] boothAt = new int[2], demoAt = new int[2];
        booth.get(0).getLocationOnScreen(boothAt);
        demo.get(0).getLocationOnScreen(demoAt);
        // Index 1 of the location is the top on screen; a booth at 300 with height 40 ends at 340,
        // which must not exceed the demo's top.
        assertTrue(boothAt[1] + booth.get(0).getHeight() <= demoAt[1]);
        View row = demo.get(0);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        TestSupport.runLooper(2000);
        assertEquals("DemoDetailsFragment", current().getClass().getSimpleName());
        shot(home, "sponsor-demo-details");
        assertShows(home, "Connect an on-premise system to the cloud.", "Hall B, stand 12");
    }

    @Test
    public void networking_sendsAConnectionRequest_andKeepsANoteOnAContact() throws Exception {
        // John is signed in here, so the recommended tab lists Ana for him.
        startHome("john.roe@mail.example", "roe-pass-2");
        openDrawerItem(9);
        TabLayout tabs = first(current().getView(), TabLayout.class);
        // Tab index 2 must be the recommended contacts, as the screenshot's name records.
        tabs.getTabAt(2).select();
        TestSupport.runLooper(2000);
        assertShows(home, "Ana");
        shot(home, "networking-recommended");
        RecyclerView rows = list(home.findViewById(R.id.fragment_container));
        ((LayoutRowContactBinding) binding(rows.getChildViewHolder(rows.getChildAt(0)))).textSendReqBtn.performClick();
        TestSupport.runLooper(2500);
        // Attendee 10000003's people list on the server now naming John shows that the request
        // reached the server.
        assertTrue(TestSupport.ask(server, "people/list", "{\"ATTENDEE_ID\":\"10000003\"}").contains("\"FIRST_NAME\":\"John\""));

        // Tab index 1 lists the people, among them Jane.
        tabs.getTabAt(1).select();
        TestSupport.runLooper(2000);
        shot(home, "networking-people");
        tapRow(home, "Jane");
        assertEquals("PeopleDetailsFragment", current().getClass().getSimpleName());
        FragmentContactDetailsNoteBinding details = (FragmentContactDetailsNoteBinding) binding(current());
        // Edit opens the note field, the text goes in, and Save sends it, in that order.
        details.textEditNote.performClick();
        details.edttxtNote.setText("Send the pilot offer");
        details.textSave.performClick();
        TestSupport.runLooper(1500);
        assertShows(home, "Architect", "Edit", "Save contact", "Remove contact");
        shot(home, "networking-contact");
        // The note is read back from the server's list for attendee 10000002, the contact that was
        // opened.
        assertTrue(TestSupport.ask(server, "people/list", "{\"ATTENDEE_ID\":\"10000002\"}").contains("\"NOTE\":\"Send the pilot offer\""));
    }

    @Test
    public void networking_aPendingRequestShowsItsAcceptAndRejectButtons() throws Exception {
        startHome("jane.doe@mail.example", "summit2019");
        openDrawerItem(9);
        // Jane's people tab holds a pending request from Ana Lee.
        first(current().getView(), TabLayout.class).getTabAt(1).select();
        TestSupport.runLooper(2000);
        View row = rowShowing(home.findViewById(R.id.fragment_container), "Ana Lee");
        // rowShowing returns a direct child of a RecyclerView, so its parent can give the row's
        // view holder and binding.
        LayoutRowContactBinding ana = (LayoutRowContactBinding) binding(((RecyclerView) row.getParent()).getChildViewHolder(row));
        shot(home, "networking-pending");
        assertTrue(ana.linearPeopleResponse.isShown());
        for (View button : new View[]{ana.textAcceptBtn, ana.textRejectBtn}) {
            // Both buttons must sit directly in the response bar, not elsewhere in the row.
            assertEquals(ana.linearPeopleResponse, button.getParent());
            assertTrue(button.isShown() && button.getWidth() > 0);
        }
        assertShows(home, "Accept", "Reject");
    }

    /** The first row of a list under the view that shows the text. */
    private static View rowShowing(View view, String text) {
        // The parent check lets only a RecyclerView's direct child match, so a hit is the whole
        // row, not its text view; depth first, the first such row in the first list wins.
        if (view.getParent() instanceof RecyclerView && shows(view, text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowShowing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view lies wholly above the second on the screen. */
    private static void assertAbove(View top, View below) {
        int[] a = new int[2], b = new int[2];
        top.getLocationOnScreen(a);
        below.getLocationOnScreen(b);
        // Only the top view must be shown; the message names both views through their toString.
        assertTrue(top + " above " + below, top.isShown() && a[1] + top.getHeight() <= b[1]);
    }

    @Test
    public void feedback_listsTheAgendasSessions_andSubmitsARating() throws Exception {
        startHome("jane.doe@mail.example", "summit2019");
        // Drawer row 10, the session feedback list.
        openDrawerItem(10);
        assertShows(home, "Opening keynote: the intelligent enterprise");
        shot(home, "feedback");

        tapRow(home, "Opening keynote: the intelligent enterprise");
        // Tapping a session starts an activity; Robolectric does not launch it, so the test builds
        // it from the started intent's class name and extras.
        Intent next = shadowOf(home).getNextStartedActivity();
        Activity form = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        TestSupport.runLooper(1500);
        assertShows(form, "How useful was the session?");
        ((android.widget.RatingBar) form.findViewById(R.id.questionStarViewQueRB)).setRating(4);
        shot(form, "feedback-submit");
        form.findViewById(R.id.floating_feedback_submit).performClick();
        TestSupport.runLooper(1500);

        // The form closes itself after a successful submit.
        assertTrue(form.isFinishing());
        // Without DOTALL, . does not cross line breaks, so KEY101 and the submitted flag must
        // appear later on the same line of the answer.
        assertTrue(TestSupport.ask(server, "agenda/list", "{\"ATTENDEE_ID\":\"10000001\",\"SESSION_DATE\":\"2019-10-15\",\"ORDER_BY\":\"START_TIME\"}")
                .matches(".*\"SESSION_CODE\":\"KEY101\".*?\"IS_FEEDBACK_SUBMITTED\":1.*"));
    }

    @Test
    public void survey_loadsTheEventsSurveyForTheParticipant() throws Exception {
        startHome("jane.doe@mail.example", "summit2019");
        openDrawerItem(11);
        android.webkit.WebView web = home.findViewById(R.id.webView);
        // getLastLoadedUrl gives the address last passed to the WebView; it must carry the
        // participant and the event as query parameters.
        assertEquals("https://events.example/summit/survey?attendee=10000001&event=101", shadowOf(web).getLastLoadedUrl());
        shot(home, "survey");
    }

    @Test
    public void socialMedia_showsTheHashTag_andLoadsTheChosenNetwork() throws Exception {
        startHome("jane.doe@mail.example", "summit2019");
        openDrawerItem(12);
        assertShows(home, "#NWSummit19");
        android.webkit.WebView web = home.findViewById(R.id.webView);
        // Facebook's page is loaded first, before any button is tapped.
        assertEquals("https://facebook.example/nwsummit", shadowOf(web).getLastLoadedUrl());
        home.findViewById(R.id.twitter_share).performClick();
        // Each network's button loads its own page into the same WebView.
        assertEquals("https://twitter.example/nwsummit", shadowOf(web).getLastLoadedUrl());
        // The event has no Instagram link, so that button's row is hidden.
        for (int id : new int[]{R.id.facebook_share, R.id.twitter_share, R.id.linkedin_share}) {
            View button = home.findViewById(id);
            assertTrue(button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
        }
        shot(home, "social-media");
    }

    @Test
    public void settings_showTheKeptSetting_andTheStandInKeepsAToggle() throws Exception {
        startHome("jane.doe@mail.example", "summit2019");
        openDrawerItem(13);
        // The settings fragment's binding gives its switches by field name.
        FragmentSettingsBinding settings = (FragmentSettingsBinding) binding(current());
        assertShows(home, "Opt in to networking", "Notifications");
        assertAbove(settings.switchOptNetworking, settings.switchNotification);
        android.widget.CompoundButton notifications = settings.switchNotification;
        // Notifications start off for Jane, so one click must turn them on.
        assertFalse(notifications.isChecked());
        notifications.performClick();
        TestSupport.runLooper(1500);
        shot(home, "settings");
        // The click must reach the server, not only flip the switch on screen.
        assertTrue(TestSupport.ask(server, "settings/get", "{\"ATTENDEE_ID\":\"10000001\"}").contains("\"IS_NOTIFICATIONS_ALLOWED\":1"));
    }

    @Test
    public void notifications_showTheEventsAndTheParticipantsOwn() throws Exception {
        startHome("jane.doe@mail.example", "summit2019");
        // The toolbar's notification item opens the list in the same container.
        home.findViewById(R.id.action_notif).performClick();
        TestSupport.runLooper(2000);
        assertEquals("NotificationListFragment", current().getClass().getSimpleName());
        assertShows(home, "Welcome to Berlin", "Your workshop seat");
        shot(home, "notifications");
    }

    @Test
    public void pollPush_tappedInTheShade_opensThePollWithThePushsTitle() throws Exception {
        // Only signs in; HomeActivity is reached later through the splash screen, so home stays
        // unset in this test.
        TestSupport.signIn("jane.doe@mail.example", "summit2019");
        // The action and the gcm.notification extras have the shape that Firebase messaging hands
        // its service for a received message.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.title", "Workshop poll")
                .putExtra("gcm.notification.body", "Which workshop would you repeat?")
                .putExtra("POLL_ID", "503").putExtra("GO_TO_NOTIFICATION_LIST", "0");
        // startCommand delivers the push with flags 0 and start id 1, and the service posts a
        // notification.
        Robolectric.buildService(com.milalin.ais2019.service.FcmService.class, push).create().startCommand(0, 1);
        android.app.NotificationManager shade = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        // getSavedIntent unwraps the PendingIntent of the first posted notification, the intent a
        // tap in the shade would start.
        Intent tapped = shadowOf(shadowOf(shade).getAllNotifications().get(0).contentIntent).getSavedIntent();

        Activity activity = Robolectric.buildActivity(com.milalin.ais2019.view.activity.SplashActivity.class, tapped).setup().get();
        // Two hops: splash starts the next activity, which starts the poll screen; each hop waits
        // up to 50 × 200 ms = 10 s for a start, and a hop with none leaves next null and fails on
        // the next line.
        for (int i = 0; i < 2; i++) {
            Intent next = null;
            for (int wait = 0; wait < 50 && next == null; wait++) {
                TestSupport.runLooper(200);
                next = shadowOf(activity).getNextStartedActivity();
            }
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        TestSupport.runLooper(1500);
        assertEquals("PollSubmitActivity", activity.getClass().getSimpleName());
        assertShows(activity, "Workshop poll", "Which workshop would you repeat?");
        shot(activity, "poll-push");
    }

    @Test
    public void demoPhoto_opensFullScreen() throws Exception {
        // A 40×30 red PNG in the cache directory serves as the booth photo.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "booth.png");
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        picture.eraseColor(android.graphics.Color.RED);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The photo is attached to demo D-2 on the server before HomeActivity starts, so the
        // demo's details load with it.
        TestSupport.ask(server, "demos/attachments", "{\"ATTENDEE_ID\":\"10000001\",\"DEMO_ID\":\"D-2\",\"ATTACHMENT_LINK\":[\"" + photo.getPath() + "\"]}");
        // Storage permission is granted up front so that opening the photo does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        startHome("jane.doe@mail.example", "summit2019");
        // The participant's own demos, with their photos, are the networking's digital passport.
        openDrawerItem(9);
        TabLayout tabs = first(current().getView(), TabLayout.class);
        // Picks the tab by its text, ignoring case; there is no break, so with two matches the
        // last is selected.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Digital Passport".equalsIgnoreCase(String.valueOf(tabs.getTabAt(i).getText()))) tabs.getTabAt(i).select();
        }
        TestSupport.runLooper(2000);
        tapRow(home, "Demand forecast live");
        ((com.milalin.ais2019.databinding.FragmentDemoDetailsNewBinding) binding(current())).imageAttached1.performClick();

        // The photo opens in its own activity, which is built by hand from the started intent.
        Intent next = shadowOf(home).getNextStartedActivity();
        Activity viewer = Robolectric.buildActivity(com.milalin.ais2019.utils.FullScreenViewActivity.class, next).setup().get();
        TestSupport.runLooper(500);
        android.graphics.drawable.Drawable shown = ((android.widget.ImageView) viewer.findViewById(R.id.imgDisplay)).getDrawable();
        // A width of 40 shows the viewer put the written file on screen at its own size.
        assertEquals(40, ((android.graphics.drawable.BitmapDrawable) shown).getBitmap().getWidth());
        shot(viewer, "demo-photo");
    }

    @Test
    public void qrScanner_opensFromTheToolbar() throws Exception {
        // Camera permission is granted first so the scanner opens without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        startHome("jane.doe@mail.example", "summit2019");
        ((androidx.appcompat.widget.Toolbar) home.findViewById(R.id.main_toolbar)).getMenu()
                .findItem(R.id.action_scan_qr).getActionView().performClick();
        TestSupport.runLooper(2000);
        assertEquals("ScannerFragment", current().getClass().getSimpleName());
        shot(home, "qr-scanner");
    }
}
