/*
 * Checks three outcomes of ActivityLauncher.launchActivityByName for a class name given without
 * its package. An activity is started with FLAG_ACTIVITY_CLEAR_TOP as its only flag. Any other
 * class has runIntent called with the activity and starts nothing. An unknown name does nothing at
 * all.
 */
package com.mivorio.dev599358.app573326;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {

    /** A class that is no activity: the launcher calls its runIntent. */
    public static final class Runner {
        /**
         * Static, since the launcher makes its own Runner and the test holds no reference to it.
         */
        static Activity ranWith;

        public void runIntent(Activity activity) {
            ranWith = activity;
        }
    }

    @Test
    public void launchByNameStartsAnActivityRunsAnyOtherClassAndIgnoresAnUnknownName() {
        final Activity activity = Robolectric.setupActivity(DashboardActivity.class);

        ActivityLauncher.launchActivityByName(activity, "Gallery81802", "City");
        final Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Gallery81802.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());

        // A nested class is named by its binary name: the outer class, a dollar sign, then the
        // inner class.
        ActivityLauncher.launchActivityByName(activity, "ActivityLauncherTest$Runner", "runner");
        assertSame(activity, Runner.ranWith);
        // Running the class must not also start an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ActivityLauncher.launchActivityByName(activity, "NoSuchGallery", "none");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
