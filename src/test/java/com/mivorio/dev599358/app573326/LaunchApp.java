/*
 * Starts the dashboard through GalleryFlowTest.launch and lets the main looper run. It then walks
 * the list's laid-out rows, printing each title, subtitle and thumbnail colour. Screens.colourOf
 * waits up to 200 short sleeps for each image. Last, it draws the window's decor view into a
 * bitmap of the same size and saves it as a PNG.
 */
package com.mivorio.dev599358.app573326;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see README): runs the launcher under Robolectric, prints its list and writes
 * a picture of the screen to target/dashboard.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        final DashboardActivity dashboard = GalleryFlowTest.launch();
        final ListView list = dashboard.getListView();
        // Runs posted main-thread work first, because getChildCount counts only rows that are
        // already laid out.
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < list.getChildCount(); i++) {
            final View row = list.getChildAt(i);
            final int icon = Screens.colourOf((ImageView) row.findViewById(R.id.dashboard_thumbnail));
            // Masking with 0xffffff drops the alpha byte, so %06x gives six digits: 0xff336699
            // prints 336699.
            System.out.printf("%s | %s | icon #%06x%n", Screens.text(row, R.id.dashboard_title),
                    Screens.text(row, R.id.dashboard_subtitle), icon & 0xffffff);
        }
        final View screen = dashboard.getWindow().getDecorView();
        final Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream constructor throws.
        try (FileOutputStream out = new FileOutputStream("target/dashboard.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: target/dashboard.png");
    }
}
