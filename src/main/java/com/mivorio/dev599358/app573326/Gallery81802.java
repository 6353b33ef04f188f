package com.mivorio.dev599358.app573326;

import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * The City gallery's grid.
 */
public final class Gallery81802 extends GalleryGridActivity {

    static void access$2500(Gallery81802 gallery) {
        gallery.onWallpaperSet();
    }

    @Override
    BaseAdapter createAdapter() {
        return new Gallery81802IndexAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createItemClickListener() {
        return new Gallery81802ItemClickListener(this);
    }
}
