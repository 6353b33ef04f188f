/*
 * Receives a broadcast and acts on it only while the gallery is setting a wallpaper. In that case
 * it shows a success toast and tells the gallery the wallpaper was set; otherwise the broadcast is
 * ignored. Outside this class it can only be built through the constructor that takes the byte
 * marker.
 */
package com.mivorio.dev599358.app573326;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class WallpaperSetReceiver extends BroadcastReceiver {
    final Gallery81798 gallery;

    /**
     * Private, so outside code must use the constructor with the byte marker.
     */
    private WallpaperSetReceiver(final Gallery81798 gallery) {
        super();

        this.gallery = gallery;
    }

    WallpaperSetReceiver(final Gallery81798 gallery, byte marker) {
        this(gallery);
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Only acts while the gallery's flag is set, so unrelated broadcasts produce no toast.
        if (gallery.settingWallpaper) {
            Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
            gallery.onWallpaperSet();
        }

    }
}
