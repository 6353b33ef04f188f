/*
 * Delivers a loaded bitmap to an ImageView only if the view has not been collected and its tag
 * still names the same image key.
 */
package com.mivorio.dev599358.app573326;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewDrawableCallback implements BitmapCallback {
	
	private final SoftReference viewRef;
	private final String imageKey;
	
	public ImageViewDrawableCallback(ImageView view, String key) {
		viewRef = new SoftReference(view);
		imageKey = key;		
	}

	@Override
	public final void onBitmapLoaded(BitmapDrawable bd) {
		ImageView view = (ImageView) viewRef.get();
		if (view != null) {
			Object tag = view.getTag();
			// The key match ignores case. Clearing the tag afterwards makes any repeat delivery do
			// nothing.
			if ((tag != null) && (tag instanceof String)) {
				if (((String) tag).equalsIgnoreCase(imageKey)) {
					view.setImageDrawable(bd);
					view.setTag(null);					
				}
			}
		}
	}	

}
