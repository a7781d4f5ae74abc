/*
 * Receives push messages from Firebase Cloud Messaging and shows a system notification for each
 * one that carries a notification payload. It also saves refreshed device tokens in preferences.
 * The payload's title and body become the notification text. The poll id and go-to flag from the
 * data map ride as extras on the intent that opens SplashActivity when the user taps the
 * notification. After posting, a go-to value of "1" also sends a local NOTIFICATION_REFRESH
 * broadcast so in-app listeners can reload.
 */
package com.milalin.ais2019.service;

import static com.milalin.ais2019.utils.Constant.NOTIFICATION_GO_TO;
import static com.milalin.ais2019.utils.Constant.POLL_NOTIFICATION_TITLE;
import static com.milalin.ais2019.utils.Constant.POLL_TO_GO;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.view.activity.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FcmService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Logs only the size of the data map and the body, and guards the body read because
        // data-only messages have no notification part.
        Log.d("onMessageReceived> ", "< *** Size *** >" + remoteMessage.getData().size() + " Data >"
                + (remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : null));

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // Data-only messages stop here and show nothing; createNotification reads the
            // notification without null tests, so it depends on this check.
            createNotification(remoteMessage);
        }
    }

    @Override
    public void onNewToken(String s) {
        Log.d("onNewToken> ", " < **** Refreshed token:*** >");

        // The token is saved under the USER_PREF file and DEVICE_TOKEN key, and each refresh
        // overwrites the previous one; the log line above leaves out its value.
        PreferencesManager.getInstance().saveStringPref("USER_PREF", "DEVICE_TOKEN", s);
    }

    /**
     * Every exception while building or posting is caught and printed, so a malformed message
     * cannot crash the service; any steps after the throw are skipped. A caller must pass a
     * message whose notification part is non-null, or nothing is shown.
     */
    public void createNotification(RemoteMessage remoteMessage) {
        try {
            Intent intent;
            PendingIntent pendingIntent;
            NotificationCompat.Builder notificationBuilder;
            Bitmap largeIcon;
            Notification notification;
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(this.NOTIFICATION_SERVICE);

            intent = new Intent(this, SplashActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if SplashActivity is already in the task, the
            // activities above it are cleared instead of stacking another copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (remoteMessage.getData() != null) {
                // The same constant strings name both the data-map keys and the intent extras, so
                // SplashActivity reads them back under the same names; a key absent from the data
                // map becomes a null extra.
                intent.putExtra(POLL_TO_GO, remoteMessage.getData().get(POLL_TO_GO));
                intent.putExtra(NOTIFICATION_GO_TO, remoteMessage.getData().get(NOTIFICATION_GO_TO));
                intent.putExtra(POLL_NOTIFICATION_TITLE, remoteMessage.getNotification().getTitle());
            }
            // FLAG_ONE_SHOT lets this pending intent be sent only once; Android 12 on asks every
            // pending intent to say whether it is mutable.
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel is created only when absent. Once it exists, Android keeps its
                // importance and vibration settings, so editing them here has no effect on an
                // installed app unless the channel id changes.
                if (notificationManager.getNotificationChannel("my_package_channel_1") == null) {
                    NotificationChannel channel = new NotificationChannel("my_package_channel_1",
                            "my_package_channel", NotificationManager.IMPORTANCE_HIGH);
                    channel.setDescription("my_package_first_channel");
                    channel.enableVibration(true);
                    channel.setVibrationPattern(new long[]{500});
                    notificationManager.createNotificationChannel(channel);
                }
                // This channel id must match the one created above, because Android 8 and later do
                // not show a notification posted to a channel that does not exist.
                notificationBuilder = new NotificationCompat.Builder(this, "my_package_channel_1");
                largeIcon = BitmapFactory.decodeResource(this.getResources(), com.milalin.ais2019.R.mipmap.ic_launcher);
                notificationBuilder.setSmallIcon(R.drawable.ic_notification_event)
                        .setLargeIcon(largeIcon).setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                        .setContentText(remoteMessage.getNotification().getBody())
                        .setDefaults(NotificationCompat.DEFAULT_ALL)
                        .setAutoCancel(true).setContentIntent(pendingIntent).setOnlyAlertOnce(true).setVibrate(new long[]{500});

            } else {
                // Android before 8 has no channels, so the builder takes no channel id, and
                // setPriority high on each notification takes the place of the channel's high
                // importance.
                notificationBuilder = new NotificationCompat.Builder(this);
                largeIcon = BitmapFactory.decodeResource(this.getResources(), com.milalin.ais2019.R.mipmap.ic_launcher);
                notificationBuilder.setSmallIcon(R.drawable.ic_notification_event)
                        .setLargeIcon(largeIcon)
                        .setContentText(remoteMessage.getNotification().getBody()).setDefaults(NotificationCompat.DEFAULT_ALL).setAutoCancel(true).setContentIntent(pendingIntent)
                        .setOnlyAlertOnce(true).setVibrate(new long[]{500}).setPriority(Notification.PRIORITY_HIGH);

            }
            // With a null or empty title, no content title is set and the ticker falls back to the
            // app name; the body always fills the content text.
            if (!TextUtils.isEmpty(remoteMessage.getNotification().getTitle())) {
                notificationBuilder.setContentTitle(remoteMessage.getNotification().getTitle()).setTicker(remoteMessage.getNotification().getTitle());
            } else {
                notificationBuilder.setTicker(this.getResources().getString(R.string.app_name));
            }
            notificationBuilder.setColor(getApplicationContext().getResources().getColor(R.color.colorPrimary));
            notification = notificationBuilder.build();

            // Because the id is fixed, each new push replaces the notification already shown
            // instead of adding another.
            notificationManager.notify(1002, notification);

            // This runs after notify, so the notification is already visible. A message without
            // the GO_TO_NOTIFICATION_LIST data key throws here, is caught, and skips only the
            // broadcast.
            if (remoteMessage.getData().get(NOTIFICATION_GO_TO).equalsIgnoreCase("1")) {

                // Sent through LocalBroadcastManager, so only receivers registered inside this
                // app's process for the NOTIFICATION_REFRESH action get it.
                Intent local = new Intent("NOTIFICATION_REFRESH");
                LocalBroadcastManager.getInstance(this.getApplicationContext()).sendBroadcast(local);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
