/*
 * Shows the intro_begin layout for SPLASH_TIME (2150 ms), then opens MainActivity and finishes
 * itself, so pressing back from MainActivity does not return here.
 */
package com.obdaro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class Intro_begin extends Activity {
    private static final long SPLASH_TIME = 2150;

    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.intro_begin);

        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                // Stops the timer's thread after this one scheduled run.
                timer.cancel();
                Intent mainIntent = new Intent().setClass(Intro_begin.this, MainActivity.class);
                startActivity(mainIntent);
                finish();
            }
        };
        timer.schedule(task, SPLASH_TIME);
    }
}
