/*
 * Receives a broadcast for one content activity and, only while that activity's settingWallpaper
 * flag is true, shows the wallpaper_set_successfully string as a long toast and then calls the
 * activity's onWallpaperSet. Broadcasts that arrive while the flag is false have no effect.
 */
package com.mivorio.dev599358.app573326;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery81801ContentWallpaperReceiver extends BroadcastReceiver {
	
	final Gallery81801_Content content;
	
	private Gallery81801ContentWallpaperReceiver(Gallery81801_Content content) {
		this.content = content;
	}
	
	// Package-visible entry point for the owning activity.
	Gallery81801ContentWallpaperReceiver(Gallery81801_Content content, byte unused) {
		this(content);
	}
	
	@Override
	public final void onReceive(Context context, Intent intent) {

		if (content.settingWallpaper) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			content.onWallpaperSet();
		}
		
	}
	
}
