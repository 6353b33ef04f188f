/*
 * Worker body for IconLoader that drains owner.pendingRequests. Indices already cached are served
 * through CachedIconDelivery. Others are read from the icon TypedArray, cached, and posted to the
 * owner's handler as an IconDelivery. If the weakly held array was collected, it is rebuilt from
 * the context's resources before the read.
 */
package com.mivorio.dev599358.app573326;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class IconWorker implements Runnable {
    final IconLoader owner;

    private IconWorker(IconLoader owner) {
        super();
        this.owner = owner;
    }

    IconWorker(IconLoader owner, byte b) {
        this(owner);
    }

    @Override
    public final void run() {
        // Locking on this task means that threads running the same worker drain the queue one
        // after another, not at the same time.
        synchronized (this) {
            while (owner.pendingRequests.size() > 0) {
                // fetch the first icon request
                IconRequest request = (IconRequest)owner.pendingRequests.remove(0);
                if (request == null) {
                    continue; // skip null requests
                }

                // if the icon is in the cache, deliver it to the listener
                if (owner.cache.hasDrawable(request.iconIndex) && owner.cache.getDrawable(request.iconIndex) != null) {
                    owner.handler.post(new CachedIconDelivery(this, request));
                    continue;
                }

                Context context = null;
                if (owner.contextRef != null) {
                    context = (Context)owner.contextRef.get();
                }

                TypedArray iconsArray = null;
                if (owner.iconsRef != null) {
                    iconsArray = (TypedArray)owner.iconsRef.get();
                }

                if (iconsArray == null && context != null) {
                    owner.reloadIcons(context.getResources());
                    if (owner.iconsRef != null) {
                        iconsArray = (TypedArray)owner.iconsRef.get();
                    }
                }

                // The index must be below both 16777215 and the array length; for example, index 5
                // in a 3-item array fails this check, and the request is dropped with no callback.
                if (context != null && iconsArray != null && request != null && request.iconIndex >= 0 && request.iconIndex < 16777215 && request.iconIndex < iconsArray.length()) {
                    try {
                        Drawable drawable = iconsArray.getDrawable(request.iconIndex);
                        if (drawable != null) {
                            // cache the given drawable
                            owner.cache.putDrawable(request.iconIndex, drawable);
                            // deliver it to the caller
                            owner.handler.post(new IconDelivery(this, request, drawable));
                        }
                    } catch (Resources.NotFoundException e1) {
                        // NO-OP
                    }
                }
            }
        }
    }
}
