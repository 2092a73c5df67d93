/*
 * Robolectric tests that drive the app's activities and broadcasts end to end without a device.
 * Each test starts activities, advances the main looper so posted or delayed work runs, and then
 * checks the result through shadows. The checks cover the next started activity, the latest toast,
 * view text and posted notifications. nextStarted takes intents off the application's started
 * queue one at a time, so its calls must follow the order the activities were launched.
 */
package com.velmenex.text.engrosoft.apps.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.EditText;

import com.velmenex.text.engrosoft.apps.R;
import com.velmenex.text.engrosoft.apps.util.TimeAlarmNpg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SpeechNotesTest {
    private final Application application = RuntimeEnvironment.getApplication();

    private String nextStarted() {
        return shadowOf(application).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensMainAfterFiveSeconds() {
        Robolectric.setupActivity(SplashActivityNpg.class);
        // Advances fake time by five seconds so delayed work posted by the splash screen runs
        // before the check.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(MainActivityNpg.class.getName(), nextStarted());
    }

    @Test
    public void spokenNoteIsSharedAndErrorsAreToasted() {
        MainActivityNpg main = Robolectric.setupActivity(MainActivityNpg.class);
        Bundle results = new Bundle();
        // Two candidates are supplied to show that only the first, "buy milk", reaches the note
        // and the share.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("buy milk", "by milk")));
        MainActivityNpg.rlSpeak.performClick();
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        main.findViewById(R.id.btn_share).performClick();
        // Sharing is expected to start a chooser whose wrapped intent, under EXTRA_INTENT, carries
        // the note text.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("buy milk", share.getStringExtra(Intent.EXTRA_TEXT));

        MainActivityNpg.rlSpeak.performClick();
        // ERROR_NO_MATCH is expected to become "Try Again" through getErrorText and reach the user
        // as a toast.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertEquals("Try Again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedNotesAreListedAndOpenAfterBoot() {
        // Robolectric gives each test fresh storage, so the drafts table is empty here.
        Robolectric.setupActivity(ShowDraftsList.class).onBackPressed();
        assertEquals("Notes List Is Empty", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivityNpg.class.getName(), nextStarted());

        MainActivityNpg main = Robolectric.setupActivity(MainActivityNpg.class);
        for (String note : new String[]{"first note", "second note"}) {
            ((EditText) main.findViewById(R.id.et_note)).setText(note);
            main.findViewById(R.id.btn_save).performClick();
        }
        ShowDraftsList list = Robolectric.setupActivity(ShowDraftsList.class);
        // innerText joins the child texts with spaces, so the two drafts read in id order as
        // "first note second note".
        assertEquals("first note second note", shadowOf(list.<View>findViewById(R.id.events)).innerText());

        application.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        // The boot broadcast is expected to make a receiver open ShowDetailNpg once the looper
        // delivers it.
        assertEquals(ShowDetailNpg.class.getName(), nextStarted());
    }

    @Test
    public void alarmPostsReminderThatOpensTheMessage() {
        for (String event : new String[]{"Gym at 4", "Dentist at 5"}) {
            application.sendBroadcast(new Intent(application, TimeAlarmNpg.class).putExtra("event", event));
        }
        ShadowLooper.idleMainLooper();
        Notification notification = shadowOf(application.getSystemService(NotificationManager.class)).getNotification(0);
        // Both alarms are expected to post under id 0, so the later one, "Dentist at 5", replaces
        // the first.
        assertEquals("Dentist at 5", notification.extras.getString(Notification.EXTRA_TEXT));

        // getSavedIntent recovers the Intent wrapped in the PendingIntent, and the test then uses
        // it to launch the message screen directly.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ShowReminderMessageNpg.class.getName(), open.getComponent().getClassName());
        View message = Robolectric.buildActivity(ShowReminderMessageNpg.class, open).setup().get().findViewById(android.R.id.content);
        assertEquals("Dentist at 5", shadowOf(message).innerText());
    }
}
