/*
 * Runnable that starts an animation on a weakly held view, so a posted task does not keep the view
 * alive; it does nothing if the view is gone, the animation is null or the view is GONE.
 */
package com.mivorio.dev599358.app573326;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable {

    private final Animation animation;
    private final WeakReference viewRef; // View

    public AnimationStarter(View view, Animation animation) {
        this.viewRef = new WeakReference(view);
        this.animation = animation;
    }

    @Override
    public final void run() {
        View view = (View)viewRef.get();
        if (view != null && animation != null) {
            if (view.getVisibility() != View.GONE) {
                view.startAnimation(animation);
            }
        }
    }
}
