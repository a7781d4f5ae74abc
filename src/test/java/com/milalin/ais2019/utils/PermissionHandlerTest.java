/*
 * Tests PermissionHandler against a Robolectric FragmentActivity whose application shadow grants
 * permissions on demand. Each test starts with a fresh activity holding a new AskingFragment. The
 * request test reads the last request the activity shadow recorded and feeds a denial back through
 * the activity. It then checks that the answer reaches the fragment with the fragment's own
 * request code and the permissions it asked for.
 */
package com.milalin.ais2019.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Permission checks, and requests whose answer comes back to the asking fragment. */
@RunWith(RobolectricTestRunner.class)
public class PermissionHandlerTest {
    private FragmentActivity activity;
    private AskingFragment fragment;

    /**
     * Records the last permission answer it receives; -1 and null mean none has arrived.
     */
    public static class AskingFragment extends Fragment {
        int answeredCode = -1;
        String[] answeredPermissions;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            answeredCode = requestCode;
            answeredPermissions = permissions;
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new AskingFragment();
        // commitNow attaches the fragment at once, so it can make a request in the same test.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "asking").commitNow();
    }

    @Test
    public void checkForPermission_isTrueOnlyWhenGranted() {
        // Permissions start out denied until the shadow grants them.
        assertFalse(PermissionHandler.checkForPermission(activity, Manifest.permission.CAMERA));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(PermissionHandler.checkForPermission(activity, Manifest.permission.CAMERA));
    }

    @Test
    public void checkAndHandlePermissions_asksForTheMissingOnesAndTheFragmentGetsTheAnswer() {
        // With camera already granted, only the contacts permission should be requested.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        PermissionHandler.checkAndHandlePermissions(fragment,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_CONTACTS}, 21);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_CONTACTS}, request.requestedPermissions);
        // The recorded request code is passed back unchanged, which lets the activity route the
        // answer to the fragment.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // The fragment sees the 21 it asked with, not the activity-level code.
        assertEquals(21, fragment.answeredCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_CONTACTS}, fragment.answeredPermissions);
    }

    @Test
    public void checkAndHandlePermissions_asksNothingWhenAllAreGranted() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        PermissionHandler.checkAndHandlePermissions(fragment, new String[]{Manifest.permission.CAMERA}, 22);

        // No request is recorded when every permission is already granted.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
