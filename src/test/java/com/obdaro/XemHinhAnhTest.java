/*
 * Tests the wallpaper viewer. On opening it starts the Begin_Load_Image cover and shows numbered
 * drawables as the background of linner_layout. lui and toi step through them, wrapping at both
 * ends. It also sets the shown image as the system wallpaper at display size, and shares text
 * through a chooser. Images are compared by one pixel read from the drawable resource itself, not
 * by a fixed colour.
 */
package com.obdaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XemHinhAnhTest {

    private Xem_Hinh_Anh viewer;

    @Before
    public void open() {
        viewer = Robolectric.buildActivity(Xem_Hinh_Anh.class).setup().get();
    }

    /** The colour of image n, read from the drawable itself. */
    private int colourOf(int n) {
        // Image n is looked up by name at run time as redmi_k20_pro_purple_k30_pro_n, so a missing
        // drawable gives id 0 and the test fails here rather than on a wrong colour.
        int id = viewer.getResources().getIdentifier("redmi_k20_pro_purple_k30_pro_" + n, "drawable",
                viewer.getPackageName());
        return BitmapFactory.decodeResource(viewer.getResources(), id).getPixel(0, 0);
    }

    private int shownColour() {
        // The cast holds only while the viewer sets the background from a bitmap drawable.
        return ((BitmapDrawable) viewer.linner_layout.getBackground()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void opensOverItsCoverOnImageZeroAndStepsWrap() {
        assertEquals(Begin_Load_Image.class.getName(),
                shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
        assertEquals(colourOf(0), shownColour());
        // From image 0, lui wraps to 33, and toi from 33 wraps back to 0, so 33 is the last index.
        viewer.lui(null);
        assertEquals(colourOf(33), shownColour());
        viewer.toi(null);
        assertEquals(colourOf(0), shownColour());
        viewer.toi(null);
        assertEquals(colourOf(1), shownColour());
    }

    @Test
    public void setsShownImageAsWallpaper() {
        viewer.lui(null);
        viewer.sethinhnen(null);
        // The bitmap is read back from the shadow WallpaperManager for FLAG_SYSTEM, so the checks
        // below see what was actually stored. Its centre pixel must match image 33's colour.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(viewer))
                .getBitmap(WallpaperManager.FLAG_SYSTEM);
        DisplayMetrics display = viewer.getResources().getDisplayMetrics();
        assertEquals(display.widthPixels, wallpaper.getWidth());
        assertEquals(display.heightPixels, wallpaper.getHeight());
        assertEquals(colourOf(33), wallpaper.getPixel(wallpaper.getWidth() / 2, wallpaper.getHeight() / 2));
        assertEquals("Wallpaper changed !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharesText() {
        viewer.chiase(null);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The SEND intent travels inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Redmi K20 Pro Wallpaper\n"));
    }
}
