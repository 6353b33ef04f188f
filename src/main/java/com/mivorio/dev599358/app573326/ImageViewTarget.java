/*
 * Callback that sets a loaded drawable on an ImageView only while the view's tag still equals the
 * Integer given at construction, so a reused view does not get a stale image.
 */
package com.mivorio.dev599358.app573326;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewTarget implements DrawableCallback {

    private final SoftReference viewRef; // ImageView
    private final int expectedTag;

    public ImageViewTarget(ImageView view, int tag) {
        this.viewRef = new SoftReference(view);
        this.expectedTag = tag;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        ImageView v = (ImageView)viewRef.get();
        if (v == null) {
            return;
        }

        Object tag = v.getTag();
        if (tag == null || !(tag instanceof Integer) || ((Integer)tag).intValue() != expectedTag) {
            return; // tag does not match expected value!
        }

        // Clearing the tag makes any later delivery with the same tag be ignored.
        v.setTag(null);
        v.setImageDrawable(drawable);
    }
}
