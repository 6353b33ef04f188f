/*
 * Tracks a two-finger gesture between a stored previous event and the newest event.
 * `updateFromEvent` copies the new event and computes the vector from pointer 0 to pointer 1 in
 * both events. It also derives the focus midpoint, the time gap and the pressure sums. Spans are
 * computed lazily from those vectors, with -1 meaning not yet computed since the last update. The
 * listener reads spans and focus and moves `prevEvent` forward. `reset` recycles both held events.
 */
package com.mivorio.dev599358.app573326;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class PinchGestureDetector {

    /**
     * Must be set before `updateFromEvent` runs, since both of its pointers are read.
     */
    MotionEvent prevEvent;
    float focusX;
    float focusY;
    MotionEvent currentEvent;
    long timeDelta;
    float prevFocusSpan;
    private float deltaX;
    private float deltaY;
    private float prevDeltaX;
    private float prevDeltaY;
    private float span;
    private float prevSpan;
    float pressureSum;
    float prevPressureSum;
    boolean inProgress;
    boolean active;
    Context context;
    float edgeSlop;
    float pivotX;
    float pivotY;

    PinchListener listener;

    public PinchGestureDetector(Context context, PinchListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);

        this.context = context;
        this.listener = listener;
        edgeSlop = configuration.getScaledEdgeSlop();
    }

    static float getAdjustedX(final MotionEvent motionEvent) {
        return motionEvent.getX() - motionEvent.getRawX() + motionEvent.getX(1);
    }

    static float getAdjustedY(final MotionEvent motionEvent) {
        return motionEvent.getY() - motionEvent.getRawY() + motionEvent.getY(1);
    }

    /**
     * Recycles both held copies and clears the flags. The events must not be used after this.
     */
    final void reset() {
        if (prevEvent != null) {
            prevEvent.recycle();
            prevEvent = null;
        }

        if (currentEvent != null) {
            currentEvent.recycle();
            currentEvent = null;
        }

        inProgress = false;
        active = false;
    }

    public final float getCurrentSpan() {
        // A real span is never negative, so -1 safely marks a stale value. For example, deltas of
        // 3 and 4 give a span of 5.
        if (span == -1) {
            final float dx = deltaX;
            final float dy = deltaY;
            span = (float) Math.sqrt((dx * dx) + (dy * dy));
        }

        return span;
    }

    public final float getPreviousSpan() {
        if (prevSpan == -1) {
            final float dx = prevDeltaX;
            final float dy = prevDeltaY;
            prevSpan = (float) Math.sqrt((dx * dx) + (dy * dy));
        }

        return prevSpan;
    }

    /**
     * Both events need at least two pointers, since `getX(1)` and `getY(1)` are read from each.
     */
    final void updateFromEvent(final MotionEvent event) {
        if (currentEvent != null) {
            currentEvent.recycle();
        }
        // A copy is kept so the data outlives the event passed in, which the framework can reuse
        // after dispatch.
        currentEvent = MotionEvent.obtain(event);

        span = -1;
        prevSpan = -1;
        // Resets all cached spans, so the getters recompute them from the new deltas.
        prevFocusSpan = -1;

        final MotionEvent e1 = prevEvent;
        final MotionEvent e2 = event;

        final float aX = e1.getX(0);
        final float aY = e1.getY(0);
        final float bX = e1.getX(1);
        final float bY = e1.getY(1);
        final float cX = e2.getX(0);
        final float cY = e2.getY(0);
        final float dX = e2.getX(1);
        final float dY = e2.getY(1);

        final float dx1 = dX - cX;
        final float dy1 = dY - cY;
        final float dx0 = bX - aX;
        final float dy0 = bY - aY;

        prevDeltaX = dx0;
        prevDeltaY = dy0;
        deltaX = dx1;
        deltaY = dy1;

        // The midpoint of the current pointers. For example, pointers at (100,200) and (300,400)
        // give dx1 200 and dy1 200, so the focus is (200,300).
        focusX = (dx1 * 0.5f) + cX;
        focusY = (dy1 * 0.5f) + cY;
        // Milliseconds between the previous event and this one.
        timeDelta = event.getEventTime() - e1.getEventTime();
        pressureSum = event.getPressure(0) + event.getPressure(1);
        prevPressureSum = e1.getPressure(0) + e1.getPressure(1);

    }

}
