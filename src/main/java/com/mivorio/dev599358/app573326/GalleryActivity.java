package com.mivorio.dev599358.app573326;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Base of the galleries' grids and photo viewers: hands the lifecycle to FallbackAdManager and
 * holds the flag that the wallpaper receivers read.
 */
abstract class GalleryActivity extends FragmentActivity {

    // True from a request to set the wallpaper until the wallpaper-changed broadcast arrives.
    boolean settingWallpaper = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FallbackAdManager.notifyActivityCreate(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        FallbackAdManager.notifyActivityPause(this);
    }

    @Override
    protected void onDestroy() {
        FallbackAdManager.notifyActivityDestroy(this);
        super.onDestroy();
    }

    void onWallpaperSet() {
        settingWallpaper = false;
    }
}
