/*
 * Receives a broadcast and, whatever the intent holds, launches ShowDetailNpg.
 */
package com.velmenex.text.engrosoft.apps.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velmenex.text.engrosoft.apps.activity.ShowDetailNpg;

public class BootUpReceiver extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent i = new Intent(context, ShowDetailNpg.class);
        // NEW_TASK is required because a receiver's context is not an activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
