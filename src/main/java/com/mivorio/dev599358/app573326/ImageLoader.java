package com.mivorio.dev599358.app573326;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads bitmaps from app assets on a worker thread and caches them by asset path. Results are
 * delivered through a handler bound to the constructing thread's looper.
 */
public class ImageLoader {

    // UI Thread handler
    final Handler handler = new Handler();

    // the worker task
    private final AssetLoadTask loaderTask = new AssetLoadTask(this, (byte) 0);

    WeakReference contextRef = null; // Context

    // the bitmap cache
    final BitmapCache cache;

    // the pending requests queue, shared by the UI thread and the worker, so synchronized
    final List pendingRequests;

    // the worker thread;
    private Thread loaderThread = new Thread(loaderTask);

    private ImageLoader(BitmapCache bitmapCache, Context context) {
        super();

        this.cache = bitmapCache;
        this.pendingRequests = Collections.synchronizedList(new ArrayList());
        this.contextRef = new WeakReference(context);
    }

    /**
     * Uses a SoftBitmapCache, whose bitmaps can be reclaimed under memory pressure.
     */
    public static ImageLoader create(Context context) {
        return new ImageLoader(new SoftBitmapCache(), context);
    }

    // Enqueues the loading of a bitmap, possibly from cache.
    // The drawable is delivered using a callback.
    // If the given drawable is in the cache, this call returns the drawable
    // and a callback request is not made.
    public final BitmapDrawable loadBitmap(String path, BitmapCallback callback) {
        // if the drawable is cached, return the drawable in this call
        if (cache.hasBitmap(path)) {
            // hasBitmap only means the key exists. The bitmap may already be reclaimed, and a null
            // result falls through to a queued load.
            Bitmap bitmap = cache.getBitmap(path);
            if (bitmap != null) {
                return new BitmapDrawable(bitmap);
            }
        }

        // enqueue the request
        ImageRequest request = new ImageRequest(this, path, callback);
        // The request is queued before the thread is checked, so a newly started worker finds it.
        pendingRequests.add(request);

        // A Thread can be started only once. A new thread is started; otherwise a new thread runs
        // the same task after the current one, since a running worker may already have found the
        // queue empty and be ending.
        if (loaderThread.getState() == Thread.State.NEW) {
            loaderThread.start();
        } else {
            loaderThread = new Thread(loaderTask);
            loaderThread.start();
        }

        // Null means the result, if any, arrives later through the callback.
        return null; // no cached first-call bitmap.
    }
}
