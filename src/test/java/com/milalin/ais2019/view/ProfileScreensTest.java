/*
 * Before each test, signs Jane in against an EventApiServer and builds HomeActivity, then tests
 * the profile: the toolbar's profile screen, the sectioned profile details and each section, their
 * edit forms with save and required-field checks, and logout from the drawer. Sections no tap
 * reaches are put in place with home.replaceFragment, and each edit is confirmed by asking the
 * server for the participant's details afterwards. Text matching here is exact, and a view counts
 * only when it and each view between it and the searched root are VISIBLE. Screens are saved as
 * PNGs under target/screens.
 */
package com.milalin.ais2019.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.milalin.ais2019.R;
import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.application.AISApp;
import com.milalin.ais2019.view.activity.EventListActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.fragment.DemographicInfoFragment;
import com.milalin.ais2019.view.fragment.EditEmergencyContactsFragment;
import com.milalin.ais2019.view.fragment.EditParticipantFragment;
import com.milalin.ais2019.view.fragment.EditPersonalInformationFragment;
import com.milalin.ais2019.view.fragment.EmergencyContactFragment;
import com.milalin.ais2019.view.fragment.ParticipantFragment;
import com.milalin.ais2019.view.fragment.PersonalInfoFragment;
import com.milalin.ais2019.view.fragment.ProfileDetailsFragment;
import com.milalin.ais2019.view.fragment.RoleBasedInfoFragment;
import com.milalin.ais2019.view.fragment.SpecialRequirementFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import eventapi.EventApiServer;

/** The signed-in participant's home: profile, its sections, an edit, and logout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileScreensTest {
    private EventApiServer server;
    /**
     * Typed as HomeActivity so that tests can reach its toolbar, drawerLayout and replaceFragment.
     */
    private HomeActivity home;

    /**
     * The order matters: server, providers, lookups loaded, sign-in, and only then the activity,
     * which needs a signed-in participant.
     */
    @Before
    public void signIn() throws Exception {
        server = TestSupport.startServer();
        TestSupport.installProviders();
        AISApp app = (AISApp) RuntimeEnvironment.getApplication();
        // The splash screen loads the lookups that the profile screens list.
        TestSupport.settle(app.getAppRepository().getLookups(),
                s -> s.getStatus() != com.milalin.ais2019.repository.dataSource.NetworkState.Status.RUNNING);
        TestSupport.signIn("jane.doe@mail.example", "summit2019");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.runLooper(2000);
    }

    @After
    public void stop() {
        server.stop();
    }

    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * findViewById takes the first view with the id in the activity's tree, and the looper run
     * gives the click's effects time.
     */
    private void click(int id) throws InterruptedException {
        home.findViewById(id).performClick();
        TestSupport.runLooper(1500);
    }

    private void openProfile() throws InterruptedException {
        // The profile item has an action view, and the click goes to that view, as a tap on the
        // toolbar icon would.
        home.toolbar.getMenu().findItem(R.id.action_profile).getActionView().performClick();
        TestSupport.runLooper(1500);
    }

    /** Whether a visible text view under v shows the text. */
    private static boolean shows(View v, String text) {
        return showing(v, text) != null;
    }

    /** The visible text view under v that shows the text, or null. */
    private static android.widget.TextView showing(View v, String text) {
        // A view that is INVISIBLE or GONE ends the search down that branch, so nothing beneath it
        // counts.
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals needs the whole text to match, so "Jane" does not match "Jane Doe".
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return (android.widget.TextView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.TextView found = showing(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }


    @Test
    public void profileShowsTheParticipantAndItsSections() throws Exception {
        openProfile();
        assertTrue(shown() instanceof ParticipantFragment);
        TestSupport.screenshot(home, new File("target/screens/profile.png"));
        // The stand-in's participant, as it answered the profile's details call.
        assertTrue(shows(shown().getView(), "Jane Doe"));
        assertTrue(shows(shown().getView(), "Solution Architect"));
        // No screen of the app opens the sectioned profile; it is shown as HomeActivity shows its screens.
        home.replaceFragment(new ProfileDetailsFragment(), null);
        TestSupport.runLooper(1500);
        TestSupport.screenshot(home, new File("target/screens/profile-details.png"));
        assertTrue(shown() instanceof ProfileDetailsFragment);
        assertTrue(shows(shown().getView(), "jane.doe@mail.example"));
        // The role-based row keeps its own label; the job title shows in the header.
        assertEquals(home.getString(R.string.prof_role_based_info),
                ((android.widget.TextView) home.findViewById(R.id.text_role_based_info)).getText().toString());
        // The two arrays run in parallel: section id i gets the screenshot name at index i.
        int[] sections = {R.id.text_personal_info, R.id.text_role_based_info, R.id.text_demographic_info,
                R.id.text_emergency_contact, R.id.text_personal_req};
        String[] names = {"personal-info", "role-based-info", "demographic-info", "emergency-contact", "special-requirement"};
        for (int i = 0; i < sections.length; i++) {
            // Clicking a section replaced the details screen, so from the second section on it is
            // put back before the next click.
            if (i > 0) {
                home.replaceFragment(new ProfileDetailsFragment(), null);
                TestSupport.runLooper(1500);
            }
            click(sections[i]);
            TestSupport.screenshot(home, new File("target/screens/profile-" + names[i] + ".png"));
            // Jane has no market unit, for one: a section says "None" or nothing, never "null".
            assertFalse(shows(shown().getView(), "null"));
        }
        // As an employee (attendee type 1), the header's job title line shows her job title.
        TestSupport.ask(server, "participant/save", "{\"ATTENDEE_ID\":\"10000001\",\"ATTENDEE_TYPE_ID\":1}");
        home.replaceFragment(new ProfileDetailsFragment(), null);
        TestSupport.runLooper(1500);
        assertTrue(shows(shown().getView(), "Solution Architect"));
    }

    @Test
    public void editFromTheProfileSavesTheChangedJobTitle() throws Exception {
        openProfile();
        // The edit button replaces the profile with the edit form.
        click(R.id.floating_edit);
        assertTrue(shown() instanceof EditParticipantFragment);
        TestSupport.screenshot(home, new File("target/screens/profile-edit.png"));
        // The text view that shows the job title is found by its exact text and overwritten; if it
        // is missing, the call fails with a NullPointerException.
        showing(shown().getView(), "Solution Architect").setText("Lead Architect");
        click(R.id.floating_save);
        assertTrue(TestSupport.ask(server, "participant/details", "{\"ATTENDEE_ID\":\"10000001\"}").contains("Lead Architect"));
    }

    @Test
    public void anEmptyRequiredFieldOnTheEditFormsShowsTheAppsMessage() throws Exception {
        // Taken from the app's resources, so the test follows the app's wording.
        String message = home.getString(R.string.err_plz_fill_all_req_fields);
        openProfile();
        click(R.id.floating_edit);
        showing(shown().getView(), "Solution Architect").setText("");
        // performClick, not click, so no long looper run passes before messageShown starts
        // watching for the short-lived message.
        home.findViewById(R.id.floating_save).performClick();
        assertTrue(messageShown(message));
        TestSupport.screenshot(home, new File("target/screens/profile-edit-required.png"));
        // The personal information section (opened as the profile test opens it) and its edit form,
        // where Jane has no name for the badge nor the passport yet.
        openSectionForm(new PersonalInfoFragment());
        assertTrue(shown() instanceof EditPersonalInformationFragment);
        TestSupport.screenshot(home, new File("target/screens/profile-edit-personal-info.png"));
        home.findViewById(R.id.floating_save).performClick();
        assertTrue(messageShown(message));
    }

    /** Whether the text shows within a snackbar's short while. */
    private boolean messageShown(String text) throws InterruptedException {
        // Up to 100 × 10 ms = 1 s of main-looper time, checked after each step, so a message that
        // appears and goes again within that second is still seen.
        for (int i = 0; i < 100; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            if (shows(home.getWindow().getDecorView(), text)) return true;
        }
        return false;
    }

    @Test
    public void logoutFromTheDrawerGoesBackToTheEventList() throws Exception {
        // Opens the drawer first, as a user would before tapping the logout row.
        home.drawerLayout.openDrawer(Gravity.START);
        TestSupport.runLooper(500);
        RecyclerView menu = home.findViewById(R.id.nav_drawer_recycler_view);
        // Position 14 is the last row the test taps, and the confirmation dialog and
        // EventListActivity below prove it is logout.
        menu.scrollToPosition(14);
        TestSupport.runLooper(300);
        View row = menu.getLayoutManager().findViewByPosition(14);
        long t = SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        // DOWN and UP share the down time t, with the UP 50 ms later, so the list sees one short
        // tap.
        menu.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        menu.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        TestSupport.runLooper(700);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.runLooper(1500);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(EventListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void sectionEditFormsShowAndAnEmptyRequiredFieldIsReported() throws Exception {
        // Each section as ProfileDetailsFragment's rows show it, then its edit button as a user taps it.
        Fragment[] sections = {new RoleBasedInfoFragment(), new DemographicInfoFragment(),
                new SpecialRequirementFragment(), new EmergencyContactFragment()};
        String[] names = {"role-based-info", "demographic-info", "special-requirement", "emergency-contact"};
        // The loop leaves the last section's edit form, the emergency contact's, on screen for the
        // checks below.
        for (int i = 0; i < sections.length; i++) {
            openSectionForm(sections[i]);
            TestSupport.screenshot(home, new File("target/screens/profile-edit-" + names[i] + ".png"));
        }
        // The emergency contact's name left empty: the form says so instead of saving (or crashing).
        assertTrue(shown() instanceof EditEmergencyContactsFragment);
        // The phone is filled and only the name is left empty, so the message can come only from
        // the missing name.
        type(R.id.txt_user_name, "");
        type(R.id.txt_user_phone, "+1 555 0100");
        home.findViewById(R.id.floating_save).performClick();
        assertTrue(messageShown(home.getString(R.string.err_plz_fill_all_req_fields)));
        assertTrue(shown() instanceof EditEmergencyContactsFragment);
    }

    @Test
    public void sectionEditFormsSaveWhatIsTyped() throws Exception {
        // Each section's edit form filled in as a user fills it, then saved.
        openSectionForm(new DemographicInfoFragment());
        type(R.id.txt_user_address, "1 Harbour Street");
        type(R.id.txt_user_city, "Hamburg");
        type(R.id.txt_user_zip, "20095");
        type(R.id.txt_user_mobile, "+49 170 5550100");
        click(R.id.floating_save);
        openSectionForm(new PersonalInfoFragment());
        type(R.id.txt_user_pref_name_badge, "Jane D.");
        type(R.id.txt_user_full_name_passport, "Jane Mary Doe");
        click(R.id.floating_save);
        openSectionForm(new RoleBasedInfoFragment());
        ((android.widget.Spinner) home.findViewById(R.id.spinner_user_specialization)).setSelection(1);
        // This form is submitted through the view with id floating_edit; the later SPECIALIZATION
        // check depends on it.
        click(R.id.floating_edit);
        openSectionForm(new SpecialRequirementFragment());
        ((android.widget.CheckBox) home.findViewById(R.id.checkbox_access_needs_visual)).setChecked(true);
        click(R.id.floating_save);
        openSectionForm(new EmergencyContactFragment());
        type(R.id.txt_user_name, "John Doe");
        type(R.id.txt_user_phone, "+49 170 5550199");
        click(R.id.floating_save);
        String saved = TestSupport.ask(server, "participant/details", "{\"ATTENDEE_ID\":\"10000001\"}");
        for (String value : new String[]{"1 Harbour Street", "Hamburg", "20095", "+49 170 5550100", "Jane D.",
                "Jane Mary Doe", "\"SPECIALIZATION\":\"Data Science\"", "\"ACCESSIBILITY_TYPE_ID\":1", "John Doe", "+49 170 5550199"}) {
            // Each value doubles as the failure message, so a failure names what was not saved.
            assertTrue(value, saved.contains(value));
        }
    }

    /**
     * Puts the section in place, waits for it to load, then taps its edit button, leaving its edit
     * form on screen.
     */
    private void openSectionForm(Fragment section) throws InterruptedException {
        home.replaceFragment(section, null);
        TestSupport.runLooper(1500);
        click(R.id.floating_edit);
    }

    /**
     * setText fires the field's TextWatchers but sends no key events.
     */
    private void type(int id, String text) {
        ((android.widget.EditText) home.findViewById(id)).setText(text);
    }
}
