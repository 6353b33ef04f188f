/*
 * Base for banners that can be placed over an activity's layout. `show` asks the subclass whether
 * banners are enabled and which layout to use. It then inflates that layout, lets the subclass
 * fill it, and adds it to the given parent. On small screens it also schedules a slide-away
 * animation in the swipe direction 20 seconds later. `show` returns true only when a banner view
 * was actually added.
 */
package com.mivorio.dev599358.app573326;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class BannerDisplay {
    boolean visible = false;
    BannerConfig config;
    private boolean initialized = false;

    /**
     * Returning false makes `show` inflate nothing and return false.
     */
    protected abstract boolean isEnabled();
    protected abstract int getLayoutId();
    protected void onAttach(Activity activity) {}
    protected void onDestroy(Activity activity) {}
    protected void onDetach(Activity activity) {}
    /**
     * Called with the freshly inflated banner before it is added to the parent, so text and images
     * can be filled in.
     */
    protected abstract boolean bindView(Activity activity, View view);

    public boolean show(Activity activity, ViewGroup parentView, SwipeDirection dir) {
        // Without an activity there is no inflater, and without a parent there is nowhere to
        // attach, so no banner is shown.
        if ((activity == null) || (parentView == null)) return false;

        final LayoutInflater inflater = activity.getLayoutInflater();
        final int layoutId = getLayoutId();

        // Inflating with a null root drops the layout's own root layout params. `addView` below
        // then gives the banner the parent's default params.
        final View banner = (isEnabled() && (inflater != null)) ? inflater.inflate(layoutId, null) : null;
        if (banner != null) {
            bindView(activity, banner);
        }

        if (banner != null) {
            parentView.addView(banner);
            // Only DOWN and UP move the banner away. Any other direction leaves it in place for
            // good.
            switch (dir) {
                case DOWN:
                    if (ScreenUtils.isSmallScreen(activity)) {
                        final Handler handler = new Handler();
                        // Y goes from 0 to 1f of the banner's own height, so it slides fully out
                        // below its position. For example, a 50 px banner moves 50 px down over
                        // 500 ms, speeding up as it goes.
                        final TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f);
                        animation.setDuration(500);
                        animation.setInterpolator(new AccelerateInterpolator(1f));
                        animation.setAnimationListener(new ViewAnimationListener(banner));

                        final AnimationStarter pusher = new AnimationStarter(banner, animation);
                        // Fires 20000 ms (20 s) after `show`. `new Handler()` binds to the calling
                        // thread's Looper, so `show` must run on a thread that has one, such as
                        // the UI thread.
                        handler.postDelayed(pusher, 20000);
                    }
                    break;

                case UP:
                    if (ScreenUtils.isSmallScreen(activity)) {
                        final Handler handler = new Handler();
                        // Mirrors the DOWN case with -1f, so the banner slides up by its own
                        // height instead.
                        final TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f);
                        animation.setDuration(500);
                        animation.setInterpolator(new AccelerateInterpolator(1f));
                        animation.setAnimationListener(new ViewAnimationListener(banner));

                        final AnimationStarter pusher = new AnimationStarter(banner, animation);
                        handler.postDelayed(pusher, 20000);
                    }
                    break;

                default:
                    break;
            }
            // True means the banner was added to the parent, whether or not an animation was
            // scheduled.
            return true;
        } else {
            return false;
        }
    }
}
