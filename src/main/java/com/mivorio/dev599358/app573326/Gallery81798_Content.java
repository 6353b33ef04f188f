/*
 * Gives the viewer base the same folder and array as its grid, so an index_position sent from the
 * grid picks the same photo here, and supplies the page adapter and wallpaper receiver.
 */
package com.mivorio.dev599358.app573326;

import android.content.BroadcastReceiver;
import android.support.v4.view.PagerAdapter;

/**
 * The Mountains gallery's photo viewer.
 */
public final class Gallery81798_Content extends PhotoViewerActivity {

    public Gallery81798_Content() {
        super("Gallery81798/gallery_573326_599358_81798/", R.array.Gallery81798_photo_files);
    }

    @Override
    PagerAdapter createPagerAdapter() {
        return new PhotoPagerAdapter(this, getSupportFragmentManager());
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery81798ContentWallpaperReceiver(this, (byte) 0);
    }
}
