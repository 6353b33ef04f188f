package com.mivorio.dev599358.app573326;

import android.view.MotionEvent;
import android.view.View;

/**
 * Listener that accepts every pinch by always returning true. It scales the photo by the ratio of
 * the current span to the previous one, around the focus point.
 */
public class DefaultPinchListener implements PinchListener {

    private final View photo;

    public DefaultPinchListener(View photo) {
        this.photo = photo;
    }

    @Override public boolean onPinch(PinchGestureDetector scaleGestureDetector) {
        final float factor = scaleGestureDetector.getCurrentSpan() / scaleGestureDetector.getPreviousSpan();
        // With the pivot at the photo's corner, the point under the focus stays in place when the
        // translation's distance from the focus grows by the same factor as the scale.
        photo.setPivotX(0);
        photo.setPivotY(0);
        photo.setTranslationX(scaleGestureDetector.focusX + (photo.getTranslationX() - scaleGestureDetector.focusX) * factor);
        photo.setTranslationY(scaleGestureDetector.focusY + (photo.getTranslationY() - scaleGestureDetector.focusY) * factor);
        photo.setScaleX(photo.getScaleX() * factor);
        photo.setScaleY(photo.getScaleY() * factor);

        // The event just measured is where the next step starts.
        scaleGestureDetector.prevEvent.recycle();
        scaleGestureDetector.prevEvent = MotionEvent.obtain(scaleGestureDetector.prevMotionEvent);
        return true;
    }


}
