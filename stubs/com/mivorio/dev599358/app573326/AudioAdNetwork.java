package com.mivorio.dev599358.app573326;

/**
 * STAND-IN for the audio ad network, an outside ad service that is not rebuilt here: it shows nothing.
 */
final class AudioAdNetwork extends AdNetworkStandIn {
}
