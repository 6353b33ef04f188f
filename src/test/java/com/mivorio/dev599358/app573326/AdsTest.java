/*
 * Exercises the banner and fallback code with a test-only banner and with reflection on
 * FallbackAdManager's private static state. One test runs a banner against the main looper's
 * clock. One checks the cases where show refuses. One traces the fallback index, and one runs the
 * dashboard's lifecycle to see that no network banner is created.
 */
package com.mivorio.dev599358.app573326;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** A banner of the test's own, showing the grid entry layout. */
    private static final class TestBanner extends BannerDisplay {
        private final boolean enabled;

        TestBanner(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        protected boolean isEnabled() {
            return enabled;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.index_grid_entry;
        }

        @Override
        protected boolean bindView(Activity activity, View view) {
            // Reports success without binding anything, so show depends only on isEnabled and the
            // parent.
            return true;
        }
    }

    @Test
    public void bannerIsAddedAndOnASmallScreenSlidesDownAndGoesAfterTwentySeconds() {
        final Activity activity = Robolectric.setupActivity(Activity.class);
        final FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // The rest of this test holds for a small screen, which the default test display must be.
        assertTrue(ScreenUtils.isSmallScreen(activity));

        assertTrue(new TestBanner(true).show(activity, parent, SwipeDirection.DOWN));
        final View banner = parent.getChildAt(0);
        // Nineteen seconds of main-looper time leave the banner shown, with no animation started.
        // Two more, twenty-one in all, find it GONE.
        ShadowLooper.idleMainLooper(19, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertNull(banner.getAnimation());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void bannerIsNotShownWithoutAParentOrWhenDisabled() {
        final Activity activity = Robolectric.setupActivity(Activity.class);
        final FrameLayout parent = new FrameLayout(activity);
        // A null parent is refused even for an enabled banner, and a disabled banner adds no child
        // to a valid parent.
        assertFalse(new TestBanner(true).show(activity, null, SwipeDirection.DOWN));
        assertFalse(new TestBanner(false).show(activity, parent, SwipeDirection.DOWN));
        assertEquals(0, parent.getChildCount());
    }

    private static int fallbackIndex() throws ReflectiveOperationException {
        // The field is private and static, so it is read through reflection with a null receiver.
        final Field index = FallbackAdManager.class.getDeclaredField("currentFallbackIndex");
        index.setAccessible(true);
        return index.getInt(null);
    }

    @Test
    public void fallbackMovesItsIndexButChoosesNothingWhileFallbackIsOff() throws Exception {
        final Activity activity = Robolectric.setupActivity(Activity.class);
        final LinearLayout parent = new LinearLayout(activity);
        final View container = new View(activity);
        parent.addView(container);
        final FallbackAdManager manager = new FallbackAdManager();

        manager.resetFallbackIndex();
        // Each call moves the index by one, from 0 to 2, yet the container keeps its place at
        // child 0, so nothing replaced it.
        manager.getNextFallbackNetwork(activity, container);
        manager.getNextFallbackNetwork(activity, container);
        assertEquals(2, fallbackIndex());
        assertSame(container, parent.getChildAt(0));

        // A null container leaves the index at 2.
        manager.getNextFallbackNetwork(activity, null);
        assertEquals(2, fallbackIndex());

        manager.resetFallbackIndex();
        assertEquals(0, fallbackIndex());
    }

    @Test
    public void lifecycleCallsReachNoNetwork() throws Exception {
        // The dashboard hands its create, pause and destroy to FallbackAdManager.
        Robolectric.buildActivity(DashboardActivity.class).setup().pause().destroy();
        // Scans every static field whose type is a BannerDisplay; each must still be null after
        // create, pause and destroy.
        for (Field field : FallbackAdManager.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && BannerDisplay.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                assertNull(field.getName(), field.get(null));
            }
        }
    }
}
