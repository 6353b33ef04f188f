package android.app.wallpaper;

/**
 * Test class path only: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in
 * methods it uses from SDK 36 on. SDK 35 lacks it, and WallpaperManager then cannot load at all.
 */
public final class WallpaperDescription {
}
