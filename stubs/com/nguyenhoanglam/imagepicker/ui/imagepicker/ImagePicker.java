package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the ImagePicker library's entry point (the library is not served): it opens
 * ImagePickerActivity, a plain list of the device's gallery images, for a fragment, and the
 * fragment's onActivityResult gets request code 100 and, under "ImagePickerImages", the list of
 * picked images. The option setters keep the short names the callers use:
 * a..f(String) toolbar, status bar, toolbar text, toolbar icon, progress bar and background
 * colours; a..f(boolean) camera only, multiple mode, folder mode, show camera, always show the
 * done button, keep the screen on; g..k(String) done, folder and image titles, limit message and
 * the camera's save folder; a(int) the most images to pick; a() opens the picker.
 * The list is flat and has no camera entry, so the camera, folder and progress bar options are
 * taken and not used.
 */
public class ImagePicker {
    public static final int REQUEST_CODE = 100;
    public static final String EXTRA_IMAGES = "ImagePickerImages";

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static class Builder {
        private final Fragment fragment;
        private final Intent intent;

        Builder(Fragment fragment) {
            this.fragment = fragment;
            this.intent = new Intent(fragment.requireContext(), ImagePickerActivity.class);
        }

        private Builder put(String key, String value) {
            intent.putExtra(key, value);
            return this;
        }

        private Builder put(String key, boolean value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder a(String toolbarColor) {
            return put(ImagePickerActivity.TOOLBAR_COLOR, toolbarColor);
        }

        public Builder b(String statusBarColor) {
            return put(ImagePickerActivity.STATUS_BAR_COLOR, statusBarColor);
        }

        public Builder c(String toolbarTextColor) {
            return put(ImagePickerActivity.TOOLBAR_TEXT_COLOR, toolbarTextColor);
        }

        public Builder d(String toolbarIconColor) {
            return put(ImagePickerActivity.TOOLBAR_ICON_COLOR, toolbarIconColor);
        }

        public Builder e(String progressBarColor) {
            return this; // not rebuilt here
        }

        public Builder f(String backgroundColor) {
            return put(ImagePickerActivity.BACKGROUND_COLOR, backgroundColor);
        }

        public Builder a(boolean cameraOnly) {
            return this; // not rebuilt here
        }

        public Builder b(boolean multipleMode) {
            return put(ImagePickerActivity.MULTIPLE_MODE, multipleMode);
        }

        public Builder c(boolean folderMode) {
            return this; // not rebuilt here
        }

        public Builder d(boolean showCamera) {
            return this; // not rebuilt here
        }

        public Builder e(boolean alwaysShowDoneButton) {
            return put(ImagePickerActivity.ALWAYS_SHOW_DONE, alwaysShowDoneButton);
        }

        public Builder f(boolean keepScreenOn) {
            return put(ImagePickerActivity.KEEP_SCREEN_ON, keepScreenOn);
        }

        public Builder g(String doneTitle) {
            return put(ImagePickerActivity.DONE_TITLE, doneTitle);
        }

        public Builder h(String folderTitle) {
            return this; // not rebuilt here
        }

        public Builder i(String imageTitle) {
            return put(ImagePickerActivity.IMAGE_TITLE, imageTitle);
        }

        public Builder j(String limitMessage) {
            return put(ImagePickerActivity.LIMIT_MESSAGE, limitMessage);
        }

        public Builder k(String savePath) {
            return this; // not rebuilt here
        }

        public Builder a(int maxSize) {
            intent.putExtra(ImagePickerActivity.MAX_SIZE, maxSize);
            return this;
        }

        public void a() {
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
