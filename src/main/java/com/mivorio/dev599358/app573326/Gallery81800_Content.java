package com.mivorio.dev599358.app573326;

import android.support.v4.view.PagerAdapter;

/**
 * The Sea gallery's photo viewer.
 */
public final class Gallery81800_Content extends PhotoViewerActivity {

    // Handed to every page as it is created.
    int viewerState;

    static void access$2700(Gallery81800_Content content) {
        content.onWallpaperSet();
    }

    @Override
    PagerAdapter createPagerAdapter() {
        return new Gallery81800PagerAdapter(this, getSupportFragmentManager());
    }
}
