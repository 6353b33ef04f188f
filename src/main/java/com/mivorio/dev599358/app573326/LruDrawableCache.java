/*
 * DrawableCache backed by Picasso's LruCache and keyed by the decimal string of the icon index. On
 * put, a drawable that is not a BitmapDrawable is first drawn into a new bitmap. On get, the
 * stored bitmap is wrapped in a new BitmapDrawable using the resources of the weakly held context.
 */
package com.mivorio.dev599358.app573326;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

/**
 * Drawable cache that stores the drawables as bitmaps in a Picasso LruCache.
 */
public final class LruDrawableCache implements DrawableCache {

    private final LruCache lruCache;
    private WeakReference contextRef = null; // Context

    public LruDrawableCache(Context ctx) {
        super();
        this.lruCache = new LruCache(ctx);
        this.contextRef = new WeakReference(ctx);
    }

    @Override
    public final Drawable getDrawable(int index) {
        Bitmap bitmap = lruCache.get(Integer.toString(index));
        Resources res = null;
        if (contextRef != null) {
            Context ctx = (Context)contextRef.get();
            if (ctx != null) {
                res = ctx.getResources();
            }
        }
        // Returns null when the index is absent or evicted, and also when the context has been
        // collected, even if the bitmap is still cached.
        return (bitmap != null && res != null) ? new BitmapDrawable(res, bitmap) : null;
    }

    @Override
    public final void putDrawable(int index, Drawable drawable) {
        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable)drawable).getBitmap();
        } else {
            // A drawable with no intrinsic size, such as a ColorDrawable that reports -1, gets a
            // 1x1 bitmap, so createBitmap never receives a zero or negative dimension.
            int w = (drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 1);
            int h = (drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 1);
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }

        if (bitmap != null) {
            lruCache.set(Integer.toString(index), bitmap);
        }
    }

    @Override
    public final boolean hasDrawable(int index) {
        // The check is done with get, so, like a real read, it counts as an access in the LRU
        // order.
        Bitmap bitmap = lruCache.get(Integer.toString(index));
        return bitmap != null;
    }
}
