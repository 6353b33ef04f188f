/*
 * Holds the state that IconWorker reads directly: the UI handler, the drawable cache, a
 * synchronized queue of pending requests, and weak references to the context and to a TypedArray
 * built from R.array.activity_000_icons. When the weakly held array has been collected, the worker
 * calls reloadIcons to obtain it again from the current resources.
 */
package com.mivorio.dev599358.app573326;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IconLoader {
    // UI Thread handler
    final Handler handler = new Handler();

    // the worker task
    final IconWorker loaderTask = new IconWorker(this, (byte) 0);

    WeakReference contextRef = null; // Context
    WeakReference iconsRef = null; // TypedArray

    private int iconsResId = 0;

    // the icon cache
    final DrawableCache cache;

    // the pending requests queue, shared by the UI thread and the worker, so synchronized
    final List pendingRequests;

    // the worker thread
    Thread loaderThread = new Thread(loaderTask);

    IconLoader(DrawableCache cache, Context context) {
        super();
        this.cache = cache;
        pendingRequests = Collections.synchronizedList(new ArrayList());
        iconsResId = R.array.activity_000_icons;
        contextRef = new WeakReference(context);
        Resources resources = context.getResources();
        if (resources != null) {
            iconsRef = new WeakReference(resources.obtainTypedArray(R.array.activity_000_icons));
        }
    }

    /**
     * A recycled TypedArray must not be read again, which is why reloadIcons replaces the
     * reference right after calling this.
     */
    public final void recycleIcons() {
        if (iconsRef != null) {
            TypedArray iconsArray = (TypedArray)iconsRef.get();
            if (iconsArray != null) {
                iconsArray.recycle();
            }
        }
    }

    public final void reloadIcons(Resources resources) {
        recycleIcons();
        if (resources != null) {
            iconsRef = new WeakReference(resources.obtainTypedArray(iconsResId));
        }
    }
}
