/*
 * Banner variant that never shows anything. `show` is overridden to return false without touching
 * the activity or parent, and `isEnabled` and `bindView` also return false.
 */
package com.mivorio.dev599358.app573326;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoBannerDisplay extends BannerDisplay {
    @Override
    protected boolean isEnabled() {
        return false;
    }

    @Override
    public boolean show(Activity activity, ViewGroup parentView, SwipeDirection dir) {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected boolean bindView(Activity activity, View view) {
        return false;
    }
}
