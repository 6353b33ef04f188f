package com.mivorio.dev599358.app573326;

import android.graphics.drawable.Drawable;

/**
 * Icon store keyed by the index into the icon array.
 */
public interface DrawableCache {

    // Returns a cached drawable. If the given drawable is not cached yet, method will return null.
    Drawable getDrawable(int index);

    // Associates the given drawable to the given index in the drawable cache
    void putDrawable(int index, Drawable drawable);

    // Returns true if a cached icon exists
    boolean hasDrawable(int index);
}
