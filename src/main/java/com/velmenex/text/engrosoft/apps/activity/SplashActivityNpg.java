/*
 * Shows a splash screen for five seconds while ad initialisation starts, then opens
 * MainActivityNpg and finishes itself.
 */
package com.velmenex.text.engrosoft.apps.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;

import com.velmenex.text.engrosoft.apps.R;

public class SplashActivityNpg extends AppCompatActivity {
    /**
     * Delay in milliseconds before leaving the splash; 5000 ms is 5 seconds.
     */
    private final int SPLASH_DISPLAY_LENGTH = 5000;
    private ProgressBar pr_dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_npg);
        getSupportActionBar().hide();
        AdsHandlingNpg.getInstance().initilizeads(this,SplashActivityNpg.this);
        pr_dialog = findViewById(R.id.pr_dialog);



        // The Handler is created on the main thread in onCreate, so the runnable runs on the UI
        // thread after the delay; finish() removes the splash so back from the main screen does
        // not come back to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                /* Start the main activity once the splash delay has passed. */
                Intent mainIntent = new Intent(SplashActivityNpg.this, MainActivityNpg.class);
                SplashActivityNpg.this.startActivity(mainIntent);
                SplashActivityNpg.this.finish();
            }
        }, SPLASH_DISPLAY_LENGTH);

    }

}
