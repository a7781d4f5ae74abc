/*
 * Collects alert dialogs and connectivity and GPS checks used by screens. All members except
 * isConnectingToInternet are static and take the Context or Activity they need.
 * isConnectingToInternet uses the context saved by the constructor, so an instance is needed only
 * for that call. The message dialogs have no buttons and can be dismissed with back. The GPS and
 * network dialogs can't be dismissed that way: Retry relaunches the current activity so its
 * start-up checks run again, and Cancel closes it.
 */
package com.milalin.ais2019.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;

public class ConnectionDetector {

    /**
     * Used only by isConnectingToInternet; if an Activity is passed, it stays referenced for as
     * long as this object lives.
     */
    private Context _context;

    public ConnectionDetector(Context context) {
        this._context = context;
    }

    /**
     * Each message dialog passes its text through Html.fromHtml so the font tag sets its colour,
     * and setCancelable(true) lets the back key dismiss it.
     */
    public static void displayAlready(Context context) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage(Html.fromHtml("<font color='#FE2075'> Already Booking......</font>"));
        alertDialog.setCancelable(true);
        AlertDialog dialogue = alertDialog.create();
        dialogue.show();

    }

    /**
     * msg is placed inside the font tag and followed by six dots; because the whole string goes
     * through Html.fromHtml, any markup inside msg is rendered rather than shown as typed.
     */
    public static void displayAlreadyVoted(Context context, String msg) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage(Html.fromHtml("<font color='#FE2075'>" + msg + "......</font>"));
        alertDialog.setCancelable(true);
        AlertDialog dialogue = alertDialog.create();
        dialogue.show();

    }

    public static void displayDialogueCoomingSoon(Context context) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage(Html.fromHtml("<font color='#FE2075'>   Coming Soon....</font>"));
        alertDialog.setCancelable(true);
        AlertDialog dialogue = alertDialog.create();
        dialogue.show();

    }

    public static void displayDialogueNoInformation(Context context) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage(Html.fromHtml("<font color='#FE2075'>   No information....</font>"));
        alertDialog.setCancelable(true);
        AlertDialog dialogue = alertDialog.create();
        dialogue.show();

    }

    /**
     * setCancelable(false) stops the back key from dismissing this dialog, so the user must pick
     * Retry or Cancel.
     */
    public static void displayEnableGPSDialog(final Activity activity) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setMessage(Html.fromHtml("<font color='#FE2075'>Please enable GPS first, and press retry!</font>"))
                .setCancelable(false)
                .setPositiveButton(Html.fromHtml("<font color='#FE2075'>Retry</font>"),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Retry restarts the screen with the same intent that launched it,
                                // so its extras are kept and whatever it checks on start runs
                                // again.
                                Intent intent = activity.getIntent();
                                activity.finish();
                                activity.startActivity(intent);
                                dialog.cancel();
                            }
                        }
                )
                .setNegativeButton(Html.fromHtml("<font color='#FE2075'>Cancel</font>"),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancel closes the activity that showed the dialog, returning to
                                // the previous screen in its back stack, if there is one.
                                dialog.cancel();
                                activity.finish();
                            }
                        }
                );
        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    /**
     * Checks only the GPS provider, so a device with network-based location on and GPS off gets
     * false.
     */
    public static boolean isGpsEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return true;
        }
        return false;
    }

    /**
     * Retry and Cancel behave as in displayEnableGPSDialog; only the message differs.
     */
    public static void displayNoNetworkDialog(final Activity activity) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setMessage(Html.fromHtml("<font color='#FE2075'>Sorry, Network Connection Failure </font>"))
                .setCancelable(false)
                .setPositiveButton(Html.fromHtml("<font color='#FE2075'>Retry</font>"),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = activity.getIntent();
                                activity.finish();
                                activity.startActivity(intent);
                                dialog.cancel();
                            }
                        }
                )
                .setNegativeButton(Html.fromHtml("<font color='#FE2075'>Cancel</font>"),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                activity.finish();
                            }
                        }
                );
        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    /**
     * Same buttons and behaviour as displayNoNetworkDialog, with a message that also covers a slow
     * connection.
     */
    public static void displaySlowNetworkDialog(final Activity activity) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setMessage(Html.fromHtml("<font color='#FE2075'>Sorry,Slow or No Network Connection </font>"))
                .setCancelable(false)
                .setPositiveButton(Html.fromHtml("<font color='#FE2075'>Retry</font>"),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = activity.getIntent();
                                activity.finish();
                                activity.startActivity(intent);
                                dialog.cancel();
                            }
                        }
                )
                .setNegativeButton(Html.fromHtml("<font color='#FE2075'>Cancel</font>"),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                activity.finish();
                            }
                        }
                );
        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    public static void displaySuccess(Context context) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage(Html.fromHtml("<font color='#FE2075'>  Successfuly Save....</font>"));
        alertDialog.setCancelable(true);
        AlertDialog dialogue = alertDialog.create();
        dialogue.show();

    }

    /**
     * getNetworkInfo returns null on devices without a mobile network, which counts as
     * unavailable, as does a mobile network that exists but is not connected.
     */
    public static boolean isMobileNetworkAvailable(Context context) {
        boolean status = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (networkInfo != null && networkInfo.isConnected()) {
            status = true;
        }
        return status;
    }

    public static boolean isWifiAvailable(Context context) {
        boolean status = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null && networkInfo.isConnected()) {
            status = true;
        }
        return status;
    }

    /**
     * True when Wi-Fi or mobile data is connected; mobile is queried only if Wi-Fi is down. Other
     * network types are not considered here, unlike in isConnectingToInternet.
     */
    public static boolean networkStatus(Context context) {
        return isWifiAvailable(context) || isMobileNetworkAvailable(context);
    }

    /**
     * Checking for all possible internet providers
     **/
    public boolean isConnectingToInternet() {
        // Scans every network the system reports and returns true at the first one in CONNECTED
        // state; a null ConnectivityManager or a null network array gives false.
        ConnectivityManager connectivity = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
        }
        return false;
    }
}
