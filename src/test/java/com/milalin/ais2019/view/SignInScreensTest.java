package com.milalin.ais2019.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.milalin.ais2019.R;
import com.milalin.ais2019.TestSupport;
import com.milalin.ais2019.view.activity.EventListActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import eventapi.EventApiServer;

/** Start, sign-in and sign-out, driven as a user would against the event API stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignInScreensTest {
    private EventApiServer server;

    @Before
    public void start() throws Exception {
        server = TestSupport.startServer();
        TestSupport.installProviders();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        TestSupport.runLooper(1500);
        return activity;
    }

    private static void tap(RecyclerView list, int position) {
        android.view.View row = list.getLayoutManager().findViewByPosition(position);
        long t = android.os.SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void participantSignsInFromTheEventList() throws Exception {
        EventListActivity list = open(EventListActivity.class, new Intent());
        tap(list.findViewById(R.id.recycler_event_list), 0);
        Intent toLogin = shadowOf(list).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginActivity login = open(LoginActivity.class, toLogin);
        ((EditText) login.findViewById(R.id.editTextEmail)).setText("jane.doe@mail.example");
        ((EditText) login.findViewById(R.id.editTextPassword)).setText("summit2019");
        login.findViewById(R.id.button).performClick();
        TestSupport.runLooper(1500);
        TestSupport.screenshot(login, new File("target/screens/login.png"));
        Intent toHome = shadowOf(login).getNextStartedActivity();
        assertNotNull(toHome);
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());

        HomeActivity home = open(HomeActivity.class, toHome);
        TestSupport.runLooper(2000);
        TestSupport.screenshot(home, new File("target/screens/home.png"));
    }
}
