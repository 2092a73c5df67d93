/*
 * Shows the reminder text from the ReminderMsg extra as the whole screen, using a TextView built
 * in code rather than from a layout.
 */
package com.velmenex.text.engrosoft.apps.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class ShowReminderMessageNpg extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvMessage = new TextView(this);
        tvMessage.setText(getIntent().getStringExtra("ReminderMsg"));
        setContentView(tvMessage);
    }
}
