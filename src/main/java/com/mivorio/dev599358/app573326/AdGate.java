package com.mivorio.dev599358.app573326;

import android.app.Activity;

/**
 * Every screen change passes this gate, where an interstitial ad could be shown first. The ad
 * networks show nothing, so the request runs at once.
 */
final class AdGate {

    static void launch(Activity parent, IntentRequest request) {
        request.run();
    }
}
