package com.mivorio.dev599358.app573326;

import android.graphics.Bitmap;

/**
 * Cache of bitmaps keyed by their asset path.
 */
public interface BitmapCache {

    // Returns a cached bitmap. If the given bitmap is not cached yet, method will return null.
    Bitmap getBitmap(String bitmapId);

    // Associates the given bitmap to the given key in the bitmap cache
    void putBitmap(String bitmapId, Bitmap drawable);

    // Returns true if a cached icon exists
    boolean hasBitmap(String bitmapId);
}
