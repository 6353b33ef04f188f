/*
 * Checks both ways of setting a wallpaper, the viewer's menu item and a long press on a grid cell,
 * in every gallery of GalleryFlowTest.GALLERIES. assertWallpaperSet first reads the shadow
 * WallpaperManager's system bitmap. It then sends two wallpaper-changed broadcasts and expects one
 * new toast and settingWallpaper cleared.
 */
package com.mivorio.dev599358.app573326;

import static com.mivorio.dev599358.app573326.GalleryFlowTest.GALLERIES;
import static com.mivorio.dev599358.app573326.GalleryFlowTest.PHOTO_COLOURS;
import static com.mivorio.dev599358.app573326.GalleryFlowTest.intentFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {

    /** The wallpaper's colour once set, then what two wallpaper-changed broadcasts show. */
    private static void assertWallpaperSet(GalleryActivity activity, int colour) {
        assertTrue(activity.settingWallpaper);
        final WallpaperManager wallpaper = WallpaperManager.getInstance(activity);
        assertEquals(colour, shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
        // Counting from here keeps toasts from earlier loop passes out of the check.
        final int toasts = ShadowToast.shownToastCount();
        // Two broadcasts but only one more toast: after the first clears settingWallpaper, the
        // second shows nothing.
        for (int i = 0; i < 2; i++) {
            activity.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
            // Runs the main looper so the broadcast reaches its receiver before the next step.
            ShadowLooper.idleMainLooper();
        }
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.settingWallpaper);
    }

    @Test
    public void viewerMenuItemSetsTheShownPhotoAsWallpaper() throws Exception {
        for (int g = 0; g < GALLERIES.length; g++) {
            final PhotoViewerActivity viewer = (PhotoViewerActivity) Screens.start(
                    intentFor(GALLERIES[g] + "_Content").putExtra("index_position", 1));
            assertTrue(shadowOf(viewer).clickMenuItem(R.id.set_as_wallpaper));
            assertWallpaperSet(viewer, PHOTO_COLOURS[g][1]);
        }
    }

    @Test
    public void longPressOnAThumbnailSetsItsPhotoAsWallpaper() throws Exception {
        for (int g = 0; g < GALLERIES.length; g++) {
            final GalleryGridActivity gallery = (GalleryGridActivity) Screens.start(intentFor(GALLERIES[g]));
            // Lets the grid lay out its cells, since longPress reads the child at position 2.
            ShadowLooper.idleMainLooper();
            Screens.longPress((GridView) gallery.findViewById(R.id.grid), 2);
            assertWallpaperSet(gallery, PHOTO_COLOURS[g][2]);
        }
    }
}
