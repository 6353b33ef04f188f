/*
 * Callback given the detector to read spans and focus on each pinch step.
 */
package com.mivorio.dev599358.app573326;

public interface PinchListener {
    boolean onPinch(PinchGestureDetector detector);
}
