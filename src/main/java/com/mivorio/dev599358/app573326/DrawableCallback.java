package com.mivorio.dev599358.app573326;

import android.graphics.drawable.Drawable;

/**
 * Receives each icon drawable from IconLoader, posted through the loader's handler.
 */
public interface DrawableCallback {

    // Callback for classes that would like to receive the loaded drawables.
    void onDrawableLoaded(Drawable drawable);
}
