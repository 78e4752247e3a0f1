/*
 * Robolectric tests for MainActivity running against the stub ad service, which answers a load by
 * posting to the main looper. Each test builds the activity and lets that answer arrive. It then
 * looks up the Wallpapers and More apps buttons by their text, to check that they appear once the
 * ad has been shown or has failed to load, and not while the screen is stopped. It also checks
 * that clicking them starts the viewer and a market link.
 */
package com.obdaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * findViewsWithText matches text that contains word, ignoring case, anywhere under the content
     * view. Only the first match is returned, and null when there is none, so a test can also
     * assert that a button is absent.
     */
    private static View button(MainActivity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(android.R.id.content).findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Opens the main screen as the app does; the ad service answers on the main thread. */
    private static MainActivity open() {
        // No test idles the looper after this, so each relies on setup() having already run the
        // stub's posted load answer and anything MainActivity does in response.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void loadedAdShowsAndClosesThenButtonsAppear() {
        MainActivity activity = open();
        assertNotNull(button(activity, "Wallpapers"));
        assertNotNull(button(activity, "More apps"));
        // MainActivity logs under the tag Ads. onAdOpened as the first entry shows that the stub's
        // show() ran after the load succeeded.
        assertEquals("onAdOpened", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void adLoadedWhileStoppedShowsOnReturnThenButtonsAppear() {
        // Stopping before the explicit idle means the load answer is delivered while the screen is
        // stopped.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create().start().stop();
        shadowOf(Looper.getMainLooper()).idle();
        // The buttons are still missing because nothing was shown while stopped. Only the restart
        // below brings them.
        assertNull(button(main.get(), "Wallpapers"));
        main.start();
        assertNotNull(button(main.get(), "Wallpapers"));
    }

    @Test
    public void failedLoadStillShowsButtons() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the stub's canLoad returns false, so the listener gets
        // onAdFailedToLoad and no ad opens. That is why no Ads log is expected.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity activity = open();
        assertNotNull(button(activity, "Wallpapers"));
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
    }

    @Test
    public void buttonsOpenViewerAndStorePage() {
        MainActivity activity = open();
        button(activity, "Wallpapers").performClick();
        assertEquals(Xem_Hinh_Anh.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        button(activity, "More apps").performClick();
        // getNextStartedActivity removes each intent as it reads it, so this call sees only the
        // store intent started by the second click.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.htc_desire_20_pro_wallpaper"), store.getData());
    }
}
