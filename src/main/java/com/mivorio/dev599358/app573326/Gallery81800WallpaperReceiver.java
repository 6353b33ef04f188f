/*
 * Receives a broadcast for one gallery activity and, only while that activity's settingWallpaper
 * flag is true, shows the wallpaper_set_successfully string as a long toast and then calls the
 * activity's onWallpaperSet.
 */
package com.mivorio.dev599358.app573326;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery81800WallpaperReceiver extends BroadcastReceiver {
	
	final Gallery81800 gallery;
	
	private Gallery81800WallpaperReceiver(Gallery81800 gallery) {
		this.gallery = gallery;
	}
	
	// Package-visible entry point for the owning activity.
	Gallery81800WallpaperReceiver(Gallery81800 gallery, byte unused) {
		this(gallery);
	}
	
	@Override
	public final void onReceive(Context context, Intent intent) {

		if (gallery.settingWallpaper) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			gallery.onWallpaperSet();
		}
		
	}
	
}
