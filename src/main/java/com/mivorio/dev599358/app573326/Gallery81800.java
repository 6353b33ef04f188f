/*
 * Gives the grid base this gallery's asset folder and photo_files array, and supplies its own
 * adapter, the click listener that opens its viewer and its wallpaper-changed receiver.
 */
package com.mivorio.dev599358.app573326;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * The Sea gallery's grid.
 */
public final class Gallery81800 extends GalleryGridActivity {

    public Gallery81800() {
        // The folder ends with a slash because setWallpaper prefixes it directly to each file
        // name.
        super("Gallery81800/gallery_573326_599358_81800/", R.array.Gallery81800_photo_files);
    }

    @Override
    BaseAdapter createAdapter() {
        return new Gallery81800IndexAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createItemClickListener() {
        return new Gallery81800ItemClickListener(this);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery81800WallpaperReceiver(this, (byte) 0);
    }
}
