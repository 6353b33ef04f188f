package com.mivorio.dev599358.app573326;

import android.graphics.drawable.BitmapDrawable;

/**
 * Receives decoded or cached asset bitmaps through ImageLoader's handler. A failed load never
 * calls it.
 */
public interface BitmapCallback {

    // Callback for classes that would like to receive the loaded bitmap drawables.
    void onBitmapLoaded(BitmapDrawable drawable);
}
