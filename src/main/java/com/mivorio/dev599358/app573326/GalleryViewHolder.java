/*
 * Caches a gallery cell's thumbnail view, stored as the cell's tag.
 */
package com.mivorio.dev599358.app573326;

import android.widget.ImageView;

final class GalleryViewHolder {
    ImageView thumbnail = null;
}
