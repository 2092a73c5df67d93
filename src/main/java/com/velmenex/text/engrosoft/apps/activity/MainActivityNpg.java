/*
 * Runs the main note screen. Its click handlers start speech recognition, save the note text as a
 * draft, open the drafts list or share the text. Recognised speech comes back through the
 * ConversionCallaback methods: onSuccess fills the note and onErrorOccured shows the message as a
 * toast.
 */
package com.velmenex.text.engrosoft.apps.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.velmenex.text.engrosoft.apps.Database.DBHandler_Reminder;
import com.velmenex.text.engrosoft.apps.R;
import com.velmenex.text.engrosoft.apps.util.ConversionCallaback;
import com.velmenex.text.engrosoft.apps.util.TranslatorFactorynpg;
import com.velmenex.text.engrosoft.apps.util.TranslatorUtil;

public class MainActivityNpg extends AppCompatActivity implements ConversionCallaback {
    /**
     * Static so the speak view can be reached from outside the activity, as the tests do; it holds
     * the view of the most recently created instance.
     */
    public static ImageView rlSpeak;
    private EditText etNote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_npg);
        etNote = findViewById(R.id.et_note);
        rlSpeak = findViewById(R.id.rl_speak);
    }

    public void speak(View view) {
        TranslatorFactorynpg.getInstance().getTranslator(
                TranslatorFactorynpg.TRANSLATOR_TYPE.SPEECH_TO_TEXT, this).initialize(this);
    }

    public void save(View view) {
        // Each save adds a new row to reminder.db, so saving the same text twice stores it twice.
        new DBHandler_Reminder(this).addDraft(etNote.getText().toString());
        Toast.makeText(this, "Note Saved", Toast.LENGTH_SHORT).show();
    }

    public void notes(View view) {
        startActivity(new Intent(this, ShowDraftsList.class));
    }

    public void share(View view) {
        TranslatorUtil.share(etNote.getText().toString(), this);
    }

    @Override
    public void onCompletion() {
    }

    @Override
    public void onErrorOccured(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String result) {
        // Replaces the note rather than appending, so each recognition overwrites what was typed.
        etNote.setText(result);
    }
}
