package com.mivorio.dev599358.app573326;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

/**
 * A gallery's photo viewer: one swipeable page per photo, opened on the "index_position" extra.
 * Its menu sets the photo shown as the wallpaper.
 */
abstract class PhotoViewerActivity extends GalleryActivity {

    // Whether the pages show their title and caption.
    boolean visible = true;

    // Handed to every page as it is created.
    int viewerOptions;

    ViewPager pager;

    // One loader, and so one cache, for all the pages, as the grids have for their thumbnails.
    ImageLoader photoLoader;

    PhotoViewerActivity(String folder, int photoFilesId) {
        super(folder, photoFilesId);
    }

    abstract PagerAdapter createPagerAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoLoader = ImageLoader.create(this);
        setContentView(R.layout.photo_pager);
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(createPagerAdapter());
        pager.setCurrentItem(getIntent().getIntExtra("index_position", 0));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.photo_viewer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.set_as_wallpaper) {
            setWallpaper(pager.getCurrentItem());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
