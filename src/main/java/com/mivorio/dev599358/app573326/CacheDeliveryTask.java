/*
 * Runs on the handler thread to deliver an image that AssetLoadTask found cached. The bitmap is
 * read again at run time, so nothing is delivered if it was cleared in the meantime or if the
 * callback is null.
 */
package com.mivorio.dev599358.app573326;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/*package*/ final class CacheDeliveryTask implements Runnable {
    final AssetLoadTask loaderTask;
    final ImageRequest request;

    CacheDeliveryTask(AssetLoadTask loaderTask, ImageRequest request) {
        super();
        this.loaderTask = loaderTask;
        this.request = request;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            Bitmap bitmap = loaderTask.loader.cache.getBitmap(request.path);
            if (bitmap != null) {
                request.callback.onBitmapLoaded(new BitmapDrawable(bitmap));
            }
        }
    }
}
