package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the ImagePicker library's entry point under the short names some callers use (the
 * library is not served): a(fragment) is ImagePicker.with(fragment).
 */
public final class c_2 {
    private c_2() {
    }

    public static ImagePicker.Builder a(Fragment fragment) {
        return ImagePicker.with(fragment);
    }
}
