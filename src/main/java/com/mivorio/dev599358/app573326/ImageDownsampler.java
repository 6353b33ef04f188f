/*
 * Decodes an image stream at a power-of-two reduction so that neither side exceeds 1024 pixels, or
 * a smaller positive texture limit held in the static fields. A bounds-only pass measures the
 * image first.
 */
package com.mivorio.dev599358.app573326;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class ImageDownsampler {
	
	static int maxTextureWidth = 0;
	static int maxTextureHeight = 0;	
	
    private static int computeSampleSize(BitmapFactory.Options options, int requestedWidth, int requestedHeight) {

    	int image_height = options.outHeight;
    	int image_width = options.outWidth;
    	int inSampleSize = 1;
    	
    	// find a usable pixel size

    	int maxWidth = ImageDownsampler.maxTextureWidth > 0 ? ImageDownsampler.maxTextureWidth : 1024;
    	int maxHeight = ImageDownsampler.maxTextureHeight > 0 ? ImageDownsampler.maxTextureHeight : 1024;
		
		maxWidth = requestedWidth > maxWidth ? maxWidth : requestedWidth;
		maxHeight = requestedHeight > maxHeight ? maxHeight : requestedHeight;

		// Doubles the factor until both scaled sides fit, using integer division. For a 3000 by
		// 2000 image with 1024 limits, a factor of 2 still leaves 1500 wide, so it returns 4 (750
		// by 500).
		while ((image_height/inSampleSize > maxHeight) || (image_width/inSampleSize > maxWidth)) {
			inSampleSize *= 2;
		}    	
    	
    	return inSampleSize;
    	
    }
	
    public static Bitmap decodeSampled(InputStream is) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        
        BitmapFactory.decodeStream(is, null, options);
        
        options.inSampleSize = computeSampleSize(options, 1024, 1024);

        options.inJustDecodeBounds = false;
        
        // The bounds pass reads the stream, so the caller's stream must reset to the start of the
        // image. A failed reset is only logged, and the second decode still runs.
        try {
        	is.reset();	        	
        } catch (IOException ioe) {	        
        	Log.w("ImageUtils", "Attempt to reset image stream failed: " + ioe);
        }

        return BitmapFactory.decodeStream(is, null, options);    	
    
    }

}
