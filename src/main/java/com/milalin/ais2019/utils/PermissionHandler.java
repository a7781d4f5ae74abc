package com.milalin.ais2019.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks and requests for screens. Requests go through the fragment, so the
 * answer comes back to that fragment's onRequestPermissionsResult with the given request code.
 */
public class PermissionHandler {

    /**
     * True when the permission is already granted to the app.
     */
    public static boolean checkForPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks the system, through the fragment, for those of the permissions that are not yet
     * granted. Nothing is asked when all of them are held.
     */
    public static void checkAndHandlePermissions(Fragment fragment, String[] permissions, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!checkForPermission(fragment.requireContext(), permission)) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            fragment.requestPermissions(missing.toArray(new String[0]), requestCode);
        }
    }
}
