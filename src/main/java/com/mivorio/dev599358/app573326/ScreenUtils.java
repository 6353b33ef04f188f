package com.mivorio.dev599358.app573326;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;

public final class ScreenUtils {

    /**
     * Current device's screen classification is small based on the screen height in pixels.
     * @param context The current context.  May be the application service, activity, or null.
     * @return True if device's screen height is at most 500 pixels, otherwise false (also when unable to determine due to bad inputs).
     */
    public static boolean isSmallScreen(Context context ) {
        // Starts true; only a null context, null metrics or a height above 500 pixels turns it
        // false, so exactly 500 counts as small.
        boolean isDeviceSmall = true;
        DisplayMetrics metrics = new DisplayMetrics();
        if ( context != null ) {
            if ( context instanceof Activity ) {
                // Activities read the default display directly; other contexts use the metrics
                // from their resources.
                Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
                d.getMetrics(metrics);
            }
            else {
                Resources r = context.getResources();
                metrics = new DisplayMetrics();
                if ( r != null ) {
                    metrics = r.getDisplayMetrics();
                }
            }
        }
        if ( context == null || metrics == null ) {
            isDeviceSmall = false;
        }
        else if (metrics.heightPixels > 500 ) {
            isDeviceSmall = false;
        }
        return isDeviceSmall;
    }
}
