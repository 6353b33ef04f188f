/*
 * Gives the viewer base the same folder and array as its grid, so an index_position sent from the
 * grid picks the same photo here, and supplies the page adapter and wallpaper receiver.
 */
package com.mivorio.dev599358.app573326;

import android.content.BroadcastReceiver;
import android.support.v4.view.PagerAdapter;

/**
 * The Sea gallery's photo viewer.
 */
public final class Gallery81800_Content extends PhotoViewerActivity {

    public Gallery81800_Content() {
        super("Gallery81800/gallery_573326_599358_81800/", R.array.Gallery81800_photo_files);
    }

    @Override
    PagerAdapter createPagerAdapter() {
        return new Gallery81800PagerAdapter(this, getSupportFragmentManager());
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery81800ContentWallpaperReceiver(this, (byte) 0);
    }
}
