package com.milalin.ais2019.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.milalin.ais2019.R;

/**
 * The app's message dialogs, built on the layout_dailog_permissions card (title, text and two
 * text buttons, of which the cancel one is hidden here).
 */
public class ViewDialog {

    /**
     * An explanatory note: title, text and an OK button that closes it.
     */
    public void showDialog(Activity activity, String title, String msg) {
        Dialog dialog = buildDialog(activity, title, msg, activity.getString(R.string.label_ok));
        dialog.show();
    }

    /**
     * A note about the user's recommended-session preferences, in the same card as showDialog.
     */
    public void showPrefDialog(Activity activity, String title, String msg) {
        showDialog(activity, title, msg);
    }

    /**
     * A newer version is required: the dialog can't be dismissed, and its button opens the app's
     * store page (the web page when no store app is there) and closes the activity.
     */
    public void showForceUpgradeDialog(final Activity activity, String title, String msg) {
        final Dialog dialog = buildDialog(activity, title, msg, "Update");
        dialog.setCancelable(false);
        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String appPackageName = activity.getPackageName();
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                dialog.dismiss();
                activity.finish();
            }
        });
        dialog.show();
    }

    private Dialog buildDialog(Activity activity, String title, String msg, String buttonText) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.layout_dailog_permissions);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_title)).setText(title);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(msg);
        dialog.findViewById(R.id.txt_dialog_cancel_btn).setVisibility(View.GONE);
        AppCompatTextView button = dialog.findViewById(R.id.txt_dialog_settings_btn);
        button.setText(buttonText);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        return dialog;
    }
}
