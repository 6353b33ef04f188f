/*
 * Gives the viewer base the same folder and array as its grid, so an index_position sent from the
 * grid picks the same photo here, and supplies the page adapter and wallpaper receiver.
 */
package com.mivorio.dev599358.app573326;

import android.content.BroadcastReceiver;
import android.support.v4.view.PagerAdapter;

/**
 * The City gallery's photo viewer.
 */
public final class Gallery81802_Content extends PhotoViewerActivity {

    public Gallery81802_Content() {
        super("Gallery81802/gallery_573326_599358_81802/", R.array.Gallery81802_photo_files);
    }

    @Override
    PagerAdapter createPagerAdapter() {
        return new Gallery81802PagerAdapter(this, getSupportFragmentManager());
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery81802ContentWallpaperReceiver(this, (byte) 0);
    }
}
