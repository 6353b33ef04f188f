/*
 * Runnable that AssetLoadTask posts to the loader's handler once an asset bitmap is decoded; it
 * hands that drawable to the request's callback and skips delivery when the callback is null.
 */
package com.mivorio.dev599358.app573326;

import android.graphics.drawable.BitmapDrawable;

/*package*/ final class AssetDeliveryTask implements Runnable {
    final AssetLoadTask loaderTask;
    final ImageRequest request;
    final BitmapDrawable drawable;

    AssetDeliveryTask(AssetLoadTask loaderTask, ImageRequest request, BitmapDrawable drawable) {
        super();
        this.loaderTask = loaderTask;
        this.request = request;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            request.callback.onBitmapLoaded(drawable);
        }
    }
}
