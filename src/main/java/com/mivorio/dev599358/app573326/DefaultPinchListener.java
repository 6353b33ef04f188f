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

    @Override public boolean onPinch(PinchGestureDetector detector) {
        final float factor = detector.getCurrentSpan() / detector.getPreviousSpan();
        // With the pivot at the photo's corner, the point under the focus stays in place when the
        // translation's distance from the focus grows by the same factor as the scale.
        photo.setPivotX(0);
        photo.setPivotY(0);
        photo.setTranslationX(detector.focusX + (photo.getTranslationX() - detector.focusX) * factor);
        photo.setTranslationY(detector.focusY + (photo.getTranslationY() - detector.focusY) * factor);
        photo.setScaleX(photo.getScaleX() * factor);
        photo.setScaleY(photo.getScaleY() * factor);

        // The event just measured is where the next step starts.
        detector.prevEvent.recycle();
        detector.prevEvent = MotionEvent.obtain(detector.currentEvent);
        return true;
    }


}
