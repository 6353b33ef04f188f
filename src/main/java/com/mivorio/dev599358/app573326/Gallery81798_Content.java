package com.mivorio.dev599358.app573326;

import android.support.v4.view.PagerAdapter;

/**
 * The Mountains gallery's photo viewer.
 */
public final class Gallery81798_Content extends PhotoViewerActivity {

    // Handed to every page as it is created.
    int viewerOptions;

    static void access$2700(Gallery81798_Content content) {
        content.onWallpaperSet();
    }

    @Override
    PagerAdapter createPagerAdapter() {
        return new PhotoPagerAdapter(this, getSupportFragmentManager());
    }
}
