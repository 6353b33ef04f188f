package com.mivorio.dev599358.app573326;

import android.app.Activity;
import android.content.Intent;

/**
 * A screen change waiting at AdGate: running it starts the intent from the parent activity.
 */
final class IntentRequest implements Runnable {
    final Activity parent;
    final Intent intent;

    IntentRequest(Activity parent, Intent intent) {
        this.parent = parent;
        this.intent = intent;
    }

    @Override
    public final void run() {
        parent.startActivity(intent);
    }
}
