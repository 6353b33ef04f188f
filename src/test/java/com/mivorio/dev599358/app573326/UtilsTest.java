/*
 * Robolectric checks of four small helpers. They cover ScreenUtils.isSmallScreen around its height
 * bound, ViewUtils.replaceWithLayout keeping a child's slot, one value of Easing.easeOut, and an
 * AudioItem written to and read back from a Parcel.
 */
package com.mivorio.dev599358.app573326;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void screenIsSmallUpTo500PixelsHigh() {
        // Qualifiers apply to activities created afterwards, so each setupActivity sees the new
        // height. 500dp still counts as small, 501dp does not.
        RuntimeEnvironment.setQualifiers("w320dp-h500dp-mdpi");
        assertTrue(ScreenUtils.isSmallScreen(Robolectric.setupActivity(Activity.class)));
        RuntimeEnvironment.setQualifiers("w320dp-h501dp-mdpi");
        assertFalse(ScreenUtils.isSmallScreen(Robolectric.setupActivity(Activity.class)));
        // A null argument gives false rather than throwing.
        assertFalse(ScreenUtils.isSmallScreen(null));
    }

    @Test
    public void replaceWithLayoutPutsTheNewViewInTheOldOnesSlot() {
        final Activity activity = Robolectric.setupActivity(Activity.class);
        final LinearLayout parent = new LinearLayout(activity);
        final View first = new View(activity);
        final View old = new View(activity);
        parent.addView(first);
        parent.addView(old);
        parent.addView(new View(activity));

        // old sits at index 1 between two siblings, so the check covers a middle slot and not just
        // an end.
        final View replaced = ViewUtils.replaceWithLayout(old, R.layout.index_grid_entry);
        assertEquals(3, parent.getChildCount());
        assertSame(first, parent.getChildAt(0));
        assertSame(replaced, parent.getChildAt(1));
        assertNull(old.getParent());
        // Once old has no parent there is no slot to fill, and the call returns null.
        assertNull(ViewUtils.replaceWithLayout(old, R.layout.index_grid_entry));
    }

    @Test
    public void easeOutHasCoveredSevenEighthsAtHalfTime() {
        // Arguments 1, 40 and 2 must give 35, which is 40 × (1 − (1/2)³).
        assertEquals(0.875f * 40, Easing.easeOut(1, 40, 2), 0.0001f);
    }

    @Test
    public void audioItemTravelsThroughAParcel() {
        final Parcel parcel = Parcel.obtain();
        final AudioItem item = new AudioItem((byte) 0);
        parcel.writeParcelable(item, 0);
        // Rewinds to the start, because reading from the write position would find no data.
        parcel.setDataPosition(0);
        final Object read = parcel.readParcelable(AudioItem.class.getClassLoader());
        parcel.recycle();
        assertTrue(read instanceof AudioItem);
        assertNotSame(item, read);
        assertEquals(2, ((Object[]) AudioItem.CREATOR.newArray(2)).length);
    }
}
