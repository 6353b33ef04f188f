package com.mivorio.dev599358.app573326;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * What a person does and sees in the app, for the tests: start a screen, tap, swipe, read.
 */
final class Screens {

    static Activity start(Intent intent) throws ClassNotFoundException {
        final Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps a row or cell and returns the intent of the screen that the tap started. */
    static Intent tap(Activity activity, AdapterView<?> list, int position) {
        list.performItemClick(list.getChildAt(position), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Holds a finger on a row or cell until the press counts as long. */
    static void longPress(AdapterView<?> list, int position) {
        final View cell = list.getChildAt(position);
        final float x = cell.getLeft() + cell.getWidth() / 2f;
        final float y = cell.getTop() + cell.getHeight() / 2f;
        final long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Waits for the loader threads to deliver the view's image, and returns its colour. */
    static int colourOf(ImageView view) throws InterruptedException {
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    static String text(View parent, int id) {
        final TextView view = (TextView) parent.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    /** The page that the pager shows, through its adapter's getFragment. */
    static View currentPage(ViewPager pager) throws ReflectiveOperationException {
        final Object adapter = pager.getAdapter();
        final Method getFragment = adapter.getClass().getMethod("getFragment", int.class);
        return ((Fragment) getFragment.invoke(adapter, pager.getCurrentItem())).getView();
    }

    /** A finger dragged from the right to the left of the pager. */
    static void swipeLeft(ViewPager pager) {
        final long down = SystemClock.uptimeMillis();
        final int width = pager.getWidth();
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, width * 0.8f, 100, 0));
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, width * (0.8f - i * 0.06f), 100, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, width * 0.2f, 100, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
