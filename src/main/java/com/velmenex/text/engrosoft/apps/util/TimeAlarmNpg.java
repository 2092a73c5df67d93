/*
 * Broadcast receiver that turns an alarm intent into a "Reminder" notification. It reads the
 * reminder text from the "event" extra and wraps it in a pending intent that opens
 * ShowReminderMessageNpg, passing that text as "ReminderMsg". It then posts a notification that
 * plays the default notification sound, opens that screen when tapped and then dismisses itself.
 */
package com.velmenex.text.engrosoft.apps.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.velmenex.text.engrosoft.apps.R;
import com.velmenex.text.engrosoft.apps.activity.ShowReminderMessageNpg;

public class TimeAlarmNpg extends BroadcastReceiver {

    private NotificationManager nm;
    private String event;
    private Notification noti;

    @Override
    public void onReceive(Context context, Intent intent) {

        // The intent must carry extras with an "event" string; that value becomes both the
        // notification text and the extra passed to the reminder screen.
        event = intent.getExtras().getString("event");

        BitmapFactory.decodeResource(
                context.getResources(), R.mipmap.icon_g);

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent i = new Intent(context, ShowReminderMessageNpg.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("ReminderMsg", event);
        // The request code is fixed, so with FLAG_UPDATE_CURRENT each alarm overwrites the extras
        // of any matching pending intent still held, and FLAG_ONE_SHOT lets it be sent only once.
        PendingIntent pendingNotificationIntent = PendingIntent.getActivity(
                context, 1000100, i, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                        .setSmallIcon(R.mipmap.icon_g)
                        .setColor(46254)
                        .setAutoCancel(true)
                        .setContentTitle("Reminder")
                        .setContentText(event)
                        .setSound(alarmSound)
                        .setContentIntent(pendingNotificationIntent);


        NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 0 is fixed, so a new reminder replaces the previous one in the shade
        // rather than adding a second.
        nm.notify(0,mBuilder.build());
    }
}
