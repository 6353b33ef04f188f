package com.mivorio.dev599358.app573326;

import android.support.v4.view.PagerAdapter;

/**
 * The City gallery's photo viewer.
 */
public final class Gallery81802_Content extends PhotoViewerActivity {

    // Handed to every page as it is created.
    int viewerState;

    static void access$2700(Gallery81802_Content content) {
        content.onWallpaperSet();
    }

    @Override
    PagerAdapter createPagerAdapter() {
        return new Gallery81802PagerAdapter(this, getSupportFragmentManager());
    }
}
