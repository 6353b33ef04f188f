package com.mivorio.dev599358.app573326;

import android.app.Activity;
import android.view.View;

/**
 * Chooses which banner network fills a container when the current one has nothing to show.
 */
public interface BannerConfig {

    // Starts the fallback order again from its beginning.
    void resetFallbackIndex();

    // Replaces the container with the layout of the next network in the fallback order.
    void getNextFallbackNetwork(Activity activity, View container);
}
