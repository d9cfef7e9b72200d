// Test shim: Robolectric's WallpaperManager shadow names this API 36 class, absent from the SDK 35 jar.
package android.app.wallpaper;

/** Only its name is needed, so that WallpaperManager loads under Robolectric on SDK 35. */
public final class WallpaperDescription {
}
