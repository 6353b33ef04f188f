package com.mivorio.dev599358.app573326;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * A gallery's photo viewer: one swipeable page per photo, opened on the "index_position" extra.
 */
abstract class PhotoViewerActivity extends GalleryActivity {

    // Whether the pages show their title and caption.
    boolean visible = true;

    ViewPager pager;

    abstract PagerAdapter createPagerAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_pager);
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(createPagerAdapter());
        pager.setCurrentItem(getIntent().getIntExtra("index_position", 0));
    }
}
