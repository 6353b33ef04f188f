/*
 * Tests image loading below the screens. It covers the downsampler's arithmetic and ImageLoader's
 * cache, and the loader's worker taking back-to-back requests. It also covers IconLoader's worker
 * run inline, the tag checks that keep a recycled view from taking a stale image, and the two
 * caches' answers. Background results reach callbacks through the main looper, so the tests idle
 * it while waiting.
 */
package com.mivorio.dev599358.app573326;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadingTest {

    /**
     * A real asset path: a gallery folder as the grids use it, followed by a file in it.
     */
    private static final String PHOTO = "Gallery81798/gallery_573326_599358_81798/photo_1.png";

    @Test
    public void downsamplerHalvesALargeImageUntilItFits() {
        final ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 3000 by 2000 bitmap is encoded as PNG, then decoded from a byte stream.
        Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        final Bitmap decoded = ImageDownsampler.decodeSampled(new ByteArrayInputStream(png.toByteArray()));
        // Halving twice gives 3000 to 1500 to 750 and 2000 to 1000 to 500, keeping the 3:2 shape.
        assertEquals(750, decoded.getWidth());
        assertEquals(500, decoded.getHeight());
    }

    @Test
    public void imageLoaderServesARepeatedRequestFromItsCache() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        final ImageLoader loader = ImageLoader.create(context);
        final List<BitmapDrawable> delivered = new ArrayList<>();
        final BitmapCallback callback = new BitmapCallback() {
            @Override
            public void onBitmapLoaded(BitmapDrawable drawable) {
                delivered.add(drawable);
            }
        };
        // The first request is not cached, so it returns null and the drawable arrives later
        // through the callback.
        assertNull(loader.loadBitmap(PHOTO, callback));
        // Polls for up to about two seconds, 200 rounds of 10 ms, idling the main looper each
        // round so a posted delivery can run.
        for (int i = 0; i < 200 && delivered.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, delivered.size());

        // The repeat is answered at once from the cache with the same bitmap, and idling
        // afterwards must bring no second delivery.
        final BitmapDrawable cached = loader.loadBitmap(PHOTO, callback);
        assertSame(delivered.get(0).getBitmap(), cached.getBitmap());
        ShadowLooper.idleMainLooper();
        assertEquals(1, delivered.size());
    }

    @Test
    public void imageLoaderLoadsARequestMadeJustAsItsWorkerEnds() {
        final ImageLoader loader = ImageLoader.create(RuntimeEnvironment.getApplication());
        final List<BitmapDrawable> delivered = new ArrayList<>();
        final BitmapCallback callback = new BitmapCallback() {
            @Override
            public void onBitmapLoaded(BitmapDrawable drawable) {
                delivered.add(drawable);
            }
        };
        // Each request follows the last delivery at once, while the worker may still be ending.
        for (int i = 0; i < 24; i++) {
            // %1$d repeats the gallery id while %s and the last %d take the next arguments in
            // turn. i / 6 picks the gallery, an even i a photo and an odd i a thumbnail, and i % 3
            // + 1 the file number. For example, i = 7 gives
            // Gallery81800/gallery_573326_599358_81800/thumb_2.png.
            final String path = String.format("Gallery%d/gallery_573326_599358_%1$d/%s_%d.png",
                    new int[] {81798, 81800, 81801, 81802}[i / 6], i % 2 == 0 ? "photo" : "thumb", i % 3 + 1);
            loader.loadBitmap(path, callback);
            final long end = System.currentTimeMillis() + 2000;
            // Waits up to two seconds for this request's delivery; the next request then follows
            // with no pause.
            while (delivered.size() <= i && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
            }
            // The path is the failure message, naming the request that went undelivered.
            assertEquals(path, i + 1, delivered.size());
        }
    }

    @Test
    public void iconWorkerDropsAnIndexPastTheIconsAndDeliversTheNext() {
        final Context context = RuntimeEnvironment.getApplication();
        // The loader is driven by hand: requests go straight onto pendingRequests, and loaderTask
        // runs on the test thread.
        final IconLoader loader = new IconLoader(new LruDrawableCache(context), context);
        final List<Drawable> delivered = new ArrayList<>();
        // Index 4 is queued ahead of 3. Only 3 may be cached and delivered, so dropping 4 must not
        // stop the worker from reaching the next request.
        for (int index : new int[] {4, 3}) {
            final IconRequest request = new IconRequest(loader, (byte) 0);
            request.iconIndex = index;
            request.callback = new DrawableCallback() {
                @Override
                public void onDrawableLoaded(Drawable drawable) {
                    delivered.add(drawable);
                }
            };
            loader.pendingRequests.add(request);
        }
        loader.loaderTask.run();
        // Delivery is posted to the main looper even though the task itself ran inline.
        ShadowLooper.idleMainLooper();
        assertEquals(1, delivered.size());
        assertFalse(loader.cache.hasDrawable(4));
        assertTrue(loader.cache.hasDrawable(3));
    }

    @Test
    public void targetsIgnoreAViewRecycledToAnotherTag() {
        final ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        final BitmapDrawable image = new BitmapDrawable(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));

        view.setTag(3);
        // A target whose key differs from the view's current tag leaves both the drawable and the
        // tag alone. A matching key sets the image and clears the tag.
        new ImageViewTarget(view, 2).onDrawableLoaded(image);
        assertNull(view.getDrawable());
        assertEquals(3, view.getTag());
        new ImageViewTarget(view, 3).onDrawableLoaded(image);
        assertSame(image, view.getDrawable());
        assertNull(view.getTag());

        view.setImageDrawable(null);
        view.setTag("b.png");
        new ImageViewDrawableCallback(view, "a.png").onBitmapLoaded(image);
        assertNull(view.getDrawable());
        // The file-name callback accepts "B.PNG" against the tag "b.png", so its comparison
        // ignores case.
        new ImageViewDrawableCallback(view, "B.PNG").onBitmapLoaded(image);
        assertSame(image, view.getDrawable());
        assertNull(view.getTag());
    }

    @Test
    public void cachesAnswerForWhatTheyHoldAndNullForTheRest() {
        final SoftBitmapCache bitmaps = new SoftBitmapCache();
        final Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // An empty cache answers false and null rather than throwing.
        assertFalse(bitmaps.hasBitmap(PHOTO));
        assertNull(bitmaps.getBitmap(PHOTO));
        bitmaps.putBitmap(PHOTO, bitmap);
        assertTrue(bitmaps.hasBitmap(PHOTO));
        assertSame(bitmap, bitmaps.getBitmap(PHOTO));

        // A drawable with no size of its own is kept as one pixel of its colour.
        final LruDrawableCache drawables = new LruDrawableCache(RuntimeEnvironment.getApplication());
        assertFalse(drawables.hasDrawable(1));
        assertNull(drawables.getDrawable(1));
        drawables.putDrawable(1, new ColorDrawable(Color.RED));
        // The stored ColorDrawable comes back as a BitmapDrawable, which the cast relies on.
        final Bitmap kept = ((BitmapDrawable) drawables.getDrawable(1)).getBitmap();
        assertEquals(1, kept.getWidth());
        assertEquals(Color.RED, kept.getPixel(0, 0));
    }
}
