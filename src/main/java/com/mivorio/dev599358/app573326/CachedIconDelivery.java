/*
 * Icon counterpart of CacheDeliveryTask that IconWorker posts when an index is cached. When it
 * runs, it reads the drawable from the owner's cache again and skips delivery if that read returns
 * null or the callback is null.
 */
package com.mivorio.dev599358.app573326;

import android.graphics.drawable.Drawable;

/*package*/ final class CachedIconDelivery implements Runnable {
    final IconWorker loader;
    final IconRequest request;

    CachedIconDelivery(IconWorker loader, IconRequest request) {
        super();
        this.loader = loader;
        this.request = request;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            Drawable drawable = loader.owner.cache.getDrawable(request.iconIndex);
            if (drawable != null) {
                request.callback.onDrawableLoaded(drawable);
            }
        }
    }
}
