/*
 * Tests for the two splash screens, which close after a delay timed by a real java.util.Timer. The
 * launcher intro starts MainActivity and finishes, while the image cover only finishes.
 */
package com.obdaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** The splashes close on a real java.util.Timer: wait past it, then run what it posted. */
    private static void waitPast(long millis) throws InterruptedException {
        // The extra 500 ms allows for the timer thread running late. Without the idle, work posted
        // to Robolectric's paused main looper would stay queued and never run.
        Thread.sleep(millis + 500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherShowsIntroThenOpensMainScreen() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity intro = Robolectric.buildActivity(Intro_begin.class, launcher).setup().get();
        assertNotNull(shadowOf(intro).getContentView());
        // Nothing may start before the delay has passed.
        assertNull(shadowOf(intro).getNextStartedActivity());

        waitPast(2150);
        assertEquals(MainActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void imageCoverClosesItselfAndStartsNothing() throws Exception {
        Activity cover = Robolectric.buildActivity(Begin_Load_Image.class).setup().get();
        assertNotNull(shadowOf(cover).getContentView());

        waitPast(2120);
        assertTrue(cover.isFinishing());
        // The cover only finishes, so whatever started it shows again.
        assertNull(shadowOf(cover).getNextStartedActivity());
    }
}
