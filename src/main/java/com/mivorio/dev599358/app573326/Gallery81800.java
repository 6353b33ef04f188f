package com.mivorio.dev599358.app573326;

import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * The Sea gallery's grid.
 */
public final class Gallery81800 extends GalleryGridActivity {

    static void access$2500(Gallery81800 gallery) {
        gallery.onWallpaperSet();
    }

    @Override
    BaseAdapter createAdapter() {
        return new Gallery81800IndexAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createItemClickListener() {
        return new Gallery81800ItemClickListener(this);
    }
}
