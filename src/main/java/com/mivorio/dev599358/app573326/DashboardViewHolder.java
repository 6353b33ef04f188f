/*
 * Caches one dashboard row's views, stored as the row's tag for reuse.
 */
package com.mivorio.dev599358.app573326;

import android.widget.ImageView;
import android.widget.TextView;

final class DashboardViewHolder {
    TextView titleView = null;
    TextView subtitleView = null;
    ImageView thumbnailView = null;
    int index = 0;
}
