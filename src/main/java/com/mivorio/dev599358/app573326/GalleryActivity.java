package com.mivorio.dev599358.app573326;

import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Base of the galleries' grids and photo viewers: hands the lifecycle to FallbackAdManager, sets a
 * photo as the wallpaper and, while it lives, has its receiver hear that the wallpaper changed.
 */
abstract class GalleryActivity extends FragmentActivity {

    // True from a request to set the wallpaper until the wallpaper-changed broadcast arrives.
    boolean settingWallpaper = false;

    // The gallery's folder in the assets and its photo_files array.
    private final String folder;
    private final int photoFilesId;

    private BroadcastReceiver wallpaperReceiver;

    GalleryActivity(String folder, int photoFilesId) {
        this.folder = folder;
        this.photoFilesId = photoFilesId;
    }

    abstract BroadcastReceiver createWallpaperReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FallbackAdManager.notifyActivityCreate(this);
        wallpaperReceiver = createWallpaperReceiver();
        registerReceiver(wallpaperReceiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
    }

    @Override
    protected void onPause() {
        super.onPause();
        FallbackAdManager.notifyActivityPause(this);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(wallpaperReceiver);
        FallbackAdManager.notifyActivityDestroy(this);
        super.onDestroy();
    }

    /**
     * Sets the photo at this position of photo_files as the wallpaper. The receiver clears the
     * flag when the wallpaper-changed broadcast arrives.
     */
    final void setWallpaper(int position) {
        final String photo = folder + getResources().getStringArray(photoFilesId)[position];
        settingWallpaper = true;
        try (InputStream stream = getAssets().open(photo)) {
            WallpaperManager.getInstance(this).setStream(stream);
        } catch (IOException e) {
            // The wallpaper stays as it was, so no broadcast is coming.
            settingWallpaper = false;
        }
    }

    void onWallpaperSet() {
        settingWallpaper = false;
    }
}
