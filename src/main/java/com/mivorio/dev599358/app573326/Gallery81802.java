/*
 * Gives the grid base this gallery's asset folder and photo_files array, and supplies its own
 * adapter, the click listener that opens its viewer and its wallpaper-changed receiver.
 */
package com.mivorio.dev599358.app573326;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * The City gallery's grid.
 */
public final class Gallery81802 extends GalleryGridActivity {

    public Gallery81802() {
        // The folder ends with a slash because setWallpaper prefixes it directly to each file
        // name.
        super("Gallery81802/gallery_573326_599358_81802/", R.array.Gallery81802_photo_files);
    }

    @Override
    BaseAdapter createAdapter() {
        return new Gallery81802IndexAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createItemClickListener() {
        return new Gallery81802ItemClickListener(this);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery81802WallpaperReceiver(this, (byte) 0);
    }
}
