/*
 * Swipe directions passed to show, with NONE for no swipe.
 */
package com.mivorio.dev599358.app573326;

public enum SwipeDirection {
    NONE,

    DOWN,

    UP,
}
