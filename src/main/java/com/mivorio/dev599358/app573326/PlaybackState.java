/*
 * Four playback states, Stopped, Preparing, Playing and Paused, declared in that order.
 */
package com.mivorio.dev599358.app573326;

/*package*/ enum PlaybackState {
    Stopped,
    Preparing,
    Playing,
    Paused
}
