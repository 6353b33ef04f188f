/*
 * Feeds a thumbnail grid with one cell per entry of the gallery's photo index file array, which
 * the constructor loads once. Each thumbnail is fetched through ImageLoader, and
 * ImageViewDrawableCallback handles results that arrive later.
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

public final class Gallery81802IndexAdapter extends BaseAdapter {

	private Context context;
	
	private final LayoutInflater inflater;
	
	private ImageLoader imageLoader = null;
	
	final Gallery81802 gallery;

	public Gallery81802IndexAdapter(Gallery81802 gallery, Context context) {
		this.gallery = gallery;
		this.resources = gallery.getResources();
		this.fileNames = this.resources.getStringArray(this.indexArrayId);
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		
        imageLoader = ImageLoader.create(context);
        
	}

	/**
	 * Field initializers run before the constructor body, so this id is already set when the
	 * constructor reads it, even though it is declared below.
	 */
	int indexArrayId = R.array.Gallery81802_photo_index_files;
	Resources resources;
	String fileNames[];
	
	public final int getCount() {
		return fileNames.length;
	}

	public final Object getItem(int position) {
		return null;
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {

		if (position < 0) {
			return null;
		}
		
		View childView = null;

		if (convertView == null) {

			if (inflater != null) {
				// Only a newly inflated cell gets a holder and a square size of the gallery's
				// thumbnailSize. A recycled cell keeps the holder and size it already has.
				childView = inflater.inflate(R.layout.index_grid_entry, parent, false);
				if (childView != null) {
					Gallery81802IndexHolder holder = new Gallery81802IndexHolder();
					
					holder.thumbnail = (ImageView) childView.findViewById(R.id.thumbnail);
					holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(this.gallery.thumbnailSize, this.gallery.thumbnailSize));
					childView.setTag(holder);				
				}
			}
			
		} else {
			childView = convertView;
		}

		if (childView != null) {
			Gallery81802IndexHolder holder = (Gallery81802IndexHolder) childView.getTag();
			if (holder != null && holder.thumbnail != null) {
				
				String thumbFileName = "Gallery81802/gallery_573326_599358_81802/" + fileNames[position];
				ImageViewDrawableCallback callback = new ImageViewDrawableCallback(holder.thumbnail, thumbFileName);
				// The path is tagged before loading starts. If this cell is recycled for another
				// position, a late callback then sees a different tag and leaves the image alone.
				holder.thumbnail.setTag(thumbFileName);
				BitmapDrawable bmp = imageLoader.loadBitmap(thumbFileName, callback);
				
				if (bmp != null) {
					holder.thumbnail.setImageDrawable(bmp);
					// A bitmap that is returned at once is shown here. Clearing the tag stops any
					// callback for this request from setting the image again.
					holder.thumbnail.setTag(null);			
				}
			}
		}
		
		return childView;
	}
	
}
