/*
 * BannerDisplay that is never enabled: it reports layout id 0, and its bindView and show return
 * false without touching the activity or the views.
 */
package com.mivorio.dev599358.app573326;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NullAdNetwork extends BannerDisplay {
    

    @Override
    protected final boolean isEnabled() {
        return false; // NO-OP
    }

    @Override
    protected final int getLayoutId() {
        return 0; // no-op
    }

    @Override
    protected final boolean bindView(Activity activity, View view) {
        // no-op
        return false;
    }

    @Override
    public final boolean show(Activity activity, ViewGroup parent, SwipeDirection direction) {
        // no-op
        return false;
    }
}
