/*
 * A BannerDisplay that shows nothing: it reports itself disabled, binds no view and refuses every
 * show request.
 */
package com.mivorio.dev599358.app573326;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class SwipeHandler extends BannerDisplay {
    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected final boolean isEnabled() {
        return false;
    }

    @Override
    protected final boolean bindView(Activity activity, View view) {
        return false;
    }

    @Override
    public final boolean show(Activity activity, ViewGroup coreLayout, SwipeDirection direction) {
        return false;
    }
}
