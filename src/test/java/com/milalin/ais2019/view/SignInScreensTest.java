/*
 * Runs start-up, sign-in, password reset, registration and onboarding under Robolectric, against
 * an event API server started for each test. Tests chain screens the way the app navigates: an
 * activity is built from the intent that the previous one recorded on its shadow, for example
 * event list, then login, then home. Helpers tap recycler rows with touch events, gather all text
 * in a window, and wait for messages that show only briefly by stepping the looper and sleeping in
 * turn. Unlike the session tests, nothing is signed in during setup, so each test signs in itself
 * where it needs to. Screenshots are written under target/screens.
 */
package com.milalin.ais2019.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.RecyclerView;

import com.milalin.ais2019.R;
import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.view.activity.EventListActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.activity.LoginActivity;
import com.milalin.ais2019.view.activity.OnboardingActivity;
import com.milalin.ais2019.view.activity.RegistrationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import eventapi.EventApiServer;

/** Start, sign-in and sign-out, driven as a user would against the event API stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignInScreensTest {
    /**
     * The server is started fresh for each test and stopped after it.
     */
    private EventApiServer server;

    @Before
    public void start() throws Exception {
        server = TestSupport.startServer();
        // Providers are installed before any activity is built.
        TestSupport.installProviders();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        // setup takes the activity through create, start and resume and makes it visible, so its
        // views are laid out before the looper is advanced.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        TestSupport.runLooper(1500);
        return activity;
    }

    /** Every text shown under the view, e.g. a snackbar's message. */
    private static String texts(View view) {
        // Visibility is ignored, so hidden text counts too. Each TextView adds its text and a
        // newline, depth first; for example, two text views "A" and "B" give "A\nB\n".
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /** Waits for the text to be shown (a snackbar's lasts a short while only). */
    private static String waitForText(Activity activity, String text) throws InterruptedException {
        String shown = "";
        for (int i = 0; i < 250 && !shown.contains(text); i++) {
            // Each round steps the looper 10 ms, then sleeps 20 ms of real time so work on other
            // threads can post its result. There are at most 250 rounds, about 2.5 s of looper
            // time.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(20);
            shown = texts(activity.getWindow().getDecorView());
        }
        // The last text read is returned, so a failed assertion prints what was on screen.
        return shown;
    }

    /** The event list's first event, tapped, opens the login screen. */
    private static LoginActivity openLogin() throws Exception {
        EventListActivity list = open(EventListActivity.class, new Intent());
        // The row must already be laid out, since tap finds it by position.
        tap(list.findViewById(R.id.recycler_event_list), 0);
        Intent toLogin = shadowOf(list).getNextStartedActivity();
        // The intent is checked to target the login screen before the login activity is built from
        // it.
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        return open(LoginActivity.class, toLogin);
    }

    private static void screenshot(View root, File file) throws Exception {
        // Draws the view at its current size into an ARGB bitmap, so it must be laid out with a
        // width and height above zero. A dialog's decor view can be captured this way.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void tap(RecyclerView list, int position) {
        // findViewByPosition returns only a row that is laid out, so the position must be on
        // screen.
        android.view.View row = list.getLayoutManager().findViewByPosition(position);
        long t = android.os.SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The up follows the down by 50 ms and shares its down time, both at the row's centre.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void participantSignsInFromTheEventList() throws Exception {
        LoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.editTextEmail)).setText("jane.doe@mail.example");
        ((EditText) login.findViewById(R.id.editTextPassword)).setText("summit2019");
        login.findViewById(R.id.button).performClick();
        TestSupport.runLooper(1500);
        TestSupport.screenshot(login, new File("target/screens/login.png"));
        // Only a successful sign-in starts the next activity, so a recorded intent to HomeActivity
        // means sign-in succeeded.
        Intent toHome = shadowOf(login).getNextStartedActivity();
        assertNotNull(toHome);
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());

        HomeActivity home = open(HomeActivity.class, toHome);
        TestSupport.runLooper(2000);
        TestSupport.screenshot(home, new File("target/screens/home.png"));
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStays() throws Exception {
        LoginActivity login = openLogin();
        type(login, R.id.editTextEmail, "jane.doe@mail.example");
        type(login, R.id.editTextPassword, "wrong-pass");
        login.findViewById(R.id.button).performClick();
        String shown = waitForText(login, "Invalid email or password");
        assertTrue(shown, shown.contains("Invalid email or password"));
        // No intent was recorded, so the login screen stayed where it was.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordSendsTheResetLink() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.textView).performClick();
        // Runs the work posted by the click so the dialog is shown before getLatestDialog reads
        // it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextEmail)).setText("john.roe@mail.example");
        screenshot(dialog.getWindow().getDecorView(), new File("target/screens/forgot-password.png"));
        dialog.findViewById(R.id.txt_dialog_ok_btn).performClick();
        String shown = waitForText(login, "A password reset link was sent to john.roe@mail.example.");
        assertTrue(shown, shown.contains("A password reset link was sent to john.roe@mail.example."));
        // After OK the dialog must be closed as well as the message shown.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eachHashtagOfTheTagLineShowsInWhite() throws Exception {
        EventListActivity list = open(EventListActivity.class, new Intent());
        tap(list.findViewById(R.id.recycler_event_list), 0);
        Intent toLogin = shadowOf(list).getNextStartedActivity();
        String tagLine = "Meet us at #AI19 and #Cloud";
        // The tag line is saved after the event list opens but before the login activity is built,
        // so login reads it as it starts. Here "#AI19" starts at index 11 and "#Cloud" at 21.
        PreferencesManager.getInstance().saveStringPref("USER_PREF", "TAG_LINE", tagLine);
        LoginActivity login = open(LoginActivity.class, toLogin);
        assertWhiteAt((TextView) login.findViewById(R.id.txt_tagline), tagLine.indexOf("#AI19"), tagLine.indexOf("#Cloud"));
        // The home screen's header and its drawer show the same tag line.
        type(login, R.id.editTextEmail, "jane.doe@mail.example");
        type(login, R.id.editTextPassword, "summit2019");
        login.findViewById(R.id.button).performClick();
        TestSupport.runLooper(1500);
        HomeActivity home = open(HomeActivity.class, shadowOf(login).getNextStartedActivity());
        TestSupport.runLooper(2000);
        assertWhiteAt((TextView) home.findViewById(R.id.txt_tagline), tagLine.indexOf("#AI19"), tagLine.indexOf("#Cloud"));
        assertWhiteAt((TextView) home.findViewById(R.id.txt_drawer_event_tagline), tagLine.indexOf("#AI19"), tagLine.indexOf("#Cloud"));
    }

    /** The text's two white spans start at the two given positions. */
    private static void assertWhiteAt(TextView view, int first, int second) {
        Spanned shown = (Spanned) view.getText();
        // Exactly two foreground-colour spans must exist. getSpans does not promise an order, so
        // min and max sort their starts.
        ForegroundColorSpan[] spans = shown.getSpans(0, shown.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        assertEquals(first, Math.min(shown.getSpanStart(spans[0]), shown.getSpanStart(spans[1])));
        assertEquals(second, Math.max(shown.getSpanStart(spans[0]), shown.getSpanStart(spans[1])));
    }

    @Test
    public void newUserOpensRegistration() throws Exception {
        LoginActivity login = openLogin();
        // This text view leads to registration, and the intent it records is checked before the
        // activity is built.
        login.findViewById(R.id.textView2).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        RegistrationActivity registration = open(RegistrationActivity.class, next);
        TestSupport.screenshot(registration, new File("target/screens/registration.png"));
        // Nothing reads the e-mail and password fields or handles the REGISTER button: none shows.
        assertFalse(registration.findViewById(R.id.editTextEmail).isShown());
        assertFalse(registration.findViewById(R.id.editTextPassword).isShown());
        assertFalse(registration.findViewById(R.id.button).isShown());
    }

    @Test
    public void onboardingPagesEndAtLogin() throws Exception {
        OnboardingActivity onboarding = open(OnboardingActivity.class, new Intent());
        TestSupport.screenshot(onboarding, new File("target/screens/onboarding.png"));
        ((ViewPager) onboarding.findViewById(R.id.view_pager)).setCurrentItem(2);
        TextView next = onboarding.findViewById(R.id.btn_skip);
        assertEquals(onboarding.getString(R.string.label_next), next.getText().toString());
        next.performClick();
        Intent toLogin = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertNotNull(open(LoginActivity.class, toLogin).findViewById(R.id.button));
    }
}
