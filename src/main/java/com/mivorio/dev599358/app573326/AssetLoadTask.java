/*
 * Worker body for ImageLoader that drains the shared pendingRequests queue. For each path it posts
 * a CacheDeliveryTask when the cache still holds a live bitmap. Otherwise it opens the path from
 * the app assets, decodes it through ImageDownsampler, caches it and posts an AssetDeliveryTask.
 * Callbacks therefore run on loader.handler's thread, not on the worker.
 */
package com.mivorio.dev599358.app573326;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

/*package*/ final class AssetLoadTask implements Runnable {
    final ImageLoader loader;

    private AssetLoadTask(ImageLoader loader) {
        super();
        this.loader = loader;
    }

    AssetLoadTask(ImageLoader loader, byte b) {
        this(loader);
    }

    @Override
    public final void run() {
        // ImageLoader may start several threads on this same task, and locking on it makes them
        // drain the queue one at a time instead of racing.
        synchronized (this) {
            while (loader.pendingRequests.size() > 0) {
                // fetch the first image request
                ImageRequest request = (ImageRequest)loader.pendingRequests.remove(0);
                if (request == null) {
                    // A null entry ends the whole drain, and any later requests wait for the next
                    // run.
                    return; // null request
                }

                // if the image is in the cache, deliver it to the listener
                if (loader.cache.hasBitmap(request.path) && loader.cache.getBitmap(request.path) != null) {
                    loader.handler.post(new CacheDeliveryTask(this, request));
                    continue;
                }

                Context ctx = null;
                if (loader.contextRef != null) {
                    ctx = (Context)loader.contextRef.get();
                }

                if (ctx != null) {
                    // try to load the bitmap from the given image asset
                    try {
                        InputStream bitmapStream = ctx.getResources().getAssets().open(request.path);
                        try {
                            Bitmap bitmap = ImageDownsampler.decodeSampled(bitmapStream);
                            if (bitmap != null) {
                                loader.cache.putBitmap(request.path, bitmap);
                                BitmapDrawable drawable = new BitmapDrawable(ctx.getResources(), bitmap);
                                loader.handler.post(new AssetDeliveryTask(this, request, drawable));
                            }
                        } finally {
                            bitmapStream.close();
                        }
                    } catch (IOException e1) {
                        // NO-OP; the asset could not be opened or read
                    }
                }
            }
        }
    }
}
