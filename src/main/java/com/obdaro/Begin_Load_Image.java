/*
 * Shows the begin_load_image layout as a cover screen, then closes itself after SPLASH_TIME (2120
 * ms) through a one-shot Timer.
 */
package com.obdaro;

import android.app.Activity;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class Begin_Load_Image extends Activity {
    private static final long SPLASH_TIME = 2120;

    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.begin_load_image);

        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                // Cancelling inside the task ends the timer's background thread once its single
                // run is done.
                timer.cancel();
                finish();
            }
        };
        timer.schedule(task, SPLASH_TIME);
    }
}
