package com.mivorio.dev599358.app573326;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the view once its slide-out animation has ended, so it no longer takes up space.
 */
final class ViewAnimationListener implements Animation.AnimationListener {

    private final View view;

    ViewAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
    }
}
