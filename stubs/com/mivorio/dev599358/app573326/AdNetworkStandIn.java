package com.mivorio.dev599358.app573326;

import android.app.Activity;
import android.view.View;

/**
 * STAND-IN: the ad networks that FallbackAdManager names are outside ad services, which are not
 * rebuilt here. Each network in this folder is a plain stand-in on this base: it is never enabled,
 * inflates no layout, binds no view and shows nothing.
 */
abstract class AdNetworkStandIn extends BannerDisplay {

    @Override
    protected final boolean isEnabled() {
        return false;
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected final boolean bindView(Activity activity, View view) {
        return false;
    }
}
