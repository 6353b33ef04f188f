package com.mivorio.dev599358.app573326;

/**
 * Listener that accepts every pinch by always returning true.
 */
public class DefaultPinchListener implements PinchListener {
    @Override public boolean onPinch(PinchGestureDetector scaleGestureDetector) {
        return true;
    }


}
