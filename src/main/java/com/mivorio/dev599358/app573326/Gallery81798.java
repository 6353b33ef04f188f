/*
 * Gives the grid base this gallery's asset folder and photo_files array, and supplies its adapter,
 * the click listener that opens the viewer and the wallpaper-changed receiver.
 */
package com.mivorio.dev599358.app573326;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * The Mountains gallery's grid.
 */
public final class Gallery81798 extends GalleryGridActivity {

    public Gallery81798() {
        // The folder ends with a slash because setWallpaper prefixes it directly to each file
        // name.
        super("Gallery81798/gallery_573326_599358_81798/", R.array.Gallery81798_photo_files);
    }

    @Override
    BaseAdapter createAdapter() {
        return new GalleryGridAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createItemClickListener() {
        return new GalleryItemClickListener(this);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new WallpaperSetReceiver(this, (byte) 0);
    }
}
