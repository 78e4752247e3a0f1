package android.app.wallpaper;

/**
 * Robolectric 4.18.1's wallpaper shadow names this SDK 36 class, which android-all 15 lacks; the
 * empty class lets WallpaperManager load at SDK 35.
 */
public class WallpaperDescription {
}
