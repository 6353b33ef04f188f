/*
 * Maps elapsed time to eased progress. At time 0 it returns 0, at `duration` it returns `change`,
 * and at half of `duration` it returns 0.875 of `change`.
 */
package com.mivorio.dev599358.app573326;

public final class Easing {
    // cubic ease-out starting at 0
    public static float easeOut(float time, float change, float duration) {
        time = (time / duration) - 1.f;
        return change * ((time * time * time) + 1.f) + 0.f;
    }

}
