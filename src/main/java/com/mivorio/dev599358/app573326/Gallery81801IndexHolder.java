/*
 * Holds the ImageView that a grid cell keeps in its view tag.
 */
package com.mivorio.dev599358.app573326;

import android.widget.ImageView;

final class Gallery81801IndexHolder {

	ImageView thumbnail = null;
	
}
