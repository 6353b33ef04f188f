/*
 * Drives the app end to end through the Screens helpers: the launcher list, taps on rows and
 * thumbnails, the viewer's pages and a swipe. Native graphics let the tests read real pixel
 * colours from image views. Each test idles the main looper so that laid-out rows and loaded
 * images are in place before it reads them.
 */
package com.mivorio.dev599358.app573326;

import static com.mivorio.dev599358.app573326.Screens.colourOf;
import static com.mivorio.dev599358.app573326.Screens.currentPage;
import static com.mivorio.dev599358.app573326.Screens.start;
import static com.mivorio.dev599358.app573326.Screens.tap;
import static com.mivorio.dev599358.app573326.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryFlowTest {

    /**
     * In dashboard row order, which tapOnARowOpensThatGallery checks; the other tables are indexed
     * by the same gallery number g.
     */
    static final String[] GALLERIES = {"Gallery81798", "Gallery81800", "Gallery81801", "Gallery81802"};
    // The colour of each gallery's three photos and thumbnails.
    static final int[][] PHOTO_COLOURS = {
        {0xff9696aa, 0xff644682, 0xffc8b4dc}, {0xff143c8c, 0xff50aad2, 0xff007878},
        {0xff145a28, 0xff6ea03c, 0xffaac85a}, {0xffb42828, 0xfff0aa28, 0xff5a321e}};

    static DashboardActivity launch() throws Exception {
        // The package's launch intent resolves to the dashboard, which the cast relies on.
        final Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.mivorio.dev599358.app573326");
        return (DashboardActivity) start(launcher);
    }

    static Intent intentFor(String activity) {
        // Builds an explicit intent from a class's simple name inside the app package.
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.mivorio.dev599358.app573326." + activity);
    }

    @Test
    public void launcherListsTheGalleriesWithSubtitlesAndIcons() throws Exception {
        final ListView list = launch().getListView();
        // Lets the list lay out its rows and deliver their icons before the children are read.
        ShadowLooper.idleMainLooper();
        final String[] rows = new String[list.getChildCount()];
        final int[] icons = new int[rows.length];
        for (int i = 0; i < rows.length; i++) {
            final View row = list.getChildAt(i);
            rows[i] = text(row, R.id.dashboard_title) + " / " + text(row, R.id.dashboard_subtitle);
            icons[i] = colourOf((ImageView) row.findViewById(R.id.dashboard_thumbnail));
        }
        assertArrayEquals(new String[] {"Mountains / Peaks, ridges and valleys", "Sea / Waves, shores and harbours",
                "Forest / Trees, paths and clearings", "City / Streets, lights and rooftops"}, rows);
        assertArrayEquals(new int[] {0xff785aa0, 0xff1e6ec8, 0xff288c3c, 0xffd26e1e}, icons);
    }

    @Test
    public void tapOnARowOpensThatGallery() throws Exception {
        final DashboardActivity dashboard = launch();
        ShadowLooper.idleMainLooper();
        for (int row = 0; row < GALLERIES.length; row++) {
            // Each row must open its own gallery, with FLAG_ACTIVITY_CLEAR_TOP as the only flag.
            final Intent opened = tap(dashboard, dashboard.getListView(), row);
            assertEquals(dashboard.getPackageName() + "." + GALLERIES[row], opened.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, opened.getFlags());
        }
    }

    @Test
    public void everyGridShowsItsSquareThumbnails() throws Exception {
        for (int g = 0; g < GALLERIES.length; g++) {
            final GalleryGridActivity gallery = (GalleryGridActivity) start(intentFor(GALLERIES[g]));
            final GridView grid = (GridView) gallery.findViewById(R.id.grid);
            ShadowLooper.idleMainLooper();
            // Each gallery's grid must lay out exactly three cells.
            assertEquals(3, grid.getChildCount());
            for (int i = 0; i < 3; i++) {
                final ImageView thumbnail = (ImageView) grid.getChildAt(i).findViewById(R.id.thumbnail);
                assertEquals(PHOTO_COLOURS[g][i], colourOf(thumbnail));
                // Both sides must equal thumbnailSize, the screen width divided by three; a
                // 320-pixel-wide screen, for example, gives 106, since the integer division
                // truncates.
                assertEquals(gallery.thumbnailSize, thumbnail.getWidth());
                assertEquals(gallery.thumbnailSize, thumbnail.getHeight());
            }
        }
    }

    @Test
    public void tapOnTheSecondThumbnailOpensTheViewerOnTheSecondPhoto() throws Exception {
        final String[][] second = {{"Ridge", "The long ridge to the pass"}, {"Shore", "A calm shore at dusk"},
            {"Path", "A path through the woods"}, {"Lights", "City lights at night"}};
        for (int g = 0; g < GALLERIES.length; g++) {
            final GalleryGridActivity gallery = (GalleryGridActivity) start(intentFor(GALLERIES[g]));
            ShadowLooper.idleMainLooper();
            // Position 1 is the second thumbnail, and the opened intent must carry 1 as
            // index_position; the -1 default would show that the extra is absent.
            final Intent opened = tap(gallery, (GridView) gallery.findViewById(R.id.grid), 1);
            assertEquals(1, opened.getIntExtra("index_position", -1));
            // Starting the intent that the grid produced must land on the same gallery's _Content
            // class, whose pager opens at that index.
            final PhotoViewerActivity viewer = (PhotoViewerActivity) start(opened);
            assertEquals(GALLERIES[g] + "_Content", viewer.getClass().getSimpleName());
            // The current page must show the gallery's row of the table above and the colour
            // PHOTO_COLOURS[g][1].
            final View page = currentPage(viewer.pager);
            assertEquals(second[g][0], text(page, R.id.photo_title));
            assertEquals(second[g][1], text(page, R.id.photo_caption));
            assertEquals(PHOTO_COLOURS[g][1], colourOf((ImageView) page.findViewById(R.id.photo)));
        }
    }

    @Test
    public void swipeShowsTheNextPhoto() throws Exception {
        // Starts the Sea viewer directly at position 1, without going through the grid.
        final PhotoViewerActivity viewer = (PhotoViewerActivity) start(intentFor("Gallery81800_Content").putExtra("index_position", 1));
        // A left swipe moves the pager from 1 to 2, so the page must be the third photo, coloured
        // PHOTO_COLOURS[1][2].
        Screens.swipeLeft(viewer.pager);
        final View page = currentPage(viewer.pager);
        assertEquals("Harbour", text(page, R.id.photo_title));
        assertEquals(PHOTO_COLOURS[1][2], colourOf((ImageView) page.findViewById(R.id.photo)));
    }
}
