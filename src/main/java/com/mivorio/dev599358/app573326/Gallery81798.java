package com.mivorio.dev599358.app573326;

import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * The Mountains gallery's grid.
 */
public final class Gallery81798 extends GalleryGridActivity {

    @Override
    BaseAdapter createAdapter() {
        return new GalleryGridAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createItemClickListener() {
        return new GalleryItemClickListener(this);
    }
}
