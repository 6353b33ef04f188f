package com.mivorio.dev599358.app573326;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

/**
 * A gallery's grid: square thumbnails of side thumbnailSize, three to a row. The gallery supplies
 * its adapter and the listener that opens its photo viewer; a long press sets that photo as the
 * wallpaper.
 */
abstract class GalleryGridActivity extends GalleryActivity implements AdapterView.OnItemLongClickListener {

    int thumbnailSize;

    GalleryGridActivity(String folder, int photoFilesId) {
        super(folder, photoFilesId);
    }

    abstract BaseAdapter createAdapter();

    abstract AdapterView.OnItemClickListener createItemClickListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_grid);
        thumbnailSize = getResources().getDisplayMetrics().widthPixels / 3;
        final GridView grid = (GridView) findViewById(R.id.grid);
        grid.setAdapter(createAdapter());
        grid.setOnItemClickListener(createItemClickListener());
        grid.setOnItemLongClickListener(this);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        setWallpaper(position);
        return true;
    }
}
