/*
 * BitmapCache that maps paths to soft references, so the garbage collector may clear a bitmap
 * under memory pressure while its key stays. As a result, hasBitmap can be true while getBitmap
 * returns null.
 */
package com.mivorio.dev599358.app573326;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * Bitmap cache holding its bitmaps through soft references.
 */
public final class SoftBitmapCache implements BitmapCache {

    private final HashMap softCache;

    public SoftBitmapCache() {
        super();
        softCache = new HashMap();
    }

    @Override
    public final Bitmap getBitmap(String requestId) {
        SoftReference bitmap = (SoftReference)softCache.get(requestId);
        return bitmap != null ? (Bitmap)bitmap.get() : null;
    }

    @Override
    public final void putBitmap(String requestId, Bitmap bitmap) {
        // A later put for the same path replaces the earlier reference.
        softCache.put(requestId, new SoftReference(bitmap));
    }

    @Override
    public final boolean hasBitmap(String bitmapId) {
        return softCache.containsKey(bitmapId);
    }
}
