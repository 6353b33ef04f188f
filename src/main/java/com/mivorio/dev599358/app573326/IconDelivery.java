/*
 * Runnable that IconWorker posts to IconLoader's handler after it reads a drawable from the icon
 * array; it passes that same drawable to the request's callback unless the callback is null.
 */
package com.mivorio.dev599358.app573326;

import android.graphics.drawable.Drawable;

/*package*/ final class IconDelivery implements Runnable {
    final IconWorker loader;
    final IconRequest request;
    final Drawable drawable;

    IconDelivery(IconWorker loader, IconRequest request, Drawable drawable) {
        super();
        this.loader = loader;
        this.request = request;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            request.callback.onDrawableLoaded(drawable);
        }
    }
}
