/*
 * Drives a PhotoViewerActivity's pager with built multi-touch events and checks the photo view's
 * scale and translation. touch builds one MotionEvent with a pointer for each x on line Y.
 * twoFingers chains those into a full gesture: first finger down, second finger down, moves,
 * second finger up, first finger up. The test checks three things: one finger leaves the scale at
 * 1, a spread doubles it around the fingers' midpoint, and a pinch brings it back to 1.
 */
package com.mivorio.dev599358.app573326;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinchTest {

    /**
     * Every pointer sits at this height, so each span is purely horizontal.
     */
    private static final float Y = 150;

    /** One touch event with a finger at each x, on the line Y. */
    private static void touch(ViewPager pager, int action, float... xs) {
        final MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        final MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = Y;
            coords[i].pressure = 1;
        }
        final long now = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** Two fingers go down apart by the first span, move through the others, and lift. */
    private static void twoFingers(ViewPager pager, float centre, float... spans) {
        touch(pager, MotionEvent.ACTION_DOWN, centre - spans[0] / 2);
        // Shifting 1 into the pointer-index bits marks pointer index 1, the second finger, as the
        // one going down.
        touch(pager, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), centre - spans[0] / 2, centre + spans[0] / 2);
        // Starts at 1 because spans[0] was the opening span. With centre 160 and spans 100, 150,
        // 200, the fingers go to 110/210, then 85/235, then 60/260.
        for (int i = 1; i < spans.length; i++) {
            touch(pager, MotionEvent.ACTION_MOVE, centre - spans[i] / 2, centre + spans[i] / 2);
        }
        touch(pager, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), centre - spans[spans.length - 1] / 2, centre + spans[spans.length - 1] / 2);
        touch(pager, MotionEvent.ACTION_UP, centre - spans[spans.length - 1] / 2);
    }

    @Test
    public void spreadZoomsInAroundTheFingersAndPinchZoomsOut() throws Exception {
        final PhotoViewerActivity viewer = (PhotoViewerActivity) Screens.start(GalleryFlowTest.intentFor("Gallery81801_Content"));
        final View photo = Screens.currentPage(viewer.pager).findViewById(R.id.photo);

        // One finger moving is no pinch.
        touch(viewer.pager, MotionEvent.ACTION_DOWN, 100);
        touch(viewer.pager, MotionEvent.ACTION_MOVE, 104);
        touch(viewer.pager, MotionEvent.ACTION_UP, 104);
        assertEquals(1f, photo.getScaleX(), 0.001f);

        // From 100 px apart to 200 px, in two steps, each measured from the one before.
        twoFingers(viewer.pager, 160, 100, 150, 200);
        // Each step scales by the new span over the old one: 150/100 × 200/150 = 2.
        assertEquals(2f, photo.getScaleX(), 0.001f);
        assertEquals(2f, photo.getScaleY(), 0.001f);
        // The photo's point under the fingers' midpoint stays there.
        assertEquals(160f, photo.getTranslationX() + 160 * photo.getScaleX(), 0.001f);
        assertEquals(Y, photo.getTranslationY() + Y * photo.getScaleY(), 0.001f);

        // One step from 200 to 100 halves the scale: 2 × 100/200 = 1.
        twoFingers(viewer.pager, 160, 200, 100);
        assertEquals(1f, photo.getScaleX(), 0.001f);
        assertEquals(0f, photo.getTranslationX(), 0.001f);
    }
}
