/*
 * Grid adapter for the gallery's thumbnails. File names come from the gallery's index array, and
 * each cell's thumbnail is sized to a square of the gallery's thumbnail size. Each image path is
 * built under the gallery folder and passed to the bitmap loader. A drawable already available is
 * set at once; otherwise the loader is handed a callback bound to the view and path. Recycled
 * cells reuse their holder, so only new cells are inflated and sized.
 */
package com.mivorio.dev599358.app573326;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class GalleryGridAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private Context context;
    private ImageLoader bitmapLoader;
    final Gallery81798 gallery;
    int indexArrayId;
    String[] fileNames;
    Resources resources;

    public GalleryGridAdapter(final Gallery81798 gallery, Context context) {
        this.gallery = gallery;
        // The index file list, separate from the photo file list that the pager reads.
        indexArrayId = R.array.Gallery81798_photo_index_files;
        resources = this.gallery.getResources();
        fileNames = resources.getStringArray(indexArrayId);
        this.context = context;
        inflater = LayoutInflater.from(context);

        // One loader per adapter, shared by every cell.
        bitmapLoader = ImageLoader.create(context);
    }

    @Override
    public final int getCount() {
        return fileNames.length;
    }

    @Override
    public final Object getItem(final int position) {
        return null;
    }

    @Override
    public final long getItemId(final int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View cell = null;

        // Negative positions get no cell, and null is returned.
        if (position < 0) return cell;

        if (convertView == null) {
            if (inflater != null) {
                cell = inflater.inflate(R.layout.index_grid_entry, parent, false);
                if (cell != null) {
                    // setup holder to quickly access the data
                    GalleryViewHolder holder = new GalleryViewHolder();
                    holder.thumbnail = (ImageView) cell.findViewById(R.id.thumbnail);
                    // Both sides use `gallery.thumbnailSize`, so every thumbnail is a square of
                    // the same size.
                    final LinearLayout.LayoutParams thumbnailParams = new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize);
                    holder.thumbnail.setLayoutParams(thumbnailParams);
                    cell.setTag(holder);
                }
            }
        } else {
            // A recycled cell already has its holder and square size, so no setup is repeated.
            cell = convertView;
        }

        if (cell != null) {
            final GalleryViewHolder holder = (GalleryViewHolder) cell.getTag();
            if (holder != null) {
                // set thumbnail
                if (holder.thumbnail != null) {
                    // For example, an index entry "a.jpg" gives
                    // "Gallery81798/gallery_573326_599358_81798/a.jpg".
                    final String imageFile = "Gallery81798/gallery_573326_599358_81798/" + fileNames[position];
                    final ImageViewDrawableCallback thumbnailCallback = new ImageViewDrawableCallback(holder.thumbnail, imageFile);
                    // The tag records which path this view awaits. It is cleared only when a
                    // drawable comes back at once.
                    holder.thumbnail.setTag(imageFile);
                    // A null result means the bitmap isn't ready yet. The view then keeps its
                    // current drawable, and the callback is left to deliver the image later.
                    final BitmapDrawable thumbnail = bitmapLoader.loadBitmap(imageFile, thumbnailCallback);
                    if (thumbnail != null) {
                        holder.thumbnail.setImageDrawable(thumbnail);
                        holder.thumbnail.setTag(null);
                    }
                }
            }
        }

        return cell;
    }
}
